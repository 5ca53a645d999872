/*
 * Immutable holder for a single Fragment reference, set once at construction.
 */
package com.evrovia.checktouch.events;

import androidx.fragment.app.Fragment;

public class IntentEvent {

    public final Fragment fragment;

    public IntentEvent(Fragment fragment) {
        this.fragment = fragment;
    }

}
