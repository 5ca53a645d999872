/*
 * Hosts the person editing screen. Callers build a launch intent carrying five entity ids, and the
 * activity reads them back, looks them up in the database and hands the entities to a single
 * PersonFragment. The fragment reports save, cancel and delete through its Listener, and each of
 * those callbacks only closes the activity. The toolbar's navigation button closes it too.
 */
package com.evrovia.checktouch.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.databinding.PersonActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class PersonActivity extends AppActivity<PersonActivityBinding, PersonFragmentModel>
        implements PersonFragment.Listener {

    public static final String TAG = "PersonActivity";

    /**
     * Reduces each entity to its id, with null standing for an absent entity, so the intent
     * carries only strings. The extra keys are the fragment's own, so onCreate reads them back
     * under the same names.
     */
    public static Intent newIntent(Context context, Branch branch, Person person, Customer selectedCustomer, Branch selectedBranch,
                                   Department selectedDepartment) {
        Intent intent = new Intent(context, PersonActivity.class);

        String branchId = branch != null ? branch.getId() : null;
        String personId = person != null ? person.getId() : null;
        String selectedCustomerId = selectedCustomer != null ? selectedCustomer.getId() : null;
        String selectedBranchId = selectedBranch != null ? selectedBranch.getId() : null;
        String selectedDepartmentId = selectedDepartment != null ? selectedDepartment.getId() : null;

        intent.putExtra(PersonFragment.EXTRA_BRANCH_ID, branchId);
        intent.putExtra(PersonFragment.EXTRA_PERSON_ID, personId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_CUSTOMER_ID, selectedCustomerId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_BRANCH_ID, selectedBranchId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_DEPARTMENT_ID, selectedDepartmentId);
        return intent;
    }

    /**
     * Writes the same extras as the entity overload, for callers that already hold ids. A null id
     * is stored as a null extra and passed as null to the database lookups in onCreate.
     */
    public static Intent newIntent(Context context, String branchId, String personId, String selectedCustomerId, String selectedBranchId,
                                   String selectedDepartmentId) {
        Intent intent = new Intent(context, PersonActivity.class);
        intent.putExtra(PersonFragment.EXTRA_BRANCH_ID, branchId);
        intent.putExtra(PersonFragment.EXTRA_PERSON_ID, personId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_CUSTOMER_ID, selectedCustomerId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_BRANCH_ID, selectedBranchId);
        intent.putExtra(PersonFragment.EXTRA_SELECTED_DEPARTMENT_ID, selectedDepartmentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and before the content view is inflated,
        // or the layout is built with the manifest theme.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        String branchId = intent.getStringExtra(PersonFragment.EXTRA_BRANCH_ID);
        String personId = intent.getStringExtra(PersonFragment.EXTRA_PERSON_ID);
        String selectedCustomerId = intent.getStringExtra(PersonFragment.EXTRA_SELECTED_CUSTOMER_ID);
        String selectedBranchId = intent.getStringExtra(PersonFragment.EXTRA_SELECTED_BRANCH_ID);
        String selectedDepartmentId = intent.getStringExtra(PersonFragment.EXTRA_SELECTED_DEPARTMENT_ID);

        binding = DataBindingUtil.setContentView(this, R.layout.person_activity);

        setSupportActionBar(binding.toolbar);
        // Navigation closes the screen without saving, the same as the fragment's cancel path.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        WindowUtils.inset(binding.toolbar)
                .paddingTop()
                .apply();

        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            Branch branch = database.getBranch(branchId);
            Person person = database.getPerson(personId);
            Customer selectedCustomer = database.getCustomer(selectedCustomerId);
            Branch selectedBranch = database.getBranch(selectedBranchId);
            Department selectedDepartment = database.getDepartment(selectedDepartmentId);

            // commitNow runs the transaction at once, so the fragment is attached before onCreate
            // returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, PersonFragment.newInstance(branch, person, selectedCustomer, selectedBranch, selectedDepartment), PersonFragment.TAG)
                    .commitNow();
        }
    }

    @NonNull
    @Override
    public AppScreen getAppScreen() {
        return AppScreen.PERSON;
    }

    /**
     * The fragment has already written the person and its relations to the database before calling
     * this, so the activity only has to close.
     */
    @Override
    public void onSaveClick(PersonFragment fragment, Person person) {
        finish();
    }

    @Override
    public void onCancelClick(PersonFragment fragment) {
        finish();
    }

    @Override
    public void onDeleteClick(PersonFragment fragment) {
        // Deletion has already happened in the fragment after the user confirmed it, so closing is
        // all that is left.
        finish();
    }
}
