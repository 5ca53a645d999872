/*
 * Stateless helper that toggles one item in or out of a selection and leaves the caller's list
 * untouched, since it works on a copy.
 */
package com.evrovia.checktouch.chooser;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles one item in a selection.
 */
public class ChooserProvider<T extends Chooseable> {

    /**
     * Returns a new list: the selection without the item when it held it, with it otherwise.
     */
    public List<T> update(List<T> selected, T item) {
        List<T> result = new ArrayList<>(selected);
        // remove matches by equals and drops only the first match; for example, [a, b] with b
        // gives [a], and with c gives [a, b, c].
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }
}
