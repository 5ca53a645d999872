/*
 * Plain data object for one set of daily target figures, marked as a JsonEntity. Setters fill it,
 * and getters return each value either raw or currency-formatted for display. Its only logic is
 * one derived difference and the formatting calls.
 */
package com.evrovia.checktouch.power_bi;

import com.evrovia.checktouch.json.JsonEntity;
import com.evrovia.checktouch.utils.CurrencyUtils;

public class PowerBi implements JsonEntity {

    private long id;
    private float targetToday;
    private float achieved;
    private float behindTargetUntilToday;
    private float stillTodoToday;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getTargetToday() {
        return targetToday;
    }

    public void setTargetToday(float targetToday) {
        this.targetToday = targetToday;
    }

    public float getAchieved() {
        return achieved;
    }

    public void setAchieved(float achieved) {
        this.achieved = achieved;
    }

    public float getBehindTargetUntilToday() {
        return behindTargetUntilToday;
    }

    public void setBehindTargetUntilToday(float behindTargetUntilToday) {
        this.behindTargetUntilToday = behindTargetUntilToday;
    }

    public float getStillTodoToday() {
        return stillTodoToday;
    }

    public void setStillTodoToday(float stillTodoToday) {
        this.stillTodoToday = stillTodoToday;
    }

    /**
     * Derived rather than stored: achieved minus targetToday, so it stays negative until the
     * target is met; achieved 800 against a target of 1000 gives -200.
     */
    public float getMissingToday() {
        return achieved - targetToday;
    }

	/**
	 * Each formatted getter only hands the stored float to CurrencyUtils.format; the derived
	 * difference has no formatted variant here.
	 */
	public String getTargetTodayFormatted() {
        return CurrencyUtils.format(targetToday);
    }

    public String getAchievedFormatted() {
        return CurrencyUtils.format(achieved);
    }

    public String getBehindTargetUntilTodayFormatted() {
        return CurrencyUtils.format(behindTargetUntilToday);
    }

    public String getStillTodoTodayFormatted() {
        return CurrencyUtils.format(stillTodoToday);
    }
}
