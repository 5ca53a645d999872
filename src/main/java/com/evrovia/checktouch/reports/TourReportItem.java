/*
 * Wraps one tour report as a list row for the tour_report_item layout and forwards clicks to a
 * Listener.
 */
package com.evrovia.checktouch.reports;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.support.data.DataItem;

public class TourReportItem extends DataItem {
	private TourReport tourReport;
	private Listener listener;

	/**
	 * Items are equal when their tour reports are equal, or both are null; the listener is
	 * ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		TourReportItem data = (TourReportItem) o;

		return tourReport != null ? tourReport.equals(data.tourReport) : data.tourReport == null;
	}

	@Override
	public int hashCode() {
		return tourReport != null ? tourReport.hashCode() : 0;
	}

	@Bindable
	public TourReport getTourReport() {
		return tourReport;
	}

	public void setTourReport(TourReport tourReport) {
		this.tourReport = tourReport;
		notifyPropertyChanged(BR.tourReport);
	}

	/**
	 * Does nothing until setListener has been called with a non-null listener.
	 */
	public void onClick() {
		if (listener != null) {
			listener.onClick(this);
		}
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public int getLayoutId() {
		return R.layout.tour_report_item;
	}

	public static interface Listener {
		void onClick(TourReportItem data);
	}
}
