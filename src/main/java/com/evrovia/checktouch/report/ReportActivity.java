/*
 * Drives the editing of one report. onCreate configures the model from the intent (create, copy or
 * open by id), binds the layout and wires the pager, the floating menu and the drawer. When the
 * report arrives, onReportLoaded builds the page items for both the adapter and the model and
 * jumps to the saved page. Each page change pushes the item and module into the model and onto the
 * bus. Module answers come back as ResponseEvents, which patch the report's modules and rebuild
 * the pages after the current one. Photos, permissions and dialogs return through request codes.
 */
package com.evrovia.checktouch.report;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.appointment.AppointmentModuleActivity;
import com.evrovia.checktouch.camera.CameraActivity;
import com.evrovia.checktouch.catalogue.CatalogueActivity;
import com.evrovia.checktouch.category.CategoriesModuleFragment;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.databinding.ReportActivityBinding;
import com.evrovia.checktouch.dispo.DispoActivity;
import com.evrovia.checktouch.events.FlawActionEvent;
import com.evrovia.checktouch.events.PreviousModuleEvent;
import com.evrovia.checktouch.events.ReportModulePageEvent;
import com.evrovia.checktouch.events.ReportModuleSelectedEvent;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.events.SendReportEvent;
import com.evrovia.checktouch.flaw.action.FlawActionType;
import com.evrovia.checktouch.module.ModuleFragment;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivity;
import com.evrovia.checktouch.report.attachments.ReportAttachmentChoice;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivity;
import com.evrovia.checktouch.report.navigation.ReportNavigationFragment;
import com.evrovia.checktouch.sales.SalesActivity;
import com.evrovia.checktouch.sketch.SketchModuleFragment;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.TextFragment;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.util.List;

/**
 * Fills a report: one page per module in a pager, the module list in a drawer, and floating
 * buttons for photos, files and annotations of the report and of the current module.
 */
