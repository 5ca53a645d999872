/*
 * Hosts the tours screen. It passes the date from its arguments to the shared TourManager, then
 * adds child fragments for picking the date, listing the tour and, when the layout has a map
 * container, showing a map. Clicks on tour entries are passed on to the parent's Listener.
 */
package com.evrovia.checktouch.tour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.databinding.ToursFragmentBinding;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.tour.date.TourDateFragment;
import com.evrovia.checktouch.tour.map.TourMapFragment;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.views.WindowUtils;

import org.threeten.bp.LocalDate;

public class ToursFragment extends AppFragment<ToursFragmentBinding, ToursFragmentModel> implements TourFragment.Listener {

    public static final String TAG = ToursFragment.class.getSimpleName();

    /**
     * The date is stored as the ISO text from LocalDate.toString and read back with
     * LocalDate.parse in onCreate; a null date means today.
     */
    public static ToursFragment newInstance(@Nullable LocalDate date) {
        final ToursFragment fragment = new ToursFragment();

        final Bundle arguments = new Bundle(1);
        arguments.putString("DATE", date != null ? date.toString() : null);
        fragment.setArguments(arguments);

        return fragment;
    }

    private TourManager manager;

    private Listener listener;

    @Override
    protected AppScreen getAppScreen() {
        return AppScreen.TOURS;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        manager = application.getTourManager();
        // The parent must implement Listener, or this cast throws ClassCastException.
        listener = (ToursFragment.Listener) getParent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String dateString = requireArguments().getString("DATE");
        model = application.getToursFragmentModel();
        // Only on first creation: after a recreation the manager already holds the date, possibly
        // one the user picked, and applying the argument again would overwrite it.
        if (savedInstanceState == null) {
            manager.setDate(dateString != null ? LocalDate.parse(dateString) : DateUtils.nowLocalDate());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ToursFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        setActionBar(binding.toolbar, false);

        // If the tour fragment is found, the child fragments were restored with the fragment, and
        // adding them again would duplicate them. commitNow attaches them before this method
        // returns.
        final TourFragment fragment = (TourFragment) findFragment(TourFragment.TAG);
        if (fragment == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.date_container_layout, TourDateFragment.newInstance(), TourDateFragment.TAG);
            transaction.add(R.id.tour_container_layout, TourFragment.newInstance(), TourFragment.TAG);
            // The map container exists only in some layout variants, where the binding field is
            // non-null.
            if (binding.mapContainerLayout != null) {
                transaction.add(R.id.map_container_layout, TourMapFragment.newInstance(), TourMapFragment.TAG);
            }
            transaction.commitNow();
        }

        // Pads the toolbar's top by the window inset.
        WindowUtils.inset(binding.toolbar).paddingTop().apply();

        return binding.getRoot();
    }

    @Override
    public NavigationEntry getNavigationEntry() {
        return NavigationEntry.TOURS;
    }

    @Override
    public void onClick(TourFragment fragment, SuggestedTourEntry entry) {
        listener.onClick(this, entry);
    }

    public interface Listener {
        void onClick(ToursFragment fragment, SuggestedTourEntry entry);
    }
}
