/*
 * Holds the actual, ordered and target counts for one article number. Each count stays at zero
 * until its setter is called.
 */
package com.evrovia.checktouch.managers;

public class SupplyReviewInfo {

    private int actualAmount;
    private int ordersAmount;
    private int targetAmount;
    private String articleNr;

    /**
     * The article number can only be given here, since the class has no setter for it.
     */
    public SupplyReviewInfo(String articleNr) {
        this.articleNr = articleNr;
    }

    public String getArticleNr() {
        return articleNr;
    }

    public int getOrdersAmount() {
        return ordersAmount;
    }

    public void setOrdersAmount(int ordersAmount) {
        this.ordersAmount = ordersAmount;
    }

    public int getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(int actualAmount) {
        this.actualAmount = actualAmount;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(int targetAmount) {
        this.targetAmount = targetAmount;
    }
}
