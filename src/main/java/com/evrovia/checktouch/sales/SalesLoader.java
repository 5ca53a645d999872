/*
 * Background loader for the sales screens: it reads a report by id and asks SalesProvider for the
 * sync info of the given sync type. While started it also listens to SalesChooser, so a branch
 * change reloads it the same way a change to the sync info table does. newBundle writes the
 * arguments that the constructor reads back under the same keys.
 */
package com.evrovia.checktouch.sales;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

/**
 * Loads the report and the sync info of one sync type (NOVELTY, STOCK_REQUIREMENTS) for it, or for
 * the chosen branch without a report; reloads when sync infos or the chosen branch change.
 */
public class SalesLoader extends BaseLoader implements SalesChooser.BranchListener {
	private static final String REPORT_ID = "REPORT_ID";
	private static final String SYNC_TYPE = "SYNC_TYPE";

	private final long reportId;
	private final String syncType;
	private final SalesProvider provider;
	private final SalesChooser chooser;

	public static Bundle newBundle(Report report, String syncType) {
		Bundle args = new Bundle(2);
		// A null report is stored as id 0, and loadInBackground passes that id to
		// database.getReport like any other.
		args.putLong(REPORT_ID, report != null ? report.getId() : 0);
		args.putString(SYNC_TYPE, syncType);
		return args;
	}

	public SalesLoader(Context context, Bundle args) {
		super(context, args);

		reportId = args.getLong(REPORT_ID);
		syncType = args.getString(SYNC_TYPE);
		provider = application.getSalesProvider();
		chooser = application.getSalesChooser();
	}

	@Override
	public Result loadInBackground() {
		Report report = database.getReport(reportId);
		SyncInfo info = provider.getSyncInfo(report, syncType);
		return new Result(report, info);
	}

	@Override
	protected void onStartLoading() {
		super.onStartLoading();
		// Registered on every start; addBranchListener skips a listener that is already present,
		// so repeated starts do not double the callbacks.
		chooser.addBranchListener(this);
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Removed only on reset, not on stop, so a branch change while the loader is stopped still
		// marks its content as changed.
		chooser.removeBranchListener(this);
	}

	@Override
	public void onUpdate(@NonNull Database database, @NonNull Class<? extends AbstractDao> dao, Operation operation, String key) {
		super.onUpdate(database, dao, operation, key);

		if (dao == SyncInfoDao.class) {
			onContentChanged();
		}
	}

	@Override
	public void onChange(SalesChooser chooser, Branch branch) {
		// The branch argument is not used; any branch change triggers a full reload.
		onContentChanged();
	}

	public static class Result implements SupportLoader.Result {
		public final Report report;
		public final SyncInfo info;

		public Result(Report report, SyncInfo info) {
			this.report = report;
			this.info = info;
		}
	}
}
