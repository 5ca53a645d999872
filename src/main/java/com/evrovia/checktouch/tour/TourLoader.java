/*
 * Snapshots TourManager's tour, loading flag, error and both tour actions into an immutable Result
 * on a background thread. Each TourEvent marks the content changed, which makes the loader
 * framework run loadInBackground again.
 */
package com.evrovia.checktouch.tour;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

/**
 * Hands out TourManager's current state, anew on every TourEvent.
 */
public class TourLoader extends BaseLoader {

    public static class Result implements SupportLoader.Result {
        public final SuggestedTour tour;
        public final boolean loading;
        public final ApiException exception;
        public final Action startTourAction;
        public final Action finishTourAction;

        public Result(SuggestedTour tour, boolean loading, ApiException exception, Action startTourAction,
                      Action finishTourAction) {
            this.tour = tour;
            this.loading = loading;
            this.exception = exception;
            this.startTourAction = startTourAction;
            this.finishTourAction = finishTourAction;
        }
    }

    private final TourManager manager;

    public TourLoader(Context context, Bundle args) {
        super(context, args);
        manager = application.getTourManager();
    }

    @Override
    public Result loadInBackground() {
        // The getters are read one after another; a change in between posts another TourEvent and
        // so brings another load.
        return new Result(manager.getTour(), manager.isLoading(), manager.getException(),
                manager.getStartTourAction(), manager.getFinishTourAction());
    }

    public void onEventMainThread(TourEvent event) {
        // If the loader is started this forces a new load; otherwise the change is remembered
        // until it starts.
        onContentChanged();
    }
}
