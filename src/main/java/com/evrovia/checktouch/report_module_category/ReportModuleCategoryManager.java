package com.evrovia.checktouch.report_module_category;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.database.Database;

import java.util.List;

/**
 * Works out category completion from the modules stored for that category.
 */
public class ReportModuleCategoryManager {
	private final Database database;

	public ReportModuleCategoryManager(Database database) {
		this.database = database;
	}

	/**
	 * True when every answerable module of the category counts as answered with the flag true;
	 * modules that cannot be answered are left out, as in the end module's counts. A category
	 * with no modules is never finished.
	 */
	public boolean isFinished(ReportModuleCategory category) {
		List<ReportModule> modules = database.getReportModules(category);
		for (int i = 0, size = modules.size(); i < size; i++) {
			ReportModule module = modules.get(i);
			if (module.getModuleType().isAnswerable() && !module.isAnswered(true)) {
				return false;
			}
		}
		return !modules.isEmpty();
	}
}
