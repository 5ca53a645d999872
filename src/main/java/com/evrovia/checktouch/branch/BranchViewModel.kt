/*
 * Holds the branch, suggested tour entry, checklist and standalone flag that BranchFragment sets,
 * and derives screen state from them through MediatorLiveData chains: account to rights to CRM
 * visibility, branch to pager items, checklist and entry to start-button visibility. Derived
 * values are only recomputed while something observes them, so the plain Boolean getters fall back
 * to false until then. A start click emits a one-shot event carrying the current checklist, branch
 * and entry.
 */
package com.evrovia.checktouch.branch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.account.AccountLiveData
import com.evrovia.checktouch.account.AccountManager
import com.evrovia.checktouch.branch.contacts.BranchContactsAlerter
import com.evrovia.checktouch.branch.contacts.BranchContactsPagerItem
import com.evrovia.checktouch.branch.info.BranchInfoPagerItem
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.SuggestedTourEntry
import com.evrovia.checktouch.right.RightType
import com.evrovia.checktouch.right.RightsLiveData
import com.evrovia.checktouch.right.RightsManager
import com.evrovia.support.data.DataPagerItem
import com.evrovia.support.data.SingleLiveEvent

/**
 * Context is kept for building the pager items.
 */
class BranchViewModel(
    private val context: Context,
    private val alerter: BranchContactsAlerter,
    manager: AccountManager,
    private val rightsManager: RightsManager
) : AppViewModel() {

    private val accountData = AccountLiveData(manager)
    private val branchData = MutableLiveData<Branch?>()
    private val entryData = MutableLiveData<SuggestedTourEntry?>()
    private val checklistData = MutableLiveData<Checklist?>()
    private val standaloneData = MutableLiveData<Boolean>()
    private val rightsData = RightsLiveData(rightsManager)
    private val crmVisibleData = MediatorLiveData<Boolean>()
    private val itemsData = MediatorLiveData<List<DataPagerItem>>()
    private val startReportVisibleData = MediatorLiveData<Boolean>()
    /**
     * One-shot event, so a start click is delivered once rather than replayed to a new observer.
     */
    private val startReportClickEvent = SingleLiveEvent<Triple<Checklist, Branch?, SuggestedTourEntry?>>()

    init {
        // Rights reload whenever the account changes, which in turn recomputes CRM visibility.
        rightsData.addSource(accountData) { updateRights() }
        crmVisibleData.addSource(rightsData) { updateCrmVisible() }
        itemsData.addSource(branchData) { updateItems() }
        startReportVisibleData.addSource(checklistData) { updateStartReportVisible() }
        // Entry changes also trigger a recompute, though the result depends only on the checklist.
        startReportVisibleData.addSource(entryData) { updateStartReportVisible() }
    }

    private fun updateRights() {
        val account = accountData.value
        rightsData.set(account)
    }

    private fun updateCrmVisible() {
        val rights = rightsData.value
        val visible = rightsManager.isEnabled(rights, RightType.IS_MOBILE_CRM_ENABLED)
        crmVisibleData.value = visible
    }

    /**
     * Builds fresh pager items on each branch change; info comes first and contacts second, which
     * fixes the tab order.
     */
    private fun updateItems() {
        val branch = branchData.value
        val items = ArrayList<DataPagerItem>()
        val infoItem = BranchInfoPagerItem(context)
        infoItem.branch = branch
        items.add(infoItem)
        val contactsItem = BranchContactsPagerItem(context)
        contactsItem.branch = branch
        items.add(contactsItem)
        itemsData.value = items
    }

    private fun updateStartReportVisible() {
        val checklist = checklistData.value
        // The button shows only when a checklist is set, since onStartClick needs one to emit;
        // the entry is passed along with it.
        val visible = checklist != null
        startReportVisibleData.value = visible
    }

    /**
     * Reads the current branch and entry, so it must run after the setters; the fragment calls it
     * in onCreateView, after onCreate has set them.
     */
    fun updateNumberOfViews() {
        val branch = branchData.value
        val entry = entryData.value
        alerter.updateNumberOfViews(branch, entry)
    }

    fun onStartClick() {
        val checklist = checklistData.value
        // Without a checklist the click does nothing.
        if (checklist != null) {
            startReportClickEvent.value = Triple(checklist, branchData.value, entryData.value)
        }
    }

    fun setBranch(branch: Branch?) {
        branchData.value = branch
    }

    fun setEntry(entry: SuggestedTourEntry?) {
        entryData.value = entry
    }

    fun setChecklist(checklist: Checklist?) {
        checklistData.value = checklist
    }

    fun isStandalone(): Boolean {
        // False until setStandalone has been called.
        return standaloneData.value ?: false
    }

    fun setStandalone(standalone: Boolean) {
        standaloneData.value = standalone
    }

    val branch: LiveData<Branch?>
        get() = branchData

    fun isCrmVisible(): Boolean {
        // False until rights have produced a CRM value.
        return crmVisibleData.value ?: false
    }

    val crmVisible: LiveData<Boolean>
        get() = crmVisibleData

    val items: LiveData<List<DataPagerItem>>
        get() = itemsData

    val startReportVisible: LiveData<Boolean>
        get() = startReportVisibleData

    val startReportClick: LiveData<Triple<Checklist, Branch?, SuggestedTourEntry?>>
        get() = startReportClickEvent
}
