/*
 * Derives a cart from the id set through setCartId, and that cart's overdraft entries from the
 * cart and the selected departments. Both are chained LiveData sources: a new id swaps in a new
 * cart source, and any change of cart or departments swaps in a fresh entries source built by the
 * provider. Amount, price and undo edits change the entry objects and upsert them, and no separate
 * copy is held here.
 */
package com.evrovia.checktouch.overdraft.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.CartLiveData
import com.evrovia.checktouch.overdraft.OverdraftCartEntriesLiveData
import com.evrovia.checktouch.overdraft.OverdraftProvider
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sales_chooser.SelectedDepartmentsLiveData
import com.evrovia.checktouch.utils.Transformations2

/**
 * The cart of one id and its entries in the chosen departments; edits are written to the database
 * at once, and the entries reload from there.
 */
class OverdraftEditRepository(
    private val database: Database,
    private val provider: OverdraftProvider,
    chooser: SalesChooser
) {
    private val cartIdData = MutableLiveData<Long>()

    private val selectedDepartmentsData = SelectedDepartmentsLiveData(chooser)

    /**
     * Each new id replaces the previous cart source with a fresh CartLiveData set to that id.
     */
    val cartData: LiveData<Cart?> = Transformations2.switchMapLatest(cartIdData) { cartId ->
        CartLiveData(database).also { it.set(cartId) }
    }

    val entriesData: LiveData<List<CartEntry>> =
        Transformations2.switchMapLatest(cartData, selectedDepartmentsData) { cart, departments ->
            OverdraftCartEntriesLiveData(provider).also { it.set(cart, departments?.filterNotNull()) }
        }

    fun setCartId(cartId: Long) {
        cartIdData.value = cartId
    }

    fun setAmount(entry: CartEntry, amount: Int) {
        entry.amount = amount
        database.upsert(entry)
    }

    fun setUnitPrice(entry: CartEntry, price: Float) {
        entry.unitPrice = price
        database.upsert(entry)
    }

    /**
     * Puts the suggested amount and unit price back on every loaded entry.
     */
    fun undoChanges() {
        // With no entries loaded yet, nothing is reset.
        val entries = entriesData.value ?: return
        // Every entry the provider returns from the reset is upserted, so the reset reaches the
        // screen through the database sources.
        provider.resetCartEntries(entries).forEach { database.upsert(it) }
    }
}
