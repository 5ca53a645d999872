/*
 * Loads task templates on a background thread from the provider. An ApiException does not escape:
 * it becomes a Result with an empty list and the exception. When a TaskEvent arrives on the main
 * thread, the loader first delivers a loading result with no items, then reports a content change
 * so that a fresh load follows.
 */
package com.evrovia.checktouch.task.template;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.task.TaskEvent;
import com.evrovia.support.SupportLoader;

import java.util.Collections;
import java.util.List;

public class TaskTemplatesLoader extends BaseLoader
{
    private TaskTemplatesProvider provider;

    public TaskTemplatesLoader(Context context, Bundle arguments)
    {
        super(context, arguments);
        provider = application.getTaskTemplatesProvider();
    }

    @Override
    public TaskTemplatesLoader.Result loadInBackground()
    {
        try
        {
            List<TaskTemplateItem> items = provider.getItems();
            return new TaskTemplatesLoader.Result(false, items, null);
        }
        catch (ApiException exception)
        {
            // The empty list keeps items non-null for the model's filter even on failure.
            return new TaskTemplatesLoader.Result(false, Collections.emptyList(), exception);
        }
    }

    public void onEventMainThread(TaskEvent event)
    {
        // This loading result is delivered first, so the fragment shows its progress state with an
        // empty list until the reload triggered by onContentChanged delivers real data.
        deliverResult(new TaskTemplatesLoader.Result(true, Collections.emptyList(), null));
        onContentChanged();
    }

    public static class Result implements SupportLoader.Result
    {
        /**
         * True only for the interim result sent on a TaskEvent; results from loadInBackground are
         * always false.
         */
        public final boolean loading;
        public final List<TaskTemplateItem> items;
        public final ApiException exception;

        public Result(boolean loading, List<TaskTemplateItem> items, ApiException exception)
        {
            this.loading = loading;
            this.items = items;
            this.exception = exception;
        }
    }
}
