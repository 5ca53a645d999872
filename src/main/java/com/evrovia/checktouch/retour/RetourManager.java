/*
 * Adds, lists, re-counts and deletes report returns in the database, scoped to the sales
 * organization currently picked in the SalesChooser.
 */
package com.evrovia.checktouch.retour;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.List;

public class RetourManager {
	private final Database database;
	private final SalesChooser chooser;

	public RetourManager(Database database, SalesChooser chooser) {
		this.database = database;
		this.chooser = chooser;
	}

	/**
	 * Adding the same article with the same reason, organization, report and module again raises
	 * the stored amount by one instead of creating a second record; for example, three adds give
	 * one return with amount 3.
	 */
	public void addReportRetour(Article article, ReturnReason returnReason, Report report, ReportModule module) {
		SalesOrganization organization = chooser.getOrganization();

		ReportReturn retour = database.getReportRetour(article, returnReason, organization, report, module);

		// Create retour item
		if (retour == null) {
			retour = new ReportReturn();

			retour.setAmount(1);

			retour.setArticleId(article.getId());
			retour.setArticleName(article.getName());
			retour.setEan(article.getEan());

			// Manufacturer and department names are copied into the return; when either lookup
			// gives null, both its id and its name stay null.
			Manufacturer manufacturer = database.getManufacturer(article);
			retour.setManufacturerId(manufacturer != null ? manufacturer.getId() : null);
			retour.setManufacturerName(manufacturer != null ? manufacturer.getName() : null);

			Department department = database.getDepartment(module);
			retour.setDepartmentId(department != null ? department.getId() : null);
			retour.setDepartmentName(department != null ? department.getName() : null);

			retour.setSalesOrganizationId(organization != null ? organization.getId() : null);
			retour.setReturnReasonId(returnReason != null ? returnReason.getId() : null);
			// A null report is stored as report id 0.
			retour.setReportId(report != null ? report.getId() : 0);

			database.insert(retour);
		}
		// Update retour item
		else {
			retour.setAmount(retour.getAmount() + 1);
			database.update(retour);
		}
	}

	public List<ReportReturn> getReportRetours(Report report, ReportModule module) {
		// Only returns of the organization chosen right now are listed.
		SalesOrganization organization = chooser.getOrganization();
		return database.getReportRetours(report, module, organization);
	}

	public void delete(ReportReturn retour) {
		if (retour == null) {
			return;
		}
		database.delete(retour);
	}

	public void setAmount(ReportReturn retour, String amount) {
		// StringUtils.parse gets the text and the stored amount; the record is updated with
		// whatever it returns.
		retour.setAmount(StringUtils.parse(amount, retour.getAmount()));
		database.update(retour);
	}
}
