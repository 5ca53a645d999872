// Stands in for androidx.databinding.adapters.ViewBindingAdapter (the data binding adapters library
// is not served): android:onClick together with android:clickable.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /**
     * Sets the click listener, then the clickable state (setting a listener makes a view
     * clickable).
     */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
