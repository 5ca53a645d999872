/*
 * Holds the bindable state of the article screen: the article, its media items and an immersive
 * flag, along with the id. Each bindable setter calls notifyPropertyChanged so that bound views
 * refresh. The article file is resolved through FileManager, and image clicks are passed to an
 * optional listener.
 */
package com.evrovia.checktouch.article;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.managers.FileManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ArticleFragmentModel extends AppViewModel {
    private final FileManager manager;

    private String articleId;
    private Article article;
    /**
     * Starts as an empty list rather than null, so bindings read zero items until the loader sets
     * the real list.
     */
    private List<MediaItem> items = Collections.emptyList();
    private boolean immersive;

    public ArticleFragmentModel(FileManager manager) {
        this.manager = manager;
    }

    public String getArticleId() {
        return articleId;
    }

    /**
     * No notification is sent because the id is not a bindable property.
     */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @Bindable
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;

        notifyPropertyChanged(BR.article);
    }

    @Bindable
    public List<MediaItem> getItems() {
        return items;
    }

    public void setItems(List<MediaItem> items) {
        this.items = items;

        notifyPropertyChanged(BR.items);
    }

    @Bindable
    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;

        notifyPropertyChanged(BR.immersive);
    }

    /**
     * Resolved on every call from the article currently set, so it follows any later setArticle.
     */
    public File getArticleFile() {
        return manager.getTargetFile(article);
    }

    private Listener listener;

    /**
     * Does nothing when no listener has been set.
     */
    public void onImageClick() {
        if (listener != null) {
            listener.onImageClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onImageClick(ArticleFragmentModel model);
    }
}
