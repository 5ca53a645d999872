/*
 * Holds the last article query (group, manufacturer, report, sort mode) and reloads the article
 * list from the provider on its own single-thread executor, posting each result. set stores a new
 * query and reloads. While it has active observers it is the provider's listener, so onUpdate
 * reruns the stored query.
 */
package com.evrovia.checktouch.articles;

import androidx.lifecycle.MediatorLiveData;

import com.evrovia.checktouch.articles.pager.ArticlesPagerProvider;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArticlesLiveData extends MediatorLiveData<List<Article>> implements ArticlesPagerProvider.Listener {

    private final ExecutorService service = Executors.newSingleThreadExecutor();
    private final ArticlesPagerProvider provider;

    private ProductGroup group;
    private Manufacturer manufacturer;
    private Report report;
    private ArticleSortMode mode;

    public ArticlesLiveData(ArticlesPagerProvider provider) {
        this.provider = provider;
    }

    @Override
    protected void onActive() {
        super.onActive();
        provider.setListener(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        provider.setListener(null);
    }

    @Override
    public void onUpdate(ArticlesPagerProvider provider) {
        update();
    }

    public void set(ProductGroup group, Manufacturer manufacturer, Report report, ArticleSortMode mode) {
        this.group = group;
        this.manufacturer = manufacturer;
        this.report = report;
        this.mode = mode;
        update();
    }

    /**
     * The lambda reads the fields when it runs, so if set is called again before the task starts,
     * the task loads the newer query.
     */
    private void update() {
        service.submit(() -> postValue(provider.getArticles(group, manufacturer, report, mode)));
    }

    /**
     * Called from the owning model's onCleared; drops queued loads and interrupts a running one.
     */
    public void shutdown() {
        service.shutdownNow();
    }
}
