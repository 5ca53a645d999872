// Stands in for com.directions.route.AbstractRouting (com.directions.route is not served): the
// base of routing requests, which run as AsyncTasks, and their travel modes.
package com.directions.route;

import android.os.AsyncTask;

import java.util.ArrayList;

public abstract class AbstractRouting extends AsyncTask<Void, Void, ArrayList<Route>> {

    public enum TravelMode {
        /**
         * Only DRIVING exists here, while the library's TravelMode also offers walking, biking and
         * transit.
         */
        DRIVING
    }
}
