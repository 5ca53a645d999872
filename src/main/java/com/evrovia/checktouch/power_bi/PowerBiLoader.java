/*
 * Background loader for one branch's figures and, on request, its manufacturer rows. The bundle
 * carries the branch id and a flag. loadInBackground resolves the branch, asks PowerBiProvider for
 * the figures and, if the flag is set, the manufacturers, wraps each manufacturer in a
 * PowerBiManufacturerItem and returns them in a Result. On an ApiException it returns the
 * exception with empty data.
 */
package com.evrovia.checktouch.power_bi;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PowerBiLoader extends BaseLoader {

    private static final String KEY_IS_MANUFACTURERS_REQUIRED = "IS_MANUFACTURERS_REQUIRED";

    private String branchId;
    private boolean isManufacturersRequired;

    private PowerBiProvider provider;

    /**
     * This form leaves the flag unset, so getBoolean reads false and no manufacturers are fetched.
     */
    public static Bundle newBundle(Branch branch) {
        Bundle args = new Bundle(1);
        args.putString("BRANCH_ID", branch != null ? branch.getId() : null);
        return args;
    }

    public static Bundle newBundle(Branch branch, boolean isManufacturersRequired) {
        Bundle args = new Bundle(2);
        args.putString("BRANCH_ID", branch != null ? branch.getId() : null);
        args.putBoolean(KEY_IS_MANUFACTURERS_REQUIRED, isManufacturersRequired);
        return args;
    }

    public PowerBiLoader(Context context, Bundle args) {
        super(context, args);

        branchId = args.getString("BRANCH_ID");
        isManufacturersRequired = args.getBoolean(KEY_IS_MANUFACTURERS_REQUIRED);
        provider = application.getPowerBiProvider();
    }

    @Override
    public Result loadInBackground() {
        try {
            Branch branch = database.getBranch(branchId);
            // Null is passed as the organization; bi itself comes back null when no account is
            // stored, because getPowerBi returns early.
            PowerBi bi = provider.getPowerBi(branch, null);
            // With the flag false the manufacturer request is skipped entirely, so items ends up
            // empty too.
            List<PowerBiManufacturer> manufacturers = isManufacturersRequired
                    ? provider.getPowerBiManufacturers(branch, null)
                    : Collections.emptyList();

            // Each manufacturer becomes one row item in the same order, so three manufacturers
            // give three items.
            List<DataItem> items = new ArrayList<>();
            for (PowerBiManufacturer manufacturer : manufacturers) {
                PowerBiManufacturerItem item = new PowerBiManufacturerItem();
                item.setManufacturer(manufacturer);
                items.add(item);
            }

            return new Result(bi, items, null);
        } catch (ApiException e) {
            return new Result(null, Collections.emptyList(), e);
        }
    }

    public static class Result implements SupportLoader.Result {

        public final PowerBi bi;
        public final List<DataItem> items;
        public final ApiException exception;

        public Result(PowerBi bi, List<DataItem> items, ApiException exception) {
            this.bi = bi;
            this.items = items;
            this.exception = exception;
        }
    }
}
