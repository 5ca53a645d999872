/*
 * Holds one recorded action within a tour report: action and activity text, a date, a branch id, a
 * latitude and longitude pair, and the numeric tourReportId of its report. TourReportActionDao
 * stores it in TOUR_REPORT_ACTION and takes the Long id from SQLite when the action is inserted
 * without one.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class TourReportAction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null id before the first insert is expected; TourReportActionDao writes the generated row
     * id back into this field.
     */
    private Long id;
    private String action;
    private String date;
    private String branchId;
    /**
     * Primitive doubles, so an action whose location was never set stores 0.0 for both, which
     * cannot be told apart from a real 0,0 position.
     */
    private double latitude;
    private double longitude;
    private String activity;
    /**
     * A primitive long of the same numeric type as TourReport's id; it is 0 when never set.
     */
    private long tourReportId;

    public TourReportAction() {
    }

    public TourReportAction(Long id, String action, String date, String branchId, double latitude, double longitude, String activity, long tourReportId) {
        this.id = id;
        this.action = action;
        this.date = date;
        this.branchId = branchId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
        this.tourReportId = tourReportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public long getTourReportId() {
        return tourReportId;
    }

    public void setTourReportId(long tourReportId) {
        this.tourReportId = tourReportId;
    }
}
