/*
 * List row for one branch with its optional address and checklist and its sync state, drawn from
 * the branch_item layout. Clicks are passed to an attached Listener, and identity depends on the
 * branch alone.
 */
package com.evrovia.checktouch.branch.list

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.support.data.DataItem

class BranchItem(val branch: Branch, val address: Address?, val checklist: Checklist?, val isBranchSynced: Boolean) :
    DataItem() {

    override fun getLayoutId(): Int {
        return R.layout.branch_item
    }

    var listener: Listener? = null

    interface Listener {

        fun onClick(item: BranchItem)
    }

    fun onClick() {
        listener?.onClick(this)
    }

    /**
     * Address, checklist and sync flag are ignored, so two items for the same branch are equal
     * even if their sync state differs; hashCode hashes only the branch to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BranchItem

        if (branch != other.branch) return false

        return true
    }

    override fun hashCode(): Int {
        return branch.hashCode()
    }
}
