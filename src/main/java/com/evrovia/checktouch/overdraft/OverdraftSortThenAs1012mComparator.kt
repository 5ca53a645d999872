/*
 * Keeps the previous comparator's order and settles only its ties by as1012m from largest to
 * smallest, so comparators can be chained.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.CartEntry
import java.util.Comparator

class OverdraftSortThenAs1012mComparator<T>(
    private val previousComparator: Comparator<CartEntry>
) : Comparator<CartEntry> {

    override fun compare(o1: CartEntry, o2: CartEntry): Int = previousComparator.compare(o1, o2).let { x ->
        if (x != 0) x else compareValues(o2.as1012m, o1.as1012m)
    }
}
