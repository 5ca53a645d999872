/*
 * Static binding adapters that let layouts set view state from bound values: visibility, typeface,
 * HTML text, tint, spinner contents, numeric input and animated background colour. Each adapter
 * acts only on the view it receives and keeps nothing between calls; the two-way Integer text pair
 * must agree on the decimal text form of the number.
 */
package com.evrovia.checktouch.databinding;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.guilhe.views.CircularProgressView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.utils.HtmlUtils;
import com.evrovia.checktouch.widgets.DecimalInputFilter;

import java.util.List;
import java.util.Objects;

public final class BindingAdapterUtils {

	private BindingAdapterUtils() {
		throw new RuntimeException("This class is not instantiable.");
	}

	@BindingAdapter("activated")
	public static void setActivated(View view, boolean activated) {
		view.setActivated(activated);
	}

	@BindingAdapter("bold")
	public static void setBold(TextView textView, boolean bold) {
		// A null typeface with a style lets TextView pick the default family in that style.
		textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	@BindingAdapter("html")
	public static void setHtml(TextView textView, String html) {
		textView.setText(HtmlUtils.fromHtml(html));
	}

	@BindingAdapter({"android:visibility", "android:visibilityInvisible"})
	public static void setVisibility(View view, boolean visibility, boolean invisible) {
		view.setVisibility(visibility ? View.VISIBLE :
				invisible ? View.INVISIBLE : View.GONE);
	}

	@BindingAdapter("android:visibility")
	public static void setVisibility(View view, String value) {
		// Null, empty or blank text such as "  " hides the view and frees its space; any other
		// text shows it.
		view.setVisibility(value == null || value.trim().isEmpty() ?
				View.GONE : View.VISIBLE);
	}

	@BindingAdapter("progress")
	public static void setProgress(CircularProgressView view, float progress) {
		view.setProgress(progress, true, 500);
	}

	/**
	 * Expects a colour resource id, not a colour int; with no drawable yet set there is nothing to
	 * tint, so the image must be set first.
	 */
	@BindingAdapter("android:tint")
	public static void setTint(ImageView imageView, @ColorRes int color) {
		Drawable d = imageView.getDrawable();
		if (d == null) return;

		DrawableCompat.setTint(d, ContextCompat.getColor(
				imageView.getContext(), color));
	}

	@BindingAdapter("items")
	public static void setItems(Spinner spinner, List<?> items) {
		// Each call builds a new adapter over the list, using the same support layout for the item
		// and the dropdown rows.
		spinner.setAdapter(new ArrayAdapter(spinner.getContext(),
				R.layout.support_simple_spinner_dropdown_item, items));
	}

	@BindingAdapter("android:text")
	public static void setText(EditText editText, Integer value) {
		String text = value != null ? String.valueOf(value) : "";

		// Skipping an equal value keeps setText from firing the text listeners that feed the
		// inverse adapter, which would otherwise loop back here.
		if (!Objects.equals(editText.getText().toString(), text))
			editText.setText(text);
	}

	@InverseBindingAdapter(attribute = "android:text")
	public static Integer getText(EditText editText) {
		String text = editText.getText().toString();

		// Empty maps to null; text beyond int range or not a number also maps to null.
		if (text.isEmpty())
			return null;
		try {
			return Integer.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	@BindingAdapter("format_digits")
	public static void setDigits(TextView editText, int formatDigits) {
		// A negative count leaves the view as it is.
		if (formatDigits < 0)
			return;

		if (formatDigits == 0) {
			// Zero means whole numbers only: the keys are limited to digits and no filter is
			// installed in this branch.
			editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
			editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		} else {
			// A positive count replaces all existing filters with one DecimalInputFilter built
			// from it, and allows dot and comma as separators.
			InputFilter[] filters = new InputFilter[1];
			filters[0] = new DecimalInputFilter(formatDigits);

			editText.setFilters(filters);
			editText.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
			editText.setRawInputType(InputType.TYPE_CLASS_NUMBER |
					InputType.TYPE_NUMBER_FLAG_DECIMAL);
		}
	}

	@BindingAdapter("error")
	public static void setError(TextInputLayout inputLayout, String error) {
		inputLayout.setError(error);
	}

	@BindingAdapter("color")
	public static void setColor(SwipeRefreshLayout swipeRefreshLayout, @ColorRes int colorRes) {
		swipeRefreshLayout.setColorSchemeResources(colorRes);
	}

	@BindingAdapter("visible")
	public static void setVisible(FloatingActionButton fab, boolean visible) {
		if (visible)
			fab.show();
		else
			fab.hide();
	}

	@BindingAdapter("visible")
	public static void setVisible(ExtendedFloatingActionButton fab, boolean visible) {
		if (visible)
			fab.show();
		else
			fab.hide();
	}

	/**
	 * Takes a colour int, unlike the tint and color adapters; a background that is not a
	 * ColorDrawable starts the fade from 0, fully transparent.
	 */
	@BindingAdapter("android:background_animated")
	public static void setBackgroundAnimated(View view, int color) {
		Drawable background = view.getBackground();
		int startColor = 0;
		if (background instanceof ColorDrawable) {
			startColor = ((ColorDrawable) background).getColor();
		}

		ValueAnimator colorAnimation = ValueAnimator.ofObject(
				new ArgbEvaluator(), startColor, color);
		// Each call starts its own 250 ms animator, and each frame writes a plain colour
		// background, so a later call starts from the colour reached so far.
		colorAnimation.setDuration(250);
		colorAnimation.addUpdateListener(animator -> view.setBackgroundColor((Integer) animator.getAnimatedValue()));
		colorAnimation.start();
	}

	@BindingAdapter("entries")
	public static void setEntries(Spinner spinner, String[] entries) {
		spinner.setAdapter(new ArrayAdapter(spinner.getContext(),
				R.layout.support_simple_spinner_dropdown_item, entries));
	}
}
