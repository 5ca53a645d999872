/*
 * Maps stored acquisition identifiers to enum constants and builds the display labels, one per
 * constant in declaration order.
 */
package com.evrovia.checktouch.person

import android.content.Context
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class PersonAcquisition(
    val identifier: String?,
    @StringRes val labelId: Int
) {

    NONE(
        identifier = null,
        labelId = R.string.label_nothing
    ),
    POSITIVE(
        identifier = "positive",
        labelId = R.string.acquisition_label_positive
    ),
    NEUTRAL(
        identifier = "neutral",
        labelId = R.string.acquisition_label_neutral
    ),
    NEGATIVE(
        identifier = "negative",
        labelId = R.string.acquisition_label_negative
    );

    companion object {
        private val map = values().associateBy { it.identifier }

        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: NONE

        @JvmStatic
        fun getAcquisitions(context: Context): Array<String> {
            // Position i holds the label of values()[i], so index 0 is NONE's label.
            return values()
                .map { context.getString(it.labelId) }
                .toTypedArray()
        }
    }
}
