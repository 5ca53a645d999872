/*
 * Hosts a PlanogramFragment below an inset toolbar and passes it a report module id taken from the
 * launching intent. newIntent stores the module's id, or 0 when no module is given. onCreate reads
 * the id back with 0 as the default, sets up the binding, and adds the fragment only on a fresh
 * start.
 */
package com.evrovia.checktouch.planogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.PlanogramActivityBinding
import com.evrovia.checktouch.views.WindowUtils

class PlanogramActivity: AppActivity<PlanogramActivityBinding, PlanogramActivityModel>() {

    companion object {
        private const val KEY_REPORT_MODULE_ID = "REPORT_MODULE_ID"

        @JvmStatic
        fun newIntent(context: Context, module: ReportModule?): Intent {
            val intent = Intent(context, PlanogramActivity::class.java)
            intent.putExtra(KEY_REPORT_MODULE_ID, if (module != null) module.id else 0)
            return intent
        }
    }

    override fun getAppScreen(): AppScreen {
        return AppScreen.YEAR_AGREEMENTS_PLANOGRAM
    }

    override fun onCreate(state: Bundle?) {
        // Set before super.onCreate and setContentView so the inflated views use this theme.
        setTheme(R.style.AppTheme_Inset)
        super.onCreate(state)
        val reportModuleId = intent.getLongExtra(KEY_REPORT_MODULE_ID, 0)
        model = ViewModelProvider(this, factory).get(PlanogramActivityModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.planogram_activity)
        binding.lifecycleOwner = this
        binding.model = model
        WindowUtils.inset(binding.toolbar)
            .paddingTop()
            .apply()
        // The toolbar's navigation action just closes the activity.
        setActionBar(binding.toolbar, true) { finish() }
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container_layout,
                    PlanogramFragment.newInstance(reportModuleId),
                    PlanogramFragment.TAG
                )
                .commit()
        }
    }
}
