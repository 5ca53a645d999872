/*
 * Turns colour strings and theme attributes into packed ARGB ints, falling back to a caller
 * default when a string is empty or unparsable.
 */
package com.evrovia.checktouch.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public class ColorUtils {
    private ColorUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    public static int parse(String color, int defaultColor) {
        if (color == null || color.isEmpty()) {
            return defaultColor;
        }
        // A value with no hash anywhere gets one prepended, so "ff0000" is parsed as "#ff0000".
        if (!color.contains("#")) {
            color = "#" + color;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int color = a.getColor(0, 0);
        // The TypedArray is recycled once read; a missing attribute gives 0.
        a.recycle();
        return color;
    }
}
