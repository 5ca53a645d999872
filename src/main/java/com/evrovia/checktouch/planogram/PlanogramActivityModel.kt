/*
 * A view model for the planogram activity that adds nothing to AppViewModel.
 */
package com.evrovia.checktouch.planogram

import com.evrovia.checktouch.AppViewModel

class PlanogramActivityModel : AppViewModel() {
}
