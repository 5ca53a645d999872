/*
 * Loads the department selection list in the background. newBundle turns the person, branch and
 * the currently selected customer, branch and department into id strings, with null for any absent
 * one. The constructor reads those ids back from the bundle. loadInBackground resolves each id
 * through the inherited database and asks DepartmentsProvider whether the customer and branch
 * count as selected and which department rows are selected. It returns all three answers in a
 * Result.
 */
package com.evrovia.checktouch.department;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class DepartmentsLoader extends BaseLoader {

    private static final String KEY_PERSON_ID = "PERSON_ID";
    private static final String KEY_BRANCH_ID = "BRANCH_ID";
    private static final String KEY_SELECTED_CUSTOMER_ID = "SELECTED_CUSTOMER_ID";
    private static final String KEY_SELECTED_BRANCH_ID = "SELECTED_BRANCH_ID";
    private static final String KEY_SELECTED_DEPARTMENT_ID = "SELECTED_DEPARTMENT_ID";

    public static Bundle newBundle(Person person,
                                   Branch branch,
                                   Customer selectedCustomer,
                                   Branch selectedBranch,
                                   Department selectedDepartment) {
        // The capacity 5 matches the five keys written below.
        Bundle bundle = new Bundle(5);
        bundle.putString(KEY_PERSON_ID, person != null ? person.getId() : null);
        bundle.putString(KEY_BRANCH_ID, branch != null ? branch.getId() : null);
        bundle.putString(KEY_SELECTED_CUSTOMER_ID, selectedCustomer != null ? selectedCustomer.getId() : null);
        bundle.putString(KEY_SELECTED_BRANCH_ID, selectedBranch != null ? selectedBranch.getId() : null);
        bundle.putString(KEY_SELECTED_DEPARTMENT_ID, selectedDepartment != null ? selectedDepartment.getId() : null);
        return bundle;
    }

    private DepartmentsProvider provider;

    private String personId;
    private String branchId;
    private String selectedCustomerId;
    private String selectedBranchId;
    private String selectedDepartmentId;

    /**
     * The bundle must not be null, since every field is read from it; a missing key leaves that id
     * null.
     */
    public DepartmentsLoader(Context context, Bundle bundle) {
        super(context, bundle);
        provider = application.getDepartmentsProvider();
        personId = bundle.getString(KEY_PERSON_ID);
        branchId = bundle.getString(KEY_BRANCH_ID);
        selectedCustomerId = bundle.getString(KEY_SELECTED_CUSTOMER_ID);
        selectedBranchId = bundle.getString(KEY_SELECTED_BRANCH_ID);
        selectedDepartmentId = bundle.getString(KEY_SELECTED_DEPARTMENT_ID);
    }

    @Override
    public Result loadInBackground() {
        Person person = database.getPerson(personId);
        Branch branch = database.getBranch(branchId);
        // This is the customer that the database relates to the branch, not the selected customer;
        // isCustomerSelected receives both.
        Customer customer = database.getCustomer(branch);
        Customer selectedCustomer = database.getCustomer(selectedCustomerId);
        Branch selectedBranch = database.getBranch(selectedBranchId);
        Department selectedDepartment = database.getDepartment(selectedDepartmentId);
        // A non-null selected customer wins at once; otherwise the result depends on a
        // person-customer relation in the database.
        boolean isCustomerSelected = provider.isCustomerSelected(person, customer, selectedCustomer);
        boolean isBranchSelected = provider.isBranchSelected(person, branch, selectedBranch);
        // Builds one item per department, each with its selected flag already set.
        List<DataItem> items = provider.getItems(person, branch, selectedDepartment);
        return new Result(isCustomerSelected, isBranchSelected, items);
    }

    /**
     * Immutable answer of one load, in which the fields are final, but the items list is shared as
     * given and not copied here.
     */
    public static class Result implements SupportLoader.Result {

        public final boolean isCustomerSelected;
        public final boolean isBranchSelected;
        public final List<DataItem> items;

        public Result(boolean isCustomerSelected, boolean isBranchSelected, List<DataItem> items) {
            this.isCustomerSelected = isCustomerSelected;
            this.isBranchSelected = isBranchSelected;
            this.items = items;
        }

    }

}
