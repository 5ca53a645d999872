/*
 * Bridges synchronizer callbacks to LiveData and listens only while observed.
 */
package com.evrovia.checktouch.sync;

import androidx.lifecycle.LiveData;

public class SyncStateLiveData extends LiveData<SyncState> implements Synchronizer.Listener {

    private final Synchronizer synchronizer;

    public SyncStateLiveData(Synchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    protected void onActive() {
        super.onActive();

        synchronizer.addListener(this);

        // Seeds the current value synchronously on activation, so a new observer does not wait for
        // the next callback.
        setValue(synchronizer.getInitialSyncState());
    }

    @Override
    protected void onInactive() {
        super.onInactive();

        synchronizer.removeListener(this);
    }

    @Override
    public void onUpdate(Synchronizer synchronizer) {
        // postValue accepts callbacks from any thread, and bursts are coalesced to the latest
        // state.
        postValue(synchronizer.getSyncState());
    }

}
