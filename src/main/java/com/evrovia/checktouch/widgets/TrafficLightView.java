/*
 * Draws a three-lamp signal on a black rounded rectangle, with red at the top, yellow in the
 * middle and green at the bottom. The state field picks which lamp is fully opaque while the other
 * two are drawn faint. State comes from the first attribute of the TrafficLightView styleable when
 * inflated from XML, and from setState afterwards. By default the view is 17 dp wide and three
 * times as tall, giving each lamp a square cell.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.evrovia.checktouch.R;

public class TrafficLightView extends View {

    /**
     * Converted to pixels for the screen density in the constructors, e.g. 17 dp at density 2
     * gives 34 px.
     */
    private static final float DESIRED_WIDTH_DIP = 17f;

    /**
     * Alpha for the lit lamp and for the two dimmed ones (64 of 255, about a quarter opacity).
     */
    private static final int ALPHA_ACTIVE = 255;
    private static final int ALPHA_INACTIVE = 64;

    /**
     * Everything is as intended
     */
    public static final int STATE_OK = 0;

    /**
     * The lower bound was exceeded
     */
    public static final int STATE_EXCEED_START = 1;

    /**
     * The upper bound was exceeded
     */
    public static final int STATE_EXCEED_END = 2;

    /**
     * Preferred size in pixels; the height is three widths, so at 34 px wide it is 102 px.
     */
    private int desiredWidth;
    private int desiredHeight;

    /**
     * Reused for every shape; setColor also resets alpha from the color, so onDraw always calls
     * setAlpha after setColor.
     */
    private final Paint paint = new Paint();

    /**
     * Reused on every draw rather than allocated inside onDraw.
     */
    private final RectF rect;

    /**
     * Expected to be one of the STATE constants; any other value draws only the black background,
     * because the switch in onDraw has no default.
     */
    private int state;

    /**
     * This constructor reads no attributes, so state stays 0, which is STATE_OK.
     */
    public TrafficLightView(Context context) {
        super(context);

        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.rect = new RectF();

        this.desiredWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DESIRED_WIDTH_DIP,
                getResources().getDisplayMetrics()));
        this.desiredHeight = 3 * this.desiredWidth;
    }

    public TrafficLightView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.rect = new RectF();

        this.desiredWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DESIRED_WIDTH_DIP,
                getResources().getDisplayMetrics()));
        this.desiredHeight = 3 * this.desiredWidth;

        init(context, attrs, 0, 0);
    }

    public TrafficLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.rect = new RectF();

        this.desiredWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DESIRED_WIDTH_DIP,
                getResources().getDisplayMetrics()));
        this.desiredHeight = 3 * this.desiredWidth;

        init(context, attrs, defStyleAttr, 0);
    }

    public TrafficLightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.rect = new RectF();

        this.desiredWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DESIRED_WIDTH_DIP,
                getResources().getDisplayMetrics()));
        this.desiredHeight = 3 * this.desiredWidth;

        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads index 0 of the TrafficLightView styleable as the state, falling back to STATE_OK when
     * the attribute is not set.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TrafficLightView,
                defStyleAttr,
                defStyleRes);

        try {
            this.state = typedArray.getInteger(0, STATE_OK);
        } finally {
            // Recycling in finally returns the TypedArray even if the read throws.
            typedArray.recycle();
        }
    }

    /**
     * No aspect ratio is enforced here: each side is sized on its own, e.g. width AT_MOST 20
     * against a desired 34 gives 20, while an UNSPECIFIED height keeps 102.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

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
            default:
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
            default:
                height = this.desiredHeight;
                break;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = getWidth();
        final int h = getHeight();
        final float fw = (float) w;
        final float fh = (float) h;
        this.rect.set(0, 0, fw, fh);
        // The corner radius equals the shorter side, more than half of it, so the short ends come
        // out fully rounded.
        final float radius = Math.min(w, h);

        // draw the black rounded rectangle
        this.paint.setColor(Color.BLACK);
        this.paint.setAlpha(ALPHA_ACTIVE);
        canvas.drawRoundRect(this.rect, radius, radius, this.paint);

        // draw the three items
        final float centerX = w / 2;
        final float cellHeight = h / 3;
        // Lamp centres sit in the middle of each cell: with h 102 they are at 17, 51 and 85 px.
        final float offset = cellHeight / 2f;
        // Lamp radius is the smaller of a third of the width and a third of the cell; w 34 gives
        // 34 / 3 = 11 and 34 / 3f ≈ 11.3, so the radius is 11 px.
        final float size = Math.min(w / 3, cellHeight / 3f);

        switch (this.state) {
            case STATE_EXCEED_START:
                // make the middle circle yellow
                this.paint.setColor(Color.RED);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.YELLOW);
                this.paint.setAlpha(ALPHA_ACTIVE);
                canvas.drawCircle(centerX, 2f * cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.GREEN);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, 3f * cellHeight - offset, size, this.paint);
                break;
            case STATE_EXCEED_END:
                // Upper bound exceeded: only the top red lamp is lit.
                this.paint.setColor(Color.RED);
                this.paint.setAlpha(ALPHA_ACTIVE);
                canvas.drawCircle(centerX, cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.YELLOW);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, 2f * cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.GREEN);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, 3f * cellHeight - offset, size, this.paint);
                break;
            case STATE_OK:
                // make the bottom circle green
                this.paint.setColor(Color.RED);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.YELLOW);
                this.paint.setAlpha(ALPHA_INACTIVE);
                canvas.drawCircle(centerX, 2f * cellHeight - offset, size, this.paint);
                this.paint.setColor(Color.GREEN);
                this.paint.setAlpha(ALPHA_ACTIVE);
                canvas.drawCircle(centerX, 3f * cellHeight - offset, size, this.paint);
                break;
        }

    }

    /**
     * No range check is made; invalidate repaints without a new layout, since the size does not
     * depend on state.
     */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }
}
