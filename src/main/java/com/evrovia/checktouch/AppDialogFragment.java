/*
 * Base dialog fragment that copies the application's configuration, database, preferences and
 * event bus into protected fields on attach, and acts as its own loader callback. Subclasses drive
 * loaders through the three helpers on this fragment's LoaderManager. onCreateLoader builds
 * loaders for three IDs, and onLoadFinished is empty here.
 */
package com.evrovia.checktouch;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.account.AccountLoader;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserLoader;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sales_chooser.SalesChooserLoader;
import com.evrovia.support.SupportDialogFragment;
import com.evrovia.support.SupportLoader;

import de.greenrobot.event.EventBus;

public abstract class AppDialogFragment extends SupportDialogFragment implements AppContract, LoaderManager.LoaderCallbacks<SupportLoader.Result> {

    protected Preferences preferences;
    protected AppApplication application;
    protected AppConfiguration configuration;
    protected Database database;
    protected EventBus bus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException unless the application context is an AppApplication.
        // The fields stay null until this runs.
        application = (AppApplication) context.getApplicationContext();
        configuration = application.getAppConfiguration();
        database = application.getDatabase();
        preferences = application.getPreferences();
        bus = application.getBus();
    }

    @NonNull
    @Override
    public Loader<SupportLoader.Result> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_ACCOUNT:
                return new AccountLoader(getContext(), args);
            case LOADER_ID_SALES_CHOOSER:
                return new SalesChooserLoader(getContext(), args);
            case LOADER_ID_CALENDAR_CHOOSER:
                return new CalendarChooserLoader(getContext(), args);
        }

        // Any other ID reaches this line, so a subclass that loads anything else must override
        // this method and handle its own IDs.
        throw new IllegalStateException("No valid loader found.");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, final SupportLoader.Result result) {
    }

    @Override
    public void onLoaderReset(@NonNull Loader<SupportLoader.Result> loader) {
    }

    /**
     * If a loader with this ID already exists, it is reused and args is ignored. restartLoader
     * instead discards that loader and builds a new one with the new args.
     */
    public void initLoader(int id, Bundle args) {
        LoaderManager.getInstance(this).initLoader(id, args, this);
    }

    public void restartLoader(int id, Bundle args) {
        LoaderManager.getInstance(this).restartLoader(id, args, this);
    }

    public void destroyLoader(int id) {
        LoaderManager.getInstance(this).destroyLoader(id);
    }
}
