package com.evrovia.checktouch.interfaces;

/**
 * Implemented by fragments to mark them for the rotate hint; it has no methods.
 */
public interface RotateHintFragment {
    // This is just a marker interface.
}
