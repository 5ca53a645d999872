/*
 * Orders entries by as24m from largest to smallest, because o2 is compared against o1.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.CartEntry
import java.util.Comparator

class OverdraftSortAs24mComparator<T>: Comparator<CartEntry> {

    override fun compare(o1: CartEntry, o2: CartEntry): Int = compareValues(o2.as24m, o1.as24m)
}
