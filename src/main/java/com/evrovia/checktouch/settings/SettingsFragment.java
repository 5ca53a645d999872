/*
 * Settings screen that loads the account and the chosen system calendar into an application-held
 * model and handles the model's click callbacks. Choosing a calendar needs the read and write
 * calendar permissions: a click either opens CalendarChooserFragment at once or requests the
 * permissions, and the chooser then opens from the permission result if the check passes. The
 * language entry opens the system locale settings, and the imprint entry starts ImprintActivity.
 */
package com.evrovia.checktouch.settings;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.account.AccountLoader;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserFragment;
import com.evrovia.checktouch.databinding.SettingsFragmentBinding;
import com.evrovia.checktouch.imprint.ImprintActivity;
import com.evrovia.checktouch.settings.calendar.SettingsCalendarLoader;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class SettingsFragment extends AppFragment<SettingsFragmentBinding, SettingsFragmentModel>
        implements SettingsFragmentModel.Listener, CalendarChooserFragment.Listener {

    public static final String TAG = "SettingsFragment";

    /**
     * Marks the calendar request in onRequestPermissionsResult; results with other request codes
     * do not open the chooser.
     */
    private static final int REQUEST_CODE_CALENDAR = 1;

    private static final String[] CALENDAR_PERMISSIONS = {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    };

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getSettingsFragmentModel();
        model.setListener(this);
        // Set before the calendar loader starts, so the calendar entry shows as loading until that
        // loader delivers.
        model.setSettingsCalendarLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Bottom inset padding for the scroll view, the counterpart to the top inset the activity
        // applies to its toolbar.
        WindowUtils.inset(binding.scrollView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The two loaders run independently; their results can arrive in either order and are told
        // apart by loader id in onLoadFinished.
        initLoader(LOADER_ID_ACCOUNT, AccountLoader.newBundle());
        initLoader(LOADER_ID_SETTINGS_CALENDAR, SettingsCalendarLoader.newBundle());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        switch (loader.getId()) {
            case LOADER_ID_ACCOUNT:
                model.setAccount(((AccountLoader.Result) result).account);
                break;
            case LOADER_ID_SETTINGS_CALENDAR:
                // Loading is cleared first, then the loaded calendar is shown.
                model.setSettingsCalendarLoading(false);
                model.setSelectedCalendar(((SettingsCalendarLoader.Result) result).calendar);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permissions are checked again through officer instead of reading grantResults, so
        // the chooser opens only if the check now passes; a refusal leaves the screen unchanged.
        if (requestCode == REQUEST_CODE_CALENDAR && officer.checkPermission(CALENDAR_PERMISSIONS)) {
            showCalendarChooser();
        }
    }

    @Override
    public void onCalendarClick(SettingsFragmentModel model) {
        if (officer.checkPermission(CALENDAR_PERMISSIONS)) {
            showCalendarChooser();
        } else {
            // The answer comes back through onRequestPermissionsResult with REQUEST_CODE_CALENDAR.
            officer.requestPermissions(this, REQUEST_CODE_CALENDAR, CALENDAR_PERMISSIONS);
        }
    }

    @Override
    public void onImprintClick(SettingsFragmentModel model) {
        startActivity(ImprintActivity.newIntent(requireContext()));
    }

    /**
     * The app follows the system language (LocaleManager), so the language is changed there.
     */
    @Override
    public void onLanguageClick(SettingsFragmentModel model) {
        startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
    }

    @Override
    public void onClick(CalendarChooserFragment dialog, SystemCalendar calendar) {
        // The chooser has stored the calendar already; the loader reloads it, this shows it at once.
        model.setSelectedCalendar(calendar);
    }

    /**
     * Called from both the click and the permission result, so both paths open the same dialog
     * under the same tag.
     */
    private void showCalendarChooser() {
        show(CalendarChooserFragment.newInstance(), CalendarChooserFragment.TAG);
    }
}
