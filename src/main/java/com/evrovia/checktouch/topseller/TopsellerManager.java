/*
 * Builds the topseller list for a report from the XML topsellers that the API returns for the
 * current account and sales organization. Each XML entry has its id normalized and is checked
 * against the cart and the article data. The remaining entries are sorted by average sales amount
 * and cut to at most LIMIT_AMOUNT. An ApiException from the API call reaches the caller unchanged.
 */
package com.evrovia.checktouch.topseller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.xml.XmlTopseller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopsellerManager {
	/**
	 * Upper bound on returned topsellers: 25 candidates yield the top 20, while 5 candidates yield
	 * all 5.
	 */
	private static final int LIMIT_AMOUNT = 20;

	private final Database database;
	private final Preferences preferences;
	private final ApiHandler handler;

	public TopsellerManager(@NonNull Database database, @NonNull Preferences preferences, @NonNull ApiHandler handler) {
		this.database = database;
		this.preferences = preferences;
		this.handler = handler;
	}

	public List<Topseller> getTopsellers(@NonNull Report report, @Nullable Branch branch, @Nullable SalesOrganization organization, @NonNull List<CartEntry> cartEntries) throws ApiException {
		Account account = database.getAccount(preferences.getAccountId());
		Map<String, CartEntry> entriesByArticleId = getEntriesByArticleId(cartEntries);
		List<XmlTopseller> xmlTopsellers = handler.getXmlTopsellers(account, organization);
		List<Topseller> topsellers = new ArrayList<>();

		for (XmlTopseller xmlTopseller : xmlTopsellers) {
			Topseller topseller = getTopseller(xmlTopseller, report, branch, organization, entriesByArticleId);

			if (topseller != null) {
				topsellers.add(topseller);
			}
		}

		return getTopsellersByLimit(topsellers);
	}

	private Topseller getTopseller(@NonNull XmlTopseller xmlTopseller, @NonNull Report report, @Nullable Branch branch, @Nullable SalesOrganization organization, @NonNull Map<String, CartEntry> entriesByArticleId) {
		// The id is normalized by StringUtils.removeLeadingZeros before it is matched against cart
		// entry keys and database articles.
		String articleId = StringUtils.removeLeadingZeros(xmlTopseller.articleId);
		// A null id, or an article already in the cart, yields no topseller; the article's cart
		// entry is marked instead, for the report's topsellers page.
		CartEntry entry = articleId != null ? entriesByArticleId.get(articleId) : null;
		if (entry != null) entry.setTopseller(true);
		if (articleId == null || entriesByArticleId.containsKey(articleId)) {
			return null;
		}

		Topseller topseller = new Topseller();
		topseller.setArticleId(articleId);
		topseller.setAverageSalesAmount(xmlTopseller.averageSalesAmount);
		// Looked up in the given organization; an unknown article is still kept, with a null
		// department id, while an end-of-life article is dropped.
		Article article = database.getArticle(articleId, organization);

		if (article != null && article.isEndOfLife()) {
			return null;
		}
		topseller.setDepartmentId(article != null ? article.getDepartmentId() : null);
		// A null branch or organization leaves the matching id null on the topseller.
		topseller.setBranchId(branch != null ? branch.getId() : null);
		topseller.setSalesOrganizationId(organization != null ? organization.getId() : null);
		topseller.setReportId(report != null ? report.getId() : 0);

		return topseller;
	}

	@NonNull
	private List<Topseller> getTopsellersByLimit(@NonNull List<Topseller> topsellers) {
		// Sorts the caller's list in place, then copies the first LIMIT_AMOUNT entries into a new
		// list.
		Collections.sort(topsellers, new TopsellerComparator());
		List<Topseller> listTopsellers = new ArrayList<>();
		int size = topsellers.size();
		for (int i = 0; i < size && i < LIMIT_AMOUNT; i++) {
			listTopsellers.add(topsellers.get(i));
		}
		return listTopsellers;
	}

	@NonNull
	private Map<String, CartEntry> getEntriesByArticleId(@NonNull List<CartEntry> cartEntries) {
		// Duplicate article ids keep the last cart entry, which getTopseller marks.
		Map<String, CartEntry> map = new HashMap<>(cartEntries.size());

		for (CartEntry entry : cartEntries) {
			// Keys are the cart entries' article ids as stored, with no leading zeros removed, so
			// they match only ids already in that form.
			map.put(entry.getArticleId(), entry);
		}
		return map;
	}
}
