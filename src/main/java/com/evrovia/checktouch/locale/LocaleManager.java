/*
 * Resolves the app language from a stored preference, falls back to the device locale, and limits
 * the result to "de" or "en".
 */
package com.evrovia.checktouch.locale;

import android.content.res.Resources;

import com.evrovia.checktouch.managers.Preferences;

import java.util.Objects;

public class LocaleManager {

    private final Resources resources;
    private final Preferences preferences;

    public LocaleManager(Resources resources, Preferences preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }

    /**
     * Returns the device language when it differs from the effective one, otherwise null. For
     * example, stored "de" with device "en" gives "en". Device "fr" with nothing stored gives
     * "fr", because getLanguage yields "en".
     */
    public String getNewLanguage() {
        String systemLanguage = getSystemLanguage();
        if (!Objects.equals(systemLanguage, getLanguage())) {
            return systemLanguage;
        } else {
            return null;
        }
    }

    public String getLanguage() {
        String language = preferences.getLanguage();
        if (language == null) {
            language = getSystemLanguage();
        }

        // Any other code, whether stored or from the device, becomes "en".
        if (!Objects.equals(language, "de") && !Objects.equals(language, "en")) {
            language = "en";
        }

        return language;
    }

    public void setLanguage(String language) {
        preferences.setLanguage(language);
    }

    public void initLanguage() {
        // Seeds the preference only when it is empty, so a language already chosen is kept.
        if (preferences.getLanguage() == null) {
            preferences.setLanguage(getSystemLanguage());
        }
    }

    private String getSystemLanguage() {
        return resources.getConfiguration().locale.getLanguage();
    }

}
