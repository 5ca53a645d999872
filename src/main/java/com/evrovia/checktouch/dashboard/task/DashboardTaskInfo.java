/*
 * Immutable pair of task counts: tasks relevant today and tasks due later.
 */
package com.evrovia.checktouch.dashboard.task;

public class DashboardTaskInfo {

    public final long numberOfTasksToday;
    public final long numberOfTasksLater;

    public DashboardTaskInfo(long numberOfTasksToday, long numberOfTasksLater) {
        this.numberOfTasksToday = numberOfTasksToday;
        this.numberOfTasksLater = numberOfTasksLater;
    }

}
