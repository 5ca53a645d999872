/*
 * Shows a configurable alert dialog and reports the user's answer to a listener. The nested
 * Builder collects title, message, list, button, style and feedback options. build passes them to
 * newInstance, which packs them into the fragment's arguments so they survive recreation, and
 * onCreate unpacks them into fields. onCreateDialog turns the fields into an AlertDialog, and the
 * user's list choices are kept in selected, checkedItems or selectedEntity, which
 * onSaveInstanceState stores and onCreate restores. Button presses, plain list clicks and
 * cancellation all end in notifyDialogResult, which passes the request code and result to the
 * object returned by getParent when that object implements Listener.
 */
package com.evrovia.support.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.evrovia.support.SupportDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages fragment
 */

public class MessageFragment extends SupportDialogFragment implements DialogInterface.OnClickListener {
    /**
     * Tag that Builder.show adds the fragment under, so the fragment manager can find this dialog
     * by it.
     */
    public static final String TAG = "MessageFragment";

    /**
     * List modes read by onCreateDialog when items or entities are set. Any value other than
     * SINGLE or MULTIPLE, NORMAL included, gives a plain list whose taps close the dialog and
     * report the item index. For entities, MULTIPLE also falls back to a plain list.
     */
    public static final int TYPE_ITEMS_NORMAL = 0;
    public static final int TYPE_ITEMS_SINGLE = 1;
    public static final int TYPE_ITEMS_MULTIPLE = 2;

    /**
     * Argument keys; KEY_SELECTED, KEY_CHECKED_ITEMS and KEY_SELECTED_ENTITY are reused as
     * saved-state keys by onSaveInstanceState.
     */
    private static final String KEY_TITLE = "TITLE";
    private static final String KEY_MESSAGE = "MESSAGE";
    private static final String KEY_POSITIVE = "POSITIVE";
    private static final String KEY_NEGATIVE = "NEGATIVE";
    private static final String KEY_NEUTRAL = "NEUTRAL";
    private static final String KEY_TITLE_ID = "TITLE_ID";
    private static final String KEY_MESSAGE_ID = "MESSAGE_ID";
    private static final String KEY_POSITIVE_ID = "POSITIVE_ID";
    private static final String KEY_NEGATIVE_ID = "NEGATIVE_ID";
    private static final String KEY_NEUTRAL_ID = "NEUTRAL_ID";
    private static final String KEY_TITLE_ARGS = "TITLE_ARGS";
    private static final String KEY_MESSAGE_ARGS = "MESSAGE_ARGS";
    private static final String KEY_ITEMS = "ITEMS";
    private static final String KEY_TYPE = "TYPE";
    private static final String KEY_SELECTED = "SELECTED";
    private static final String KEY_CHECKED_ITEMS = "CHECKED_ITEMS";
    private static final String KEY_ENTITIES = "ENTITIES";
    private static final String KEY_SELECTED_ENTITY = "SELECTED_ENTITY";
    private static final String KEY_STYLE_ID = "STYLE_ID";
    private static final String KEY_SOUND_ID = "SOUND_ID";
    private static final String KEY_VIBRATE = "VIBRATE";
    private static final String KEY_STICKY = "STICKY";
    private static final String KEY_BUNDLE = "BUNDLE";
    private static final String KEY_REQUEST_CODE = "CODE";

    /**
     * Result codes passed to Listener. The button results equal the platform's button constants
     * (-1, -2, -3) and RESULT_CANCEL is -4, so every button or cancel result is negative and
     * cannot collide with an item index, which is zero or more.
     */
    public static final int RESULT_POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int RESULT_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    public static final int RESULT_NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
    public static final int RESULT_CANCEL = -4;

    /**
     * Vibration length in milliseconds, used only when the dialog is first created.
     */
    private static final int VIBRATE_DURATION_MS = 500;

    /**
     * Literal texts. In onCreateDialog a nonzero title or message resource id wins over these,
     * while literal button labels are applied after the resource ones and so replace them.
     */
    private String title;
    private String message;
    private String positive;
    private String negative;
    private String neutral;

