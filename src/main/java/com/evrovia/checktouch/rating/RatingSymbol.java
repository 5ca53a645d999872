/*
 * Names the two rating displays and maps identifier strings back to their constants.
 */
package com.evrovia.checktouch.rating;

public enum RatingSymbol {
	STARS("stars"),
	NUMBER("number");

	public final String identifier;

	RatingSymbol(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Matching is exact and case-sensitive, and a null or unknown identifier gives null.
	 */
	public static RatingSymbol get(String identifier) {

		if (identifier == null) {
			return null;
		}

		for (RatingSymbol symbol: RatingSymbol.values()) {
			if (symbol.identifier.equals(identifier)) {
				return symbol;
			}
		}

		return null;
	}
}