public class ReportActivity extends AppActivity<ReportActivityBinding, ReportActivityModel>
        implements CategoriesModuleFragment.Listener, SketchModuleFragment.Listener,
        TextFragment.Listener, MessageFragment.Listener {

    /**
     * onCreate reads the create extra first, then the copy extra, and falls back to the report id.
     */
    private static final String KEY_CREATE_CONFIGURATION = "CREATE_CONFIGURATION";
    private static final String KEY_COPY_CONFIGURATION = "COPY_CONFIGURATION";
    private static final String KEY_REPORT_ID = "REPORT_ID";
    /**
     * Saved in onSaveInstanceState so that a camera result delivered to a recreated activity still
     * knows it was a flaw-action photo.
     */
    private static final String KEY_FLAW_ACTION_PHOTO = "FLAW_ACTION_PHOTO";

    /**
     * The request codes are distinct, so activity results, the permission result and the two
     * dialog listeners can tell their callers apart.
     */
    private static final int REQUEST_CODE_PHOTO = 1;
    private static final int REQUEST_CODE_NAVIGATION = 2;
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 3;
    private static final int REQUEST_CODE_REPORT_ANNOTATION = 4;
    private static final int REQUEST_CODE_MODULE_ANNOTATION = 5;
    private static final int REQUEST_CODE_ABORT = 6;

    /**
     * Created in onCreate; its items are replaced whenever the report loads or a module answer
     * arrives.
     */
    private ReportPagerAdapter adapter;
    /**
     * Looked up by tag first, so a recreated activity reuses the restored drawer fragment instead
     * of adding a second one.
     */
    private ReportNavigationFragment navigationFragment;
    /**
     * The module a photo is taken for, 0 for the report; kept while the permission is asked.
     */
    private long photoModuleId;
    /**
     * Read in onPhotoTaken once the camera returns, and reused when a permission grant repeats the
     * photo.
     */
    private boolean isFlawActionPhoto;

    public static Intent newIntent(Context context, ReportCreateConfiguration configuration) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(KEY_CREATE_CONFIGURATION, configuration);
        return intent;
    }

    public static Intent newIntent(Context context, ReportCopyConfiguration configuration) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(KEY_COPY_CONFIGURATION, configuration);
        return intent;
    }

    public static Intent newIntent(Context context, Report report) {
        Intent intent = new Intent(context, ReportActivity.class);
        // A null report becomes id 0, which onCreate's fallback passes to setReportId as it is.
        intent.putExtra(KEY_REPORT_ID, report != null ? report.getId() : 0L);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.REPORT_EDIT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, because a camera result can reach the new instance after
        // recreation.
        if (savedInstanceState != null) {
            isFlawActionPhoto = savedInstanceState.getBoolean(KEY_FLAW_ACTION_PHOTO);
        }

        model = new ViewModelProvider(this, factory).get(ReportActivityModel.class);
        // A retained model already has its report; only a new one is configured from the intent.
        if (model.getReportId() == 0) {
            Intent intent = getIntent();
            ReportCreateConfiguration create = intent.getParcelableExtra(KEY_CREATE_CONFIGURATION);
            ReportCopyConfiguration copy = intent.getParcelableExtra(KEY_COPY_CONFIGURATION);
            // If both configurations are set, the create one wins. With neither set, the id extra
            // is used, defaulting to 0.
            if (create != null) {
                model.setReportConfiguration(create);
            } else if (copy != null) {
                model.setReportCopyConfiguration(copy);
            } else {
                model.setReportId(intent.getLongExtra(KEY_REPORT_ID, 0L));
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.report_activity);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setActionBar(binding.toolbar, false, v -> binding.drawerLayout.openDrawer(GravityCompat.START), true);

        adapter = new ReportPagerAdapter(getSupportFragmentManager(), getResources());
        binding.pager.setAdapter(adapter);
        // Every swipe or programmatic jump lands in onPageChanged, which keeps the model and the
        // bus in step with the visible page.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });

        // Mirrors the menu's expanded state into the model. A tap on the overlay view collapses
        // the menu.
        binding.floatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                model.setFloatingMenuExpanded(true);
            }

            @Override
            public void onMenuCollapsed() {
                model.setFloatingMenuExpanded(false);
            }
        });
        binding.floatingOverlayView.setOnClickListener(v -> binding.floatingMenu.collapse());

        // commitNow makes the drawer fragment exist right away, because onReportLoaded calls
        // setReport on it.
        navigationFragment = (ReportNavigationFragment) getSupportFragmentManager().findFragmentByTag(ReportNavigationFragment.TAG);
        if (navigationFragment == null) {
            navigationFragment = ReportNavigationFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_start_layout, navigationFragment, ReportNavigationFragment.TAG)
                    .commitNow();
        }

        model.getReportError().observe(this, v -> onReportError());
        model.getReport().observe(this, this::onReportLoaded);
        // Report-level actions pass module id 0 or a null module. Module-level actions take the
        // current page's module, as last set by onPageChanged.
        model.getAddReportAnnotationClick().observe(this, v -> showAnnotationDialog(model.getReport().getValue().getAnnotation(), REQUEST_CODE_REPORT_ANNOTATION));
        model.getAddReportModuleAnnotationClick().observe(this, v -> showAnnotationDialog(model.getModule().getValue().getAnnotation(), REQUEST_CODE_MODULE_ANNOTATION));
        model.getAddReportPhotoClick().observe(this, v -> takePhoto(0, false));
        model.getAddReportModulePhotoClick().observe(this, v -> takePhoto(model.getModule().getValue().getId(), false));
        model.getAddReportFileClick().observe(this, v -> addFile(null));
        model.getAddReportModuleFileClick().observe(this, v -> addFile(model.getModule().getValue()));

        bus.register(this);
        // The model is registered as sticky and the activity is not; onDestroy unregisters both.
        bus.registerSticky(model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        bus.unregister(model);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_FLAW_ACTION_PHOTO, isFlawActionPhoto);
    }

    @Override
    public void onBackPressed() {
        // Back closes layers in this order: the drawer, then the floating menu, then the report
        // itself.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.floatingMenu.isExpanded()) {
            binding.floatingMenu.collapse();
        } else if (model.getReport().getValue() == null) {
            finish();
        } else if (model.isMultisessionAllowed()) {
            model.save();
            finish();
        } else {
            new MessageFragment.Builder()
                    .title(R.string.report_abort_title)
                    .message(R.string.report_abort_message)
                    .positive(R.string.action_yes)
                    .negative(R.string.action_no)
                    .requestCode(REQUEST_CODE_ABORT)
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera's attachment result code counts; any other result attaches nothing.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == CameraActivity.RESULT_CODE_ATTACHMENT) {
            onPhotoTaken(database.getReportAttachment(CameraActivity.Companion.getReportAttachmentId(data)));
        } else if (requestCode == REQUEST_CODE_NAVIGATION && data != null) {
            NavigationEntry entry = (NavigationEntry) data.getSerializableExtra(NavigationEvent.KEY_NAVIGATION_ENTRY);
            if (entry != null) {
                onEventMainThread(new NavigationEvent(entry));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again rather than read from grantResults. The module id and
        // flaw flag stored by takePhoto are reused.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION && officer.checkPermission(Manifest.permission.CAMERA)) {
            takePhoto(photoModuleId, isFlawActionPhoto);
        }
    }

    private void onReportError() {
        Toast.makeText(this, R.string.report_error_message, Toast.LENGTH_LONG).show();
        finish();
    }

    private void onReportLoaded(Report report) {
        // Null values are ignored.
        if (report == null) {
            return;
        }
        // The same list goes to the adapter and to the model, so both index the pages the same
        // way.
        List<Item> items = model.createItems();
        adapter.setItems(items);
        model.setItems(items);
        navigationFragment.setReport(report);

        // Clamps the saved page into range. With 5 items, a saved page of 7 gives 4 and -1 gives
        // 0. With no items, min gives -1 and max turns it into 0.
        int page = Math.max(0, Math.min(report.getCurrentPage(), items.size() - 1));
        // Setting the pager to the page already shown fires no page change, so onPageChanged is
        // called directly in that case.
        if (page == binding.pager.getCurrentItem()) {
            onPageChanged(page);
        } else {
            binding.pager.setCurrentItem(page, false);
        }
    }

    /**
     * Rebuilds the pages after the given one from the report's modules.
     */
    private void updateItems(int position) {
        // The current page is announced again afterwards, since its item or module may have been
        // replaced.
        List<Item> items = model.createItems();
        adapter.setItems(position, items);
        model.setItems(items);
        onPageChanged(binding.pager.getCurrentItem());
    }

    private void onPageChanged(int position) {
        // When the adapter has no item at the position, a null item and a null module are set and
        // posted.
        Item item = adapter.getObjectItem(position);
        ReportModule module = item != null ? item.getReportModule() : null;
        model.setItem(item);
        model.setModule(module);
        model.select(position);
        model.select();
        // Bus listeners learn which module is visible from this event.
        bus.post(new ReportModulePageEvent(module));
        // Pages are instantiated on the next layout pass, so they are updated after it.
        binding.pager.post(() -> updatePages(position));
    }

    /**
     * Only the current page takes input; neighbouring module pages that peek in are disabled.
     */
    private void updatePages(int position) {
        // Pages that are not module fragments, or that are not yet added, are skipped.
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getFragment(i);
            if (fragment instanceof ModuleFragment && fragment.isAdded()) {
                ((ModuleFragment) fragment).setEnabled(i == position);
                // Only the page that became current refreshes its soft input.
                if (i == position) {
                    ((ModuleFragment) fragment).updateSoftInput();
                }
            }
        }
    }

    private void showAnnotationDialog(String text, int requestCode) {
        // Every floating action collapses the menu before acting.
        binding.floatingMenu.collapse();
        // The answer comes back through onDialogResult with this request code, which picks the
        // report annotation or the module annotation.
        new TextFragment.Builder()
                .title(R.string.report_annotation_title)
                .text(text)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(requestCode)
                .show(getSupportFragmentManager());
    }

    private void takePhoto(long moduleId, boolean isFlawAction) {
        binding.floatingMenu.collapse();
        // Stored before the permission check, so onRequestPermissionsResult can repeat the same
        // photo.
        photoModuleId = moduleId;
        isFlawActionPhoto = isFlawAction;
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startActivityForResult(CameraActivity.Companion.newIntent(this, model.getReportId(), moduleId), REQUEST_CODE_PHOTO);
        } else {
            officer.requestPermissions(this, REQUEST_CODE_CAMERA_PERMISSION, Manifest.permission.CAMERA);
        }
    }

    /**
     * A photo taken for a flaw action handles the flaw of its module.
     */
    private void onPhotoTaken(ReportAttachment attachment) {
        if (attachment == null) {
            return;
        }
        if (isFlawActionPhoto) {
            // The module is looked up in the loaded report by the attachment's module id. If no
            // module matches, no flaw is handled, but the attachment still opens below.
            ReportModule module = findModule(attachment.getReportModuleId());
            if (module != null) {
                application.getFlawActionHandler().setFlawHandled(module);
                // The posted response reaches onEventMainThread(ResponseEvent), which patches the
                // report and rebuilds the following pages.
                bus.post(new ResponseEvent(module, true, false));
            }
        }
        startActivity(ReportAttachmentActivity.Companion.newIntent(this, attachment, true));
    }

    private void addFile(ReportModule module) {
        binding.floatingMenu.collapse();
        // The FILE choice makes the attachments screen start its file picker at once. A null
        // module means report-level files.
        startActivity(ReportAttachmentsActivity.newIntent(this, model.getReport().getValue(), module, ReportAttachmentChoice.FILE));
    }

    private ReportModule findModule(long moduleId) {
        // Linear search over the report's modules; the first matching id wins.
        for (ReportModule module : model.getReport().getValue().getModules()) {
            if (module.getId() == moduleId) {
                return module;
            }
        }
        return null;
    }

    private void setCurrentItem(int position) {
        // Out-of-range positions are ignored, so callers may pass current minus one on the first
        // page or position plus one on the last.
        if (position >= 0 && position < adapter.getCount()) {
            binding.pager.setCurrentItem(position);
        }
    }

    /*
     *  region Dialogs and child fragments
     */

    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int resultCode, String text) {
        // Cancel, or any button other than positive, leaves the annotation unchanged.
        if (resultCode != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        if (requestCode == REQUEST_CODE_REPORT_ANNOTATION) {
            model.setReportAnnotation(text);
        } else if (requestCode == REQUEST_CODE_MODULE_ANNOTATION) {
            model.setReportModuleAnnotation(text);
        }
    }

    @Override
    public void onDialogResult(MessageFragment message, int code, int result) {
        // Only a confirmed abort ends the screen; answering no keeps the report open.
        if (code == REQUEST_CODE_ABORT && result == MessageFragment.RESULT_POSITIVE) {
            model.abort();
            finish();
        }
    }

    /**
     * A null category stands for the end of the report.
     */
    @Override
    public void onCategoryClick(CategoriesModuleFragment fragment, ReportModuleCategory category) {
        // Pages are scanned in order and the first match is shown. For a category, that is the
        // first module with the category's original id. For null, it is the first END module.
        for (int i = 0; i < adapter.getCount(); i++) {
            ReportModule module = adapter.getObjectItem(i).getReportModule();
            boolean found = category != null
                    ? category.getOriginalId() != null && category.getOriginalId().equals(module.getCategoryId())
                    : module.getModuleType() == ModuleType.END;
            if (found) {
                setCurrentItem(i);
                return;
            }
        }
        // With no END page, a null category falls back to the last page. A category that matches
        // no module does nothing.
        if (category == null) {
            setCurrentItem(adapter.getCount() - 1);
        }
    }

    @Override
    public void onResponse(SketchModuleFragment fragment, ReportModule module) {
        // A sketch answer goes through the same ResponseEvent path as other module answers.
        bus.post(new ResponseEvent(module, false));
    }

    /*
     *  endregion
     */

    /*
     *  region Events
     */

    @SuppressWarnings("unused")
    public void onEventMainThread(ResponseEvent event) {
        Report report = model.getReport().getValue();
        if (report == null) {
            return;
        }
        // Modules are matched by id and replaced in place in the report's list, so the rebuilt
        // pages see the new objects.
        List<ReportModule> modules = report.getModules();
        for (int i = 0; i < modules.size(); i++) {
            if (modules.get(i).getId().equals(event.module.getId())) {
                modules.set(i, event.module);
            }
        }
        // An interrupt page is rebuilt too: the module before it counts as the current one.
        int position = binding.pager.getCurrentItem();
        Item item = adapter.getObjectItem(position);
        // For example, on page 4 that is a peek, position becomes 3 and the pages after 3 are
        // rebuilt; a required answer then moves to page 4.
        if (item != null && item.isPeek()) {
            position--;
        }
        updateItems(position);
        // A required answer advances one page past the answered module. setCurrentItem ignores
        // this on the last page.
        if (event.isRequired) {
            setCurrentItem(position + 1);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PreviousModuleEvent event) {
        // On the first page this gives -1, which setCurrentItem ignores.
        setCurrentItem(binding.pager.getCurrentItem() - 1);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ReportModuleSelectedEvent event) {
        setCurrentItem(adapter.getPosition(event.module));
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(FlawActionEvent event) {
        // Picture actions reuse the normal photo flow with the flaw flag set, so onPhotoTaken
        // marks the flaw handled. Appointment actions open the appointment screen, and other types
        // do nothing here.
        if (event.action.getFlawActionType() == FlawActionType.PICTURE) {
            takePhoto(event.module.getId(), true);
        } else if (event.action.getFlawActionType() == FlawActionType.APPOINTMENT) {
            startActivity(AppointmentModuleActivity.newIntent(this, event.module, true));
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(SendReportEvent event) {
        // A finish error blocks sending and is only shown; the report stays open.
        ReportFinishError error = model.getReportFinishError();
        if (error != null) {
            new MessageFragment.Builder()
                    .message(error.getMessageId())
                    .positive(R.string.action_ok)
                    .show(getSupportFragmentManager());
            return;
        }
        // On success, the model finishes the report and RESULT_OK is returned to the caller.
        model.finish();
        setResult(RESULT_OK);
        finish();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(NavigationEvent event) {
        // These screens return with REQUEST_CODE_NAVIGATION, so an entry picked in them comes back
        // through here again.
        Report report = model.getReport().getValue();
        if (event.entry == NavigationEntry.SALES) {
            startActivityForResult(SalesActivity.Companion.newIntent(this, report), REQUEST_CODE_NAVIGATION);
        } else if (event.entry == NavigationEntry.CART) {
            // The cart screen gets the current page's module, not the report.
            startActivityForResult(DispoActivity.newIntent(this, model.getModule().getValue()), REQUEST_CODE_NAVIGATION);
        } else if (event.entry == NavigationEntry.ARTICLES) {
            startActivityForResult(CatalogueActivity.newIntent(this, report), REQUEST_CODE_NAVIGATION);
        }
    }

    /*
     *  endregion
     */
}
