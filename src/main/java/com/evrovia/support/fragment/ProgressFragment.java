/*
 * Shows a titleless dialog made from a layout that holds a message text. Builder gathers the
 * message, style, request code and sticky flag, and newInstance stores them as arguments. onCreate
 * reads them and applies the style, then onCreateView fills in the text. Cancelling notifies the
 * parent fragment if it implements Listener, otherwise the activity.
 */
package com.evrovia.support.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evrovia.support.R;
import com.evrovia.support.SupportDialogFragment;

/**
 * Progress fragment
 */

public class ProgressFragment extends SupportDialogFragment {

    public static final String TAG = "ProgressFragment";

    private static final String KEY_MESSAGE = "MESSAGE";
    private static final String KEY_MESSAGE_ID = "MESSAGE_ID";
    private static final String KEY_STYLE_ID = "STYLE_ID";
    private static final String KEY_REQUEST_CODE = "CODE";
    private static final String KEY_STICKY = "STICKY";

    /**
     * The only result this dialog reports, sent from onCancel.
     */
    public static final int RESULT_CANCEL = 3;

    private String message;
    private int messageId;
    private int styleId;
    private int requestCode;
    private boolean sticky;

    public interface Listener {

        void onDialogResult(@NonNull ProgressFragment progress, int code, int result);
    }

    public static class Builder {

        private int messageId;
        private String message;
        private int styleId;
        /**
         * Passed to newInstance as the fragment's requestCode.
         */
        private int code;
        private boolean sticky;

        public Builder message(@NonNull String message) {
            this.message = message;
            return this;
        }

        public Builder message(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder sticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public ProgressFragment build() {
            return ProgressFragment.newInstance(messageId, message, styleId, code, sticky);
        }

        public void show(@NonNull FragmentManager fragmentManager) {
            build().show(fragmentManager, TAG);
        }
    }

    /**
     * A zero id and a null message are left out; onCreate reads them back as 0 and null.
     */
    public static ProgressFragment newInstance(
            int messageId, String message, int styleId, int requestCode, boolean sticky) {
        ProgressFragment progress = new ProgressFragment();

        Bundle arguments = new Bundle();

        if (messageId != 0) {
            arguments.putInt(KEY_MESSAGE_ID, messageId);
        }

        if (message != null) {
            arguments.putString(KEY_MESSAGE, message);
        }

        arguments.putInt(KEY_STYLE_ID, styleId);
        arguments.putInt(KEY_REQUEST_CODE, requestCode);
        arguments.putBoolean(KEY_STICKY, sticky);

        progress.setArguments(arguments);
        return progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Non-cancelable from the start; onCreateView later sets the final state from sticky.
        setCancelable(false);

        Bundle arguments = requireArguments();

        messageId = arguments.getInt(KEY_MESSAGE_ID);
        message = arguments.getString(KEY_MESSAGE);
        styleId = arguments.getInt(KEY_STYLE_ID);
        requestCode = arguments.getInt(KEY_REQUEST_CODE);
        sticky = arguments.getBoolean(KEY_STICKY);

        // STYLE_NO_TITLE removes the dialog's title area, and a styleId of 0 keeps the default
        // theme.
        setStyle(STYLE_NO_TITLE, styleId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_fragment, container, false);
        TextView messageText = view.findViewById(R.id.message_text_view);

        // The message resource id wins over the literal message; with neither, the layout's own
        // text stays.
        if (messageId != 0) {
            messageText.setText(messageId);
        } else if (message != null) {
            messageText.setText(message);
        }

        // This call decides the final state: a non-sticky dialog can be dismissed by back or an
        // outside touch, which triggers onCancel.
        setCancelable(!sticky);
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A listening parent fragment takes priority over the activity; when neither implements
        // Listener, the cancel is not reported.
        Fragment parentFragment = getParentFragment();
        FragmentActivity activity = getActivity();

        if (parentFragment instanceof Listener) {
            ProgressFragment progress = this;
            ((Listener) parentFragment).onDialogResult(progress, requestCode, RESULT_CANCEL);
        } else if (activity instanceof Listener) {
            ProgressFragment progress = this;
            ((Listener) activity).onDialogResult(progress, requestCode, RESULT_CANCEL);
        }
    }
}
