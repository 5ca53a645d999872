package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.nextFlowOriginalModuleId

class ReportModuleManager {

    /**
     * Walks the flow: starting from the first module, keeps each module whose original id matches
     * the previous module's next-flow target. A module with no target accepts whichever module
     * follows it.
     */
    fun getVisibleReportModules(modules: List<ReportModule>): List<ReportModule> {
        val reportModules = mutableListOf<ReportModule>()
        // Next origin module is visible module
        var nextOriginId: String? = null

        // Get visible modules
        var currentModule: ReportModule? = null
        do {
            for (module in modules) {
                // Skip modules until the module to continue from is reached
                if (currentModule != null && currentModule != module) {
                    // On a restart, skips modules until the one after the last kept module is
                    // reached.
                    continue
                }

                // Check for filtering by origin id
                val originId = module.originalId
                if (nextOriginId == null || nextOriginId == originId) {
                    reportModules.add(module)
                    val nextFlowOriginalModuleId = module.nextFlowOriginalModuleId
                    nextOriginId = nextFlowOriginalModuleId
                }

                // Once the resume point is reached, every later module is checked against the flow
                // filter.
                currentModule = null
            }

            // Set next module or stop filtering
            if (nextOriginId != null) {
                // Get next module to filter
                currentModule = getNextReportModule(reportModules, modules)
                // Restarting with no target keeps the resumed module unconditionally, then the
                // filter resumes from there.
                nextOriginId = null
            }
        } while (currentModule != null)

        return reportModules
    }

    /**
     * Returns the module after the last kept one, or null when none was kept or it was the last.
     */
    private fun getNextReportModule(currentModules: List<ReportModule>, modules: List<ReportModule>): ReportModule? {
        return currentModules.lastOrNull()?.let { last ->
            val idx = modules.indexOf(last)
            if (idx != -1) {
                modules.getOrNull(idx + 1)
            } else {
                null
            }
        }
    }
}
