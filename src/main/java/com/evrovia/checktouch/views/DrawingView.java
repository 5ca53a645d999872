/*
 * A freehand drawing view. Touch events extend a single Path, onDraw strokes that path over the
 * view's background, and getBitmap renders both into a white bitmap. The path holds every stroke
 * drawn since the last background change. Setting a background clears it.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sketch pad: the finger draws lines over the background, which holds the sketch saved before.
 * Setting a new background starts a new drawing on it.
 */
public class DrawingView extends View {

    /**
     * Every stroke is added to this one path. Only setBackground clears it.
     */
    private final Path path = new Path();
    /**
     * Anti-aliasing smooths the stroke edges.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 3 dp converted to pixels, e.g. 9 px at density 3.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // The view's constructor may set a background before the path exists.
        if (path != null) {
            // The path is reset before invalidating, so the redraw shows the new background with
            // no lines on it.
            path.reset();
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops scrolling parents from taking the gesture, so a drag draws instead of
                // scrolling.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Each touch down starts a new subpath, so separate strokes are not joined by a
                // line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Points batched between move events are drawn too. This keeps fast strokes curved
                // instead of jumping straight between samples.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Up, cancel and other actions add nothing and skip the redraw. They still return
                // true, so the view keeps the gesture.
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * The sketch as shown, background and lines, on white (it is saved as a JPEG).
     */
    public Bitmap getBitmap() {
        // createBitmap throws for a width or height of 0, e.g. before layout. In that case the
        // result is a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so it is filled white under the background
        // and lines.
        canvas.drawColor(Color.WHITE);
        // draw() renders the background and then onDraw's path onto this canvas.
        draw(canvas);
        return bitmap;
    }
}
