package com.evrovia.support.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrovia.support.R;
import com.evrovia.support.SupportDialogFragment;
import com.evrovia.support.helper.InputMethodHelper;

/**
 * A class implementing a dialog fragment prompting the user for a text.
 * <p/>
 * The user text is entered with the specified input type, e.g. InputType.TYPE_TEXT_FLAG_MULTI_LINE;
 * plain text is used when no type is given.
 * <p/>
 * The parent fragment, or else the activity, must implement the Listener interface; its callback, onDialogResult(...), will be called.
 * Then, use the request code to differentiate the dialog, and get the user text.
 */
public class TextFragment extends SupportDialogFragment implements DialogInterface.OnClickListener, TextWatcher {

    /**
     * The tag used for the Log class.
     */
    public static final String TAG = "TextFragment";

    /**
     * The result codes.
     */
    public static final int RESULT_CODE_POSITIVE = -1;
    public static final int RESULT_CODE_NEGATIVE = -2;
    public static final int RESULT_CODE_NEUTRAL = -3;
    public static final int RESULT_CODE_CANCEL = -4;

    /**
     * The keys used for the bundle object.
     */
    private static final String KEY_TITLE_ID = "TITLE_ID";
    private static final String KEY_MESSAGE_ID = "MESSAGE_ID";
    private static final String KEY_POSITIVE_ID = "POSITIVE_ID";
    private static final String KEY_NEGATIVE_ID = "NEGATIVE_ID";
    private static final String KEY_NEUTRAL_ID = "NEUTRAL_ID";
    private static final String KEY_TITLE = "TITLE";
    private static final String KEY_MESSAGE = "MESSAGE";
    private static final String KEY_POSITIVE = "POSITIVE";
    private static final String KEY_NEGATIVE = "NEGATIVE";
    private static final String KEY_NEUTRAL = "NEUTRAL";
    private static final String KEY_TEXT = "TEXT";
    private static final String KEY_TYPE = "TYPE";
    private static final String KEY_REQUIRED = "REQUIRED";
    private static final String KEY_STYLE_ID = "STYLE_ID";
    private static final String KEY_BUNDLE = "BUNDLE";
    private static final String KEY_REQUEST_CODE = "REQUEST_CODE";

    /**
     * The key used to know if this fragment is being recreated.
     */
    private static final String KEY_INITIALIZED = "INITIALIZED";

    /**
     * The helper to deal with the software keyboard visibility.
     */
    private InputMethodHelper helper;

    /**
     * The edit text field.
     */
    private EditText editText;

    /**
     * The interface used to notify the caller of the available data.
     */
    private Listener listener;

    /**
     * The dialog configuration data.
     */
    private int titleId;
    private String title;
    private int messageId;
    private String message;
    private int positiveId;
    private String positive;
    private int negativeId;
    private String negative;
    private int neutralId;
    private String neutral;

    /**
     * The initial text.
     */
    private String text;

    /**
     * The input type, e.g. InputType.TYPE_TEXT_FLAG_MULTI_LINE.
     */
    private int type;

    /**
     * Whether the user must enter a text or not.
     */
    private boolean required;

    /**
     * The positive button field.
     */
    private Button positiveButton;

    /**
     * The flag initialized.
     */
    private boolean initialized;

    /**
     * The dialog style, e.g. R.style.Theme_AppCompat_DayNight_Dialog.
     */
    private int styleId;

    /**
     * The callback data bundle.
     */
    private Bundle bundle;

    /**
     * The dialog request code, e.g. to differentiate fragments.
     */
    private int requestCode;

