/*
 * Lists the known kinds of tour entries. Each has a string identifier, a label resource, and flags
 * for whether it can be started, needs a date and can be deleted. getByIdentifier turns an
 * identifier back into its type.
 */
package com.evrovia.checktouch.tour.entry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

import java.util.Objects;

public enum TourEntryType {
    START("start", R.string.label, false, false, false),
    END("end", R.string.label, false, false, false),
    FIXED("fixed", R.string.tour_entry_type_fixed, true, false, false),
    REGULAR("regular", R.string.tour_entry_type_regular, true, true, true),
    DELIVERY("delivery", R.string.tour_entry_type_delivery, true, true, true),
    ESTIMATED_DELIVERY("estimated_delivery", R.string.tour_entry_type_estimated_delivery, true, true, true);

    @NonNull
    public final String identifier;

    @StringRes
    public final int textId;

    public final boolean isStartable;
    public final boolean isDateRequired;
    public final boolean isDeletable;

    TourEntryType(@NonNull String identifier, @StringRes int textId, boolean isStartable, boolean isDateRequired, boolean isDeletable) {
        this.identifier = identifier;
        this.textId = textId;
        this.isStartable = isStartable;
        this.isDateRequired = isDateRequired;
        this.isDeletable = isDeletable;
    }

    /**
     * Searches the values in order for an exact, case-sensitive match, so "regular" gives REGULAR
     * while "Regular", an unknown identifier or null gives null. TourEntryItem treats a null type
     * as the generic label, not startable and not deletable.
     */
    @Nullable
    public static TourEntryType getByIdentifier(@Nullable String identifier) {
        if (identifier == null)
            return null;

        for (TourEntryType type : values()) {
            if (Objects.equals(type.identifier, identifier))
                return type;
        }

        return null;
    }
}
