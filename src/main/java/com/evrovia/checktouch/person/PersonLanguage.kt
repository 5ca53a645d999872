/*
 * Maps stored language codes to enum constants and lists their display labels in declaration
 * order.
 */
package com.evrovia.checktouch.person

import android.content.Context
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class PersonLanguage(
    val identifier: String?,
    @StringRes val labelId: Int
) {

    NONE(
        identifier = null,
        labelId = R.string.label_nothing
    ),
    DE(
        identifier = "de",
        labelId = R.string.language_label_german
    ),
    EN(
        identifier = "en",
        labelId = R.string.language_label_english
    ),
    IT(
        identifier = "it",
        labelId = R.string.language_label_italian
    );

    companion object {
        private val map = values().associateBy { it.identifier }

        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: NONE

        @JvmStatic
        fun getLanguages(context: Context): Array<String> {
            // The returned array lines up with values(), so index 2 is the EN label.
            return values()
                .map { context.getString(it.labelId) }
                .toTypedArray()
        }
    }
}
