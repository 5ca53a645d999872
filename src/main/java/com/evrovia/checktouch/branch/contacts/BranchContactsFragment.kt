/*
 * Shows a branch's contacts list and turns the view model's click events into screens, dial and
 * email actions, and a removal dialog. The branch arrives in the fragment arguments and is handed
 * to the model in onCreate, after the click observers are attached with the fragment as lifecycle
 * owner. onCreateView then binds that model to the layout. Removing a contact takes two steps: the
 * remove click opens a confirmation MessageFragment that carries the item's branch, customer,
 * department and person in its bundle. Only a positive answer reads them back and calls
 * deleteRelation.
 */
package com.evrovia.checktouch.branch.contacts

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.databinding.BranchContactsFragmentBinding
import com.evrovia.checktouch.person.PersonActivity
import com.evrovia.checktouch.person.PersonsActivity
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment
import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator

class BranchContactsFragment : AppFragment<BranchContactsFragmentBinding, BranchContactsViewModel>(), MessageFragment.Listener {
    companion object {
        const val TAG = "BranchContactsFragment"

        /**
         * Tags the removal confirmation so onDialogResult can pick out its answer.
         */
        const val REQUEST_CODE_REMOVE = 1

        /**
         * The branch may be null. It is stored under the "BRANCH" key that onCreate reads back
         * with getSerializable, so both keys must stay the same.
         */
        public fun newInstance(
            branch: Branch? = null
        ): BranchContactsFragment {
            val fragment = BranchContactsFragment()

            fragment.arguments = bundleOf(
                "BRANCH" to branch
            )

            return fragment
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        val arguments = requireArguments()
        // A missing or null entry gives a null branch, because the cast is to a nullable type.
        val branch = arguments.getSerializable("BRANCH") as Branch?

        model = ViewModelProvider(this, factory).get(BranchContactsViewModel::class.java)
        model.addPersonClick.observe(this) { onBranchDepartmentAddPersonClick(it) }
        model.personClick.observe(this) { onBranchDepartmentPersonClick(it) }
        model.personRemoveClick.observe(this) { onBranchDepartmentPersonRemoveClick(it) }
        model.personPhoneClick.observe(this) { onBranchDepartmentPersonPhoneClick(it) }
        model.personMobileClick.observe(this) { onBranchDepartmentPersonMobileClick(it) }
        model.personEmailClick.observe(this) { onBranchDepartmentPersonEmailClick(it) }

        model.branch = branch
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = BranchContactsFragmentBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner set, LiveData used in layout expressions updates the
        // view only while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setModel(model)
        binding.executePendingBindings()

        // Every add, remove, change and move animation on the list lasts 150 ms.
        binding.recyclerView.itemAnimator = ScaleInTopAnimator().apply {
            addDuration = 150L
            removeDuration = 150L
            changeDuration = 150L
            moveDuration = 150L
        }

        WindowUtils
            .inset(binding.recyclerView)
            .paddingBottom()
            .apply()

        return binding.root
    }

    /**
     * Request codes other than REQUEST_CODE_REMOVE are ignored.
     */
    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_CODE_REMOVE -> onDeleteDialogResult(fragment, resultCode)
        }
    }

    /**
     * Any result other than RESULT_OK deletes nothing. If the bundle is absent, person reads as
     * null and nothing is deleted. Customer, branch and department may each be null and are passed
     * on as they are.
     */
    private fun onDeleteDialogResult(fragment: MessageFragment, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val branch = fragment.bundle?.getSerializable("BRANCH") as Branch?
            val customer = fragment.bundle?.getSerializable("CUSTOMER") as Customer?
            val department = fragment.bundle?.getSerializable("DEPARTMENT") as Department?
            val person = fragment.bundle?.getSerializable("PERSON") as Person?

            if (person != null) {
                model.deleteRelation(person, customer, branch, department)
            }
        }
    }

    private fun onBranchDepartmentAddPersonClick(item: BranchContactsTypeItem) {
        // Passes both the fragment's own branch (model.branch) and the branch of the group the
        // item belongs to.
        startActivity(PersonsActivity.newIntent(requireContext(), model.branch, item.customer, item.branch, item.department))
    }

    private fun onBranchDepartmentPersonClick(item: BranchContactsPersonItem) {
        startActivity(PersonActivity.newIntent(requireContext(), model.branch, item.person, item.customer, item.branch, item.department))
    }

    private fun onBranchDepartmentPersonRemoveClick(item: BranchContactsPersonItem) {
        // The bundle keys must match the ones onDeleteDialogResult reads. The request code routes
        // the answer back through onDialogResult.
        MessageFragment.Builder()
            .title(R.string.branch_contacts_remove_title)
            .message(R.string.branch_contacts_remove_message)
            .positive(R.string.action_yes)
            .negative(R.string.action_no)
            .requestCode(REQUEST_CODE_REMOVE)
            .bundle(bundleOf(
                "BRANCH" to item.branch,
                "CUSTOMER" to item.customer,
                "DEPARTMENT" to item.department,
                "PERSON" to item.person
            ))
            .show(childFragmentManager)
    }

    private fun onBranchDepartmentPersonPhoneClick(item: BranchContactsPersonItem) {
        startDialActivity(item.person.phone)
    }

    private fun onBranchDepartmentPersonMobileClick(item: BranchContactsPersonItem) {
        startDialActivity(item.person.mobile)
    }

    private fun onBranchDepartmentPersonEmailClick(item: BranchContactsPersonItem) {
        // The person's email is passed with empty strings for the other two arguments.
        startEmailActivity(item.person.email, "", "")
    }
}
