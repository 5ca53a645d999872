/*
 * Pager entry for the branch info tab. Its title comes from a string resource, and each
 * getFragment call builds a new fragment from whatever branch is set at that moment.
 */
package com.evrovia.checktouch.branch.info

import android.content.Context
import androidx.fragment.app.Fragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.support.data.DataPagerItem

class BranchInfoPagerItem(
    private val context: Context
) : DataPagerItem {

    var branch: Branch? = null

    override fun getTitle(): CharSequence = context.getText(R.string.branch_label_info)

    override fun getFragment(): Fragment = BranchInfoFragment.newInstance(branch)
}
