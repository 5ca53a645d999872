/*
 * Converts an HTML string into styled Spanned text with the single-argument Html.fromHtml,
 * treating null as empty.
 */
package com.evrovia.checktouch.utils;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    private HtmlUtils() { throw new RuntimeException("This class is not instantiable."); }

    public static Spanned fromHtml(String content) {
        return Html.fromHtml(content != null ? content : "");
    }
}
