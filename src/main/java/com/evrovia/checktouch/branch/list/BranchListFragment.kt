/*
 * Shows a list of branches that can be searched and filtered by customer group, and reports the
 * user's pick to the host. Its arguments hold an optional checklist plus embedded and sync flags,
 * all passed to a BranchListViewModel. The spinner and the SearchView push the group and the query
 * into the model, and the model's branchClick events come back to onBranchClick. In sync mode a
 * click on a synced branch stores it as selected and calls onSync. A click on an unsynced branch
 * opens BranchSyncActivity first, and its return also ends in onSync. Otherwise the host's
 * onBranchClick receives the branch and its checklist.
 */
package com.evrovia.checktouch.branch.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.branch.sync.BranchSyncActivity
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.databinding.BranchListFragmentBinding
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.support.helper.InputMethodHelper
import com.evrovia.checktouch.views.WindowUtils

class BranchListFragment :
    AppFragment<BranchListFragmentBinding, BranchListViewModel>(),
    AdapterView.OnItemSelectedListener,
    SearchView.OnQueryTextListener {

    override fun getNavigationEntry(): NavigationEntry {
        return NavigationEntry.CRM
    }

    override fun getAppScreen(): AppScreen {
        return AppScreen.BRANCHES
    }

    companion object {

        const val TAG = "BranchListFragment"

        private const val REQUEST_CODE_BRANCH_SYNC = 1

        private const val KEY_IS_SYNC = "IS_SYNC"

        @JvmStatic
        fun newInstance(
            checklist: Checklist? = null,
            embedded: Boolean = false,
            isSync: Boolean = false
        ): BranchListFragment {
            return BranchListFragment().apply {
                arguments = bundleOf(
                    "CHECKLIST" to checklist,
                    "EMBEDDED" to embedded,
                    KEY_IS_SYNC to isSync
                )
            }
        }
    }

    interface Listener {

        fun onBranchClick(fragment: BranchListFragment, branch: Branch, checklist: Checklist?)

        fun onSync(fragment: BranchListFragment)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener, or this cast throws when the fragment
        // attaches.
        listener = context as Listener
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setHasOptionsMenu(true)
        val arguments = requireArguments()
        val checklist = arguments.getSerializable("CHECKLIST") as Checklist?
        val embedded = arguments.getBoolean("EMBEDDED")
        val isSync = arguments.getBoolean(KEY_IS_SYNC)
        // The model is created and set up here, before onCreateView binds it, so isEmbedded is
        // already known when the toolbar is installed.
        model = ViewModelProvider(this, factory).get(BranchListViewModel::class.java)
        // The observer is bound to the fragment's lifecycle, not the view's, so clicks are
        // delivered only while the fragment is at least started.
        model.branchClick.observe(this, { onBranchClick(it) })
        model.setChecklist(checklist)
        model.isEmbedded = embedded
        model.isSync = isSync
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = BranchListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        setActionBar(binding.toolbar, model.isEmbedded)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.spinner.onItemSelectedListener = this
        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard, which the always-expanded SearchView may have opened, when the
        // screen leaves the foreground.
        InputMethodHelper(requireContext()).hide(this, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_BRANCH_SYNC -> onBranchSyncActivityResult()
        }
    }

    /**
     * Any return from BranchSyncActivity calls onSync, whatever its result code.
     */
    private fun onBranchSyncActivityResult() {
        listener?.onSync(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.branch_list_menu, menu)
        val searchItem = menu.findItem(R.id.search_menu_item)
        val searchView = searchItem.actionView as SearchView
        // Not iconified means the search field opens expanded at once instead of as a search icon.
        searchView.isIconified = false
        searchView.setOnQueryTextListener(this)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinnerItems = model.spinnerItems.value
        spinnerItems ?: return
        // Spinner positions index straight into spinnerItems. Any entry that is not a
        // CustomerGroupItem, such as the all-groups entry, clears the group filter by passing
        // null.
        val spinnerItem = spinnerItems[position]
        if (spinnerItem is CustomerGroupItem) {
            model.setSelectedCustomerGroup(spinnerItem.group)
        } else {
            model.setSelectedCustomerGroup(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        model.setQuery(query)
        // Submit and every text change both send the query to the model, so the list filters while
        // the user types.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        model.setQuery(newText)
        return false
    }

    private fun onBranchClick(item: BranchItem) {
        // In sync mode a synced branch is selected and reported at once. An unsynced branch must
        // first go through BranchSyncActivity, whose result reaches onSync through
        // onActivityResult.
        if (model.isSync) {
            if (item.isBranchSynced) {
                model.setSelectedBranch(item.branch)
                listener?.onSync(this)
            } else {
                val intent = BranchSyncActivity.newIntent(requireContext(), item.branch, false)
                startActivityForResult(intent, REQUEST_CODE_BRANCH_SYNC)
            }
        } else {
            listener?.onBranchClick(this, item.branch, item.checklist)
        }
    }
}
