// Stands in for com.directions.route.Routing (com.directions.route is not served). No directions
// server can be reached, so the route it hands the listener runs straight through the waypoints
// in their order.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Routing extends AbstractRouting {

    private final List<LatLng> waypoints;
    private final RoutingListener listener;

    private Routing(Builder builder) {
        waypoints = builder.waypoints;
        listener = builder.listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onRoutingStart();
    }

    @Override
    protected ArrayList<Route> doInBackground(Void... voids) {
        ArrayList<Route> routes = new ArrayList<>();
        routes.add(new Route(waypoints));
        return routes;
    }

    @Override
    protected void onPostExecute(ArrayList<Route> routes) {
        // Success is always reported here, with index 0, and onRoutingFailure is never called,
        // while the library reports a failed directions request through it.
        listener.onRoutingSuccess(routes, 0);
    }

    @Override
    protected void onCancelled() {
        listener.onRoutingCancelled();
    }

    public static class Builder {
        private List<LatLng> waypoints = new ArrayList<>();
        private RoutingListener listener;

        /**
         * Straight lines serve every travel mode alike.
         */
        public Builder travelMode(TravelMode mode) {
            return this;
        }

        public Builder waypoints(List<LatLng> waypoints) {
            this.waypoints = new ArrayList<>(waypoints);
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
