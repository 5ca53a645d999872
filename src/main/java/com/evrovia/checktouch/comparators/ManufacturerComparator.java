/*
 * Orders Manufacturer objects by comparing their names through StringUtils.compare, so sorting
 * with it keeps equal names together; both manufacturers must be non-null.
 */
package com.evrovia.checktouch.comparators;

import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.Comparator;

/**
 * Orders manufacturers by name, as ArticleComparator groups them; a missing name comes first.
 */
public class ManufacturerComparator implements Comparator<Manufacturer> {

    @Override
    public int compare(Manufacturer first, Manufacturer second) {
        return StringUtils.compare(first.getName(), second.getName());
    }
}
