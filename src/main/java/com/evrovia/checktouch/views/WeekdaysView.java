/*
 * Wrapping row with one tappable text item per day of the week that records which days are
 * checked. Each constructor applies flex wrap and a vertical divider, then inflates one item per
 * DayOfWeek, tags it with that day, labels it with the locale's narrow standalone name and listens
 * for its clicks. Checked state lives in a SparseBooleanArray keyed by DayOfWeek.getValue(), from
 * 1 for Monday to 7 for Sunday, and is mirrored in each item's activated state. Taps toggle a day;
 * the per-day accessors read or set it by key.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.evrovia.checktouch.R;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

public class WeekdaysView extends FlexboxLayout implements View.OnClickListener {
    /**
     * Absent keys read as false, so every day starts unchecked without any put.
     */
    private final SparseBooleanArray array;

    public WeekdaysView(Context context) {
        super(context);

        // Items move to a new line when the row runs out of width, with the divider drawable shown
        // only between neighbouring items.
        setFlexWrap(FlexWrap.WRAP);
        setShowDividerVertical(SHOW_DIVIDER_MIDDLE);
        setDividerDrawableVertical(ResourcesCompat.getDrawable(getResources(),
                R.drawable.divider_vertical_spacing_4dp, null));

        DayOfWeek[] values = DayOfWeek.values();
        array = new SparseBooleanArray(values.length);
        Locale locale = Locale.getDefault();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DayOfWeek dayOfWeek : values) {
            // attachToRoot is false, so inflate returns the item itself, which is added explicitly
            // below. The item layout's root must be a TextView, or this cast throws.
            TextView view = (TextView) inflater.inflate(R.layout.weekdays_item, this, false);
            // The tag ties the item to its day, both for onClick and for findViewWithTag in
            // setChecked.
            view.setTag(dayOfWeek);
            // Narrow names are often one letter, so different days can share the same label text.
            view.setText(getDisplayName(dayOfWeek, locale));
            view.setOnClickListener(this);
            addView(view);
        }
    }

    /**
     * Repeats the first constructor's setup line for line, so a change must be made in all three.
     */
    public WeekdaysView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFlexWrap(FlexWrap.WRAP);
        setShowDividerVertical(SHOW_DIVIDER_MIDDLE);
        setDividerDrawableVertical(ResourcesCompat.getDrawable(getResources(),
                R.drawable.divider_vertical_spacing_4dp, null));

        DayOfWeek[] values = DayOfWeek.values();
        array = new SparseBooleanArray(values.length);
        Locale locale = Locale.getDefault();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DayOfWeek dayOfWeek : values) {
            TextView view = (TextView) inflater.inflate(R.layout.weekdays_item, this, false);
            view.setTag(dayOfWeek);
            view.setText(getDisplayName(dayOfWeek, locale));
            view.setOnClickListener(this);
            addView(view);
        }
    }

    /**
     * Third copy of the same setup; keep it in step with the other two constructors.
     */
    public WeekdaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFlexWrap(FlexWrap.WRAP);
        setShowDividerVertical(SHOW_DIVIDER_MIDDLE);
        setDividerDrawableVertical(ResourcesCompat.getDrawable(getResources(),
                R.drawable.divider_vertical_spacing_4dp, null));

        DayOfWeek[] values = DayOfWeek.values();
        array = new SparseBooleanArray(values.length);
        Locale locale = Locale.getDefault();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DayOfWeek dayOfWeek : values) {
            TextView view = (TextView) inflater.inflate(R.layout.weekdays_item, this, false);
            view.setTag(dayOfWeek);
            view.setText(getDisplayName(dayOfWeek, locale));
            view.setOnClickListener(this);
            addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        DayOfWeek dayOfWeek = (DayOfWeek) v.getTag();
        // Views without a day tag are ignored.
        if (dayOfWeek == null) return;
        int dayOfWeekValue = dayOfWeek.getValue();
        boolean isChecked = array.get(dayOfWeekValue);
        // Toggles the stored flag; for example, Wednesday's key 3 goes from false to true.
        array.put(dayOfWeekValue, !isChecked);
        // Flips the item's own activated state instead of writing the new flag. This stays in step
        // because setChecked always writes both together.
        v.setActivated(!v.isActivated());
    }

    public boolean isMonChecked() {
        return isChecked(DayOfWeek.MONDAY);
    }

    public void setMonChecked(boolean checked) {
        setChecked(DayOfWeek.MONDAY, checked);
    }

    public boolean isTueChecked() {
        return isChecked(DayOfWeek.TUESDAY);
    }

    public void setTueChecked(boolean checked) {
        setChecked(DayOfWeek.TUESDAY, checked);
    }

    public boolean isWedChecked() {
        return isChecked(DayOfWeek.WEDNESDAY);
    }

    public void setWedChecked(boolean checked) {
        setChecked(DayOfWeek.WEDNESDAY, checked);
    }

    public boolean isThuChecked() {
        return isChecked(DayOfWeek.THURSDAY);
    }

    public void setThuChecked(boolean checked) {
        setChecked(DayOfWeek.THURSDAY, checked);
    }

    public boolean isFriChecked() {
        return isChecked(DayOfWeek.FRIDAY);
    }

    public void setFriChecked(boolean checked) {
        setChecked(DayOfWeek.FRIDAY, checked);
    }

    public boolean isSatChecked() {
        return isChecked(DayOfWeek.SATURDAY);
    }

    public void setSatChecked(boolean checked) {
        setChecked(DayOfWeek.SATURDAY, checked);
    }

    public boolean isSunChecked() {
        return isChecked(DayOfWeek.SUNDAY);
    }

    public void setSunChecked(boolean checked) {
        setChecked(DayOfWeek.SUNDAY, checked);
    }

    /**
     * Returns false for a day that was never tapped or set.
     */
    private boolean isChecked(DayOfWeek dayOfWeek) {
        return array.get(dayOfWeek.getValue());
    }

    private void setChecked(DayOfWeek dayOfWeek, boolean checked) {
        // The stored flag is written even when no matching item is found below.
        array.put(dayOfWeek.getValue(), checked);
        // findViewWithTag compares tags with equals, so it finds the item carrying this DayOfWeek.
        View view = findViewWithTag(dayOfWeek);
        if (view != null) {
            view.setActivated(checked);
        }
    }

    private String getDisplayName(DayOfWeek dayOfWeek, Locale locale) {
        // NARROW_STANDALONE selects the shortest form meant to stand without surrounding text.
        return dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }
}
