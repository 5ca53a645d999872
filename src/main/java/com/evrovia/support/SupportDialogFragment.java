/*
 * Gives dialogs one call for finding whom to report back to: the parent fragment when the dialog
 * is nested, otherwise the context passed in. The result is typed Object, so callers must check or
 * cast it to the interface they expect.
 */
package com.evrovia.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

/**
 * This dialog fragment represents a dialog fragment including some additional functions.
 */
public class SupportDialogFragment extends AppCompatDialogFragment {

    /**
     * This function could be used to communicate with the caller.
     */
    public Object getParent(Context context) {
        // A nested dialog talks to its parent fragment; a top-level one to the given context,
        // usually the host activity.
        Fragment parentFragment = getParentFragment();
        return parentFragment != null ? parentFragment : context;
    }
}
