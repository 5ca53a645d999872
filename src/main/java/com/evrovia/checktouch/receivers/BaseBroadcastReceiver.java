/*
 * Base broadcast receiver that, on each broadcast, copies the application-wide preferences,
 * database and event bus from the application object into protected fields for subclasses.
 */
package com.evrovia.checktouch.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppContract;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import de.greenrobot.event.EventBus;

public class BaseBroadcastReceiver extends BroadcastReceiver implements AppContract {
	protected AppApplication application;
	protected Preferences preferences;
	protected Database database;
	protected EventBus bus;

	/**
	 * The fields stay null until this runs, so an overriding subclass must call it before using
	 * them; the cast needs the application context to be an AppApplication.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Get shared instances
		application = (AppApplication) context.getApplicationContext();
		preferences = application.getPreferences();
		database = application.getDatabase();
		bus = application.getBus();
	}
}
