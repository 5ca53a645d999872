/*
 * Lists the three report tabs, each with a string resource for its title and one for the text
 * shown when empty.
 */
package com.evrovia.checktouch.reports

import androidx.annotation.StringRes

import com.evrovia.checktouch.R

enum class ReportsType(@param:StringRes val titleId: Int, @param:StringRes val emptyTextId: Int) {
    TYPE_OPEN(R.string.reports_label_open, R.string.reports_open_label_empty),
    TYPE_UNSENT(R.string.reports_label_unsent, R.string.reports_unsent_label_empty),
    TYPE_SENT(R.string.reports_label_sent, R.string.reports_sent_label_empty)
}
