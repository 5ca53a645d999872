package com.evrovia.support.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A utility class tinting toolbars and other views.
 */
public final class TintUtils {

    /**
     * Constructor disabled.
     */
    private TintUtils() {
        // Throwing instead of only hiding the constructor also stops reflective instantiation.
        throw new RuntimeException("This class is not instantiable.");
    }

    /**
     * Tints the image view drawable.
     *
     * @param image   The image view to tint.
     * @param colorId The tint color resource id.
     * @return The tinted image view.
     */
    public static ImageView tint(ImageView image, int colorId) {
        if (image == null) {
            return null;
        }
        // Retrieves the drawable of the image view.
        Drawable drawable = image.getDrawable();
        // Checks the state of the drawable.
        if (drawable == null) {
            return image;
        }
        // Tints the drawable.
        Context context = image.getContext();
        // The id is resolved against the view's own context, so themed color resources follow that
        // view's theme.
        int color = ContextCompat.getColor(context, colorId);
        image.setImageDrawable(tint(drawable, color));
        return image;
    }

    /**
     * Tints the menu items and navigation icon.
     *
     * @param bar     The toolbar.
     * @param colorId The tint color state resource id.
     */
    public static void tint(Toolbar bar, int colorId) {
        if (bar == null) {
            return;
        }
        Context context = bar.getContext();
        // Retrieves the color state resource.
        ColorStateList list = ContextCompat.getColorStateList(context, colorId);
        // Tints the menu items.
        Menu menu = bar.getMenu();
        tint(menu, list);
        // Tints the navigation icon.
        Drawable icon = bar.getNavigationIcon();
        if (icon != null) {
            bar.setNavigationIcon(tint(icon, list));
        }
    }

    /**
     * Tints the menu items.
     *
     * @param context The context.
     * @param menu    The menu to tint.
     * @param colorId The tint color resource id.
     */
    public static void tint(Context context, Menu menu, int colorId) {
        // Checks for the validity of the parameters.
        if (context == null || menu == null) {
            return;
        }
        // Retrieves the color state resource.
        ColorStateList list = ContextCompat.getColorStateList(context, colorId);
        // Tints the menu items.
        tint(menu, list);
    }

    /**
     * Tints the menu items.
     *
     * @param menu The menu to tint.
     * @param list The tint color state.
     */
    public static void tint(Menu menu, ColorStateList list) {
        if (menu == null) {
            return;
        }
        // Tints all menu items.
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            tint(item, list);
        }
    }

    /**
     * Tints a menu item.
     *
     * @param item The menu item.
     * @param list The tint color state.
     * @return The tinted item.
     */
    private static MenuItem tint(MenuItem item, ColorStateList list) {
        if (item == null) {
            return null;
        }
        final Drawable icon = item.getIcon();
        if (icon == null) {
            return item;
        }
        // Wraps the drawable.
        Drawable drawable = DrawableCompat.wrap(icon);
        // Mutates the drawable, to make other drawables unaffected by our tint change.
        drawable.mutate();
        // Sets the tint color.
        DrawableCompat.setTintList(drawable, list);
        // The wrapped drawable is set back on the item because DrawableCompat.wrap may return a
        // new object that carries the tint.
        item.setIcon(drawable);
        return item;
    }

    /**
     * Tints a drawable.
     *
     * @param drawable The drawable to tint.
     * @param color    The tint color.
     * @return The tinted drawable.
     */
    private static Drawable tint(Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return null;
        }
        Drawable migrated = DrawableCompat.wrap(drawable);
        migrated.mutate();
        DrawableCompat.setTint(migrated, color);
        // The wrapper is returned, not the original drawable; on older platforms the tint is held
        // by the wrapper, which the caller attaches.
        return migrated;
    }

    /**
     * Tints a drawable.
     *
     * @param drawable The drawable to tint.
     * @param list     The tint color state.
     * @return The tinted drawable.
     */
    private static Drawable tint(Drawable drawable, ColorStateList list) {
        if (drawable == null) {
            return null;
        }
        Drawable migrated = DrawableCompat.wrap(drawable);
        migrated.mutate();
        DrawableCompat.setTintList(migrated, list);
        return migrated;
    }
}
