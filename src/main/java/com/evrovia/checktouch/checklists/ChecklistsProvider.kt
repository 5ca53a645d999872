/*
 * Builds one ChecklistItem per checklist, in the order the database returns them, with two further
 * database lookups per checklist for its customer group and module count.
 */
package com.evrovia.checktouch.checklists

import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.helper.Localizer

class ChecklistsProvider(private val database: Database, private val localizer: Localizer) {

    fun getItems(): List<ChecklistItem> =
        database.checklists.map { checklist ->
            ChecklistItem(localizer, checklist, database.getCustomerGroup(checklist), database.countChecklistModules(checklist.id))
        }
}
