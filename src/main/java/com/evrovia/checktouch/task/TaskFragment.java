/*
 * Shows one occurrence of a task, identified by the task id and start time in the arguments. Each
 * user action runs as a loader: loading details, starting, accepting, renouncing and declining. An
 * action sets the model's loading flag and restarts its loader. onLoadFinished then destroys that
 * loader, clears the flag, and either shows an error dialog or updates the model. Navigation to
 * the checklist, to the report, or away after a decline is left to the parent, which must
 * implement Listener.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.databinding.TaskFragmentBinding;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;

/**
 * One occurrence of a task: accept, renounce, decline, and start, which opens its checklist as a
 * report (or the report already begun).
 */
public class TaskFragment extends AppFragment<TaskFragmentBinding, TaskFragmentModel>
        implements TaskFragmentModel.Listener {

    public static final String TAG = TaskFragment.class.getSimpleName();

    /**
     * Each loader has its own id, so onLoadFinished can tell which action a result belongs to.
     */
    private static final int LOADER_TASK = 51;
    private static final int LOADER_START = 52;
    private static final int LOADER_ACCEPT = 53;
    private static final int LOADER_RENOUNCE = 54;
    private static final int LOADER_DECLINE = 55;

    public static TaskFragment newInstance(Task task, long startMillis, boolean embedded) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle(3);
        // Only the id is stored; onCreate reads the task from the database again.
        args.putString("TASK_ID", task != null ? task.getId() : null);
        args.putLong("MILLIS", startMillis);
        args.putBoolean("EMBEDDED", embedded);
        fragment.setArguments(args);
        return fragment;
    }

    private Listener listener;

    @Override
    protected AppScreen getAppScreen() {
        return AppScreen.TASK;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent must implement Listener; otherwise this cast throws when the fragment
        // attaches.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        model = application.getTaskFragmentModel();
        // The fragment registers as the model's listener, which is how the model's button clicks
        // reach the on...Click methods below.
        model.setListener(this);
        model.setEmbedded(args.getBoolean("EMBEDDED"));
        model.setAccount(database.getAccount(preferences.getAccountId()));
        model.setStartMillis(args.getLong("MILLIS"));
        // The locally stored task is shown at once. Loading stays true until the task loader
        // delivers its result.
        model.setTask(database.getTask(args.getString("TASK_ID")));
        model.setLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TaskFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses an existing loader with this id, so a recreated view gets the loaded
        // result without a second load.
        initLoader(LOADER_TASK, TaskLoader.newBundle(model.getTask(), model.getStartMillis()));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        switch (loader.getId()) {
            case LOADER_TASK: {
                TaskLoader.Result r = (TaskLoader.Result) result;
                // A null task from the loader keeps the locally read one. The started copy is
                // always replaced, even with null.
                if (r.task != null) {
                    model.setTask(r.task);
                }
                model.setStartedTask(r.startedTask);
                model.setLoading(false);
                break;
            }
            case LOADER_START: {
                TaskStartLoader.Result r = (TaskStartLoader.Result) result;
                // Destroyed at once, so the same result is not delivered again and the next start
                // click runs a fresh load.
                destroyLoader(LOADER_START);
                model.setLoading(false);
                if (r.exception != null) {
                    showError(r.exception);
                } else {
                    model.setStartedTask(r.task);
                    // The new copy's checklist is looked up locally by its checklist id and passed
                    // to the parent.
                    listener.onTaskChecklistClick(this, r.task, database.getChecklist(r.task.getChecklistId()));
                }
                break;
            }
            case LOADER_ACCEPT: {
                TaskAcceptLoader.Result r = (TaskAcceptLoader.Result) result;
                destroyLoader(LOADER_ACCEPT);
                onTaskChanged(r.task, r.exception);
                break;
            }
            case LOADER_RENOUNCE: {
                TaskRenounceLoader.Result r = (TaskRenounceLoader.Result) result;
                destroyLoader(LOADER_RENOUNCE);
                onTaskChanged(r.task, r.exception);
                break;
            }
            case LOADER_DECLINE: {
                TaskDeclineLoader.Result r = (TaskDeclineLoader.Result) result;
                destroyLoader(LOADER_DECLINE);
                model.setLoading(false);
                if (r.exception != null) {
                    showError(r.exception);
                } else {
                    // The parent decides what happens after a decline; the model is left as it is.
                    listener.onTaskDeclineClick(this);
                }
                break;
            }
        }
    }

    /**
     * Accept and renounce may return either the task or a started copy. A result without a
     * reference id replaces the task; one with a reference id replaces the started copy.
     */
    private void onTaskChanged(Task task, ApiException exception) {
        model.setLoading(false);
        if (exception != null) {
            showError(exception);
        } else if (task.getReferenceTaskId() == null) {
            model.setTask(task);
        } else {
            model.setStartedTask(task);
        }
    }

    /**
     * The dialog goes into the child fragment manager and shows the exception's message resource.
     */
    private void showError(ApiException exception) {
        new MessageFragment.Builder()
                .title(R.string.title_error)
                .message(exception.getMessageId())
                .positive(R.string.action_ok)
                .show(getChildFragmentManager());
    }

    /**
     * A begun occurrence opens its report; otherwise the task is started on the server first.
     */
    @Override
    public void onChecklistClick(TaskFragmentModel model) {
        // Order matters. An existing report wins over the checklist, and the server start runs
        // only when there is neither a report nor a started copy.
        Task startedTask = model.getStartedTask();
        Report report = database.getReport(startedTask);
        if (report != null) {
            listener.onTaskReportClick(this, report);
        } else if (startedTask != null) {
            listener.onTaskChecklistClick(this, startedTask, database.getChecklist(startedTask.getChecklistId()));
        } else {
            model.setLoading(true);
            restartLoader(LOADER_START, TaskStartLoader.newBundle(model.getTask()));
        }
    }

    @Override
    public void onAcceptTaskClick(TaskFragmentModel model) {
        model.setLoading(true);
        // Each action sends its task through the loader bundle. restartLoader drops any earlier
        // loader with that id, so every click starts a new request.
        restartLoader(LOADER_ACCEPT, TaskAcceptLoader.newBundle(model.getRelevantTask()));
    }

    @Override
    public void onRenounceTaskClick(TaskFragmentModel model) {
        model.setLoading(true);
        restartLoader(LOADER_RENOUNCE, TaskRenounceLoader.newBundle(model.getRelevantTask()));
    }

    @Override
    public void onDeclineTaskClick(TaskFragmentModel model) {
        model.setLoading(true);
        restartLoader(LOADER_DECLINE, TaskDeclineLoader.newBundle(model.getRelevantTask()));
    }

    public interface Listener {
        void onTaskChecklistClick(TaskFragment fragment, Task task, Checklist checklist);

        void onTaskReportClick(TaskFragment fragment, Report report);

        void onTaskDeclineClick(TaskFragment fragment);
    }
}
