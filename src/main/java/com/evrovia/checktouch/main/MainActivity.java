/*
 * One activity routes the whole app. onCreate chooses among tutorial, login and the main screens,
 * and every drawer click, dashboard tile, bus NavigationEvent and returning activity result ends
 * in showEntry or in a pushed sub screen. The MainActivityModel from the application holds the
 * account, the current entry and flags for the overlays that are up: login, tutorial, report and
 * location settings. It calls back through its Listener. Top-level entries replace the container
 * after the back stack is cleared, while sub screens are pushed onto it. Login, token, checklist
 * and report screens run for a result, each with its own request code.
 */
package com.evrovia.checktouch.main;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.ArticlesActivity;
import com.evrovia.checktouch.branch.BranchFragment;
import com.evrovia.checktouch.branch.list.BranchListFragment;
import com.evrovia.checktouch.catalogue.CatalogueFragment;
import com.evrovia.checktouch.checklists.ChecklistsActivity;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dashboard.DashboardFragment;
import com.evrovia.checktouch.databinding.MainActivityBinding;
import com.evrovia.checktouch.login.LoginActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.checktouch.navigation.NavigationFragment;
import com.evrovia.checktouch.overdraft.OverdraftFragment;
import com.evrovia.checktouch.power_bi.PowerBiActivity;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.checktouch.report.ReportCopyConfiguration;
import com.evrovia.checktouch.report.ReportCreateConfiguration;
import com.evrovia.checktouch.reports.ReportsFragment;
import com.evrovia.checktouch.reports.pager.ReportsPagerFragment;
import com.evrovia.checktouch.sales.SalesFragment;
import com.evrovia.checktouch.settings.SettingsActivity;
import com.evrovia.checktouch.sync.SyncActivity;
import com.evrovia.checktouch.task.TasksFragment;
import com.evrovia.checktouch.task.template.TaskTemplatesFragment;
import com.evrovia.checktouch.token.TokenActivity;
import com.evrovia.checktouch.tour.ToursFragment;
import com.evrovia.checktouch.tutorial.TutorialsFragment;
import com.evrovia.checktouch.views.DrawerLayoutBindingAdapter;

/**
 * The launcher: shows the tutorial once, asks for a login while no account is logged in, then
 * hosts the navigation drawer and the screen of the chosen entry.
 */
