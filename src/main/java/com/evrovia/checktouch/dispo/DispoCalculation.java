/*
 * Pairs the combined target and actual price sums that DispoCalculator produces, both fixed at
 * construction.
 */
package com.evrovia.checktouch.dispo;

public class DispoCalculation {
	public final float targetPriceCombined;
	public final float actualPriceCombined;

	public DispoCalculation(float targetPriceCombined, float actualPriceCombined) {
		this.targetPriceCombined = targetPriceCombined;
		this.actualPriceCombined = actualPriceCombined;
	}
}
