/*
 * Helpers that drive the app's screens in Robolectric tests. They start activities, run the main
 * looper and walk view trees to find, click and read texts. Dialog helpers work on the dialog
 * shown last and accept both the AppCompat and the framework AlertDialog. find and collect also
 * bind every RecyclerView item into a holder of its own, so items not laid out still count.
 */
package com.evrovia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Drives the field screens in tests: the main screen on an entry, waiting for loaders, visible texts. */
public final class Field {

    /**
     * Holds static helpers only.
     */
    private Field() {
    }

    /** The launcher's main screen (after the tutorial) showing the drawer entry. */
    public static MainActivity main(NavigationEntry entry) {
        // The tutorial flag is set before the activity is built, so the main screen opens straight
        // to navigation.
        StandIn.app().getPreferences().setFinishedTutorial(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The first idle lets the activity finish its setup, and the second lets it handle the
        // navigation event posted on the bus.
        StandIn.app().getBus().post(new NavigationEvent(entry));
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit. The
        // unchecked cast leaves the activity's type to the caller.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background loaders post to it); fails after 20 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        Ui.until(condition);
    }

    /** Waits until the activity shows the text. */
    public static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            await(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            // The failure message lists every text the activity does show, so a missing text can
            // be told from a wrong screen.
            throw new AssertionError("no " + text + " on " + activity.getClass().getSimpleName() + ":\n" + texts(activity));
        }
    }

    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Clicks the visible view that shows the text or has it as description (or its nearest clickable parent). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The text field whose hint (or whose TextInputLayout's hint) is the hint. */
    public static EditText field(Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint);
    }

    private static EditText field(View view, String hint) {
        // A TextInputLayout's own hint counts, and the EditText inside it is returned.
        if (view instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) view).getHint())) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the activity that from started for a result, clicks the text there, leaves it (back,
     * unless the click closed it) and hands its result back to from.
     */
    public static void choose(Activity from, String text) throws Exception {
        // The next started-for-result intent is taken from from's shadow and run as a fresh
        // activity.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        Activity chooser = start(next.intent);
        awaitText(chooser, text);
        click(chooser, text);
        // Back is pressed only when the click did not already finish the chooser, so the activity
        // is never left twice.
        if (!chooser.isFinishing()) chooser.onBackPressed();
        // The chooser's result code and intent are passed to from's onActivityResult through its
        // shadow.
        shadowOf(from).receiveResult(next.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
    }

    /** Answers the dialog shown last: types the text into its field (unless null), presses the button. */
    public static void answer(String text, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text goes into the first EditText found in the dialog's decor view.
        if (text != null) find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        idle();
    }

    /** The texts of the dialog shown last, if it still shows. */
    public static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Picks the item at the index in the list of the dialog shown last. */
    public static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        // The item view is made fresh from the adapter, and the index serves as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Searches the laid-out views first, then list items not laid out, each bound to a holder of its own. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View find(View view, String text) {
        // Hidden subtrees never match.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Adapter items are searched only after the laid-out children fail. A match found here
        // lies in a holder of its own that is not attached to the list.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                View found = find(holder.itemView, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lists show every item, laid out or not: each is bound to a holder of its own. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                collect(holder.itemView, out);
            }
            // Returning here stops the laid-out children of the list from being read a second
            // time.
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
