/*
 * Builds the article pager from three loaders. The articles loader gets the whole intent extras
 * and fills both the pager adapter and ArticlesPagerActivityModel. The cart loader gives the model
 * the report's cart. The document loader, started from the menu, opens the fetched PDF. Page
 * changes go through onArticleSelected, which updates the model and, when the layout has an info
 * panel, the side ArticleInfoFragment. Cart edits go from the model's cart click to
 * ArticleCartFragment and back into model.setAmount.
 */
package com.evrovia.checktouch.articles.pager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.article.ArticleFragment;
import com.evrovia.checktouch.article.cart.ArticleCartFragment;
import com.evrovia.checktouch.article.document.ArticleDocumentLoader;
import com.evrovia.checktouch.article.info.ArticleInfoActivity;
import com.evrovia.checktouch.article.info.ArticleInfoFragment;
import com.evrovia.checktouch.articles.ArticleSortMode;
import com.evrovia.checktouch.cart.CartLoader;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.databinding.ArticlesPagerActivityBinding;
import com.evrovia.checktouch.media_item.MediaItemFragment;
import com.evrovia.checktouch.utils.IntentUtils;
import com.evrovia.support.SupportLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages through articles, one ArticleFragment each, starting at the chosen one. The cart button
 * sets the article's amount in the cart; the menu shows its info and its document.
 */
