package com.evrovia.checktouch.overdraft;

import static org.junit.Assert.assertEquals;

import com.evrovia.checktouch.dao.CartEntry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts four cart entries with each OverdraftSort comparator and compares the resulting order of
 * manufacturer names.
 */
public class OverdraftSortTest {

    static CartEntry entry(String name, int inventory, int as24m, int as13m, int as03m) {
        CartEntry entry = new CartEntry();
        entry.setManufacturerName(name);
        entry.setInventoryAmount(inventory);
        entry.setAs24m(as24m);
        entry.setAs13m(as13m);
        entry.setAs03m(as03m);
        return entry;
    }

    static List<String> sorted(OverdraftSort sort, List<CartEntry> entries) {
        List<String> names = new ArrayList<>();
        entries.stream().sorted(sort.getComparator()).forEach(e -> names.add(e.getManufacturerName()));
        return names;
    }

    /** Stock and age largest first (age: 24 months decide, ties go to ever younger groups); names A to Z. */
    @Test
    public void eachSortOrdersTheEntries() {
        // For age, d leads with 3 at 24 months. Among b, c and a, all at 2, c wins with 1 at 13
        // months; a and b tie at 0, and a's 9 beats b's 5 at 3 months.
        List<CartEntry> entries = List.of(entry("b", 1, 2, 0, 5), entry("c", 3, 2, 1, 0), entry("a", 2, 2, 0, 9), entry("d", 0, 3, 0, 0));
        // Stocks of 3, 2, 1 and 0 give the order c, a, b, d.
        assertEquals(List.of("c", "a", "b", "d"), sorted(OverdraftSort.INVENTORY_AMOUNT, entries));
        assertEquals(List.of("a", "b", "c", "d"), sorted(OverdraftSort.MANUFACTURER_NAME, entries));
        assertEquals(List.of("d", "c", "a", "b"), sorted(OverdraftSort.AGE_STRUCTURE, entries));
    }
}
