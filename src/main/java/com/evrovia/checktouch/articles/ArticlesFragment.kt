/*
 * Hosts an article list whose state lives in ArticlesFragmentModel: arguments set by newInstance
 * are resolved from the database in onCreate and pushed into the model, the view binds to that
 * model, and the options menu reads and writes it. Changes to list mode, sort mode, report or
 * branch invalidate the menu so onPrepareOptionsMenu can recompute checks and visibility. Article
 * taps flow from the model's articleClick back through this fragment to the host's Listener,
 * together with the current group, manufacturer, sort mode and report. Search text and dialog
 * results for sales organizations and departments are forwarded to the model.
 */
package com.evrovia.checktouch.articles

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.branch.list.BranchListActivity
import com.evrovia.checktouch.dao.Article
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ProductGroup
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.ArticlesFragmentBinding
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment

class ArticlesFragment : AppFragment<ArticlesFragmentBinding, ArticlesFragmentModel>(), SearchView.OnQueryTextListener, MessageFragment.Listener {

    /**
     * Receives an article tap with the fragment's current group, manufacturer, sort mode and
     * report so the host can act on that article.
     */
    interface Listener {

        fun onArticleClick(fragment: ArticlesFragment, group: ProductGroup?, manufacturer: Manufacturer?, article: Article, mode: ArticleSortMode?, report: Report?)

    }

    /**
     * Assigned in onAttach and read in onCreateView, so it must not be touched before attach.
     */
    private lateinit var scheduler: ReportSyncWorkerScheduler

    override fun getAppScreen(): AppScreen = AppScreen.ARTICLES

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener; attaching to any other context throws
        // ClassCastException here.
        listener = context as Listener
        scheduler = application.reportSyncWorkerScheduler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Missing keys fall back to defaults: null ids, report id 0 and false flags; newInstance
        // also encodes a null report as 0L.
        val args = requireArguments()
        val groupId = args.getString(ARG_GROUP_ID)
        val manufacturerId = args.getString(ARG_MANUFACTURER_ID)
        val reportId = args.getLong(ARG_REPORT_ID)
        val standalone = args.getBoolean(ARG_IS_STANDALONE)
        val isChooser = args.getBoolean(ARG_IS_CHOOSER)

        // Uses the inherited factory with this fragment as owner, so the same model instance is
        // returned for this fragment across configuration changes.
        model = ViewModelProvider(this, factory)[ArticlesFragmentModel::class.java]

        // These observers use the fragment, not the view, as lifecycle owner; each menu-related
        // change rebuilds the options menu via invalidateOptionsMenu.
        model.articleClick.observe(this) { onArticleClick(it) }
        model.listEnabled.observe(this) { invalidateOptionsMenu() }
        model.mode.observe(this) { invalidateOptionsMenu() }
        model.report.observe(this) { invalidateOptionsMenu() }
        model.selectedBranch.observe(this) { invalidateOptionsMenu() }

        model.setGroup(database.getProductGroup(groupId))
        model.setManufacturer(database.getManufacturer(manufacturerId))
        model.setReport(database.getReport(reportId))
        // The branch lookup reads model.report.value, so it depends on setReport having run on the
        // line before.
        model.setBranch(database.getBranch(model.report.value))
        // onCreateView reads isStandalone when configuring the action bar, so these flags must be
        // set here first.
        model.isStandalone = standalone
        model.isChooser = isChooser
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view to the shared model with the view lifecycle owner, then flushes pending
        // bindings so the initial state is drawn at once.
        binding = ArticlesFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            model = this@ArticlesFragment.model

