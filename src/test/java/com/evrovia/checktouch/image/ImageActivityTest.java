/*
 * Writes a 60 by 40 PNG under the file manager's target name, opens ImageActivity on that name,
 * and checks two things: that the loaded picture fills the view's width at the bitmap's 3:2
 * proportion, and that tapping the picture finishes the activity.
 */
package com.evrovia.checktouch.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.evrovia.checktouch.R;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The image viewer shows the stored picture and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {

    @Test
    public void showsThePictureAndClosesOnATap() throws Exception {
        File file = StandIn.app().getFileManager().getTargetFile("shelf.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Native graphics mode runs real Android graphics, so the bitmap is encoded and later
            // decoded as an actual PNG; quality 100 has no effect on lossless PNG.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, ImageActivity.newIntent(StandIn.app(), "shelf.png")).setup().get();
        ImageView photo = activity.findViewById(R.id.photo_view);
        // Glide fits the picture to the view, in its proportions, in place of the placeholder.
        Ui.until(() -> photo.getDrawable() instanceof TransitionDrawable);
        Drawable shown = photo.getDrawable();
        assertEquals(photo.getWidth(), shown.getIntrinsicWidth());
        // 60 / 40 = 1.5, and the 0.02 tolerance absorbs rounding when the picture is scaled to the
        // view's pixel width.
        assertEquals(1.5, shown.getIntrinsicWidth() / (double) shown.getIntrinsicHeight(), 0.02);
        photo.performClick();
        // The assertion follows the click directly, with no looper run in between.
        assertTrue(activity.isFinishing());
    }
}
