/*
 * The framework drives the calls. Start hands out any cached Result at once, and it forces a load
 * when there is none or the content changed. Stop cancels a running load, and reset cancels and
 * drops the cache. Subclasses supply loadInBackground and their own Result type.
 */
package com.evrovia.support;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

/**
 * Base of the loaders: loads in the background when started, keeps the last result and hands it
 * out again on a restart, and loads anew when the content changed meanwhile.
 */
public abstract class SupportLoader extends AsyncTaskLoader<SupportLoader.Result> {

    /**
     * Last result delivered, kept across stop and start; null means nothing is loaded yet, which
     * forces a load on the next start.
     */
    private Result data;

    /**
     * This base class ignores args.
     */
    public SupportLoader(Context context, @Nullable Bundle args) {
        super(context);
    }

    @Override
    public void deliverResult(Result result) {
        // A reset loader delivers nothing; a stopped one keeps the result for its next start.
        if (isReset()) {
            return;
        }
        // Cached even while stopped, so onStartLoading can hand it out again without a new load.
        data = result;
        if (isStarted()) {
            super.deliverResult(result);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        // takeContentChanged also clears the flag, so a change seen while stopped causes one
        // reload on the next start.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        // Cancel any running load before the cached result is dropped.
        onStopLoading();
        data = null;
    }

    /**
     * What a loader delivers; each loader has its own.
     */
    public interface Result {
    }
}
