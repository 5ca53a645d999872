/*
 * Builds the system document-picker intent for choosing attachment files.
 */
package com.evrovia.checktouch.report.attachment

import android.content.Intent

class ReportAttachmentIntentProvider {

    /**
     * Picks one or more openable files of any type.
     */
    fun provideFilePickerIntent(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            // With multiple selection allowed, several picked URIs arrive in the result's
            // clipData.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
}
