/*
 * Lists the reasons task form validation can fail, each paired with the string resource id of its
 * message.
 */
package com.evrovia.checktouch.task.form;

import com.evrovia.checktouch.R;

public enum TaskFormErrorType {
    NAME_IS_EMPTY(R.string.error_name_is_empty),
    NAME_IS_TOO_LONG(R.string.error_name_is_too_long),
    APPLICANT_IS_EMPTY(R.string.error_applicant_is_empty),
    CHECKLIST_IS_EMPTY(R.string.error_checklist_is_empty),
    END_DATE_IS_BEFORE_START_DATE(R.string.error_end_date_is_before_start_date),
    INTERVAL_END_DATE_IS_BEFORE_START_DATE(R.string.error_interval_end_date_is_before_start_date);

    /**
     * Android string resource id the UI can resolve to show this error's text.
     */
    final public int errorId;

    TaskFormErrorType(final int errorId) {
        this.errorId = errorId;
    }
}
