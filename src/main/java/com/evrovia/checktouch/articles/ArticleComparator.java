/*
 * Orders articles either by a single key chosen by the sort mode or, when the list flag is off,
 * first by manufacturer name, then by department name, and only then by that key. A missing
 * manufacturer or department is compared as a null name through StringUtils.compare.
 */
package com.evrovia.checktouch.articles;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.Comparator;

public class ArticleComparator implements Comparator<Article>
{
    private final ArticleSortMode mode;
    private boolean isListEnabled;

    public ArticleComparator(ArticleSortMode mode, boolean isListEnabled)
    {
        this.mode = mode;
        this.isListEnabled = isListEnabled;
    }

    @Override public int compare(Article a1, Article a2)
    {
        // With the list flag on, manufacturer and department grouping is skipped entirely.
        if (isListEnabled) return compareOnly(a1, a2);

        int result;

        // Compare the manufacturers
        Manufacturer m1 = a1.getManufacturer();
        Manufacturer m2 = a2.getManufacturer();
        String mn1 = m1 != null ? m1.getName() : null;
        String mn2 = m2 != null ? m2.getName() : null;
        result = StringUtils.compare(mn1, mn2);
        if (result != 0) return result;

        // Compare the departments
        Department d1 = a1.getDepartment();
        Department d2 = a2.getDepartment();
        String dn1 = d1 != null ? d1.getName() : null;
        String dn2 = d2 != null ? d2.getName() : null;
        result = StringUtils.compare(dn1, dn2);
        // Example: with the same manufacturer on both, departments named "X" and "Y" decide the
        // order before the sort key is looked at.
        if (result != 0) return result;

        return compareOnly(a1, a2);
    }

    /**
     * PRICE compares the getEvp values with Float.compare, NUMBER compares article numbers, and
     * every other mode, null included, falls back to comparing names.
     */
    private int compareOnly(Article a1, Article a2)
    {
        // Compare the articles
        if (mode == ArticleSortMode.PRICE) return Float.compare(a1.getEvp(), a2.getEvp());
        else if (mode == ArticleSortMode.NUMBER) return StringUtils.compare(a1.getNumber(), a2.getNumber());
        else return StringUtils.compare(a1.getName(), a2.getName());
    }
}
