/*
 * A ViewModel that also implements the data-binding Observable interface, so layouts can observe
 * it. The PropertyChangeRegistry is created only when the first callback is added, and the notify
 * methods do nothing before then.
 */
package com.evrovia.checktouch;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel implements Observable {

    private transient PropertyChangeRegistry mCallbacks;

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Field ID 0 is the BR._all value, which tells bound views that every property may have
     * changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * fieldId should be a generated BR constant for the changed property, so only the bindings
     * that use it refresh.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
