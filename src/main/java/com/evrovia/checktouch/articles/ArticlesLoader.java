/*
 * Turns ids from a Bundle into database entities on a background thread and returns the report's
 * sync info together with the matching articles from the provider. Reloads are requested through
 * onContentChanged when sync info rows change or when the sales chooser reports a change or a new
 * branch. The chooser listeners are added in onStartLoading and removed in onReset.
 */
package com.evrovia.checktouch.articles;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.articles.pager.ArticlesPagerProvider;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ArticlesLoader extends BaseLoader implements SalesChooser.Listener, SalesChooser.BranchListener {

    private ArticlesPagerProvider provider = application.getArticlesProvider();
    private SalesChooser chooser = application.getSalesChooser();

    private String productGroupId;
    private String manufacturerId;
    private long reportId;
    private ArticleSortMode mode;

    /**
     * Stores ids, not entities: null when the group or manufacturer is missing and 0 as the report
     * id when there is no report. The sort mode is stored as a Serializable.
     */
    public static Bundle newBundle(ProductGroup group, Manufacturer manufacturer, Report report, ArticleSortMode mode) {
        Bundle bundle = new Bundle(4);
        bundle.putString("PRODUCT_GROUP_ID", group != null ? group.getId() : null);
        bundle.putString("MANUFACTURER_ID", manufacturer != null ? manufacturer.getId() : null);
        bundle.putLong("REPORT_ID", report != null ? report.getId() : 0);
        bundle.putSerializable("ARTICLE_SORT_MODE", mode);
        return bundle;
    }

    /**
     * Reads back the keys written by newBundle; a missing report id reads as 0.
     */
    public ArticlesLoader(Context context, Bundle args) {
        super(context, args);
        productGroupId = args.getString("PRODUCT_GROUP_ID");
        manufacturerId = args.getString("MANUFACTURER_ID");
        reportId = args.getLong("REPORT_ID");
        mode = (ArticleSortMode) args.getSerializable("ARTICLE_SORT_MODE");
    }

    @Override
    public ArticlesLoader.Result loadInBackground() {
        // Entities are looked up again from the stored ids on each load, and both sync info and
        // articles are taken from the provider for the same report.
        ProductGroup group = database.getProductGroup(productGroupId);
        Manufacturer manufacturer = database.getManufacturer(manufacturerId);
        Report report = database.getReport(reportId);
        SyncInfo info = provider.getSyncInfo(report);
        List<Article> articles = provider.getArticles(group, manufacturer, report, mode);
        return new ArticlesLoader.Result(info, articles);
    }

    @Override
    public void onUpdate(Database sender, Class<? extends AbstractDao> daoClass, Operation operation, String key) {
        super.onUpdate(sender, daoClass, operation, key);
        if (daoClass == SyncInfoDao.class) {
            onContentChanged();
        }
    }

    @Override
    protected void onStartLoading() {
        // Listeners are added each time loading starts and removed only on reset.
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
    public void onChange(SalesChooser sender) {
        onContentChanged();
    }

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        onContentChanged();
    }

    /**
     * Pairs the sync info and the article list handed back from loadInBackground.
     */
    public static class Result implements SupportLoader.Result {

        public final SyncInfo info;
        public final List<Article> articles;

        public Result(SyncInfo info, List<Article> articles) {
            this.info = info;
            this.articles = articles;
        }
    }
}
