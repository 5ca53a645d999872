/*
 * Static helpers that report the app's version name from the package manager, and the OS release
 * and the device maker and model from Build.
 */
package com.evrovia.checktouch.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the app tells the server about itself and the device.
 */
public class SystemUtils {

    /**
     * The app's version name from its package, or null when it has none.
     */
    public static String getVersionName(Context context) {
        try {
            // The flags value 0 asks for basic package info only. The version name read here may
            // itself be null when the package declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * E.g. "Android 15".
     */
    public static String getOperatingSystemName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Maker and model, e.g. "Google Pixel 8".
     */
    public static String getDeviceName() {
        // The maker is not stripped from the model, so a model name that already starts with the
        // maker shows it twice.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
