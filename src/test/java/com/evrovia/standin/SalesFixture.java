/*
 * Sets up the shared start of the sales screen tests and offers helpers to work those screens.
 * branch logs in, syncs and marks the tutorial done. It opens the sales chooser, waits for its
 * organization, runs the branch sync screen for branch 1 and waits until the chooser holds a
 * branch. The other helpers start activities, find views of a type, click a shown text and confirm
 * the latest dialog, idling the main looper after each action so its effects settle.
 */
package com.evrovia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.branch.sync.BranchSyncActivity;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.checktouch.sales_chooser.SalesChooserActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The sales screens' common start: logged in and synced, the tutorial done, the sales chooser
 * opened once (its defaults) and branch 1 synced through the branch sync screen (novelties and
 * stock requirements), as the branch list does.
 */
public final class SalesFixture {

    private SalesFixture() {
    }

    public static Branch branch() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.loginAndSync();
        app.getPreferences().setFinishedTutorial(true);
        // The chooser activity is only built, never kept; building it picks the organization the
        // wait below expects.
        Robolectric.buildActivity(SalesChooserActivity.class).setup();
        await(() -> app.getSalesChooser().getOrganization() != null);
        Branch branch = app.getDatabase().getBranch("1");
        // Runs the branch sync screen the way the branch list starts it. The chooser holds a
        // branch once that sync is done.
        start(BranchSyncActivity.newIntent(app, branch, false));
        await(() -> app.getSalesChooser().getBranch() != null);
        return branch;
    }

    /** The launcher's main screen showing the navigation entry's fragment. */
    public static Fragment entry(String entry) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.app().getBus().post(new NavigationEvent(NavigationEntry.valueOf(entry)));
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by the navigation entry's name used as its tag.
        return main.getSupportFragmentManager().findFragmentByTag(entry);
    }

    /** Idles the main looper until done (background loaders, tasks and workers); fails after 20 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        Ui.until(done);
    }

    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The views of the type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth first, parent before children, so the list follows layout order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the first shown text's nearest clickable view (itself or a parent). */
    public static void click(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // isShown requires every ancestor to be visible, so texts inside hidden containers are
            // passed over.
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable()) target = (View) target.getParent();
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No \"" + text + "\" shown");
    }

    /** The dialog the fragment showed last. */
    public static DialogFragment dialog(Fragment fragment) {
        // Idling first lets a pending dialog fragment be added before the child fragments are
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = fragment.getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /** Types the text into the dialog's field (if given) and presses its positive button. */
    public static void confirm(DialogFragment dialog, String text) {
        // The text goes into the first EditText in the dialog's window.
        if (text != null) views(dialog.getDialog().getWindow().getDecorView(), EditText.class).get(0).setText(text);
        if (dialog.getDialog() instanceof AlertDialog) {
            ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last, started in turn. */
    public static <T extends FragmentActivity> T next(Activity from) throws ClassNotFoundException {
        // Takes the intent from's shadow recorded last and starts its activity in turn.
        return start(shadowOf(from).getNextStartedActivity());
    }
}
