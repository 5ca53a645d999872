/*
 * Shows opening hours as one inflated row per entry. setBranchOpeningTimes drops entries whose day
 * is null or outside 0..7 and sorts the rest with BranchOpeningTimeComparator. It then copies them
 * into a LinkedHashSet, which removes entries equal to an earlier one and keeps the sorted order,
 * and rebuilds the rows through updateUI. A null list clears every row. Each constructor inflates
 * the same layout into this frame and looks up the rows container and the empty-text view that
 * updateUI relies on.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.comparators.BranchOpeningTimeComparator;
import com.evrovia.checktouch.dao.BranchOpeningTime;
import com.evrovia.checktouch.utils.DateFormatterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

public class OpeningTimesView extends FrameLayout
{
	public static final String TAG = "OpeningTimesView";
	private final LayoutInflater inflater;
	/**
	 * Starts empty, so nothing is drawn before the first set. Each set replaces the set rather
	 * than mutating it.
	 */
	private Set<BranchOpeningTime> times    = Collections.emptySet();
	private LinearLayout       timesLayout;
	private TextView           emptyTextView;

	public OpeningTimesView(Context context)
	{
		super(context);
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching to this frame is what lets the findViewById calls below find the rows
		// container and the empty text.
		inflater.inflate(R.layout.opening_times_view, this, true);
		timesLayout = findViewById(R.id.times_layout);
		emptyTextView = findViewById(R.id.empty_text_view);
	}

	public OpeningTimesView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.opening_times_view, this, true);
		timesLayout = findViewById(R.id.times_layout);
		emptyTextView = findViewById(R.id.empty_text_view);
	}

	public OpeningTimesView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.opening_times_view, this, true);
		timesLayout = findViewById(R.id.times_layout);
		emptyTextView = findViewById(R.id.empty_text_view);
	}

	public void setBranchOpeningTimes(List<BranchOpeningTime> times)
	{
		if (times != null)
		{
			List<BranchOpeningTime> tmp = new ArrayList<>();
			int len = times.size();
			for (int i = 0; i < len; i++)
			{
				BranchOpeningTime item = times.get(i);

				Integer day = item.getDay();
				// Both 0 and 7 pass the filter, and addView labels both of them as Sunday.
				if (day != null && day >= 0 && day <= 7)
				{
					tmp.add(item);
				}
			}

			// Sorting must happen before the LinkedHashSet is built, because that set keeps
			// insertion order for display.
			Collections.sort(tmp, new BranchOpeningTimeComparator());

			this.times = new LinkedHashSet<>(tmp);
			updateUI();
		}
		else
		{
			this.times = Collections.emptySet();
			updateUI();
		}
	}

	public void setEmptyText(String emptyText)
	{
		emptyTextView.setText(emptyText);
	}

	private void updateUI()
	{
		// Clearing first makes each call replace the rows instead of appending to them.
		timesLayout.removeAllViews();
		for (BranchOpeningTime time : times)
		{
			addView(time);
		}
		// The empty text is shown only when no rows were added.
		emptyTextView.setVisibility(times == null || times.isEmpty()
				? VISIBLE : GONE);
	}

	private void addView(BranchOpeningTime time)
	{
		// timesLayout is passed as the parent so the row gets its layout params, but attachToRoot
		// is false, so the row is added explicitly below.
		View view = inflater.inflate(R.layout.opening_time_view_item, timesLayout, false);

		TextView day       = view.findViewById(R.id.weekday_text_view);
		TextView timesText = view.findViewById(R.id.times_text_view);
		timesLayout.addView(view);

		// A missing day falls back to Monday; day 0 is treated as Sunday
		Integer dayInt = time.getDay();
		// DayOfWeek.of accepts only 1..7, and the 0..7 filter plus this remap keep the value in
		// range. For example, day 3 shows the full standalone name for Wednesday in the default
		// locale.
		day.setText(DayOfWeek.of(dayInt == null ? 1 : (dayInt == 0 ? 7 : dayInt)).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()));

		LocalTime openTime = time.getOpenTime();
		LocalTime closedTime = time.getClosedTime();
		// A range is shown only when both times are present. If either is missing, the row shows a
		// dash.
		if (openTime != null && closedTime != null)
		{
			// Joins the two localized SHORT-style times with a hyphen.
			timesText.setText(String.format("%s - %s",
					DateFormatterUtils.toLocalizedTime(openTime, FormatStyle.SHORT),
					DateFormatterUtils.toLocalizedTime(closedTime, FormatStyle.SHORT)));
		}
		else
		{
			timesText.setText("\u2013");
		}
	}
}
