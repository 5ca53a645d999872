/*
 * Shows a dialog of calendars to pick from and hands the chosen calendar to its host. onCreate
 * takes the chooser model from the application, makes this fragment its listener and marks it
 * loading. onCreateDialog binds that model into the dialog view, and onActivityCreated starts the
 * loader whose result fills the model. An item click reaches this fragment through the model,
 * which has already saved the choice, and the fragment then closes and forwards the calendar.
 */
package com.evrovia.checktouch.calendar.chooser;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.databinding.CalendarChooserFragmentBinding;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.support.SupportLoader;

public class CalendarChooserFragment extends AppDialogFragment implements CalendarChooserFragmentModel.Listener {

    public static final String TAG = "CalendarChooserFragment";
    private CalendarChooserFragmentModel model;

    public interface Listener {

        void onClick(CalendarChooserFragment dialog, SystemCalendar calendar);

    }

    private CalendarChooserFragmentBinding binding;
    private Listener listener;

    public static CalendarChooserFragment newInstance() {
        CalendarChooserFragment fragment = new CalendarChooserFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host returned by getParent must implement Listener, or this cast throws
        // ClassCastException when the fragment is attached.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = application.getCalendarChooserFragmentModel();
        model.setListener(this);
        // Loading stays true until onCalendarChooserLoadFinished clears it, so the bound view can
        // show a waiting state in between.
        model.setLoading(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = CalendarChooserFragmentBinding.inflate(inflater, null, false);
        // Binding the model fetched in onCreate lets the later setLoading and setItems calls
        // update this view with no further code here.
        binding.setModel(model);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Kalender auswählen");
        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLoader(LOADER_ID_CALENDAR_CHOOSER, CalendarChooserLoader.newBundle());
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        // Only the chooser loader id is handled; results for other ids are left to the superclass
        // call above.
        switch (loader.getId()) {

            case LOADER_ID_CALENDAR_CHOOSER: {
                onCalendarChooserLoadFinished((CalendarChooserLoader.Result) result);
                break;
            }
        }
    }

    private void onCalendarChooserLoadFinished(CalendarChooserLoader.Result result) {

        model.setLoading(false);
        model.setItems(result.items);
    }

    @Override
    public void onClick(CalendarChooserFragmentModel model, SystemCalendar calendar) {

        dismiss();
        listener.onClick(this, calendar);
    }

}
