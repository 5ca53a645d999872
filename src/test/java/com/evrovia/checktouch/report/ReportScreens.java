/*
 * Static helpers that the report tests share for driving screens under Robolectric. start marks
 * the network as validated, logs in and opens MainActivity into the static field main. Later
 * helpers read started intents through main. The static field current is the activity that waitFor
 * lays out, so tests reassign it whenever they go back to another screen. Almost every helper ends
 * by idling the main looper or by polling with waitFor. waitFor repeats a looper run, a short
 * sleep and a fixed layout until its condition holds. Views are found by their visible text
 * through a depth-first search.
 */
package com.evrovia.checktouch.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.checklists.ChecklistsActivity;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.HashMap;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the report screens as a user does: main screen, checklist list or branch, report pages. */
public final class ReportScreens {

    /**
     * start() sets this field, and choose, next and the branch helpers read it, so start must run
     * first in each test.
     */
    public static MainActivity main;
    /** The activity last started; it is laid out while waiting. */
    public static Activity current;

    /** Logs in, syncs and shows the main screen. */
    public static Database start() throws Exception {
        // WorkManager runs work that needs a network only on a validated one, which Robolectric's is not.
        ConnectivityManager manager = StandIn.app().getSystemService(ConnectivityManager.class);
        // A capabilities object marked as validated is set for the active network, so that
        // network-bound work can run.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        StandIn.loginAndSync();
        StandIn.app().getPreferences().setFinishedTutorial(true);
        // The preference is set before the main screen is built, so the screen reads it on
        // creation.
        main = start(MainActivity.class, null);
        return StandIn.app().getDatabase();
    }

    /** The checklist picked from the main screen's checklist list; the report it opens. */
    public static ReportActivity open(String checklist) throws Exception {
        start();
        choose(checklist);
        return startReport(next(ReportActivity.class));
    }

    /** Picks the checklist from the main screen's checklist list and hands it back to the main screen. */
    public static void choose(String checklist) {
        // The navigation handler is called directly with no view, as a tap on the checklists entry
        // would call it.
        main.onClick(null, NavigationEntry.CHECKLISTS);
        // The request is kept so its result can later be delivered to main under the same intent.
        Intent request = next(ChecklistsActivity.class);
        ChecklistsActivity lists = start(ChecklistsActivity.class, request);
        waitFor(() -> find(lists.findViewById(R.id.recycler_view), checklist) != null);
        click(lists.findViewById(R.id.recycler_view), checklist);
        // The list's result code and data are handed to main by hand, as they would be when the
        // list finishes.
        shadowOf(main).receiveResult(request, shadowOf(lists).getResultCode(), shadowOf(lists).getResultIntent());
        // current goes back to main because start made the checklist list current.
        current = main;
    }

    /** The store visit started from branch 1's screen. */
    public static ReportActivity openFromBranch() throws Exception {
        Database database = start();
        // Branch 1 and checklist 1 are passed, so the Start button on the branch screen opens that
        // checklist's report.
        main.onBranchClick(null, database.getBranch("1"), database.getChecklist("1"));
        waitFor(() -> main.findViewById(R.id.start_button) != null);
        main.findViewById(R.id.start_button).performClick();
        return startReport(next(ReportActivity.class));
    }

    public static Intent next(Class<?> type) {
        return next(type.getName());
    }

    /** The next activity started, by any activity, for the class name or the action; those before it are passed over. */
    public static Intent next(String name) {
        // A one-element array lets the lambda hand back its match, since a local it captures must
        // be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each call removes one intent from the queue, so any intent passed over here is gone
            // for later calls.
            for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
                // && binds tighter than ||, so an intent matches on its action, or on a non-null
                // component with the class name.
                if (name.equals(intent.getAction()) || intent.getComponent() != null && intent.getComponent().getClassName().equals(name)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static ReportActivity startReport(Intent intent) {
        ReportActivity report = start(ReportActivity.class, intent);
        // The pager's adapter only gets pages once the report is loaded. Waiting for a count above
        // zero keeps page() from addressing an empty pager.
        waitFor(() -> pager(report).getAdapter().getCount() > 0);
        return report;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // current is set before idling so that later waits lay out this new activity.
        current = activity;
        idle();
        return activity;
    }

    /** A file as a document provider hands it on; FileProvider keeps the folders of the first test's application. */
    public static Uri documentUri(File file) {
        // Clearing FileProvider's static cache makes it read the current application's paths
        // instead of those cached from an earlier test.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        return FileProvider.getUriForFile(StandIn.app(), "de.checktouch.standard", file);
    }

    public static ViewPager pager(ReportActivity report) {
        return report.findViewById(R.id.pager);
    }

    /** Turns to the page and returns its view once it shows. */
    public static View page(ReportActivity report, int position) {
        // false turns the page without a smooth scroll, so the position is current at once.
        pager(report).setCurrentItem(position, false);
        // The adapter can return a null fragment, or a fragment whose view is not yet created,
        // right after the turn.
        waitFor(() -> fragment(report, position) != null && fragment(report, position).getView() != null);
        idle();
        return fragment(report, position).getView();
    }

    public static Fragment fragment(ReportActivity report, int position) {
        return ((ReportPagerAdapter) pager(report).getAdapter()).getFragment(position);
    }

    /** The last page, the end module's, sends the report; the server's copy of it is returned. */
    public static JsonNode send(ReportActivity report) throws Exception {
        // The count is taken before the click, so a report sent earlier in the same test is not
        // taken for this one.
        int sent = StandInServer.received("reports").size();
        // The last position, count minus one, is the end module's page.
        click(page(report, pager(report).getAdapter().getCount() - 1), "Send");
        waitFor(() -> StandInServer.received("reports").size() > sent);
        List<String> reports = StandInServer.received("reports");
        // The newest body recorded is the one this send produced.
        return new ObjectMapper().readTree(reports.get(reports.size() - 1));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work included), at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        // i counts the rounds; 1000 rounds with a 20 ms sleep each give the 20 s limit.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so waitFor needs no throws clause.
                throw new IllegalStateException(e);
            }
            // Each round lays out current's window at a fixed 480 by 1600, so views added since
            // the last round get sizes before the condition is checked again.
            View root = current.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 1600);
        }
    }

    /** The view showing the text, or its nearest clickable parent, is clicked. */
    public static void click(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Types into the page's (first) answer field, focused as the user's finger leaves it. */
    public static void type(View page, String text) {
        EditText edit = page.findViewById(R.id.answer_edit_text);
        // Focus is set on the view and also in the activity's shadow, so code that reads the
        // current focus sees this field.
        edit.requestFocus();
        shadowOf(current).setCurrentFocus(edit);
        edit.setText(text);
        idle();
    }

    public static View find(View view, String text) {
        // Subtrees that are invisible or gone are skipped, so hidden texts never match; the drawer
        // filter wait depends on this.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the CharSequence itself, so a styled text still matches its plain
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private ReportScreens() {
    }
}
