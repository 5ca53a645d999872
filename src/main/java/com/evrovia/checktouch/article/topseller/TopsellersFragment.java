/*
 * Shows the top-seller cart entries of one report module and lets the user edit an entry's actual
 * amount through a number dialog. It also reflects the loading and report-sync state. onAttach
 * takes the sync scheduler, and onCreate resolves the module and opens the sales-organization
 * chooser on first creation. onCreateView binds the model and observes the sync LiveData, and
 * onActivityCreated starts the top-seller loader, whose results arrive in onLoadFinished and are
 * pushed into the model. A tap on an item opens a TextFragment carrying the cart entry id in its
 * bundle, and onDialogResult reads that id back to store the typed amount through the model.
 */
package com.evrovia.checktouch.article.topseller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.TopsellersFragmentBinding;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.sales_chooser.SalesChooserActivity;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.TextFragment;

public class TopsellersFragment
        extends AppFragment<TopsellersFragmentBinding, TopsellersFragmentModel>
        implements TextFragment.Listener,
        TopsellersFragmentModel.Listener {

    public static final String TAG = "TopsellersFragment";
    private static final int REQUEST_CODE_AMOUNT = 1;

    private ReportSyncWorkerScheduler scheduler;

    public static TopsellersFragment newInstance(final ReportModule reportModule) {
        final TopsellersFragment fragment = new TopsellersFragment();
        final Bundle args = new Bundle(1);
        final long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        args.putLong("REPORT_MODULE_ID", reportModuleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The scheduler is fetched in onAttach so it is already set when onCreateView reads the
        // sync LiveData from it.
        scheduler = application.getReportSyncWorkerScheduler();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        final Bundle args = requireArguments();
        final long reportModuleId = args.getLong("REPORT_MODULE_ID");
        model = application.getTopsellersFragmentModel();
        model.setListener(this);
        model.setModule(database.getReportModule(reportModuleId));
        // The chooser opens only when there is no saved state, so it is not shown again when the
        // fragment is recreated.
        if (savedInstanceState == null) {
            startActivity(SalesChooserActivity.newIntent(getContext()));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = TopsellersFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        final LiveData<Boolean> isReportSyncing = scheduler.getReportSyncingLiveData();
        // The view lifecycle owner is used so the observer is removed when the view is destroyed,
        // and a recreated view does not end up with a second observer.
        isReportSyncing.observe(getViewLifecycleOwner(), syncing -> model.setSyncing(syncing));
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader starts once the activity exists and takes the module resolved in onCreate.
        initLoader(LOADER_ID_TOPSELLERS, TopsellersLoader.newBundle(model.getModule()));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.topsellers_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.organizations_menu_item) {
            onOrganizationsClick();
            return true;
        }
        // Returning false lets other handlers process menu items this fragment does not own.
        return false;
    }

    private void onOrganizationsClick() {
        startActivity(SalesChooserActivity.newIntent(getContext()));
    }

    @Override
    public void onDialogResult(final TextFragment fragment,
                               final int requestCode,
                               final int resultCode,
                               final String value) {
        // A cancelled dialog changes nothing. The cart entry is re-read by the id stored in the
        // dialog bundle, and the typed text is handed to the model as entered.
        if (resultCode == Activity.RESULT_OK) {
            final Bundle bundle = fragment.getBundle();
            final long id = bundle.getLong("CART_ITEM_ID");
            final CartEntry entry = database.getCartEntry(id);
            model.setAmount(entry, value);
        }
    }

    @Override
    public void onLoadFinished(final Loader<SupportLoader.Result> loader, final SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        final int id = loader.getId();
        // Only results from the top-seller loader are handled here, and the cast relies on that
        // loader producing a TopsellersLoader.Result.
        if (id == LOADER_ID_TOPSELLERS) {
            onTopsellersLoadFinished((TopsellersLoader.Result) result);
        }
    }

    @Override
    public void onLoaderReset(final Loader<SupportLoader.Result> loader) {
        super.onLoaderReset(loader);
        final int id = loader.getId();
        if (id == LOADER_ID_TOPSELLERS) {
            // A reset shows loading again until the next result arrives.
            onTopsellersReset();
        }
    }

    private void onTopsellersLoadFinished(final TopsellersLoader.Result result) {
        // Loading is cleared before the items are set, so isProgressing and isEmpty are recomputed
        // against the new list when the items notify.
        model.setLoading(false);
        model.setItems(result.items);
    }

    private void onTopsellersReset() {
        model.setLoading(true);
    }

    @Override
    public void onItemClick(final TopsellersFragmentModel model, final TopsellerItem item) {
        final CartEntry entry = item.getEntry();
        final Bundle bundle = new Bundle(1);
        // Only the entry id goes into the bundle. onDialogResult reloads the entry from the
        // database, so the amount is applied to the stored entry.
        bundle.putLong("CART_ITEM_ID", entry.getId());
        // The dialog is prefilled with the entry's current actual top-seller amount and uses a
        // number input type.
        new TextFragment.Builder()
                .title(R.string.title_enter_amount)
                .text(String.valueOf(entry.getTopsellerAmountActual()))
                .type(InputType.TYPE_CLASS_NUMBER)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundle)
                .requestCode(REQUEST_CODE_AMOUNT)
                .show(getChildFragmentManager());
    }
}
