/*
 * Formats amounts with two decimals followed by a currency symbol, using one static DecimalFormat
 * whose currency follows the locale passed to setLocale. All callers share that formatter, so one
 * setLocale call changes the output of every later format call.
 */
package com.evrovia.checktouch.utils;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyUtils {
    private CurrencyUtils() { throw new RuntimeException("This class is not instantiable."); }

    private static Locale currentLocale = Locale.getDefault();
    private static DecimalFormat DECIMAL_FORMAT = new DecimalFormat();

    static {
        // Currency.getInstance throws IllegalArgumentException for a locale without a country.
        DECIMAL_FORMAT.setCurrency(Currency.getInstance(currentLocale));
        DECIMAL_FORMAT.setMinimumFractionDigits(2);
        DECIMAL_FORMAT.setMaximumFractionDigits(2);
    }

    public static void setLocale(Locale locale) {
        // Only the currency follows the new locale; grouping and decimal separators stay those of
        // the default locale.
        if (!currentLocale.equals(locale)) {
            DECIMAL_FORMAT.setCurrency(Currency.getInstance(locale));
            currentLocale = locale;
        }
    }

    public static String format(float value) {
        String currency = DECIMAL_FORMAT.getCurrency().getSymbol();

        String currencyValue = DECIMAL_FORMAT.format(value);

        // Example: 12.5 becomes "12.50", then a space and the symbol.
        return currencyValue + " " + currency;
    }
}
