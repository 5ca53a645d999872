/*
 * Carries four nullable ids as one immutable value; nothing is computed here.
 */
package com.evrovia.checktouch.person

class CreatePersonClickData(
    val branchId: String?,
    val selectedCustomerId: String?,
    val selectedBranchId: String?,
    val selectedDepartmentId: String?
)
