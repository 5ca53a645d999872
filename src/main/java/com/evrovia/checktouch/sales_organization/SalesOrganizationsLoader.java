/*
 * Loads every stored sales organization, both as list items and as the raw list, together with the
 * organization currently chosen in the shared SalesChooser. Two events trigger a reload. One is a
 * database update reported for SalesOrganizationDao. The other is any change from the chooser,
 * which is listened to from onStartLoading until onReset. Each trigger calls onContentChanged, so
 * a fresh Result is built by loadInBackground.
 */
package com.evrovia.checktouch.sales_organization;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SalesOrganizationDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class SalesOrganizationsLoader extends BaseLoader implements SalesChooser.Listener {

    private final SalesChooser chooser;

    public SalesOrganizationsLoader(Context context, Bundle args) {
        super(context, args);
        this.chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        List<SalesOrganization> organizations = database.getSalesOrganizations();
        List<DataItem> items = new ArrayList<>();
        for(SalesOrganization organization: organizations) {
            // Every item starts unselected; the current choice is returned separately as
            // selectedOrganization, so the receiver must match it to an item.
            items.add(new SalesOrganizationItem(organization, false));
        }
        SalesOrganization selectedOrganization = this.chooser.getOrganization();
        return new Result(items, organizations, selectedOrganization);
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
    public void onUpdate(Database database, Class<? extends AbstractDao> dao, Operation operation, String shortConfigName) {
        // The base handling runs first, then this override adds a reload only for organization
        // updates.
        super.onUpdate(database, dao, operation, shortConfigName);
        // Compares Class objects by identity, so only that exact DAO class matches.
        if (dao == SalesOrganizationDao.class) {
            this.onContentChanged();
        }
    }

    @Override
    public void onChange(SalesChooser chooser) {
        this.onContentChanged();
    }

    /**
     * items and organizations come from the same list in the same order, so index i refers to the
     * same organization in both.
     */
    public static class Result implements SupportLoader.Result {
        public final List<DataItem> items;
        public final List<SalesOrganization> organizations;
        public final SalesOrganization selectedOrganization;

        public Result(List<DataItem> items, List<SalesOrganization> organizations, SalesOrganization selectedOrganization) {
            this.items = items;
            this.organizations = organizations;
            this.selectedOrganization = selectedOrganization;
        }
    }
}
