/*
 * Shows a searchable list of persons and routes taps either to a person screen or to the host. The
 * four ids from the arguments bundle are handed to the view model in onCreate. The view model's
 * three click streams are observed and turned into activity starts or a Listener callback. Each
 * change or submit of the search text goes to model.setQuery, and saved state goes to and from the
 * model.
 */
package com.evrovia.checktouch.person

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.databinding.PersonsFragmentBinding
import com.evrovia.checktouch.views.WindowUtils

class PersonsFragment : AppFragment<PersonsFragmentBinding, PersonsViewModel>(), SearchView.OnQueryTextListener {

    companion object {
        const val TAG = "PersonsFragment"
        private const val BRANCH_ID = "BRANCH_ID"
        private const val SELECTED_CUSTOMER_ID = "SELECTED_CUSTOMER_ID"
        private const val SELECTED_BRANCH_ID = "SELECTED_BRANCH_ID"
        private const val SELECTED_DEPARTMENT_ID = "SELECTED_DEPARTMENT_ID"

        /**
         * The ids travel in the arguments bundle, so they are still there when the system
         * recreates the fragment. Any of them may be null, and getString then reads back null.
         */
        fun newInstance(branchId: String?, selectedCustomerId: String?, selectedBranchId: String?, selectedDepartmentId: String?): PersonsFragment = PersonsFragment().apply {
            arguments = bundleOf(
                BRANCH_ID to branchId,
                SELECTED_CUSTOMER_ID to selectedCustomerId,
                SELECTED_BRANCH_ID to selectedBranchId,
                SELECTED_DEPARTMENT_ID to selectedDepartmentId
            )
        }
    }

    interface Listener {
        fun onClick(fragment: PersonsFragment, person: Person)
    }

    private var listener: Listener? = null

    /**
     * The host context must implement Listener, because the unchecked cast throws if it does not.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is never invoked, so the search field would not
        // appear.
        setHasOptionsMenu(true)

        val arguments = requireArguments()
        val branchId = arguments.getString(BRANCH_ID)
        val selectedCustomerId = arguments.getString(SELECTED_CUSTOMER_ID)
        val selectedBranchId = arguments.getString(SELECTED_BRANCH_ID)
        val selectedDepartmentId = arguments.getString(SELECTED_DEPARTMENT_ID)

        // Passing the fragment as owner keeps the same view model across configuration changes.
        model = ViewModelProvider(this, factory).get(PersonsViewModel::class.java)

        // Observers are tied to the fragment's lifecycle, not the view's. onCreate runs once per
        // instance, so they are registered once even when the view is rebuilt.
        model.personClickData.observe(this, ::onPersonClick)
        model.addPersonClickData.observe(this, ::onAddPersonClick)
        model.createPersonClickData.observe(this, ::onCreatePersonClick)

        // The ids from the arguments are set first, so onRestoreInstanceState runs after them.
        model.setBranchId(branchId)
        model.setSelectedCustomerId(selectedCustomerId)
        model.setSelectedBranchId(selectedBranchId)
        model.setSelectedDepartmentId(selectedDepartmentId)

        if (savedInstanceState != null) {
            model.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PersonsFragmentBinding.inflate(inflater, container, false)
        // The layout binds to model data, so it needs a lifecycle owner, and the view's lifecycle
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        // A null animator turns off RecyclerView item change animations.
        binding.recyclerView.itemAnimator = null

        WindowUtils.inset(binding.recyclerView)
            .paddingBottom()
            .apply()

        WindowUtils.inset(binding.filterCardView)
            .marginBottom()
            .apply()

        WindowUtils.inset(binding.addButton)
            .marginBottom()
            .apply()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        model.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.persons_menu, menu)

        val menuItem = menu.findItem(R.id.search_menu_item)
        // persons_menu must give this item an androidx SearchView as its action view, or the cast
        // throws.
        val searchView = menuItem.actionView as SearchView
        searchView.setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        model.setQuery(query)

        // Returning false in both callbacks leaves SearchView's default handling in place.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        model.setQuery(newText)

        return false
    }

    private fun onPersonClick(personItem: PersonItem) {
        // The person's own branch and id are passed with the three selection ids left null.
        val intent = PersonActivity.newIntent(requireContext(), personItem.branchId, personItem.person.id, null, null, null)
        startActivity(intent)
    }

    private fun onAddPersonClick(personItem: PersonItem) {
        // Before onAttach the listener is null, and the call is skipped.
        listener?.onClick(this, personItem.person)
    }

    private fun onCreatePersonClick(createPersonClickData: CreatePersonClickData) {
        // No person id is given, only the branch and the three selection ids carried by the click
        // data.
        val intent = PersonActivity.newIntent(requireContext(), createPersonClickData.branchId, null, createPersonClickData.selectedCustomerId, createPersonClickData.selectedBranchId, createPersonClickData.selectedDepartmentId)
        startActivity(intent)
    }

}
