/*
 * Shows and edits the inventory takings of one report module. onCreate resolves the module id from
 * the arguments into the model and marks it loading. onActivityCreated starts
 * InventoryTakingsLoader, whose result fills the model's items. Adding by entered EAN or scanned
 * barcode, changing an amount and deleting all go through InventoryTakingsProvider. The dialogs
 * are child TextFragment and MessageFragment instances told apart by request code. Each dialog
 * opened calls the parent Listener with true, and each dialog result calls it with false.
 */
package com.evrovia.checktouch.inventory_taking;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.InventoryTaking;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.InventoryTakingsFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.TextFragment;

public class InventoryTakingsFragment extends AppFragment<InventoryTakingsFragmentBinding, InventoryTakingsFragmentModel>
                                      implements InventoryTakingsFragmentModel.Listener, MessageFragment.Listener,
                                                 TextFragment.Listener {

    public static final String TAG = "InventoryTakingsFragment";

    /**
     * The EAN and amount dialogs share one TextFragment callback, so these codes are the only way
     * to tell which dialog answered.
     */
    private static final int REQUEST_CODE_EAN = 1;
    private static final int REQUEST_CODE_AMOUNT = 2;
    private static final int REQUEST_CODE_DELETE = 3;

    /**
     * Resolved in onAttach. The cast there throws ClassCastException if the parent does not
     * implement Listener.
     */
    private Listener listener;
    private InventoryTakingsProvider provider;

    public static InventoryTakingsFragment newInstance(ReportModule reportModule) {
        InventoryTakingsFragment fragment = new InventoryTakingsFragment();
        Bundle arguments = new Bundle(1);
        // A null module is stored as id 0, matching the activity and the loader bundle.
        long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        arguments.putLong("REPORT_MODULE_ID", reportModuleId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate and before any dialog callback, so every later handler can
        // use provider and listener directly.
        provider = application.getInventoryTakingsProvider();
        listener = (InventoryTakingsFragment.Listener) getParent(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        long reportModuleId = arguments.getLong("REPORT_MODULE_ID");
        model = application.getInventoryTakingsFragmentModel();
        model.setListener(this);
        // Loading is set to true before the loader runs, so isEmpty stays false and the empty
        // state does not flash during the first load.
        model.setLoading(true);
        model.setModule(database.getReportModule(reportModuleId));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InventoryTakingsFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        WindowUtils.inset(binding.addButton).marginBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader bundle is built from the module resolved in onCreate, so the argument id
        // decides which takings are loaded.
        initLoader(LOADER_ID_INVENTORY_TAKINGS, InventoryTakingsLoader.newBundle(model.getModule()));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Only the inventory-takings loader is handled here. Other ids get only the base class
        // handling.
        if (loader.getId() == LOADER_ID_INVENTORY_TAKINGS) {
            onInventoryTakingsLoadFinished((InventoryTakingsLoader.Result) result);
        }
    }

    private void onInventoryTakingsLoadFinished(InventoryTakingsLoader.Result result) {
        // Clearing loading and setting items both notify, and isEmpty depends on both, so the
        // empty state is re-evaluated once the items are in.
        model.setLoading(false);
        model.setItems(result.items);
    }

    @Override
    public void onAddClick(InventoryTakingsFragmentModel model) {
        // The host is told a dialog is opening before it shows, which turns off scanning while the
        // user types.
        listener.onMessage(this, true);
        new TextFragment.Builder()
                .title(R.string.title_enter_ean)
                .type(InputType.TYPE_CLASS_NUMBER)
                .required(true)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(REQUEST_CODE_EAN)
                .show(getChildFragmentManager());
    }

    @Override
    public void onItemClick(InventoryTakingsFragmentModel model, InventoryTakingItem item) {
        // The dialog bundle carries the taking, so onAmountDialogResult knows which taking to
        // update.
        listener.onMessage(this, true);
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("INVENTORY_TAKING", item.getTaking());
        // The input is pre-filled with the current amount. For example, an amount of 3 opens with
        // the text "3".
        new TextFragment.Builder()
                .title(R.string.title_enter_amount)
                .text(String.valueOf(item.getTaking().getAmount()))
                .type(InputType.TYPE_CLASS_NUMBER)
                .required(true)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(REQUEST_CODE_AMOUNT)
                .bundle(bundle)
                .show(getChildFragmentManager());
    }

    @Override
    public void onItemDeleteClick(InventoryTakingsFragmentModel model, InventoryTakingItem item) {
        // The delete dialog carries its taking in the bundle the same way, for
        // onDeleteDialogResult.
        listener.onMessage(this, true);
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("INVENTORY_TAKING", item.getTaking());
        new MessageFragment.Builder()
                .message(R.string.inventory_takings_delete_message)
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .requestCode(REQUEST_CODE_DELETE)
                .bundle(bundle)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int result) {
        // Any answer, including No, tells the host the dialog has closed before the request code
        // is checked.
        listener.onMessage(this, false);
        if (requestCode == REQUEST_CODE_DELETE) {
            onDeleteDialogResult(fragment, result);
        }
    }

    private void onDeleteDialogResult(MessageFragment fragment, int result) {
        // Only the positive button deletes. Any other result leaves the taking as it is.
        if (result == DialogInterface.BUTTON_POSITIVE) {
            Bundle bundle = fragment.getBundle();
            InventoryTaking taking = (InventoryTaking) bundle.getSerializable("INVENTORY_TAKING");
            provider.delete(taking);
        }
    }

    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int result, String text) {
        // Any result, including cancel, reports the dialog as closed. Request codes other than EAN
        // and AMOUNT are then ignored.
        listener.onMessage(this, false);
        if (requestCode == REQUEST_CODE_EAN) {
            onEanDialogResult(result, text);
        } else if (requestCode == REQUEST_CODE_AMOUNT) {
            onAmountDialogResult(fragment, result, text);
        }
    }

    private void onEanDialogResult(int result, String text) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            // Only the positive button adds. The typed text goes down the same add path that a
            // scanned barcode takes in handleScan.
            provider.addInventoryTaking(model.getModule(), text);
        }
    }

    private void onAmountDialogResult(TextFragment fragment, int result, String text) {
        // Only the positive button changes the amount. The raw text is passed to the provider, and
        // the taking comes from the dialog bundle.
        if (result == DialogInterface.BUTTON_POSITIVE) {
            Bundle bundle = fragment.getBundle();
            InventoryTaking taking = (InventoryTaking) bundle.getSerializable("INVENTORY_TAKING");
            provider.setAmount(taking, text);
        }
    }

    /**
     * Called by the host activity when a barcode is scanned. It adds the barcode to the current
     * module with no dialog.
     */
    void handleScan(String barcode) {
        provider.addInventoryTaking(model.getModule(), barcode);
    }

    /**
     * The host's callback. message is true when a dialog opens and false when its result arrives.
     */
    public interface Listener {

        void onMessage(InventoryTakingsFragment fragment, boolean message);
    }
}
