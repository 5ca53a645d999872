/*
 * Bindable wrapper that gives one Article to a list or grid layout, resolving its image file
 * through the FileManager and forwarding clicks to an optional listener. Subclasses only choose
 * the layout.
 */
package com.evrovia.checktouch.articles;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.support.data.DataItem;

import java.io.File;
import java.util.Objects;

public abstract class ArticleItem extends DataItem
{
    public interface Listener
    {
        void onClick(ArticleItem item);
    }

    private final FileManager manager;
    protected Article article;
    private Listener listener;

    public ArticleItem(FileManager manager)
    {
        this.manager = manager;
    }

    @Override public boolean equals(Object o)
    {
        if (this == o) return true;
        // Items of different subclasses are never equal, even for the same article, because their
        // concrete classes must match.
        if (o == null || getClass() != o.getClass()) return false;
        ArticleItem that = (ArticleItem) o;
        return Objects.equals(article, that.article);
    }

    @Override public int hashCode()
    {
        // Agrees with equals: equal articles give equal hashes, and a missing article hashes to 0.
        return article != null ? article.hashCode() : 0;
    }

    @Bindable public Article getArticle()
    {
        return article;
    }

    public void setArticle(Article article)
    {
        this.article = article;
        notifyPropertyChanged(BR.article);
    }

    @Bindable public File getFile()
    {
        // Resolved on every call rather than stored, so it always follows the current article.
        return manager.getTargetFile(article);
    }

    public void onClick()
    {
        // Clicks are dropped while no listener is set.
        if (listener != null) listener.onClick(this);
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }
}
