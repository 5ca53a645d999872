/*
 * Formats a count of minutes as hours and minutes.
 */
@file:JvmName("IntUtils")

package com.evrovia.checktouch.utils

fun Int?.getFormattedDuration(defValue: String? = null): String? {
    // Zero parts are left out: 125 gives "2h 5m" and 60 gives "1h"; null or non-positive input
    // gives defValue.
    return if (this != null && this > 0) {
        val hours = (this / 60)
        var result = ""
        if (hours > 0) result += "${hours}h"
        val minutes = (this % 60)
        if (minutes > 0) {
            if (result.isNotEmpty()) result += " "
            result += "${minutes}m"
        }
        result
    } else defValue
}
