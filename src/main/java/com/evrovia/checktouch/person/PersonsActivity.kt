/*
 * Hosts a person picker: newIntent packs optional branch, customer and department ids into extras,
 * onCreate reads them back and hands them to a single PersonsFragment, and a person click from
 * that fragment ends the screen with the chosen id as its result. Callers read EXTRA_PERSON_ID
 * from the result data when the result code is RESULT_CODE_PERSON.
 */
package com.evrovia.checktouch.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.databinding.PersonsActivityBinding
import com.evrovia.checktouch.views.WindowUtils

class PersonsActivity : AppActivity<PersonsActivityBinding, PersonsViewModel>(), PersonsFragment.Listener {

    override fun getAppScreen(): AppScreen = AppScreen.PERSONS

    public override fun onCreate(state: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window and views are
        // created.
        setTheme(R.style.AppDialogWhenLargeTheme)
        super.onCreate(state)

        // Each extra is null when newIntent got no matching entity.
        val branchId = intent.getStringExtra(EXTRA_BRANCH_ID)
        val selectedCustomerId = intent.getStringExtra(EXTRA_SELECTED_CUSTOMER_ID)
        val selectedBranchId = intent.getStringExtra(EXTRA_SELECTED_BRANCH_ID)
        val selectedDepartmentId = intent.getStringExtra(EXTRA_SELECTED_DEPARTMENT_ID)

        binding = DataBindingUtil.setContentView(this, R.layout.persons_activity)
        binding.lifecycleOwner = this

        WindowUtils.inset(binding.toolbar)
            .paddingTop()
            .apply()

        setActionBar(binding.toolbar, true) { finish() }

        // On recreation the fragment manager restores the fragment itself, so adding it only on
        // first creation avoids a duplicate.
        if (state == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.container_layout,
                    PersonsFragment.newInstance(branchId, selectedCustomerId, selectedBranchId, selectedDepartmentId),
                    "PersonsFragment"
                )
                .commit()
        }
    }

    /**
     * Returns the picked person's id to the caller and closes the screen.
     */
    override fun onClick(fragment: PersonsFragment, person: Person) {
        val data = Intent()
        data.putExtra(EXTRA_PERSON_ID, person.id)
        setResult(RESULT_CODE_PERSON, data)
        finish()
    }

    companion object {

        private const val EXTRA_BRANCH_ID = "BRANCH_ID"
        private const val EXTRA_SELECTED_CUSTOMER_ID = "SELECTED_CUSTOMER_ID"
        private const val EXTRA_SELECTED_BRANCH_ID = "SELECTED_BRANCH_ID"
        private const val EXTRA_SELECTED_DEPARTMENT_ID = "SELECTED_DEPARTMENT_ID"

        const val EXTRA_PERSON_ID = "PERSON_ID"

        const val RESULT_CODE_PERSON = 1

        /**
         * All entities are optional; a null entity stores a null extra, which onCreate reads back
         * as null.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            branch: Branch? = null,
            selectedCustomer: Customer? = null,
            selectedBranch: Branch? = null,
            selectedDepartment: Department? = null
        ): Intent {
            val intent = Intent(context, PersonsActivity::class.java)
            intent.putExtra(EXTRA_BRANCH_ID, branch?.id)
            intent.putExtra(EXTRA_SELECTED_CUSTOMER_ID, selectedCustomer?.id)
            intent.putExtra(EXTRA_SELECTED_BRANCH_ID, selectedBranch?.id)
            intent.putExtra(EXTRA_SELECTED_DEPARTMENT_ID, selectedDepartment?.id)
            return intent
        }
    }
}
