/*
 * Holds one appointment attached to a report module, with its calendar-sync settings and contacts.
 * Date, time choice, source and subject type are kept as strings and become typed values only on
 * request: the choice, source and subject-type getters look them up by identifier, and getDateTime
 * parses the date. isValid combines the parsed choice with the raw date.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.appointment.AppointmentChoice;
import com.evrovia.checktouch.appointment.AppointmentSource;
import com.evrovia.checktouch.appointment.subject.AppointmentSubjectType;
import com.evrovia.checktouch.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public class ReportAppointment implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String date;
    /**
     * Holds the identifier of an AppointmentChoice rather than a time; getAppointmentChoice maps
     * it, and isValid needs it to map to EXACT.
     */
    private String unspecificTime;
    private String departmentId;
    private String departmentName;
    private boolean calendarSyncEnabled;
    /**
     * calendarId and eventId are primitive longs, so unset values read 0 rather than null.
     */
    private long calendarId;
    private long eventId;
    private boolean flawAction;
    /**
     * source and subjectType are identifiers for AppointmentSource and AppointmentSubjectType.
     * Their getters convert them on every call, and getByIdentifier decides what an unknown value
     * maps to.
     */
    private String source;
    private String subjectType;
    private String subject;
    private String originalModuleId;
    /**
     * Links to the owning report module and report by their long ids; both are primitive, so unset
     * links read 0.
     */
    private long reportModuleId;
    private long reportId;

    /**
     * Starts empty on a new object; the full constructor does not take contacts, so a loaded
     * appointment needs them set separately.
     */
    private List<ReportAppointmentContact> contacts = new ArrayList<>();

    public ReportAppointment() {
    }

    public ReportAppointment(Long id, String date, String unspecificTime, String departmentId, String departmentName, boolean calendarSyncEnabled, long calendarId, long eventId, boolean flawAction, String source, String subjectType, String subject, String originalModuleId, long reportModuleId, long reportId) {
        this.id = id;
        this.date = date;
        this.unspecificTime = unspecificTime;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.calendarSyncEnabled = calendarSyncEnabled;
        this.calendarId = calendarId;
        this.eventId = eventId;
        this.flawAction = flawAction;
        this.source = source;
        this.subjectType = subjectType;
        this.subject = subject;
        this.originalModuleId = originalModuleId;
        this.reportModuleId = reportModuleId;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUnspecificTime() {
        return unspecificTime;
    }

    public void setUnspecificTime(String unspecificTime) {
        this.unspecificTime = unspecificTime;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean getCalendarSyncEnabled() {
        return calendarSyncEnabled;
    }

    public void setCalendarSyncEnabled(boolean calendarSyncEnabled) {
        this.calendarSyncEnabled = calendarSyncEnabled;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public boolean getFlawAction() {
        return flawAction;
    }

    public void setFlawAction(boolean flawAction) {
        this.flawAction = flawAction;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getOriginalModuleId() {
        return originalModuleId;
    }

    public void setOriginalModuleId(String originalModuleId) {
        this.originalModuleId = originalModuleId;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public List<ReportAppointmentContact> getContacts() {
        return contacts;
    }

    public void setContacts(List<ReportAppointmentContact> contacts) {
        this.contacts = contacts;
    }

    public AppointmentChoice getAppointmentChoice() {
        // Looks the choice up on each call from the stored identifier; for a null or unknown
        // identifier the result is whatever getByIdentifier returns.
        return AppointmentChoice.getByIdentifier(unspecificTime);
    }

    public AppointmentSource getAppointmentSource() {
        return AppointmentSource.getByIdentifier(source);
    }

    public AppointmentSubjectType getAppointmentSubjectType() {
        return AppointmentSubjectType.getByIdentifier(subjectType);
    }

    public OffsetDateTime getDateTime() {
        // Parses the raw date string on each call with nothing cached, so changing date through
        // setDate changes the result.
        return DateUtils.toOffsetDateTime(date);
    }

    /**
     * An appointment goes into the calendar only with an exact choice and a date.
     */
    public boolean isValid() {
        // Example: a choice of EXACT with date null gives false, and so does a set date with any
        // other choice; the choice is looked up before the null check.
        return getAppointmentChoice() == AppointmentChoice.EXACT && date != null;
    }
}
