/*
 * Compound view that combines an optional image, a label and a value text. Construction inflates
 * its layout into this view, finds the four children, and reads the styleable attributes to seed
 * them. The constructor that takes only attrs defaults to the imageLabelTextStyle theme attribute,
 * so a theme can style every instance. Setting the image also shows or hides both the image and
 * its spacer, so a row without an image loses that leading space.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

public class ImageLabelTextView extends LinearLayout {

    private ImageView imageView;
    /**
     * Spacer that is visible only while an image is set; setImageDrawable keeps it matched to
     * imageView.
     */
    private Space imageSpace;
    private TextView labelTextView;
    private TextView valueTextView;

    public ImageLabelTextView(Context context) {
        this(context, null);
    }

    public ImageLabelTextView(Context context, AttributeSet attrs) {
        // Unlike IconLabelTextView, which passes 0, this constructor supplies a theme attribute as
        // the default style.
        this(context, attrs, R.attr.imageLabelTextStyle);
    }

    public ImageLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImageLabelTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflated with attachToRoot true, so the four lookups below search this view's own
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.image_label_text_view, this, true);

        imageView = findViewById(R.id.image_view);
        imageSpace = findViewById(R.id.image_space);
        labelTextView = findViewById(R.id.label_text_view);
        valueTextView = findViewById(R.id.value_text_view);

        // Runs last because every setter it calls dereferences the child fields assigned above.
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageLabelTextView,
                defStyleAttr, defStyleRes);
        try {
            // Styleable indices: 0 = value, 1 = image, 2 = label text
            setImageDrawable(array.getDrawable(1));
            // A missing label or value attribute yields null and leaves that TextView empty.
            setText(array.getText(2));
            setValue(array.getText(0));
        } finally {
            array.recycle();
        }
    }

    public Drawable getDrawable() {
        return imageView.getDrawable();
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        // A null drawable sets both image and spacer to GONE so they take no layout space; a
        // non-null drawable makes both VISIBLE. The two lines test the same condition in opposite
        // forms, so the views always share one visibility.
        imageView.setVisibility(drawable != null ? VISIBLE : GONE);
        imageSpace.setVisibility(drawable == null ? GONE : VISIBLE);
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

    /**
     * The value is independent of the label; a null value empties only the value view.
     */
    public void setValue(CharSequence value) {
        valueTextView.setText(value);
    }

    public void setValue(@StringRes int resId) {
        valueTextView.setText(resId);
    }
}
