/*
 * Fetches stock requirements from the API for each sales organization, turns them into cart
 * entries and then topsellers, and writes both only after every organization has been fetched. The
 * two public sync methods run this for a branch or for a report and record the outcome in
 * SyncInfoManager: null on success, or the ApiException, which is then rethrown.
 */
package com.evrovia.checktouch.report_stock_requirements;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.cart.CartManager;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.checktouch.topseller.TopsellerManager;
import com.evrovia.checktouch.xml.XmlStockRequirement;

import java.util.ArrayList;
import java.util.List;

public class StockRequirementsSynchronizer {
	private final Preferences preferences;
	private final Database database;
	private final ApiHandler handler;
	private final TopsellerManager manager;
	private final SyncInfoManager syncInfoManager;
	private final CartManager cartManager;

	public StockRequirementsSynchronizer(
			Preferences preferences,
			Database database,
			ApiHandler handler,
			TopsellerManager manager,
			SyncInfoManager syncInfoManager,
			CartManager cartManager
	) {
		this.preferences = preferences;
		this.database = database;
		this.handler = handler;
		this.manager = manager;
		this.syncInfoManager = syncInfoManager;
		this.cartManager = cartManager;
	}

	public void sync(Branch branch, boolean force) throws ApiException {
		try {
			// Without force, a branch already recorded as loaded returns at once and nothing is
			// fetched.
			if (!force && syncInfoManager.isBranchStockRequirementsLoaded(branch)) {
				return;
			}
			Account account = database.getAccount(preferences.getAccountId());

			// Forced sync first clears the branch's requirement cart items and topsellers; these
			// deletes run before any fetch, so a later ApiException leaves them removed.
			if (force) {
				// Delete cart items and topsellers
				database.deleteCartItemsRequirementsOnly(branch);
				database.deleteTopsellers(branch);
			}

			sync(account, null, branch);

			syncInfoManager.setBranchStockRequirementsLoaded(branch, null);
		} catch (ApiException exc) {
			syncInfoManager.setBranchStockRequirementsLoaded(branch, exc);
			throw exc;
		}
	}

	public void sync(Report report) throws ApiException {
		try {
			if (syncInfoManager.isStockRequirementsSynchronized(report)) {
				return;
			}
			Account account = database.getAccount(preferences.getAccountId());
			Branch branch = database.getBranch(report);

			// When branch is not found, skip the sync
			if (branch != null) {
				sync(account, report, branch);
			}

			// Reached also when no branch was found, so the report is marked synchronized without
			// any fetch.
			syncInfoManager.setStockRequirementsSynchronized(report, null);
		} catch (ApiException exc) {
			syncInfoManager.setStockRequirementsSynchronized(report, exc);
			throw exc;
		}
	}

	/**
	 * Report is null for a branch sync; it is passed through to the cart and topseller managers as
	 * is.
	 */
	private void sync(Account account, Report report, Branch branch) throws ApiException {
		List<CartEntry> entries = new ArrayList<>();
		List<Topseller> topsellers = new ArrayList<>();

		List<SalesOrganization> organizations = database.getSalesOrganizations();
		for (SalesOrganization organization : organizations) {
			// One API call per organization; if one throws, the method leaves before any entries
			// or topsellers are written.
			List<XmlStockRequirement> stockRequirements = handler.getXmlStockRequirements(account, branch, organization);

			// Cart entries
			List<CartEntry> stockRequirementsEntries = cartManager.getCartEntries(stockRequirements, report, branch, organization);
			entries.addAll(stockRequirementsEntries);

			// Topsellers are associated with cart entries, so get topsellers only after cart entries have been created
			List<Topseller> stockRequirementsTopsellers = manager.getTopsellers(report, branch, organization, stockRequirementsEntries);
			topsellers.addAll(stockRequirementsTopsellers);
		}

		// Cart entries are upserted, while topsellers are inserted.
		database.upsertCartEntries(entries);
		database.insertTopsellers(topsellers);
	}
}
