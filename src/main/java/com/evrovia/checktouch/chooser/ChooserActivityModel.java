/*
 * Bindable holder for the chooser screen, generic over the Chooseable type on offer. Each setter
 * replaces its value and notifies the matching BR id. Both lists start empty, so bindings read an
 * empty list rather than null before anything is set. The selection is kept apart from the items,
 * so replacing it, for example with ChooserProvider.update, rebinds only selectedItems.
 */
package com.evrovia.checktouch.chooser;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;

import java.util.Collections;
import java.util.List;

/**
 * Title, choices and current selection of the chooser screen.
 */
public class ChooserActivityModel<T extends Chooseable> extends AppViewModel {

    /**
     * A resource id; 0 until setTitle is called.
     */
    private int title;
    private List<T> items = Collections.emptyList();
    private List<T> selectedItems = Collections.emptyList();

    @Bindable
    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    @Bindable
    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<T> selectedItems) {
        this.selectedItems = selectedItems;
        notifyPropertyChanged(BR.selectedItems);
    }
}
