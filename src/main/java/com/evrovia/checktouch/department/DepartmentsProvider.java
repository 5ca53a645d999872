/*
 * Decides the selection state of the department screen from database relation queries. The
 * customer and branch checks return true as soon as an explicit selection exists, and otherwise
 * look for a relation with the person. getItems builds one DepartmentItem per department and marks
 * it selected when it equals the chosen department or when the person has a relation with it in
 * the branch.
 */
package com.evrovia.checktouch.department;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DepartmentsProvider {

    private final Database database;

    public DepartmentsProvider(Database database) {
        this.database = database;
    }

    public boolean isCustomerSelected(Person person, Customer customer, Customer selectedCustomer) {
        if (selectedCustomer != null) {
            return true;
        }
        String personId = person != null ? person.getId() : null;
        String customerId = customer != null ? customer.getId() : null;
        // Null person or customer ids are passed to the query unchanged, and any returned
        // relation, even a single one, makes the customer count as selected.
        return database.getCustomerPersonRelations(personId, customerId).size() > 0;
    }

    public boolean isBranchSelected(Person person, Branch branch, Branch selectedBranch) {
        if (selectedBranch != null) {
            return true;
        }
        String personId = person != null ? person.getId() : null;
        String branchId = branch != null ? branch.getId() : null;
        return database.getBranchPersonRelations(personId, branchId).size() > 0;
    }

    public List<DataItem> getItems(Person person, Branch branch, Department selectedDepartment) {
        // Every department is listed regardless of branch, and the branch only affects which items
        // are marked selected.
        List<Department> departments = database.getDepartments();
        List<DataItem> items = new ArrayList<>();
        for (Department department : departments) {
            DepartmentItem item = new DepartmentItem();
            item.setDepartment(department);
            String personId = person != null ? person.getId() : null;
            String departmentId = department != null ? department.getId() : null;
            String branchId = branch != null ? branch.getId() : null;
            // This runs one relation query per department, so the cost grows with the number of
            // departments.
            boolean isRelationsExists = database.hasDepartmentBranchPersonRelations(personId,
                    departmentId,
                    branchId);
            // The two conditions are joined by OR, so several items can be selected at once; for
            // example, with a null selectedDepartment, each department that has a relation is
            // still marked.
            boolean isSelected = Objects.equals(department, selectedDepartment) || isRelationsExists;
            item.setSelected(isSelected);
            items.add(item);
        }
        return items;
    }

}
