/*
 * Immutable snapshot of a sync run that maps its outcome to a finished flag, an icon and a display
 * text.
 */
package com.evrovia.checktouch.sync;

import android.content.Context;

import com.evrovia.checktouch.R;

public class SyncState {

    private final int progress;
    private final SyncStep step;
    private final boolean success;
    private final SyncException exception;

    public SyncState(int progress, SyncStep step, boolean success,
                     SyncException exception) {
        this.progress = progress;
        this.step = step;
        this.success = success;
        this.exception = exception;
    }

    public int getProgress() {
        return progress;
    }

    public SyncStep getStep() {
        return step;
    }

    public boolean isSuccess() {
        return success;
    }

    public SyncException getException() {
        return exception;
    }

    /**
     * Finished means success or an exception; progress alone never marks a run finished, even at
     * 100.
     */
    public boolean isFinished() {
        return success || exception != null;
    }

    public boolean isFailure() {
        return exception != null;
    }

    /**
     * Success is checked first, so a state with both success and an exception shows the success
     * icon; 0 means no icon while the sync is still running.
     */
    public int getIconId() {
        if (isSuccess()) {
            return R.drawable.ic_check_circle;
        }

        if (isFailure()) {
            return R.drawable.ic_error;
        }

        return 0;
    }

    public String getText(Context context) {
        if (isSuccess()) {
            return context.getString(R.string.sync_finished_message);
        }

        if (isFailure()) {
            return context.getString(exception.getMessageId(), exception.getMessageArgs());
        }

        // Neither success nor failure, so the generic header text is shown while running.
        return context.getString(R.string.sync_label_header);
    }
}
