/*
 * Binding adapter that hands a list of pager items to the ViewPager's existing adapter, which must
 * be a DataPagerAdapter; with no adapter set yet, the list is dropped.
 */
package com.evrovia.support.data.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.support.data.DataPagerAdapter;
import com.evrovia.support.data.DataPagerItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("UtilityClassCanBeEnum")
public final class ViewPagerBindingAdapter {

    private ViewPagerBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "items")
    public static void setItems(final ViewPager view, @Nullable final List<DataPagerItem> items) {
        final PagerAdapter adapter = view.getAdapter();
        // Null items become an empty list; an adapter of any other type throws ClassCastException.
        if (adapter != null) {
            ((DataPagerAdapter) adapter).setItems(items != null ? items : Collections.emptyList());
        }
    }
}
