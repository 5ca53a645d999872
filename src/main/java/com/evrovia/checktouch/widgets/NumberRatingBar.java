/*
 * Wrapping flex row of numbered TextViews that acts as a single-choice rating. setNumber builds
 * items 1 through max, each tagged with its Integer value and clicking through this view. onClick
 * activates only the tapped item and reports it with userVote true. setRating activates an item by
 * tag and reports it with userVote false.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.evrovia.checktouch.R;

public class NumberRatingBar extends FlexboxLayout implements View.OnClickListener
{
	private Listener listener;

	public NumberRatingBar(Context context)
	{
		super(context);
		setFlexWrap(FlexWrap.WRAP);
	}

	public NumberRatingBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setFlexWrap(FlexWrap.WRAP);
	}

	public NumberRatingBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		setFlexWrap(FlexWrap.WRAP);
	}

	@Override
	public void onClick(View v)
	{
		final int childCount = getChildCount();
		for (int i = 0; i < childCount; i++)
		{
			View child = getChildAt(i);
			// Every child is compared with the clicked view, so exactly the tapped item ends up
			// activated.
			child.setActivated(v.equals(child));
		}

		if (listener != null)
		{
			// Unboxes the Integer tag set in setNumber; for example, the item labeled 3 reports a
			// rating of 3.
			int tag = (int) v.getTag();
			listener.onRatingChanged(this, tag, true);
		}

	}

	public void setNumber(int max)
	{
		removeAllViews();

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A max of zero or less leaves the bar with no items.
		for (int i = 1; i <= max; i++)
		{
			TextView item = (TextView) inflater.inflate(R.layout.number_rating_view_item, this, false);
			item.setText(String.valueOf(i));
			item.setTag(i);
			item.setOnClickListener(this);
			addView(item);
		}
	}

	public void setRating(int rating)
	{
		// Other children keep their activated state here. A rating outside 1..max finds no view,
		// so nothing changes and the listener is not called.
		View item = findViewWithTag(rating);
		if (item != null)
		{
			item.setActivated(true);

			if (listener != null)
			{
				listener.onRatingChanged(this, rating, false);
			}
		}
	}

	public void setListener(Listener listener)
	{
		this.listener = listener;
	}

	public interface Listener
	{
		void onRatingChanged(NumberRatingBar view, int rating, boolean userVote);
	}
}
