/*
 * Binds a VideoView's path: a non-null path plays the video on a loop, and null stops playback.
 */
package com.evrovia.support.data.adapter;

import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@SuppressWarnings({"UtilityClassCanBeEnum", "WeakerAccess"})
@BindingMethods(value = {
        @BindingMethod(type = VideoView.class, attribute = "android:path", method = "setVideoPath")
})
public final class VideoViewBindingAdapter {

    private VideoViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "android:path")
    public static void setPath(final VideoView view, @Nullable final String path) {
        if (path != null) {
            // The listener is set before the path, so it is in place when preparation finishes and
            // the player loops.
            view.setOnPreparedListener(mp -> mp.setLooping(true));
            view.setVideoPath(path);
            view.start();
        } else {
            view.stopPlayback();
        }
    }
}
