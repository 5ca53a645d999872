/*
 * A model with no state of its own, bound by ChecklistsActivity; the list's data is held by
 * ChecklistsViewModel.
 */
package com.evrovia.checktouch.checklists

import com.evrovia.checktouch.AppViewModel

class ChecklistsActivityModel : AppViewModel()
