package com.evrovia.support.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A class helping developers to deal with the software keyboard.
 */
public class InputMethodHelper {

    /**
     * The input method manager.
     */
    private final InputMethodManager manager;

    /**
     * Constructs this helper object with a base-context for access to services.
     *
     * @param context The base-context.
     */
    public InputMethodHelper(@NonNull Context context) {
        // Any context works, since only a system service is fetched and it is the only thing kept.
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Implicitly hides the software keyboard.
     *
     * @param activity The activity to use, e.g. this for activity.
     * @param view The view to focus on afterwards.
     */
    public void hide(Activity activity, View view) {
        if (activity != null) {
            // Retrieves the focused editable field.
            View focused = activity.getCurrentFocus();
            if (focused != null) {
                // Implicitly hides the software keyboard.
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        // Requests focus if needed.
        if (view != null) {
            // Focus is requested even when the activity is null or no field was focused.
            view.requestFocus();
        }
    }

    /**
     * Implicitly hides the software keyboard.
     *
     * @param fragment The fragment to use, e.g. this for fragment.
     * @param view The view to focus on afterwards.
     */
    public void hide(Fragment fragment, View view) {
        hide(fragment != null ? fragment.getActivity() : null, view);
    }

    /**
     * Implicitly shows the software keyboard.
     *
     * @param activity The activity to use and receiving the focus.
     */
    public void show(Activity activity) {
        // Checks the validity of the parameter.
        if (activity == null) {
            return;
        }
        // Makes sure the software keyboard shows if a field is focused.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Implicitly shows the software keyboard.
     *
     * @param fragment The fragment to use and receiving the focus.
     */
    public void show(Fragment fragment) {
        // Checks the validity of the parameter.
        if (fragment == null) {
            // This also returns when the fragment is not attached: its activity is then null, and
            // the activity overload ignores null.
            return;
        }
        // Shows the software keyboard.
        show(fragment.getActivity());
    }

    /**
     * Implicitly shows the software keyboard in the given dialog.
     *
     * @param dialog the dialog to use and receiving the focus.
     */
    public void show(Dialog dialog) {
        // Checks the validity of the parameter.
        if (dialog == null) {
            return;
        }
        // Makes sure the software keyboard shows if a field is focused.
        Window window = dialog.getWindow();
        // A dialog has no window until it is created, so a null window is skipped silently.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