public class ArticlesPagerActivity extends AppActivity<ArticlesPagerActivityBinding, ArticlesPagerActivityModel>
        implements ArticleFragment.Listener, ArticleCartFragment.Listener, ArticlesPagerActivityModel.Listener,
        MediaItemFragment.Listener {

    /**
     * Loader ids, dispatched in onLoadFinished.
     */
    private static final int LOADER_ARTICLES = 7;
    private static final int LOADER_CART = 67;
    private static final int LOADER_DOCUMENT = 64;

    /**
     * Every extra written here is part of the bundle handed to the articles loader in onCreate.
     */
    public static Intent newIntent(Context context, ProductGroup productGroup, Manufacturer manufacturer, Article article,
                                   ArticleSortMode mode, Report report) {
        Intent intent = newBaseIntent(context, article, report);
        intent.putExtra("PRODUCT_GROUP", productGroup);
        intent.putExtra("MANUFACTURER", manufacturer);
        intent.putExtra("SORT_MODE", mode);
        return intent;
    }

    public static Intent newIntent(Context context, Deal deal, Report report) {
        Intent intent = newBaseIntent(context, null, report);
        intent.putExtra("DEAL", deal);
        return intent;
    }

    public static Intent newNoveltiesIntent(Context context, List<Novelty> novelties, Article article, Report report) {
        Intent intent = newBaseIntent(context, article, report);
        // Copied into an ArrayList so the extra goes in as a Serializable whatever List type was
        // passed.
        intent.putExtra("NOVELTIES", new ArrayList<>(novelties));
        return intent;
    }

    public static Intent newTopsellersIntent(Context context, List<Topseller> topsellers, Article article, Report report) {
        Intent intent = newBaseIntent(context, article, report);
        intent.putExtra("TOPSELLERS", new ArrayList<>(topsellers));
        return intent;
    }

    private static Intent newBaseIntent(Context context, Article article, Report report) {
        Intent intent = new Intent(context, ArticlesPagerActivity.class);
        // A null article leaves the pager on its first page; no report is sent as id 0.
        intent.putExtra("ARTICLE_ID", article != null ? article.getId() : null);
        intent.putExtra("REPORT_ID", report != null ? report.getId() : 0L);
        return intent;
    }

    /**
     * Created in onCreate; its articles match the model's after each load.
     */
    private ArticlesAdapter adapter;

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.ARTICLE_PAGER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        Report report = database.getReport(getIntent().getLongExtra("REPORT_ID", 0));
        model = application.getArticlesPagerActivityModel();
        // The listener and report are set before binding so the first bound state already includes
        // them.
        model.setListener(this);
        model.setReport(report);
        binding = DataBindingUtil.setContentView(this, R.layout.articles_pager_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, view -> finish());

        adapter = new ArticlesAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change, whether swiped or set in code, updates the model and the info
                // panel.
                onArticleSelected(adapter.articles.get(position));
            }
        });
        binding.indicator.setViewPager(binding.pager);

        LoaderManager loaderManager = LoaderManager.getInstance(this);
        // The whole extras bundle is the loader's argument, so every intent variant reaches it
        // unchanged.
        loaderManager.initLoader(LOADER_ARTICLES, getIntent().getExtras(), this);
        // The cart is loaded for the same report the model holds.
        loaderManager.initLoader(LOADER_CART, CartLoader.newBundle(report), this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        switch (loader.getId()) {
            case LOADER_ARTICLES:
                onArticlesLoadFinished(((ArticlesPagerLoader.Result) result).articles);
                break;
            case LOADER_CART:
                model.setCart(((CartLoader.Result) result).cart);
                break;
            case LOADER_DOCUMENT:
                // Destroyed before handling, so a finished document result is not delivered again
                // later, for example after recreation, which would reopen the PDF.
                LoaderManager.getInstance(this).destroyLoader(LOADER_DOCUMENT);
                onDocumentLoadFinished((ArticleDocumentLoader.Result) result);
                break;
        }
    }

    private void onArticlesLoadFinished(List<Article> articles) {
        // The model and adapter get the same list, so the page positions match model.getArticles.
        model.setArticles(articles);
        adapter.setArticles(articles);
        // With no articles there is no page to select and the info panel is left alone.
        if (articles.isEmpty()) return;
        String articleId = getIntent().getStringExtra("ARTICLE_ID");
        int position = 0;
        // With no match, for example a null ARTICLE_ID, position stays 0; with repeated ids the
        // last match wins.
        for (int i = 0; i < articles.size(); i++) {
            if (articles.get(i).getId().equals(articleId)) position = i;
        }
        // Without animation, so the pager opens directly on the chosen article.
        binding.pager.setCurrentItem(position, false);
        // Called directly because setCurrentItem reports no page change when the page is already
        // current, as position 0 is on first load.
        onArticleSelected(articles.get(position));
    }

    private void onArticleSelected(Article article) {
        model.setArticle(article);
        // A null infoLayout means this layout has no side panel, and the menu item opens
        // ArticleInfoActivity instead.
        if (binding.infoLayout == null) return;
        ArticleInfoFragment fragment = (ArticleInfoFragment) findFragment(ArticleInfoFragment.TAG);
        // The first selection adds the fragment; later ones reuse it through setArticle, which
        // reloads it in place.
        if (fragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.info_layout, ArticleInfoFragment.newInstance(article), ArticleInfoFragment.TAG)
                    .commitNow();
        } else {
            fragment.setArticle(article);
        }
    }

    private void onDocumentLoadFinished(ArticleDocumentLoader.Result result) {
        if (result.exception != null) {
            // getMessageId gives a string resource shown as a short toast.
            Toast.makeText(this, result.exception.getMessageId(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file manager turns the file into a Uri, and the read grant lets the viewer app open
        // it.
        intent.setDataAndType(application.getFileManager().getUri(result.file), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checked first, so a device with no PDF viewer gets a toast instead of a failed
        // startActivity.
        if (IntentUtils.isResolvable(this, intent)) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_unresolvable_intent, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.articles_pager_menu, menu);
        // Large screens show the info beside the pager.
        menu.findItem(R.id.info_menu_item).setVisible(binding.infoLayout == null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Article article = model.getArticle();
        // Before the articles load, or with an empty list, no article is set and the default
        // handling applies.
        if (article == null) return super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.info_menu_item) {
            startActivity(ArticleInfoActivity.newIntent(this, article));
            return true;
        }
        if (item.getItemId() == R.id.document_menu_item) {
            // restartLoader starts a fresh fetch on every tap, even if an earlier document loader
            // exists.
            LoaderManager.getInstance(this).restartLoader(LOADER_DOCUMENT, ArticleDocumentLoader.newBundle(article), this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onImageClick(ArticleFragment fragment) {
        model.onImageClick();
    }

    /**
     * The media pages of the article fragments are attached to this activity.
     */
    @Override
    public void onImageClick(@NonNull MediaItemFragment fragment) {
        // The media page's click does the same as the article page's, through the model.
        model.onImageClick();
    }

    @Override
    public void onCartClick(ArticlesPagerActivityModel model) {
        CartEntry entry = model.getCartEntry();
        // The dialog starts at the current cart amount, or 0 when the article is not in the cart.
        ArticleCartFragment.newInstance(entry != null ? entry.getAmount() : 0)
                .show(getSupportFragmentManager(), ArticleCartFragment.TAG);
    }

    @Override
    public void onUpdate(ArticleCartFragment fragment, int amount) {
        // The amount chosen in the dialog goes to the model, which holds the cart.
        model.setAmount(amount);
    }

    /**
     * One ArticleFragment per article; the state adapter keeps only saved state for pages that are
     * off screen.
     */
    private static class ArticlesAdapter extends FragmentStatePagerAdapter {

        /**
         * Empty until the first load, so the pager starts with no pages.
         */
        private List<Article> articles = Collections.emptyList();

        ArticlesAdapter(FragmentManager manager) {
            super(manager);
        }

        void setArticles(List<Article> articles) {
            this.articles = articles;
            // Tells the pager the count and pages changed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return ArticleFragment.newInstance(articles.get(position));
        }

        @Override
        public int getCount() {
            return articles.size();
        }
    }
}