    /**
     * Factory method to create a new instance with the given configuration data.
     *
     * @param titleId      The resource id of the dialog title.
     * @param messageId    The resource id of the dialog message.
     * @param positiveId   The positive button text resource id.
     * @param negativeId   The negative button text resource id.
     * @param neutralId    The neutral button text resource id.
     * @param title        The dialog title.
     * @param message      The dialog message.
     * @param positive     The positive button text.
     * @param negative     The negative button text.
     * @param neutral      The neutral button text.
     * @param text         The initial text.
     * @param type         The input type, e.g. InputType.TYPE_TEXT_FLAG_CAP_SENTENCES.
     * @param required     Whether the user must enter a text or not.
     * @param styleId      The dialog style, e.g. R.style.Theme_AppCompat_DayNight_Dialog.
     * @param bundle       The callback data bundle.
     * @param requestCode  The dialog request code, e.g. to differentiate dialog fragments.
     * @return The fragment instance.
     */
    public static TextFragment newInstance(int titleId, int messageId, int positiveId, int negativeId, int neutralId, String title, String message, String positive, String negative, String neutral, String text, int type, boolean required, int styleId, Bundle bundle, int requestCode) {
        // Arguments go through the bundle rather than fields, so the framework can restore them
        // when it recreates the fragment after a configuration change or process death; a plain
        // constructor with fields would lose them.
        TextFragment fragment = new TextFragment();
        // The capacity of 16 matches the sixteen entries put below; adding a key only grows the
        // bundle beyond this hint.
        Bundle arguments = new Bundle(16);
        arguments.putInt(KEY_TITLE_ID, titleId);
        arguments.putInt(KEY_MESSAGE_ID, messageId);
        arguments.putInt(KEY_POSITIVE_ID, positiveId);
        arguments.putInt(KEY_NEGATIVE_ID, negativeId);
        arguments.putInt(KEY_NEUTRAL_ID, neutralId);
        arguments.putString(KEY_TITLE, title);
        arguments.putString(KEY_MESSAGE, message);
        arguments.putString(KEY_POSITIVE, positive);
        arguments.putString(KEY_NEGATIVE, negative);
        arguments.putString(KEY_NEUTRAL, neutral);
        arguments.putString(KEY_TEXT, text);
        arguments.putInt(KEY_TYPE, type);
        arguments.putBoolean(KEY_REQUIRED, required);
        arguments.putInt(KEY_STYLE_ID, styleId);
        arguments.putBundle(KEY_BUNDLE, bundle);
        arguments.putInt(KEY_REQUEST_CODE, requestCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Called when a fragment is first attached to its context.
     *
     * @param context The fragment context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Determines the fragment or activity callback interface.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            // The cast throws ClassCastException at attach time when the parent fragment does not
            // implement Listener; once a parent fragment exists, the activity is never consulted.
            listener = (Listener) fragment;
        } else {
            // Reached only for a fragment with no parent fragment, so the hosting activity must
            // then implement Listener or the cast fails.
            listener = (Listener) context;
        }
        // The helper is built here because the fragment has a context only from attach on;
        // onCreateDialog relies on it being set already.
        helper = new InputMethodHelper(context);
    }

