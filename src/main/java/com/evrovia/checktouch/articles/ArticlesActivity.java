/*
 * Shows the articles of a product group and manufacturer in a hosted ArticlesFragment and reacts
 * to taps on them. newIntent packs the selection, report id and chooser flag into extras. onCreate
 * reads these back, loads the entities into the view model, binds the layout and adds the fragment
 * on first creation. In chooser mode the id of a tapped article is returned to the caller and the
 * activity closes. Otherwise the tap opens ArticlesPagerActivity on that article with the current
 * sort mode.
 */
package com.evrovia.checktouch.articles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.pager.ArticlesPagerActivity;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.ArticlesActivityBinding;

public class ArticlesActivity extends AppActivity<ArticlesActivityBinding, ArticlesActivityModel> implements ArticlesFragment.Listener
{
    public static final int RESULT_CODE_ARTICLE_SELECTED = 1;

    public static Intent newIntent(Context context, ProductGroup productGroup, Manufacturer manufacturer, long reportId, boolean isChooser)
    {
        Intent intent = new Intent(context, ArticlesActivity.class);
        intent.putExtra("PRODUCT_GROUP_ID", productGroup != null ? productGroup.getId() : 0);
        intent.putExtra("MANUFACTURER_ID", manufacturer != null ? manufacturer.getId() : null);
        intent.putExtra("REPORT_ID", reportId);
        intent.putExtra("IS_CHOOSER", isChooser);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // The theme has to be set before super.onCreate so that the views created afterwards use
        // it.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);

        // Obtén los argumentos
        Intent intent = getIntent();
        String productGroupId = intent.getStringExtra("PRODUCT_GROUP_ID");
        String manufacturerId = intent.getStringExtra("MANUFACTURER_ID");
        long reportId = intent.getLongExtra("REPORT_ID", 0);
        boolean isChooser = intent.getBooleanExtra("IS_CHOOSER", false);

        // Preparar el modelo de vista
        model = application.getArticlesActivityModel();
        model.setProductGroup(database.getProductGroup(productGroupId));
        model.setManufacturer(database.getManufacturer(manufacturerId));
        model.setReport(database.getReport(reportId));
        model.setChooser(isChooser);


        // Prepara el binding con la vista
        binding = DataBindingUtil.setContentView(this, R.layout.articles_activity);
        binding.setModel(model);

        // Muestre el primer fragmento
        if (savedInstanceState == null)
        {
            // On recreation the fragment manager restores the existing fragment, so adding only
            // when there is no saved state avoids a duplicate; commitNow attaches it
            // synchronously.
            Fragment fragment = ArticlesFragment.Companion.newInstance(model.getProductGroup(), model.getManufacturer(), model.getReport(), true, isChooser);
            getSupportFragmentManager().beginTransaction().add(R.id.container_layout, fragment, "ArticlesFragment").commitNow();
        }
    }

    @Override public void onArticleClick(ArticlesFragment f, ProductGroup productGroup, Manufacturer manufacturer, Article article, ArticleSortMode mode, Report report)
    {
        // The flag comes from the launching intent, so one instance either picks or browses for
        // its whole lifetime.
        if (model.isChooser())
        {
            Intent data = new Intent();
            data.putExtra("ARTICLE_ID", article.getId());
            // The result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK, so callers must
            // check for this constant.
            setResult(RESULT_CODE_ARTICLE_SELECTED, data);
            finish();
        }
        else
        {
            // The pager receives the group, manufacturer, report and current sort mode together
            // with the tapped article.
            Intent intent = ArticlesPagerActivity.newIntent(this, productGroup, manufacturer, article, mode, report);
            startActivity(intent);
        }
    }
}
