/*
 * Converts between epoch milliseconds, ISO-style strings and ThreeTen date-time types, and
 * compares dates by calendar day. Millisecond values of 0 and Long.MAX_VALUE mean "no value" and
 * map to null. String.toMillis returns Long.MAX_VALUE on failure, so its result passed back
 * through the Long converters comes out as null. The String parsers swallow parse errors and
 * return null or a caller-supplied default instead. The Long day comparisons work on UTC day
 * numbers, while conversions to local types use the system default zone.
 */
@file:JvmName("DateUtils")

package com.evrovia.checktouch.utils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjuster

inline fun nowLocalDate(): LocalDate = LocalDate.now()
inline fun nowLocalDateTime(): LocalDateTime = LocalDateTime.now()
inline fun nowLocalDateTimeUtc() = LocalDateTime.now(ZoneOffset.UTC)
inline fun nowOffsetDateTime(): OffsetDateTime = OffsetDateTime.now()
/**
 * Takes the offset from OffsetDateTime.now(), so the result carries the default zone's offset at
 * the current moment, whatever the date passed in.
 */
inline fun toOffsetDateTime(date: LocalDate, time: LocalTime) = OffsetDateTime.of(date, time, nowOffsetDateTime().offset)

/**
 * Milliseconds in one day; dividing epoch millis by it gives a UTC day number, e.g. 90000000 /
 * 86400000 = 1.
 */
private const val MILLIS_PER_DAY = 86400000L

fun Long.isSameDay(millis: Long) = (this / MILLIS_PER_DAY) == (millis / MILLIS_PER_DAY)

fun Long.isBeforeToday() = (this / MILLIS_PER_DAY) < (System.currentTimeMillis() / MILLIS_PER_DAY)

/**
 * Inclusive at both ends: with from 0 and till 172800000, any value on UTC day 0, 1 or 2 matches.
 */
fun Long.isBetweenDays(fromMillis: Long, tillMillis: Long) : Boolean {
    val day = this / MILLIS_PER_DAY
    val fromDay = fromMillis / MILLIS_PER_DAY
    val tillDay = tillMillis / MILLIS_PER_DAY
    return fromDay <= day && day <= tillDay
}

fun Long.toOffsetDateTime() : OffsetDateTime? {
    // 0 and Long.MAX_VALUE give null; any other value is read as an instant in the system default
    // zone.
    return if (this != 0L && this != Long.MAX_VALUE) OffsetDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault()) else null
}

fun Long.toOffsetDateTimeString() : String? {
    return toOffsetDateTime()?.toString()
}

fun Long.toLocalDate() : LocalDate? {
    return if (this != 0L && this != Long.MAX_VALUE) Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate() else null
}

fun Long.toLocalTime() : LocalTime? {
    return if (this != 0L && this != Long.MAX_VALUE) Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalTime() else null
}

fun Long.toLocalDateTime() : LocalDateTime? {
    return if (this != 0L && this != Long.MAX_VALUE) Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDateTime() else null
}

/**
 * Parses ISO text such as 2020-03-15; null, empty or unparsable input returns the fallback date,
 * which is null by default.
 */
fun String?.toLocalDate(date: LocalDate? = null) : LocalDate? {
    try {
        if (!this.isNullOrEmpty()) return LocalDate.parse(this)
    } catch (ignored: DateTimeParseException) {}
    return date
}

fun String?.toLocalTime() : LocalTime? {
    try {
        if (!this.isNullOrEmpty()) return LocalTime.parse(this)
    } catch (ignored: DateTimeParseException) {}
    return null
}

fun String?.toLocalDateTime() : LocalDateTime? {
    try {
        if (!this.isNullOrEmpty()) return LocalDateTime.parse(this)
    } catch (ignored: DateTimeParseException) {}
    return null
}

fun String?.toOffsetDateTime() : OffsetDateTime? {
    try {
        if (!this.isNullOrEmpty()) return OffsetDateTime.parse(this)
    } catch (ignored: DateTimeParseException) {}
    return null
}

