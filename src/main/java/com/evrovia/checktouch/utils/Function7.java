/*
 * Generic callback that combines seven input values into one result.
 */
package com.evrovia.checktouch.utils;

public interface Function7<I1, I2, I3, I4, I5, I6, I7, O> {
    O apply(I1 value1, I2 value2, I3 value3, I4 value4, I5 value5, I6 value6, I7 value7);
}
