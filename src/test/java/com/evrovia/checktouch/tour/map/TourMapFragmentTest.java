package com.evrovia.checktouch.tour.map;

import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h700dp")
public class TourMapFragmentTest {

    /** On a wide screen the tours show their map beside the list; without Play services it opens without tiles. */
    @Test
    public void mapOpensWithoutTiles() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "1 Demo Market Central");
        Field.await(() -> Field.texts(main).contains("without Google Play services"));
        TourMapFragment map = (TourMapFragment) main.getSupportFragmentManager().findFragmentByTag("TOURS")
                .getChildFragmentManager().findFragmentByTag(TourMapFragment.TAG);
        assertTrue(map.isResumed());
    }
}
