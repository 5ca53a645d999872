/*
 * Maps the string keys stored with report module settings to enum constants. get compares each
 * constant's identifier exactly and case-sensitively, and returns null for a null or unknown
 * string, which lets the reader skip such rows.
 */
package com.evrovia.checktouch.report.module.setting;

public enum ReportModuleSettingKey {
    MIN_LENGTH("minLength"),
    MAX_LENGTH("maxLength"),
    MAX_DECIMAL_DIGITS("maxDecimalDigits"),
    DATE_TIME_MODE("dateTimeMode"),
    RATING_SCOPE("ratingScape"),
    RATING_SYMBOL("ratingSymbol");

    public final String identifier;

    ReportModuleSettingKey(String identifier) {
        this.identifier = identifier;
    }

    public static ReportModuleSettingKey get(String identifier) {
        if (identifier == null)
            return null;
        for (ReportModuleSettingKey key : values()) {
            if (key.identifier.equals(identifier))
                return key;
        }
        return null;
    }

}
