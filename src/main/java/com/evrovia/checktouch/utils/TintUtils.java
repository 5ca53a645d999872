/*
 * Recolours the icons of image views, toolbars and menus. The public overloads resolve a colour
 * resource through the view's or the given Context. Private helpers then wrap each drawable with
 * DrawableCompat, mutate it and apply either one colour or a ColorStateList. Null views, menus,
 * items and drawables are passed over without error.
 */
package com.evrovia.checktouch.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {

    private TintUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @Nullable
    public static ImageView tint(@Nullable ImageView view, @ColorRes int color) {
        if (view != null) {
            Drawable drawable = view.getDrawable();
            if (drawable != null) {
                // The tinted drawable may be a new wrapper object, so it has to be set back on the
                // view for the tint to show.
                view.setImageDrawable(tint(drawable, ContextCompat.getColor(view.getContext(), color)));
            }
        }
        return view;
    }

    public static void tint(@Nullable Toolbar toolbar, @ColorRes int color) {
        if (toolbar != null) {
            // A ColorStateList keeps state-specific colours, for example a different colour for
            // disabled items. The same list is applied to every menu icon and to the navigation
            // icon.
            ColorStateList colorStateList = ContextCompat.getColorStateList(toolbar.getContext(), color);
            tint(toolbar.getMenu(), colorStateList);
            Drawable icon = toolbar.getNavigationIcon();
            if (icon != null) {
                toolbar.setNavigationIcon(tint(icon, colorStateList));
            }
        }
    }

    public static void tint(@Nullable Context context, @Nullable Menu menu, @ColorRes int color) {
        if (context != null && menu != null) {
            tint(menu, ContextCompat.getColorStateList(context, color));
        }
    }

    public static void tint(@Nullable Menu menu, ColorStateList colorStateList) {
        if (menu != null) {
            // Only items directly in this menu are tinted; icons inside submenus are not visited.
            for (int i = 0, n = menu.size(); i < n; i++) {
                tint(menu.getItem(i), colorStateList);
            }
        }
    }

    @Nullable
    private static MenuItem tint(@Nullable MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem != null) {
            Drawable drawable = menuItem.getIcon();
            if (drawable != null) {
                Drawable wrapped = DrawableCompat.wrap(drawable);
                // mutate() gives this drawable its own state, so other drawables loaded from the
                // same resource keep their colour.
                wrapped.mutate();

                DrawableCompat.setTintList(wrapped, colorStateList);
                // The icon is replaced by the wrapper because only the wrapper carries the tint.
                menuItem.setIcon(wrapped);
            }
        }
        return menuItem;
    }

    @Nullable
    private static Drawable tint(@Nullable Drawable drawable, @ColorInt int color) {
        if (drawable != null) {
            Drawable wrapped = DrawableCompat.wrap(drawable);
            wrapped.mutate();

            DrawableCompat.setTint(wrapped, color);
            // The wrapper is returned: wrap() may return a new object, and only it carries the tint.
            return wrapped;
        }
        return drawable;
    }

    @Nullable
    private static Drawable tint(@Nullable Drawable drawable, ColorStateList colorStateList) {
        if (drawable != null) {
            Drawable wrapped = DrawableCompat.wrap(drawable);
            wrapped.mutate();

            DrawableCompat.setTintList(wrapped, colorStateList);
            return wrapped;
        }
        return drawable;
    }
}
