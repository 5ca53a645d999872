/*
 * Bindable holder for the task TaskActivity shows and the start time it was opened for; each
 * setter notifies its BR property so bound views update.
 */
package com.evrovia.checktouch.task;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Task;

public class TaskActivityModel  extends AppViewModel {

    private Task task;

    private long startMillis;

    @Bindable
    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
        notifyPropertyChanged(BR.task);
    }

    @Bindable
    public long getStartMillis() {
        return startMillis;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
        notifyPropertyChanged(BR.startMillis);
    }

}
