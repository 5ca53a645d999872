/*
 * Maps each cart kind to a radio-button view id and a string identifier, with lookups in both
 * directions.
 */
package com.evrovia.checktouch.cart.type;

import com.evrovia.checktouch.R;

import java.util.Objects;

public enum CartType {
    OFFER(R.id.offer_radio_button, "offer"),
    ORDER(R.id.order_radio_button, "order");

    public final int id;
    public final String identifier;

    CartType(int id, String identifier) {
        this.id = id;
        this.identifier = identifier;
    }

    /**
     * Scans the two constants in order and returns null when no constant has the given view id.
     */
    public static String getType(int id) {
        for (CartType type : CartType.values()) {
            if (type.id == id)
                return type.identifier;
        }

        return null;
    }

    /**
     * Returns -1 when no identifier matches; a null argument never matches the non-null
     * identifiers.
     */
    public static int getId(String type) {
        for (CartType cartType : CartType.values()) {
            if (Objects.equals(cartType.identifier, type))
                return cartType.id;
        }

        return -1;
    }
}
