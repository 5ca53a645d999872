/*
 * Wraps one report as a data-binding list row for the report_item layout. Each setter fires
 * notifyPropertyChanged, and each derived getter names the properties it depends on, so a change
 * to report or to the attachment counts refreshes the attachment text and the visibility bindings.
 * Button taps go to a Listener that must be set through setListener first; until then they do
 * nothing.
 */
package com.evrovia.checktouch.reports

import androidx.databinding.Bindable

import com.evrovia.checktouch.BR
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.helper.Localizer
import com.evrovia.support.data.DataItem

class ReportItem(private val localizer: Localizer) : DataItem() {
    interface Listener {
        fun onResumeClick(item: ReportItem)
        fun onCopyClick(item: ReportItem)
    }

    @get:Bindable
    var report: Report? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.report)
        }

    @get:Bindable
    var numberOfAttachments: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberOfAttachments)
        }

    @get:Bindable
    var numberOfUploadedAttachments: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberOfUploadedAttachments)
        }

    @get:Bindable
    var errorCodes: Set<String> = emptySet()
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorCodes)
        }

    private var listener: Listener? = null

    override fun getLayoutId(): Int {
        return R.layout.report_item
    }

    /**
     * Equality and hash use only the report, so two items with the same report but different
     * counts or error codes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportItem

        if (report != other.report) return false

        return true
    }

    override fun hashCode(): Int {
        return report?.hashCode() ?: 0
    }

    @Bindable("numberOfAttachments")
    fun isAttachmentsVisible(): Boolean {
        return numberOfAttachments > 0
    }

    @Bindable("report", "numberOfAttachments", "numberOfUploadedAttachments")
    fun getAttachmentsText(): String {
        // Finished reports show uploaded versus total, for example 2 of 5; unfinished ones show
        // only a plural count such as 5 attachments.
        return if (report?.isFinished == true) {
            localizer.getString(R.string.report_label_attachments_uploaded, numberOfUploadedAttachments, numberOfAttachments)
        } else {
            localizer.getQuantityString(R.plurals.report_label_attachments, numberOfAttachments, numberOfAttachments)
        }
    }

    @Bindable("report")
    fun isCopyVisible(): Boolean {
        return true
    }

    @Bindable("report")
    fun isResumeVisible(): Boolean {
        // False both for finished reports and when no report is set yet.
        return report?.isFinished == false
    }

    @Bindable("errorCodes")
    fun getFormattedErrorCodes(): String {
        // Joins with the default comma-and-space separator, for example "E1, E2".
        return errorCodes.joinToString()
    }

    @Bindable("errorCodes")
    fun isErrorCodesVisible(): Boolean {
        return errorCodes.isNotEmpty()
    }

    fun onResumeClick() {
        listener?.onResumeClick(this)
    }

    fun onCopyClick() {
        listener?.onCopyClick(this)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
