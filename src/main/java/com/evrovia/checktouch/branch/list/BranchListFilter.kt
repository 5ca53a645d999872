/*
 * Filters branches by a case-insensitive substring match of the trimmed query against name, id,
 * city, zip code and street. A null list gives null, and a null query returns the list unchanged.
 */
package com.evrovia.checktouch.branch.list

class BranchListFilter {

    fun getFilteredBranches(branches: List<DeepBranch>?, query: String?): List<DeepBranch>? {
        branches ?: return null
        query ?: return branches

        val q = query.trim()
        val finalBranches = ArrayList<DeepBranch>()

        for (branch in branches) {
            // The first field that matches ends the chain and null fields never match. A blank
            // query trims to empty, which matches any branch with at least one non-null field.
            var found = false
            if (branch.branch.name?.contains(q, true) == true) found = true
            else if (branch.branch.id?.contains(q, true) == true) found = true
            else if (branch.address?.city?.contains(q, true) == true) found = true
            else if (branch.address?.zipCode?.contains(q, true) == true) found = true
            else if (branch.address?.street?.contains(q, true) == true) found = true
            if (found) {
                finalBranches.add(branch)
            }
        }

        return finalBranches
    }
}
