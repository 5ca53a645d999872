/*
 * Reasons a report cannot be finished, each with its message string resource.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.R

enum class ReportFinishError(val messageId: Int) {
    ANSWER_REQUIRED(R.string.report_send_error_message),
    ANSWER_INVALID(R.string.report_send_error_message_invalid_answers)
}
