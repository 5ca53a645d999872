/*
 * Handles the boot-completed event by triggering an update of the injected locator.
 */
package com.evrovia.checktouch.boot_completed;

import com.evrovia.checktouch.location.Locator;

public class BootCompletedManager {
    private final Locator locator;

    public BootCompletedManager(Locator locator) {
        this.locator = locator;
    }

    public void onBootCompleted() {
        locator.update();
    }
}
