/*
 * Runs the dispo PDF upload off the main thread and hands the outcome to the application's event
 * bus. doInBackground asks the application's DispoDocumentUploader to send the module, cart and
 * entries. It wraps either the returned file or the caught ApiException in a ResultEvent, and
 * onPostExecute posts that event on the UI thread.
 */
package com.evrovia.checktouch.dispo.document;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.ReportModule;

import java.io.File;
import java.util.List;

public class DispoDocumentTask extends AsyncTask<Void, Void, DispoDocumentTask.ResultEvent>
{
    private final AppApplication application;
    private final ReportModule module;
    private final Cart cart;
    private final List<CartEntry> entries;

    public DispoDocumentTask(
        AppApplication application,
        ReportModule module,
        Cart cart,
        List<CartEntry> entries)
    {
        this.application = application;
        this.module = module;
        this.cart = cart;
        this.entries = entries;
    }

    @Override
    protected ResultEvent doInBackground(Void... voids)
    {
        try
        {
            DispoDocumentUploader sender = application.getDispoDocumentUploader();
            File file = sender.send(module, cart, entries);

            return new ResultEvent(file, null);
        }
        catch (ApiException e)
        {
            // Only ApiException is caught; the failure travels inside the event with a null file
            // instead of being thrown out of the task.
            return new ResultEvent(null, e);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event)
    {
        // Posted sticky so a subscriber that registers after the task finishes still receives the
        // latest result.
        application.getBus().postSticky(event);
    }

    /**
     * doInBackground sets file on success and exception on ApiException, leaving the other field
     * null.
     */
    public static class ResultEvent
    {
        public final File file;
        public final Exception exception;

        public ResultEvent(File file, Exception exception)
        {
            this.file = file;
            this.exception = exception;
        }
    }
}
