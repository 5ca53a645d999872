/*
 * A bindable list row for one person, tied to the branch, customer and department group that lists
 * them. The layout calls the click methods, which forward the item to the optional listener.
 * Nothing happens while the listener is null.
 */
package com.evrovia.checktouch.branch.contacts

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person
import com.evrovia.support.data.DataItem

class BranchContactsPersonItem(
    @get:Bindable
    val branch: Branch?,
    @get:Bindable
    val customer: Customer?,
    @get:Bindable
    val department: Department?,
    @get:Bindable
    val person: Person,
    @get:Bindable
    val isBirthday: Boolean
) : DataItem() {

    interface Listener {
        fun onClick(item: BranchContactsPersonItem)
        fun onRemoveClick(item: BranchContactsPersonItem)
        fun onPhoneClick(item: BranchContactsPersonItem)
        fun onMobileClick(item: BranchContactsPersonItem)
        fun onEmailClick(item: BranchContactsPersonItem)
    }

    var listener: Listener? =
        null

    override fun getLayoutId(): Int {
        return R.layout.branch_contacts_person_item
    }

    /**
     * Equality uses only branch, customer, department and person. Two items that differ only in
     * isBirthday or listener compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BranchContactsPersonItem

        if (branch != other.branch) return false
        if (customer != other.customer) return false
        if (department != other.department) return false
        if (person != other.person) return false

        return true
    }

    /**
     * Combines the same four fields with the usual multiply-by-31 scheme, with a null field
     * counting as 0, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = branch?.hashCode() ?: 0
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + person.hashCode()
        return result
    }

    /**
     * The derived properties below are tied to the "person" property, so a change notice for
     * person refreshes them too.
     */
    @get:Bindable("person")
    val name: String
        get() = person.lastNameFirst

    @get:Bindable("person")
    val isPhoneEnabled: Boolean
        get() = !person.phone.isNullOrBlank()

    @get:Bindable("person")
    val isMobileEnabled: Boolean
        get() = !person.mobile.isNullOrBlank()

    @get:Bindable("person")
    val isEmailEnabled: Boolean
        get() = !person.email.isNullOrBlank()

    /**
     * All five handlers pass this item so the receiver can read its person and group.
     */
    fun onClick() {
        listener?.onClick(this)
    }

    fun onRemoveClick() {
        listener?.onRemoveClick(this)
    }

    fun onPhoneClick() {
        listener?.onPhoneClick(this)
    }

    fun onMobileClick() {
        listener?.onMobileClick(this)
    }

    fun onEmailClick() {
        listener?.onEmailClick(this)
    }
}