    private int titleId;
    private int messageId;
    private int positiveId;
    private int negativeId;
    private int neutralId;

    /**
     * Format arguments for titleId and messageId, used only when non-empty and the matching id is
     * nonzero.
     */
    private String[] titleArgs;
    private String[] messageArgs;

    /**
     * Extra caller data handed back by getBundle, so the listener can read caller context from the
     * dialog it receives.
     */
    private Bundle bundle;
    private CharSequence[] items;
    private int type;
    /**
     * selected is the index of the checked single-choice item, -1 for none when built by Builder.
     * checkedItems holds one flag per item in multi-choice mode and is changed in place as boxes
     * are toggled.
     */
    private int selected;
    private boolean[] checkedItems;
    private List<? extends Parcelable> entities;
    private Parcelable selectedEntity;
    /**
     * A styleId of 0 leaves AlertDialog.Builder on its default theme resolution. soundId is a
     * sound resource id loaded into a SoundPool, with 0 meaning no sound.
     */
    private int styleId;
    private int soundId;
    private boolean vibrate;
    /**
     * sticky makes the dialog non-cancelable, so back presses and outside touches neither dismiss
     * it nor reach onCancel. requestCode is passed back to the listener so it can tell dialogs
     * apart.
     */
    private boolean sticky;
    private int requestCode;

    /**
     * Implemented by whatever getParent returns. The result is a RESULT_ constant or, for plain
     * list taps, the tapped item index.
     */
    public interface Listener {

        void onDialogResult(@NonNull MessageFragment message, int code, int result);
    }

    /**
     * Every setter returns the same Builder, and each build call makes a new fragment from the
     * current values. The resource-id and string setters for one slot can both be used;
     * onCreateDialog decides which wins.
     */
    public static class Builder {

        private int titleId;
        private int messageId;
        private int positiveId;
        private int negativeId;
        private int neutralId;

        private String title;
        private String message;
        private String positive;
        private String negative;
        private String neutral;

        private String[] titleArgs;
        private String[] messageArgs;

        private CharSequence[] items;
        private int type;
        /**
         * -1 means no single-choice item starts checked; 0 would preselect the first item.
         */
        private int selected = -1;
        private boolean[] checkedItems;
        private List<? extends Parcelable> entities;
        private Parcelable selectedEntity;
        private int styleId;
        private int soundId;
        private boolean vibrate;
        private boolean sticky;
        private Bundle bundle;
        private int requestCode;

        public Builder title(@NonNull String title) {
            this.title = title;
            return this;
        }

        /**
         * Varargs may leave titleArgs empty, in which case the id is used without formatting.
         */
        public Builder title(int titleId, @NonNull String... titleArgs) {
            this.titleId = titleId;
            this.titleArgs = titleArgs;
            return this;
        }

        public Builder message(@NonNull String message) {
            this.message = message;
            return this;
        }

        public Builder message(int messageId, @NonNull String... messageArgs) {
            this.messageId = messageId;
            this.messageArgs = messageArgs;
            return this;
        }

