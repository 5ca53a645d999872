/*
 * Each filter carries an identifier, a label resource and a function that returns a new list. That
 * list holds either the entries not at end of life or the entries with inventory above zero.
 */
package com.evrovia.checktouch.overdraft

import androidx.annotation.StringRes
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.CartEntry

enum class OverdraftFilter(val identifier: String, @StringRes val labelId: Int, val filter: Iterable<CartEntry>.() -> List<CartEntry>) {
    SHOW_END_OF_LIFE("show_end_of_life", R.string.overdraft_filter_show_end_of_life, { filterTo(arrayListOf(), { !it.isEndOfLife }) }),
    SHOW_WITHOUT_AMOUNT("show_without_amount", R.string.overdraft_filter_show_without_amount, { filterTo(arrayListOf(), { it.inventoryAmount > 0 }) })
}
