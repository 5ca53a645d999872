/*
 * Binding adapter that fills a Spinner with SpinnerItem entries through a new ArrayAdapter on each
 * call, then selects the first entry marked selected.
 */
package com.evrovia.support.data.adapter;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.evrovia.support.R;
import com.evrovia.support.data.SpinnerItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("UtilityClassCanBeEnum")
public final class SpinnerBindingAdapter {

    private SpinnerBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "entries")
    public static void setEntries(
            @NonNull final Spinner view,
            @Nullable List<SpinnerItem> entries
    ) {
        final List<SpinnerItem> safeEntries = entries != null ? entries : Collections.emptyList();
        view.setAdapter(new ArrayAdapter<>(
                view.getContext(),
                R.layout.support_simple_spinner_dropdown_item,
                safeEntries
        ));

        // Example: flags false, true, true select index 1 and stop there; if no entry is marked,
        // setSelection is never called.
        for (int i = 0; i < safeEntries.size(); i++) {
            if (!safeEntries.get(i).isSelected()) {
                continue;
            }

            if (view.getSelectedItemPosition() != i) {
                view.setSelection(i);
            }
            break;
        }
    }
}
