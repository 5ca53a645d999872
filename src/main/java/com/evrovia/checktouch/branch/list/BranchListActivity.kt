/*
 * Hosts a BranchListFragment as a branch picker and hands the chosen branch back to the caller.
 * newIntent can pass a sync flag through to the fragment. A branch click stores the branch in the
 * result under the BRANCH key and finishes, and getResult turns that result back into a
 * BranchSelectedBranchListResult. A finished sync closes the activity without setting a result.
 */
package com.evrovia.checktouch.branch.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.branch.BranchViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.databinding.BranchListActivityBinding

class BranchListActivity : AppActivity<BranchListActivityBinding, BranchViewModel>(), BranchListFragment.Listener {

    companion object {

        private const val RESULT_CODE_BRANCH_SELECTED = 1

        private const val KEY_IS_SYNC = "IS_SYNC"

        @JvmStatic
        fun getResult(resultCode: Int, data: Intent?): BranchListResult? {
            // Any other result code, including a cancel, yields null.
            return when (resultCode) {
                RESULT_CODE_BRANCH_SELECTED -> getBranchSelectedResult(data)
                else -> null
            }
        }

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, BranchListActivity::class.java)
        }

        @JvmStatic
        fun newIntent(context: Context, isSync: Boolean): Intent {
            val intent = Intent(context, BranchListActivity::class.java)
            intent.putExtra(KEY_IS_SYNC, isSync)
            return intent
        }

        private fun getBranchSelectedResult(data: Intent?): BranchSelectedBranchListResult? {
            // With no data intent the result is null; a present intent is cast to a Branch read
            // from BRANCH, the key onBranchClick writes.
            return data?.let {
                val branch = it.getSerializableExtra("BRANCH") as Branch
                BranchSelectedBranchListResult(branch)
            }
        }
    }

    override fun onCreate(state: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme_Inset)
        super.onCreate(state)
        val isSync = intent.getBooleanExtra(KEY_IS_SYNC, false)
        binding = DataBindingUtil.setContentView(this, R.layout.branch_list_activity)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment it already holds, and adding it again would stack a duplicate. Here the
        // fragment is always embedded.
        if (state == null) {
            val fragment = BranchListFragment.newInstance(embedded = true, isSync = isSync)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container_layout, fragment, BranchListFragment.TAG)
                .commitNow()
        }
    }

    override fun onBranchClick(fragment: BranchListFragment, branch: Branch, checklist: Checklist?) {
        val intent = Intent()
        intent.putExtra("BRANCH", branch)
        setResult(RESULT_CODE_BRANCH_SELECTED, intent)
        finish()
    }

    override fun onSync(fragment: BranchListFragment) {
        finish()
    }
}
