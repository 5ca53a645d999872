/*
 * Builds the article list and the novelty sync info for a pager, and passes change signals on to
 * one listener. The branch comes from the report when one is given, and otherwise from the sales
 * chooser. That branch, together with the chooser's organization and departments, scopes both the
 * novelties and the active articles. Registering a listener subscribes this provider to chooser
 * and database events. Each relevant event becomes one onUpdate call that carries this provider.
 */
package com.evrovia.checktouch.articles.pager;

import com.evrovia.checktouch.articles.ArticleComparator;
import com.evrovia.checktouch.articles.ArticleSortMode;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sync.info.SyncInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

public class ArticlesPagerProvider implements
        SalesChooser.Listener,
        SalesChooser.BranchListener,
        Database.Listener
{
    private final Database database;
    private final SalesChooser chooser;
    private final SyncInfoManager manager;

    private Listener listener;

    public ArticlesPagerProvider(Database database, SalesChooser chooser, SyncInfoManager manager) {
        this.database = database;
        this.chooser = chooser;
        this.manager = manager;
    }

    /**
     * Returns a new list of active articles, with product group, manufacturer and department set
     * on each one. When branch-specific mode is on, only articles that have a novelty for the
     * resolved branch are kept; when it is off, every active article is kept.
     */
    public List<Article> getArticles(
            ProductGroup productGroup,
            Manufacturer manufacturer,
            Report report,
            ArticleSortMode sortMode)
    {
        Branch branch = getBranch(report);
        SalesOrganization organization = chooser.getOrganization();
        List<String> departmentIds = chooser.getDepartmentIds();
        List<Novelty> novelties = database.getNovelties(report, branch, organization, departmentIds);
        // The map is keyed by article id, so if two novelties share an id, the later one in the
        // list wins.
        Map<String, Novelty> novelityMap = new HashMap<>(novelties.size());
        for (Novelty novelty : novelties) {
            novelityMap.put(novelty.getArticleId(), novelty);
        }
        List<Article> articles = database.getActiveArticles(organization, productGroup, manufacturer, departmentIds);
        List<Article> result = new ArrayList<>();
        for (Article article : articles) {
            // Articles are matched by number against the novelty article id. For example, in
            // branch-specific mode an article numbered 1001 is kept only if some novelty has
            // article id 1001.
            Novelty novelty = novelityMap.get(article.getNumber());
            if (chooser.isBranchSpecificEnabled() && novelty == null) continue;
            article.setProductGroup(database.getProductGroup(article));
            article.setManufacturer(database.getManufacturer(article));
            article.setDepartment(database.getDepartment(article.getDepartmentId()));
            result.add(article);
        }
        // A null sort mode keeps the order the database returned.
        if (sortMode != null) {
            Collections.sort(result, new ArticleComparator(sortMode, false));
        }
        return result;
    }

    /**
     * With a report, the novelty sync info is looked up for that report; otherwise it is looked up
     * for the chooser's current branch.
     */
    public SyncInfo getSyncInfo(Report report) {
        Branch branch = getBranch(report);
        return (report != null)
                ? manager.getSyncInfo(report, "NOVELTY")
                : manager.getSyncInfo(branch, "NOVELTY");
    }

    private Branch getBranch(Report report) {
        return (report != null) ? database.getBranch(report) : chooser.getBranch();
    }

    /**
     * A non-null listener subscribes this provider to chooser organization changes, chooser branch
     * changes and database updates. Passing null removes all three subscriptions, so set null
     * before discarding the provider.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null) {
            chooser.addListener(this);
            chooser.addBranchListener(this);
            database.addListener(this);
        } else {
            chooser.removeListeenr(this);
            chooser.removeBranchListener(this);
            database.removeListener(this);
        }
    }

    @Override
    public void onChange(SalesChooser chooser) {
        if (listener != null) listener.onUpdate(this);
    }

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        if (listener != null) listener.onUpdate(this);
    }

    @Override
    public void onUpdate(
            Database database,
            Class<? extends AbstractDao> cls,
            Operation operation,
            String id)
    {
        // Only sync info changes are passed on; updates to any other table, articles and novelties
        // included, produce no callback.
        if (cls == SyncInfoDao.class) {
            if (listener != null) listener.onUpdate(this);
        }
    }

    public interface Listener {
        void onUpdate(ArticlesPagerProvider pagerProvider);
    }
}
