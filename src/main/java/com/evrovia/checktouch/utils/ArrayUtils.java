/*
 * Tests whether a string array holds a given value, with contains delegating to a linear scan that
 * tolerates a null array and null elements.
 */
package com.evrovia.checktouch.utils;

import java.util.Objects;

public final class ArrayUtils {
    private ArrayUtils() { throw new RuntimeException("This class is not instantiable."); }

    private static final int INDEX_NOT_FOUND = -1;

    public static boolean contains(final String[] array, final String objectToFind) {
        return indexOf(array, objectToFind, 0) != INDEX_NOT_FOUND;
    }

    /**
     * Returns the first index from startIndex on whose element Objects.equals the target, so a
     * null target finds the first null element; a negative start counts as 0.
     */
    private static int indexOf(final String[] array, final String objectToFind, int startIndex) {
        if (array == null) {
            return INDEX_NOT_FOUND;
        }

        if (startIndex < 0) {
            startIndex = 0;
        }

        for (int i = startIndex; i < array.length; i++) {
            if (Objects.equals(objectToFind, array[i])) {
                return i;
            }
        }

        return INDEX_NOT_FOUND;
    }
}
