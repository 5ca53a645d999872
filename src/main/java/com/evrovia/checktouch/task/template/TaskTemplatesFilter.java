/*
 * Returns a new list holding the items whose task name contains the query, ignoring case, in their
 * original order; the input list is not changed.
 */
package com.evrovia.checktouch.task.template;

import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskTemplatesFilter {

    public List<TaskTemplateItem> filter(List<TaskTemplateItem> tasks, String query) {

        List<TaskTemplateItem> filtered = new ArrayList<>();

        for (TaskTemplateItem task : tasks) {
            if (StringUtils.containsIgnoreCase(task.getTask().getName(), query)) {
                filtered.add(task);
            }
        }

        return filtered;
    }
}
