/*
 * Builds display titles for appointments from the configured prefix, localized subject texts and
 * branch or department names.
 */
package com.evrovia.checktouch.appointment

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.helper.Localizer

class AppointmentEntitler(
    private val configuration: AppConfiguration,
    private val localizer: Localizer
) {

    /**
     * Joins the prefix, subject and branch name with spaces and drops any null part; a custom
     * subject type uses the appointment's own subject text, and any other type uses its localized
     * text.
     */
    fun createTitle(appointment: ReportAppointment, branch: Branch?): String = arrayOf(
        configuration.appointmentTitlePrefix,
        appointment.appointmentSubjectType?.let { subjectType ->
            when (subjectType.isCustom) {
                true -> appointment.subject
                else -> localizer.getString(subjectType.textId)
            }
        },
        branch?.name
    ).filterNotNull().joinToString(" ")

    /**
     * Returns "calendarTitle, departmentName", just one of the two, or an empty string when both
     * are null.
     */
    fun getAppointmentTitle(branch: Branch?, department: Department?): String {
        var title = ""
        if (branch != null) {
            title += branch.calendarTitle
        }
        if (department != null) {
            // The separator is added only when a branch title has already been written, so a lone
            // department has no leading comma.
            if (title.isNotEmpty()) {
                title += ", "
            }
            title += department.name
        }
        return title
    }
}
