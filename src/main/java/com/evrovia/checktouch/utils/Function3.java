/*
 * Generic callback that combines three input values into one result.
 */
package com.evrovia.checktouch.utils;

public interface Function3<I1, I2, I3, O> {
    O apply(I1 value1, I2 value2, I3 value3);
}
