/*
 * Shows the catalogue as tabbed pages and passes the clicks from those pages up to the host.
 * Arguments set by newInstance seed the fragment's model. Each options menu item starts hidden and
 * then follows one of the model's live visibility values. Selecting a menu item does one of three
 * things: posts a navigation event on the bus, opens the branch list, or opens a dialog whose
 * positive answer is fed back into the model according to its request code. Clicks on product
 * groups and manufacturers reach the host's Listener, with the argument for the other kind set to
 * null.
 */
package com.evrovia.checktouch.catalogue

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.branch.list.BranchListActivity
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ProductGroup
import com.evrovia.checktouch.databinding.CatalogueFragmentBinding
import com.evrovia.checktouch.manufacturer.ManufacturersFragment
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.navigation.NavigationEvent
import com.evrovia.checktouch.productgroups.ProductGroupsFragment
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment

class CatalogueFragment : AppFragment<CatalogueFragmentBinding, CatalogueFragmentModel>(), ProductGroupsFragment.Listener, ManufacturersFragment.Listener, MessageFragment.Listener {

    private var listener: Listener? = null

    override fun getAppScreen(): AppScreen = AppScreen.ARTICLE_CATALOGUE

    override fun getNavigationEntry(): NavigationEntry = NavigationEntry.ARTICLES

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement Listener; if it does not, this cast throws when the
        // fragment is attached.
        listener = context as Listener
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setHasOptionsMenu(true)
        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always supplies them. Missing keys read as false and 0.
        val bundle = requireArguments()
        val standalone = bundle.getBoolean("STANDALONE")
        val reportId = bundle.getLong("REPORT_ID")
        model = ViewModelProvider(this, factory)[CatalogueFragmentModel::class.java]
        model.setStandalone(standalone)
        model.setReportId(reportId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = CatalogueFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        setActionBar(binding.toolbar, model.isStandalone())
        run {
            // The child fragment manager makes the pages belong to this fragment. The adapter's
            // items are read once, from the model's current values, each time the view is created.
            val adapter = CataloguePagerAdapter(childFragmentManager, requireContext())
            adapter.setItems(model.reportData.value, model.items)
            binding.pager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.pager)
        }
        WindowUtils
                .inset(binding.toolbar)
                .paddingTop()
                .apply()
        return binding.root
    }

    /**
     * The dialog's answer is routed by request code; any other code is ignored.
     */
    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_CODE_SALES_ORGANIZATIONS -> onSalesOrganizationsDialogResult(fragment, resultCode)
            REQUEST_CODE_DEPARTMENTS -> onDepartmentsDialogResult(fragment, resultCode)
        }
    }

    private fun onSalesOrganizationsDialogResult(fragment: MessageFragment, resultCode: Int) {
        // Only the positive button applies the choice. Any other button leaves the model
        // unchanged.
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            model.selectSalesOrganization(fragment.selected)
        }
    }

    private fun onDepartmentsDialogResult(fragment: MessageFragment, resultCode: Int) {
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            model.selectDepartments(fragment.checkedItems)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.catalogue_menu, menu)
        // The sales and dispo items are both driven by crmVisibleData. Each observer is bound to
        // the fragment's lifecycle rather than the view's, so it keeps updating its item while the
        // fragment is active.
        menu.findItem(R.id.sales_menu_item)?.let { item ->
            item.isVisible = false
            model.crmVisibleData.observe(this) { visible -> item.isVisible = visible }
        }
        menu.findItem(R.id.dispo_menu_item)?.let { item ->
            item.isVisible = false
            model.crmVisibleData.observe(this) { visible -> item.isVisible = visible }
        }
        menu.findItem(R.id.branches_menu_item)?.let { item ->
            item.isVisible = false
            model.branchesVisibleData.observe(this) { visible -> item.isVisible = visible }
        }
        menu.findItem(R.id.unselect_menu_item)?.let { item ->
            item.isVisible = false
            model.unselectVisibleData.observe(this) { visible -> item.isVisible = visible }
        }
        menu.findItem(R.id.select_sales_organization_menu_item)?.let { item ->
            item.isVisible = false
            // A null info value hides the item; it is shown only when info exists and its visible
            // flag is true.
            model.salesOrganizationsInfoData.observe(this) { info -> item.isVisible = info?.visible == true }
        }
        menu.findItem(R.id.select_departments_menu_item)?.let { item ->
            item.isVisible = false
            model.departmentsInfoData.observe(this) { info -> item.isVisible = info?.visible == true }
        }
        menu.findItem(R.id.unselect_menu_item)?.let { item ->
            item.isVisible = false
            model.unselectVisibleData.observe(this) { visible -> item.isVisible = visible }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled item returns true to consume the click. Unknown ids fall through to false
        // so that other handlers can process them.
        when (item.itemId) {
            R.id.sales_menu_item -> return onSalesClick()
            R.id.dispo_menu_item -> return onDispoClick()
            R.id.branches_menu_item -> return onBranchesClick()
            R.id.unselect_menu_item -> return onUnselectClick()
            // The current info value is passed along with a request code, so that onDialogResult
            // can later route the answer to the matching model call.
            R.id.select_sales_organization_menu_item -> return onSelectSalesOrganizationClick(
                    model.salesOrganizationsInfoData.value,
                    REQUEST_CODE_SALES_ORGANIZATIONS)
            R.id.select_departments_menu_item -> return onSelectDepartmentsClick(
                    model.departmentsInfoData.value,
                    REQUEST_CODE_DEPARTMENTS)
        }
        return false
    }

    private fun onUnselectClick(): Boolean {
        model.unselectBranch()
        return true
    }

    private fun onSalesClick(): Boolean {
        // When this fragment is hosted in CatalogueActivity, the activity receives this event on
        // the bus and finishes with the event's intent as a navigation result.
        bus.post(NavigationEvent(NavigationEntry.SALES))
        return true
    }

    private fun onDispoClick(): Boolean {
        bus.post(NavigationEvent(NavigationEntry.CART))
        return true
    }

    private fun onBranchesClick(): Boolean {
        val context = requireContext()
        // The branch list is started with its flag set to true and not for a result, so this
        // fragment gets nothing back from it.
        startActivity(BranchListActivity.newIntent(context, true))
        return true
    }

    override fun onClick(fragment: ProductGroupsFragment, group: ProductGroup?) {
        // A group click is forwarded with no manufacturer, and a manufacturer click with no group.
        // The host can tell which kind it received by which argument is null.
        listener?.onClick(this, group, null)
    }

    override fun onClick(fragment: ManufacturersFragment, manufacturer: Manufacturer?) {
        listener?.onClick(this, null, manufacturer)
    }

    interface Listener {
        fun onClick(fragment: CatalogueFragment, group: ProductGroup?, manufacturer: Manufacturer?)
    }

    companion object {
        const val TAG = "CatalogueFragment"

        /**
         * These two codes must stay distinct, because onDialogResult tells the dialogs apart only
         * by this value.
         */
        const val REQUEST_CODE_SALES_ORGANIZATIONS = 1
        const val REQUEST_CODE_DEPARTMENTS = 2

        @JvmStatic
        fun newInstance(standalone: Boolean, reportId: Long): CatalogueFragment {
            val fragment = CatalogueFragment()
            // These keys must match the ones onCreate reads. A missing REPORT_ID reads as 0.
            val arguments = bundleOf("STANDALONE" to standalone, "REPORT_ID" to reportId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
