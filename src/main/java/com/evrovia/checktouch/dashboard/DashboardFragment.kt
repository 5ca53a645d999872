/*
 * Shows the dashboard: four loaders fetch checklist, report, task and Power BI data, and
 * onLoadFinished routes each result into the view model that the data binding renders. Clicks
 * arrive as view model events, which the fragment forwards to the host through Listener or, for a
 * Power BI reload, handles by restarting that loader. The model is created in onCreate, bound in
 * onCreateView and fed by loaders started in onActivityCreated, so that order must be kept.
 */
package com.evrovia.checktouch.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.loader.content.Loader
import com.evrovia.checktouch.AppContract.LOADER_ID_DASHBOARD_CHECKLIST
import com.evrovia.checktouch.AppContract.LOADER_ID_DASHBOARD_REPORT
import com.evrovia.checktouch.AppContract.LOADER_ID_DASHBOARD_TASK
import com.evrovia.checktouch.AppContract.LOADER_ID_POWER_BI
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dashboard.checklist.DashboardChecklistLoader
import com.evrovia.checktouch.dashboard.report.DashboardReportLoader
import com.evrovia.checktouch.dashboard.task.DashboardTaskLoader
import com.evrovia.checktouch.databinding.DashboardFragmentBinding
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.power_bi.PowerBiLoader
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.SupportLoader

class DashboardFragment : AppFragment<DashboardFragmentBinding, DashboardFragmentModel>() {

    private var listener: Listener? = null

    override fun getAppScreen(): AppScreen = AppScreen.DASHBOARD

    override fun getNavigationEntry(): NavigationEntry = NavigationEntry.DASHBOARD

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener; otherwise this cast throws ClassCastException
        // during attach.
        listener = context as Listener
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // The model must exist before onCreateView, which binds it to the layout.
        model = ViewModelProvider(this, factory).get(DashboardFragmentModel::class.java)
        model.getNavigationEntryClickEvent().observe(this, Observer { onNavigationEntryClick(it) })
        model.getLaunchChecklistClickEvent().observe(this, Observer { onLaunchChecklistClick() })
        model.getReloadPowerBiClickEvent().observe(this, Observer { onReloadPowerBiClick() })

        // Starting in the loading state keeps the Power BI area showing progress until the first
        // PowerBiLoader result arrives.
        model.setPowerBiLoading(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = DashboardFragmentBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, the binding can observe LiveData in the model for as long as
        // the view lives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setModel(model)

        setActionBar(binding.toolbar, false)

        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.scrollView).paddingBottom().apply()

        return binding.root
    }

    override fun onActivityCreated(state: Bundle?) {
        super.onActivityCreated(state)

        // Each loader id must have a branch in onLoadFinished; an id missing from there has its
        // result silently dropped.
        initLoader(LOADER_ID_DASHBOARD_CHECKLIST, DashboardChecklistLoader.newBundle())
        initLoader(LOADER_ID_DASHBOARD_REPORT, DashboardReportLoader.newBundle())
        initLoader(LOADER_ID_DASHBOARD_TASK, DashboardTaskLoader.newBundle())
        initLoader(LOADER_ID_POWER_BI, PowerBiLoader.newBundle(null))
    }

    private fun onNavigationEntryClick(entry: NavigationEntry) {
        listener?.onEntrySelected(this, entry)
    }

    private fun onLaunchChecklistClick() {
        listener?.onTokenClick(this)
    }

    /**
     * The old value and error are cleared before the restart, so the view shows only the loading
     * state until onPowerBiLoadFinished sets fresh values.
     */
    private fun onReloadPowerBiClick() {
        model.setPowerBiLoading(true)
        model.setPowerBi(null)
        model.setPowerBiException(null)

        restartLoader(LOADER_ID_POWER_BI, PowerBiLoader.newBundle(null))
    }

    override fun onLoadFinished(loader: Loader<SupportLoader.Result>, result: SupportLoader.Result?) {
        // Each branch casts to the matching loader's Result type, and a null result makes that
        // cast throw, so every loader here must deliver a non-null result.
        when (loader.id) {
            LOADER_ID_DASHBOARD_CHECKLIST -> onDashboardChecklistLoadFinished(result as DashboardChecklistLoader.Result)
            LOADER_ID_DASHBOARD_REPORT -> onDashboardReportLoadFinished(result as DashboardReportLoader.Result)
            LOADER_ID_DASHBOARD_TASK -> onDashboardTaskLoadFinished(result as DashboardTaskLoader.Result)
            LOADER_ID_POWER_BI -> onPowerBiLoadFinished(result as PowerBiLoader.Result)

        }
    }

    private fun onDashboardChecklistLoadFinished(result: DashboardChecklistLoader.Result) {
        model.setChecklistInfo(result.info)
    }

    private fun onDashboardReportLoadFinished(result: DashboardReportLoader.Result) {
        model.setReportInfo(result.info)
    }

    private fun onDashboardTaskLoadFinished(result: DashboardTaskLoader.Result) {
        model.setTaskInfo(result.info)
    }

    private fun onPowerBiLoadFinished(result: PowerBiLoader.Result) {
        // Both value and exception are copied from the result, so each load overwrites whatever
        // the previous load left.
        model.setPowerBiLoading(false)
        model.setPowerBi(result.bi)
        model.setPowerBiException(result.exception)
    }

    /**
     * The host implements this interface; onTokenClick is fired by the launch-checklist click.
     */
    interface Listener {

        fun onEntrySelected(fragment: DashboardFragment, entry: NavigationEntry)

        fun onTokenClick(fragment: DashboardFragment)

    }

    companion object {

        const val TAG = "DashboardFragment"

        @JvmStatic
        fun newInstance(): DashboardFragment {
            val fragment = DashboardFragment()
            // The fragment takes no arguments; an empty bundle is set so that arguments is not
            // null.
            fragment.arguments = Bundle.EMPTY
            return fragment
        }
    }
}
