/*
 * Lets the user pick a checklist by typing or scanning a number, then resolves that number against
 * a checklist map loaded in the background. The fragment starts TokenLoader, hands its map to the
 * model, and acts on the model's callbacks. A scan request checks the camera permission and
 * launches the scanner, and the scanned code goes back to the model for lookup. A match is
 * forwarded to the host's Listener, and a failed lookup shows an error dialog.
 */
package com.evrovia.checktouch.token;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.databinding.TokenFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.scanner.ScannerActivity;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;

public class TokenFragment extends AppFragment<TokenFragmentBinding, TokenFragmentModel>
        implements TokenFragmentModel.Listener, MessageFragment.Listener {

    /**
     * The tag of the fragment.
     */
    public static final String TAG = "TokenFragment";

    /**
     * The listener interface for receiving events.
     */
    public interface Listener {

        void onChecklistClick(
            @NonNull TokenFragment fragment,
            @NonNull Checklist checklist,
            @NonNull String identifier);

    }

    // Constants

    private static final int REQUEST_CODE_SCANNER = 1;

    /**
     * Compared against loader.getId() in onLoadFinished to pick out the token load.
     */
    private static final int LOADER_ID_TOKEN = 94;

    // Listener

    private Listener listener;

    // Factory

    @NonNull
    public static TokenFragment newInstance() {
        // Create the fragment
        TokenFragment fragment = new TokenFragment();
        // Configure the fragment
        Bundle arguments = Bundle.EMPTY;
        fragment.setArguments(arguments);
        // Return the fragment
        return fragment;
    }

    // Callbacks

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whatever getParent returns must implement Listener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        model = application.getTokenFragmentModel();
        // Points the model's callbacks at this instance, so scan clicks, matches and errors reach
        // the current fragment.
        model.setListener(this);
        // Marks the model as loading until the checklists arrive, so isEmpty stays false and the
        // empty state is not shown before the first load.
        model.setLoading(true);
    }

    @NonNull
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle bundle)
    {
        binding = TokenFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Apply the insets
        WindowUtils.inset(binding.scrollView)
            .paddingBottom()
            .apply();
        // Return the view
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Initialize the loader
        initLoader(
            LOADER_ID_TOKEN,
            TokenLoader.newBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handle the result
        if (requestCode == REQUEST_CODE_SCANNER) {
            onScannerActivityResult(resultCode, data);
        }
    }

    /**
     * Only a successful scan is handled, and a cancelled scanner leaves the model untouched; the
     * scanned value goes through the same lookup as a typed number.
     */
    private void onScannerActivityResult(int resultCode, Intent data) {
        // Handle the successful result
        if (resultCode == ScannerActivity.RESULT_CODE_SUCCESS) {
            // Get the barcode
            ScannerActivity.Result result = ScannerActivity.getSuccessResult(data);
            // Handle the barcode
            model.handle(result.data);
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        @NonNull String[] permissions,
        @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handle the result
        if (requestCode == REQUEST_CODE_SCANNER) {
            onScannerRequestPermissionsResult();
        }
    }

    /**
     * Checks the permission again instead of reading grantResults; if the user denied it, nothing
     * happens.
     */
    private void onScannerRequestPermissionsResult() {
        // Start the activity if the permission is granted
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startScannerActivity();
        }
    }

    @Override
    public void onLoadFinished(
        @NonNull Loader<SupportLoader.Result> loader,
        @NonNull SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Handle the result
        if (loader.getId() == LOADER_ID_TOKEN) {
            onTokenLoadFinished((TokenLoader.Result) result);
        }
    }

    private void onTokenLoadFinished(@NonNull TokenLoader.Result result) {
        // Clears loading and installs the map; any lookup made before this point sees the initial
        // empty map and fails.
        model.setLoading(false);
        model.setChecklists(result.checklists);
    }

    // Listener

    @Override
    public void onScanClick(TokenFragmentModel model) {
        // Start the activity if the permission is granted
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startScannerActivity();
        } else {
            // The answer arrives in onRequestPermissionsResult under the same request code, which
            // then starts the scanner.
            officer.requestPermissions(
                this,
                REQUEST_CODE_SCANNER,
                Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onChecklistClick(
        TokenFragmentModel model,
        @NonNull Checklist checklist,
        @NonNull String identifier)
    {
        // Passes the match up to the host set in onAttach, naming this fragment as the source.
        listener.onChecklistClick(this, checklist, identifier);
    }

    @Override
    public void onTokenError(
        TokenFragmentModel model,
        @NonNull TokenErrorType type)
    {
        // Configure and show the error message
        new MessageFragment.Builder()
            .title(R.string.title_error)
            .message(type.messageId)
            .positive(R.string.action_ok)
            .show(getChildFragmentManager());
    }

    // Helpers

    private void startScannerActivity() {
        Intent intent = ScannerActivity.newIntent(requireContext());
        startActivityForResult(intent, REQUEST_CODE_SCANNER);
    }

    /**
     * Dialog results are ignored, so closing the error dialog leaves the screen as it was.
     */
    @Override
    public void onDialogResult(MessageFragment fragment, int which, int buttonType) {
    }

}
