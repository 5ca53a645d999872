/*
 * Formats a count of seconds as hours, minutes and seconds, leaving out zero parts.
 */
@file:JvmName("LongUtils")

package com.evrovia.checktouch.utils

fun Long.getFormattedDuration(defValue: String? = null): String? {
    if (this < 1) return defValue
    val secondsSinceOnMinute = 60
    // Whole minutes are split into hours and a remainder: 3725 gives 62 minutes, so "1h 2m 5s",
    // while 60 gives "1m".
    val minutesSinceEpoch = (this / secondsSinceOnMinute).toInt()
    val hours = minutesSinceEpoch / 60
    val minutes = minutesSinceEpoch % 60
    val seconds = this % 60
    var result = ""
    if (hours != 0) result += "${hours}h "
    if (minutes != 0) result += "${minutes}m "
    if (seconds != 0L) result += "${seconds}s "
    // trim drops the space left after the last part.
    return result.trim()
}
