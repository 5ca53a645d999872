/*
 * Holds the parsed settings of one report module as plain mutable fields that
 * ReportModuleSettingsReader fills one key at a time. A field whose key never appears keeps its
 * Java default: 0 for the length, decimal and rating-scope numbers, and null for the date-time
 * mode and rating symbol. A 0 or null therefore also stands for a setting that was not supplied.
 */
package com.evrovia.checktouch.report.module.setting;

import com.evrovia.checktouch.date.DateTimeMode;
import com.evrovia.checktouch.rating.RatingSymbol;

public class ReportModuleSettings {

    private int minLength;
    private int maxLength;
    /**
     * Filled from the MAX_DECIMAL_DIGITS key.
     */
    private int maxDecimalsDigits;
    private DateTimeMode dateTimeMode;
    /**
     * Filled from the RATING_SCOPE key.
     */
    private int ratingScope;
    private RatingSymbol ratingSymbol;

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxDecimalsDigits() {
        return maxDecimalsDigits;
    }

    public void setMaxDecimalsDigits(int maxDecimalsDigits) {
        this.maxDecimalsDigits = maxDecimalsDigits;
    }

    public DateTimeMode getDateTimeMode() {
        return dateTimeMode;
    }

    public void setDateTimeMode(DateTimeMode dateTimeMode) {
        this.dateTimeMode = dateTimeMode;
    }

    public int getRatingScope() {
        return ratingScope;
    }

    public void setRatingScope(int ratingScope) {
        this.ratingScope = ratingScope;
    }

    public RatingSymbol getRatingSymbol() {
        return ratingSymbol;
    }

    public void setRatingSymbol(RatingSymbol ratingSymbol) {
        this.ratingSymbol = ratingSymbol;
    }
}