public class MainActivity extends AppActivity<MainActivityBinding, MainActivityModel>
        implements MainActivityModel.Listener, NavigationFragment.Listener, DashboardFragment.Listener,
        BranchListFragment.Listener, BranchFragment.Listener, CatalogueFragment.Listener,
        ToursFragment.Listener, ReportsFragment.Listener, TutorialsFragment.Listener {

    /**
     * This action marks intents from newSyncIntent; onSyncIntent ignores intents with any other
     * action.
     */
    private static final String ACTION_SYNC = "SYNC";

    /**
     * These codes tell the results apart in onActivityResult and the permission callback, so each
     * value must stay unique.
     */
    private static final int REQUEST_CODE_LOGIN = 1;
    private static final int REQUEST_CODE_TOKEN = 2;
    private static final int REQUEST_CODE_CHECKLISTS = 3;
    private static final int REQUEST_CODE_REPORT = 4;
    private static final int REQUEST_CODE_LOCATION = 5;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 6;

    /**
     * The sync action of a task notification: it cancels the notification and starts a sync in
     * the running main screen.
     */
    public static PendingIntent newSyncIntent(Context context, String taskId, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(ACTION_SYNC);
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity, which then gets the
        // intent in onNewIntent rather than as a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Intents that differ in their data count as different PendingIntents. Each task and type
        // pair therefore gets its own PendingIntent despite the shared request code 0, and
        // FLAG_UPDATE_CURRENT only refreshes the extras of the same pair.
        intent.setData(Uri.parse("tasks://" + taskId + "/" + type));
        intent.putExtra("TASK_ID", taskId);
        intent.putExtra("TYPE", type);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window and the first layout use it.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);

        model = application.getMainActivityModel();
        // The listener is set on every create, so the model's callbacks reach the current
        // activity.
        model.setListener(this);
        model.setAccount(model.getCurrentAccount());
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        // After recreation the fragment manager restores the screens; only the entry is read back.
        if (savedInstanceState != null) {
            model.setEntry((NavigationEntry) savedInstanceState.getSerializable(NavigationEvent.KEY_NAVIGATION_ENTRY));
        } else if (model.isTutorialRequired()) {
            showTutorials();
        } else {
            start();
            // This handles a sync intent that launched a fresh activity. A sync intent that
            // arrives while the tutorial is needed, or after recreation, is not handled.
            onSyncIntent(getIntent());
        }
        // The drawer stays locked until an entry is shown, so it can't be opened over the tutorial
        // or the login. showEntry unlocks it.
        DrawerLayoutBindingAdapter.setDrawerUnlocked(binding.drawerLayout, model.getEntry() != null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onSyncIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bus events such as NavigationEvent reach this activity only between onStart and onStop.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is written under the same key that onCreate reads after recreation.
        outState.putSerializable(NavigationEvent.KEY_NAVIGATION_ENTRY, model.getEntry());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only with the drawer closed does the normal back
        // handling pop screens or finish.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onHomeClick(@NonNull AppFragment fragment) {
        // Sub screens go back; top-level screens show the menu icon, which opens the drawer.
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cases that return handle their result completely. REQUEST_CODE_REPORT clears its
        // flag and then falls through, like any unknown code, to the entry check below. For
        // example, a report screen that closes with an entry extra clears the report flag and then
        // shows that entry.
        switch (requestCode) {
            case REQUEST_CODE_LOGIN: onLoginActivityResult(resultCode, data); return;
            case REQUEST_CODE_TOKEN: onTokenActivityResult(resultCode, data); return;
            case REQUEST_CODE_CHECKLISTS: onChecklistsActivityResult(resultCode, data); return;
            case REQUEST_CODE_LOCATION_SETTINGS: onLocationSettingsActivityResult(); return;
            case REQUEST_CODE_REPORT: model.setReportVisible(false);
        }
        // Sales, catalogue and dispo return RESULT_CODE_NAVIGATION_ENTRY with the entry to show.
        if (data != null && data.hasExtra(NavigationEvent.KEY_NAVIGATION_ENTRY)) {
            showEntry((NavigationEntry) data.getSerializableExtra(NavigationEvent.KEY_NAVIGATION_ENTRY));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The settings are checked whether the permission was granted or not.
        if (requestCode == REQUEST_CODE_LOCATION) {
            model.checkLocationSettings(this);
        }
    }

    /**
     * The event bus calls this on the main thread for each NavigationEvent posted while this
     * activity is registered.
     */
    public void onEventMainThread(NavigationEvent event) {
        showEntry(event.entry);
    }

    /** start */

    private void start() {
        // Login runs as its own activity over this one. Its result comes back in
        // onLoginActivityResult, which either shows the main screens or finishes.
        if (model.isLoggedIn()) {
            showMain();
        } else {
            model.setLoginVisible(true);
            startActivityForResult(LoginActivity.newIntent(this), REQUEST_CODE_LOGIN);
        }
    }

    private void showTutorials() {
        // commitNow puts the tutorial in place right away, during onCreate, and does not wait for
        // a later pass.
        model.setTutorialVisible(true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, TutorialsFragment.newInstance(), TutorialsFragment.TAG)
                .commitNow();
    }

    private void showMain() {
        // The navigation list goes into its own container and is committed at once. This way the
        // findFragment call inside showEntry below already finds it and marks the dashboard.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_start_layout, NavigationFragment.newInstance(NavigationEntry.DASHBOARD), NavigationFragment.TAG)
                .commitNow();
        showEntry(NavigationEntry.DASHBOARD);

        // A report id left in the preferences belongs to a report that was open when the app
        // ended; it is resumed.
        Report report = model.getCurrentReport();
        if (report != null) {
            startReport(ReportActivity.newIntent(this, report));
        }

        // When the permission request runs, its result arrives in onRequestPermissionsResult,
        // which then checks the settings. Both paths therefore end in checkLocationSettings.
        if (model.isLocationPermissionRequired()) {
            officer.requestPermissions(this, REQUEST_CODE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            model.checkLocationSettings(this);
        }
    }

    private void onSyncIntent(Intent intent) {
        if (ACTION_SYNC.equals(intent.getAction())) {
            // Missing extras give a null task id and type 0. The notification is cancelled before
            // the sync starts.
            model.cancel(intent.getStringExtra("TASK_ID"), intent.getIntExtra("TYPE", 0));
            model.sync();
        }
    }

    /**
     * The login covers the old screens; after the next login showMain replaces them.
     */
    private void logout() {
        // The account is cleared before start runs, so start works from the logged-out state.
        model.logout();
        model.setAccount(null);
        start();
    }

    /** navigation */

    private void showEntry(NavigationEntry entry) {
        // The drawer closes for every entry, including those that open another activity.
        binding.drawerLayout.closeDrawers();
        // These entries open an activity or log out. They leave the current entry and the
        // container unchanged, and every other entry falls through to a fragment.
        switch (entry) {
            case SYNC: model.sync(); startActivity(SyncActivity.newIntent(this)); return;
            case SETTINGS: startActivity(SettingsActivity.newIntent(this)); return;
            case POWER_BI: startActivity(PowerBiActivity.newIntent(this, null)); return;
            case CHECKLISTS: startActivityForResult(ChecklistsActivity.newIntent(this), REQUEST_CODE_CHECKLISTS); return;
            case LOGOUT: logout(); return;
        }

        FragmentManager manager = getSupportFragmentManager();
        // Clearing the whole back stack makes the new entry a top-level screen. The home button
        // then opens the drawer and no longer pops back to an old sub screen.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The fragment is tagged with the entry's name and committed asynchronously, unlike the
        // commitNow calls used for tutorial and navigation.
        manager.beginTransaction()
                .replace(R.id.container_layout, newFragment(entry), entry.name())
                .commit();
        model.setEntry(entry);
        DrawerLayoutBindingAdapter.setDrawerUnlocked(binding.drawerLayout, true);

        // findFragment can return null when the navigation list is not in place, for example
        // before showMain has run.
        NavigationFragment navigationFragment = (NavigationFragment) findFragment(NavigationFragment.TAG);
        if (navigationFragment != null) {
            navigationFragment.setNavigationEntry(entry);
        }
    }

    /**
     * Any entry without a case here, DASHBOARD included, gets the dashboard, and so would a newly
     * added entry.
     */
    private Fragment newFragment(NavigationEntry entry) {
        switch (entry) {
            case CRM: return BranchListFragment.newInstance(null, false, false);
            case ARTICLES: return CatalogueFragment.newInstance(false, 0L);
            case SALES: return SalesFragment.newInstance();
            case CART: return OverdraftFragment.newInstance(null);
            case TOURS: return ToursFragment.newInstance(null);
            case TASK_MANAGER: return TaskTemplatesFragment.newInstance();
            case TASKS: return TasksFragment.newInstance();
            case REPORTS: return ReportsPagerFragment.newInstance();
            default: return DashboardFragment.newInstance();
        }
    }

    /**
     * The fragment is pushed onto the back stack under its tag, so home or back pops it and the
     * previous screen returns. showEntry clears all of these.
     */
    private void showSubFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void startReport(Intent intent) {
        // The report flag stays set until REQUEST_CODE_REPORT comes back in onActivityResult.
        model.setReportVisible(true);
        startActivityForResult(intent, REQUEST_CODE_REPORT);
    }

    /** activity results */

    private void onLoginActivityResult(int resultCode, Intent data) {
        model.setLoginVisible(false);
        // Leaving the login without logging in leaves the app.
        if (!LoginActivity.isLoginResult(resultCode)) {
            finish();
            return;
        }
        // The login result is read only after isLoginResult accepted the result code.
        model.setAccount(LoginActivity.getLoginResult(data).getAccount());
        showMain();
    }

    private void onTokenActivityResult(int resultCode, Intent data) {
        // Any result other than success, including a cancel, does nothing.
        if (resultCode != TokenActivity.RESULT_CODE_SUCCESS) return;
        TokenActivity.Result result = TokenActivity.getSuccessResult(data);
        // The new report from the token screen's checklist is named after the result's identifier.
        startReport(ReportActivity.newIntent(this,
                new ReportCreateConfiguration.Builder(result.checklist).setName(result.identifier).build()));
    }

    private void onChecklistsActivityResult(int resultCode, Intent data) {
        // A cancelled picker or a result without data starts nothing.
        if (resultCode != RESULT_OK || data == null) return;
        Checklist checklist = (Checklist) data.getSerializableExtra("CHECKLIST");
        // A branch specific checklist first needs a branch. The branch list is pushed with the
        // checklist, a click reaches onBranchClick, and onStartClick then starts the report with
        // that branch.
        if (checklist.getBranchSpecific()) {
            showSubFragment(BranchListFragment.newInstance(checklist, true, false), BranchListFragment.TAG);
            return;
        }
        startReport(ReportActivity.newIntent(this, new ReportCreateConfiguration.Builder(checklist).build()));
    }

    private void onLocationSettingsActivityResult() {
        // The pending flag clears whatever the user chose in the settings dialog, and the locator
        // updates afterwards.
        model.setLocationSettingsPending(false);
        locator.update();
    }

    /** listeners */

    @Override
    public void onLocationSettingsError(MainActivityModel model, ResolvableApiException e) {
        // The pending flag keeps a second resolution dialog from opening while one is up. It
        // clears when the result returns or when the dialog can't be sent.
        if (model.isLocationSettingsPending()) return;
        model.setLocationSettingsPending(true);
        try {
            e.startResolutionForResult(this, REQUEST_CODE_LOCATION_SETTINGS);
        } catch (IntentSender.SendIntentException ignored) {
            model.setLocationSettingsPending(false);
        }
    }

    @Override
    public void onTutorialsFinished(TutorialsFragment fragment) {
        // The sync intent that came with the launch is not handled on this path.
        model.setTutorialVisible(false);
        start();
    }

    @Override
    public void onClick(NavigationFragment fragment, NavigationEntry entry) {
        showEntry(entry);
    }

    @Override
    public void onEntrySelected(@NonNull DashboardFragment fragment, @NonNull NavigationEntry entry) {
        showEntry(entry);
    }

    @Override
    public void onTokenClick(@NonNull DashboardFragment fragment) {
        startActivityForResult(TokenActivity.newIntent(this), REQUEST_CODE_TOKEN);
    }

    @Override
    public void onBranchClick(@NonNull BranchListFragment fragment, @NonNull Branch branch, Checklist checklist) {
        // The checklist is null unless the list was opened for a branch specific checklist.
        showSubFragment(BranchFragment.newInstance(branch, null, checklist, false), BranchFragment.TAG);
    }

    @Override
    public void onSync(@NonNull BranchListFragment fragment) {
        // The list is shown here without its sync mode, which is the only one that calls this.
    }

    @Override
    public void onStartClick(@NonNull BranchFragment fragment, @NonNull Checklist checklist, Branch branch, SuggestedTourEntry entry) {
        // The branch and the tour entry may be null; the builder gets them as they are.
        startReport(ReportActivity.newIntent(this, new ReportCreateConfiguration.Builder(checklist)
                .setBranch(branch)
                .setSuggestedTourEntry(entry)
                .build()));
    }

    @Override
    public void onClick(@NonNull CatalogueFragment fragment, ProductGroup group, Manufacturer manufacturer) {
        startActivity(ArticlesActivity.newIntent(this, group, manufacturer, 0L, false));
    }

    @Override
    public void onClick(ToursFragment fragment, SuggestedTourEntry entry) {
        // The branch screen loads the entry's branch itself.
        showSubFragment(BranchFragment.newInstance(null, entry, null, false), BranchFragment.TAG);
    }

    @Override
    public void onResumeClick(@NonNull ReportsFragment fragment, long reportId) {
        // The report is loaded from the database by its id before the report screen opens.
        startReport(ReportActivity.newIntent(this, database.getReport(reportId)));
    }

    @Override
    public void onCopyClick(@NonNull ReportsFragment fragment, @NonNull ReportCopyConfiguration configuration) {
        startReport(ReportActivity.newIntent(this, configuration));
    }
}
