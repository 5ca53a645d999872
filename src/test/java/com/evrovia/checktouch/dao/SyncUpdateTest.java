/*
 * Pins how SyncUpdate.isUpdated compares the update's lastUpdate against a row's updatedAt, across
 * time zones and for null and unparsable values.
 */
package com.evrovia.checktouch.dao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SyncUpdateTest {

    @Test
    public void localRowIsCurrentWhenAtLeastAsNewAsTheUpdate() {
        SyncUpdate update = new SyncUpdate();
        update.setLastUpdate("2026-12-01T08:00:00Z");
        Branch branch = new Branch();
        // A missing row counts as not current.
        assertFalse(update.isUpdated(null));
        branch.setUpdatedAt("2026-12-01T10:00:00+02:00");
        // 10:00+02:00 is the same instant as 08:00Z, so equal instants count as current even
        // though the strings differ.
        assertTrue(update.isUpdated(branch));
        branch.setUpdatedAt("2026-12-01T07:59:59.999Z");
        // One millisecond older than the update is not current.
        assertFalse(update.isUpdated(branch));
        branch.setUpdatedAt(null);
        assertFalse(update.isUpdated(branch));
        update.setLastUpdate("yesterday");
        branch.setUpdatedAt("2026-12-01T08:00:00Z");
        // An unparsable lastUpdate gives false rather than an exception.
        assertFalse(update.isUpdated(branch));
    }
}
