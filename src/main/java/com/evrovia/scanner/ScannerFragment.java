package com.evrovia.scanner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

/**
 * A DialogFragment for managing the camera and barcode scanner.
 * @see AppCompatDialogFragment
 */
public class ScannerFragment extends AppCompatDialogFragment
        implements ScannerView.OnScanListener {

    /**
     * Key under which the caller's Bundle is nested inside the fragment arguments, so it is kept
     * apart from other argument entries.
     */
    private static final String KEY_BUNDLE = "BUNDLE";

    /**
     * Creates a new instance without an attached Bundle.
     * @return the new instance of {@link ScannerFragment}.
     */
    public static ScannerFragment newInstance() {
        // Here the arguments hold no KEY_BUNDLE entry, so onCreate leaves the bundle field null
        // and the listener receives null.
        Bundle args = Bundle.EMPTY;
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * {@link #newInstance()}
     * @param args the Bundle object that is later passed to {@link Listener#onScan(ScannerFragment, String, Bundle)}.
     * @return the new instance of {@link ScannerFragment}.
     */
    public static ScannerFragment newInstance(@Nullable Bundle args) {
        // The caller's Bundle is nested rather than used directly as arguments; a null args still
        // stores the key, and onCreate reads it back as null.
        Bundle bundle = new Bundle(1);
        bundle.putBundle(KEY_BUNDLE, args);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String TAG = "ScannerFragment";

    private Listener listener;
    private Bundle bundle;

    /**
     * The listener is a parent fragment implementing Listener, otherwise the host context; if
     * neither implements it, the cast throws ClassCastException at attach time.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof Listener) {
            listener = (Listener) parentFragment;
        } else {
            listener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the dialog has its style before its view is built.
        setStyle(STYLE_NO_TITLE, R.style.ScannerTheme);
        Bundle args = getArguments();
        if(args != null) {
            bundle = args.getBundle(KEY_BUNDLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.scanner_fragment, container, false);
        ScannerView scannerView = root.findViewById(R.id.scanner_view);
        // Binding the camera to this fragment's lifecycle lets it open and close with the dialog.
        scannerView.setLifecycleOwner(this);
        scannerView.setOnScanListener(this);
        scannerView.setScannerEnabled(true);
        return root;
    }

    /**
     * Forwards only the display value, then dismisses, so the listener sees the fragment while it
     * is still shown; one successful scan closes the dialog.
     */
    @Override
    public void onScan(ScannerView view, FirebaseVisionBarcode barcode) {
        listener.onScan(this, barcode.getDisplayValue(), bundle);
        dismiss();
    }

    /**
     * A simplified version of {@link ScannerView.OnScanListener} that
     * is called right before the {@link ScannerFragment} is dismissed.
     */
    public interface Listener {
        /**
         * Called when the barcode is scanned successfully.
         * @param fragment the {@link ScannerFragment} which is about to be dismissed.
         * @param displayValue the display value of the scanned barcode.
         * @param bundle the Bundle object which is passed by {@link #newInstance(Bundle)}.
         */
        void onScan(ScannerFragment fragment, String displayValue, @Nullable Bundle bundle);
    }

}
