/*
 * Generic callback that combines two input values into one result.
 */
package com.evrovia.checktouch.utils;

public interface Function2<I1, I2, O> {
    O apply(I1 value1, I2 value2);
}
