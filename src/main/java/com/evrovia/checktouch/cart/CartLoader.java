/*
 * Loads, in the background, the cart that belongs to one report, chosen by the branch and sales
 * organization currently selected in SalesChooser. While started, it listens for chooser changes
 * and answers each one with onContentChanged, so picking another branch or organization leads to a
 * reload. Listening stops again on reset.
 */
package com.evrovia.checktouch.cart;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

public class CartLoader extends BaseLoader
        implements SalesChooser.Listener, SalesChooser.BranchListener {

    /**
     * A null report is stored as id 0 under REPORT_ID.
     */
    public static Bundle newBundle(Report report) {
        Bundle result = new Bundle(1);
        result.putLong("REPORT_ID", report != null ? report.getId() : 0);
        return result;
    }

    private long reportId;

    private final CartProvider provider;
    private final SalesChooser chooser;

    public CartLoader(Context context, Bundle arguments) {
        super(context, arguments);
        // Bundle.getLong returns 0 when REPORT_ID is absent, the same value newBundle writes for a
        // null report.
        reportId = arguments.getLong("REPORT_ID");
        provider = application.getCartProvider();
        chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        // The report is read again on every load, then CartProvider finds the matching cart, which
        // may be null.
        Report report = database.getReport(reportId);
        Cart cart = provider.getCart(report);
        return new Result(cart);

    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Registration happens on every start, and the matching removal happens in onReset.
        chooser.addListener(this);
        chooser.addBranchListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();
        chooser.removeListeenr(this);
        chooser.removeBranchListener(this);
    }

    @Override
    public void onChange(SalesChooser chooser) {
        // onContentChanged forces a new load when the loader is started, or marks the content as
        // changed for the next start.
        onContentChanged();
    }

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        onContentChanged();
    }

    /**
     * Carries the loaded cart, possibly null, back to the loader's callbacks.
     */
    public static class Result implements SupportLoader.Result {
        public final Cart cart;

        public Result(Cart cart) {
            this.cart = cart;
        }
    }
}
