/*
 * Pairs a branch with its contact persons for one group.
 */
package com.evrovia.checktouch.branch.contacts

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Person

class BranchPersonsInfo(val branch: Branch, val persons: List<Person>)