fun String?.toAmzLocalDateTime() : LocalDateTime? {
    try {
        if (!this.isNullOrEmpty()) return LocalDateTime.parse(this, getAmzDateTimeFormatter())
    } catch (ignored: DateTimeParseException) {}
    return null
}

/**
 * The text is parsed with the HTTP header formatter; null, empty or unparsable input gives null.
 */
fun String?.toHttpHeaderDateTime() : LocalDateTime? {
    try {
        if (!this.isNullOrEmpty()) return LocalDateTime.parse(this, getHttpHeaderDateTimeFormatter())
            .atZone(ZoneOffset.UTC)
            .toLocalDateTime()
    } catch (ignored: DateTimeParseException) {}
    return null
}

fun String?.toResponseDateTime() : LocalDateTime? {
    try {
        if (!this.isNullOrEmpty()) return LocalDateTime.parse(this, getResponseDateTimeFormatter())
            .atZone(ZoneOffset.UTC)
            .toLocalDateTime()
    } catch (ignored: DateTimeParseException) {}
    return null
}

/**
 * Returns Long.MAX_VALUE instead of throwing, which Long.toOffsetDateTime and the other Long
 * converters treat as no value.
 */
fun String?.toMillis() : Long {
    try {
        if (!this.isNullOrEmpty()) return OffsetDateTime.parse(this).toInstant().toEpochMilli()
    } catch (ignored: DateTimeParseException) {}
    return Long.MAX_VALUE
}

/**
 * Epoch millis of midnight at the start of this date in the system default zone.
 */
fun LocalDate.toMillis() : Long {
    return atStartOfDay()
        .atZone(ZoneId.systemDefault())
        .toInstant().toEpochMilli()
}

fun LocalDateTime?.toOffsetDateTime() : OffsetDateTime? {
    return if (this == null) null else OffsetDateTime.of(this, nowOffsetDateTime().offset)
}

/**
 * The adjuster is applied to both dates first: from Jan 31 to Feb 1 in MONTHS, no adjuster gives
 * 0, but firstDayOfMonth gives 1.
 */
fun LocalDate.getUnitsBetween(date: LocalDate, adjuster: TemporalAdjuster?, unit: ChronoUnit): Long {
    return if (adjuster != null)
        unit.between(this.with(adjuster), date.with(adjuster))
    else
        unit.between(this, date)
}

/**
 * Compares only the day and month, ignoring year and time; false if either side is null.
 */
fun OffsetDateTime?.isBirthday(nowDateTime: OffsetDateTime?): Boolean {
    return (this != null && nowDateTime != null
            && dayOfMonth == nowDateTime.dayOfMonth && month == nowDateTime.month)
}

/**
 * Compares the calendar date with today's date in the default zone; ifNull is the answer for a
 * null receiver.
 */
fun LocalDateTime?.isBeforeToday(ifNull: Boolean) : Boolean {
    if (this == null) return ifNull
    return toLocalDate().isBefore(nowLocalDate())
}

fun LocalDateTime?.isNotToday(ifNull: Boolean) : Boolean {
    if (this == null) return ifNull
    return toLocalDate() != nowLocalDate()
}

fun OffsetDateTime.isBetween(fromDateTime: OffsetDateTime?, tillDateTime: OffsetDateTime?) : Boolean {
    // Both bounds are inclusive, and a null bound leaves that side open.
    return (fromDateTime == null || !fromDateTime.isAfter(this)) && (tillDateTime == null || !tillDateTime.isBefore(this))
}

/**
 * Parses the text as an ISO offset date-time and formats it in the default locale's localized
 * style; returns defValue when parsing yields null.
 */
fun String?.toLocalizedDateTime(
    dateStyle: FormatStyle = FormatStyle.SHORT,
    timeStyle: FormatStyle = FormatStyle.SHORT,
    defValue: String? = null
) = toOffsetDateTime()?.format(DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)) ?: defValue
