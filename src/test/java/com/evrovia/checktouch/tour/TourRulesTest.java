/*
 * Tests the rules the tour screens apply to a suggested tour: which entries mark start and finish,
 * when entries can be started, added or deleted, which count as home, and the last selectable
 * date. tour() builds an in-memory SuggestedTour whose entries have positions 1, 2, 3 and type
 * regular, so each test sets only what differs. TourManager's date is set before
 * TourFragmentModel.update, since the editing checks vary with whether that date is today or past.
 */
package com.evrovia.checktouch.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.tour.entry.TourEntryItem;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TourRulesTest {

    private static SuggestedTour tour(String... addressIds) {
        List<SuggestedTourEntry> entries = new ArrayList<>();
        for (String addressId : addressIds) {
            SuggestedTourEntry entry = new SuggestedTourEntry();
            // Positions count from 1 in argument order.
            entry.setPosition(entries.size() + 1);
            entry.setAddressId(addressId);
            entry.setType("regular");
            entries.add(entry);
        }
        SuggestedTour tour = new SuggestedTour();
        tour.setEntries(entries);
        return tour;
    }

    /** The first entry carries the tour's start, the last its finish; entries are deleted only on today's tour or later ones. */
    @Test
    public void startFinishAndEditing() throws Exception {
        StandIn.login();
        TourManager manager = StandIn.app().getTourManager();
        TourFragmentModel model = StandIn.app().getTourFragmentModel();
        manager.setDate(DateUtils.nowLocalDate());
        // The loader result is handed to update directly, so the model sees only this tour.
        model.update(new TourLoader.Result(tour("a", "b", "c"), false, null, new Action(), null));
        List<?> items = model.getItems();
        TourEntryItem first = (TourEntryItem) items.get(0), middle = (TourEntryItem) items.get(1), last = (TourEntryItem) items.get(2);
        assertTrue(first.isStart() && !first.isFinish() && last.isFinish() && !last.isStart());
        assertFalse(middle.isStart() || middle.isFinish());
        // With a fresh Action, the first entry does not offer starting the tour, while the last
        // entry offers finishing it.
        assertFalse(first.isTourStartable());
        assertTrue(last.isTourFinishable());
        assertTrue(model.isAddable() && middle.isDeletable());

        // A past date turns editing off: nothing can be added. The one entry, given a result with
        // no Action, is not deletable.
        manager.setDate(DateUtils.nowLocalDate().minusDays(1));
        model.update(new TourLoader.Result(tour("a"), false, null, null, null));
        assertFalse(model.isEditing() || model.isAddable());
        assertFalse(((TourEntryItem) model.getItems().get(0)).isDeletable());
    }

    /** A fixed appointment can be started but is not offered for deletion, not even while editing today's tour. */
    @Test
    public void fixedEntryIsNotDeletable() throws Exception {
        StandIn.login();
        StandIn.app().getTourManager().setDate(DateUtils.nowLocalDate());
        TourFragmentModel model = StandIn.app().getTourFragmentModel();
        SuggestedTour tour = tour("a");
        // Only the type changes; the fixed entry stays startable, and editing is on because the
        // date is today.
        tour.getEntries().get(0).setType("fixed");
        model.update(new TourLoader.Result(tour, false, null, null, null));
        TourEntryItem item = (TourEntryItem) model.getItems().get(0);
        assertTrue(model.isEditing() && item.isStartable());
        assertFalse(item.isDeletable());
    }

    /** Only entries at the user's home address are home; dates go up to the coming Friday. */
    @Test
    public void homeAndLastDate() {
        TourManager manager = StandIn.app().getTourManager();
        // The third entry has a null address id, so it must not match "home", nor a null home id
        // later.
        SuggestedTour tour = tour("home", "shop", null);
        manager.update(tour, "home", null, null);
        assertTrue(tour.getEntries().get(0).isHome());
        assertFalse(tour.getEntries().get(1).isHome() || tour.getEntries().get(2).isHome());
        // With a null home id no entry is home, not even the one whose address id is null as well.
        manager.update(tour, null, null, null);
        assertFalse(tour.getEntries().get(2).isHome());

        LocalDate max = manager.getMaxDate();
        assertEquals(DayOfWeek.FRIDAY, max.getDayOfWeek());
        // The result is a Friday no earlier than today and fewer than 7 days away: the coming
        // Friday, or today when today is Friday.
        assertTrue(!max.isBefore(LocalDate.now()) && max.isBefore(LocalDate.now().plusDays(7)));
    }
}
