/*
 * Reads person lists and creates or removes a person's links to a customer, a branch or a branch
 * department. Reads go through database, and inserts and deletes go through resyncDatabase.
 * fetchPersons either merges the persons tied to a branch or returns every person. updateRelations
 * turns a selection state into addRelation and deleteRelation calls, each of which handles one
 * kind of relation per call.
 */
package com.evrovia.checktouch.person

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchPersonRelation
import com.evrovia.checktouch.dao.CustomerPersonRelation
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelation
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.ResyncDatabase
import com.evrovia.checktouch.department.DepartmentItem

class PersonsProvider(private val database: Database, private val resyncDatabase: ResyncDatabase) {

    fun addListener(listener: Database.Listener) {
        database.addListener(listener)
    }

    fun removeListener(listener: Database.Listener) {
        database.removeListener(listener)
    }

    fun fetchPersons(branch: Branch?, isShowAllPersonsSelected: Boolean): List<Person> {
        // A null branch returns all persons whatever the flag is.
        if (branch != null && isShowAllPersonsSelected == false) {
            // The LinkedHashSet drops repeats by Person equality and keeps first-seen order:
            // branch persons, then the customer's persons, then department persons.
            val result = LinkedHashSet<Person>()

            val persons = database.getPersons(branch)
            result.addAll(persons)

            val customer = database.getCustomer(branch)
            if (customer != null) {
                val customerPersons = database.getPersons(customer)
                result.addAll(customerPersons)
            }

            val departmentPersons = database.getDepartmentPersons(branch)
            result.addAll(departmentPersons)

            return result.toList()
        } else {
            return database.fetchPersons()
        }
    }

    fun updateRelations(personId: String, branchId: String?, isCustomerSelected: Boolean, isBranchSelected: Boolean, items: List<DepartmentItem>) {
        // The customer relation is changed only when a customer is found for the branch id.
        val customer = database.getCustomer(branchId)
        if (customer != null) {
            if (isCustomerSelected) {
                addRelation(personId, customer.id, null, null)
            } else {
                deleteRelation(personId, customer.id, null, null)
            }
        }

        // When branchId is null, branch and department relations are left alone even if selected.
        if (branchId != null) {
            if (isBranchSelected) {
                addRelation(personId, null, branchId, null)
            } else {
                deleteRelation(personId, null, branchId, null)
            }

            // Each item is synced separately. For example, departments A selected and B not
            // selected add the A relation if it is absent and delete every B relation.
            for (item in items) {
                if (item.isSelected) {
                    addRelation(personId, null, branchId, item.department.id)
                } else {
                    deleteRelation(personId, null, branchId, item.department.id)
                }
            }
        }
    }

    // Only one relation is added: department first, then customer, then branch.
    fun addRelation(personId: String?, customerId: String?, branchId: String?, departmentId: String?) {
        // A null person id writes nothing.
        if (personId == null) {
            return
        }

        when {
            // A department id without a branch id falls through. For example, (p, c, null, d) adds
            // a customer relation instead.
            departmentId != null && branchId != null -> {
                // The existence check keeps a repeated add from inserting a second identical row.
                if (!database.hasDepartmentBranchPersonRelations(personId, departmentId, branchId)) {
                    resyncDatabase.insert(
                        DepartmentBranchPersonRelation().apply {
                            this.personId = personId
                            this.departmentId = departmentId
                            this.branchId = branchId
                        }
                    )
                }
            }
            customerId != null -> {
                if (!database.hasCustomerPersonRelations(personId, customerId)) {
                    resyncDatabase.insert(
                        CustomerPersonRelation().apply {
                            this.personId = personId
                            this.customerId = customerId
                        }
                    )
                }
            }
            branchId != null -> {
                if (!database.hasBranchPersonRelations(personId, branchId)) {
                    resyncDatabase.insert(
                        BranchPersonRelation().apply {
                            this.personId = personId
                            this.branchId = branchId
                        }
                    )
                }
            }
        }
    }

    // Only one kind of relation is deleted: department first, then customer, then branch.
    fun deleteRelation(personId: String?, customerId: String?, branchId: String?, departmentId: String?) {
        // A null person id deletes nothing.
        if (personId == null) {
            return
        }

        when {
            departmentId != null && branchId != null -> {
                // Every matching row is deleted, so duplicates go too, and no match means no
                // change.
                database.getDepartmentBranchPersonRelations(personId, departmentId, branchId).forEach {
                    resyncDatabase.delete(it)
                }
            }
            customerId != null -> {
                database.getCustomerPersonRelations(personId, customerId).forEach {
                    resyncDatabase.delete(it)
                }
            }
            branchId != null -> {
                database.getBranchPersonRelations(personId, branchId).forEach {
                    resyncDatabase.delete(it)
                }
            }
        }
    }

}
