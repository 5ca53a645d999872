/*
 * Maps stored source identifiers to appointment origins. Lookup falls back to MODULE for null or
 * unknown identifiers, so getByIdentifier never returns null.
 */
package com.evrovia.checktouch.appointment

import kotlin.jvm.JvmStatic

enum class AppointmentSource(// REFACTOR: Use module class name? Or add ReportModuleType?
        val identifier: String) {
    MODULE("module"), ACTION("action");

    companion object {
        private val map = values().associateBy(AppointmentSource::identifier)
        @JvmStatic
        fun getByIdentifier(type: String?): AppointmentSource {
            return map[type ?: ""] ?: MODULE
        }
    }
}
