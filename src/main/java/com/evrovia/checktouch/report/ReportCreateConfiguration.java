/*
 * Holds the choices used to create a report: a required checklist id plus an optional branch id,
 * suggested tour entry, task id and name. Instances come only from the nested Builder, which takes
 * entities and keeps just their ids. They cross component boundaries as a Parcelable whose field
 * order is fixed by writeToParcel and mirrored by the Parcel constructor.
 */
package com.evrovia.checktouch.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dao.Task;

/**
 * Domain model defining the report create configuration.
 *
 * @see Builder
 */
public class ReportCreateConfiguration implements Parcelable {
    public static final Creator<ReportCreateConfiguration> CREATOR = new Creator<ReportCreateConfiguration>() {
        @Override
        public ReportCreateConfiguration createFromParcel(Parcel in) {
            return new ReportCreateConfiguration(in);
        }

        @Override
        public ReportCreateConfiguration[] newArray(int size) {
            return new ReportCreateConfiguration[size];
        }
    };

    private final String checklistId;

    @Nullable
    private final String branchId;

    @Nullable
    private final SuggestedTourEntry entry;

    @Nullable
    private final String taskId;

    @Nullable
    private final String name;


    /**
     * Private, so the Builder is the only way to build a configuration from code; the checklist id
     * is taken from the Checklist given to the Builder.
     */
    private ReportCreateConfiguration(String checklistId,
                                      @Nullable String branchId,
                                      @Nullable SuggestedTourEntry entry,
                                      @Nullable String taskId,
                                      @Nullable String name) {
        this.checklistId = checklistId;
        this.branchId = branchId;
        this.entry = entry;
        this.taskId = taskId;
        this.name = name;
    }

    /**
     * Must read in exactly the order writeToParcel writes: checklist, branch, entry, task, name.
     * The entry comes back through Java serialization, so the cast only holds if a
     * SuggestedTourEntry was written there.
     */
    protected ReportCreateConfiguration(Parcel in) {
        checklistId = in.readString();
        branchId = in.readString();
        entry = (SuggestedTourEntry) in.readSerializable();
        taskId = in.readString();
        name = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checklistId);
        dest.writeString(branchId);
        dest.writeSerializable(entry);
        dest.writeString(taskId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getChecklistId() {
        return checklistId;
    }

    public String getBranchId() {
        return branchId;
    }

    public SuggestedTourEntry getEntry() {
        return entry;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }


    public static class Builder {
        private final String checklistId;
        private String branchId;
        private SuggestedTourEntry entry;
        private String taskId;
        private String name;

        /**
         * The checklist is the only value fixed at construction; every other field stays null
         * unless its setter is called.
         */
        public Builder(Checklist checklist) {
            checklistId = checklist.getId();
        }

        /**
         * Stores only the branch id; passing null clears a branch set earlier, and setTask behaves
         * the same way for the task id.
         */
        public Builder setBranch(@Nullable Branch branch) {
            branchId = (branch != null ? branch.getId() : null);
            return this;
        }

        public Builder setSuggestedTourEntry(@Nullable SuggestedTourEntry entry) {
            this.entry = entry;
            return this;
        }

        public Builder setTask(@Nullable Task task) {
            taskId = (task != null ? task.getId() : null);
            return this;
        }

        public Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * May be called more than once; each call yields a new configuration from the builder's
         * current values.
         */
        public ReportCreateConfiguration build() {
            return new ReportCreateConfiguration(checklistId, branchId, entry, taskId, name);
        }
    }
}
