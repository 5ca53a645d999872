/*
 * Horizontal label-and-value pair whose value TextView also carries a hint and an optional text
 * color. All four constructors repeat the same steps: set horizontal orientation, inflate the
 * layout into this view, look up the label and value children, then call init with the style
 * arguments they received. init reads the styleable attributes once. After that, text methods go
 * to the label or the value view, and hint and color methods go only to the value view.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

public class LabelTextView extends LinearLayout {

    /**
     * Shows the label text set through setText.
     */
    private TextView labelTextView;
    /**
     * Shows the value and also owns the hint and the text color.
     */
    private TextView valueTextView;

    /**
     * Unlike the chained constructors in IconLabelTextView, each constructor here calls its own
     * super and repeats the setup, so any change to setup must be made in all four.
     */
    public LabelTextView(Context context) {
        super(context);

        setOrientation(HORIZONTAL);

        // Must come before the lookups, because the label and value views exist only once the
        // layout is inflated into this view.
        LayoutInflater.from(getContext()).inflate(R.layout.label_text_view, this, true);

        labelTextView = findViewById(R.id.label_text_view);
        valueTextView = findViewById(R.id.value_text_view);

        // Called with null attrs and zero style arguments, since this constructor has none to pass
        // on.
        init(context, null, 0, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        LayoutInflater.from(getContext()).inflate(R.layout.label_text_view, this, true);

        labelTextView = findViewById(R.id.label_text_view);
        valueTextView = findViewById(R.id.value_text_view);

        init(context, attrs, 0, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        LayoutInflater.from(getContext()).inflate(R.layout.label_text_view, this, true);

        labelTextView = findViewById(R.id.label_text_view);
        valueTextView = findViewById(R.id.value_text_view);

        init(context, attrs, defStyleAttr, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(HORIZONTAL);

        LayoutInflater.from(getContext()).inflate(R.layout.label_text_view, this, true);

        labelTextView = findViewById(R.id.label_text_view);
        valueTextView = findViewById(R.id.value_text_view);

        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView,
                defStyleAttr, defStyleRes);
        try {
            // Styleable indices: 0 = value, 1 = text color, 2 = label text, 3 = hint
            setText(array.getText(2));
            setValue(array.getText(0));
            setHint(array.getText(3));
            // 0 is both the fallback when the attribute is absent and the test for unset, so the
            // value keeps its layout color. A color set explicitly to 0 (fully transparent) is
            // ignored the same way.
            int textColor = array.getColor(1, 0);
            if (textColor != 0) {
                setTextColor(textColor);
            }

        } finally {
            // Released in finally, so the TypedArray is recycled even if a setter throws.
            array.recycle();
        }
    }

    public CharSequence getText() {
        return labelTextView.getText();
    }

    public void setText(CharSequence text) {
        labelTextView.setText(text);
    }

    public void setText(@StringRes int resId) {
        labelTextView.setText(resId);
    }

    public CharSequence getValue() {
        return valueTextView.getText();
    }

    public void setValue(CharSequence value) {
        valueTextView.setText(value);
    }

    public void setValue(@StringRes int resId) {
        valueTextView.setText(resId);
    }

    /**
     * Colors only the value text; the label keeps its own color.
     */
    public void setTextColor(@ColorInt int color) {
        valueTextView.setTextColor(color);
    }

    @Nullable
    public CharSequence getHint() {
        // The hint belongs to the value view and shows while the value is empty; it can be null.
        return valueTextView.getHint();
    }

    public void setHint(CharSequence hint) {
        valueTextView.setHint(hint);
    }

    public void setHint(@StringRes int id) {
        valueTextView.setHint(id);
    }
}
