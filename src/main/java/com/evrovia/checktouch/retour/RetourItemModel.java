/*
 * Holds one report return as a list row for the retour_item layout, with a finished flag and two
 * callbacks, row click and delete click, that go to one Listener. Its setters store plain fields
 * without change notification.
 */
package com.evrovia.checktouch.retour;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.support.data.DataItem;

public class RetourItemModel extends DataItem {
	private ReportReturn retour;
	private boolean finished;
	private Listener listener;

	/**
	 * Equality and hash use the return only; finished and listener are left out.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		RetourItemModel data = (RetourItemModel) o;

		return retour != null ? retour.equals(data.retour) : data.retour == null;
	}

	@Override
	public int hashCode() {
		return retour != null ? retour.hashCode() : 0;
	}

	public ReportReturn getRetour() {
		return retour;
	}

	public void setRetour(ReportReturn retour) {
		this.retour = retour;
	}

	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	/**
	 * A finished row is disabled: finished true gives false here.
	 */
	public boolean isEnabled() {
		return !finished;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void onClick() {
		if (listener != null) {
			listener.onClick(this);
		}
	}

	public void onDeleteClick() {
		if (listener != null) {
			listener.onDeleteClick(this);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.retour_item;
	}

	public static interface Listener {
		void onClick(RetourItemModel model);

		void onDeleteClick(RetourItemModel model);
	}
}
