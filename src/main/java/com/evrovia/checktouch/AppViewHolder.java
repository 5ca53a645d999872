/*
 * Base RecyclerView view holder that gives subclasses the AppApplication, taken from the item
 * view's context.
 */
package com.evrovia.checktouch;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder extends RecyclerView.ViewHolder {

    protected final AppApplication application;

    public AppViewHolder(@NonNull View itemView) {
        super(itemView);
        // The application context must be an AppApplication, or constructing the holder throws a
        // ClassCastException.
        application = (AppApplication) itemView.getContext().getApplicationContext();
    }
}
