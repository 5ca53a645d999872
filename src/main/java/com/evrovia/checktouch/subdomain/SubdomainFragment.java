/*
 * Shows a non-cancelable dialog in which the user types a subdomain for the configured host. On
 * OK, the entered text is written to preferences, the subdomain tutorial is marked finished, and
 * an OkEvent carrying the text is posted on the bus. The application reference is captured in
 * onAttach because both onCreateDialog and onStart read the configuration through it. The dialog
 * views are looked up in onStart, after the dialog exists, and the click handler reads the
 * EditText found there.
 */
package com.evrovia.checktouch.subdomain;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.managers.Preferences;

public class SubdomainFragment
        extends AppDialogFragment
        implements DialogInterface.OnClickListener  {

    public static final String TAG = SubdomainFragment.class.getSimpleName();

    public static SubdomainFragment newInstance() {
        SubdomainFragment fragment = new SubdomainFragment();
        // Uses the shared empty Bundle, since the dialog needs no arguments.
        fragment.setArguments( Bundle.EMPTY );
        return fragment;
    }

    private AppApplication application;
    private EditText subdomainEditText;

    @Override
    public void onAttach(Context context) {
        super.onAttach( context );
        // Kept so that onCreateDialog, onStart and the click handler can reach the configuration
        // and preferences.
        application = (AppApplication)context.getApplicationContext();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AppConfiguration configuration = application.getAppConfiguration();

        // The subdomain host is passed twice, as two format arguments of the message string.
        // setCancelable(false) means back presses and outside taps do not close the dialog, so OK
        // is the only way out.
        return new AlertDialog.Builder( getContext(), R.style.AppDialogTheme)
            .setTitle( R.string.subdomain_title )
            .setMessage( getString(R.string.subdomain_message, configuration.getSubdomainHost(), configuration.getSubdomainHost()) )
            .setView( R.layout.subdomain_fragment )
            .setPositiveButton( R.string.subdomain_action_ok, this )
            .setCancelable( false )
            .create();
    }

    @Override
    public void onStart() {
        super.onStart();

        // AlertDialog inflates a layout given by resource id only when it is shown, and
        // DialogFragment shows it inside super.onStart, so the lookups must come after that call.
        Dialog dialog = getDialog();
        subdomainEditText = dialog.findViewById(R.id.subdomain_edit_text);
        TextView subdomainTextView = dialog.findViewById(R.id.subdomain_text_view);
        // Puts the host after the input field, for example ".host" when the host is "host".
        subdomainTextView.setText( "." + application.getAppConfiguration().getSubdomainHost() );
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button is handled; any other button id is ignored.
        if ( which == DialogInterface.BUTTON_POSITIVE ) {
            onPositiveClick();
        }
    }

    private void onPositiveClick() {
        // The text is used as typed, without trimming, so an empty field stores and posts an empty
        // string.
        String subdomain = subdomainEditText.getText().toString();
        Preferences preferences = application.getPreferences();
        preferences.setFinishedSubdomainTutorial( true );
        preferences.setSubdomain( subdomain );
        // The event is posted only after both preferences are written, so subscribers that read
        // preferences see the new subdomain.
        bus.post( new OkEvent(subdomain) );
    }

    // EVENT

    public static class OkEvent {
        /**
         * The exact string that was saved to preferences.
         */
        public final String subdomain;

        public OkEvent(String subdomain) {
            this.subdomain = subdomain;
        }
    }

}