    /**
     * Called to do initial creation of the fragment.
     *
     * @param savedInstanceState The saved state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every field is read back from the arguments on each creation, including recreation, so
        // the configuration survives without being saved in onSaveInstanceState.
        Bundle arguments = requireArguments();
        titleId = arguments.getInt(KEY_TITLE_ID);
        title = arguments.getString(KEY_TITLE);
        messageId = arguments.getInt(KEY_MESSAGE_ID);
        message = arguments.getString(KEY_MESSAGE);
        positiveId = arguments.getInt(KEY_POSITIVE_ID);
        positive = arguments.getString(KEY_POSITIVE);
        negativeId = arguments.getInt(KEY_NEGATIVE_ID);
        negative = arguments.getString(KEY_NEGATIVE);
        neutralId = arguments.getInt(KEY_NEUTRAL_ID);
        neutral = arguments.getString(KEY_NEUTRAL);
        text = arguments.getString(KEY_TEXT);
        type = arguments.getInt(KEY_TYPE);
        required = arguments.getBoolean(KEY_REQUIRED);
        styleId = arguments.getInt(KEY_STYLE_ID);
        bundle = arguments.getBundle(KEY_BUNDLE);
        requestCode = arguments.getInt(KEY_REQUEST_CODE);
        if (savedInstanceState != null) {
            // Only the initialized flag comes from the saved state; it tells onStart that the edit
            // text has already been filled and that its restored content must not be overwritten.
            initialized = savedInstanceState.getBoolean(KEY_INITIALIZED);
        }
    }

    /**
     * Called to create the dialog to be shown.
     *
     * @param savedInstanceState The saved state.
     * @return The dialog.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Applies the dialog configuration arguments.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), styleId);
        // A resource id of 0 means unset; when both an id and a string are given, the string is
        // applied second and wins. The same rule holds for the message and the three buttons
        // below.
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        if (messageId != 0) {
            builder.setMessage(messageId);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        // A button is added only when its id or text is given, so with no positive button
        // configured, dialog.getButton in onStart returns null.
        if (positiveId != 0) {
            builder.setPositiveButton(positiveId, this);
        }
        if (positive != null) {
            builder.setPositiveButton(positive, this);
        }
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, this);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, this);
        }
        if (neutralId != 0) {
            builder.setNeutralButton(neutralId, this);
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral, this);
        }
        // Inflates the fragment layout.
        builder.setView(R.layout.text_fragment);
        // Creates the dialog instance.
        final AlertDialog dialog = builder.create();
        // Sets the dialog window.
        helper.show(dialog);
        return dialog;
    }

    /**
     * Called when the fragment is visible to the user.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Retrieves the dialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // Retrieves the views.
            editText = dialog.findViewById(R.id.edit_text);
            positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Initializes the edit text field.
            editText.setInputType(type == 0 ? InputType.TYPE_CLASS_TEXT : type);
            // The text is set only on first start; after recreation the view keeps the user's
            // edits, and the initial text would otherwise overwrite them.
            if (!initialized) {
                initialized = true;
                // Sets the empty data.
                editText.setText(null);
                if (text != null) {
                    // Sets text to be edited.
                    editText.append(text);
                    editText.selectAll();
                }
            }
            // Sets the edit text watcher.
            editText.addTextChangedListener(this);
            // Refreshes the views.
            updatePositiveUI();
        }
    }

    /**
     * Called when fragment is no longer started.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Retrieves the dialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // This pairs with the addTextChangedListener call in onStart; without it, each restart
            // would stack another watcher.
            editText.removeTextChangedListener(this);
        }
    }

    /**
     * Called to ask the fragment to save its current dynamic state.
     *
     * @param outState The state saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the flag keeps a recreated fragment from resetting the text the user has typed.
        outState.putBoolean(KEY_INITIALIZED, initialized);
    }

    /**
     * Called when this fragment is no longer attached to its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Performs null actions.
        listener = null;
    }

    /**
     * Called when the dialog is cancelled.
     *
     * @param dialog The parent dialog.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Retrieves the entered data on cancel event.
        String text = editText.getText().toString();
        // Notifies the caller.
        listener.onDialogResult(this, requestCode, RESULT_CODE_CANCEL, text);
    }

    /**
     * Callback method to be invoked when the positive, negative or neutral button is clicked.
     *
     * @param dialog The parent dialog.
     * @param which  The clicked button.
     */
    @Override
    public void onClick(@NonNull DialogInterface dialog, int which) {
        // Retrieves the entered data.
        String text = editText.getText().toString();
        // Notifies the caller.
        switch (which) {
            // The dialog's BUTTON_* constants are mapped to this class's RESULT_CODE_* values,
            // which are kept numerically equal to them; any other value is passed through
            // unchanged.
            case DialogInterface.BUTTON_POSITIVE:
                listener.onDialogResult(this, requestCode, RESULT_CODE_POSITIVE, text);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                listener.onDialogResult(this, requestCode, RESULT_CODE_NEGATIVE, text);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                listener.onDialogResult(this, requestCode, RESULT_CODE_NEUTRAL, text);
                break;
            default:
                listener.onDialogResult(this, requestCode, which, text);
                break;
        }
    }

    /**
     * Invoked when the entered text is modified.
     *
     * @param s      The modified text.
     * @param start  The start index.
     * @param before The length of the replaced text.
     * @param count  The length of the new text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * Invoked before entered text modification.
     *
     * @param s     The text to modify.
     * @param start The start index.
     * @param count The length of the text to be replaced.
     * @param after The length of the new text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Invoked after entered text modification.
     *
     * @param s The modified text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the views.
        updatePositiveUI();
    }

    /**
     * Retrieves the callback bundle.
     *
     * @return The callback data object.
     */
    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Refreshes the positive button.
     */
    private void updatePositiveUI() {
        // When the text is not required, the positive button is never touched, so its state stays
        // as the dialog created it.
        if (required) {
            // Retrieves the entered data.
            String text = editText.getText().toString();
            // Enables only the positive field if the required text is not empty.
            positiveButton.setEnabled(!text.isEmpty());
        }
    }

    /**
     * A class creating new text fragment instances.
     */
    public static class Builder {

        /**
         * The dialog configuration data.
         */
        private int titleId;
        private String title;
        private int messageId;
        private String message;
        private int positiveId;
        private String positive;
        private int negativeId;
        private String negative;
        private int neutralId;
        private String neutral;

        /**
         * The initial text.
         */
        private String text;

        /**
         * The input type, e.g. InputType.TYPE_TEXT_FLAG_MULTI_LINE.
         */
        private int type;

