/*
 * Decides whether a report can be finished by walking its modules along the answer-driven flow:
 * the first required module on that path with no answer yields ANSWER_REQUIRED, otherwise any
 * invalid module on the path yields ANSWER_INVALID, else null.
 */
package com.evrovia.checktouch.dao

import com.evrovia.checktouch.report.ReportFinishError

val Report.finishError: ReportFinishError?
    get() {
        var nextModuleId: String? = null
        var valid = true

        // Example: modules A (next C), B, C (no target), D are handled as follows: A is checked, B
        // skipped, C checked and, since C gives no target, D is checked too.
        for (m in modules) {

            // Skip modules that are not on the flow path chosen by earlier answers
            if (nextModuleId != null && nextModuleId != m.originalId) {
                continue
            }

            nextModuleId = m.nextFlowOriginalModuleId

            if (m.invalid) {
                // This runs before the type and answer filters, so an invalid statement, start or
                // end module still makes the report invalid.
                valid = false
            }

            if (m.type != null) {
                when (m.type) {
                    "statement", "end", "start" -> continue
                }
            }

            if (!m.isAnswerableAndRequired) {
                continue
            }

            if (m.skipped) {
                continue
            }

            if (m.unanswered) {
                continue
            }

            if (m.finished) {
                continue
            }

            val responses = m.responses
            if (responses.isNotEmpty()) {
                continue
            }

            if (m.hasReportModuleAttachmentAnswer()) {
                continue
            }

            if (m.isAnswered) {
                continue
            }

            return ReportFinishError.ANSWER_REQUIRED
        }
        return if (valid) {
            null
        } else {
            ReportFinishError.ANSWER_INVALID
        }
    }
