/*
 * Holds the app's fixed settings: hosts, a report deletion threshold in days, an SSL pinning
 * pattern and pins, and feature switches. Neither the class nor its methods are final, so a
 * subclass can override any value.
 */
package com.evrovia.checktouch;

public class AppConfiguration {

    public boolean isDebug() {
        // Fixed to false here and not read from BuildConfig.
        return false;
    }

    public String getDefaultHost() {
        return "https://www.app-host.example";
    }

    public String getSubdomainScheme() {
        return "https";
    }

    public String getSubdomainHost() {
        return "app-host.example";
    }

    public long getReportDeletionThresholdDays() {
        // Returned as a long day count.
        return 10L;
    }

    public String getSslPinningPattern() {
        return "*.app-host.example";
    }

    public String getSslPinningPin() {
        // Written in the sha256/ prefixed base64 form.
        return "sha256/nwAB1hgXiSFe5YqFe2MSV8cjDRDDhqNwBg+0ohHRltA=";
    }

    public String getSslPinningPin2() {
        return "";
    }

    public String getAppointmentTitlePrefix() {
        return "";
    }

    public boolean isTutorialEnabled() {
        // These switches return BuildConfig constants, so each build fixes them and they cannot
        // change at runtime.
        return BuildConfig.IS_TUTORIAL_ENABLED;
    }

    public boolean isSubdomainOnly() {
        return BuildConfig.IS_SUBDOMAIN_ONLY;
    }

    public boolean isTasksEnabled() {
        return BuildConfig.IS_TASKS_ENABLED;
    }

    public boolean isTokenUiEnabled() {
        return BuildConfig.IS_TOKEN_UI_ENABLED;
    }

    public boolean isCrmEnabled() {
        return BuildConfig.IS_CRM_ENABLED;
    }

    public boolean isArticlesEnabled() {
        return BuildConfig.IS_ARTICLES_ENABLED;
    }

    public boolean isPowerBiEnabled() {
        return BuildConfig.IS_POWER_BI_ENABLED;
    }

    public boolean isFlawReportEnabled() {
        return BuildConfig.IS_FLAW_REPORT_ENABLED;
    }

    public boolean isLocationTrackingEnabled() {
        return BuildConfig.IS_LOCATION_TRACKING_ENABLED;
    }

    public boolean isSslPinningEnabled() {
        return BuildConfig.IS_SSL_PINNING_ENABLED;
    }

    public boolean isCameraExposureCorrectionEnabled() {
        return BuildConfig.IS_CAMERA_EXPOSURE_CORRECTION_ENABLED;
    }

}
