/*
 * Compound view that shows an icon beside a text label in one horizontal, vertically centred row.
 * Construction inflates a layout into this view, looks up its image and text children, then reads
 * the styleable attributes once to seed them. After that, the public getters and setters simply
 * forward to those two children.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

public class IconLabelTextView extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    /**
     * Each shorter constructor passes null attrs or zero style defaults down the chain, so all
     * setup runs in the four-argument constructor.
     */
    public IconLabelTextView(Context context) {
        this(context, null);
    }

    public IconLabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconLabelTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // attachToRoot is true, so the children become part of this view and the findViewById
        // lookups below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.icon_label_text_view, this, true);

        imageView = findViewById(R.id.image_view);
        textView = findViewById(R.id.text_view);

        // init must run after both lookups, because its setters dereference imageView and
        // textView.
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Values come from the XML attributes first, then the default style attribute, then the
        // default style resource.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconLabelTextView,
                defStyleAttr, defStyleRes);
        try {
            // Styleable indices: 0 = image, 1 = text
            setImageDrawable(array.getDrawable(0));
            // A missing attribute yields null, which clears the image or the text.
            setText(array.getText(1));
        } finally {
            // Recycled in finally, so the TypedArray is released even if a setter throws.
            array.recycle();
        }
    }

    public Drawable getDrawable() {
        return imageView.getDrawable();
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(@StringRes int resId) {
        textView.setText(resId);
    }
}
