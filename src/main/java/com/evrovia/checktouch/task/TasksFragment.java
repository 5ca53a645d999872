/*
 * Lists the current user's tasks. The shared model is marked loading, the tasks loader fills it
 * with items, and the model reports row clicks back here. A click opens the task screen through a
 * PendingIntent from TaskActivity, passing the task id and the occurrence's start so the right
 * occurrence is shown. The toolbar and the list are padded by window insets.
 */
package com.evrovia.checktouch.task;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.TasksFragmentBinding;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

/**
 * The user's tasks from today on, by day; a click opens the task.
 */
public class TasksFragment extends AppFragment<TasksFragmentBinding, TasksFragmentModel>
        implements TasksFragmentModel.Listener {

    public static final String TAG = TasksFragment.class.getSimpleName();

    private static final int LOADER_TASKS = 50;

    public static TasksFragment newInstance() {
        return new TasksFragment();
    }

    @Override
    protected AppScreen getAppScreen() {
        return AppScreen.TASKS;
    }

    @Override
    public NavigationEntry getNavigationEntry() {
        return NavigationEntry.TASKS;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getTasksFragmentModel();
        model.setListener(this);
        // Set before the loader runs, so the list shows its loading state until the first result
        // arrives.
        model.setLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TasksFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        setActionBar(binding.toolbar, false);
        // Top padding keeps the toolbar clear of the status bar; bottom padding keeps the last
        // rows clear of the navigation bar.
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader keeps an existing loader when the view is recreated and delivers its last
        // result instead of loading again.
        initLoader(LOADER_TASKS, TasksLoader.newBundle());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        if (loader.getId() == LOADER_TASKS) {
            // The loader may deliver more than once, and each delivery replaces the items.
            model.setItems(((TasksLoader.Result) result).items);
            model.setLoading(false);
        }
    }

    @Override
    public void onItemClick(TasksFragmentModel model, TaskItem item) {
        TaskEntry entry = item.getEntry();
        try {
            // The entry's own start time is passed, so the task screen opens the tapped
            // occurrence.
            TaskActivity.newTaskIntent(requireContext(), entry.getTask().getId(), entry.getStartMillis()).send();
        } catch (PendingIntent.CanceledException ignored) {
            // Built just now, so it cannot have been cancelled.
        }
    }
}
