/*
 * LiveData bound both ways to SalesChooser's branch-specific flag. While observed, it listens to
 * the chooser and reads the flag again on activation. Values written through setValue are pushed
 * back into the chooser.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.MutableLiveData

/**
 * Mirrors the chooser's branch-only switch; a value set here is written back to the chooser.
 */
class BranchOnlyLiveData(
    private val chooser: SalesChooser
) : MutableLiveData<Boolean>(chooser.isBranchSpecificEnabled),
    SalesChooser.Listener {

    override fun onActive() {
        super.onActive()
        chooser.addListener(this)
        // Picks up changes made while inactive, when no listener was registered.
        update()
    }

    override fun onInactive() {
        super.onInactive()
        chooser.removeListeenr(this)
    }

    override fun setValue(value: Boolean?) {
        super.setValue(value)
        // A null value is written to the chooser as false.
        chooser.setBranchSpecificEnabled(value == true)
    }

    override fun onChange(chooser: SalesChooser) {
        update()
    }

    private fun update() {
        val enabled = chooser.isBranchSpecificEnabled
        // Posting only real changes keeps the write-back above from echoing.
        if (value != enabled) postValue(enabled)
    }
}
