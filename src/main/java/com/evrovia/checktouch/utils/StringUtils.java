/*
 * Null-tolerant string helpers: case-insensitive search, comparison, number parsing with defaults,
 * splitting and joining, stripping a leading slash or zeros, and matching an int against a textual
 * condition. Parse helpers return the default on null or malformed input instead of throwing.
 * isMatching tries each condition form through its own regex helper and succeeds on the first that
 * matches.
 */
package com.evrovia.checktouch.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Case-insensitive substring check. A null search string counts as contained.
     */
    public static boolean containsIgnoreCase(final String str, final String searchStr) {
        if (str == null) {
            return false;
        }
        if (searchStr == null) {
            return true;
        }
        final int len = searchStr.length();
        // max is the last start index where searchStr still fits; when searchStr is longer than
        // str it is negative and the loop is skipped.
        final int max = str.length() - len;
        // An empty search string is contained in any non-null string.
        if (len == 0) {
            return true;
        }
        // Both cases of the first character are computed once, so most positions are rejected
        // without calling regionMatches.
        final char firstLo = Character.toLowerCase(searchStr.charAt(0));
        final char firstUp = Character.toUpperCase(searchStr.charAt(0));
        for (int i = max; i >= 0; i--) {
            final char ch = str.charAt(i);
            if (ch != firstLo && ch != firstUp) {
                continue;
            }
            // Example: str "Hello" and searchStr "LL" give max 3; at i=3 "lo" fails, at i=2 "ll"
            // matches.
            if (str.regionMatches(true, i, searchStr, 0, len)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Orders null before any non-null string, otherwise by case-sensitive natural String ordering.
     */
    public static int compare(String string1, String string2) {
        if (string1 == string2) {
            return 0;
        } else if (string1 == null) {
            return -1;
        } else if (string2 == null) {
            return 1;
        }
        return string1.compareTo(string2);
    }

    public static int parse(String number) {
        return parse(number, 0);
    }

    /**
     * Null, empty, non-numeric or out-of-int-range text yields defaultValue, e.g. parse("12a", 5)
     * gives 5.
     */
    public static int parse(String number, int defaultValue) {
        if (number == null) {
            return defaultValue;
        } else {
            try {
                return Integer.parseInt(number);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    public static boolean isNumber(String number) {
        try {
            // A comma is rewritten to a dot first, so "3,5" counts as a number.
            if (number != null && !number.isEmpty()) Double.parseDouble(number.replace(",", "."));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static long parseLong(String number) {
        return parseLong(number, 0);
    }

    /**
     * The int default is widened to long; text beyond long range also yields it.
     */
    public static long parseLong(String number, int defaultValue) {
        if (number == null) {
            return defaultValue;
        } else {
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    public static float parse(String number, float defaultValue) {
        if (number == null) {
            return defaultValue;
        } else {
            try {
                // Commas become dots first, so "3,5" gives 3.5f, while "1,000.5" becomes "1.000.5"
                // and falls back to defaultValue.
                return Float.parseFloat(number.replace(",", "."));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    /**
     * The separator is a regular expression, trailing empty pieces are dropped and the list is
     * fixed-size, e.g. split("a,b,,", ",") gives [a, b].
     */
    public static List<String> split(String string, String separator) {
        if (string == null || string.isEmpty()) {
            return Collections.emptyList();
        } else {
            return Arrays.asList(string.split(separator));
        }
    }

    /**
     * Returns null, not "", for a null or empty list; null elements print as "null", e.g. [1, 2]
     * with "-" gives "1-2".
     */
    public static String join(List<?> values, String separator) {
        if (values != null && !values.isEmpty()) {
            StringBuilder value = new StringBuilder(values.size());
            for (int i = 0, l = values.size(); i < l; i++) {
                Object part = values.get(i);
                if (i != 0) {
                    value.append(separator);
                }
                value.append(part);
            }
            return value.toString();
        } else {
            return null;
        }
    }

    /**
     * Null parts add no text but keep their separator, e.g. join(", ", "a", null, "b") gives "a, ,
     * b"; no parts give "".
     */
    public static String join(String conjunction, String... parts) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String part : parts) {
            if (!first) {
                result.append(conjunction);
            }
            if (part != null) {
                result.append(part);
            }
            first = false;
        }
        return result.toString();
    }

    public static String replaceLeadingSlash(String source) {
        // Removes only the first slash, so "//a" becomes "/a"; null passes through.
        return source != null && source.startsWith("/") ? source.replaceFirst("/", "") : source;
    }

    public static String removeLeadingZeros(String value) {
        // Strips every leading zero, so "007" gives "7" and "000" gives ""; a null value throws
        // NullPointerException.
        return value.replaceFirst("^0*", "");
    }

    /**
     * Checks whether a given {@link Integer} value matches with a
     * condition given as {@link String} in the form of
     * <pre>{@literal <}10</pre>
     * <pre>{@literal <}=10</pre>
     * <pre>{@literal >}10</pre>
     * <pre>{@literal >=}10</pre>
     * <pre>1-10</pre>
     * <pre>10</pre>
     * @param number the number to check for in the condition
     * @param pattern the condition to be matched to
     * @return <code>true</code> if the pattern matches, otherwise <code>false</code>
     */
    public static boolean isMatching(int number, String pattern) {
        // Because each helper uses find, a condition may sit inside other text, e.g. "age<18";
        // isMatching(7, "1-10") fails the first five checks and passes isBetween.
        return pattern != null
                && (   isEqualThan(number, pattern)
                    || isSmallerThan(number, pattern)
                    || isSmallerEqualsThan(number, pattern)
                    || isGreaterThan(number, pattern)
                    || isGreaterEqualsThan(number, pattern)
                    || isBetween(number, pattern));
    }

    private static boolean isEqualThan(int number, String pattern) {
        // Only a pattern made entirely of digits counts as equality, so "10" matches 10 but " 10"
        // does not.
        Pattern p = Pattern.compile("^(\\d+)$");
        Matcher m = p.matcher(pattern);
        // Digits beyond int range make parseInt throw NumberFormatException here and in the other
        // helpers, and isMatching does not catch it.
        return m.find() && number == Integer.parseInt(m.group(1));
    }

    private static boolean isSmallerThan(int number, String pattern) {
        // "<=10" does not match here because "=" stands between "<" and the digits;
        // isSmallerEqualsThan handles it.
        Pattern p = Pattern.compile("<(\\d+)");
        Matcher m = p.matcher(pattern);
        return m.find() && number < Integer.parseInt(m.group(1));
    }

    private static boolean isSmallerEqualsThan(int number, String pattern) {
        Pattern p = Pattern.compile("<=(\\d+)");
        Matcher m = p.matcher(pattern);
        return m.find() && number <= Integer.parseInt(m.group(1));
    }

    private static boolean isGreaterThan(int number, String pattern) {
        // Likewise ">=10" does not match here and is left to isGreaterEqualsThan.
        Pattern p = Pattern.compile(">(\\d+)");
        Matcher m = p.matcher(pattern);
        return m.find() && number > Integer.parseInt(m.group(1));
    }

    private static boolean isGreaterEqualsThan(int number, String pattern) {
        Pattern p = Pattern.compile(">=(\\d+)");
        Matcher m = p.matcher(pattern);
        return m.find() && number >= Integer.parseInt(m.group(1));
    }

    private static boolean isBetween(int number, String pattern) {
        // Bounds are inclusive, so "1-10" accepts 1 and 10; a reversed range such as "10-1"
        // matches nothing.
        Pattern p = Pattern.compile("(\\d+)-(\\d+)");
        Matcher m = p.matcher(pattern);
        return m.find()
                && number >= Integer.parseInt(m.group(1))
                && number <= Integer.parseInt(m.group(2));
    }
}
