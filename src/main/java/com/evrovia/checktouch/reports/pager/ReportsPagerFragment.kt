/*
 * Shows the reports screen with a toolbar, a pager with tabs and, in layouts that have them,
 * separate containers for open, unsent and sent report lists. Each container is filled with a
 * ReportsFragment for its type. The pager model is created in onCreate, so it exists before
 * onCreateView binds it to the layout.
 */
package com.evrovia.checktouch.reports.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.databinding.ReportsPagerFragmentBinding
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.reports.ReportsFragment
import com.evrovia.checktouch.reports.ReportsType
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.data.DataPagerAdapter

public class ReportsPagerFragment: AppFragment<ReportsPagerFragmentBinding, ReportsPagerViewModel>() {
    override fun getNavigationEntry(): NavigationEntry {
        return NavigationEntry.REPORTS
    }

    override fun getAppScreen(): AppScreen {
        return AppScreen.REPORTS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through factory because ReportsPagerViewModel takes a repository in its
        // constructor.
        model = ViewModelProvider(this, factory).get(ReportsPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportsPagerFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        setActionBar(binding.toolbar, false)
        // The pager, the tabs and the three report containers are nullable bindings, present only
        // in some layout variants, so each one is checked before use.
        binding.pager?.setAdapter(DataPagerAdapter(childFragmentManager))
        binding.tabLayout?.setupWithViewPager(binding.pager)
        // Runs only on first creation. After recreation, the child fragment manager restores the
        // ReportsFragments it added, and adding them again would duplicate them.
        if ((null == savedInstanceState)) {
            val transaction = childFragmentManager.beginTransaction()
            if ((null != binding.openReportsLayout)) {
                transaction.add(R.id.open_reports_layout, ReportsFragment.newInstance(ReportsType.TYPE_OPEN))
            }
            if ((null != binding.unsentReportsLayout)) {
                transaction.add(R.id.unsent_reports_layout, ReportsFragment.newInstance(ReportsType.TYPE_UNSENT))
            }
            if ((null != binding.sentReportsLayout)) {
                transaction.add(R.id.sent_reports_layout, ReportsFragment.newInstance(ReportsType.TYPE_SENT))
            }
            // commitNow runs synchronously, so the child fragments exist before the view is
            // returned. Nothing is committed when the layout has no containers.
            if (!transaction.isEmpty) {
                transaction.commitNow()
            }
        }
        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        return binding.root
    }

    companion object {
        public const val TAG: String = "ReportsPagerFragment"

        @JvmStatic
        public fun newInstance(): ReportsPagerFragment {
            val fragment = ReportsPagerFragment()
            // Empty arguments, because the screen takes no parameters.
            fragment.setArguments(Bundle.EMPTY)
            return fragment
        }
    }
}
