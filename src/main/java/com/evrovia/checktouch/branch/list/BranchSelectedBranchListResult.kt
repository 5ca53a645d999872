/*
 * Result value that carries the branch the user picked from the list.
 */
package com.evrovia.checktouch.branch.list

import com.evrovia.checktouch.dao.Branch

class BranchSelectedBranchListResult(val branch: Branch): BranchListResult
