/*
 * Backs a ViewPager with a list the adapter owns. setItems copies the given items into that list
 * and notifies the pager, which then asks for the count, fragments and titles by position.
 */
package com.evrovia.support.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are DataPagerItems: each gives the page's title and fragment.
 */
public class DataPagerAdapter extends FragmentPagerAdapter {

    private final List<DataPagerItem> items = new ArrayList<>();

    public DataPagerAdapter(@NonNull FragmentManager manager) {
        super(manager);
    }

    public void setItems(@Nullable List<DataPagerItem> items) {
        // Copies rather than keeps the caller's list, so later changes to that list reach the
        // pager only through another setItems; null leaves no pages.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the position
        // yet; a fragment already created for it is reused.
        return items.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }
}
