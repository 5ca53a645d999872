/*
 * Gives ArticleInfoFragment a screen of its own, with a toolbar whose back arrow finishes the
 * activity. Only the article id crosses in the intent, and the article is read back from the
 * database before the fragment is created.
 */
package com.evrovia.checktouch.article.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.databinding.ArticleInfoActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

/**
 * Hosts ArticleInfoFragment on its own screen, where the pager has no room for it.
 */
public class ArticleInfoActivity extends AppActivity<ArticleInfoActivityBinding, AppViewModel> {

    public static Intent newIntent(Context context, Article article) {
        Intent intent = new Intent(context, ArticleInfoActivity.class);
        // A null article puts a null id into the extra.
        intent.putExtra("ARTICLE_ID", article != null ? article.getId() : null);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views inflated afterwards.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.article_info_activity);
        setActionBar(binding.toolbar, true, view -> finish());
        // Pads the toolbar's top by the window inset so it sits below the status bar.
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // On recreation the FragmentManager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Article article = database.getArticle(getIntent().getStringExtra("ARTICLE_ID"));
            // commitNow adds the fragment synchronously, before onCreate returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, ArticleInfoFragment.newInstance(article), ArticleInfoFragment.TAG)
                    .commitNow();
        }
    }
}
