/*
 * Orders entries by order backlog from largest to smallest, because o2 is compared against o1.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.CartEntry
import java.util.Comparator

class OverdraftSortBacklogAmountComparator<T>: Comparator<CartEntry> {

    override fun compare(o1: CartEntry, o2: CartEntry): Int = compareValues(o2.orderBacklog, o1.orderBacklog)
}
