// Stands in for com.github.guilhe.views.CircularProgressView (not served): a ring that draws the
// progress it is given (0 to 100), optionally animating to it.
package com.github.guilhe.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularProgressView extends View {

    private static final float MAX = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes are not read here: the stroke width is fixed at 8dp and the colours come from
     * the theme accent and light grey, while the library sets colours and thickness from its
     * attributes.
     */
    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        TypedValue accent = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        progressPaint.setColor(resolved ? accent.data : Color.DKGRAY);
        backgroundPaint.setColor(Color.LTGRAY);
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
        }
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Sets the progress, clamped to 0..100; with animate it moves there over duration millis.
     */
    public void setProgress(float progress, boolean animate, long duration) {
        float target = Math.max(0f, Math.min(MAX, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (!animate || duration <= 0) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, target).setDuration(duration);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A circle as large as the padded area allows, centred in it.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = (Math.min(width, height) - progressPaint.getStrokeWidth()) / 2;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(oval, backgroundPaint);
        canvas.drawArc(oval, -90f, 360f * progress / MAX, false, progressPaint);
    }
}
