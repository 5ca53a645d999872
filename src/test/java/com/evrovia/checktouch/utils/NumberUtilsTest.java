/*
 * Checks NumberUtils.percent, which places the steps done out of a total on the span from the
 * stage's start percent to its end percent.
 */
package com.evrovia.checktouch.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The sync's progress within a stage: the share of the steps done, from the stage's start to its end. */
public class NumberUtilsTest {

    @Test
    public void percentGoesFromStartToEndOfTheStage() {
        assertEquals(20, NumberUtils.percent(0, 4, 20, 60));
        // One of four steps over the 40-point span from 20 to 60 adds 10 to the start.
        assertEquals(30, NumberUtils.percent(1, 4, 20, 60));
        assertEquals(60, NumberUtils.percent(4, 4, 20, 60));
        // With no steps at all the result is the stage's end.
        assertEquals(60, NumberUtils.percent(0, 0, 20, 60));
    }
}
