package com.evrovia.checktouch.widgets;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter
{
	/**
	 * Integer part of at least one digit, an optional dot or comma, then up to the given number of
	 * decimals; with 2, "12,5" matches and "12,555" does not.
	 */
	private static final String PATTERN = "[0-9]+[\\.\\,]?[0-9]{0,%s}?";

	private final Pattern pattern;

	public DecimalInputFilter(int digits)
	{
		pattern = Pattern.compile(String.format(PATTERN, digits));
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		// The insertion is tested as appended to the whole existing text, not spliced at
		// dstart/dend. Returning null keeps the edit, "" rejects it.
		String input = dest.toString() + source;

		Matcher matcher = pattern.matcher(input);

		if (matcher.matches())
			return null;
		else
			return "";
	}
}
