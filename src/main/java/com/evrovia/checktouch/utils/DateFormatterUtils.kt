/*
 * Turns threeten-bp dates and times into strings. The localized forms follow the device's default
 * locale and a FormatStyle, while the fixed patterns serve request signing, HTTP headers and
 * server responses. Every extension accepts a null receiver and returns null for it, so calls can
 * be chained on optional values. Each formatter is built anew on every call.
 */
@file:JvmName("DateFormatterUtils")

package com.evrovia.checktouch.utils

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

/**
 * Basic ISO layout with no separators and no offset written.
 */
private const val PATTERN_BASIC_ISO_DATE_TIME = "yyyyMMdd'T'HHmmss"

/**
 * Date only, matching the first eight characters of the AMZ pattern.
 */
private const val PATTERN_SIGNER_DATE_FORMAT = "yyyyMMdd"
/**
 * The trailing 'Z' is literal text, so the value formatted must already be in UTC.
 */
private const val PATTERN_AMZ_DATE_FORMAT = "yyyyMMdd'T'HHmmss'Z'"
/**
 * Uses English day and month names; 'GMT' is literal, so pass a time already in
 * GMT.
 */
private const val PATTERN_HTTP_HEADER_DATE_TIME_FORMAT = "EEE',' dd MMM yyyy HH':'mm':'ss 'GMT'"

/**
 * Here too 'Z' is matched as a literal letter, not parsed as an offset, and milliseconds are
 * required.
 */
private const val PATTERN_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH':'mm':'ss'.'SSS'Z'"

fun LocalDate?.toLocalizedDate(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedDate(style))


/**
 * SHORT_STANDALONE gives the abbreviated standalone day name in the default locale.
 */
fun LocalDate?.toLocalizedWeekday(style: TextStyle = TextStyle.SHORT_STANDALONE): String? {
    return this?.dayOfWeek?.getDisplayName(style, Locale.getDefault())
}

fun LocalTime?.toLocalizedTime(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedTime(style))

fun LocalDateTime?.toLocalizedDateTime(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedDateTime(style))

fun LocalDateTime?.toAmzDateTime(): String? =
        this?.format(DateTimeFormatter.ofPattern(PATTERN_AMZ_DATE_FORMAT))

/**
 * Only year, month and day are written, although the input has a time.
 */
fun LocalDateTime?.toSignerDateTime(): String? =
        this?.format(DateTimeFormatter.ofPattern(PATTERN_SIGNER_DATE_FORMAT))


fun OffsetDateTime?.toLocalizedDate(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedDate(style))

fun OffsetDateTime?.toLocalizedTime(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedTime(style))

fun OffsetDateTime?.toLocalizedDateTime(style: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedDateTime(style))

/**
 * Lets the date and time parts use different styles, for example a MEDIUM date with a SHORT time.
 */
fun OffsetDateTime?.toLocalizedDateTime(dateStyle: FormatStyle = FormatStyle.SHORT, timeStyle: FormatStyle = FormatStyle.SHORT): String? =
        this?.format(DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle))

fun OffsetDateTime?.toIsoDateTime(): String? =
        this?.format(DateTimeFormatter.ofPattern(PATTERN_BASIC_ISO_DATE_TIME))

fun OffsetDateTime?.toIsoLocalDateTime(): String? =
        this?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

/**
 * The date text comes only from fromDateTime. A null end appears as the text "null" because the
 * string template inserts it.
 */
fun toLocalizedDateTimeRange(fromDateTime: OffsetDateTime?, tillDateTime: OffsetDateTime?, dateStyle: FormatStyle = FormatStyle.SHORT, timeStyle: FormatStyle = FormatStyle.SHORT): String? {
    val date = fromDateTime.toLocalizedDate(dateStyle)

    val fromTime = fromDateTime.toLocalizedTime(timeStyle)
    val toTime = tillDateTime.toLocalizedTime(timeStyle)
    // Each value's local date is taken in its own offset. Two nulls compare equal, so the
    // single-date form is used.
    return if (fromDateTime?.toLocalDate() == tillDateTime?.toLocalDate())
        "$date $fromTime - $toTime"
    else {
        // Only reached when the days differ, so the end date is written before the end time.
        val endDate = tillDateTime.toLocalizedDate(dateStyle)
        "$date $fromTime - $endDate $toTime"
    }
}

/**
 * Fixed lowercase English keys that do not depend on the locale, unlike toLocalizedWeekday.
 */
fun OffsetDateTime?.getWeekday(): String? =
        when (this?.dayOfWeek) {
            DayOfWeek.MONDAY -> "mon"
            DayOfWeek.TUESDAY -> "tue"
            DayOfWeek.WEDNESDAY -> "wed"
            DayOfWeek.THURSDAY -> "thu"
            DayOfWeek.FRIDAY -> "fri"
            DayOfWeek.SATURDAY -> "sat"
            DayOfWeek.SUNDAY -> "sun"
            null -> null
        }

fun getAmzDateTimeFormatter() = DateTimeFormatter.ofPattern(PATTERN_AMZ_DATE_FORMAT)

fun getHttpHeaderDateTimeFormatter() = DateTimeFormatter.ofPattern(PATTERN_HTTP_HEADER_DATE_TIME_FORMAT, Locale.US)

/**
 * Without a locale argument, month and day text would follow the default locale, although this
 * pattern uses only numeric fields.
 */
fun getResponseDateTimeFormatter() = DateTimeFormatter.ofPattern(PATTERN_RESPONSE_DATE_TIME_FORMAT)
