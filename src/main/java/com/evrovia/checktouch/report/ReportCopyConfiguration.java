/*
 * Carries the id of a report to copy together with an optional annotation, and passes that pair
 * between Android components as a Parcelable. The parcel holds the id first and the annotation
 * second, and the reading constructor relies on that order.
 */
package com.evrovia.checktouch.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Domain model defining the report copy configuration.
 */
public class ReportCopyConfiguration implements Parcelable {
    public static final Creator<ReportCopyConfiguration> CREATOR = new Creator<ReportCopyConfiguration>() {
        @Override
        public ReportCopyConfiguration createFromParcel(Parcel in) {
            return new ReportCopyConfiguration(in);
        }

        @Override
        public ReportCopyConfiguration[] newArray(int size) {
            return new ReportCopyConfiguration[size];
        }
    };

    private final long reportId;

    @Nullable
    private final String annotation;


    public ReportCopyConfiguration(long reportId, @Nullable String annotation) {
        this.reportId = reportId;
        this.annotation = annotation;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other mixes up the id and the annotation.
     */
    protected ReportCopyConfiguration(Parcel in) {
        reportId = in.readLong();
        annotation = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(reportId);
        dest.writeString(annotation);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public long getReportId() {
        return reportId;
    }

    public String getAnnotation() {
        return annotation;
    }
}
