/*
 * Data-bound list row carrying a category id and its display name. The layout binds to the name,
 * and a tap goes through onClick to the one listener set with setListener.
 */
package com.evrovia.checktouch.report.navigation;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

/**
 * A header row for one category of the report's modules.
 */
public class ReportNavigationCategoryItem extends DataItem {

    private Listener listener;
    /**
     * Has no change notification, unlike category, so only the display name updates bound views
     * when changed.
     */
    private String categoryId;
    private String category;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    /**
     * Taps are dropped while no listener is set.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClick(ReportNavigationCategoryItem item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_navigation_category_item;
    }
}
