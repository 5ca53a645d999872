/*
 * Bindable holder for the task shown by TaskTemplateActivity. setTask fires a change for BR.task
 * so views bound to getTask refresh.
 */
package com.evrovia.checktouch.task.template;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Task;

public class TaskTemplateActivityModel extends AppViewModel {

    private Task task;

    @Bindable
    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
        notifyPropertyChanged(BR.task);
    }
}
