/*
 * Carries a report file's date string and download url, and can be written to a Parcel so it can
 * travel in Intent extras and fragment arguments. Equality and hashing use both fields and treat
 * null values as equal to each other, so the type can compare list items.
 */
package com.evrovia.checktouch.report.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrovia.checktouch.json.JsonEntity;

public class ReportFile implements Parcelable, JsonEntity {

    /**
     * Rebuilds instances through the protected Parcel constructor, so the fields are read in the
     * same order that writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ReportFile> CREATOR = new Parcelable.Creator<ReportFile>() {
        @Override
        public ReportFile createFromParcel(Parcel source) {
            return new ReportFile(source);
        }

        @Override
        public ReportFile[] newArray(int size) {
            return new ReportFile[size];
        }
    };

    private String date;
    private String url;

    public ReportFile() {
    }

    /**
     * The read order must match writeToParcel: date first, then url. Swapping either side would
     * silently swap the two values.
     */
    protected ReportFile(Parcel in) {
        this.date = in.readString();
        this.url = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReportFile file = (ReportFile) o;
        // Null-safe comparison: two null dates match, and a null date never matches a non-null
        // one. The url check that follows works the same way.
        if (date != null ? !date.equals(file.date) : file.date != null) return false;
        return url != null ? url.equals(file.url) : file.url == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal files always hash alike; for example, both
        // fields null gives 31 * 0 + 0 = 0.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.url);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
