/*
 * Turns the raw key/value setting rows of a report module into one ReportModuleSettings object.
 * getSettings walks the rows in order and resolves each key through ReportModuleSettingKey.get. It
 * then sends the value to the matching typed setter, parsing numbers with StringUtils.parse and
 * the two enum kinds with their own get lookups.
 */
package com.evrovia.checktouch.report.module.setting;

import com.evrovia.checktouch.dao.ReportModuleSetting;
import com.evrovia.checktouch.date.DateTimeMode;
import com.evrovia.checktouch.rating.RatingSymbol;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.List;

public class ReportModuleSettingsReader {

    public ReportModuleSettingsReader() {

    }

    public ReportModuleSettings getSettings(List<ReportModuleSetting> sourceSettings) {
        ReportModuleSettings result = new ReportModuleSettings();
        // The list must not be null. Rows are applied in order, so a key that appears twice keeps
        // its last value; for example, minLength "3" followed by minLength "5" leaves 5.
        for (ReportModuleSetting element : sourceSettings) {
            ReportModuleSettingKey key = ReportModuleSettingKey.get(element.getKey());
            // A row with an unknown or null key is skipped instead of failing the whole read.
            if (key == null)
                continue;
            String value = element.getValue();
            switch (key) {
                case MIN_LENGTH:
                    result.setMinLength(StringUtils.parse(value));
                    break;
                case MAX_LENGTH:
                    result.setMaxLength(StringUtils.parse(value));
                    break;
                case MAX_DECIMAL_DIGITS:
                    result.setMaxDecimalsDigits(StringUtils.parse(value));
                    break;
                case DATE_TIME_MODE:
                    result.setDateTimeMode(DateTimeMode.get(value));
                    break;
                case RATING_SCOPE:
                    result.setRatingScope(StringUtils.parse(value));
                    break;
                case RATING_SYMBOL:
                    result.setRatingSymbol(RatingSymbol.get(value));
                    break;
            }
        }
        return result;
    }
}
