/*
 * Holds the chosen filters behind its own monitor and reports changes to two listener lists.
 * Setters change state inside synchronized blocks but call listeners after leaving them, so
 * listeners run without the chooser's lock held. The copy-on-write lists let listeners add or
 * remove themselves during a call. Organization and departments fall back lazily to database
 * defaults; branch and the branch-only flag have no default.
 */
package com.evrovia.checktouch.sales_chooser;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The branch, sales organization and departments that the article, sales and cart screens filter
 * by. Listener hears organization, department and branch-only changes; BranchListener hears
 * branch changes.
 */
public class SalesChooser {

    public interface Listener {
        void onChange(SalesChooser chooser);
    }

    public interface BranchListener {
        void onChange(SalesChooser chooser, Branch branch);
    }

    private final Database database;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<BranchListener> branchListeners = new CopyOnWriteArrayList<>();

    private Branch branch;
    private SalesOrganization organization;
    /**
     * An empty list counts as nothing chosen: the next getter refills it with all departments, so
     * setting an empty list ends up selecting all of them.
     */
    private List<Department> departments = new ArrayList<>();
    private boolean branchSpecificEnabled;

    public SalesChooser(Database database) {
        this.database = database;
    }

    /**
     * Fills in the defaults: the first organization and all departments, where nothing is chosen.
     * The getters apply them too, as most screens read the chooser without calling this first.
     */
    public synchronized void init() {
        if (organization == null) {
            List<SalesOrganization> organizations = database.getSalesOrganizations();
            // With no organizations stored this stays null, and every later getter queries the
            // database again.
            organization = organizations.isEmpty() ? null : organizations.get(0);
        }
        if (departments.isEmpty()) {
            departments = new ArrayList<>(database.getDepartments());
        }
    }

    /**
     * Clears all choices without notifying any listener; the defaults come back on the next getter
     * call.
     */
    public synchronized void reset() {
        branch = null;
        organization = null;
        departments = new ArrayList<>();
        branchSpecificEnabled = false;
    }

    public synchronized Branch getBranch() {
        return branch;
    }

    /**
     * A report's own branch wins over the chosen one.
     */
    public Branch getBranch(Report report) {
        return report != null ? database.getBranch(report) : getBranch();
    }

    public synchronized String getBranchId() {
        return branch != null ? branch.getId() : null;
    }

    public void setBranch(String branchId) {
        setBranch(branchId != null ? database.getBranch(branchId) : null);
    }

    public void setBranch(Branch branch) {
        synchronized (this) {
            // Equal ids still store the new object but notify no BranchListener. Example:
            // setBranch(null) while no branch is set returns here without a callback.
            if (Objects.equals(getBranchId(), branch != null ? branch.getId() : null)) {
                this.branch = branch;
                return;
            }
            this.branch = branch;
        }
        // Runs outside the lock with the branch passed in, so each listener sees this call's value
        // even if another thread has already set a newer one.
        for (BranchListener listener : branchListeners) {
            listener.onChange(this, branch);
        }
    }

    public synchronized SalesOrganization getOrganization() {
        init();
        return organization;
    }

    public synchronized String getOrganizationId() {
        // getOrganization runs init first, so the field read next already holds the default; when
        // no organizations are stored, the id is null.
        return getOrganization() != null ? organization.getId() : null;
    }

    /**
     * Returns whether the organization changed.
     */
    public boolean setOrganization(SalesOrganization organization) {
        synchronized (this) {
            // Compares whole objects with equals, while setBranch compares ids; null against null
            // counts as unchanged.
            if (Objects.equals(this.organization, organization)) {
                return false;
            }
            this.organization = organization;
        }
        notifyListeners();
        return true;
    }

    public synchronized List<Department> getDepartments() {
        init();
        // Returns a copy, so callers cannot change the chosen list through it.
        return new ArrayList<>(departments);
    }

    public void setDepartments(List<Department> departments) {
        synchronized (this) {
            // The list is copied on the way in, and listeners hear every call, even one that sets
            // the same departments again.
            this.departments = new ArrayList<>(departments);
        }
        notifyListeners();
    }

    public synchronized List<String> getDepartmentIds() {
        init();
        List<String> ids = new ArrayList<>(departments.size());
        for (Department department : departments) {
            ids.add(department.getId());
        }
        return ids;
    }

    public String[] getDepartmentArrayIds() {
        return getDepartmentIds().toArray(new String[0]);
    }

    public synchronized boolean isBranchSpecificEnabled() {
        return branchSpecificEnabled;
    }

    public void setBranchSpecificEnabled(boolean enabled) {
        synchronized (this) {
            if (branchSpecificEnabled == enabled) {
                return;
            }
            branchSpecificEnabled = enabled;
        }
        notifyListeners();
    }

    public void addListener(Listener listener) {
        // A listener that is already present is not added twice, so it hears each change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListeenr(Listener listener) {
        listeners.remove(listener);
    }

    public void addBranchListener(BranchListener listener) {
        if (!branchListeners.contains(listener)) {
            branchListeners.add(listener);
        }
    }

    public void removeBranchListener(BranchListener listener) {
        branchListeners.remove(listener);
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onChange(this);
        }
    }
}
