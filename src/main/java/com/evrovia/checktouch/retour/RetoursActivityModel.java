/*
 * Holds the module and sales organization shown on the returns screen as bindable properties; the
 * organization starts as the chooser's current one at construction and can be replaced later
 * through setOrganization.
 */
package com.evrovia.checktouch.retour;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

public class RetoursActivityModel extends AppViewModel {
	private ReportModule module;
	private SalesOrganization organization;

	private final SalesChooser chooser;

	public RetoursActivityModel(SalesChooser chooser) {
		this.chooser = chooser;
		init();
	}

	private void init() {
		setOrganization(chooser.getOrganization());
	}

	@Bindable
	public ReportModule getModule() {
		return module;
	}

	public void setModule(ReportModule module) {
		this.module = module;
		notifyPropertyChanged(BR.module);
	}

	@Bindable
	public SalesOrganization getOrganization() {
		return organization;
	}

	/**
	 * Notifies bound views through BR.organization, so a later loader result updates the screen.
	 */
	public void setOrganization(SalesOrganization organization) {
		this.organization = organization;
		notifyPropertyChanged(BR.organization);
	}
}
