package com.evrovia.support.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * A class helping developers to deal with the run-time permissions.
 */
public class Officer {

    /**
     * The context instance.
     */
    private final Context context;

    /**
     * Constructor.
     *
     * @param context The context.
     */
    public Officer(Context context) {
        this.context = context;
    }

    /**
     * Indicates whether or not permissions are granted.
     *
     * @param permissions The permissions, e.g. Manifest.permission.GET_ACCOUNTS.
     * @return an indicator.
     */
    public boolean checkPermission(String... permissions) {
        // Checks if permissions are granted.
        for (String p : permissions) {
            // Stops at the first permission not granted. An empty argument list returns true.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests to grant the given permissions.
     *
     * @param activity The activity.
     * @param requestCode The request code to register the callback.
     * @param permissions The permissions, e.g. Manifest.permission.GET_ACCOUNTS.
     */
    public void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // The result arrives in the activity's onRequestPermissionsResult with this request code;
        // this method returns nothing.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Requests to grant the given permissions.
     *
     * @param fragment The fragment.
     * @param requestCode The request code to register the callback.
     * @param permissions The permissions, e.g. Manifest.permission.GET_ACCOUNTS.
     */
    public void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        // Checks the validity of the parameter.
        if (fragment == null) {
            return;
        }

        // A null fragment is ignored silently, unlike the activity overload, which passes its
        // argument straight to ActivityCompat.
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Indicates whether or not the optional rationale message should be displayed.
     *
     * @param activity The activity.
     * @param permission The permission, e.g. Manifest.permission.GET_ACCOUNTS.
     * @return an indicator.
     */
    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Indicates whether or not the optional rationale message should be displayed.
     *
     * @param fragment The fragment.
     * @param permission The permission, e.g. Manifest.permission.GET_ACCOUNTS.
     * @return an indicator.
     */
    public boolean shouldShowRequestPermissionRationale(Fragment fragment, String permission) {
        // Unlike the request method, a null fragment is not guarded here and throws
        // NullPointerException.
        return fragment.shouldShowRequestPermissionRationale(permission);
    }
}
