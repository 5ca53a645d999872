/*
 * Orders topsellers by average sales amount, highest first, so 3.5 comes before 1.2.
 */
package com.evrovia.checktouch.topseller;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.dao.Topseller;

import java.util.Comparator;

public class TopsellerComparator implements Comparator<Topseller> {

	@Override
	public int compare(@NonNull Topseller first, @NonNull Topseller second) {
		return Float.compare(second.getAverageSalesAmount(), first.getAverageSalesAmount());
	}
}
