/*
 * Shows one branch in a screen whose arguments, written by newInstance, are read in onCreate and
 * handed to BranchViewModel. The fragment observes the model's LiveData to refresh the options
 * menu, fill the pager adapter and forward start clicks to a host implementing Listener. Layouts
 * with info and contacts containers get the two child fragments directly, while others show them
 * through the pager and tabs. Leaving the screen schedules a resync, except when only the
 * configuration changes.
 */
package com.evrovia.checktouch.branch

import android.content.Context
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
import com.evrovia.checktouch.branch.contacts.BranchContactsFragment
import com.evrovia.checktouch.branch.info.BranchInfoFragment
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.SuggestedTourEntry
import com.evrovia.checktouch.databinding.BranchFragmentBinding
import com.evrovia.checktouch.dispo.DispoActivity
import com.evrovia.checktouch.power_bi.PowerBiActivity
import com.evrovia.checktouch.report.file.ReportFilesActivity
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivity
import com.evrovia.support.data.DataPagerAdapter

class BranchFragment : AppFragment<BranchFragmentBinding, BranchViewModel>() {

    private val scheduler by lazy { application.resyncWorkerScheduler }
    private val adapter by lazy { DataPagerAdapter(childFragmentManager) }
    /**
     * Stays null when the host context doesn't implement Listener, and start clicks are then
     * dropped.
     */
    private var listener: Listener? = null

    override fun getAppScreen(): AppScreen =
        AppScreen.BRANCH

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setHasOptionsMenu(true)
        val arguments = requireArguments()
        // Keys must match those written in newInstance.
        val branch = arguments.getSerializable("BRANCH") as Branch?
        val entry = arguments.getSerializable("SUGGESTED_TOUR_ENTRY") as SuggestedTourEntry?
        val checklist = arguments.getSerializable("CHECKLIST") as Checklist?
        val standalone = arguments.getBoolean("STANDALONE")
        model = ViewModelProvider(this, factory).get(BranchViewModel::class.java)
        // Invalidating makes onPrepareOptionsMenu re-read the CRM flag.
        model.crmVisible.observe(this) { invalidateOptionsMenu() }
        model.items.observe(this) { adapter.setItems(it) }
        model.startReportClick.observe(this) {
            // The triple holds checklist, branch and entry, in that order.
            listener?.onStartClick(this, it.first, it.second, it.third)
        }
        model.setBranch(branch)
        model.setEntry(entry)
        model.setChecklist(checklist)
        model.setStandalone(standalone)
        // An entry's branch is looked up by id and replaces any branch passed in the arguments.
        if (entry != null) {
            val branchRef = entry.branchId
            model.setBranch(database.getBranch(branchRef))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = BranchFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        binding.executePendingBindings()
        setActionBar(binding.toolbar, model.isStandalone())
        // Only on first creation: after recreation the FragmentManager restores the child
        // fragments, so adding them again would duplicate them, and updateNumberOfViews isn't
        // repeated.
        if (state == null) {
            model.updateNumberOfViews()
            // Both containers are nullable bindings, present only in layouts that declare them;
            // the pager and tabs below are likewise optional.
            if (binding.infoLayout != null && binding.contactsLayout != null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.info_layout, BranchInfoFragment.newInstance(model.branch.value), "BranchInfoFragment")
                    .add(R.id.contacts_layout, BranchContactsFragment.newInstance(model.branch.value), "BranchContactsFragment")
                    .commit()
            }
        }
        // The adapter is filled from model.items, observed in onCreate.
        binding.pager?.adapter = adapter
        binding.tabLayout?.setupWithViewPager(binding.pager)
        // Toolbar and start button are adjusted for window insets.
        WindowUtils.inset(binding.toolbar)
            .paddingTop()
            .apply()
        WindowUtils.inset(binding.startButton)
            .marginBottom()
            .apply()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Skips the resync when the activity is only being recreated, such as on rotation.
        if (!isChangingConfigurations) {
            scheduler.schedule()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.branch_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // All four CRM menu items share one flag, which is false until rights have produced a
        // value.
        val visible = model.isCrmVisible()
        menu.findItem(R.id.dispo_menu_item).isVisible = visible
        menu.findItem(R.id.reports_menu_item).isVisible = visible
        menu.findItem(R.id.year_agreements_menu_item).isVisible = visible
        menu.findItem(R.id.power_bi_menu_item).isVisible = visible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Unknown items return false so other handlers can process them.
            R.id.dispo_menu_item -> onDispoClick()
            R.id.reports_menu_item -> onReportsClick()
            R.id.year_agreements_menu_item -> onYearAgreementsClick()
            R.id.power_bi_menu_item -> onPowerBiClick()
            else -> false
        }
    }

    private fun onDispoClick(): Boolean {
        // The dispo screen is opened without a branch, unlike the other three entries.
        startActivity(DispoActivity.newIntent(requireContext(), null))
        return true
    }

    private fun onReportsClick(): Boolean {
        startActivity(ReportFilesActivity.newIntent(requireContext(), model.branch.value))
        return true
    }

    private fun onYearAgreementsClick(): Boolean {
        startActivity(YearAgreementFileListActivity.newIntent(requireContext(), model.branch.value))
        return true
    }

    private fun onPowerBiClick(): Boolean {
        startActivity(PowerBiActivity.newIntent(requireContext(), model.branch.value))
        return true
    }

    /**
     * Implemented by the host activity to start a report for the chosen checklist.
     */
    interface Listener {
        fun onStartClick(fragment: BranchFragment, checklist: Checklist, branch: Branch?, entry: SuggestedTourEntry?)
    }

    companion object {
        const val TAG = "BranchFragment"
        @JvmStatic
        fun newInstance(
            branch: Branch? = null,
            entry: SuggestedTourEntry? = null,
            checklist: Checklist? = null,
            standalone: Boolean = false
        ) = BranchFragment().apply {
            // Serializable arguments survive fragment recreation and are read back in onCreate.
            arguments = bundleOf(
                "BRANCH" to branch, "SUGGESTED_TOUR_ENTRY" to entry,
                "CHECKLIST" to checklist, "STANDALONE" to standalone
            )
        }
    }
}
