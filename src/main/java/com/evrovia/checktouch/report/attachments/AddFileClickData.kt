package com.evrovia.checktouch.report.attachments

import android.content.Intent

/**
 * Carries the intent that picks the files to attach.
 */
class AddFileClickData(
    val intent: Intent
)
