/*
 * Data binding adapter that maps a boolean drawerUnlocked layout attribute onto a DrawerLayout's
 * lock mode.
 */
package com.evrovia.checktouch.views;

import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutBindingAdapter {
    private DrawerLayoutBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("drawerUnlocked")
    public static void setDrawerUnlocked(DrawerLayout view, boolean value) {
        // True lets the user open the drawer; false keeps it locked closed.
        view.setDrawerLockMode(value ?
                DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
