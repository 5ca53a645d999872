/*
 * Names the three groups a contact can belong to, each with a string identifier and a display text
 * resource.
 */
package com.evrovia.checktouch.branch.contacts

import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class BranchContactsType(val identifier: String, @StringRes val textId: Int) {
    BRANCH("branch", R.string.branch_contacts_type_branch),
    CUSTOMER("customer", R.string.branch_contacts_type_customer),
    DEPARTMENT("department", R.string.branch_contacts_type_department)
}
