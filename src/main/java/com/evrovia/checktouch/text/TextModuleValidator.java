/*
 * Checks an answer's length against the minimum and maximum from a module's settings. Null text
 * counts as length zero, and null settings or a limit of zero mean no limit. isValid combines the
 * two checks, and the getters read each limit with the same null default.
 */
package com.evrovia.checktouch.text;

import com.evrovia.checktouch.report.module.setting.ReportModuleSettings;

public class TextModuleValidator
{
    public TextModuleValidator()
    {
    }

    public boolean isValid(String text, ReportModuleSettings settings)
    {
        return !isBelowMinLength(text, settings) && !isAboveMaxLength(text, settings);
    }

    public boolean isBelowMinLength(String text, ReportModuleSettings settings)
    {
        // Null text counts as length 0, so with min 1 a null answer is below the minimum.
        int length = (text != null) ? text.length() : 0;
        int minLength = getMinLength(settings);
        int maxLength = getMaxLength(settings);
        // The minimum applies only when it is not above a set maximum, e.g. min 5 with max 3 is
        // ignored, but min 5 with max 0 applies.
        return (minLength > 0) && (length < minLength) && ((maxLength == 0) || (minLength <= maxLength));
    }

    public boolean isAboveMaxLength(String text, ReportModuleSettings settings)
    {
        int length = (text != null) ? text.length() : 0;
        int maxLength = getMaxLength(settings);
        // A max of 0 means no upper bound. Example: max 3 and "abcd" gives true, while max 0 and
        // any text gives false.
        return (maxLength > 0) && (length > maxLength);
    }

    public int getMinLength(ReportModuleSettings settings)
    {
        return (settings != null) ? settings.getMinLength() : 0;
    }

    public int getMaxLength(ReportModuleSettings settings)
    {
        return (settings != null) ? settings.getMaxLength() : 0;
    }

    public int getMaxDecimalDigits(ReportModuleSettings settings)
    {
        // Gives 0 when there are no settings.
        return (settings != null) ? settings.getMaxDecimalsDigits() : 0;
    }
}
