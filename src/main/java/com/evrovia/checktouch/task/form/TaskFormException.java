/*
 * Checked exception thrown by TaskFormValidator that carries which TaskFormErrorType failed,
 * leaving message lookup to the caller through the type's errorId.
 */
package com.evrovia.checktouch.task.form;

public class TaskFormException extends Exception {

    private static final long serialVersionUID = 6126863053772430425L;

    private final TaskFormErrorType type;

    public TaskFormException(TaskFormErrorType type) {
        this.type = type;
    }

    public TaskFormErrorType getType() {
        return type;
    }
}
