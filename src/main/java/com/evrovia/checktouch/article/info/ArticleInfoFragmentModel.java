/*
 * Holds the bound article, and notifies BR.article on every change so views depending on it
 * refresh.
 */
package com.evrovia.checktouch.article.info;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;

/**
 * The article whose details the info screen shows.
 */
public class ArticleInfoFragmentModel extends AppViewModel {

    private Article article;

    @Bindable
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
        notifyPropertyChanged(BR.article);
    }

    /**
     * Declared dependent on "article", so the binding recomputes it on every setArticle, including
     * when the article is set to null.
     */
    @Bindable("article")
    public boolean isEmpty() {
        return article == null;
    }
}
