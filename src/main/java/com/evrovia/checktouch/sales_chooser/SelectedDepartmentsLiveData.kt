/*
 * Publishes chooser.departments whenever the chooser reports a change, listening only while
 * observed.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Department
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SelectedDepartmentsLiveData(
	private val chooser: SalesChooser
) : LiveData<List<Department?>?>(),
    SalesChooser.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        chooser.addListener(this)
        update()
    }

    override fun onInactive() {
        super.onInactive()
        chooser.removeListeenr(this)
    }

    override fun onChange(chooser: SalesChooser) {
        update()
    }

    /**
     * The read runs on this instance's single worker thread, so reads happen in the order they
     * were requested; postValue hands the result to the main thread.
     */
    private fun update() {
		executor.submit {
            postValue(chooser.departments)
        }
    }
}
