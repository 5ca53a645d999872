/*
 * Generic callback that maps a single input value to one result.
 */
package com.evrovia.checktouch.utils;

public interface Function1<I1, O> {
    O apply(I1 value1);
}
