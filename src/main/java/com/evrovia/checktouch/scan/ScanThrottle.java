/*
 * Lets a scan through only when more than 750 ms have passed since the last allowed one, and
 * refused calls do not move that point.
 */
package com.evrovia.checktouch.scan;

public class ScanThrottle {
    private static final long MIN_INTERVAL_MILLIS = 750L;
    private long prevMillis;

    public boolean isScanAllowed() {
        long curMillis = System.currentTimeMillis();
        // prevMillis starts at 0, so the first call passes. Allowed at 1000, a call at 1700 is
        // refused and one at 1751 passes.
        boolean allowed = curMillis - this.prevMillis > MIN_INTERVAL_MILLIS;
        if (allowed) {
            this.prevMillis = curMillis;
        }
        return allowed;
    }
}
