/*
 * View model that forwards a licenses click to its registered Listener. When no listener is set,
 * the click is dropped.
 */
package com.evrovia.checktouch.imprint;

import com.evrovia.checktouch.AppViewModel;

public class ImprintFragmentModel extends AppViewModel {

    private Listener listener;

    public void onLicensesClick() {
        if (listener != null) {
            listener.onLicensesClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onLicensesClick(ImprintFragmentModel model);
    }
}
