/*
 * Shows sync progress and controls leaving the screen. A ViewModel scoped to this fragment holds
 * the sync state and signals close clicks. Close clicks and the host's back handling both call
 * isFinished. A finished sync closes through the host Listener right away. A running one first
 * shows a yes/no dialog, and only a positive answer cancels the sync and closes.
 */
package com.evrovia.checktouch.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.SyncFragmentBinding;
import com.evrovia.support.fragment.MessageFragment;

public class SyncFragment extends AppFragment<SyncFragmentBinding, SyncFragmentModel>
        implements MessageFragment.Listener {

    public static final String TAG = SyncFragment.class.getSimpleName();

    private static final int REQUEST_CODE_CANCEL = 1;

    public static SyncFragment newInstance() {
        SyncFragment fragment = new SyncFragment();
        fragment.setArguments( Bundle.EMPTY );
        return fragment;
    }

    // BASE

    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach( context );
        // The host must implement Listener; otherwise this cast throws ClassCastException when the
        // fragment attaches.
        listener = (Listener)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Scoping to this fragment keeps the same model across configuration changes, so a running
        // sync is not restarted.
        model = new ViewModelProvider( this, factory ).get( SyncFragmentModel.class );
        // Close clicks raised by the model are observed with the fragment as lifecycle owner, so
        // they stop being delivered once the fragment is destroyed.
        model.getCloseClick().observe( this, a -> onCloseClick() );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SyncFragmentBinding.inflate(inflater, container, false);
        // Required for the layout to observe LiveData in the model; without it, bound views would
        // not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel( model );
        binding.setPreferences( preferences );
        return binding.getRoot();
    }

    // LOGIC

    private void onCloseClick() {
        // A finished sync closes immediately. Otherwise, the user is asked first.
        if(model.isFinished()) {
            listener.onCloseClick( this );
        }
        else {
            pause();
        }
    }

    /**
     * Tells the host whether back may proceed: true when the sync is finished, false after showing
     * the confirmation dialog.
     */
    boolean pauseSync() {
        if(model.isFinished()) {
            return true;
        }
        pause();
        return false;
    }

    private void pause() {
        // Shown in the child fragment manager with REQUEST_CODE_CANCEL, so the answer arrives in
        // onDialogResult with that code.
        new MessageFragment.Builder()
                .title( R.string.title_warning )
                .message( R.string.sync_cancel_message )
                .positive( R.string.action_yes ).negative( R.string.action_no )
                .styleId( R.style.AppDialogTheme )
                .requestCode( REQUEST_CODE_CANCEL )
                .show( getChildFragmentManager() );
    }

    // CALLBACK

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int result) {
        // Results carrying other request codes are ignored.
        if ( requestCode == REQUEST_CODE_CANCEL ) {
            onCancelDialogResult( result );
        }
    }

    private void onCancelDialogResult(int result) {
        // Only a positive answer cancels the sync and closes the screen; "no" leaves the sync
        // running and the screen open.
        if ( result == Activity.RESULT_OK ) {
            model.cancelSync();
            listener.onCloseClick(this);
        }
    }

    // INNER CLASSES

    @SuppressWarnings("unused")
    public interface Listener {
        /**
         * Called when the screen should close, either after a finished sync or after a confirmed
         * cancel.
         */
        void onCloseClick(SyncFragment fragment);
    }

}
