/*
 * Data-binding state for the novelties screen: the loading and syncing flags, the report, its
 * SyncInfo, the novelties and the articles. Each setter notifies its own bindable property. The
 * derived properties isProgressing, isEmpty, isSuccess and isError declare their dependencies by
 * name, so bound views re-evaluate them whenever one of those properties changes. Reload clicks
 * from the layout are forwarded to the listener the fragment registers.
 */
package com.evrovia.checktouch.novelty;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;

import java.util.Collections;
import java.util.List;

public class SalesNoveltiesFragmentModel extends AppViewModel {

    private boolean loading;
    private boolean syncing;

    private Report report;
    private SyncInfo info;
    /**
     * Both lists start empty rather than null, so isEmpty and the getters work before the first
     * load result arrives.
     */
    private List<Novelty> novelties = Collections.emptyList();
    private List<Article> articles = Collections.emptyList();

    private Listener listener;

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
    public List<Novelty> getNovelties() {
        return novelties;
    }

    public void setNovelties(List<Novelty> novelties) {
        this.novelties = novelties;
        notifyPropertyChanged(BR.novelties);
    }

    @Bindable
    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
        notifyPropertyChanged(BR.articles);
    }

    /**
     * True while either the local load or a background sync is running, for example loading=false
     * and syncing=true gives true.
     */
    @Bindable({"loading", "syncing"})
    public boolean isProgressing() {
        return loading || syncing;
    }

    /**
     * Empty is shown only when nothing is running, the last sync succeeded and there are no
     * articles. For example, loading=false, syncing=false, a successful info and 0 articles gives
     * true, while the same state during a sync gives false.
     */
    @Bindable({"loading", "syncing", "articles", "info"})
    public boolean isEmpty() {
        return !loading
                && !syncing
                && articles.isEmpty()
                && info != null
                && info.getSuccessful();
    }

    @Bindable({"loading", "syncing", "info"})
    public boolean isSuccess() {
        return !loading
                && !syncing
                && info != null
                && info.getSuccessful();
    }

    /**
     * With no SyncInfo yet (info null), isEmpty, isSuccess and isError all return false.
     */
    @Bindable({"loading", "syncing", "info"})
    public boolean isError() {
        return !loading
                && !syncing
                && info != null
                && info.isError();
    }

    /**
     * Without a registered listener the click is ignored.
     */
    public void onReloadClick() {
        if (listener != null) {
            listener.onReloadClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onReloadClick(SalesNoveltiesFragmentModel model);
    }
}
