/*
 * Draws a suggested tour on a Google map: one numbered marker per located entry, a camera move
 * that fits all markers, and a driving route through them. setMap and setTour may arrive in either
 * order. Each stores its value and calls updateUI, which does nothing until a map exists and then
 * redraws from scratch. Routing runs as an asynchronous task whose callbacks come back to this
 * adapter, which then adds the route line or reports failure to the Listener. Only one routing
 * request is kept, and each redraw cancels the previous one.
 */
package com.evrovia.checktouch.tour.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.ui.IconGenerator;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;

import java.util.ArrayList;
import java.util.List;

public class TourMapAdapter implements RoutingListener {

    private final Context context;
    private final Listener listener;
    private GoogleMap map;
    private SuggestedTour tour;
    private Routing routing;
    /**
     * One generator renders every marker icon; each icon is made by swapping in a new content
     * view.
     */
    private IconGenerator generator;

    public TourMapAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        generator = new IconGenerator(context);
    }

    @Override
    public void onRoutingFailure(RouteException e) {
        listener.onRoutingError(this);
    }

    @Override
    public void onRoutingStart() {}

    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {
        // An empty route list is reported to the listener the same way as a failed request.
        if (route.isEmpty()) {
            listener.onRoutingError(this);
            return;
        }
        // The map may be gone when the asynchronous result arrives; in that case the line is
        // dropped.
        if (map == null) {
            return;
        }
        Route shortest = route.get(0);
        PolylineOptions options = new PolylineOptions();
        options.addAll(shortest.getPoints());
        map.addPolyline(options);
    }

    @Override
    public void onRoutingCancelled() {}

    public void setMap(GoogleMap map) {
        this.map = map;
        updateUI();
    }

    public void setTour(SuggestedTour tour) {
        this.tour = tour;
        updateUI();
    }

    private void updateUI() {
        if (map == null) {
            return;
        }
        if (tour != null) {
            // Clearing first removes the markers and route line of any earlier tour, so repeated
            // calls do not stack drawings.
            this.map.clear();
            List<SuggestedTourEntry> entries = tour.getEntries();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<LatLng> waypoints = new ArrayList<>();
            for (SuggestedTourEntry next : entries) {
                Marker marker = getMarker(this.map, next);
                if (marker != null) {
                    builder.include(marker.getPosition());
                    waypoints.add(marker.getPosition());
                }
            }
            // The padding keeps markers away from the map edges when the camera fits the bounds.
            int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_72dp);
            // LatLngBounds.Builder.build throws when nothing was included, so the camera moves
            // only when at least one marker was placed.
            if (!waypoints.isEmpty()) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                this.map.animateCamera(cameraUpdate);
            }
            // Cancels any route still being computed, so a late result from it cannot draw over
            // this tour.
            if (routing != null) {
                routing.cancel(true);
            }
            // A route needs at least two points; with zero or one located entry only the markers
            // are shown.
            if (waypoints.size() > 1) {
                this.routing = new Routing.Builder().travelMode(AbstractRouting.TravelMode.DRIVING).waypoints(waypoints).withListener(this).build();
                // Uses the thread pool so the request is not queued behind other AsyncTasks on the
                // default serial executor.
                routing.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            if (routing != null) {
                routing.cancel(true);
            }
            this.map.clear();
        }
    }

    private Marker getMarker(GoogleMap map, SuggestedTourEntry entry) {
        if (map == null || entry == null) {
            return null;
        }
        double latitude = entry.getLatitude();
        double longitude = entry.getLongitude();
        // Coordinates 0,0 mean the entry has no location. Such entries get no marker and are left
        // out of the bounds and the route.
        if (latitude == 0 && longitude == 0) { // no location
            return null;
        }
        // The negated position gives earlier stops a higher z-index, so they draw on top. The
        // negated stack position shifts the anchor, so markers at the same spot sit side by side.
        // For example, stack position 1 gives anchor u = -1, which draws the icon one icon-width
        // to the right.
        return map.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                                .icon(getBitmapDescriptor(entry))
                                                .zIndex(-entry.getPosition())
                                                .anchor(-entry.getStackPosition(), 0)
                                                .title(getTitle(entry))
                                                .snippet(getSnippet(entry)));
    }

    /**
     * Falls back to "?" for a branch with a null or empty name, and for an entry that has no
     * branch and is not home.
     */
    private String getTitle(SuggestedTourEntry entry) {
        String result;
        Branch branch = entry.getBranch();
        if (branch != null) {
            result = branch.getName();
            if (result == null || result.isEmpty()) {
                result = "?";
            }
        } else {
            if (entry.isHome()) {
                result = context.getString(R.string.tour_entry_label_home);
            } else {
                result = "?";
            }
        }
        return result;
    }

    /**
     * Returns null when the entry has no address, which leaves the marker without a snippet.
     */
    private String getSnippet(SuggestedTourEntry entry) {
        String result = null;
        Address address = entry.getAddress();
        if (address != null) {
            result = address.toString();
        }
        return result;
    }

    /**
     * Inflates the marker layout, writes the entry's position number into it, and renders it on a
     * transparent background as a bitmap icon.
     */
    private BitmapDescriptor getBitmapDescriptor(SuggestedTourEntry entry) {
        View view = LayoutInflater.from(context).inflate(R.layout.tour_map_item, null, false);
        TextView text = view.findViewById(R.id.position_text_view);
        text.setText(String.valueOf(entry.getPosition()));
        generator.setContentView(view);
        generator.setBackground(new ColorDrawable(Color.TRANSPARENT));
        return BitmapDescriptorFactory.fromBitmap(generator.makeIcon());
    }

    public interface Listener {

        void onRoutingError(TourMapAdapter adapter);
    }
}
