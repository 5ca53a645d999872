/*
 * Maps stored gender identifiers to title constants and lists their labels in declaration order.
 */
package com.evrovia.checktouch.person

import android.content.Context
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class PersonTitle(
    val identifier: String?,
    @StringRes val labelId: Int
) {

    NONE(
        identifier = null,
        labelId = R.string.label_nothing
    ),
    MR(
        identifier = "male",
        labelId = R.string.gender_label_male
    ),
    MS(
        identifier = "female",
        labelId = R.string.gender_label_female
    );

    companion object {
        private val map = values().associateBy { it.identifier }

        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: NONE

        @JvmStatic
        fun getTitles(context: Context): Array<String> {
            // Index 0 is NONE, 1 is MR, 2 is MS.
            return values()
                .map { context.getString(it.labelId) }
                .toTypedArray()
        }
    }
}
