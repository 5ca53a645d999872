/*
 * A MediatorLiveData that records, per source position, whether that source has emitted;
 * isEmissionLeft stays true until setEmitted has been called for every position from 0 to
 * sourcesCount - 1.
 */
package com.evrovia.checktouch.utils;

import androidx.lifecycle.MediatorLiveData;

/*package*/ class EnhancedMediatorLiveData<T> extends MediatorLiveData<T> {

    private final boolean[] positionsEmitted;

    /*package*/ EnhancedMediatorLiveData(int sourcesCount) {
        this.positionsEmitted = new boolean[sourcesCount];
    }

    /*package*/ void setEmitted(int position) {
        // A position outside 0..sourcesCount-1 throws ArrayIndexOutOfBoundsException.
        positionsEmitted[position] = true;
    }

    /*package*/ boolean isEmissionLeft() {
        // With zero sources the loop never runs, so no emission is left.
        for (boolean emitted : positionsEmitted) {
            if (!emitted) {
                return true;
            }
        }
        return false;
    }
}
