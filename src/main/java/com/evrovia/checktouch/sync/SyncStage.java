/*
 * Lists the ordered synchronization stages, each with a step number, a status message and a
 * progress ceiling.
 */
package com.evrovia.checktouch.sync;

public enum SyncStage implements SyncStep {

    INITIALIZE("S-01", "Initializing…", 1),
    RESYNC("S-02", "Resynchronize data…", 2),
    PREPARE("S-03", "Preparing…", 10),
    ANALYZE("S-04", "Analyzing…", 20),
    FETCH("S-05", "Fetching data…", 60),
    FETCH_IMAGES("S-06", "Fetching images…", 90),
    COMMIT("S-07", "Committing…", 100);

    public final String number;
    public final String message;
    /**
     * Upper progress bound of the stage; the values rise from 1 to 100 in declaration order.
     */
    public final int maxProgress;

    SyncStage(String number, String message, int maxProgress) {
        this.number = number;
        this.message = message;
        this.maxProgress = maxProgress;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

}
