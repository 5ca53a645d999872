/*
 * Checks that the auto-synchronizer enqueues the unique "SYNC" work only while the device clock is
 * in its morning window and no sync has run that day. The test moves the default time zone so the
 * local hour is fixed whenever the suite runs. restoreZone puts the zone back afterwards, so later
 * tests see the real one.
 */
package com.evrovia.checktouch.sync.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.sync.SyncWorkerTest;
import com.evrovia.standin.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AutoSynchronizerTest {

    /**
     * Read when the test instance is built, before any test changes the default, so restoreZone
     * can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Sets the device's zone so that its clock shows the hour now (at any minute). */
    private static void clockAt(int hour) {
        // Picks the offset in -12..11 that turns the current UTC hour into the wanted one.
        // Example: at 22 UTC and hour 7, 7-22+12 is -3, floorMod gives 21, and minus 12 gives +9.
        // Then "GMT+09:00" shows 22+9 = 31, which is 7 o'clock.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @Test
    public void syncIsScheduledOnlyInTheMorningWindowWhenNotSyncedToday() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.login();
        WorkManager manager = WorkManager.getInstance(app);
        // 9 o'clock lies outside the window, so no work may be enqueued.
        clockAt(9);
        app.getAutoSynchronizer().sync();
        assertTrue(manager.getWorkInfosForUniqueWork("SYNC").get().isEmpty());

        clockAt(7);
        app.getAutoSynchronizer().sync();
        assertEquals(WorkInfo.State.SUCCEEDED, SyncWorkerTest.await("SYNC"));
        // Pruning drops the finished work record; without it the list could never be empty again
        // and the last check would mean nothing.
        manager.pruneWork().getResult().get();
        app.getAutoSynchronizer().sync();
        assertTrue(manager.getWorkInfosForUniqueWork("SYNC").get().isEmpty());
    }
}
