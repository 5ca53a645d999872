/*
 * Adds no members to AppViewModel, so it behaves exactly as its base.
 */
package com.evrovia.checktouch.settings;

import com.evrovia.checktouch.AppViewModel;

public class SettingsActivityModel extends AppViewModel {
}
