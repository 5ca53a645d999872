/*
 * Lists the destinations of the navigation menu, each tied to a string resource for its label and
 * a drawable resource for its icon. Each constant also carries a mutable badge number, and because
 * enum constants are single shared instances, a number set on one constant is seen by every item
 * and screen that reads it.
 */
package com.evrovia.checktouch.navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.evrovia.checktouch.R;

public enum NavigationEntry {

    DASHBOARD(R.string.navigation_action_dashboard, R.drawable.ic_dashboard),
    CRM(R.string.navigation_action_crm, R.drawable.ic_domain),
    ARTICLES(R.string.navigation_action_articles, R.drawable.ic_library_books),
    SALES(R.string.navigation_action_sales, R.drawable.ic_new_releases),
    CART(R.string.navigation_action_cart, R.drawable.ic_view_list),
    TOURS(R.string.navigation_action_tours, R.drawable.ic_directions_car),
    TASK_MANAGER(R.string.navigation_action_task_manager, R.drawable.ic_assignment),
    TASKS(R.string.navigation_action_tasks, R.drawable.ic_date_range),
    CHECKLISTS(R.string.navigation_action_checklists, R.drawable.ic_list),
    POWER_BI(R.string.navigation_action_power_bi, R.drawable.ic_trending_up),
    SYNC(R.string.navigation_action_sync, R.drawable.ic_sync),
    REPORTS(R.string.navigation_action_reports, R.drawable.ic_description),
    SETTINGS(R.string.navigation_action_settings, R.drawable.ic_settings),
    LOGOUT(R.string.navigation_action_logout, R.drawable.ic_vpn_key);

    @StringRes
    public final int textId;
    @DrawableRes
    public final int iconId;

    /**
     * Starts at zero and changes only through setNumber, which NavigationProvider calls on REPORTS
     * with the unsent report count.
     */
    private int number;

    NavigationEntry(@StringRes int textId, @DrawableRes int iconId) {
        this.textId = textId;
        this.iconId = iconId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
