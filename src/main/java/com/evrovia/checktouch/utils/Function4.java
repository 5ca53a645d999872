/*
 * Generic callback that combines four input values into one result.
 */
package com.evrovia.checktouch.utils;

public interface Function4<I1, I2, I3, I4, O> {
    O apply(I1 value1, I2 value2, I3 value3, I4 value4);
}
