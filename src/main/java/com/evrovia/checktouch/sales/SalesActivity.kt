/*
 * Hosts a standalone SalesFragment for an optional report. When a NavigationEvent arrives on the
 * bus while the activity is started, it hands the event's intent back as the result under
 * RESULT_CODE_NAVIGATION_ENTRY and closes, so the calling screen does the navigation.
 */
package com.evrovia.checktouch.sales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.SalesActivityBinding
import com.evrovia.checktouch.navigation.NavigationEvent

class SalesActivity : AppActivity<SalesActivityBinding, SalesViewModel>() {

    companion object {
        const val RESULT_CODE_NAVIGATION_ENTRY = 1

        fun newIntent(context: Context, report: Report?): Intent {
            val intent = Intent(context, SalesActivity::class.java)
            // A null report is passed as id 0, the same value onCreate falls back to when the
            // extra is missing.
            val id = report?.id ?: 0L
            intent.putExtra("REPORT_ID", id)
            return intent
        }
    }

    override fun onCreate(state: Bundle?) {
        // The theme has to be set before super.onCreate so that it applies to the views created
        // afterwards.
        setTheme(R.style.AppTheme_Inset)
        super.onCreate(state)

        val reportId = intent.getLongExtra("REPORT_ID", 0L)

        binding = DataBindingUtil.setContentView(this, R.layout.sales_activity)
        binding.lifecycleOwner = this

        // On recreation the fragment manager restores the fragment it had, and adding it again
        // would create a second copy.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_layout, SalesFragment.newInstance(reportId, true), "SalesFragment")
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    fun onEvent(event: NavigationEvent) {
        setResult(RESULT_CODE_NAVIGATION_ENTRY, event.intent)
        finish()
    }
}
