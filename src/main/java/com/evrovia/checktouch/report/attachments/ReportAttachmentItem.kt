/*
 * A data-binding row model for one attachment that turns swipe gestures and clicks into Listener
 * calls. Opening the swipe reports this attachment as the one being deleted. Starting a swipe, any
 * click, and closing while deleting all report null. The deleting flag is only read here and is
 * assigned from outside. Equality and hash use only the attachment, so rows that differ only in
 * manufacturers or deleting compare equal.
 */
package com.evrovia.checktouch.report.attachments

import android.text.TextUtils
import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.utils.toLocalizedDateTime
import com.evrovia.checktouch.widgets.CustomSwipeLayout
import com.evrovia.support.data.DataItem
import org.threeten.bp.format.FormatStyle

class ReportAttachmentItem(attachment: ReportAttachment, manufacturers: List<ReportAttachmentManufacturer>, deleting: Boolean) : DataItem(), CustomSwipeLayout.SwipeListener
{
    @Bindable
    var attachment = attachment

    @Bindable
    var manufacturers = manufacturers

    @Bindable
    var deleting = deleting

    var listener: Listener? = null

    override fun getLayoutId() = R.layout.report_attachment_item

    override fun onStartClose(layout: CustomSwipeLayout)
    {
    }

    override fun onHandRelease(layout: CustomSwipeLayout, xvel: Float, yvel: Float)
    {

    }

    override fun onStartOpen(layout: CustomSwipeLayout)
    {
        // A swipe first clears the deleting target when it starts, then onOpen reports this
        // attachment once the row is fully open.
        listener?.onDeleting(null)
    }

    override fun onUpdate(layout: CustomSwipeLayout, leftOffset: Int, topOffset: Int)
    {

    }

    override fun onOpen(layout: CustomSwipeLayout)
    {
        listener?.onDeleting(attachment)
    }

    override fun onClose(layout: CustomSwipeLayout)
    {
        // The target is cleared only when this row is the one marked deleting, so closing other
        // rows leaves it alone.
        if (deleting)
        {
            listener?.onDeleting(null)
        }
    }

    // The names in @Bindable list which properties trigger recomputation of these getters.
    @Bindable("attachment")
    fun getFormattedCreatedAt() = attachment.createdAt.toLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT, null)

    @Bindable("attachment","manufacturers")
    fun getManufacturerNames() : String?
    {
        // A name on the attachment itself takes priority. Otherwise non-null manufacturer names
        // are joined, e.g. ["A", null, "B"] gives "A, B", and with no names the result is null.
        var names = attachment.manufacturerName

        if (names == null)
        {
            val manufacturerNames = manufacturers.mapNotNull { it.manufacturerName }

            if (manufacturerNames.isNotEmpty())
            {
                names = TextUtils.join(", ", manufacturerNames)
            }
        }

        return names
    }

    @Bindable("attachment")
    fun getTypeDrawableId() = attachment.reportAttachmentType.drawableId

    @Bindable("attachment")
    fun isTypeVisible() = attachment.reportAttachmentType.drawableId != null

    @Bindable("deleting")
    fun isOpen() = deleting

    fun onClick()
    {
        // A tap on a row that is in deleting state does not open it. Either way, the deleting
        // state is cleared.
        if (!deleting)
        {
            listener?.onClick(this)
        }

        listener?.onDeleting(null)
    }

    fun onDeleteClick()
    {
        listener?.onDeleteClick(this)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportAttachmentItem

        if (attachment != other.attachment) return false

        return true
    }

    override fun hashCode(): Int
    {
        return attachment.hashCode()
    }


    interface Listener
    {
        fun onClick(item: ReportAttachmentItem)
        fun onDeleteClick(item: ReportAttachmentItem)
        fun onDeleting(attachment: ReportAttachment?)
    }
}
