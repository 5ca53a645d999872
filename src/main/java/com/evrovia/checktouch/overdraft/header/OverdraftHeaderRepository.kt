/*
 * Loads a cart and its related records from the database for the overdraft header screen, and
 * writes the cart's entries to CSV. Setting a cart id drives cartData. Every other exposed stream
 * is derived from each emitted cart by creating a fresh database-backed live data object for it.
 * add and writeCsv read the latest values those streams hold, so they return early until the cart
 * or entries have loaded.
 */
package com.evrovia.checktouch.overdraft.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartContact
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.database.live.CartContactsLiveData
import com.evrovia.checktouch.database.live.CartEntriesLiveData
import com.evrovia.checktouch.database.live.CartLiveData
import com.evrovia.checktouch.database.live.SalesOrganizationLiveData
import com.evrovia.checktouch.overdraft.edit.OverdraftEditCsvWriter
import com.evrovia.checktouch.utils.Transformations2

import java.io.File

class OverdraftHeaderRepository(
    private val database: Database,
    private val writer: OverdraftEditCsvWriter
) {
    /**
     * Root of the whole chain. It holds no value until setCartId is called.
     */
    private val cartIdData = MutableLiveData<Long>()
    val cartData: LiveData<Cart> = Transformations2.switchMapLatest(cartIdData) {
        CartLiveData(database).also { data ->
            data.set(it)
        }
    }
    /**
     * Each derived stream builds a new live data object for every emitted cart and points it at
     * that cart's id, or at the cart itself.
     */
    val organizationData: LiveData<SalesOrganization> = Transformations2.switchMapLatest(cartData) { cart ->
        SalesOrganizationLiveData(database).also { data ->
            data.set(cart.salesOrganizationId)
        }
    }
    val branchData: LiveData<Branch> = Transformations2.switchMapLatest(cartData) { cart ->
        BranchLiveData(database).also { data ->
            data.set(cart.branchId)
        }
    }
    val entriesData: LiveData<List<CartEntry>> = Transformations2.switchMapLatest(cartData) { cart ->
        CartEntriesLiveData(database).also { data ->
            data.set(cart)
        } as LiveData<List<CartEntry>>
    }
    val contactsData: LiveData<List<CartContact>> = Transformations2.switchMapLatest(cartData) { cart ->
        CartContactsLiveData(database).also { data ->
            data.set(cart)
        } as LiveData<List<CartContact>>
    }

    fun setCartId(cartId: Long) {
        cartIdData.value = cartId
    }

    /**
     * Links a person to the current cart as a contact, keyed by email.
     */
    fun add(person: Person) {
        // Without a loaded cart there is no id to link the contact to, so the call is ignored.
        val cart = cartData.value ?: return
        val contacts = contactsData.value ?: emptyList()
        if (!contacts.any { it.email == person.email }) {
            CartContact().apply {
                email = person.email
                cartId = cart.id
            }.also {
                database.insert(it)
            }
        }
    }

    fun delete(contact: CartContact) {
        database.delete(contact)
    }

    /**
     * Returns null while the entries have not loaded; otherwise it returns whatever the writer
     * produces for them.
     */
    fun writeCsv(): File? {
        val items = entriesData.value ?: return null
        return writer.write(items)
    }
}
