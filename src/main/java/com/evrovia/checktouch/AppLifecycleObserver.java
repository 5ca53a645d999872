/*
 * Tracks whether the whole app process is in the foreground, using the ProcessLifecycleOwner's
 * lifecycle: ON_START sets the flag and ON_STOP clears it. The flag changes only after register()
 * has been called.
 */
package com.evrovia.checktouch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Observer that is called if app goes to the foreground or background.
 */
public class AppLifecycleObserver implements LifecycleObserver {

    /**
     * This is false until the first ON_START arrives after register().
     */
    private boolean isAppInForeground;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppInForeground() {
        isAppInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppInBackground() {
        isAppInForeground = false;
    }

    public void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void unregister() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }
}
