package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class TasksFilter {

    /**
     * When hiding repeating tasks, a date header directly before a repeating item is also removed,
     * so headers do not stand alone. A header is dropped only if the repeating item comes right
     * after it and no non-repeating task follows in its group. Assumes every TaskItem has an
     * entry with a task.
     */
    public List<DataItem> filter(boolean isTasksRepeatingHidden, List<DataItem> items) {
        if (!isTasksRepeatingHidden) return items;

        List<DataItem> filteredItems = new ArrayList<>();
        int count = items.size();
        boolean dropHeader = false;
        for (int i = 0; i < count; i++) {
            DataItem item = items.get(i);
            if (item instanceof TaskItem) {
                Task task = ((TaskItem) item).getEntry().getTask();
                String interval = task.getInterval();
                TaskInterval taskInterval = TaskInterval.get(interval);
                if (!taskInterval.repeating) {
                    filteredItems.add(item);
                    dropHeader = false;
                } else if (!filteredItems.isEmpty()) {
                    DataItem lastItem = filteredItems.get(filteredItems.size() - 1);
                    if (lastItem instanceof DateHeaderItem) {
                        dropHeader = true;
                    }
                }
            } else {
                if (dropHeader) filteredItems.remove(filteredItems.size() - 1);
                dropHeader = false;
                filteredItems.add(item);
            }
        }
        if (dropHeader) filteredItems.remove(filteredItems.size() - 1);
        return filteredItems;
    }
}
