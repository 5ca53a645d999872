/*
 * Orders cart entries so that those with a sample article come first, and entries with a topseller
 * shortage come first when sample-article presence is the same.
 */
package com.evrovia.checktouch.cart.item;

import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.ReportSampleArticle;

import java.util.Comparator;

public class CartEntryComparator implements Comparator<CartEntry> {

    @Override
    public int compare(CartEntry o1, CartEntry o2) {
        ReportSampleArticle sampleArticle1 = o1.getSampleArticle();
        ReportSampleArticle sampleArticle2 = o2.getSampleArticle();

        if (sampleArticle1 != null && sampleArticle2 == null) {
            return -1;
        }

        if (sampleArticle1 == null && sampleArticle2 != null) {
            return 1;
        }

        boolean topseller1 = o1.getTopsellerShortage();
        boolean topseller2 = o2.getTopsellerShortage();

        if (topseller1 && !topseller2) {
            return -1;
        }

        if (!topseller1 && topseller2) {
            return 1;
        }

        // Entries of equal rank return 0, for example two with sample articles and no shortage, so
        // a stable sort such as Collections.sort keeps their order.
        return 0;
    }
}
