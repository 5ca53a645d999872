/*
 * Pager entry for one report type. Its title is the type's title string and its page is a
 * ReportsFragment for that type.
 */
package com.evrovia.checktouch.reports.pager

import android.content.Context

import androidx.fragment.app.Fragment

import com.evrovia.checktouch.reports.ReportsFragment
import com.evrovia.checktouch.reports.ReportsType
import com.evrovia.support.data.DataPagerItem

class ReportsPagerItem(private val context: Context): DataPagerItem {
    var type: ReportsType? = null

    override fun getTitle(): CharSequence? {
        // Null when no type has been set.
        return type?.let { type -> context.getText(type.titleId) }
    }

    override fun getFragment(): Fragment {
        return ReportsFragment.newInstance(type)
    }
}
