/*
 * Maps value out of count linearly onto start..end and truncates to int.
 */
package com.evrovia.checktouch.utils;

public class NumberUtils {
    private NumberUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    public static int percent(int value, int count, float start, float end) {
        // A count of 0 returns end, avoiding division by zero.
        if (count == 0) {
            return (int) end;
        }
        if (value == 0) {
            return (int) start;
        }

        // Example: percent(3, 4, 0, 100) gives 0 + 100 / 4 * 3 = 75.
        float result = start + ((end - start) / count * value);
        return (int) result;
    }
}
