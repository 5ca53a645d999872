/*
 * Shows one article's details by feeding the result of an ArticleLoader into
 * ArticleInfoFragmentModel, which the binding renders. The arguments are ArticleLoader bundles.
 * The loader starts in onActivityCreated, and setArticle restarts it with new arguments, so each
 * change of article goes through a load and then onLoadFinished.
 */
package com.evrovia.checktouch.article.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.article.ArticleLoader;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.databinding.ArticleInfoFragmentBinding;
import com.evrovia.support.SupportLoader;

/**
 * Details of one article: number, EAN, prices, novelty, deal, manufacturer and product group.
 */
public class ArticleInfoFragment extends AppFragment<ArticleInfoFragmentBinding, ArticleInfoFragmentModel> {

    /**
     * The tag under which the hosting activities add and later find the fragment.
     */
    public static final String TAG = ArticleInfoFragment.class.getSimpleName();

    /**
     * Id of the one loader, matched in onLoadFinished.
     */
    private static final int LOADER_ARTICLE = 32;

    public static ArticleInfoFragment newInstance(Article article) {
        ArticleInfoFragment fragment = new ArticleInfoFragment();
        fragment.setArguments(ArticleLoader.newBundle(article));
        return fragment;
    }

    @Override
    protected AppScreen getAppScreen() {
        return AppScreen.ARTICLE_INFO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model comes from the application, not a ViewModelProvider.
        model = application.getArticleInfoFragmentModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ArticleInfoFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses an existing loader with this id, so after recreation the current
        // result is delivered again rather than reloaded.
        initLoader(LOADER_ARTICLE, requireArguments());
    }

    /**
     * Shows another article in place, as the pager moves on.
     */
    public void setArticle(Article article) {
        // restartLoader drops the old load and begins one with the new bundle.
        restartLoader(LOADER_ARTICLE, ArticleLoader.newBundle(article));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        if (loader.getId() == LOADER_ARTICLE) {
            // The cast assumes this id always belongs to an ArticleLoader.
            model.setArticle(((ArticleLoader.Result) result).article);
        }
    }
}
