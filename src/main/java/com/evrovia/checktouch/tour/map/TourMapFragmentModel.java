/*
 * Observable model that keeps the map and the tour for the map screen and passes each one to the
 * TourMapAdapter as it is set. Only the tour is a bindable property. Setting the tour notifies
 * bindings first and then redraws through the adapter, while setting the map redraws without any
 * notification.
 */
package com.evrovia.checktouch.tour.map;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.google.android.gms.maps.GoogleMap;
import com.evrovia.checktouch.dao.SuggestedTour;

public class TourMapFragmentModel extends BaseObservable {

    private final TourMapAdapter adapter;
    private GoogleMap map;
    private SuggestedTour tour;

    public TourMapFragmentModel(TourMapAdapter adapter) {
        this.adapter = adapter;
    }

    public GoogleMap getMap() {
        return map;
    }

    public void setMap(GoogleMap map) {
        this.map = map;
        adapter.setMap(map);
    }

    @Bindable
    public SuggestedTour getTour() {
        return tour;
    }

    public void setTour(SuggestedTour tour) {
        this.tour = tour;
        notifyPropertyChanged(BR.tour);
        adapter.setTour(tour);
    }
}
