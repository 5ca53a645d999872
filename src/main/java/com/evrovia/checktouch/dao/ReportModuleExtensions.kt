/*
 * Gives the original id of the module the flow jumps to, taken from the first response whose
 * chosen answer names a target; a response with answer id 0 ends the search with null.
 */
package com.evrovia.checktouch.dao

val ReportModule.nextFlowOriginalModuleId: String?
    get() {
        val responses = this.responses
        for (r in responses) {
            if (r.reportModuleAnswerId == 0L) {
                return null
            }

            var answer: ReportModuleAnswer? = null
            for (a in answers) {
                if (r.reportModuleAnswerId == a.id) {
                    answer = a
                    break
                }
            }

            val next = answer?.nextOriginalModuleId
            if (next != null) {
                return next
            }
        }

        return null
    }
