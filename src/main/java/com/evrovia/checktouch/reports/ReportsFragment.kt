/*
 * Shows one list of reports chosen by a ReportsType and turns resume and copy taps into
 * confirmation dialogs before telling the hosting activity. The view model emits the tapped Report
 * through two live streams. The fragment then opens a MessageFragment or TextFragment that carries
 * the report id in its bundle and is tagged with a request code. When the dialog reports back, the
 * request code selects the handler. Only a positive button with a stored id reaches the Listener,
 * and the copy call also carries the text edited in the dialog.
 */
package com.evrovia.checktouch.reports

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.ReportsFragmentBinding
import com.evrovia.checktouch.report.ReportCopyConfiguration
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment
import com.evrovia.support.fragment.TextFragment

class ReportsFragment : AppFragment<ReportsFragmentBinding, ReportsViewModel>(), MessageFragment.Listener, TextFragment.Listener {
    companion object {
        const val TAG = "ReportsFragment"

        const val REQUEST_CODE_RESUME = 1
        const val REQUEST_CODE_COPY = 2

        @JvmStatic
        fun newInstance(type: ReportsType?): ReportsFragment {
            return ReportsFragment().apply {
                arguments = bundleOf(
                    "TYPE" to type
                )
            }
        }
    }

    interface Listener {
        fun onResumeClick(fragment: ReportsFragment, reportId: Long)
        fun onCopyClick(fragment: ReportsFragment, configuration: ReportCopyConfiguration)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting context must implement Listener; any other context makes this cast throw
        // ClassCastException.
        listener = context as Listener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        val type = args.getSerializable("TYPE") as ReportsType?

        model = ViewModelProvider(this, factory).get(ReportsViewModel::class.java)
        // These observers use the fragment itself as lifecycle owner, so they stay registered
        // across view re-creation.
        model.getResumeClick().observe(this) {
            onResumeClick(it)
        }
        model.getCopyClick().observe(this) {
            onCopyClick(it)
        }
        model.setType(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReportsFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops live data updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        WindowUtils.inset(binding.recyclerView)
            .paddingBottom()
            .apply()

        return binding.root
    }

    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_CODE_RESUME -> onResumeDialogResult(fragment, resultCode)
        }
    }

    override fun onDialogResult(fragment: TextFragment, requestCode: Int, resultCode: Int, text: String?) {
        when (requestCode) {
            REQUEST_CODE_COPY -> onCopyDialogResult(fragment, resultCode, text)
        }
    }

    private fun onResumeDialogResult(fragment: MessageFragment, resultCode: Int) {
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            // getLong returns 0 when the key is missing, so a non-null bundle always yields an id
            // here; only a missing bundle gives null.
            val reportId = fragment.bundle?.getLong("REPORT_ID")
            if (reportId != null) {
                listener?.onResumeClick(this, reportId)
            }
        }
    }

    private fun onCopyDialogResult(fragment: TextFragment, resultCode: Int, text: String?) {
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            val reportId = fragment.bundle?.getLong("REPORT_ID")
            if (reportId != null) {
                // The text is the annotation as edited in the dialog and may be null.
                listener?.onCopyClick(this, ReportCopyConfiguration(reportId, text))
            }
        }
    }

    private fun onResumeClick(report: Report) {
        MessageFragment.Builder().title(R.string.report_resume_title)
            .message(R.string.report_resume_message)
            .positive(R.string.action_yes)
            .negative(R.string.action_no)
            .requestCode(REQUEST_CODE_RESUME)
            .bundle(bundleOf("REPORT_ID" to report.id))
            .show(childFragmentManager)
    }

    private fun onCopyClick(report: Report) {
        // Prefills the dialog with the report's annotation so the copy starts from it.
        TextFragment.Builder().title(R.string.report_copy_title)
            .message(R.string.report_copy_message)
            .text(report.annotation)
            .positive(R.string.action_yes)
            .negative(R.string.action_no)
            .requestCode(REQUEST_CODE_COPY)
            .bundle(bundleOf("REPORT_ID" to report.id))
            .show(childFragmentManager)
    }
}
