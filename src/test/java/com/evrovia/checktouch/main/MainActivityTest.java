/*
 * Exercises MainActivity from first start to logout: the tutorial, the hand-off to LoginActivity
 * and back, the drawer and dashboard, every navigation entry, and the dashboard's sync tile. Its
 * static until is the wait shared with other tests; it alternates advancing the main looper with
 * real sleeps so that background work can finish. texts and find walk a view tree, opened reports
 * which screen the latest step produced, and synced reports whether the unique SYNC work has
 * finished. Tests that need an account set it up through StandIn first and then start the activity
 * with the tutorial skipped.
 */
package com.evrovia.checktouch.main;

import static com.evrovia.checktouch.navigation.NavigationEntry.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dashboard.DashboardFragment;
import com.evrovia.checktouch.login.LoginActivity;
import com.evrovia.checktouch.login.LoginFragmentTest;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.checktouch.sync.SyncActivity;
import com.evrovia.checktouch.tutorial.TutorialsFragment;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until done holds (background work included), at most 20 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Each round advances the paused main looper's clock by 50 ms and sleeps 50 ms of real
        // time so that worker threads can progress; 400 rounds give the 20 s limit.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever the final round posted before the condition is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The condition is evaluated again here, so a timeout fails the test instead of returning
        // silently.
        assertTrue(done.getAsBoolean());
    }

    /** The visible texts under view, one a line. */
    public static String texts(View view) {
        // A hidden view hides its whole subtree, because its children are never visited.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Only TextViews add a line; other views add only their children's text, in child order.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static TextView find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches by its
        // characters; the first match in depth-first order wins, and null means there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static MainActivity start(boolean skip) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The skip button is clicked before the looper runs; callers pass true only after an
        // account has been set up.
        if (skip) main.findViewById(R.id.skip_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Fragment content(MainActivity main) {
        // The fragment in container_layout is the main screen's current content.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    private static boolean synced() throws Exception {
        // Every piece of work under the unique name SYNC must be finished; with no such work the
        // loop is empty and the result is true.
        for (WorkInfo info : WorkManager.getInstance(StandIn.app()).getWorkInfosForUniqueWork("SYNC").get()) {
            if (!info.getState().isFinished()) return false;
        }
        return true;
    }

    @Test
    public void theStartShowsTheTutorialThenTheLoginAfterWhichTheDrawerAndDashboardShow() throws Exception {
        MainActivity main = start(false);
        assertTrue(content(main) instanceof TutorialsFragment);
        // Skipping from the tutorial starts LoginActivity for a result, and the intent is kept so
        // that result can be delivered back.
        main.findViewById(R.id.skip_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        LoginActivity login = LoginFragmentTest.login(intent, StandIn.PASSWORD);
        until(login::isFinishing);
        // The finished login's result code and data are handed to main by hand, through the
        // recorded intent.
        shadowOf(main).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(main) instanceof DashboardFragment);
        View drawer = main.findViewById(R.id.recycler_view);
        // The drawer fills asynchronously and is ready once the account's e-mail and the tasks
        // entry appear in its text.
        until(() -> texts(drawer).contains(StandIn.EMAIL) && texts(drawer).contains(main.getString(R.string.navigation_action_tasks)));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void theTutorialPagesToItsEndOnlyOnceAndLeavingTheLoginLeavesTheApp() {
        MainActivity main = start(false);
        // Two continue clicks page through the tutorial without starting anything; only the third
        // starts LoginActivity.
        main.findViewById(R.id.continue_button).performClick();
        main.findViewById(R.id.continue_button).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.continue_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // A cancelled login closes the main screen, which leaves the app.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
        // A fresh main screen goes straight to the login, so the tutorial is shown only once.
        Intent again = shadowOf(start(false)).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreenAndLogoutShowsTheLoginAgain() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = start(true);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Waits for entries beyond position 0; the loop below never clicks position 0.
        until(() -> list.getAdapter().getItemCount() > 1);
        List<String> opened = new ArrayList<>();
        // Entries this build leaves out of the drawer come from other screens as NavigationEvents.
        for (NavigationEntry entry : asList(CRM, ARTICLES, SALES, CART, POWER_BI)) {
            // Each event is handled and then reported by opened, which also consumes any intent
            // the event started.
            StandIn.app().getBus().post(new NavigationEvent(entry));
            opened.add(opened(main));
        }
        // Every drawer row from position 1 is clicked in adapter order; the last one logs out,
        // which opens LoginActivity.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView creates holders only for rows on screen, so each row is scrolled into
            // view and waited for before it is clicked.
            list.scrollToPosition(i);
            // The lambda needs a final copy of i.
            int position = i;
            until(() -> list.findViewHolderForAdapterPosition(position) != null);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            opened.add(opened(main));
        }
        // Names in capitals are tags of fragments shown in place; the others are simple names of
        // activities that were started.
        assertEquals(asList("CRM", "ARTICLES", "SALES", "CART", "PowerBiActivity", "DASHBOARD", "TOURS",
                "TASK_MANAGER", "TASKS", "ChecklistsActivity", "SyncActivity", "REPORTS", "SettingsActivity",
                "LoginActivity"), opened);
        // After logout, the account id in preferences no longer finds an account in the database.
        assertNull(StandIn.app().getDatabase().getAccount(StandIn.app().getPreferences().getAccountId()));
    }

    /** The screen the last step opened (set up, and any sync it started finished), or the shown fragment's tag. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String opened(MainActivity main) throws Exception {
        // Idling first lets the click or event carry out its navigation.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only what the
        // latest step started.
        Intent next = shadowOf(main).getNextStartedActivity();
        // When nothing was started, the step swapped the fragment in container_layout, so that
        // fragment's tag names the screen.
        if (next == null) return content(main).getTag();
        Class type = Class.forName(next.getComponent().getClassName());
        // The started activity is created by reflection from its class name; the raw Class type is
        // why the unchecked warnings are suppressed.
        Robolectric.buildActivity(type, next).setup();
        // A screen that starts a sync is given time to finish it before the next step; synced's
        // checked exception is wrapped so the lambda can call it.
        until(() -> { try { return synced(); } catch (Exception e) { throw new RuntimeException(e); } });
        return type.getSimpleName();
    }

    @Test
    public void theDashboardsSyncTileRunsASyncOnTheSyncScreen() throws Exception {
        // Only a login is set up here, with no sync beforehand.
        StandIn.login();
        MainActivity main = start(true);
        // The sync tile is found by its label text, and the click goes to the label's parent view.
        View dashboard = content(main).getView();
        ((View) find(dashboard, main.getString(R.string.navigation_action_sync)).getParent()).performClick();
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = sync.getWindow().getDecorView();
        // The sync runs in the background, and the screen is done once the finished message is
        // visible.
        until(() -> texts(screen).contains(sync.getString(R.string.sync_finished_message)));
        // A positive sync date on the current account shows that the sync was recorded.
        assertTrue(StandIn.app().getDatabase().getAccount(StandIn.app().getPreferences().getAccountId()).getSyncDate() > 0);
    }
}
