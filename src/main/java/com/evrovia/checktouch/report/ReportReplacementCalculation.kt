/*
 * Immutable holder of an id with optional next module and next category ids.
 */
package com.evrovia.checktouch.report

class ReportReplacementCalculation(
        val id: String,
        val nextModuleId: String?,
        val nextModuleCategoryId: String?
) {
}
