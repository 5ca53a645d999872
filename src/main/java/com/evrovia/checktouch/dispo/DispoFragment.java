/*
 * Shows the dispo list of a report module. onCreate builds the model from the arguments and the
 * database. The dispo loader fills in the cart, sync info and entries, and the filter manager
 * narrows the entries to what the list shows. A filter change, a dispo load or a Power BI load
 * each recomputes the filtered entries or the gauge. Amounts are edited in number dialogs whose
 * results go through the provider. The PDF task reports back through a sticky bus event, so a
 * result posted while the fragment is stopped is handled on the next start.
 */
package com.evrovia.checktouch.dispo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.barcode.BarcodeFragment;
import com.evrovia.checktouch.branch.list.BranchListActivity;
import com.evrovia.checktouch.cart.detail.CartDetailEvent;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.databinding.DispoFragmentBinding;
import com.evrovia.checktouch.dispo.document.DispoDocumentTask;
import com.evrovia.checktouch.dispo.filter.DispoFilterActivity;
import com.evrovia.checktouch.power_bi.PowerBiDispoLoader;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;
import com.evrovia.support.fragment.TextFragment;

/**
 * The dispo list of one report module, or of the chosen branch without a report: the cart entries
 * with their stock requirements, filtered by the dispo filter, and an optional gauge of actual
 * against target turnover.
 */
