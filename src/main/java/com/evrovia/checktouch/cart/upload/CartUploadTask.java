/*
 * Runs a cart upload off the main thread and publishes the outcome as a sticky event on the
 * application bus. doInBackground calls the application's cart uploader and wraps the cart, plus
 * any caught ApiException, in a ResultEvent. onPostExecute then posts that event on the main
 * thread.
 */
package com.evrovia.checktouch.cart.upload;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Cart;

public class CartUploadTask extends AsyncTask<Void, Void, CartUploadTask.ResultEvent> {
    private final AppApplication application;
    private final Cart cart;

    public CartUploadTask(AppApplication application, Cart cart) {
        this.application = application;
        this.cart = cart;
    }

    @Override
    protected ResultEvent doInBackground(Void... params) {
        try {
            application.getCartUploader().upload(cart);
            return new ResultEvent(cart, null);
        } catch (ApiException exception) {
            return new ResultEvent(cart, exception);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event) {
        // Posting sticky lets a subscriber that registers after the task finishes still receive
        // the result.
        application.getBus().postSticky(event);
    }

    public static class ResultEvent {
        /**
         * Null when the upload succeeded.
         */
        public final ApiException exception;
        public final Cart cart;

        public ResultEvent(Cart cart, ApiException exception) {
            this.cart = cart;
            this.exception = exception;
        }
    }
}
