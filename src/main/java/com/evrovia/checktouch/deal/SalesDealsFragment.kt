/*
 * Screen that shows the deals for an optional report. The report ID arrives as an argument and is
 * handed to the view model in onCreate. The view model then drives the list, the progress
 * indicator and the empty state through the bound layout. Deal taps come back through the view
 * model's one-shot event and are passed, with the currently loaded report, to the hosting
 * listener.
 */
package com.evrovia.checktouch.deal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.SalesDealsFragmentBinding

class SalesDealsFragment : AppFragment<SalesDealsFragmentBinding, SalesDealsViewModel>() {

    interface Listener {
        fun onClick(fragment: SalesDealsFragment, deal: Deal?, report: Report?)
    }

    companion object {
        const val TAG = "SalesDealsFragment"
        fun newInstance(reportId: Long?): SalesDealsFragment {
            val fragment = SalesDealsFragment()
            fragment.arguments = bundleOf(
                "REPORT_ID" to reportId
            )
            return fragment
        }
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = getParent(context)
        // The host returned by getParent must implement Listener, or this cast throws
        // ClassCastException during attach.
        listener = parent as Listener
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val arguments = requireArguments()
        val reportId = arguments.getLong("REPORT_ID")
        val provider = ViewModelProvider(this, factory)
        model = provider.get(SalesDealsViewModel::class.java)
        // Observed with the fragment's lifecycle rather than the view's, so click delivery does
        // not depend on the view being alive.
        model.dealClickData.observe(this, { onDealClick(it) })
        model.setReportId(reportId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = SalesDealsFragmentBinding.inflate(inflater, container, false)
        // Lets the layout observe the view model's LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_pager)
        // The divider is added only when the drawable resolves.
        if (drawable != null) {
            val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
            itemDecoration.setDrawable(drawable)
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
        return binding.root
    }

    private fun onDealClick(deal: Deal) {
        // This can be null when the report hasn't loaded yet or none was given.
        val report = model.reportData.value
        listener?.onClick(this, deal, report)
    }

}
