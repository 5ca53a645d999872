/*
 * Checks a task before it is saved and throws TaskFormException for the first rule that fails. The
 * rules are checked in this order: name present, name length, applicant, checklist, dates.
 */
package com.evrovia.checktouch.task.form;

import com.evrovia.checktouch.dao.Task;

public class TaskFormValidator {

    private static final int NAME_MAX_LENGTH = 50;

    public void validate(Task task) throws TaskFormException {
        final String name = task.getName();

        if (name == null || name.isEmpty()) {
            throw new TaskFormException(TaskFormErrorType.NAME_IS_EMPTY);
        }

        // Names of 1 to 50 chars pass; a 51-char name fails here. length() counts UTF-16 units.
        if (name.length() > NAME_MAX_LENGTH) {
            throw new TaskFormException(TaskFormErrorType.NAME_IS_TOO_LONG);
        }

        if (task.getApplicant() == null) {
            throw new TaskFormException(TaskFormErrorType.APPLICANT_IS_EMPTY);
        }

        if (task.getChecklist() == null) {
            throw new TaskFormException(TaskFormErrorType.CHECKLIST_IS_EMPTY);
        }

        final long startDate = task.getStartDate();

        // An end date equal to the start date passes; only a strictly earlier end date fails.
        if (task.getEndDate() < startDate) {
            throw new TaskFormException(TaskFormErrorType.END_DATE_IS_BEFORE_START_DATE);
        }
    }
}