        /**
         * Whether the user must enter a text or not.
         */
        private boolean required;

        /**
         * The dialog style, e.g. R.style.Theme_AppCompat_DayNight_Dialog.
         */
        private int styleId;

        /**
         * The callback data bundle.
         */
        private Bundle bundle;

        /**
         * The dialog request code, e.g. to differentiate fragments.
         */
        private int requestCode;

        /**
         * Sets the title id configuration argument.
         *
         * @param titleId The title id.
         * @return This builder object.
         */
        @NonNull
        public Builder title(int titleId) {
            this.titleId = titleId;
            return this;
        }

        /**
         * Sets the title configuration argument.
         *
         * @param title The title.
         * @return This builder object.
         */
        @NonNull
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the message id configuration argument.
         *
         * @param messageId The message id.
         * @return This builder object.
         */
        @NonNull
        public Builder message(int messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * Sets the message configuration argument.
         *
         * @param message The message.
         * @return This builder object.
         */
        @NonNull
        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the positive button id configuration argument.
         *
         * @param positiveId The resource id of the positive text.
         * @return This builder object.
         */
        @NonNull
        public Builder positive(int positiveId) {
            this.positiveId = positiveId;
            return this;
        }

        /**
         * Sets the positive button text configuration argument.
         *
         * @param positive The positive text.
         * @return This builder object.
         */
        @NonNull
        public Builder positive(String positive) {
            this.positive = positive;
            return this;
        }

        /**
         * Sets the negative button id configuration argument.
         *
         * @param negativeId The resource id of the negative text.
         * @return This builder object.
         */
        @NonNull
        public Builder negative(int negativeId) {
            this.negativeId = negativeId;
            return this;
        }

        /**
         * Sets the negative button text configuration argument.
         *
         * @param negative The negative text.
         * @return This builder object.
         */
        @NonNull
        public Builder negative(String negative) {
            this.negative = negative;
            return this;
        }

        /**
         * Sets the neutral button id configuration argument.
         *
         * @param neutralId The resource id of the neutral text.
         * @return This builder object.
         */
        @NonNull
        public Builder neutral(int neutralId) {
            this.neutralId = neutralId;
            return this;
        }

        /**
         * Sets the neutral button text configuration argument.
         *
         * @param neutral The neutral text.
         * @return This builder object.
         */
        @NonNull
        public Builder neutral(String neutral) {
            this.neutral = neutral;
            return this;
        }

        /**
         * Sets the initial entered text configuration argument.
         *
         * @param text The text.
         * @return This builder object.
         */
        @NonNull
        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Sets the input type configuration argument.
         *
         * @param type The input type.
         * @return This builder object.
         */
        @NonNull
        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the required text configuration argument.
         *
         * @param required Whether the user must enter a text or not.
         * @return This builder object.
         */
        @NonNull
        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        /**
         * Sets the style id configuration argument.
         *
         * @param styleId The style id, e.g. R.style.Theme_AppCompat_DayNight_Dialog.
         * @return This builder object.
         */
        @NonNull
        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /**
         * Sets the callback bundle configuration argument.
         *
         * @param bundle The callback bundle.
         * @return This builder object.
         */
        @NonNull
        public Builder bundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        /**
         * Sets the request code configuration argument.
         *
         * @param requestCode The request code.
         * @return This builder object.
         */
        @NonNull
        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /**
         * Creates a new fragment instance.
         *
         * @return The fragment instance.
         */
        @NonNull
        public TextFragment build() {
            // Unset int fields stay 0 and strings stay null, which onCreateDialog reads as "not
            // configured".
            return TextFragment.newInstance(titleId, messageId, positiveId, negativeId, neutralId, title, message, positive, negative, neutral, text, type, required, styleId, bundle, requestCode);
        }

        /**
         * Shows the fragment using the fragment manager parameter.
         *
         * @param manager The fragment manager.
         */
        public void show(FragmentManager manager) {
            // Retrieves the fragment instance and shows it.
            build().show(manager, TAG);
        }
    }

    /**
     * The interface used to notify the caller of the available data.
     */
    public interface Listener {

        /**
         * Callback method to be invoked when the dialog is cancelled or a button is clicked.
         *
         * @param fragment    The parent fragment.
         * @param requestCode The request code passed in.
         * @param resultCode  The result code, e.g. RESULT_CODE_POSITIVE.
         * @param text        The entered text.
         */
        public void onDialogResult(TextFragment fragment, int requestCode, int resultCode, String text);
    }
}
