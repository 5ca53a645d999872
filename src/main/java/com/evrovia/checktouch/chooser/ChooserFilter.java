/*
 * Returns a new list, in the original order, of the items whose display name contains the query,
 * ignoring case.
 */
package com.evrovia.checktouch.chooser;

import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooserFilter<T extends Chooseable> {
    public List<T> filter(List<T> items, String query) {
        List<T> filteredItems = new ArrayList<>();

        for (T item : items) {
            // How a null or empty query is treated depends on StringUtils.containsIgnoreCase.
            if (StringUtils.containsIgnoreCase(item.getAdapterName(), query))
                filteredItems.add(item);
        }

        return filteredItems;
    }
}
