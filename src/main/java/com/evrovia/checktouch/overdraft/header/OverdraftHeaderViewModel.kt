/*
 * Turns the repository's cart streams into display state for the overdraft header screen. That
 * state covers a list of contact rows plus an add row, organization and branch names with
 * visibility flags, and the subject and recipients for an email. Row clicks go back through the
 * repository to delete a contact, or out through addContactClick. onSendClick writes the CSV and
 * emits the file through sendClick. setCartId must be called first, since every stream derives
 * from the cart it selects.
 */
package com.evrovia.checktouch.overdraft.header

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartContact
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

import java.io.File

class OverdraftHeaderViewModel(
    private val repository: OverdraftHeaderRepository
) : AppViewModel() {
    val entriesData: LiveData<List<CartEntry>> = repository.entriesData
    /**
     * Recomputed from the latest cart and contacts together, so a deletion or insertion rebuilds
     * the whole row list.
     */
    val itemsData = Transformations2.mapLatest(repository.cartData, repository.contactsData) { cart, contacts ->
        getItems(cart, contacts)
    }
    val organizationNameData = Transformations2.map(repository.organizationData) {
        getOrganizationName(it)
    }
    val organizationVisibleData = Transformations2.map(organizationNameData) { name ->
        isOrganizationVisible(name)
    }
    val branchNameData = Transformations2.map(repository.branchData) { branch ->
        getBranchName(branch)
    }
    val branchVisibleData = Transformations2.map(branchNameData) { name ->
        isBranchVisible(name)
    }
    val contentVisibleData = Transformations2.mapLatest(itemsData, organizationNameData, branchNameData) { items, name, branch ->
        isContentVisible(items, name, branch)
    }
    /**
     * Emits the cart whose add row was tapped.
     */
    val addContactClick = SingleLiveEvent<Cart>()
    val emailSubjectData = Transformations2.map(repository.branchData) { branch ->
        getEmailSubject(branch)
    }
    /**
     * Recipients follow the contact list, one address per contact row.
     */
    val emailAddressesData = Transformations2.map(repository.contactsData) { contacts ->
        getEmailAddresses(contacts)
    }
    /**
     * Emits the written CSV file once per send tap.
     */
    val sendClick = SingleLiveEvent<File>()

    private fun getEmailSubject(branch: Branch?) = "CSV ${branch?.name}"
    private fun getEmailAddresses(contacts: List<CartContact>?) = contacts?.map { it.email }
    /**
     * Builds the adapter rows, with contact rows first and the add row last.
     */
    private fun getItems(cart: Cart?, contacts: List<CartContact>?): List<DataItem>? {
        // Returns null only when neither input has loaded. If the cart has loaded but contacts are
        // still null, the list holds just the add row.
        if (cart == null && contacts == null) {
            return null
        }
        return mutableListOf<DataItem>().apply {
            // Contact rows keep repository order, and each one's delete tap removes that contact
            // from the database.
            contacts?.forEach { contact ->
                add(OverdraftHeaderContactItem(contact).apply {
                    listener = object : OverdraftHeaderContactItem.Listener {
                        override fun onDeleteClick(contact: CartContact) {
                            repository.delete(contact)
                        }
                    }
                })
            }
            // The add row exists only once a cart has loaded.
            cart?.let {
                add(OverdraftHeaderContactAddItem(cart).apply {
                    listener = object : OverdraftHeaderContactAddItem.Listener {
                        override fun onClick(cart: Cart) {
                            addContactClick.value = cart
                        }
                    }
                })
            }
        }
    }

    private fun getOrganizationName(organization: SalesOrganization?) = organization?.name
    /**
     * Blank names count as absent, so an organization named with only spaces stays hidden.
     */
    private fun isOrganizationVisible(organizationName: String?) = !organizationName.isNullOrBlank()
    private fun getBranchName(branch: Branch?) = branch?.name
    private fun isBranchVisible(branchName: String?) = !branchName.isNullOrBlank()
    /**
     * Content shows as soon as the row list exists, whatever the names hold.
     */
    private fun isContentVisible(
        items: List<DataItem>?,
        organizationName: String?,
        branchName: String?
    ) = items != null

    fun setCartId(cartId: Long) {
        repository.setCartId(cartId)
    }

    fun add(person: Person) {
        repository.add(person)
    }

    /**
     * Nothing is emitted when writeCsv returns null because the entries have not loaded.
     */
    fun onSendClick() {
        repository.writeCsv()?.also {
            sendClick.value = it
        }
    }
}
