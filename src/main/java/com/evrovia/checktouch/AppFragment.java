/*
 * A base fragment that gives subclasses the app's shared services, its loader plumbing and common
 * screen helpers. On attach it reads the services from the application object and stores the host
 * context as a Listener. It then acts as the LoaderCallbacks for loaders that subclasses start
 * through initLoader or restartLoader: onCreateLoader maps each AppContract ID to a concrete
 * loader, and onLoadFinished and onLoaderReset are empty hooks for subclasses to override. Each
 * resume reports the subclass's screen to analytics. Each activity launch posts an IntentEvent on
 * the event bus.
 */
package com.evrovia.checktouch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.account.AccountLoader;
import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.article.ArticleLoader;
import com.evrovia.checktouch.article.sample.SampleArticlesLoader;
import com.evrovia.checktouch.article.topseller.TopsellersLoader;
import com.evrovia.checktouch.calendar.CalendarLoader;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserLoader;
import com.evrovia.checktouch.cart.CartLoader;
import com.evrovia.checktouch.cart.detail.CartDetailLoader;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsLoader;
import com.evrovia.checktouch.category.CategoriesModuleLoader;
import com.evrovia.checktouch.dashboard.checklist.DashboardChecklistLoader;
import com.evrovia.checktouch.dashboard.report.DashboardReportLoader;
import com.evrovia.checktouch.dashboard.task.DashboardTaskLoader;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.department.DepartmentsInfo;
import com.evrovia.checktouch.department.DepartmentsLoader;
import com.evrovia.checktouch.dispo.DispoLoader;
import com.evrovia.checktouch.end.EndModuleLoader;
import com.evrovia.checktouch.events.IntentEvent;
import com.evrovia.checktouch.flaw.FlawsLoader;
import com.evrovia.checktouch.helper.Networker;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsLoader;
import com.evrovia.checktouch.login.LoginLoader;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.manufacturer.ManufacturersLoader;
import com.evrovia.checktouch.media_item.MediaItemsLoader;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationLoader;
import com.evrovia.checktouch.novelty.NoveltiesLoader;
import com.evrovia.checktouch.power_bi.PowerBiDispoLoader;
import com.evrovia.checktouch.power_bi.PowerBiLoader;
import com.evrovia.checktouch.productgroups.ProductGroupsLoader;
import com.evrovia.checktouch.report.file.ReportFileLoader;
import com.evrovia.checktouch.report.file.ReportFilesLoader;
import com.evrovia.checktouch.report.link.ReportLinksLoader;
import com.evrovia.checktouch.report.navigation.ReportNavigationLoader;
import com.evrovia.checktouch.retour.RetoursLoader;
import com.evrovia.checktouch.retour.module.RetoursModuleLoader;
import com.evrovia.checktouch.retour.summary.RetoursSummaryLoader;
import com.evrovia.checktouch.right.RightsLoader;
import com.evrovia.checktouch.sales.SalesLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooserLoader;
import com.evrovia.checktouch.sales_chooser.SalesOrganizationsInfo;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsLoader;
import com.evrovia.checktouch.settings.calendar.SettingsCalendarLoader;
import com.evrovia.checktouch.sketch.SketchLoader;
import com.evrovia.checktouch.sketch.SketchModuleLoader;
import com.evrovia.checktouch.task.TaskAcceptLoader;
import com.evrovia.checktouch.task.TaskDeclineLoader;
import com.evrovia.checktouch.task.TaskLoader;
import com.evrovia.checktouch.task.TaskRenounceLoader;
import com.evrovia.checktouch.task.TaskStartLoader;
import com.evrovia.checktouch.task.TasksLoader;
import com.evrovia.checktouch.task.template.TaskTemplateLoader;
import com.evrovia.checktouch.task.template.TaskTemplatesLoader;
import com.evrovia.checktouch.team.TeamsLoader;
import com.evrovia.checktouch.token.TokenLoader;
import com.evrovia.checktouch.topseller.TopsellerLoader;
import com.evrovia.checktouch.tour.TourLoader;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditLoader;
import com.evrovia.checktouch.user.UserLoader;
import com.evrovia.checktouch.user.UsersLoader;
import com.evrovia.checktouch.utils.IntentUtils;
import com.evrovia.checktouch.utils.TintUtils;
import com.evrovia.checktouch.year_agreement.YearAgreementsLoader;
import com.evrovia.support.SupportFragment;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.helper.Officer;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * B is the data-binding type and M the view-model type. Nothing in this class assigns the binding
 * and model fields, so they stay null unless a subclass sets them. The class is its own
 * LoaderCallbacks, so every loader it starts reports back to the overridable hooks below.
 */
