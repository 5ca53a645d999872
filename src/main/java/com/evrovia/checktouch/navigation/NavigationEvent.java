/*
 * Carries a chosen NavigationEntry and packs it into an Intent extra under KEY_NAVIGATION_ENTRY,
 * the same key NavigationFragment uses in its bundles.
 */
package com.evrovia.checktouch.navigation;

import android.content.Intent;

public class NavigationEvent {

    public static final String KEY_NAVIGATION_ENTRY = "NAVIGATION_ENTRY";

    public final NavigationEntry entry;

    public NavigationEvent(NavigationEntry entry) {
        this.entry = entry;
    }

    public Intent getIntent() {
        Intent intent = new Intent();
        intent.putExtra(KEY_NAVIGATION_ENTRY, entry);
        return intent;
    }
}
