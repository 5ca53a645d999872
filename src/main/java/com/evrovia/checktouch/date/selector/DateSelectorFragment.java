/*
 * Shows one date held in a model and lets the user change it through a picker dialog. onCreate
 * reads the date and its lower and upper bounds as ISO text from the bundle returned by getBundle.
 * It passes them to the model obtained from the application and registers itself as that model's
 * listener. onSaveInstanceState writes the three values back under the same keys. A tap that the
 * model reports opens a LocalDatePickerFragment limited by both bounds, and the picked date is
 * written back to the model only when it differs from the current one.
 */
package com.evrovia.checktouch.date.selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.databinding.DateSelectorFragmentBinding;
import com.evrovia.checktouch.date.LocalDatePickerFragment;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public class DateSelectorFragment extends AppFragment<DateSelectorFragmentBinding, DateSelectorFragmentModel>
        implements DateSelectorFragmentModel.Listener,
        LocalDatePickerFragment.Listener {

    public static final String TAG = "DateSelectorFragment";

    /**
     * Each key holds a LocalDate as its toString() ISO text, which LocalDate.parse in onCreate
     * turns back into a date; null marks an absent value.
     */
    private static final String KEY_DATE = "DATE";
    private static final String KEY_MIN_DATE = "MIN_DATE";
    private static final String KEY_MAX_DATE = "MAX_DATE";

    public static DateSelectorFragment newInstance() {
        DateSelectorFragment fragment = new DateSelectorFragment();
        // The empty arguments carry none of the three keys, so a fresh instance passes null for
        // date, minimum and maximum unless saved state supplies them.
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getBundle(savedInstanceState);
        String dateValue = bundle.getString(KEY_DATE);
        String minDateValue = bundle.getString(KEY_MIN_DATE);
        String maxDateValue = bundle.getString(KEY_MAX_DATE);
        // The model comes from the application object, and setListener replaces any earlier
        // listener, so from here on the model's taps reach this instance.
        model = application.getDateSelectorFragmentModel();
        model.setListener(this);
        // A missing key gives null, and setDate(null) overwrites whatever the model held,
        // including the today value set by its constructor.
        model.setDate(dateValue != null ? LocalDate.parse(dateValue) : null);
        model.setMinDate(minDateValue != null ? LocalDate.parse(minDateValue) : null);
        model.setMaxDate(maxDateValue != null ? LocalDate.parse(maxDateValue) : null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DateSelectorFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LocalDate date = model.getDate();
        // A null date is stored as a null string, which onCreate reads back as a missing value and
        // so as a null date.
        outState.putString(KEY_DATE, date != null ? date.toString() : null);
        LocalDate minDate = model.getMinDate();
        outState.putString(KEY_MIN_DATE, minDate != null ? minDate.toString() : null);
        LocalDate maxDate = model.getMaxDate();
        outState.putString(KEY_MAX_DATE, maxDate != null ? maxDate.toString() : null);
    }

    // region DateSelectorFragmentModel.Listener
    @Override
    public void onDateClick(DateSelectorFragmentModel model) {
        // The picker receives the current date and both bounds, and any of them may be null.
        LocalDatePickerFragment fragment = new LocalDatePickerFragment.Builder()
                .date(model.getDate())
                .minDate(model.getMinDate())
                .maxDate(model.getMaxDate())
                .build();
        fragment.show(getChildFragmentManager(), LocalDatePickerFragment.TAG);
    }
    // endregion

    // region LocalDatePickerFragment.Listener
    @Override
    public void onDateSelected(LocalDatePickerFragment fragment, int id, LocalDate date) {
        // Objects.equals treats two nulls as equal; returning early skips setDate and its
        // property-change notification when the picked date matches the current one.
        if (Objects.equals(model.getDate(), date)) {
            return;
        }
        model.setDate(date);
    }
    // endregion

}
