/*
 * Null-tolerant comparison of Comparable values; the two-argument form sorts null before any
 * value.
 */
package com.evrovia.checktouch.utils;

public abstract class ObjectUtils {
    private ObjectUtils() { throw new RuntimeException("This class is not instantiable."); }

    public static <T extends Comparable<? super T>> int compare(final T lhs, final T rhs) {
        return compare(lhs, rhs, false);
    }

    public static <T extends Comparable<? super T>> int compare(final T object1, final T object2, boolean nullsAreGreater) {
        // The same reference, two nulls included, is equal without calling compareTo.
        if (object1 == object2) {
            return 0;
        }

        // With nullsAreGreater false, compare(null, x) is -1 and compare(x, null) is 1; true
        // reverses both.
        if (object1 == null) {
            return nullsAreGreater ? 1 : -1;
        }

        if (object2 == null) {
            return nullsAreGreater ? -1 : 1;
        }

        return object1.compareTo(object2);
    }
}
