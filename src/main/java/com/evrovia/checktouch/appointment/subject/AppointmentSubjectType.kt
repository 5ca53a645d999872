/*
 * Enumerates appointment subject types, each with a string identifier, a label and an icon, and
 * looks them up by identifier; only CUSTOM is flagged as custom.
 */
package com.evrovia.checktouch.appointment.subject

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class AppointmentSubjectType(
        val identifier: String,
        @StringRes val textId: Int,
        @DrawableRes val iconId: Int,
        val isCustom: Boolean = false
) {

    TRAINING("training", R.string.appointment_subject_training, R.drawable.ic_school),
    BUILDUP("buildup", R.string.appointment_subject_buildup, R.drawable.ic_add_location),
    REBUILD("rebuild", R.string.appointment_subject_rebuild, R.drawable.ic_edit_location),
    RETURN("return", R.string.appointment_subject_return, R.drawable.ic_assignment_return),
    CUSTOM("custom", R.string.appointment_subject_custom, R.drawable.ic_subject, true);

    companion object {

        /**
         * Built once from all values; the identifiers are distinct, so no entry is overwritten.
         */
        private val map = values().associateBy { it.identifier }

        @JvmStatic
        fun getByIdentifier(type: String?): AppointmentSubjectType? {
            // Unknown identifiers, and null, yield null instead of throwing.
            return map[type ?: ""]
        }
    }
}
