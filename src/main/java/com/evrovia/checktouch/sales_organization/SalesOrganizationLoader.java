/*
 * Loads the sales organization currently set in the application's shared SalesChooser. It
 * subscribes to that chooser in onStartLoading and unsubscribes in onReset. Each change reported
 * in between calls onContentChanged, which asks the loader framework to run loadInBackground
 * again.
 */
package com.evrovia.checktouch.sales_organization;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

public class SalesOrganizationLoader extends BaseLoader implements SalesChooser.Listener {
    private final SalesChooser chooser;

    public SalesOrganizationLoader(Context context, Bundle args) {
        super(context, args);
        this.chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        SalesOrganization organization = chooser.getOrganization();
        // The result holds null when the chooser has no organization.
        return new Result(organization);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        this.chooser.addListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();
        this.chooser.removeListeenr(this);
    }

    @Override
    public void onChange(SalesChooser chooser) {
        // The chooser argument is not used; the next load reads the shared instance.
        this.onContentChanged();
    }

    public static class Result implements SupportLoader.Result {
        public final SalesOrganization organization;

        public Result(SalesOrganization organization) {
            this.organization = organization;
        }
    }
}
