/*
 * Holds the report module shown by the rating fragment and the settings parsed from it, and
 * exposes rating scope and symbol with defaults. setModule must come first, because the settings
 * it reads drive both derived getters.
 */
package com.evrovia.checktouch.rating;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettings;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettingsReader;

public class RatingModuleFragmentModel extends AppViewModel {

	private static final int DEFAULT_RATING_SCOPE = 5;

	private final ReportModuleSettingsReader reader;

	private ReportModule module;
	private ReportModuleSettings settings;

	public RatingModuleFragmentModel(ReportModuleSettingsReader reader) {
		this.reader = reader;
	}

	@Bindable
	public ReportModule getModule() {
		return module;
	}

	public void setModule(ReportModule module) {
		this.module = module;
		notifyPropertyChanged(BR.module);

		// The module must be non-null here, since its settings string is passed to the reader at
		// once.
		setSettings(reader.getSettings(module.getSettings()));
	}

	@Bindable
	public ReportModuleSettings getSettings() {
		return settings;
	}

	public void setSettings(ReportModuleSettings settings) {
		this.settings = settings;
		notifyPropertyChanged(BR.settings);
	}

	@Bindable("settings")
	public int getRatingScope() {
		int scope = settings != null ? settings.getRatingScope() : DEFAULT_RATING_SCOPE;
		// Missing settings and scopes of 1 or less fall back to 5. For example, 10 stays 10, while
		// 0 or 1 become 5.
		return scope > 1 ? scope: DEFAULT_RATING_SCOPE;
	}

	@Bindable("settings")
	public RatingSymbol getRatingSymbol() {
		RatingSymbol symbol = settings != null ? settings.getRatingSymbol() : null;
		// A missing setting or symbol falls back to STARS.
		return symbol != null ? symbol : RatingSymbol.STARS;
	}
}
