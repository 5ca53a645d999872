/*
 * Shows the scanner view and binds it to the application's shared ScanFragmentModel. A scan is
 * armed while the scanner view is touched or the volume-down key is held. This fragment does not
 * receive key events itself, so they must be passed into onVolumeDownKeyEvent. Each value the
 * model reports goes to the parent, which must implement Listener. Only the enabled flag is saved
 * across recreation; pressed and touched are not saved.
 */
package com.evrovia.checktouch.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.ScanFragmentBinding;

public class ScanFragment extends AppFragment<ScanFragmentBinding, ScanFragmentModel> implements ScanFragmentModel.Listener,
        View.OnTouchListener {
    public static final String TAG = "ScanFragment";

    private static final String KEY_ENABLED = "ENABLED";

    private Listener listener;

    public static ScanFragment newInstance() {
        ScanFragment f = new ScanFragment();
        f.setArguments(Bundle.EMPTY);
        return f;
    }

    @Override
    protected AppScreen getAppScreen() {
        return AppScreen.SCANNER;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach if the parent does not implement Listener.
        this.listener = (Listener)getParent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model belongs to the application and outlives this fragment, so each new fragment
        // registers itself as the listener and replaces the previous one.
        this.model = this.application.getScanFragmentModel();
        this.model.setListener(this);
        // Enabled by default, then overridden by the saved value when the fragment is recreated.
        this.model.setEnabled(true);

        if (savedInstanceState != null) {
            this.model.setEnabled(savedInstanceState.getBoolean(KEY_ENABLED));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ScanFragmentBinding.inflate(inflater, container, false);
        this.binding.setModel(this.model);
        return this.binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ENABLED, this.model.isEnabled());
    }

    @Override
    public void onScan(String value) {
        this.listener.onScan(this, value);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean used = false;
        // Touches on any other view return false, leaving them for other handlers.
        switch (v.getId()) {
            case R.id.scanner_view: used = this.onScannerTouch(event); break;
        }
        return used;
    }

    private boolean onScannerTouch(MotionEvent event) {
        boolean used = true;
        // Down arms the scanner; up and cancel disarm it, so a gesture taken away by a parent does
        // not leave it armed. Moves and other actions return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: this.model.setTouched(true); break;
            case MotionEvent.ACTION_UP: this.model.setTouched(false); break;
            case MotionEvent.ACTION_CANCEL: this.model.setTouched(false); break;
            default: used = false;
        }
        return used;
    }

    public void setEnabled(boolean enabled) {
        this.model.setEnabled(enabled);
    }

    /**
     * Holds the scanner pressed while the volume down key is down and releases it when the key is up.
     */
    public boolean onVolumeDownKeyEvent(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                // Holding the key repeats ACTION_DOWN with a growing repeat count; only the first
                // event changes state. Down and up both return true, so the caller can treat the
                // key as consumed.
                if (event.getRepeatCount() == 0) {
                    this.model.setPressed(true);
                }
                return true;
            case KeyEvent.ACTION_UP:
                if (event.getRepeatCount() == 0) {
                    this.model.setPressed(false);
                }
                return true;
            default:
                return false;
        }
    }

    public interface Listener {
        void onScan(ScanFragment fragment, String value);
    }
}