public class DispoFragment extends AppFragment<DispoFragmentBinding, DispoFragmentModel>
        implements DispoFragmentModel.Listener, DispoFilterManager.Listener, TextFragment.Listener {

    public static final String TAG = "DispoFragment";

    /**
     * These request codes tell onDialogResult whether the typed number is the entry's amount or
     * its sample article's amount.
     */
    private static final int REQUEST_CODE_AMOUNT = 1;
    private static final int REQUEST_CODE_EXEMPLARY_AMOUNT = 2;

    private DispoProvider provider;
    private DispoCalculator calculator;
    private DispoFilterManager filterManager;
    private SalesChooser chooser;
    private ReportSyncWorkerScheduler scheduler;

    public static DispoFragment newInstance(ReportModule module, boolean standalone) {
        DispoFragment fragment = new DispoFragment();
        Bundle args = new Bundle(2);
        // A null module is stored as id 0.
        args.putLong(KEY_REPORT_MODULE_ID, module != null ? module.getId() : 0);
        args.putBoolean(KEY_STANDALONE, standalone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // These collaborators come from the application before onCreate, which already needs
        // filterManager.
        provider = application.getDispoProvider();
        calculator = application.getDispoCalculator();
        filterManager = application.getDispoFilterManager();
        chooser = application.getSalesChooser();
        scheduler = application.getReportSyncWorkerScheduler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = requireArguments();
        ReportModule module = database.getReportModule(args.getLong(KEY_REPORT_MODULE_ID));
        Report report = database.getReport(module);

        model = application.getDispoFragmentModel();
        model.setListener(this);
        model.setStandalone(args.getBoolean(KEY_STANDALONE));
        // Stays true until onDispoLoadFinished turns it off.
        model.setLoading(true);
        model.setReportModule(module);
        model.setReport(report);
        // Without a report there is no branch, so the model's branch is null.
        model.setBranch(report != null ? database.getBranch(report) : null);

        // All manufacturers start selected, so the filter lets every entry through at first.
        if (savedInstanceState == null) {
            filterManager.reset();
        }
        // Removed again in onDestroy, matching this call in onCreate.
        filterManager.addListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DispoFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        setActionBar(binding.toolbar, model.isStandalone());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();

        // Tied to the view's lifecycle, so the observation ends with the view and is not added
        // twice when the view is recreated.
        scheduler.getStockRequirementsSyncingLiveData().observe(getViewLifecycleOwner(), syncing -> model.setSyncing(syncing));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a loader that already exists under this id, so recreation does not
        // reload the dispo.
        initLoader(LOADER_ID_DISPO, DispoLoader.newBundle(model.getReportModule()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sticky registration also delivers a DispoDocumentTask result that was posted while the
        // fragment was stopped.
        bus.registerSticky(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    /**
     * The stock requirements PDF that the server made of the cart opens in a PDF viewer.
     */
    public void onEvent(DispoDocumentTask.ResultEvent event) {
        // Removing the sticky event ensures the result is handled once and not again on the next
        // start.
        bus.removeStickyEvent(event);
        dismiss("ProgressFragment");
        if (event.file != null) {
            // The authority must match a FileProvider declared for the file's location, and the
            // read grant lets the viewer open the content URI.
            Uri uri = FileProvider.getUriForFile(requireContext(), "de.checktouch.standard", event.file);
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } else {
            // A result without a file counts as a failure whose exception is an ApiException; its
            // message id and arguments fill the error dialog.
            ApiException exception = (ApiException) event.exception;
            new MessageFragment.Builder()
                    .title(R.string.title_error)
                    .message(exception.getMessageId(), exception.getMessageArgs())
                    .positive(R.string.action_ok)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        filterManager.removeListener(this);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.dispo_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem cartItem = menu.findItem(R.id.cart_menu_item);
        if (cartItem != null) {
            // invalidateOptionsMenu after each dispo load runs this again, so the cart item
            // follows the loaded cart.
            cartItem.setEnabled(model.isCheckoutEnabled());
            cartItem.setVisible(model.isCheckoutVisible());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter_menu_item) {
            // Filter changes come back through onChange, not through an activity result.
            startActivity(DispoFilterActivity.newIntent(requireContext()));
            return true;
        } else if (id == R.id.cart_menu_item) {
            bus.post(new CartDetailEvent(model.getCart()));
            return true;
        } else if (id == R.id.document_menu_item) {
            // The sticky progress dialog stays until onEvent dismisses it when the task's result
            // arrives.
            new ProgressFragment.Builder().message(R.string.progress_message).sticky(true).show(getChildFragmentManager());
            new DispoDocumentTask(application, model.getReportModule(), model.getCart(), model.getEntries())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Each loader id's result must be of the matching result class for these casts to hold.
        switch (loader.getId()) {
            case LOADER_ID_DISPO:
                onDispoLoadFinished((DispoLoader.Result) result);
                break;
            case LOADER_ID_POWER_BI_DISPO:
                onPowerBiLoadFinished((PowerBiDispoLoader.Result) result);
                break;
        }
    }

    private void onDispoLoadFinished(DispoLoader.Result result) {
        model.setLoading(false);
        model.setSelectedBranch(chooser.getBranch());
        model.setOrganization(chooser.getOrganization());
        model.setCart(result.cart);
        model.setSyncInfo(result.info);
        // Entries must be set before the two updates below, since both read model.getEntries().
        model.setEntries(result.entries);
        updateFilteredEntries();
        updateGauge();
        // Rebuilds the menu so the cart item's enabled and visible state follows the loaded cart.
        invalidateOptionsMenu();
    }

    private void onPowerBiLoadFinished(PowerBiDispoLoader.Result result) {
        model.setLoadingPowerBi(false);
        model.setPowerBis(result.bis);
        model.setPowerBiException(result.exception);
        updateGauge();
    }

    private void updateFilteredEntries() {
        model.setFilteredEntries(filterManager.filter(model.getEntries(), model.getFilter()));
    }

    /**
     * Target turnover of the selected manufacturers against the value of the cart.
     */
    private void updateGauge() {
        // With no view, or with the gauge off, there is nothing to draw. Both the dispo load and
        // the Power BI load call this, so the gauge is redrawn with whichever data arrives last.
        if (binding == null || !model.isGaugeEnabled()) {
            return;
        }
        DispoCalculation calculation = calculator.getDispoCalculation(model.getEntries(), model.getPowerBis(),
                filterManager.getSelectedManufacturers());
        // Example: a combined target of 1000 and a combined actual of 250 give a gauge from 0 to
        // 1000 showing 250.
        binding.gaugeView.setMin(0);
        binding.gaugeView.setMax(calculation.targetPriceCombined);
        binding.gaugeView.setCurrent(calculation.actualPriceCombined);
    }

    // DispoFilterManager.Listener

    @Override
    public void onChange(DispoFilterManager manager) {
        // Both the list and the gauge depend on the selected manufacturers, so a filter change
        // updates both.
        updateFilteredEntries();
        updateGauge();
    }

    // DispoFragmentModel.Listener

    @Override
    public void onReloadClick(DispoFragmentModel model) {
        Report report = model.getReport();
        // Without a report, id 0 is scheduled. Completion shows up through the syncing observer
        // set in onCreateView.
        scheduler.scheduleStockRequirementsSync(report != null ? report.getId() : 0);
    }

    @Override
    public void onReloadPowerBiClick(DispoFragmentModel model) {
        model.setLoadingPowerBi(true);
        // restartLoader forces a fresh Power BI load, whereas initLoader in onGaugeClick reuses an
        // existing result.
        restartLoader(LOADER_ID_POWER_BI_DISPO, PowerBiDispoLoader.newBundle(model.getReportModule()));
    }

    @Override
    public void onItemClick(DispoFragmentModel model, DispoItem item) {
        // A click on the row edits the amount, the same as the amount button.
        onItemAmountClick(model, item);
    }

    @Override
    public void onItemAmountClick(DispoFragmentModel model, DispoItem item) {
        CartEntry entry = item.getEntry();
        showAmountDialog(REQUEST_CODE_AMOUNT, entry, entry.getAmount());
    }

    @Override
    public void onItemExemplaryAmountClick(DispoFragmentModel model, DispoItem item) {
        CartEntry entry = item.getEntry();
        ReportSampleArticle sampleArticle = entry.getSampleArticle();
        // Entries without a sample article have no sample amount, so no dialog is shown.
        if (sampleArticle != null) {
            showAmountDialog(REQUEST_CODE_EXEMPLARY_AMOUNT, entry, sampleArticle.getAmount());
        }
    }

    @Override
    public void onItemBarcodeClick(DispoFragmentModel model, DispoItem item) {
        Article article = item.getEntry().getArticle();
        if (article != null) {
            BarcodeFragment.newInstance(article.getEan()).show(getChildFragmentManager(), BarcodeFragment.TAG);
        }
    }

    @Override
    public void onGaugeClick(DispoFragmentModel model) {
        // The gauge is toggled, and only turning it on starts the Power BI load.
        boolean enabled = !model.isGaugeEnabled();
        model.setGaugeEnabled(enabled);
        if (enabled) {
            model.setLoadingPowerBi(true);
            initLoader(LOADER_ID_POWER_BI_DISPO, PowerBiDispoLoader.newBundle(model.getReportModule()));
        }
    }

    @Override
    public void onBranchesClick(DispoFragmentModel model) {
        startActivity(BranchListActivity.newIntent(requireContext(), true));
    }

    private void showAmountDialog(int requestCode, CartEntry entry, int amount) {
        // The bundle carries only the entry's id, so the dialog survives recreation and
        // onDialogResult looks the entry up again.
        Bundle bundle = new Bundle(1);
        bundle.putLong(KEY_CART_ITEM_ID, entry.getId());

        new TextFragment.Builder()
                .type(InputType.TYPE_CLASS_NUMBER)
                .title(R.string.title_enter_amount)
                .text(String.valueOf(amount))
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundle)
                .requestCode(requestCode)
                .show(getChildFragmentManager());
    }

    // TextFragment.Listener

    /**
     * The entry is looked up among the loaded ones, which carry their sample articles; the
     * database change reloads the list.
     */
    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int resultCode, String text) {
        // Cancel or dismissal changes nothing.
        if (resultCode != Dialog.BUTTON_POSITIVE) {
            return;
        }
        long id = fragment.getBundle().getLong(KEY_CART_ITEM_ID);
        for (CartEntry entry : model.getEntries()) {
            // The null check avoids unboxing a null id. Example: for an entry with id 7, getId()
            // == id compares 7 with the stored 7. If no entry matches, for instance after a reload
            // removed it, nothing is written.
            if (entry.getId() != null && entry.getId() == id) {
                if (requestCode == REQUEST_CODE_AMOUNT) {
                    provider.setAmount(entry, text);
                } else if (requestCode == REQUEST_CODE_EXEMPLARY_AMOUNT && entry.getSampleArticle() != null) {
                    provider.setAmount(entry.getSampleArticle(), text);
                }
                return;
            }
        }
    }
}
