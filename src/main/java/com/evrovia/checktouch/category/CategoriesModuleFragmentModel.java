/*
 * Holds the current module and the loaded category items for data binding, and relays an item
 * click to one listener. setItems registers this model as the listener of each
 * ReportModuleCategoryItem in the new list, which is how clicks reach onClick.
 */
package com.evrovia.checktouch.category;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class CategoriesModuleFragmentModel extends AppViewModel implements ReportModuleCategoryItem.Listener {
    private ReportModule module;
    /**
     * Starts empty so bindings never see null before the first load.
     */
    private List<DataItem> items = Collections.emptyList();
    private Listener listener;

    @Override
    public void onClick(ReportModuleCategoryItem item) {
        // Clicks that arrive before a listener is set are dropped.
        if (listener != null)
            listener.onItemClick(this, item);
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        // Only items in the list just set are wired, and other DataItem types are skipped; a null
        // list throws here after the field has already been assigned.
        for (DataItem item : items) {
            if (item instanceof com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem) {
                com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem categoryItem = (com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem) item;
                categoryItem.setListener(this);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(CategoriesModuleFragmentModel model, ReportModuleCategoryItem item);
    }
}
