/*
 * Mirrors chooser.branchId as LiveData, listening for branch changes only while observed.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch

class SelectedBranchIdLiveData(
    private val chooser: SalesChooser
) : LiveData<String?>(),
    SalesChooser.BranchListener {

    override fun onActive() {
        super.onActive()
        chooser.addBranchListener(this)
        // Pushes the current id on activation, so a late observer sees it without waiting for a
        // change.
        update()
    }

    override fun onInactive() {
        super.onInactive()
        chooser.removeBranchListener(this)
    }

    override fun onChange(chooser: SalesChooser, branch: Branch?) {
        update()
    }

    private fun update() {
        postValue(chooser.branchId)
    }
}
