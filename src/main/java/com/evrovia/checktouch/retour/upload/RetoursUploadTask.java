/*
 * Runs RetoursUploader.upload on the AsyncTask background thread and hands the outcome to the
 * application's bus on the main thread. Success and ApiException both end as a ResultEvent, so
 * subscribers learn the result from one event type. Because the event is posted sticky, a
 * subscriber that registers after the upload finished still receives it.
 */
package com.evrovia.checktouch.retour.upload;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.ReturnHeader;

/**
 * Uploads the returns of one header off the main thread and reports the outcome as one sticky bus
 * event.
 */
public class RetoursUploadTask extends AsyncTask<Void, Void, RetoursUploadTask.ResultEvent>
{
    private final AppApplication application;
    private final ReturnHeader header;

    public RetoursUploadTask(AppApplication application, ReturnHeader header)
    {
        this.application = application;
        this.header = header;
    }

    @Override
    protected ResultEvent doInBackground(Void... voids)
    {
        try
        {
            RetoursUploader uploader = application.getRetoursUploader();
            return new ResultEvent(uploader.upload(header), null);
        }
        catch (ApiException e)
        {
            // The header passed in is reported with the exception, so subscribers know which
            // header failed; exceptions other than ApiException are not caught here.
            return new ResultEvent(header, e);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event)
    {
        application.getBus().postSticky(event);
    }

    /**
     * The header is always set; exception is null on success.
     */
    public static class ResultEvent
    {
        public final ReturnHeader header;
        public final ApiException exception;

        public ResultEvent(ReturnHeader header, ApiException exception)
        {
            this.header = header;
            this.exception = exception;
        }
    }
}
