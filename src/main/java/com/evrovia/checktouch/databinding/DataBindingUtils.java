/*
 * Static binding adapters that let layouts set a text appearance, a typeface, strike-through and
 * text color, and load images into ImageViews with Glide from a URL, a path or a file. Each method
 * is picked by the layout attribute name and by the type of the bound value, which is how the
 * three textColor overloads are told apart.
 */
package com.evrovia.checktouch.databinding;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.views.LabelTextView;

import java.io.File;

/**
 * Holds only static adapters; being abstract keeps it from being instantiated.
 */
public abstract class DataBindingUtils {
    @BindingAdapter("textAppearance")
    public static void setTextAppearance(TextView view, @StyleRes int resId) {
        TextViewCompat.setTextAppearance(view, resId);
    }

    @BindingAdapter("typeface")
    public static void setTypeface(TextView view, String typeface) {
        // typeface must not be null, since a switch on a null String throws NullPointerException;
        // any value other than "bold" gives normal style.
        switch (typeface) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @BindingAdapter(value = "imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        // The request is tied to the view's context and uses a cross-fade when the image arrives.
        Glide.with(view.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter(value = "imagePath")
    public static void setImagePath(ImageView view, String path) {
        Glide.with(view.getContext())
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * An adapter with several attribute names and the default requireAll applies only when all
     * three attributes are set on the view.
     */
    @BindingAdapter(value = {"bitmapFile", "placeholder", "error"})
    public static void setImageFile(ImageView view, File file, int placeholder, int error) {
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(file)
                .placeholder(placeholder)
                .error(error);

        // placeholder shows while loading and error replaces it if the load fails.
        builder.transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter(value = "imagePathNoCache")
    public static void setImagePathNoCache(ImageView view, String path) {
        // Both the memory and the disk cache are skipped, so a file changed at the same path is
        // loaded again each time.
        Glide.with(view.getContext())
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter(value = "strike")
    public static void setStrike(TextView view, boolean value) {
        if (value) {
            // ORing adds only the strike flag and keeps the other paint flags; the AND with its
            // complement below removes only that flag.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, @ColorRes int resId) {
        // 0 means no color and leaves the text color alone; a missing resource is swallowed,
        // keeping the current color.
        if (resId != 0) {
            try {
                view.setTextColor(ContextCompat.getColor(view.getContext(), resId));
            } catch (Resources.NotFoundException ignored) {
            }
        }
    }

    /**
     * Chosen when the bound value is a float; the color reflects its sign.
     */
    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, float value) {
        view.setTextColor(getTextColor(view, value));
    }

    @BindingAdapter("textColor")
    public static void setTextColor(LabelTextView view, float value) {
        view.setTextColor(getTextColor(view, value));
    }

    private static int getTextColor(View view, float value) {
        // Zero and positive values give green, negatives red; -0.0f compares as >= 0 and gives
        // green, while NaN fails the test and gives red.
        return ContextCompat.getColor(view.getContext(), value >= 0 ? R.color.green_500 : R.color.red_500);
    }
}
