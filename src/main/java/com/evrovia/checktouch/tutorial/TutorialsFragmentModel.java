/*
 * Passes the layout's continue and skip clicks to the single listener; with none set, a click is
 * ignored.
 */
package com.evrovia.checktouch.tutorial;

import com.evrovia.checktouch.AppViewModel;

/**
 * Forwards the continue and skip clicks from the layout to the listener.
 */
public class TutorialsFragmentModel extends AppViewModel {

    private Listener listener;

    public void onContinueClick() {
        if (listener != null) {
            listener.onContinueClick(this);
        }
    }

    public void onSkipClick() {
        if (listener != null) {
            listener.onSkipClick(this);
        }
    }

    /**
     * Replaces any earlier listener; the model keeps only one.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onContinueClick(TutorialsFragmentModel model);

        void onSkipClick(TutorialsFragmentModel model);
    }
}
