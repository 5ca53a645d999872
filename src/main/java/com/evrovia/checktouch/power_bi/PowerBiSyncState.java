/*
 * Sync status values, each tying a string identifier to the label and text colour resources used
 * to display it; only ERROR uses red.
 */
package com.evrovia.checktouch.power_bi;

import com.evrovia.checktouch.R;

public enum PowerBiSyncState {

    SYNCED("synced", R.string.dashboard_sync_label_up_to_date, R.color.black),
    SYNCING("syncing", R.string.dashboard_sync_label_checking, R.color.black),
    ERROR("error", R.string.dashboard_power_bi_label_error_loading_data, R.color.red_500);

    public final String identifier;
    public final int textId;
    public final int textColorId;

    PowerBiSyncState(String identifier, int textId, int textColorId) {
        this.identifier = identifier;
        this.textId = textId;
        this.textColorId = textColorId;
    }
}
