/*
 * Holds the bindable state of the topsellers screen: loading and syncing flags, the report, its
 * sync info, and the loaded topsellers and articles. Each setter raises its own BR property, and
 * the derived properties list those names as dependencies so data binding recomputes them.
 */
package com.evrovia.checktouch.topseller;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.Topseller;

import java.util.Collections;
import java.util.List;

public class SalesTopsellersFragmentModel extends AppViewModel {
	private Listener listener;

	private boolean loading;
	private boolean syncing;

	private Report report;
	private SyncInfo info;

	/**
	 * Both lists start empty rather than null, so isEmpty can call articles.isEmpty() before any
	 * load finishes.
	 */
	private List<Topseller> topsellers = Collections.emptyList();
	private List<Article> articles = Collections.emptyList();

	@Bindable
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		notifyPropertyChanged(BR.loading);
	}

	@Bindable
	public boolean isSyncing() {
		return syncing;
	}

	public void setSyncing(boolean syncing) {
		this.syncing = syncing;
		notifyPropertyChanged(BR.syncing);
	}

	@Bindable
	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
		notifyPropertyChanged(BR.report);
	}

	@Bindable
	public SyncInfo getInfo() {
		return info;
	}

	public void setInfo(SyncInfo info) {
		this.info = info;
		notifyPropertyChanged(BR.info);
	}

	@Bindable
	public List<Topseller> getTopsellers() {
		return topsellers;
	}

	public void setTopsellers(List<Topseller> topsellers) {
		this.topsellers = topsellers;
		notifyPropertyChanged(BR.topsellers);
	}

	@Bindable
	public List<Article> getArticles() {
		return articles;
	}

	public void setArticles(List<Article> articles) {
		this.articles = articles;
		notifyPropertyChanged(BR.articles);
	}

	@Bindable({"loading", "syncing"})
	public boolean isProgressing() {
		return loading || syncing;
	}

	@Bindable({"loading", "syncing", "articles", "info"})
	public boolean isEmpty() {
		// Empty means the last sync succeeded but no articles came back; with loading false,
		// syncing false, no articles and successful info this is true, and isSuccess is true as
		// well.
		return !loading && !syncing && articles.isEmpty() && info != null && info.getSuccessful();
	}

	@Bindable({"loading", "syncing", "info"})
	public boolean isSuccess() {
		return !loading && !syncing && info != null && info.getSuccessful();
	}

	/**
	 * While info is null, as before the sales loader returns, none of isEmpty, isSuccess or
	 * isError is true.
	 */
	@Bindable({"loading", "syncing", "info"})
	public boolean isError() {
		return !loading && !syncing && info != null && info.isError();
	}

	public void onReloadClick() {
		// A reload click before setListener is ignored.
		if (listener != null) {
			listener.onReloadClick(this);
		}
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onReloadClick(SalesTopsellersFragmentModel model);
	}
}
