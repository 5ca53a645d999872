/*
 * Shows one article. It reads the article id from the arguments and fills a model taken from the
 * application with the article from the database. It then starts a media-items loader, and when
 * that loader finishes, the pager shows the items, or the article's own file is shown in a single
 * image view if there are none. Image taps from the model or from the photo view reach the host as
 * Listener.onImageClick. The callbacks depend on order: onAttach sets the listener, onCreate fills
 * the model, onCreateView builds the adapter, and onActivityCreated starts the loader that uses
 * both.
 */
package com.evrovia.checktouch.article;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.databinding.ArticleFragmentBinding;
import com.evrovia.checktouch.media_item.MediaItemsLoader;
import com.evrovia.checktouch.media_item.MediaItemsPagerAdapter;
import com.evrovia.support.SupportLoader;

public class ArticleFragment extends AppFragment<ArticleFragmentBinding, ArticleFragmentModel> implements ArticleFragmentModel.Listener {
    public static final String TAG = "ArticleFragment";

    private static final String ARTICLE_ID = "ARTICLE_ID";

    private Listener listener;

    /**
     * Only the id goes into the arguments, so onCreate reads the article from the database again.
     * The article passed here must not be null, since getId is called on it.
     */
    public static ArticleFragment newInstance(Article article) {
        Bundle args = new Bundle(1);
        args.putString(ARTICLE_ID, article.getId());

        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The hosting context must implement Listener, or this cast throws ClassCastException on
        // attach.
        listener = ((Listener)context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        String articleId = args.getString(ARTICLE_ID);

        model = application.getArticleFragmentModel();
        // setListener replaces any listener previously set on the model object returned by the
        // application.
        model.setListener(this);
        // The id is kept apart from the article so that onActivityCreated can key the loader even
        // if getArticle found nothing.
        model.setArticleId(articleId);
        model.setArticle(database.getArticle(articleId));
    }

    /**
     * Created in onCreateView and used in onMediaItemsLoadFinished, so the loader must not deliver
     * before the view exists; starting it in onActivityCreated keeps that order.
     */
    private MediaItemsPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ArticleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        // Uses the child fragment manager because the page fragments live inside this fragment.
        adapter = new MediaItemsPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLoader(LOADER_ID_MEDIA_ITEMS, MediaItemsLoader.newBundle(model.getArticleId()));
    }

    @Override
    public void onImageClick(ArticleFragmentModel model) {
        // The model argument is not used; the host is told about this fragment instead.
        listener.onImageClick(this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        // Only the media-items loader is handled here; any other loader id is ignored.
        switch (loader.getId()) {
            case LOADER_ID_MEDIA_ITEMS:
                onMediaItemsLoadFinished((MediaItemsLoader.Result)result);
                break;
        }
    }

    private void onMediaItemsLoadFinished(MediaItemsLoader.Result result) {
        model.setItems(result.items);

        adapter.setMediums(result.items);
        // With one or more items, the indicator follows the pager. With an empty list, the pager
        // stays empty and the article file is loaded instead, and the same drawable covers
        // loading, error and a null file.
        if (result.items.size() > 0) {
            binding.indicator.setViewPager(binding.pager);
        } else {
            Glide.with(this)
                    .load(model.getArticleFile())
                    .error(R.drawable.ic_image_alpha)
                    .placeholder(R.drawable.ic_image_alpha)
                    .fallback(R.drawable.ic_image_alpha)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageView);

            // A tap on the photo is reported the same way as the model's image click.
            binding.imageView.setOnPhotoTapListener((view, x, y) -> listener.onImageClick(this));
        }
    }

    public interface Listener {
        void onImageClick(ArticleFragment fragment);
    }
}
