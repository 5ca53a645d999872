/*
 * Hosts ChecklistsFragment in choosing mode and turns a tap on a checklist into this activity's
 * result. The model comes from the application. The toolbar is set up here because the fragment
 * skips its own while choosing.
 */
package com.evrovia.checktouch.checklists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppContract
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.databinding.ChecklistsActivityBinding
import com.evrovia.checktouch.views.WindowUtils

/**
 * Lets the user choose a checklist and returns it as the Serializable extra "CHECKLIST".
 */
class ChecklistsActivity : AppActivity<ChecklistsActivityBinding, ChecklistsActivityModel>(), ChecklistsFragment.Listener {
    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, ChecklistsActivity::class.java)
    }

    override fun getAppScreen(): AppScreen = AppScreen.CHECKLISTS

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        model = application.checklistsActivityModel

        binding = DataBindingUtil.setContentView(this, R.layout.checklists_activity)
        binding.model = model
        // The up action only finishes, so a caller that got no choice receives Android's default
        // RESULT_CANCELED.
        setActionBar(binding.toolbar, true) { finish() }
        binding.toolbar.setTitle(R.string.navigation_action_checklists)
        WindowUtils.inset(binding.toolbar).paddingTop().apply()

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_layout, ChecklistsFragment.newInstance(true), ChecklistsFragment.TAG)
                .commit()
        }
    }

    /**
     * Sets RESULT_OK with the checklist under AppContract.KEY_CHECKLIST and closes at once, so a
     * single tap ends the choice.
     */
    override fun onChecklistClick(fragment: ChecklistsFragment, checklist: Checklist) {
        setResult(Activity.RESULT_OK, Intent().putExtra(AppContract.KEY_CHECKLIST, checklist))
        finish()
    }
}
