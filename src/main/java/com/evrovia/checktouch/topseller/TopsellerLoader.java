/*
 * Loads a report's topsellers and their articles in the background through TopsellerProvider and
 * returns both in a Result. The report is found by the id that newBundle put into the arguments.
 * It reloads when TopsellerDao or SyncInfoDao data changes or when the SalesChooser reports a
 * change to its selection or branch. Chooser listeners are added in onStartLoading and removed in
 * onReset.
 */
package com.evrovia.checktouch.topseller;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.dao.TopsellerDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class TopsellerLoader extends BaseLoader implements SalesChooser.Listener, SalesChooser.BranchListener {
	private static final String REPORT_ID = "REPORT_ID";

	private long reportId;
	private TopsellerProvider provider;
	private SalesChooser chooser;

	public static Bundle newBundle(Report report) {
		Bundle args = new Bundle(1);
		// A null report is passed on as id 0, which loadInBackground then looks up.
		args.putLong(REPORT_ID, report != null ? report.getId() : 0);
		return args;
	}

	public TopsellerLoader(Context context, Bundle args) {
		super(context, args);

		reportId = args.getLong(REPORT_ID);
		provider = application.getTopsellerProvider();
		chooser = application.getSalesChooser();
	}

	@Override
	public Result loadInBackground() {
		// The report is read again on each load, so every result reflects its current database
		// state.
		Report report = database.getReport(reportId);
		List<Topseller> topsellers = provider.getTopsellers(report);
		List<Article> articles = provider.getArticles(topsellers);
		return new Result(topsellers, articles);
	}

	@Override
	protected void onStartLoading() {
		super.onStartLoading();

		chooser.addListener(this);
		chooser.addBranchListener(this);
	}

	@Override
	protected void onReset() {
		super.onReset();

		chooser.removeListeenr(this);
		chooser.removeBranchListener(this);
	}

	@Override
	public void onUpdate(@NonNull Database database, @NonNull Class<? extends AbstractDao> dao, Operation operation, String key) {
		super.onUpdate(database, dao, operation, key);

		// Updates to any other DAO are ignored, so changes to article data alone do not trigger a
		// reload.
		if (dao == TopsellerDao.class || dao == SyncInfoDao.class) {
			onContentChanged();
		}
	}

	@Override
	public void onChange(SalesChooser chooser) {
		onContentChanged();
	}

	@Override
	public void onChange(SalesChooser chooser, Branch branch) {
		onContentChanged();
	}

	public static class Result implements SupportLoader.Result {
		public final List<Topseller> topsellers;
		public final List<Article> articles;

		public Result(List<Topseller> topsellers, List<Article> articles) {
			this.topsellers = topsellers;
			this.articles = articles;
		}
	}
}
