/*
 * Defines the three appointment choices, each tied to a string identifier, with lookup by
 * identifier.
 */
package com.evrovia.checktouch.appointment

enum class AppointmentChoice(val identifier: String) {
    EXACT("exact"),
    DELAY("delay"),
    EXIST("exist");

    companion object {
        private val map: Map<String, AppointmentChoice> = values().associateBy(AppointmentChoice::identifier)

        @JvmStatic
        fun getByIdentifier(type: String?) = map[type.orEmpty()]
    }
}
