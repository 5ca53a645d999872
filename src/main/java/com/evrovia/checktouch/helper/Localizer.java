/*
 * Wraps a Context to resolve strings, plural strings and colors by resource id, so callers need
 * only this object to format text.
 */
package com.evrovia.checktouch.helper;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

public class Localizer {

    private final Context context;

    public Localizer(Context context) {
        this.context = context;
    }

    public String getString(@StringRes int id, Object... args) {
        return context.getString(id, args);
    }

    public String getQuantityString(@PluralsRes int id, int quantity, Object... args) {
        return context.getResources().getQuantityString(id, quantity, args);
    }

    /**
     * The long quantity is cast to int, so values beyond the int range wrap before the plural form
     * is chosen; for example, 4294967297L becomes 1.
     */
    public String getQuantityString(@PluralsRes int id, long quantity, Object... args) {
        return context.getResources().getQuantityString(id, (int) quantity, args);
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return context.getColor(id);
    }

}
