/*
 * Builds the overdraft screen. It creates the view model, hands it the report named in the
 * fragment arguments and binds it to the layout. The view model requests navigation through
 * LiveData events for the branch list and cart editing, and it drives the visibility of menu
 * items. Menu clicks either start another activity or pass a navigation request back to the model.
 */
package com.evrovia.checktouch.overdraft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.branch.list.BranchListActivity
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.OverdraftFragmentBinding
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.overdraft.edit.OverdraftEditActivity
import com.evrovia.checktouch.sales_chooser.SalesChooserActivity
import com.evrovia.checktouch.views.WindowUtils

class OverdraftFragment : AppFragment<OverdraftFragmentBinding, OverdraftViewModel>() {

    companion object {
        const val TAG = "OverdraftFragment"

        @JvmStatic
        fun newInstance(report: Report? = null): OverdraftFragment {
            val fragment = OverdraftFragment()
            fragment.arguments = bundleOf("REPORT_ID" to report?.id)
            return fragment
        }
    }

    override fun getAppScreen() = AppScreen.OVERDRAFT

    override fun getNavigationEntry() = NavigationEntry.CART

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // requireArguments throws if the fragment has no arguments, so instances must come from
        // newInstance.
        val reportId = requireArguments().getLong("REPORT_ID")
        // The model is built here, before onCreateView, because the binding and the menu observers
        // read it.
        model = ViewModelProvider(this, factory)[OverdraftViewModel::class.java]
        // These observers use the fragment's own lifecycle, so they stay registered when the view
        // is recreated.
        model.branchListClickData.observe(this) { onBranchListClick() }
        model.editClickData.observe(this) { cart -> onEditClick(cart) }
        model.setReport(database.getReport(reportId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OverdraftFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        setActionBar(binding.toolbar, false)
        // The inset divider is used when the drawable resolves; otherwise the decoration keeps its
        // default divider.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply { ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_inset)?.let { setDrawable(it) } })
        // With no item animator, changed rows redraw in place without change animations.
        binding.recyclerView.itemAnimator = null
        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.summaryRowLayout).paddingBottom().apply()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.overdraft_menu, menu)
        // Each menu item's visibility follows its LiveData, and items missing from the menu are
        // skipped.
        menu.findItem(R.id.unselect_menu_item)?.also { item -> model.unselectVisibleData.observe(this) { item.isVisible = it } }
        menu.findItem(R.id.catalogue_menu_item)?.also { item -> model.catalogueVisibleData.observe(this) { item.isVisible = it } }
        menu.findItem(R.id.sales_menu_item)?.also { item -> model.salesVisibleData.observe(this) { item.isVisible = it } }
        menu.findItem(R.id.branch_list_menu_item)?.also { item -> model.branchListVisibleData.observe(this) { item.isVisible = it } }
    }

    /**
     * Returns true for the ids handled here and false for any other id, which leaves that item
     * unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.branch_list_menu_item -> onBranchListClick()
        R.id.catalogue_menu_item -> onCatalogueClick()
        R.id.sales_chooser_menu_item -> onSalesChooserClick()
        R.id.sales_menu_item -> onSalesClick()
        R.id.unselect_menu_item -> onUnselectClick()
        else -> false
    }

    private fun onUnselectClick(): Boolean {
        model.resetSelectedBranch()
        return true
    }

    private fun onCatalogueClick(): Boolean {
        // Changes section by navigation entry through the model instead of starting an activity.
        model.setNavigationEntry(NavigationEntry.ARTICLES)
        return true
    }

    private fun onSalesClick(): Boolean {
        model.setNavigationEntry(NavigationEntry.SALES)
        return true
    }

    private fun onBranchListClick(): Boolean {
        // This handler is also called from the model's branch list event, where its result is
        // ignored.
        startActivity(BranchListActivity.newIntent(requireContext(), true))
        return true
    }

    private fun onSalesChooserClick(): Boolean {
        startActivity(SalesChooserActivity.newIntent(context))
        return true
    }

    private fun onEditClick(cart: Cart?) {
        // A null cart passes a null id to the edit activity.
        startActivity(OverdraftEditActivity.newIntent(requireContext(), cart?.id))
    }
}
