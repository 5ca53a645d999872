// Stands in for androidx.databinding.adapters.AdapterViewBindingAdapter (the data binding adapters
// library is not served): android:selectedItemPosition.
package androidx.databinding.adapters;

import android.widget.AdapterView;

public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    /**
     * Selects the position unless it is selected already.
     */
    public static void setSelection(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }
}
