/*
 * Hosts the appointment module screen. It reads the report module and the flaw-action flag from
 * the launching intent and hands both to its view model. It then binds the layout and, on first
 * creation, adds the module fragment with the same values. Callers should build the intent with
 * newIntent, which writes the extras that onCreate reads.
 */
package com.evrovia.checktouch.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.AppointmentModuleActivityBinding
import com.evrovia.checktouch.views.WindowUtils
import java.io.Serializable

class AppointmentModuleActivity : AppActivity<AppointmentModuleActivityBinding, AppointmentModuleActivityModel>() {

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // The cast is to a nullable type, so a missing extra gives null instead of a crash, and
        // the flaw flag defaults to false.
        val module = intent.getSerializableExtra(EXTRA_REPORT_MODULE) as ReportModule?
        val isFlawAction = intent.getBooleanExtra(EXTRA_IS_FLAW_ACTION, false)

        // The model must be set before binding.model is assigned below.
        model = ViewModelProvider(this, factory).get(AppointmentModuleActivityModel::class.java)
        model.setReportModule(module)
        model.setFlawAction(isFlawAction)

        binding = DataBindingUtil.setContentView(this, R.layout.appointment_module_activity)
        binding.lifecycleOwner = this
        binding.model = model
        setActionBar(binding.toolbar, true) { finish() }
        WindowUtils.inset(binding.toolbar).paddingTop().apply()

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding it again would duplicate it.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_layout, AppointmentModuleFragment.newInstance(module, isFlawAction), "AppointmentModuleFragment")
                    .commit()
        }
    }

    companion object {
        private const val EXTRA_REPORT_MODULE = "REPORT_MODULE"
        private const val EXTRA_IS_FLAW_ACTION = "IS_FLAW_ACTION"

        @JvmStatic
        fun newIntent(context: Context, module: ReportModule, isFlawAction: Boolean = false) = Intent(context, AppointmentModuleActivity::class.java).apply {
            // The cast selects the Serializable overload of putExtra, which matches
            // getSerializableExtra in onCreate.
            putExtra(EXTRA_REPORT_MODULE, module as Serializable)
            putExtra(EXTRA_IS_FLAW_ACTION, isFlawAction)
        }
    }
}
