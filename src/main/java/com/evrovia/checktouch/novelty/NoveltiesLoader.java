/*
 * Background loader that reads the novelties for one report, or for the current selection when the
 * id is 0, through NoveltiesProvider. It resolves them into articles and returns both lists as a
 * Result. While started it listens to SalesChooser, and it unregisters on reset. Any chooser
 * change, and any database update to the novelty or sync-info tables, calls onContentChanged so
 * the load runs again.
 */
package com.evrovia.checktouch.novelty;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.NoveltyDao;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class NoveltiesLoader extends BaseLoader implements SalesChooser.Listener, SalesChooser.BranchListener {

    /**
     * Stores 0 when no report is given. The constructor reads the value back under the same
     * REPORT_ID key.
     */
    public static Bundle newBundle(Report report) {
        Bundle bundle = new Bundle(1);
        bundle.putLong("REPORT_ID", report != null ? report.getId() : 0);
        return bundle;
    }

    private long reportId;
    private NoveltiesProvider provider;
    private SalesChooser chooser;

    public NoveltiesLoader(Context context, Bundle args) {
        super(context, args);

        reportId = args.getLong("REPORT_ID");
        provider = application.getNoveltiesProvider();
        chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        // The provider accepts a null report and then uses the chooser's current branch instead of
        // the report's branch.
        Report report = database.getReport(reportId);

        List<Novelty> list = provider.getNovelties(report);
        List<Article> articles = provider.getArticles(list);

        return new Result(list, articles);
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

        // Removes the listeners added in onStartLoading, so the chooser stops triggering reloads
        // of a reset loader.
        chooser.removeListeenr(this);
        chooser.removeBranchListener(this);
    }

    @Override
    public void onUpdate(Database db, Class<? extends AbstractDao> table, Operation operation, String key) {
        super.onUpdate(db, table, operation, key);

        // Only novelty rows and sync-info rows trigger a reload here. Updates to other tables are
        // passed on to the base class and nothing more.
        if (table == NoveltyDao.class || table == SyncInfoDao.class) {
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

    /**
     * Pairs the novelty list with the article list in the order the provider produced them.
     */
    public static class Result implements SupportLoader.Result {

        public final List<Novelty> novelties;
        public final List<Article> articles;

        public Result(List<Novelty> novelties, List<Article> articles) {
            this.novelties = novelties;
            this.articles = articles;
        }
    }
}
