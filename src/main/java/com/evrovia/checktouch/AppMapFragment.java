/*
 * A map-fragment base that shares the loader plumbing of AppFragment. On attach it reads the
 * database, preferences and event bus from the application object. It acts as the LoaderCallbacks
 * for loaders that subclasses start through the protected initLoader and restartLoader helpers.
 * Unlike AppFragment, it has no host listener, analytics tracking or intent helpers.
 */
package com.evrovia.checktouch;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.maps.SupportMapFragment;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.tour.TourLoader;
import com.evrovia.support.SupportLoader;

import de.greenrobot.event.EventBus;

public abstract class AppMapFragment extends SupportMapFragment implements AppContract, LoaderManager.LoaderCallbacks<SupportLoader.Result> {

    protected AppApplication application;
    protected Database database;
    protected Preferences preferences;
    protected EventBus bus;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires AppApplication to be the app's application class. The fields stay null
        // until this runs.
        application = (AppApplication) context.getApplicationContext();
        database = application.getDatabase();
        preferences = application.getPreferences();
        bus = application.getBus();
    }

    @NonNull
    @Override
    public Loader<SupportLoader.Result> onCreateLoader(int id, @Nullable Bundle args) {
        // Only LOADER_ID_TOUR_V2 is served here; any other ID throws.
        switch (id) {
            case LOADER_ID_TOUR_V2:
                return new TourLoader(getContext(), args);
        }
        // Any other ID throws a RuntimeException, so a new loader used by a map screen needs its
        // own case above.
        throw new RuntimeException("Invalid loader ID.");
    }

    @CallSuper
    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        //noop
    }

    @CallSuper
    @Override
    public void onLoaderReset(@NonNull Loader<SupportLoader.Result> loader) {
        //noop
    }

    /**
     * This returns the parent fragment when the map is nested inside another fragment. Otherwise
     * it returns the context passed in, for example the hosting activity when the map is added
     * directly to it.
     */
    public Object getParent(Context context) {
        Object parent = getParentFragment();
        if (parent == null) {
            parent = context;
        }
        return parent;
    }

    /**
     * Like AppFragment, this registers this fragment as the callbacks. An existing loader with the
     * same ID is reused and its args are ignored.
     */
    protected void initLoader(int id, @Nullable Bundle args) {
        LoaderManager.getInstance(this).initLoader(id, args, this);
    }

    protected void restartLoader(int id, @Nullable Bundle args) {
        LoaderManager.getInstance(this).restartLoader(id, args, this);
    }

    protected void destroyLoader(int id) {
        LoaderManager.getInstance(this).destroyLoader(id);
    }
}
