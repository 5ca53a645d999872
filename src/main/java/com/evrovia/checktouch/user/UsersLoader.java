/*
 * Loads the user list items from the UsersProvider supplied by the application and wraps them in a
 * Result for UsersFragment. The provider is fetched once in the constructor and reused on every
 * load.
 */
package com.evrovia.checktouch.user;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class UsersLoader extends BaseLoader {

    private UsersProvider provider;

    public UsersLoader(Context context, Bundle args) {
        super(context, args);
        this.provider = application.getUsersProvider();
    }

    @Override
    public Result loadInBackground() {
        List<DataItem> items = provider.getItems();
        return new Result(items);
    }

    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