public abstract class AppFragment<B extends ViewDataBinding, M extends AppViewModel> extends SupportFragment implements AppContract, LoaderManager.LoaderCallbacks<SupportLoader.Result> {

    /**
     * These service fields stay null until onAttach runs. For example, startActivity posts on bus,
     * so launching an intent from a fragment that was never attached would throw a
     * NullPointerException.
     */
    protected AppApplication application;
    protected AppConfiguration configuration;
    protected Officer officer;
    protected Networker networker;
    protected Database database;
    protected Preferences preferences;
    protected EventBus bus;
    protected Analyzer analyzer;
    protected AppViewModelFactory factory;

    /**
     * This holds the hosting context, cast in onAttach. The navigation-icon click in setActionBar
     * reaches the host only through this field.
     */
    private Listener listener;

    protected B binding;
    protected M model;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement Listener, or attaching throws a ClassCastException. The
        // same holds for the AppApplication cast on the next line, which requires the manifest's
        // application class.
        listener = (Listener) context;
        application = (AppApplication) context.getApplicationContext();
        factory = application.getAppViewModelFactory();
        configuration = application.getAppConfiguration();
        officer = application.getOfficer();
        networker = application.getNetworker();
        database = application.getDatabase();
        preferences = application.getPreferences();
        bus = application.getBus();
        analyzer = application.getAnalyzer();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs on every resume, not only on first display, so coming back from another
        // activity or from the background logs the screen again.
        trackAppScreen();
    }

    @NonNull
    @Override
    public Loader<SupportLoader.Result> onCreateLoader(int id, @Nullable Bundle arguments) {
        // Each case builds a new loader from the fragment's context and the bundle given to
        // initLoader or restartLoader. The LoaderManager calls this only when no loader with that
        // ID exists yet, or when restartLoader asks for a new one.
        switch (id) {
            case LOADER_ID_ACCOUNT:
                return new AccountLoader(getContext(), arguments);
            case LOADER_ID_CALENDAR:
                return new CalendarLoader(getContext(), arguments);
            case LOADER_ID_CALENDAR_CHOOSER:
                return new CalendarChooserLoader(getContext(), arguments);
            case LOADER_ID_SETTINGS_CALENDAR:
                return new SettingsCalendarLoader(getContext(), arguments);
            case LOADER_ID_CART:
                return new CartLoader(getContext(), arguments);
            case LOADER_ID_CART_DETAIL:
                return new CartDetailLoader(getContext(), arguments);
            case LOADER_ID_CART_DETAIL_ITEMS:
                return new CartDetailItemsLoader(getContext(), arguments);
            case LOADER_ID_CATEGORIES_MODULE:
                return new CategoriesModuleLoader(getContext(), arguments);
            case LOADER_ID_DASHBOARD_CHECKLIST:
                return new DashboardChecklistLoader(getContext(), arguments);
            case LOADER_ID_DASHBOARD_REPORT:
                return new DashboardReportLoader(getContext(), arguments);
            case LOADER_ID_DASHBOARD_TASK:
                return new DashboardTaskLoader(getContext(), arguments);
            case LOADER_ID_DEPARTMENTS:
                return new DepartmentsLoader(getContext(), arguments);
            case LOADER_ID_DISPO:
                return new DispoLoader(getContext(), arguments);
            case LOADER_ID_END_MODULE:
                return new EndModuleLoader(getContext(), arguments);
            case LOADER_ID_FLAWS:
                return new FlawsLoader(getContext(), arguments);
            case LOADER_ID_INVENTORY_TAKINGS:
                return new InventoryTakingsLoader(getContext(), arguments);
            case LOADER_ID_LOGIN:
                return new LoginLoader(getContext(), arguments);
            case LOADER_ID_MANUFACTURERS:
                return new ManufacturersLoader(getContext(), arguments);
            case LOADER_ID_MEDIA_ITEMS:
                return new MediaItemsLoader(getContext(), arguments);
            case LOADER_ID_NAVIGATION:
                return new NavigationLoader(getContext(), arguments);
            case LOADER_ID_NOVELTIES:
                return new NoveltiesLoader(getContext(), arguments);
            case LOADER_ID_PRODUCT_GROUPS:
                return new ProductGroupsLoader(getContext(), arguments);
            case LOADER_ID_REPORT_FILE:
                return new ReportFileLoader(getContext(), arguments);
            case LOADER_ID_REPORT_FILES:
                return new ReportFilesLoader(getContext(), arguments);
            case LOADER_ID_REPORT_LINKS:
                return new ReportLinksLoader(getContext(), arguments);
            case LOADER_ID_REPORT_NAVIGATION:
                return new ReportNavigationLoader(getContext(), arguments);
            case LOADER_ID_RETOURS:
                return new RetoursLoader(getContext(), arguments);
            case LOADER_ID_RETOURS_MODULE:
                return new RetoursModuleLoader(getContext(), arguments);
            case LOADER_ID_RETOURS_SUMMARY:
                return new RetoursSummaryLoader(getContext(), arguments);
            case LOADER_ID_RIGHTS:
                return new RightsLoader(getContext(), arguments);
            case LOADER_ID_POWER_BI:
                return new PowerBiLoader(getContext(), arguments);
            case LOADER_ID_POWER_BI_DISPO:
                return new PowerBiDispoLoader(getContext(), arguments);
            case LOADER_ID_SALES:
                return new SalesLoader(getContext(), arguments);
            case LOADER_ID_SALES_CHOOSER:
                return new SalesChooserLoader(getContext(), arguments);
            case LOADER_ID_SALES_ORGANIZATIONS:
                return new SalesOrganizationsLoader(getContext(), arguments);
            case LOADER_ID_SAMPLE_ARTICLES:
                return new SampleArticlesLoader(getContext(), arguments);
            case LOADER_ID_SKETCH:
                return new SketchLoader(getContext(), arguments);
            case LOADER_ID_SKETCH_MODULE:
                return new SketchModuleLoader(getContext(), arguments);
            case LOADER_ID_TASK:
                return new TaskLoader(getContext(), arguments);
            case LOADER_ID_TASKS:
                return new TasksLoader(getContext(), arguments);
            case LOADER_ID_TASK_ACCEPT:
                return new TaskAcceptLoader(getContext(), arguments);
            case LOADER_ID_TASK_DECLINE:
                return new TaskDeclineLoader(getContext(), arguments);
            case LOADER_ID_TASK_RENOUNCE:
                return new TaskRenounceLoader(getContext(), arguments);
            case LOADER_ID_TASK_START:
                return new TaskStartLoader(getContext(), arguments);
            case LOADER_ID_TASK_TEMPLATE:
                return new TaskTemplateLoader(getContext(), arguments);
            case LOADER_ID_TASK_TEMPLATES:
                return new TaskTemplatesLoader(getContext(), arguments);
            case LOADER_ID_TEAMS:
                return new TeamsLoader(getContext(), arguments);
            case LOADER_ID_TOKEN:
                return new TokenLoader(getContext(), arguments);
            case LOADER_ID_TOPSELLER:
                return new TopsellerLoader(getContext(), arguments);
            case LOADER_ID_TOPSELLERS:
                return new TopsellersLoader(getContext(), arguments);
            case LOADER_ID_TOUR_V2:
                return new TourLoader(getContext(), arguments);
            case LOADER_ID_TOUR_ENTRY_EDIT:
                return new TourEntryEditLoader(getContext(), arguments);
            case LOADER_ID_USER:
                return new UserLoader(getContext(), arguments);
            case LOADER_ID_USERS:
                return new UsersLoader(getContext(), arguments);
            case LOADER_ID_ARTICLE:
                return new ArticleLoader(getContext(), arguments);
            case LOADER_ID_YEAR_AGREEMENTS:
                return new YearAgreementsLoader(getContext(), arguments);
        }
        // An ID without a case lands here and throws IllegalStateException. A new loader ID in
        // AppContract therefore needs a matching case above before any fragment can start it.
        throw new IllegalStateException("No valid loader found.");
    }

    @CallSuper
    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        //noop
    }

    /**
     * Also empty. An override should drop any references to the loader's data here, since the
     * loader is being reset.
     */
    @CallSuper
    @Override
    public void onLoaderReset(@NonNull Loader<SupportLoader.Result> loader) {
        //noop
    }

    /**
     * The event is posted after super.startActivity returns. If launching throws, for example
     * because no activity handles the intent, no IntentEvent is sent. Subscribers get this
     * fragment as the event's argument.
     */
    @CallSuper
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        bus.post(new IntentEvent(this));
    }

    /**
     * This mirrors startActivity: a successful launch for a result also posts an IntentEvent that
     * carries this fragment.
     */
    @CallSuper
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        bus.post(new IntentEvent(this));
    }

    /**
     * A null screen from getAppScreen, the default, skips tracking. Only subclasses that override
     * it are reported.
     */
    private void trackAppScreen() {
        AppScreen appScreen = getAppScreen();
        if (appScreen != null) {
            // During onResume the fragment is attached, so requireActivity has an activity to
            // return.
            analyzer.track(requireActivity(), appScreen);
        }
    }

    /**
     * initLoader keeps an existing loader with this ID, and its last result is delivered again.
     * The args are used only when the loader is first created.
     */
    public void initLoader(int id, @Nullable Bundle args) {
        LoaderManager.getInstance(this).initLoader(id, args, this);
    }

    /**
     * restartLoader drops any loader with this ID and creates a new one through onCreateLoader
     * with the given args. Use it when the arguments have changed, since initLoader would ignore
     * them.
     */
    public void restartLoader(int id, @Nullable Bundle args) {
        LoaderManager.getInstance(this).restartLoader(id, args, this);
    }

    /**
     * This stops and removes the loader. A later initLoader with the same ID builds a new one.
     */
    protected void destroyLoader(int id) {
        LoaderManager.getInstance(this).destroyLoader(id);
    }

    /**
     * This makes the activity rebuild its menu, which runs onPrepareOptionsMenu again, so the tint
     * there is applied again.
     */
    protected void invalidateOptionsMenu() {
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Saved state wins over the fragment's arguments. On first creation savedInstanceState is null
     * and getArguments() is returned, which may also be null. After recreation the saved bundle is
     * returned and the arguments are ignored, so subclasses must save every key they later read.
     */
    @Nullable
    public Bundle getBundle(@Nullable Bundle savedInstanceState) {
        return savedInstanceState != null ? savedInstanceState : getArguments();
    }

    /**
     * This delegates to the host activity. When it returns true, the activity is being recreated
     * for a configuration change rather than finished for good.
     */
    protected boolean isChangingConfigurations() {
        return requireActivity().isChangingConfigurations();
    }

    /**
     * A null toolbar is ignored without error. The host must be an AppCompatActivity, or the cast
     * below throws. Detail screens get a back arrow and other screens a menu icon, but both send
     * the click to the same listener callback. The Listener decides what a home click does.
     */
    public void setActionBar(Toolbar toolbar, boolean isDetailScreen) {
        if (toolbar == null) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(toolbar);
        // The drawable choice is the only difference between detail and top-level screens. The
        // click handler set below is the same for both.
        int iconId = isDetailScreen ? R.drawable.ic_arrow_back : R.drawable.ic_menu;
        toolbar.setNavigationIcon(iconId);
        toolbar.setNavigationOnClickListener(v -> onHomeClick());
        TintUtils.tint(toolbar, R.color.menu_item_color);
    }

    @CallSuper
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is tinted here after inflation so the inflated items use menu_item_color.
        TintUtils.tint(getContext(), menu, R.color.menu_item_color);
    }

    @CallSuper
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu is tinted again here so that items added or changed while the menu is prepared,
        // after invalidateOptionsMenu for example, also get the same color.
        TintUtils.tint(getContext(), menu, R.color.menu_item_color);
    }

    /**
     * The click is forwarded with this fragment as the argument, so a host with several fragments
     * can tell which one was clicked.
     */
    private void onHomeClick() {
        listener.onHomeClick(this);
    }

    /**
     * The single recipient is wrapped in a list because newEmailToIntent takes a list of
     * addresses. When isResolvable returns false, a toast is shown and nothing is launched.
     * Otherwise the overridden startActivity launches the intent and also posts an IntentEvent.
     */
    protected void startEmailActivity(@NonNull String to, @NonNull String subject, @NonNull String text) {
        List<String> tos = new ArrayList<>();
        tos.add(to);
        Intent intent = IntentUtils.newEmailToIntent(tos, subject, text);
        if (!IntentUtils.isResolvable(requireContext(), intent)) {
            showUnresolvableIntentToast();
            return;
        }
        startActivity(intent);
    }

    /**
     * The coordinates are passed as strings to newGeoIntent together with an optional label. The
     * same resolvable check and toast fallback apply as for email.
     */
    protected void startGeoActivity(@NonNull String lat, @NonNull String lng, @Nullable String label) {
        Intent intent = IntentUtils.newGeoIntent(lat, lng, label);
        if (!IntentUtils.isResolvable(requireContext(), intent)) {
            showUnresolvableIntentToast();
            return;
        }
        startActivity(intent);
    }

    /**
     * This builds a dial intent for the number. When isResolvable returns false, only the toast is
     * shown.
     */
    protected void startDialActivity(@NonNull String tel) {
        Intent intent = IntentUtils.newDialIntent(tel);
        if (!IntentUtils.isResolvable(requireContext(), intent)) {
            showUnresolvableIntentToast();
            return;
        }
        startActivity(intent);
    }

    /**
     * This is the shared fallback for the three launch helpers. It shows error_unresolvable_intent
     * briefly and has no other effect.
     */
    private void showUnresolvableIntentToast() {
        Toast toast = Toast.makeText(requireContext(), R.string.error_unresolvable_intent, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * This returns true in both branches, so callers always treat the click as handled even when
     * info is null and no dialog opens. The dialog is shown in the child fragment manager and
     * carries the caller's request code.
     */
    protected boolean onSelectDepartmentsClick(@Nullable DepartmentsInfo info, int requestCode) {
        if (info == null) {
            return true;
        }
        // The builder gets every department item and the ones already checked, with OK and Cancel
        // actions.
        new MessageFragment.Builder()
                .title(R.string.label_select_departments)
                .type(2)
                .items(info.getItems())
                .checkedItems(info.getCheckedItems())
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(requestCode)
                .show(getChildFragmentManager());
        return true;
    }

    /**
     * This works like onSelectDepartmentsClick: a null info returns true without a dialog. The
     * dialog gets info.getSelected() instead of a list of checked items.
     */
    protected boolean onSelectSalesOrganizationClick(@Nullable SalesOrganizationsInfo info, int requestCode) {
        if (info == null) {
            return true;
        }
        new MessageFragment.Builder()
                .title(R.string.label_select_sales_organization)
                .type(1)
                .items(info.getItems())
                .selected(info.getSelected())
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(requestCode)
                .show(getChildFragmentManager());
        return true;
    }

    /**
     * The default of null turns off the analytics tracking done in onResume. Subclasses override
     * this to report their screen.
     */
    @Nullable
    protected AppScreen getAppScreen() {
        return null;
    }

    /**
     * The default is null. Subclasses may override it to return the NavigationEntry this fragment
     * belongs to.
     */
    @Nullable
    public NavigationEntry getNavigationEntry() {
        return null;
    }

    /**
     * The host context must implement this interface, since onAttach casts the context to it.
     */
    public interface Listener {

        void onHomeClick(@NonNull AppFragment fragment);
    }
}
