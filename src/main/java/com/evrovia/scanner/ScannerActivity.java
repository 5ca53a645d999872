/*
 * A full-screen barcode scanner activity. onCreate applies the scanner theme, inflates the layout
 * and passes this activity to the scanner view as lifecycle owner and scan listener. It then
 * enables scanning. The first reported scan puts the barcode's display value into the result
 * intent and finishes the activity. Callers start the activity with newIntent. They read the value
 * with getSuccessResult when the result code equals RESULT_CODE_SUCCESS, which is 1, the value of
 * Activity.RESULT_FIRST_USER.
 */
package com.evrovia.scanner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evrovia.scanner.databinding.ScannerActivityBinding;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

/**
 * Shows the camera until a barcode is scanned, then returns its display value as the result.
 */
public class ScannerActivity extends AppCompatActivity implements ScannerView.OnScanListener {

    /**
     * Result code of a successful scan; read the value with getSuccessResult.
     */
    public static final int RESULT_CODE_SUCCESS = 1;

    /**
     * onScan writes the result under this extra key and getSuccessResult reads it.
     */
    private static final String EXTRA_DATA = "DATA";

    public static Intent newIntent(Context context) {
        return new Intent(context, ScannerActivity.class);
    }

    public static Result getSuccessResult(Intent data) {
        // A missing extra gives a Result whose data is null.
        return new Result(data.getStringExtra(EXTRA_DATA));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so it applies when the window and its views are
        // created.
        setTheme(R.style.ScannerTheme);
        super.onCreate(savedInstanceState);
        ScannerActivityBinding binding = ScannerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.scannerView.setLifecycleOwner(this);
        binding.scannerView.setOnScanListener(this);
        binding.scannerView.setScannerEnabled(true);
    }

    @Override
    public void onScan(ScannerView view, FirebaseVisionBarcode barcode) {
        Intent data = new Intent();
        // Only the display value is returned. The barcode's format and raw data are dropped.
        data.putExtra(EXTRA_DATA, barcode.getDisplayValue());
        setResult(RESULT_CODE_SUCCESS, data);
        // setResult comes before finish, so the caller gets this result code and data.
        finish();
    }

    public static class Result {

        public final String data;

        public Result(String data) {
            this.data = data;
        }
    }
}
