/*
 * Callback that receives a finished AsyncTask together with its untyped result.
 */
package com.evrovia.checktouch.interfaces;

import android.os.AsyncTask;

public interface TaskListener {

    void onTaskFinished(AsyncTask<?, ?, ?> task, Object result);
}
