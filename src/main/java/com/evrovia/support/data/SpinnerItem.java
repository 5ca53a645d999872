/*
 * A spinner entry that reports whether it should be the selected one.
 */
package com.evrovia.support.data;

public interface SpinnerItem {

    boolean isSelected();
}
