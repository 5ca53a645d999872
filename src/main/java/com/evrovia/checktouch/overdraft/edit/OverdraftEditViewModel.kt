/*
 * Turns the repository's cart entries into list items, a summed amount, a localized total price
 * and empty/progress flags, all as LiveData derived from one source. Item taps and the send click
 * go out through event fields that the screen observes. Edits and undo go straight to the
 * repository, and its next entriesData value then flows back through every mapping.
 */
package com.evrovia.checktouch.overdraft.edit

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.utils.toLocalizedPrice
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class OverdraftEditViewModel(private val repository: OverdraftEditRepository) : AppViewModel() {

    val amountClickData = SingleLiveEvent<CartEntry>()
    val unitPriceClickData = SingleLiveEvent<CartEntry>()
    val sendClickData = SingleLiveEvent<Cart>()

    /**
     * Each derived value re-runs its mapping whenever repository.entriesData emits, so the list
     * and both totals are computed from the same entry list.
     */
    val itemsData: LiveData<List<DataItem>> = Transformations2.map(repository.entriesData) { getItems(it) }
    val aggregateAmountData: LiveData<String> = Transformations2.map(repository.entriesData) { getAggregateAmount(it) }
    val aggregateTotalPriceData: LiveData<String> = Transformations2.map(repository.entriesData) { getAggregateTotalPrice(it) }
    /**
     * A null item list means the entries are still loading, so progress is shown and the empty
     * view is hidden. A non-null empty list hides progress and shows the empty view.
     */
    val emptyVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { isEmptyVisible(it) }
    val progressVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { isProgressVisible(it) }

    private fun getItems(entries: List<CartEntry>?): List<DataItem>? {
        return entries?.map { entry ->
            OverdraftEditItem(entry).apply {
                // Each item gets its own listener, which puts the tapped entry into
                // amountClickData or unitPriceClickData.
                listener = object : OverdraftEditItem.Listener {
                    override fun onAmountClick(entry: CartEntry) {
                        amountClickData.value = entry
                    }

                    override fun onUnitPriceClick(entry: CartEntry) {
                        unitPriceClickData.value = entry
                    }
                }
            }
        }
    }

    private fun getAggregateAmount(entries: List<CartEntry>?): String {
        val value = entries?.sumBy { entry -> entry.amount }
        return value.toString()
    }

    private fun getAggregateTotalPrice(entries: List<CartEntry>?): String {
        // Sums each entry's total price (amount times unit price), e.g. 3 entries of amount 2 at
        // 1.50 add 9.0 in all.
        val value = entries?.sumByDouble { entry -> entry.totalPrice.toDouble() }
        // orEmpty yields an empty string wherever toLocalizedPrice returns null.
        return value.toLocalizedPrice().orEmpty()
    }

    private fun isEmptyVisible(items: List<DataItem>?): Boolean {
        return items?.isEmpty() ?: false
    }

    private fun isProgressVisible(items: List<DataItem>?): Boolean {
        return items == null
    }

    fun setCartId(cartId: Long) {
        repository.setCartId(cartId)
    }

    fun setAmount(entry: CartEntry, amount: Int) {
        repository.setAmount(entry, amount)
    }

    fun setUnitPrice(entry: CartEntry, price: Float) {
        repository.setUnitPrice(entry, price)
    }

    fun undoChanges() {
        repository.undoChanges()
    }

    fun onSendClick() {
        // Sends whatever cart the repository holds at the moment of the click.
        sendClickData.value = repository.cartData.value
    }
}
