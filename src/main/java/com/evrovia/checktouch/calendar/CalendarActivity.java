/*
 * Hosts the calendar screen. It reads an optional branch and an add flag from the launch intent,
 * hands the branch to a view model obtained from the application, and inflates a layout with a
 * toolbar and a container. The list itself lives in CalendarFragment, which receives the same
 * branch and flag as arguments. The activity's only other job is to load the system calendar
 * chosen in preferences in the background and pass it to its model, which uses it for the toolbar
 * subtitle.
 */
package com.evrovia.checktouch.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.CalendarActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class CalendarActivity extends AppActivity<CalendarActivityBinding, CalendarActivityModel> {

    private static final String KEY_BRANCH = "BRANCH";
    private static final String KEY_IS_ADD_ENABLED = "IS_ADD_ENABLED";

    /**
     * onCreate reads both extras back under the same keys. A null branch is allowed; it is stored
     * as is and read back as null.
     */
    public static Intent newIntent(@NonNull Context context, @Nullable Branch branch, boolean isAdd) {
        Intent intent = new Intent(context, CalendarActivity.class);
        intent.putExtra(KEY_BRANCH, branch);
        intent.putExtra(KEY_IS_ADD_ENABLED, isAdd);
        return intent;
    }

    @NonNull
    @Override
    public AppScreen getAppScreen() {
        return AppScreen.CALENDAR;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that it applies when the window is
        // created.
        setTheme(R.style.AppDialogWhenLargeTheme);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Branch branch = (Branch) intent.getSerializableExtra(KEY_BRANCH);
        boolean isAdd = intent.getBooleanExtra(KEY_IS_ADD_ENABLED, false);
        model = application.getCalendarActivityModel();
        model.setBranch(branch);
        binding = DataBindingUtil.setContentView(this, R.layout.calendar_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, v -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // On recreation the fragment manager restores the fragment by itself, so adding it only on
        // a fresh start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_layout, CalendarFragment.newInstance(branch, isAdd),
                            CalendarFragment.TAG)
                    .commit();
        }
        initLoader(LOADER_ID_SYSTEM_CALENDAR, SystemCalendarLoader.newBundle());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader,
                               @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Only LOADER_ID_SYSTEM_CALENDAR is handled here; the fragment's LOADER_ID_CALENDAR is
        // dispatched in CalendarFragment.
        if (loader.getId() == LOADER_ID_SYSTEM_CALENDAR) {
            onSystemCalendarLoadFinished((SystemCalendarLoader.Result) result);
        }
    }

    /**
     * result.calendar is null when no calendar id is stored in preferences. In that case
     * getSubtitle falls back to the branch name, or to null when there is no branch either.
     */
    private void onSystemCalendarLoadFinished(SystemCalendarLoader.Result result) {
        model.setCalendar(result.calendar);
    }
}
