/*
 * Builds one pager item per ReportsType constant, in declaration order, and each item holds the
 * same context.
 */
package com.evrovia.checktouch.reports.pager

import android.content.Context

import com.evrovia.checktouch.reports.ReportsType
import com.evrovia.support.data.DataPagerItem

class ReportsPagerProvider(private val context: Context) {
    public fun getItems(): List<DataPagerItem> {
        return ReportsType.values()
            .map { type ->
                val item = ReportsPagerItem(context)
                item.type = type
                item
            }
    }
}
