package com.evrovia.checktouch.interfaces;

/**
 * A fragment that updates the soft input state.
 */
public interface InputFragment {

    /**
     * Called to bring the soft keyboard in line with this fragment's state.
     */
    void updateSoftInput();
}
