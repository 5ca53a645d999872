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
		// The insertion is tested spliced into the existing text at dstart/dend; deletions are
		// always kept. Returning null keeps the edit, "" rejects it.
		String input = dest.subSequence(0, dstart).toString()
				+ source.subSequence(start, end)
				+ dest.subSequence(dend, dest.length());

		Matcher matcher = pattern.matcher(input);

		if (start == end || matcher.matches())
			return null;
		else
			return "";
	}
}
