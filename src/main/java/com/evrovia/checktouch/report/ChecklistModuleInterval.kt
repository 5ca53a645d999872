package com.evrovia.checktouch.report

import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjuster
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Periodicity of a checklist module.
 *
 * [identifier] - the value used to look the interval up, see [getByIdentifier].
 *
 * [adjuster] - optional adjustment of a date to the start of the period.
 *
 * [unit] - the time unit the period is measured in.
 */
enum class ChecklistModuleInterval(
    val identifier: String,
    val isConditional: Boolean,
    val isWeekdayCheckEnabled: Boolean,
    val adjuster: TemporalAdjuster?,
    val unit: ChronoUnit
) {

    /**
     * Never conditional: the module is due on every report, so no period start is needed.
     */
    ALWAYS("always", false, false, null, ChronoUnit.DAYS),

    /**
     * Conditional but without a period adjuster; its DAYS unit is the only measure it carries.
     */
    ONCE("once", true, false, null, ChronoUnit.DAYS),

    /**
     * The only interval with the weekday check enabled; periods start at the date itself.
     */
    DAILY("daily", true, true, null, ChronoUnit.DAYS),

    /**
     * Periods start on the Monday on or before the date, e.g. a Thursday moves back three days.
     */
    WEEKLY("weekly", true, false, TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY), ChronoUnit.WEEKS),

    MONTHLY("monthly", true, false, TemporalAdjusters.firstDayOfMonth(), ChronoUnit.MONTHS);

    companion object {

        /**
         * Identifiers must stay unique, or associateBy keeps only the last constant for a repeated
         * one.
         */
        private val map = values().associateBy(ChecklistModuleInterval::identifier)

        // Unknown or missing identifiers fall back to ALWAYS
        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: ALWAYS
    }

}