            executePendingBindings()
        }

        // Feeds the novelties sync state into the model for as long as the view exists.
        scheduler.getNoveltiesSyncingLiveData().observe(viewLifecycleOwner) { model.setSyncing(it) }

        binding.recyclerView.itemAnimator = null
        binding.alternativeRecyclerView.itemAnimator = null

        setActionBar(binding.toolbar, model.isStandalone)

        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply()
        WindowUtils.inset(binding.alternativeRecyclerView).paddingBottom().apply()

        return binding.root
    }

    /**
     * Routes MessageFragment results by the request codes defined in the companion; any other code
     * is ignored.
     */
    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_CODE_SALES_ORGANIZATIONS -> onSalesOrganizationsDialogResult(fragment, resultCode)

            REQUEST_CODE_DEPARTMENTS -> onDepartmentsDialogResult(fragment, resultCode)
        }
    }

    private fun onSalesOrganizationsDialogResult(fragment: MessageFragment, resultCode: Int) {
        // Cancelled or other non-OK results leave the selection unchanged.
        if (resultCode != Activity.RESULT_OK) return

        model.selectSalesOrganization(fragment.selected)
    }

    private fun onDepartmentsDialogResult(fragment: MessageFragment, resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) return

        model.selectDepartments(fragment.checkedItems)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.articles_menu, menu)

        // The search view starts collapsed and reports both submitted and live text to this
        // fragment.
        val item = menu.findItem(R.id.search_menu_item)
        val view = item.actionView as SearchView
        view.isIconified = true
        view.setOnQueryTextListener(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Check states are reapplied from the model on every prepare, which follows each
        // invalidateOptionsMenu call triggered by the observers set up in onCreate.
        menu.findItem(R.id.mode_menu_item).isChecked = model.isListEnabled

        val mode = model.mode.value
        // Only the item for the current sort mode is checked; a null mode leaves the items as they
        // are.
        if (mode != null) {
            menu.findItem(mode.itemId).isChecked = true
        }

        val report = model.report.value
        val branch = model.selectedBranch.value
        // With a report open both branch items are hidden; without one, unselect shows only when a
        // branch is selected. Example: no report and a branch set shows both, a report set hides
        // both.
        menu.findItem(R.id.unselect_menu_item).isVisible = report == null && branch != null
        menu.findItem(R.id.branches_menu_item).isVisible = report == null

        val item1 = menu.findItem(R.id.select_sales_organization_menu_item)
        // Each item may be absent from the menu, hence the null check; it starts hidden until the
        // model's info data reports it as visible.
        if (item1 != null) {
            item1.isVisible = false

            model.salesOrganizationsInfoData.observe(this) {
                item1.isVisible = it.visible
            }
        }

        val item2 = menu.findItem(R.id.select_departments_menu_item)
        if (item2 != null) {
            item2.isVisible = false

            model.departmentsInfoData.observe(this) {
                item2.isVisible = it.visible
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for handled items; unmatched ids fall through to false.
        return when (item.itemId) {
            R.id.mode_menu_item -> {
                // item.isChecked still holds the previous state here, so the toggle inverts it;
                // onPrepareOptionsMenu later re-checks it from model.isListEnabled.
                model.isListEnabled = !item.isChecked
                true
            }

            R.id.number_menu_item -> {
                model.setMode(ArticleSortMode.NUMBER)
                true
            }

            R.id.name_menu_item -> {
                model.setMode(ArticleSortMode.NAME)
                true
            }

            R.id.price_menu_item -> {
                model.setMode(ArticleSortMode.PRICE)
                true
            }

            // The helper returns the handled flag; it gets the current info data and the request
            // code that the dialog result will carry back to onDialogResult.
            R.id.select_sales_organization_menu_item -> onSelectSalesOrganizationClick(
                model.salesOrganizationsInfoData.value,
                REQUEST_CODE_SALES_ORGANIZATIONS
            )

            R.id.select_departments_menu_item -> onSelectDepartmentsClick(
                model.departmentsInfoData.value,
                REQUEST_CODE_DEPARTMENTS
            )

            R.id.unselect_menu_item -> {
                // Clears the selected branch, an action the menu only offers when no report is
                // open.
                model.setSelectedBranch(null)
                true
            }

            R.id.branches_menu_item -> onBranchesClick()

            else -> false
        }
    }

    /**
     * Always consumes the click after launching the branch list.
     */
    private fun onBranchesClick(): Boolean {
        val context = requireContext()
        val intent = BranchListActivity.newIntent(context, true)
        startActivity(intent)
        return true
    }

    /**
     * Submit and change both just update the filter; returning false leaves default SearchView
     * handling in place.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        model.setFilter(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        model.setFilter(newText)
        return false
    }

    /**
     * Reads the model values at tap time, so the listener gets the sort mode and report in effect
     * when the article was clicked; listener is null only before onAttach.
     */
    private fun onArticleClick(article: Article) {
        val group = model.group.value
        val manufacturer = model.manufacturer.value
        val mode = model.mode.value
        val report = model.report.value

        listener?.onArticleClick(this, group, manufacturer, article, mode, report)
    }

    companion object {

        const val TAG = "ArticlesFragment"

        private const val ARG_REPORT_ID = "REPORT_ID"
        private const val ARG_GROUP_ID = "PRODUCT_GROUP_ID"
        private const val ARG_MANUFACTURER_ID = "MANUFACTURER_ID"
        private const val ARG_IS_STANDALONE = "STANDALONE"
        private const val ARG_IS_CHOOSER = "IS_CHOOSER"
        /**
         * Request codes that onDialogResult dispatches on.
         */
        const val REQUEST_CODE_SALES_ORGANIZATIONS = 1
        const val REQUEST_CODE_DEPARTMENTS = 2

        /**
         * Packs ids into arguments; a null report becomes 0L, while null group or manufacturer ids
         * stay null and reach the database lookups in onCreate as null.
         */
        @JvmStatic
        fun newInstance(group: ProductGroup?, manufacturer: Manufacturer?, report: Report?, standalone: Boolean, isChooser: Boolean) = ArticlesFragment().apply {
            arguments = bundleOf(
                ARG_GROUP_ID to group?.id,
                ARG_MANUFACTURER_ID to manufacturer?.id,
                ARG_REPORT_ID to (report?.id ?: 0L),
                ARG_IS_CHOOSER to isChooser,
                ARG_IS_STANDALONE to standalone
            )
        }
    }

}
