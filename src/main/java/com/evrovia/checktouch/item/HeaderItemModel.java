/*
 * List item for a header row that wraps any object and inflates the header_item layout. Equality
 * and hashing depend only on the wrapped object.
 */
package com.evrovia.checktouch.item;

import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

public class HeaderItemModel extends DataItem {

    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeaderItemModel item = (HeaderItemModel) o;
        // Two headers are equal when their objects are equal or both objects are null. A subclass
        // instance never equals a plain header, because the classes are compared.
        return object != null ? object.equals(item.object) : item.object == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null object hashes to 0.
        return object != null ? object.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.header_item;
    }
}
