package com.evrovia.checktouch.report;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.flaw.action.FlawActionFragment;
import com.evrovia.checktouch.module.ModuleFragment;
import com.evrovia.checktouch.module.required.RequiredModuleFragment;

import java.util.Collections;
import java.util.List;

/**
 * A provider responsible for handling paging fragments of a report.
 * <p>
 * Each fragment represents a page of a report, containing items of a corresponding report model.
 * <p>
 * A page of a report holds only one item at a time.
 *
 * @see FlawActionItem
 * @see ModuleItem
 * @see RequiredItem
 */
public class ReportPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Caps a peek page at 90% of the pager width, so part of the neighbouring page stays visible
     * even on narrow screens.
     */
    private static final float REQUIRED_PAGE_WIDTH_FACTOR = .9f;

    private final Resources resources;
    /**
     * Tracks live fragments by position, so callers can reach them and getItemPosition can map a
     * fragment back to its page.
     */
    private final SparseArray<Fragment> fragments;

    private List<Item> items = Collections.emptyList();
    /**
     * -1 means no refresh is pending; a value of 0 or more is set only for the duration of
     * setItems(int, List).
     */
    private int currPosition;

    public ReportPagerAdapter(FragmentManager fm, Resources resources) {
        super(fm);
        this.resources = resources;
        fragments = new SparseArray<>();
        currPosition = -1;
    }

    @Override
    public Fragment getItem(int position) {
        Item item = items.get(position);

        if (item instanceof RequiredItem) {
            return getRequiredItem((RequiredItem) item);
        }
        if (item instanceof FlawActionItem) {
            return getFlawActionItem((FlawActionItem) item);
        }
        // Any item that is neither required nor a flaw action is assumed to be a ModuleItem;
        // another Item subtype would cause a ClassCastException here.
        return getModuleItem((ModuleItem) item);
    }

    private Fragment getRequiredItem(RequiredItem item) {
        return RequiredModuleFragment.newInstance(item.module, item.isCategoryScope);
    }

    private Fragment getFlawActionItem(FlawActionItem item) {
        return FlawActionFragment.newInstance(item.getReportModule(), item.getAction());
    }

    private Fragment getModuleItem(ModuleItem item) {
        return ModuleFragment.newInstance(item.module);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object ret = super.instantiateItem(container, position);
        if (ret instanceof Fragment) {
            Fragment fragment = (Fragment) ret;
            fragments.put(position, fragment);
        }
        return ret;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Outside setItems(int, List), existing fragments are always kept.
        if (currPosition == -1) {
            return POSITION_UNCHANGED;
        }
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            // Assumes the fragment is still registered in the map; otherwise the index is -1 and
            // keyAt fails.
            int index = fragments.indexOfValue(fragment);
            int position = fragments.keyAt(index);
            // Only pages after the current position are recreated, so the visible page and the
            // pages before it keep their state.
            if (position > currPosition) {
                return POSITION_NONE;
            }
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public float getPageWidth(int position) {
        if (items.get(position).isPeek()) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float scaledSize = resources.getDimension(R.dimen.module_interrupt_width);
            // Example: a 600px dimension on a 1080px screen gives about 0.56, which is below 0.9
            // and so is used.
            float interruptPageWidth = scaledSize / (float) metrics.widthPixels;
            return super.getPageWidth(position) * Math.min(interruptPageWidth, REQUIRED_PAGE_WIDTH_FACTOR);
        }
        return super.getPageWidth(position);
    }

    /**
     * Fetches the fragment for a specified page {@code position}.
     *
     * @param position Position.
     * @return a fragment for a specified {@code position}.
     */
    public Fragment getFragment(int position) {
        // Returns null for positions that are not currently instantiated.
        return fragments.get(position);
    }

    /**
     * Provides a report page item by a {@code position}.
     *
     * @param position Position.
     * @return a Report page item.
     * @see Item
     */
    public Item getObjectItem(int position) {
        if (items.isEmpty()) {
            return null;
        }
        // Positions past the end return null instead of throwing; negative positions are not
        // guarded.
        if (items.size() - 1 < position) {
            return null;
        }
        return items.get(position);
    }

    /**
     * Provides a report page position by a {@link ReportModule}.
     *
     * @param module Report module.
     * @return a position of a {@code module} in the report.
     * @see Item
     */
    public int getPosition(ReportModule module) {
        final int size = items.size();
        for (int i = 0; i < size; ++i) {
            Item item = items.get(i);
            if (item instanceof ModuleItem) {
                ModuleItem moduleItem = (ModuleItem) item;
                if (moduleItem.module.equals(module)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setItems(List<Item> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * The position only applies during this notify pass and is reset to -1 straight afterwards, so
     * later refreshes keep all pages.
     */
    public void setItems(int currPosition, List<Item> items) {
        this.items = items;
        this.currPosition = currPosition;

        notifyDataSetChanged();
        this.currPosition = -1;
    }
}