        public Builder items(@NonNull CharSequence[] items) {
            this.items = items;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder selected(int selected) {
            this.selected = selected;
            return this;
        }

        public Builder checkedItems(@NonNull boolean[] checkedItems) {
            this.checkedItems = checkedItems;
            return this;
        }

        public Builder entities(@NonNull List<? extends Parcelable> entities) {
            this.entities = entities;
            return this;
        }

        public Builder selectedEntity(@NonNull Parcelable selectedEntity) {
            this.selectedEntity = selectedEntity;
            return this;
        }

        public Builder positive(@NonNull String positive) {
            this.positive = positive;
            return this;
        }

        public Builder positive(int positiveId) {
            this.positiveId = positiveId;
            return this;
        }

        public Builder negative(@NonNull String negative) {
            this.negative = negative;
            return this;
        }

        public Builder negative(int negativeId) {
            this.negativeId = negativeId;
            return this;
        }

        public Builder neutral(@NonNull String neutral) {
            this.neutral = neutral;
            return this;
        }

        public Builder neutral(int neutralId) {
            this.neutralId = neutralId;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder soundId(int soundId) {
            this.soundId = soundId;
            return this;
        }

        public Builder vibrate(boolean vibrate) {
            this.vibrate = vibrate;
            return this;
        }

        public Builder sticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public Builder bundle(@NonNull Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public MessageFragment build() {
            return MessageFragment.newInstance(
                    titleId, messageId, positiveId, negativeId, neutralId,
                    titleArgs, messageArgs, title, message, positive, negative, neutral,
                    items, type, selected, checkedItems, entities, selectedEntity,
                    styleId, soundId, vibrate, sticky, bundle, requestCode
            );
        }

        public void show(@NonNull FragmentManager fragmentManager) {
            // show commits a fragment transaction, so it must run before the host saves its state
            // or the commit throws.
            build().show(fragmentManager, TAG);
        }
    }

    /**
     * Zero ids and null references are left out of the bundle because onCreate reads missing ints
     * as 0 and missing strings or arrays as null, which carry the same meaning. type, selected,
     * style, sound, the flags and the request code are always stored.
     */
    private static MessageFragment newInstance(
            int titleId, int messageId, int positiveId, int negativeId, int neutralId,
            String[] titleArgs, String[] messageArgs, String title, String message,
            String positive, String negative, String neutral, CharSequence[] items,
            int type, int selected, boolean[] checkedItems, List<? extends Parcelable> entities,
            Parcelable selectedEntity, int styleId, int soundId, boolean vibrate, boolean sticky,
            Bundle bundle, int requestCode) {
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = new Bundle();

        if (titleId != 0) {
            arguments.putInt(KEY_TITLE_ID, titleId);
        }

        if (titleArgs != null) {
            arguments.putStringArray(KEY_TITLE_ARGS, titleArgs);
        }

        if (title != null) {
            arguments.putString(KEY_TITLE, title);
        }

        if (messageId != 0) {
            arguments.putInt(KEY_MESSAGE_ID, messageId);
        }

        if (messageArgs != null) {
            arguments.putStringArray(KEY_MESSAGE_ARGS, messageArgs);
        }

        if (message != null) {
            arguments.putString(KEY_MESSAGE, message);
        }

        if (positiveId != 0) {
            arguments.putInt(KEY_POSITIVE_ID, positiveId);
        }

        if (positive != null) {
            arguments.putString(KEY_POSITIVE, positive);
        }

        if (negativeId != 0) {
            arguments.putInt(KEY_NEGATIVE_ID, negativeId);
        }

        if (negative != null) {
            arguments.putString(KEY_NEGATIVE, negative);
        }

        if (neutralId != 0) {
            arguments.putInt(KEY_NEUTRAL_ID, neutralId);
        }

        if (neutral != null) {
            arguments.putString(KEY_NEUTRAL, neutral);
        }

        if (items != null) {
            arguments.putCharSequenceArray(KEY_ITEMS, items);
        }

        if (entities != null) {
            // putParcelableArrayList needs an ArrayList, so the entities are copied into one;
            // later changes to the caller's list don't reach the stored arguments.
            arguments.putParcelableArrayList(KEY_ENTITIES, new ArrayList<>(entities));
        }

        if (selectedEntity != null) {
            arguments.putParcelable(KEY_SELECTED_ENTITY, selectedEntity);
        }

        arguments.putInt(KEY_TYPE, type);
        // Stored even when -1, so onCreate does not read the missing-key default 0, which would
        // preselect the first item.
        arguments.putInt(KEY_SELECTED, selected);

        if (checkedItems != null) {
            arguments.putBooleanArray(KEY_CHECKED_ITEMS, checkedItems);
        }

        arguments.putInt(KEY_STYLE_ID, styleId);
        arguments.putInt(KEY_SOUND_ID, soundId);
        arguments.putBoolean(KEY_VIBRATE, vibrate);
        arguments.putBoolean(KEY_STICKY, sticky);

        if (bundle != null) {
            arguments.putBundle(KEY_BUNDLE, bundle);
        }

        arguments.putInt(KEY_REQUEST_CODE, requestCode);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if no arguments were set, which is the case for a fragment not
        // made through newInstance.
        Bundle arguments = requireArguments();

        titleId = arguments.getInt(KEY_TITLE_ID);
        messageId = arguments.getInt(KEY_MESSAGE_ID);
        positiveId = arguments.getInt(KEY_POSITIVE_ID);
        negativeId = arguments.getInt(KEY_NEGATIVE_ID);
        neutralId = arguments.getInt(KEY_NEUTRAL_ID);
        titleArgs = arguments.getStringArray(KEY_TITLE_ARGS);
        messageArgs = arguments.getStringArray(KEY_MESSAGE_ARGS);
        title = arguments.getString(KEY_TITLE);
        message = arguments.getString(KEY_MESSAGE);
        positive = arguments.getString(KEY_POSITIVE);
        negative = arguments.getString(KEY_NEGATIVE);
        neutral = arguments.getString(KEY_NEUTRAL);
        items = arguments.getCharSequenceArray(KEY_ITEMS);

        type = arguments.getInt(KEY_TYPE);
        // After recreation, the user's last choice saved by onSaveInstanceState wins over the
        // initial value in the arguments. The other fields never change, so they come only from
        // the arguments.
        selected = (savedInstanceState != null)
                ? savedInstanceState.getInt(KEY_SELECTED)
                : arguments.getInt(KEY_SELECTED);
        checkedItems = (savedInstanceState != null)
                ? savedInstanceState.getBooleanArray(KEY_CHECKED_ITEMS)
                : arguments.getBooleanArray(KEY_CHECKED_ITEMS);
        entities = arguments.getParcelableArrayList(KEY_ENTITIES);
        selectedEntity = (savedInstanceState != null)
                ? savedInstanceState.getParcelable(KEY_SELECTED_ENTITY)
                : arguments.getParcelable(KEY_SELECTED_ENTITY);

        styleId = arguments.getInt(KEY_STYLE_ID);
        soundId = arguments.getInt(KEY_SOUND_ID);
        vibrate = arguments.getBoolean(KEY_VIBRATE);
        sticky = arguments.getBoolean(KEY_STICKY);
        bundle = arguments.getBundle(KEY_BUNDLE);

        requestCode = arguments.getInt(KEY_REQUEST_CODE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Vibration and sound run only on first creation. After a configuration change
        // savedInstanceState is non-null, so a recreated dialog stays silent.
        if (savedInstanceState == null) {
            if (vibrate) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

                if (vibrator != null) {
                    vibrator.vibrate(VIBRATE_DURATION_MS);
                }
            }

            if (soundId != 0) {
                // One stream on the notification channel. Playback starts from the load-complete
                // callback because loading is asynchronous and a sample cannot play before it
                // finishes.
                SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);

                soundPool.setOnLoadCompleteListener(
                        (pool, sampleId, status) ->
                                pool.play(sampleId, 1, 1, 0, 0, 1)
                );

                soundPool.load(getContext(), soundId, 1);
            }
        }

        // Applied on each dialog creation, so a sticky dialog ignores back presses and outside
        // taps.
        setCancelable(!sticky);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                requireContext(),
                styleId
        );

        // A nonzero resource id wins over a literal title. With args, a string "Delete %1$s?" and
        // args {"file"} give the title "Delete file?".
        if (titleId != 0) {
            if (titleArgs != null && titleArgs.length > 0) {
                builder.setTitle(getResources().getString(titleId, (Object[]) titleArgs));
            } else {
                builder.setTitle(titleId);
            }
        } else if (title != null) {
            builder.setTitle(title);
        }

        if (messageId != 0) {
            if (messageArgs != null && messageArgs.length > 0) {
                builder.setMessage(getResources().getString(messageId, (Object[]) messageArgs));
            } else {
                builder.setMessage(messageId);
            }
        } else if (message != null) {
            builder.setMessage(message);
        }

        // items take precedence over entities; when neither is set, the dialog has no list.
        if (items != null) {
            switch (type) {
                case TYPE_ITEMS_MULTIPLE:
                    // Toggles write straight into checkedItems, the same array that
                    // getCheckedItems returns and onSaveInstanceState stores. The dialog stays
                    // open until a button is pressed.
                    builder.setMultiChoiceItems(
                            items, checkedItems,
                            (dialog, which, isChecked) ->
                                    checkedItems[which] = isChecked
                    );
                    break;

                case TYPE_ITEMS_SINGLE:
                    // Tapping a row only moves the check mark and records it in selected. The
                    // dialog stays open and sends no result until a button is pressed.
                    builder.setSingleChoiceItems(
                            items, selected,
                            (dialog, which) -> selected = which
                    );
                    break;

                default:
                    // In a plain list, a tap closes the dialog and onClick reports the tapped
                    // index as the result.
                    builder.setItems(items, this);
                    break;
            }
        } else if (entities != null) {
            // Labels come from each entity's toString. This local selected shadows the field and
            // is only the initial check position, found by equals against selectedEntity; if
            // several entities match, the last one wins. Entities {A, B, C} with selectedEntity
            // equal to B give 1, and no match leaves -1 with nothing checked.
            int size = entities.size();
            int selected = -1;
            int j = 0;
            CharSequence[] items = new CharSequence[size];

            for (Parcelable entity : entities) {
                items[j] = entity.toString();

                if (entity.equals(selectedEntity)) {
                    selected = j;
                }

                j++;
            }

            if (type != TYPE_ITEMS_SINGLE) {
                builder.setItems(items, this);
            } else {
                // The choice is kept as the entity itself in selectedEntity, not as an index, so
                // the selected field keeps its argument value in this mode.
                builder.setSingleChoiceItems(
                        items, selected,
                        (dialog, which) ->
                                selectedEntity = entities.get(which)
                );
            }
        }

        // When both a resource id and a string are given for a button, the string call runs second
        // and its label replaces the id's.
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

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // These three are the only values the user can change, so only they are saved; onCreate
        // prefers them over the arguments.
        outState.putInt(KEY_SELECTED, selected);
        outState.putParcelable(KEY_SELECTED_ENTITY, selectedEntity);
        outState.putBooleanArray(KEY_CHECKED_ITEMS, checkedItems);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs on back presses and outside touches when the dialog is not sticky, and reports
        // RESULT_CANCEL.
        notifyDialogResult(RESULT_CANCEL);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Button constants map to equal RESULT_ values. Any other value of which is a plain-list
        // item index and passes through unchanged, so tapping the third item reports 2.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                which = RESULT_POSITIVE;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                which = RESULT_NEGATIVE;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                which = RESULT_NEUTRAL;
                break;
        }

        notifyDialogResult(which);
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Meaningful for single-choice items; with entities the choice is read through
     * getSelectedEntity instead.
     */
    public int getSelected() {
        return selected;
    }

    public boolean[] getCheckedItems() {
        return checkedItems;
    }

    /**
     * The cast is unchecked: the caller picks T, and a wrong type fails with ClassCastException
     * where the result is assigned. Returns null when nothing was selected.
     */
    public <T extends Parcelable> T getSelectedEntity() {
        return (T) selectedEntity;
    }

    /**
     * requireContext throws when the fragment is detached. If getParent's result does not
     * implement Listener, the result is not delivered.
     */
    private void notifyDialogResult(int result) {
        Context context = requireContext();
        Object parent = getParent(context);

        if (parent instanceof Listener) {
            MessageFragment message = this;
            ((Listener) parent).onDialogResult(message, requestCode, result);
        }
    }
}
