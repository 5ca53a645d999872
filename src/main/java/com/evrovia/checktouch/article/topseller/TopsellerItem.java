/*
 * Represents one top-seller list row backed by a cart entry. It exposes the entry and its
 * article's file to data binding and forwards clicks to a listener. Equality and hash code depend
 * only on the entry, so two items wrapping equal entries compare equal whatever their listener or
 * file manager.
 */
package com.evrovia.checktouch.article.topseller;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.support.data.DataItem;

import java.io.File;

public class TopsellerItem extends DataItem {

    private final FileManager manager;

    private CartEntry entry;

    private Listener listener;

    public TopsellerItem(final FileManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if ((null == object) || (getClass() != object.getClass())) {
            return false;
        }
        final TopsellerItem topsellerItem = (TopsellerItem) object;
        // Two items with null entries are equal, and hashCode returns 0 for a null entry to stay
        // consistent with this.
        return (entry != null) ? entry.equals(topsellerItem.entry) : topsellerItem.entry == null;
    }

    @Override
    public int hashCode() {
        return (entry != null) ? entry.hashCode() : 0;
    }

    @Bindable
    public CartEntry getEntry() {
        return entry;
    }

    public void setEntry(final CartEntry entry) {
        this.entry = entry;
        // getFile depends on "entry", so it refreshes together with it.
        notifyPropertyChanged(BR.entry);
    }

    @Bindable("entry")
    public File getFile() {
        // With no entry the article is null, and the file manager is still asked for a target file
        // for that null article.
        final Article article = (entry != null) ? entry.getArticle() : null;
        return manager.getTargetFile(article);
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topseller_item;
    }

    public interface Listener {
        void onClick(final TopsellerItem item);
    }

}
