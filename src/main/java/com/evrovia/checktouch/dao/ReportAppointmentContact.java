/*
 * Serializable name-and-email contact that belongs to one report appointment through
 * reportAppointmentId, usable wherever a SystemAttendee is expected.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.utils.SystemAttendee;

import java.io.Serializable;

public class ReportAppointmentContact implements Serializable, SystemAttendee {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so null can mean no row id yet; ReportAppointmentContactDao fills it from the SQLite
     * rowid after an insert.
     */
    private Long id;
    private String name;
    private String email;
    /**
     * Primitive and stored in a NOT NULL column, so an unset link is saved as 0.
     */
    private long reportAppointmentId;

    public ReportAppointmentContact() {
    }

    public ReportAppointmentContact(Long id, String name, String email, long reportAppointmentId) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.reportAppointmentId = reportAppointmentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getReportAppointmentId() {
        return reportAppointmentId;
    }

    public void setReportAppointmentId(long reportAppointmentId) {
        this.reportAppointmentId = reportAppointmentId;
    }
}
