/*
 * Offers the sort orders for overdraft cart entries, each pairing a label string with a comparator
 * over CartEntry. AGE_STRUCTURE chains comparators: each one wraps the next, and the innermost one
 * compares first.
 */
package com.evrovia.checktouch.overdraft

import androidx.annotation.StringRes
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.CartEntry
import java.util.Comparator

/**
 * The comparators are built once when the enum loads, and every sort by a constant reuses the same
 * comparator.
 */
enum class OverdraftSort(@StringRes val labelId: Int, val comparator: Comparator<CartEntry>) {
    INVENTORY_AMOUNT(R.string.overdraft_sort_inventory_amount, OverdraftSortInventoryAmountComparator<CartEntry>()),
    BACKLOG_AMOUNT(R.string.overdraft_sort_backlog_amount, OverdraftSortBacklogAmountComparator<CartEntry>()),
    MANUFACTURER_NAME(R.string.overdraft_sort_manufacturer_name, OverdraftSortManufacturerNameComparator<CartEntry>()),
    /**
     * Oldest stock first: the 24-month count decides, ties fall through to ever younger age groups.
     */
    AGE_STRUCTURE(
        R.string.overdraft_sort_age_structure,
        OverdraftSortThenAs03mComparator<CartEntry>(
            OverdraftSortThenAs46mComparator<CartEntry>(
                OverdraftSortThenAs79mComparator<CartEntry>(
                    OverdraftSortThenAs1012mComparator<CartEntry>(
                        OverdraftSortThenAs13mComparator<CartEntry>(OverdraftSortAs24mComparator<CartEntry>())
                    )
                )
            )
        )
    )
}
