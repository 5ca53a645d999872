/*
 * Wraps one cart entry as a list row for data binding, choosing between two layouts by the dynamic
 * flag and passing row taps to its Listener with itself as the argument. Equality and hash code
 * depend only on the entry, so a static and a dynamic item for the same entry compare equal. The
 * row's file is resolved through the FileManager from the entry's article and refreshed whenever
 * the entry changes.
 */
package com.evrovia.checktouch.dispo;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.support.data.DataItem;

import java.io.File;

public class DispoItem extends DataItem {

    public interface Listener {
        void onClick(DispoItem item);

        void onAmountClick(DispoItem item);

        void onExemplaryAmountClick(DispoItem item);

        void onBarcodeClick(DispoItem item);
    }

    private final FileManager manager;
    private CartEntry entry;
    private Listener listener;
    private boolean dynamic;

    public DispoItem(FileManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DispoItem item = (DispoItem) o;
        // Ignores dynamic and listener, and treats two items that both have a null entry as equal.
        return entry != null ? entry.equals(item.entry) : item.entry == null;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: a null entry hashes to 0.
        return entry != null ? entry.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return dynamic ? R.layout.dispo_dynamic_item : R.layout.dispo_item;
    }

    @Bindable
    public CartEntry getEntry() {
        return entry;
    }

    public void setEntry(CartEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    @Bindable
    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
        notifyPropertyChanged(BR.dynamic);
    }

    @Bindable("entry")
    public File getFile() {
        // A null entry passes a null article on to the manager.
        Article article = entry != null ? entry.getArticle() : null;

        return manager.getTargetFile(article);
    }


    // UI

    public void onClick() {
        // Every tap handler here does nothing until setListener has been called.
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void onAmountClick() {
        if (listener != null) {
            listener.onAmountClick(this);
        }
    }

    public void onExemplaryAmountClick() {
        if (listener != null) {
            listener.onExemplaryAmountClick(this);
        }
    }

    public void onBarcodeClick() {
        if (listener != null) {
            listener.onBarcodeClick(this);
        }
    }


    // Listener

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
