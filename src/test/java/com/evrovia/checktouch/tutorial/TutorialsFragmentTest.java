/*
 * Checks the tutorial's page indicator by drawing it into a bitmap with native graphics. It takes
 * the mean x of the fully opaque pixels before and after pressing continue. The mark must be
 * present and move to the right.
 */
package com.evrovia.checktouch.tutorial;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tutorial's page indicator marks the page shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialsFragmentTest {

    @Test
    public void indicatorFollowsThePage() {
        // setup() carries the activity through to resumed, so the indicator is laid out and has a
        // size to draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View indicator = activity.findViewById(R.id.indicator);
        float first = markedX(indicator);
        Ui.click(activity.getWindow().getDecorView(), activity.getString(R.string.tutorials_fragment_continue));
        float second = markedX(indicator);
        // first > 0 also fails when nothing was marked, since markedX then returns -1.
        assertTrue(first + " then " + second, first > 0 && second > first);
    }

    /** The middle of the fully opaque (marked) pixels the view draws. */
    private static float markedX(View view) {
        // ARGB_8888 keeps 8 bits of alpha, which the check for 255 relies on.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        long sum = 0, count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    sum += x;
                    count++;
                }
            }
        }
        // -1 when no pixel is opaque. Otherwise, for example, one opaque pixel in column 10 and
        // one in column 12 give 22 / 2 = 11.
        return count == 0 ? -1 : (float) sum / count;
    }
}
