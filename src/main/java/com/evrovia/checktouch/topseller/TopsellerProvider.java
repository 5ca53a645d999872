/*
 * Reads stored topsellers and their articles for the screen, using the SalesChooser's current
 * organization, department ids and branch. getTopsellers selects topsellers by report, branch,
 * organization and department ids. getArticles then maps them, in order, to articles of the same
 * organization with their manufacturer and department filled in.
 */
package com.evrovia.checktouch.topseller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.ArrayList;
import java.util.List;

public class TopsellerProvider {
	private final Database database;
	private final SalesChooser chooser;

	public TopsellerProvider(@NonNull Database database, @NonNull SalesChooser chooser) {
		this.database = database;
		this.chooser = chooser;
	}

	public List<Topseller> getTopsellers(@Nullable Report report) {
		Branch branch = getBranch(report);
		SalesOrganization organization = chooser.getOrganization();
		List<String> ids = chooser.getDepartmentIds();

		return database.getTopsellers(report, branch, organization, ids);
	}

	@NonNull
	public List<Article> getArticles(@NonNull List<Topseller> topsellers) {
		List<Article> articles = new ArrayList<>();
		SalesOrganization organization = chooser.getOrganization();

		for (Topseller topseller : topsellers) {
			Article article = database.getArticle(topseller.getArticleId(), organization);

			// Unknown article ids are dropped, and an article equal to one already added is
			// skipped, so each article keeps the first topseller that refers to it.
			if (article != null && !articles.contains(article)) {
				article.setTopseller(topseller);
				article.setManufacturer(database.getManufacturer(article.getManufacturerId()));
				article.setDepartment(database.getDepartment(article.getDepartmentId()));
				articles.add(article);
			}
		}

		return articles;
	}

	private Branch getBranch(Report report) {
		// With a report, the branch is read from the database for that report; without one, the
		// chooser's branch is used.
		return report != null ? database.getBranch(report) : chooser.getBranch();
	}
}
