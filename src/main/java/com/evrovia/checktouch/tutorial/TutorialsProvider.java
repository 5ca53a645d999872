/*
 * Decides whether to show the tutorial from two inputs: the build configuration's tutorial switch
 * and the stored flag that TutorialsFragment sets when the tutorial finishes.
 */
package com.evrovia.checktouch.tutorial;

import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.managers.Preferences;

public class TutorialsProvider {

    private final AppConfiguration configuration;
    private final Preferences preferences;

    public TutorialsProvider(AppConfiguration configuration, Preferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    /**
     * The tutorial is shown once per installation, in builds that have it enabled.
     */
    public boolean isTutorialRequired() {
        return configuration.isTutorialEnabled() && !preferences.hasFinishedTutorial();
    }
}
