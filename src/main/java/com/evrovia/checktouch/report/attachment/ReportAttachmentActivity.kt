/*
 * Hosts a single attachment screen: the intent carries the attachment id and a created flag, the
 * view model holds the attachment and immersive state, and a fragment shows the content. The
 * fragment calls back through the Listener methods, where an image tap toggles immersive mode and
 * a delete closes the screen. Immersive state goes through the model's save and restore calls so
 * it survives recreation.
 */
package com.evrovia.checktouch.report.attachment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.databinding.ReportAttachmentActivityBinding
import com.evrovia.checktouch.views.WindowUtils

class ReportAttachmentActivity : AppActivity<ReportAttachmentActivityBinding, ReportAttachmentActivityModel>(), ReportAttachmentFragment.Listener {

    override fun getAppScreen(): AppScreen = AppScreen.REPORT_ATTACHMENT

    override fun onCreate(state: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before any views are
        // inflated.
        setTheme(R.style.AppTheme_Black)
        super.onCreate(state)

        // newIntent writes 0L when the attachment has no id, so 0L can reach the model and
        // fragment here.
        val attachmentId = intent.getLongExtra(KEY_REPORT_ATTACHMENT_ID, 0L)
        val created = intent.getBooleanExtra(KEY_CREATED, false)

        model = ViewModelProvider(this, factory).get(ReportAttachmentActivityModel::class.java)
        // The id is given to the model before any restore, so the model's data follows this
        // attachment from the start.
        model.setAttachmentId(attachmentId)
        model.onRestoreInstanceState(state)

        binding = DataBindingUtil.setContentView(this, R.layout.report_attachment_activity)
        binding.lifecycleOwner = this
        binding.model = model
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        WindowUtils.inset(binding.toolbar).paddingTop().apply()

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate in the container.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_layout, ReportAttachmentFragment.newInstance(attachmentId, created), "ReportAttachmentFragment")
                    .commit()
        }
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        model.onSaveInstanceState(state)
    }

    override fun onImageClick(fragment: ReportAttachmentFragment) {
        model.toggleImmersive()
    }

    override fun onDeleteClick(fragment: ReportAttachmentFragment) {
        finish()
    }

    companion object {

        private const val KEY_REPORT_ATTACHMENT_ID = "REPORT_ATTACHMENT_ID"
        private const val KEY_CREATED = "CREATED"

        fun newIntent(context: Context, attachment: ReportAttachment, created: Boolean = false): Intent =
                Intent(context, ReportAttachmentActivity::class.java).apply {
                    putExtra(KEY_REPORT_ATTACHMENT_ID, attachment.id ?: 0L)
                    putExtra(KEY_CREATED, created)
                }

    }

}
