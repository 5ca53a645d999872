/*
 * Maps stored job-position identifiers to enum constants, each carrying a label and a validity
 * flag, and lists the labels in declaration order.
 */
package com.evrovia.checktouch.person

import android.content.Context
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class PersonPosition(
    val identifier: String?,
    @StringRes val labelId: Int,
    val isValid: Boolean
) {

    NONE(
        identifier = null,
        labelId = R.string.person_position_label_none,
        isValid = false
    ),
    GENERAL_MANAGER(
        identifier = "general_manager",
        labelId = R.string.person_position_label_general_manager,
        isValid = true
    ),
    COMBINE_SPOKESMAN(
        identifier = "combine_spokesman",
        labelId = R.string.person_position_label_combine_spokesman,
        isValid = true
    ),
    SALES_MANAGER(
        identifier = "sales_manager",
        labelId = R.string.person_position_label_sales_manager,
        isValid = true
    ),
    AREA_MANAGER(
        identifier = "area_manager",
        labelId = R.string.person_position_label_area_manager,
        isValid = true
    ),
    DEPARTMENT_MANAGER(
        identifier = "department_manager",
        labelId = R.string.person_position_label_department_manager,
        isValid = true
    ),
    SALESMAN(
        identifier = "salesman",
        labelId = R.string.person_position_label_salesman,
        isValid = true
    );

    companion object {
        private val map = values().associateBy { it.identifier }

        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: NONE

        @JvmStatic
        fun getPositions(context: Context): Array<String> {
            // Includes NONE's label at index 0, so the array has seven entries matching values()
            // by position.
            return values()
                .map { context.getString(it.labelId) }
                .toTypedArray()
        }
    }
}
