/*
 * Wraps one report module category as a list row for the report_module_category_item layout, with
 * a finished flag and a click callback that hands the item to its Listener. A null category stands
 * for the end-of-report row, as getName shows.
 */
package com.evrovia.checktouch.report_module_category;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.support.data.DataItem;

public class ReportModuleCategoryItem extends DataItem {
	private ReportModuleCategory category;
	private boolean finished;
	private Listener listener;

	/**
	 * Equality and hash depend on the category only, so two items with equal categories but
	 * different finished flags or listeners count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		ReportModuleCategoryItem data = (ReportModuleCategoryItem) o;

		return category != null ? category.equals(data.category) : data.category == null;
	}

	@Override
	public int hashCode() {
		return category != null ? category.hashCode() : 0;
	}

	@Bindable
	public ReportModuleCategory getCategory() {
		return category;
	}

	public void setCategory(ReportModuleCategory category) {
		this.category = category;
		// Each setter fires the data-binding change for its BR id so bound views refresh.
		notifyPropertyChanged(BR.category);
	}

	@Bindable
	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
		notifyPropertyChanged(BR.finished);
	}

	/**
	 * Reads the passed category, not the field; a null or empty name gives "???".
	 */
	public String getName(Context context, ReportModuleCategory category) {
		if (category != null) {
			String name = category.getName();
			return name != null && !name.isEmpty() ? name : "???";
		}
		return context.getString(R.string.categories_module_label_end_of_report);
	}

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
		return R.layout.report_module_category_item;
	}

	public static interface Listener {
		void onClick(ReportModuleCategoryItem data);
	}
}
