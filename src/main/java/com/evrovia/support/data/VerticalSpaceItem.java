/*
 * List item that shows the vertical space layout and carries an optional entry object, which alone
 * decides equality.
 */
package com.evrovia.support.data;

import androidx.annotation.Nullable;

import com.evrovia.support.R;

import java.util.Objects;

public class VerticalSpaceItem extends DataItem {

    @Nullable
    private Object entry;

    @Override
    public int getLayoutId() {
        return R.layout.vertical_space_item;
    }

    /**
     * Two items are equal when they have the same class and equal entries, or both entries are
     * null, so DataAdapter treats them as the same row.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VerticalSpaceItem that = (VerticalSpaceItem) o;
        return Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        return entry != null ? entry.hashCode() : 0;
    }

    @Nullable
    public Object getEntry() {
        return entry;
    }

    public void setEntry(@Nullable Object entry) {
        this.entry = entry;
    }
}
