/*
 * Posts loading, empty and items from a background thread. Taps come back through the
 * ChecklistItem listener and are republished as checklistClick for the fragment.
 */
package com.evrovia.checktouch.checklists

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent
import java.util.concurrent.Executors

/**
 * Loads the checklists once, off the main thread. While choosing, the host shows its own toolbar.
 */
class ChecklistsViewModel(
    provider: ChecklistsProvider,
    configuration: AppConfiguration
) : AppViewModel(), ChecklistItem.Listener {
    val loading = MutableLiveData(true)
    val empty = MutableLiveData(false)
    val choosing = MutableLiveData(false)
    val items = MutableLiveData<List<DataItem>>()
    val checklistClick = SingleLiveEvent<Checklist>()

    init {
        // postValue is used because this runs off the main thread; the three values are posted
        // separately, so an observer may see the items before loading turns false.
        Executors.newSingleThreadExecutor().submit {
            val list = provider.getItems()
            // Listeners are set before the list is published, so every visible row already has
            // one.
            list.forEach { it.listener = this }
            items.postValue(list)
            empty.postValue(list.isEmpty())
            loading.postValue(false)
        }
    }

    override fun onClick(item: ChecklistItem) {
        // A row tap runs on the main thread, so the value is set directly.
        checklistClick.value = item.checklist
    }
}
