/*
 * Draws a semicircular gauge over four text labels inflated from power_bi_view, which show min,
 * current, a marker value (max) and the gauge end (1.2 × max) as euro amounts. Each setter stores
 * one value and calls updateUI, which rewrites all four labels from the shared fields and
 * invalidates so onDraw repaints. onDraw paints a 180° background arc, then a foreground arc of
 * 150 × current / max degrees from the left end, then a short black tick at the 150° point, so the
 * foreground reaches the tick exactly when current equals max. onMeasure keeps the width-to-height
 * ratio of the default size from dimension resources unless the parent fixes a side.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evrovia.checktouch.R;

import java.text.NumberFormat;
import java.util.Locale;

@SuppressWarnings("unused")
public class PowerBiView extends FrameLayout {

    /**
     * Starting values; with current 0 the foreground arc stays empty until setCurrent is called.
     */
    private static final float
            DEFAULT_MIN = 0f,
            DEFAULT_CURRENT = 0f,
            DEFAULT_MAX = 100f;

    /**
     * Pixel inset applied to both the left and right side of the gauge oval, on top of half the
     * stroke width.
     */
    private final float horizontalMargin;

    private float
            min = DEFAULT_MIN,
            current = DEFAULT_CURRENT,
            max = DEFAULT_MAX;

    /**
     * Preferred size in pixels from dimension resources; onMeasure also uses their ratio as the
     * aspect ratio to keep.
     */
    private final int desiredWidth;
    private final int desiredHeight;
    /**
     * One paint is shared by all three arcs; onDraw sets its color before each drawArc.
     */
    private final Paint paint;

    /**
     * Child labels looked up after inflation; updateUI writes to all four, so the layout must
     * contain every one of these ids.
     */
    private final TextView minTextView, maxTextView, currentTextView, lineTextView;
    /**
     * currentColor and maxColor come from the theme attributes colorPrimary and
     * colorControlHighlight; lineColor is plain black.
     */
    private final int currentColor, maxColor, lineColor;

    private final float strokeSize;
    /**
     * German-locale currency format, so values show in euros with a comma as decimal separator,
     * e.g. 1.5f becomes 1,50 €.
     */
    private final NumberFormat format;


    /**
     * Each constructor runs the same set-up; the fields are final, so every constructor must
     * assign all of them, and updateUI may only run once the labels and the format exist.
     */
    public PowerBiView(Context context) {
        super(context);

        final Context actualContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(actualContext);
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.power_bi_view, this, true);

        this.minTextView = findViewById(R.id.min_text_view);

        this.maxTextView = findViewById(R.id.max_text_view);

        this.currentTextView = findViewById(R.id.current_text_view);

        this.lineTextView = findViewById(R.id.line_text_view);

        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference to a color resource is followed and data then holds
        // the ARGB value.
        actualContext.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        this.currentColor = typedValue.data;
        // The same TypedValue is reused; this second lookup overwrites data, which is why
        // currentColor is copied out first.
        actualContext.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        this.maxColor = typedValue.data;

        final Resources resources = getResources();
        this.lineColor = ResourcesCompat.getColor(resources, android.R.color.black, null);
        // getDimensionPixelSize rounds to whole pixels before the value is stored as a float.
        this.strokeSize = resources.getDimensionPixelSize(R.dimen.power_bi_stroke_size);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.power_bi_horizontal_margin);

        this.desiredWidth = resources.getDimensionPixelSize(R.dimen.power_bi_default_width);
        this.desiredHeight = resources.getDimensionPixelSize(R.dimen.power_bi_default_height);

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeSize);

        // ViewGroups skip onDraw by default; without this call the arcs would never be painted.
        setWillNotDraw(false);

        this.format = NumberFormat.getCurrencyInstance(Locale.GERMANY);

        updateUI();
    }

    /**
     * Same set-up as the one-argument constructor; attrs only reach FrameLayout, and no custom
     * attributes are read here.
     */
    public PowerBiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Context actualContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(actualContext);
        inflater.inflate(R.layout.power_bi_view, this, true);

        this.minTextView = findViewById(R.id.min_text_view);

        this.maxTextView = findViewById(R.id.max_text_view);

        this.currentTextView = findViewById(R.id.current_text_view);

        this.lineTextView = findViewById(R.id.line_text_view);

        TypedValue typedValue = new TypedValue();
        actualContext.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        this.currentColor = typedValue.data;
        actualContext.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        this.maxColor = typedValue.data;

        final Resources resources = getResources();
        this.lineColor = ResourcesCompat.getColor(resources, android.R.color.black, null);
        this.strokeSize = resources.getDimensionPixelSize(R.dimen.power_bi_stroke_size);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.power_bi_horizontal_margin);

        this.desiredWidth = resources.getDimensionPixelSize(R.dimen.power_bi_default_width);
        this.desiredHeight = resources.getDimensionPixelSize(R.dimen.power_bi_default_height);

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeSize);

        setWillNotDraw(false);

        this.format = NumberFormat.getCurrencyInstance(Locale.GERMANY);

        updateUI();
    }

    /**
     * defStyleAttr is likewise only forwarded to FrameLayout.
     */
    public PowerBiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final Context actualContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(actualContext);
        inflater.inflate(R.layout.power_bi_view, this, true);

        this.minTextView = findViewById(R.id.min_text_view);

        this.maxTextView = findViewById(R.id.max_text_view);

        this.currentTextView = findViewById(R.id.current_text_view);

        this.lineTextView = findViewById(R.id.line_text_view);

        TypedValue typedValue = new TypedValue();
        actualContext.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        this.currentColor = typedValue.data;
        actualContext.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        this.maxColor = typedValue.data;

        final Resources resources = getResources();
        this.lineColor = ResourcesCompat.getColor(resources, android.R.color.black, null);
        this.strokeSize = resources.getDimensionPixelSize(R.dimen.power_bi_stroke_size);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.power_bi_horizontal_margin);

        this.desiredWidth = resources.getDimensionPixelSize(R.dimen.power_bi_default_width);
        this.desiredHeight = resources.getDimensionPixelSize(R.dimen.power_bi_default_height);

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeSize);

        setWillNotDraw(false);

        this.format = NumberFormat.getCurrencyInstance(Locale.GERMANY);

        updateUI();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    public PowerBiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        final Context actualContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(actualContext);
        inflater.inflate(R.layout.power_bi_view, this, true);

        this.minTextView = findViewById(R.id.min_text_view);

        this.maxTextView = findViewById(R.id.max_text_view);

        this.currentTextView = findViewById(R.id.current_text_view);

        this.lineTextView = findViewById(R.id.line_text_view);

        TypedValue typedValue = new TypedValue();
        actualContext.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        this.currentColor = typedValue.data;
        actualContext.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        this.maxColor = typedValue.data;

        final Resources resources = getResources();
        this.lineColor = ResourcesCompat.getColor(resources, android.R.color.black, null);
        this.strokeSize = resources.getDimensionPixelSize(R.dimen.power_bi_stroke_size);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.power_bi_horizontal_margin);

        this.desiredWidth = resources.getDimensionPixelSize(R.dimen.power_bi_default_width);
        this.desiredHeight = resources.getDimensionPixelSize(R.dimen.power_bi_default_height);

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeSize);

        setWillNotDraw(false);

        this.format = NumberFormat.getCurrencyInstance(Locale.GERMANY);

        updateUI();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starting from the desired size also covers any mode that none of the cases below match.
        int width = this.desiredWidth;
        int height = this.desiredHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(this.desiredWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = this.desiredWidth;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(this.desiredHeight, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                height = this.desiredHeight;
                break;
        }

        // Example with a desired 300 × 150 (ratio 2): width AT_MOST 250 and height EXACTLY 100
        // give 250 × 100, ratio 2.5, so the first branch sets width to min(100 × 2, 250) = 200.
        float desiredAspect = this.desiredWidth / (float) this.desiredHeight;
        float actualAspect = width / (float) height;

        if (desiredAspect != actualAspect && widthMode != MeasureSpec.EXACTLY) {
            // In UNSPECIFIED mode widthSize can be 0, so the width is only clamped in AT_MOST mode.
            width = widthMode == MeasureSpec.AT_MOST
                    ? Math.min((int) (height * desiredAspect), widthSize)
                    : (int) (height * desiredAspect);
        } else if (actualAspect != desiredAspect && heightMode != MeasureSpec.EXACTLY) {
            // Reached only when width was EXACTLY: width EXACTLY 400 and height AT_MOST 500 first
            // give 400 × 150, then height becomes min(400 / 2, 500) = 200.
            height = heightMode == MeasureSpec.AT_MOST
                    ? Math.min((int) (width / desiredAspect), heightSize)
                    : (int) (width / desiredAspect);
        }

        // Both sides are passed on as EXACTLY so FrameLayout records this size and measures the
        // labels against it.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = getWidth();
        final int h = getHeight();
        // The stroke is centred on the path, so insetting by half its width keeps the arcs inside
        // the view.
        final float padding = this.strokeSize / 2f;

        float currentMaxPercentage = 0f;
        if (this.current != 0f) {
            // max / current is the inverse of the fill fraction: max 100 and current 50 give 2,
            // and the sweep below becomes 150 / 2 = 75°. With current 0, or with max 0, the ratio
            // stays 0 and no foreground arc is drawn.
            currentMaxPercentage = this.max / this.current;
        }

        float sweepAngle = 0f;
        if (currentMaxPercentage != 0f) {
            // 150° is the share of the 180° arc that stands for max, since the far end is labelled
            // 1.2 × max (150 / 180 = 1 / 1.2); current 120 with max 100 gives 150 / (100 / 120) =
            // 180°, the whole half circle.
            sweepAngle = 150f / currentMaxPercentage;
        }

        final float horizontalBound1 = padding + this.horizontalMargin;
        final float verticalBound1 = padding;
        final float horizontalBound2 = w - padding - this.horizontalMargin;
        // The oval is about twice the view height, with its vertical centre at (padding + 2h −
        // padding + 3) / 2 = h + 1.5, so only its upper half falls inside the view.
        final float verticalBound2 = 2f * h - padding + 3f;

        // max arc
        this.paint.setColor(this.maxColor);
        // Angles run clockwise from 3 o'clock, so start −180° with sweep 180° traces the upper
        // half from left to right.
        canvas.drawArc(horizontalBound1,
                verticalBound1,
                horizontalBound2,
                verticalBound2,
                -180f,
                180f,
                false,
                this.paint);

        // current arc
        this.paint.setColor(this.currentColor);
        // Drawn over the background arc with the same bounds and the same left start.
        canvas.drawArc(horizontalBound1,
                verticalBound1,
                horizontalBound2,
                verticalBound2,
                -180f,
                sweepAngle,
                false,
                this.paint);

        // line
        this.paint.setColor(this.lineColor);
        // −30.75° plus a 1.5° sweep is centred on −30°, which is 150° from the left start, the
        // point the current arc reaches when current equals max.
        canvas.drawArc(horizontalBound1,
                verticalBound1,
                horizontalBound2,
                verticalBound2,
                -30.75f,
                1.5f,
                false,
                this.paint);
    }

    /**
     * The labels are refreshed and the view is invalidated, so the arc redraws on the next draw
     * pass.
     */
    public void setCurrent(float current) {
        this.current = current;
        updateUI();
    }

    /**
     * min only feeds the min label; onDraw does not read it.
     */
    public void setMin(float min) {
        this.min = min;
        updateUI();
    }

    /**
     * Changes the line label, the end label (1.2 × max) and the arc proportion on the next draw.
     */
    public void setMax(float max) {
        this.max = max;
        updateUI();
    }

    /**
     * Every call rewrites all four labels, not just the one whose value changed; with max 100 the
     * line label shows 100,00 € and the end label 120,00 €.
     */
    private void updateUI() {
        this.currentTextView.setText(this.format.format(this.current));
        this.lineTextView.setText(this.format.format(this.max));
        this.minTextView.setText(this.format.format(this.min));
        this.maxTextView.setText(this.format.format(this.max * 1.2f));
        invalidate();
    }
}
