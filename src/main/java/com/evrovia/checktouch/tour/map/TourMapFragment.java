/*
 * Shows the current suggested tour on a map screen. onCreate wires a TourMapAdapter into a
 * TourMapFragmentModel and requests the map asynchronously; onActivityCreated then starts the tour
 * loader. The map and the loaded tour reach the model through onMapReady and onLoadFinished in
 * whichever order they arrive, and the adapter draws once both are present. Routing failures from
 * the adapter come back here and are shown as a short toast.
 */
package com.evrovia.checktouch.tour.map;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.evrovia.checktouch.AppMapFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.TourLoader;
import com.evrovia.support.SupportLoader;

public class TourMapFragment extends AppMapFragment implements OnMapReadyCallback, TourMapAdapter.Listener {

    public static final String TAG = "TourMapFragment";

    /**
     * Loader id; onLoadFinished compares against it to pick how the result is handled.
     */
    private static final int LOADER_TOUR = 86;

    private TourMapFragmentModel model;

    public static TourMapFragment newInstance() {
        TourMapFragment result = new TourMapFragment();
        result.setArguments(Bundle.EMPTY);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TourMapAdapter adapter = new TourMapAdapter(requireContext(), this);
        this.model = new TourMapFragmentModel(adapter);
        getMapAsync(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(LOADER_TOUR, TourLoader.newBundle());
    }

    @Override
    public void onDestroy() {
        // Cancels the route request and clears the map while it still exists.
        model.setTour(null);
        super.onDestroy();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @NonNull SupportLoader.Result data) {
        super.onLoadFinished(loader, data);
        if (loader.getId() == LOADER_TOUR) {
            onTourLoadFinished((TourLoader.Result) data);
        }
    }

    private void onTourLoadFinished(TourLoader.Result result) {
        model.setTour(result.tour);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        model.setMap(map);
    }

    @Override
    public void onRoutingError(TourMapAdapter adapter) {
        Toast.makeText(getContext(), R.string.error_route_not_calculated, Toast.LENGTH_SHORT).show();
    }
}
