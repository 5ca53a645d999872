/*
 * Binding adapters that format a LocalDate, LocalTime or OffsetDateTime with DateFormatterUtils
 * and write the result into a TextView, defaulting the format style to SHORT when the bound style
 * is null.
 */
package com.evrovia.checktouch.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.evrovia.checktouch.utils.DateFormatterUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.FormatStyle;

public final class DateBindingAdapter {
    /**
     * Throws so that even reflective construction fails.
     */
    private DateBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = {"date", "dateStyle"})
    public static void setText(TextView view, LocalDate date, FormatStyle style) {
        // A null style falls back to SHORT, for example when the bound style expression evaluates
        // to null.
        style = style != null ? style : FormatStyle.SHORT;
        view.setText(DateFormatterUtils.toLocalizedDate(date, style));
    }

    @BindingAdapter(value = {"time", "timeStyle"})
    public static void setText(TextView view, LocalTime time, FormatStyle style) {
        style = style != null ? style : FormatStyle.SHORT;
        view.setText(DateFormatterUtils.toLocalizedTime(time, style));
    }

    @BindingAdapter(value = {"dateTime", "dateTimeHolder", "dateTimeStyle"})
    public static void setText(TextView view, OffsetDateTime dateTime, String holder, FormatStyle style) {
        style = style != null ? style : FormatStyle.SHORT;
        String text = DateFormatterUtils.toLocalizedDateTime(dateTime, style);
        // When the formatter returns null, the holder text is shown instead.
        view.setText(text != null ? text : holder);
    }
}
