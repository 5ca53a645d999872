/*
 * Publishes chooser.organization as LiveData, registering with the chooser only while active.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.SalesOrganization
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SelectedOrganizationLiveData(
	private val chooser: SalesChooser
) : LiveData<SalesOrganization?>(),
    SalesChooser.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        chooser.addListener(this)
        // Emits the current value on activation as well.
        update()
    }

    override fun onInactive() {
        super.onInactive()
        chooser.removeListeenr(this)
    }

    override fun onChange(chooser: SalesChooser) {
        update()
    }

    private fun update() {
		// Reads run one at a time on this single worker thread in request order; postValue
		// delivers the value on the main thread.
		executor.submit {
            postValue(chooser.organization)
        }
    }
}
