/*
 * Supplies the attachment screen's toolbar state: a subtitle from the attachment's creation time
 * and a visibility flag that is the inverse of immersive mode. The repository holds the
 * attachment, selected by setAttachmentId. The immersive flag starts false, flips on each toggle
 * and is written to and read back from the saved-state bundle under one key.
 */
package com.evrovia.checktouch.report.attachment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.utils.toLocalizedDateTime
import com.evrovia.checktouch.utils.Transformations2
import org.threeten.bp.format.FormatStyle

class ReportAttachmentActivityModel(private val repository: ReportAttachmentRepository) : AppViewModel() {

    private val immersiveData = MutableLiveData<Boolean>(false)
    /**
     * Recomputed whenever the repository's attachment changes; a null attachment passes a null
     * time to the formatter.
     */
    val subtitleData: LiveData<String> = Transformations2.map(repository.attachmentData) { attachment ->
        getSubtitle(attachment)
    }
    val toolbarVisibleData: LiveData<Boolean> = Transformations2.map(immersiveData) { immersive ->
        isToolbarVisible(immersive)
    }

    private fun getSubtitle(attachment: ReportAttachment?): String? =
            attachment?.createdAt.toLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT, null)

    /**
     * Only a known false shows the toolbar: false gives true, while true or null gives false.
     */
    private fun isToolbarVisible(isImmersive: Boolean?): Boolean = isImmersive != null && !isImmersive

    fun toggleImmersive() {
        val current = immersiveData.value
        // A null value counts as not immersive and becomes true.
        immersiveData.value = if (current == null) true else !current
    }

    fun setAttachmentId(attachmentId: Long) {
        repository.setAttachmentId(attachmentId)
    }

    fun onRestoreInstanceState(state: Bundle?) {
        if (state != null) {
            // Restores only when a bundle exists, so first creation keeps the starting false.
            immersiveData.value = state.getBoolean(KEY_IS_IMMERSIVE)
        }
    }

    fun onSaveInstanceState(state: Bundle) =
            state.putBoolean(KEY_IS_IMMERSIVE, immersiveData.value ?: false)

    companion object {
        private const val KEY_IS_IMMERSIVE = "IS_IMMERSIVE"
    }

}
