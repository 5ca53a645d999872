/*
 * A shell activity. It reads the report id, the module id and an optional choice from its intent
 * and hands them to a ReportAttachmentsFragment, which does all the work. The fragment is added
 * only on first creation; after recreation, the fragment manager restores it with its arguments.
 */
package com.evrovia.checktouch.report.attachments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.ReportAttachmentsActivityBinding

/**
 * Hosts the attachments of a report, or of one of its modules when a module is given.
 */
class ReportAttachmentsActivity : AppActivity<ReportAttachmentsActivityBinding, ReportAttachmentsActivityModel>() {

    override fun getAppScreen(): AppScreen = AppScreen.REPORT_ATTACHMENTS

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        model = ViewModelProvider(this, factory).get(ReportAttachmentsActivityModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.report_attachments_activity)
        binding.lifecycleOwner = this
        binding.model = model

        // Adding the fragment again on recreation would stack a second one over the restored one.
        if (state == null) {
            // Missing extras become 0 ids and a null choice. Module id 0 stands for the report's
            // own attachments.
            val fragment = ReportAttachmentsFragment.newInstance(
                intent.getLongExtra(KEY_REPORT_ID, 0L),
                intent.getLongExtra(KEY_MODULE_ID, 0L),
                intent.getSerializableExtra(KEY_CHOICE) as ReportAttachmentChoice?
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.container_layout, fragment, ReportAttachmentsFragment.TAG)
                .commit()
        }
    }

    companion object {
        private const val KEY_REPORT_ID = "REPORT_ID"
        private const val KEY_MODULE_ID = "REPORT_MODULE_ID"
        private const val KEY_CHOICE = "CHOICE"

        /**
         * A choice opens the camera or the file picker right away.
         */
        @JvmStatic
        fun newIntent(context: Context, report: Report, module: ReportModule?, choice: ReportAttachmentChoice?): Intent =
            Intent(context, ReportAttachmentsActivity::class.java).apply {
                // A report without an id is sent as 0, and a null module is also sent as 0,
                // meaning report-level attachments.
                putExtra(KEY_REPORT_ID, report.id ?: 0L)
                putExtra(KEY_MODULE_ID, module?.id ?: 0L)
                // A null choice opens the list without starting any action.
                putExtra(KEY_CHOICE, choice)
            }
    }
}
