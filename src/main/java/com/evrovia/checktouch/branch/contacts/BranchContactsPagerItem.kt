/*
 * Supplies a contacts tab with a title from resources, and builds a new BranchContactsFragment for
 * the current branch each time getFragment is called.
 */
package com.evrovia.checktouch.branch.contacts

import android.content.Context
import androidx.fragment.app.Fragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.support.data.DataPagerItem

class BranchContactsPagerItem(private val context: Context) : DataPagerItem {
    /**
     * Read when getFragment runs, so set it before the fragment is requested.
     */
    var branch: Branch? =
        null

    override fun getTitle(): CharSequence =
        context.getText(R.string.branch_label_contacts)

    override fun getFragment(): Fragment =
        BranchContactsFragment.newInstance(branch)
}
