/*
 * Orders entries by manufacturer name in ascending order, using the names' natural comparison,
 * which is case-sensitive for strings.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.CartEntry
import java.util.Comparator

class OverdraftSortManufacturerNameComparator<T>: Comparator<CartEntry> {

    override fun compare(o1: CartEntry, o2: CartEntry): Int = compareValues(o1.manufacturerName, o2.manufacturerName)
}
