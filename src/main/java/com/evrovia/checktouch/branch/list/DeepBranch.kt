/*
 * Branch bundled with its address, which may be null, and its sync flag.
 */
package com.evrovia.checktouch.branch.list

import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.Branch

data class DeepBranch(val branch: Branch, val address: Address?, val isBranchSynced: Boolean)
