/*
 * Gives each sync preview state a stored string identifier, flags saying whether a preview check
 * and a sync are still needed, and the dashboard label and text colour. get maps a stored
 * identifier back to its state by scanning every value, and falls back to UNKNOWN for null or
 * unrecognized input.
 */
package com.evrovia.checktouch.sync.preview;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

public enum SyncPreviewState {

    SYNCED("synced", false, false, R.string.dashboard_sync_label_up_to_date, R.color.black),

    SYNCING("syncing", false, false, R.string.dashboard_sync_label_checking, R.color.black),

    /**
     * UNKNOWN has the same flags, label and red colour as SYNC_REQUIRED, so an unrecognized stored
     * value shows new data and asks for a sync.
     */
    UNKNOWN("unknown", true, true, R.string.dashboard_sync_label_new_data, R.color.red_500),

    SYNC_REQUIRED("sync_required", true, true, R.string.dashboard_sync_label_new_data, R.color.red_500),

    ERROR("error", true, true, R.string.dashboard_sync_label_error, R.color.red_500);

    public final String identifier;
    public final boolean isSyncPreviewRequired;
    public final boolean isSyncRequired;
    public final @StringRes int textId;
    public final @ColorRes int textColorId;

    SyncPreviewState(String identifier, boolean isSyncPreviewRequired, boolean isSyncRequired, @StringRes int textId, @ColorRes int textColorId) {
        this.identifier = identifier;
        this.isSyncPreviewRequired = isSyncPreviewRequired;
        this.isSyncRequired = isSyncRequired;
        this.textId = textId;
        this.textColorId = textColorId;
    }

    public static SyncPreviewState get(String identifier) {
        for (SyncPreviewState state : values()) {
            if (state.identifier.equals(identifier)) {
                return state;
            }
        }
        return UNKNOWN;
    }

}
