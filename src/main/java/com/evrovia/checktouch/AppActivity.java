/*
 * Base activity for the app's screens. onCreate copies shared services (configuration, view-model
 * factory, database, preferences, locator, event bus, logger, analyzer and others) from the
 * application object into protected fields for subclasses. Each start refreshes the locator, and
 * each resume reports the screen that getAppScreen returns. The activity is its own
 * LoaderCallbacks: the loader helpers pass `this` to LoaderManager, so every loader id they use
 * must be handled by onCreateLoader. Launching another activity through either startActivity
 * override also posts an IntentEvent on the shared bus.
 */
package com.evrovia.checktouch;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.BoolRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.account.AccountLoader;
import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.article.document.ArticleDocumentLoader;
import com.evrovia.checktouch.articles.pager.ArticlesPagerLoader;
import com.evrovia.checktouch.branch.sync.BranchSyncLoader;
import com.evrovia.checktouch.calendar.SystemCalendarLoader;
import com.evrovia.checktouch.cart.CartLoader;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.IntentEvent;
import com.evrovia.checktouch.helper.Networker;
import com.evrovia.checktouch.location.Locator;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.power_bi.PowerBiLoader;
import com.evrovia.checktouch.sales_organization.SalesOrganizationLoader;
import com.evrovia.checktouch.utils.TintUtils;
import com.evrovia.support.SupportActivity;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.helper.Logger;
import com.evrovia.support.helper.Officer;

import de.greenrobot.event.EventBus;

public abstract class AppActivity<B extends ViewDataBinding, M extends AppViewModel> extends SupportActivity implements AppContract, LoaderManager.LoaderCallbacks<SupportLoader.Result>, AppFragment.Listener {

    /**
     * These service fields stay null until onCreate runs, so subclasses must call super.onCreate
     * before using any of them.
     */
    protected AppConfiguration configuration;
    protected AppViewModelFactory factory;
    protected AppApplication application;

    protected Officer officer;
    protected Networker networker;

    protected Database database;
    protected Preferences preferences;

    protected Locator locator;

    protected EventBus bus;

    protected Logger logger;

    /**
     * Not assigned in this class; a subclass must set binding and model before using them.
     */
    protected B binding;
    protected M model;

    protected Analyzer analyzer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The is_tablet resource picks the orientation. Tablets are held to landscape and other
        // devices to portrait, and the sensor may still flip within that orientation.
        setRequestedOrientation(getResources().getBoolean(R.bool.is_tablet) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // The cast throws ClassCastException unless the application context is an AppApplication.
        application = (AppApplication) getApplicationContext();

        factory = application.getAppViewModelFactory();

        configuration = application.getAppConfiguration();
        officer = application.getOfficer();

        networker = application.getNetworker();
        database = application.getDatabase();
        preferences = application.getPreferences();

        locator = application.getLocator();

        bus = application.getBus();

        logger = application.getLogger();

        analyzer = application.getAnalyzer();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the location is refreshed each time the screen becomes visible
        // again.
        locator.update();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning to a screen reports it again.
        trackAppScreen();
    }

    /** implement LoaderCallbacks */

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) { }

    /**
     * The reset callback and onLoadFinished above do nothing here; a subclass that starts loaders
     * overrides them to use the results.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<SupportLoader.Result> loader) { }

    /**
     * Each loader id maps to one loader class, built with this activity and the given args. For
     * example, restartLoader(LOADER_ID_CART, args) arrives here and creates a CartLoader(this,
     * args).
     */
    @NonNull
    @Override
    public Loader<SupportLoader.Result> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_ARTICLES: return new ArticlesPagerLoader(this, args);

            case LOADER_ID_ARTICLE_DOCUMENT: return new ArticleDocumentLoader(this, args);

            case LOADER_ID_SYSTEM_CALENDAR: return new SystemCalendarLoader(this, args);

            case LOADER_ID_ACCOUNT: return new AccountLoader(this, args);

            case LOADER_ID_BRANCH_SYNC: return new BranchSyncLoader(this, args);

            case LOADER_ID_SALES_ORGANIZATION: return new SalesOrganizationLoader(this, args);

            case LOADER_ID_CART: return new CartLoader(this, args);

            case LOADER_ID_POWER_BI: return new PowerBiLoader(this, args);

            // An id missing from this switch fails here, when initLoader or restartLoader first
            // needs the loader.
            default: throw new IllegalStateException("No valid loader found.");
        }
    }

    /** override start activity */

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        // Posted after the super call, with a null argument, so bus subscribers learn that another
        // activity was launched.
        bus.post(new IntentEvent(null));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);

        bus.post(new IntentEvent(null));
    }

    /** private helpers */

    private void trackAppScreen() {
        // A null screen is skipped, so subclasses that do not override getAppScreen are never
        // tracked.
        AppScreen appScreen = getAppScreen();

        if (appScreen != null) {
            analyzer.track(this, appScreen);
        }
    }

    /** helpers */

    public boolean getBoolean(@BoolRes int resId) {
        return getResources().getBoolean(resId);
    }

    protected void show(DialogFragment fragment, String tag) {
        // commitNowAllowingStateLoss runs the transaction at once and does not throw after state
        // is saved. A dialog shown at that point may be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().add(fragment, tag).commitNowAllowingStateLoss();
    }

    /** loader helpers */

    public void initLoader(int id, Bundle args) {
        // If a loader with this id already exists, it is reused and the new args are ignored;
        // restartLoader below discards it and builds a new one.
        LoaderManager.getInstance(this).initLoader(id, args, this);
    }

    public void restartLoader(int id, Bundle args) {
        LoaderManager.getInstance(this).restartLoader(id, args, this);
    }

    public void destroyLoader(int id) {
        LoaderManager.getInstance(this).destroyLoader(id);
    }

    protected boolean isLoaderRunning(int id) {
        // getLoader returns null when no loader with this id is registered, so this reports false
        // rather than failing.
        Loader loader = LoaderManager.getInstance(this).getLoader(id);

        return loader != null && loader.isStarted();
    }

    public void setActionBar(Toolbar toolbar, boolean isSubFragment, View.OnClickListener listener) {
        // Uses the light-background tint.
        setActionBar(toolbar, isSubFragment, listener, false);
    }

    public void setActionBar(Toolbar toolbar, boolean isSubFragment, View.OnClickListener listener, boolean hasDarkBackground) {
        // Without a toolbar the action bar is left as it was.
        if (toolbar == null) {
            return;
        }

        setSupportActionBar(toolbar);

        // A sub-fragment shows a back arrow and a top-level screen shows the menu icon; the same
        // listener handles both.
        toolbar.setNavigationIcon(isSubFragment ? R.drawable.ic_arrow_back : R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(listener);

        // Dark backgrounds take the inverse menu colour so the icons stay visible.
        TintUtils.tint(toolbar, hasDarkBackground ? R.color.menu_item_color_inverse : R.color.menu_item_color);
    }

    /** override fragment listener */

    @Override
    public void onHomeClick(AppFragment fragment) {
        // The default home action closes the activity; subclasses override it to navigate
        // differently.
        finish();
    }

    /** screen to track on resume, none by default */

    public AppScreen getAppScreen() {
        return null;
    }

}
