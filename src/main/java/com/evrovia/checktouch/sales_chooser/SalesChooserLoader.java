/*
 * Builds, on a background thread, the organization and department items for the sales chooser
 * screen. It reads the stored organizations and departments and the current choice of the
 * application's shared SalesChooser. Each stored record becomes an item that is marked selected
 * when it matches that choice. Both lists return together in Result, typed as
 * SalesChooserFragmentModel's setters take them.
 */
package com.evrovia.checktouch.sales_chooser;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SalesChooserLoader extends BaseLoader {
    private SalesChooser chooser;

    public SalesChooserLoader(Context context, Bundle args) {
        super(context, args);
        // Uses the application's shared chooser, so it sees the same choice that other loaders
        // read.
        this.chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {

        // init runs before either getter is read.
        this.chooser.init();

        List<SalesOrganization> organizations = database.getSalesOrganizations();
        SalesOrganization selectedOrganization = this.chooser.getOrganization();
        List<OrganizationChooserItem> organizationItems = new ArrayList<>();
        for(SalesOrganization organization: organizations) {
            OrganizationChooserItem item = new OrganizationChooserItem();
            item.setOrganization(organization);
            // Objects.equals lets the chooser's current organization be null without throwing.
            item.setSelected(Objects.equals(organization, selectedOrganization));
            organizationItems.add(item);
        }

        List<Department> departments = database.getDepartments();
        // Copied into a local list before contains is called for each department; matching uses
        // Department.equals.
        List<Department> selectedDepartments = new ArrayList<>(this.chooser.getDepartments());
        List<DepartmentChooserItem> departmentItems = new ArrayList<>();
        for(Department department: departments) {
            DepartmentChooserItem item = new DepartmentChooserItem();
            item.setDepartment(department);
            item.setSelected(selectedDepartments.contains(department));
            departmentItems.add(item);
        }

        return new Result(organizationItems, departmentItems);
    }

    public static class Result implements SupportLoader.Result {
        public final List<OrganizationChooserItem> organizationItems;
        public final List<DepartmentChooserItem> departmentItems;

        public Result(List<OrganizationChooserItem> organizationItems,
                      List<DepartmentChooserItem> departmentItems) {
            this.organizationItems = organizationItems;
            this.departmentItems = departmentItems;
        }
    }
}
