/*
 * Tests the tours screen's map fragment on a wide screen under Robolectric, where Google Play
 * services are absent. One test waits for the fallback notice. The others hand the fragment a
 * GoogleMap built on a dynamic proxy, which records every marker and polyline added into this
 * test's lists for the assertions to read. CameraUpdateFactory and BitmapDescriptorFactory receive
 * proxy delegates before onMapReady. The route is computed in an AsyncTask, so tests either wait
 * for it or capture it and run it later.
 */
package com.evrovia.checktouch.tour.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.threeten.bp.LocalDate;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The 900dp-wide qualifier is what places the map beside the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h700dp")
public class TourMapFragmentTest {

    /**
     * Filled by the proxy's addMarker in call order; JUnit builds a new instance for each test, so
     * the list starts empty every time.
     */
    private final List<MarkerOptions> markers = new ArrayList<>();
    /**
     * Filled by the proxy's addPolyline in call order.
     */
    private final List<PolylineOptions> lines = new ArrayList<>();

    /** On a wide screen the tours show their map beside the list; without Play services it opens without tiles. */
    @Test
    public void mapOpensWithoutTiles() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "1 Demo Market Central");
        // Without Play services the map shows this notice in place of tiles, yet the fragment must
        // still reach the resumed state.
        Field.await(() -> Field.texts(main).contains("without Google Play services"));
        assertTrue(map(main).isResumed());
    }

    /** Once Play services hands over the map, it marks each entry of the day at its branch and draws the route through them. */
    @Test
    public void mapMarksEntriesAndDrawsRoute() throws Exception {
        StandIn.loginAndSync();
        // Suggesting an entry at branch 2 at noon today adds a second entry to today's tour, so
        // the day has two stops.
        StandIn.app().getTourEntrySuggester().suggest(StandIn.app().getDatabase().getBranch("2"),
                LocalDate.now().atTime(12, 0), false);
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "2 Demo Market Riverside");
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(fake(zzi.class, null));
        map(main).onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, null)));
        // The polyline comes from the route task, so it arrives after the markers and must be
        // awaited.
        Field.await(() -> !lines.isEmpty());
        // Marker positions and polyline points both follow entry order, one point per stop.
        List<LatLng> stops = List.of(new LatLng(52.5321, 13.3849), new LatLng(52.517, 13.3889));
        assertEquals(2, markers.size());
        assertEquals(stops, List.of(markers.get(0).getPosition(), markers.get(1).getPosition()));
        assertEquals(stops, lines.get(0).getPoints());
    }

    /** Leaving the screen while its route is still pending drops the route: nothing is drawn on the map that is gone. */
    @Test
    public void leavingDropsPendingRoute() throws Exception {
        StandIn.loginAndSync();
        StandIn.app().getTourEntrySuggester().suggest(StandIn.app().getDatabase().getBranch("2"),
                LocalDate.now().atTime(12, 0), false);
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "2 Demo Market Riverside");
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(fake(zzi.class, null));
        List<Runnable> routes = new ArrayList<>();
        // Routing AsyncTask execution into this list keeps the route task queued instead of
        // running it.
        ShadowPausedAsyncTask.overrideExecutor(routes::add);
        map(main).onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, null)));
        // Navigating to the dashboard leaves the tours screen while the route task is still held
        // in routes.
        StandIn.app().getBus().post(new NavigationEvent(NavigationEntry.DASHBOARD));
        Field.idle();
        // Exactly one route task was queued, and running it after leaving must add no polyline.
        assertEquals(1, routes.size());
        routes.forEach(Runnable::run);
        Field.idle();
        assertEquals(List.of(), lines);
    }

    /**
     * The map fragment is a child of the fragment tagged TOURS, found by its own TAG.
     */
    private static TourMapFragment map(MainActivity main) {
        return (TourMapFragment) main.getSupportFragmentManager().findFragmentByTag("TOURS")
                .getChildFragmentManager().findFragmentByTag(TourMapFragment.TAG);
    }

    /** Play services' side of the map: keeps the markers and lines added, a marker knows its position. */
    private <T> T fake(Class<T> type, LatLng position) {
        // Every interface call reaches this handler; addMarker returns a fake marker delegate
        // built with that marker's position, so a later position query on it answers with that
        // position.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returns = method.getReturnType();
            if (method.getName().equals("addMarker")) {
                markers.add((MarkerOptions) args[0]);
                return fake(returns, markers.get(markers.size() - 1).getPosition());
            }
            if (method.getName().equals("addPolyline")) {
                lines.add((PolylineOptions) args[0]);
                return fake(returns, null);
            }
            // Methods returning IObjectWrapper get a non-null wrapper around the method's name.
            if (returns == IObjectWrapper.class) return ObjectWrapper.wrap(method.getName());
            if (returns == LatLng.class) return position;
            // For primitive return types, the element of a fresh one-element array yields that
            // type's zero value, such as 0 or false; void and object types get null.
            return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
        }));
    }
}
