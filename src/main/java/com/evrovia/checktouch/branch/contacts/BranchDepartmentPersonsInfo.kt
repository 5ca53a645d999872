/*
 * Holds one department's contact persons together with the branch it belongs to.
 */
package com.evrovia.checktouch.branch.contacts

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person

class BranchDepartmentPersonsInfo(val branch: Branch, val department: Department, val persons: List<Person>)
