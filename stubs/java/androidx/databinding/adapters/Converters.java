// Stands in for androidx.databinding.adapters.Converters (the data binding adapters library is not
// served): the conversion from a colour int to a ColorStateList.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
