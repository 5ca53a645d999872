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
	 * True as soon as any one module of the category counts as answered with the flag true; a
	 * category with no modules is never finished.
	 */
	public boolean isFinished(ReportModuleCategory category) {
		List<ReportModule> modules = database.getReportModules(category);
		for (int i = 0, size = modules.size(); i < size; i++) {
			ReportModule module = modules.get(i);
			if (module.isAnswered(true)) {
				return true;
			}
		}
		return false;
	}
}
