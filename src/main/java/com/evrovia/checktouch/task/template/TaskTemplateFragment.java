/*
 * Edits a task template: it builds a task form with optional user and team choosers, loads the
 * task's data in a loader, and feeds every user choice into one model that the layout binds to.
 * Picks come back by three routes: activity results, dialog callbacks and date or time picker
 * callbacks, each told apart by request code. Saving validates the assembled task and hands it to
 * a background saver task, and deleting asks for confirmation and runs a background delete task.
 * Both background tasks report back through sticky bus events, which are received only between
 * onStart and onStop and end in a call to the parent's Listener.
 */
package com.evrovia.checktouch.task.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.checklists.ChecklistsActivity;
import com.evrovia.checktouch.chooser.ChooserActivity;
import com.evrovia.checktouch.chooser.ChooserFragment;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.databinding.TaskTemplateFragmentBinding;
import com.evrovia.checktouch.fragments.DatePickerFragment;
import com.evrovia.checktouch.fragments.TimePickerFragment;
import com.evrovia.checktouch.task.TaskInterval;
import com.evrovia.checktouch.task.delete.TaskDeleteTask;
import com.evrovia.checktouch.task.form.TaskFormException;
import com.evrovia.checktouch.task.form.TaskFormFragment;
import com.evrovia.checktouch.task.form.TaskFormValidator;
import com.evrovia.checktouch.task.save.TaskSaverTask;
import com.evrovia.checktouch.user.UsersActivity;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;

import java.util.Calendar;
import java.util.List;

/**
 * Acts as the model's listener for form clicks and as the listener for the message dialogs, date
 * and time pickers and embedded choosers it shows as child fragments.
 */
public class TaskTemplateFragment extends AppFragment<TaskTemplateFragmentBinding, TaskTemplateFragmentModel>
        implements TaskTemplateFragmentModel.Listener,
        MessageFragment.Listener,
        DatePickerFragment.Listener,
        TimePickerFragment.Listener,
        ChooserFragment.Listener {
    public static final String TAG = TaskTemplateFragment.class.getSimpleName();

    /**
     * Each request code only has to be unique within the dispatch it is used in. Codes 1, 2, 7 and
     * 8 come back through onActivityResult, 3 and 9 through onDialogResult, and 4 to 6 through the
     * picker callbacks.
     */
    private static final int REQUEST_CODE_APPLICANT = 1;
    private static final int REQUEST_CODE_CHECKLISTS = 2;
    private static final int REQUEST_CODE_INTERVALS = 3;
    private static final int REQUEST_CODE_INTERVAL_END_DATE = 4;
    private static final int REQUEST_CODE_START_DATE = 5;
    private static final int REQUEST_CODE_END_DATE = 6;
    private static final int REQUEST_CODE_USERS = 7;
    private static final int REQUEST_CODE_TEAMS = 8;
    private static final int REQUEST_CODE_DELETE = 9;

    /**
     * Must match the case in onLoadFinished, or the loaded data is never copied into the model.
     */
    private static final int LOADER_TASK_TEMPLATE = 84;

    /**
     * The tags are used both to find the choosers after a load and to tell them apart in onChange,
     * so all three places must use the same values.
     */
    private static final String TAG_USERS_CHOOSER = "USERS_CHOOSER";
    private static final String TAG_TEAMS_CHOOSER = "TEAMS_CHOOSER";

    /**
     * Set in onAttach by casting the parent, so a parent that does not implement Listener fails at
     * attach time with a ClassCastException.
     */
    private Listener listener;

    private TaskTemplateProvider provider;
    private TaskFormValidator validator;

    /**
     * Called with the saved task after a successful save, and with null after a successful delete.
     */
    public interface Listener {
        void onSave(TaskTemplateFragment fragment, Task task);
    }

    public TaskTemplateFragment() {
    }

    /**
     * The id and task go into the arguments so they survive fragment recreation; onCreate reads
     * them back under the same keys.
     */
    public static TaskTemplateFragment newInstance(String id, Task task) {
        TaskTemplateFragment fragment = new TaskTemplateFragment();
        Bundle bundle = new Bundle(2);
        bundle.putString("TASK_ID", id);
        bundle.putSerializable("TASK", task);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        provider = application.getTaskTemplateProvider();
        validator = application.getTaskFormValidator();
        // getParent decides which object receives save and delete results.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // requireArguments throws if the fragment was created without newInstance.
        Bundle arguments = requireArguments();

        String id = arguments.getString("TASK_ID");
        Task task = (Task) arguments.getSerializable("TASK");
        // The model comes from the application object and is reset here: loading is set to true
        // and the id and task are overwritten with this fragment's arguments.
        model = application.getTaskTemplateFragmentModel();
        model.setListener(this);

        model.setLoading(true);
        model.setTaskId(id);
        model.setTask(task);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TaskTemplateFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        // Child fragments are added only on first creation. After recreation the fragment manager
        // restores them itself, and adding them again would create duplicates.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                    .add(R.id.container_layout, TaskFormFragment.newInstance(), TaskFormFragment.TAG);
            // The binding field is null when the inflated layout has no such container, so the
            // chooser is embedded only in layouts that provide a slot for it.
            if (binding.usersContainerLayout != null) {
                transaction.add(R.id.users_container_layout, ChooserFragment.newInstance(), TAG_USERS_CHOOSER);
            }

            if (binding.teamsContainerLayout != null) {
                transaction.add(R.id.teams_container_layout, ChooserFragment.newInstance(), TAG_TEAMS_CHOOSER);
            }

            // commitNow makes the form fragment findable at once by the findFragment call below,
            // instead of after an asynchronous commit.
            transaction.commitNow();
        }

        // The model is handed to the form fragment on every view creation, both fresh and
        // restored.
        TaskFormFragment fragment = (TaskFormFragment) findFragment(TaskFormFragment.TAG);
        if (fragment != null) {
            fragment.setModel(model);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses an existing loader with this id, so after a configuration change the
        // earlier result is delivered again instead of loading anew. Only onReloadClick forces a
        // new load.
        initLoader(LOADER_TASK_TEMPLATE, TaskTemplateLoader.newBundle(model.getTaskId(), model.getTask()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering as sticky delivers a save or delete result that was posted while this
        // fragment was stopped. The handlers below remove the event so it is handled only once.
        bus.registerSticky(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes not listed here, including ones used only by dialogs, are ignored.
        switch (requestCode) {
            case REQUEST_CODE_APPLICANT:
                onApplicantActivityResult(resultCode, data);
                break;
            case REQUEST_CODE_CHECKLISTS:
                onChecklistsActivityResult(resultCode, data);
                break;
            case REQUEST_CODE_USERS:
                onUsersActivityResult(resultCode, data);
                break;
            case REQUEST_CODE_TEAMS:
                onTeamsActivityResult(resultCode, data);
                break;
        }
    }

    private void onApplicantActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            User applicant = (User) data.getSerializableExtra("USER");
            model.setApplicant(applicant);
        }
    }

    private void onChecklistsActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Checklist checklist = (Checklist) data.getSerializableExtra("CHECKLIST");
            model.setChecklist(checklist);
        }
    }

    @SuppressWarnings("unchecked")
    private void onUsersActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            List<User> selectedUsers = (List<User>) data.getSerializableExtra("SELECTED_ITEMS");
            model.setSelectedUsers(selectedUsers);
        }
    }

    @SuppressWarnings("unchecked")
    private void onTeamsActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            List selectedTeams = (List) data.getSerializableExtra("SELECTED_ITEMS");
            model.setSelectedTeams(selectedTeams);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.task_template_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.users_menu_item);
        // Both chooser menu items are enabled only after a successful load.
        // onTaskTemplateLoadFinished calls invalidateOptionsMenu so this runs again with the new
        // state.
        item.setEnabled(model.isSuccessful());

        item = menu.findItem(R.id.teams_menu_item);
        item.setEnabled(model.isSuccessful());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.users_menu_item:
                onUsersClick();
                return true;
            case R.id.teams_menu_item:
                onTeamsClick();
                return true;
            default:
                return false;
        }
    }

    private void onUsersClick() {
        // The chooser gets the full list and the current selection, and returns the new selection
        // as "SELECTED_ITEMS" under REQUEST_CODE_USERS.
        startActivityForResult(ChooserActivity.newIntent(getContext(), R.string.users_chooser_title,
                model.getUsers(), model.getSelectedUsers()), REQUEST_CODE_USERS);
    }

    private void onTeamsClick() {
        startActivityForResult(ChooserActivity.newIntent(getContext(), R.string.teams_chooser_title,
                model.getTeams(), model.getSelectedTeams()), REQUEST_CODE_TEAMS);
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {
        switch (requestCode) {
            case REQUEST_CODE_INTERVALS:
                onIntervalsDialogResult(fragment, resultCode);
                break;
            case REQUEST_CODE_DELETE:
                onDeleteDialogResult(resultCode);
                break;
        }
    }

    private void onIntervalsDialogResult(MessageFragment fragment, int resultCode) {
        if (resultCode == Dialog.BUTTON_POSITIVE) {
            // The selected position indexes the same list that onIntervalClick used to build the
            // dialog items, so the order of the two must stay the same.
            TaskInterval interval = model.getIntervals().get(fragment.getSelected());
            model.setInterval(interval);
        }
    }

    private void onDeleteDialogResult(int resultCode) {
        if (resultCode == Dialog.BUTTON_POSITIVE) {
            // Progress is shown before the delete starts. It is dismissed only in the
            // TaskDeleteTask.ResultEvent handler.
            showProgressFragment();

            new TaskDeleteTask(application, model.getTask())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        switch (loader.getId()) {
            case LOADER_TASK_TEMPLATE:
                onTaskTemplateLoadFinished((TaskTemplateLoader.Result) result);
                break;
        }
    }

    private void onTaskTemplateLoadFinished(TaskTemplateLoader.Result result) {
        // Every field of the result is copied, including the exception, so one load replaces any
        // earlier error state shown by the layout.
        model.setLoading(false);
        model.setTask(result.task);
        model.setIntervals(result.intervals);
        model.setChecklists(result.checklists);
        model.setUsers(result.users);
        model.setTeams(result.teams);
        model.setException(result.exception);

        // A chooser exists only if onCreateView had a container for it. Its items are set before
        // its selection so the selection refers to the current list.
        ChooserFragment usersChooser = (ChooserFragment) findFragment(TAG_USERS_CHOOSER);
        if (usersChooser != null) {
            usersChooser.setItems(model.getUsers());
            usersChooser.setSelectedItems(model.getSelectedUsers());
        }

        ChooserFragment teamsChooser = (ChooserFragment) findFragment(TAG_TEAMS_CHOOSER);
        if (teamsChooser != null) {
            teamsChooser.setItems(model.getTeams());
            teamsChooser.setSelectedItems(model.getSelectedTeams());
        }

        invalidateOptionsMenu();
    }

    @Override
    public void onApplicantClick(TaskTemplateFragmentModel model) {
        startActivityForResult(UsersActivity.newIntent(getContext()), REQUEST_CODE_APPLICANT);
    }

    @Override
    public void onChecklistClick(TaskTemplateFragmentModel model) {
        startActivityForResult(ChecklistsActivity.newIntent(requireContext()), REQUEST_CODE_CHECKLISTS);
    }

    @Override
    public void onIntervalClick(TaskTemplateFragmentModel model) {
        // The labels are built in the same order as the intervals. For example, with three
        // intervals, choosing the third label gives position 2 and model.getIntervals().get(2).
        List<TaskInterval> intervals = model.getIntervals();
        CharSequence[] items = new CharSequence[intervals.size()];
        for (int i = 0; i < intervals.size(); i++) {
            items[i] = getString(intervals.get(i).textId);
        }

        new MessageFragment.Builder()
                .items(items)
                .type(1)
                .selected(model.getSelectedIntervalPosition())
                .requestCode(REQUEST_CODE_INTERVALS)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .show(getChildFragmentManager());
    }

    @Override
    public void onIntervalEndDateClick(TaskTemplateFragmentModel model) {
        // The picker opens at the model's current interval end date, and its result is routed back
        // by REQUEST_CODE_INTERVAL_END_DATE.
        new DatePickerFragment.Builder()
                .millis(model.getIntervalEndDateMillis())
                .code(REQUEST_CODE_INTERVAL_END_DATE)
                .build()
                .show(getChildFragmentManager(), DatePickerFragment.TAG);
    }

    @Override
    public void onStartDateClick(TaskTemplateFragmentModel model) {
        new DatePickerFragment.Builder()
                .millis(model.getStartDateMillis())
                .code(REQUEST_CODE_START_DATE)
                .build()
                .show(getChildFragmentManager(), DatePickerFragment.TAG);
    }

    @Override
    public void onStartTimeClick(TaskTemplateFragmentModel model) {
        // The time picker shares REQUEST_CODE_START_DATE with the date picker, so both store the
        // returned calendar's full millis through onStartDateSelected. Both pickers open at the
        // same stored value.
        new TimePickerFragment.Builder()
                .millis(model.getStartDateMillis())
                .code(REQUEST_CODE_START_DATE)
                .build()
                .show(getChildFragmentManager(), TimePickerFragment.TAG);
    }

    @Override
    public void onEndDateClick(TaskTemplateFragmentModel model) {
        new DatePickerFragment.Builder()
                .millis(model.getEndDateMillis())
                .code(REQUEST_CODE_END_DATE)
                .build()
                .show(getChildFragmentManager(), DatePickerFragment.TAG);
    }

    @Override
    public void onEndTimeClick(TaskTemplateFragmentModel model) {
        // Shares REQUEST_CODE_END_DATE with the end date picker, as the start pickers do.
        new TimePickerFragment.Builder()
                .millis(model.getEndDateMillis())
                .code(REQUEST_CODE_END_DATE)
                .build()
                .show(getChildFragmentManager(), TimePickerFragment.TAG);
    }

    @Override
    public void onSaveClick(TaskTemplateFragmentModel model) {
        try {
            // If assembly or validation throws TaskFormException, no progress dialog is shown and
            // no saver task starts. The exception's type supplies the error message id.
            Task task = model.assembleTask();
            validator.validate(task);

            showProgressFragment();

            // Runs on the thread pool executor. The result comes back as a sticky
            // TaskSaverTask.ResultEvent.
            new TaskSaverTask(application, task).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (TaskFormException exc) {
            showErrorFragment(exc.getType().errorId);
        }
    }

    @Override
    public void onDeleteClick(TaskTemplateFragmentModel model) {
        new MessageFragment.Builder()
                .title(R.string.title_warning)
                .message(R.string.task_template_delete_message)
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .requestCode(REQUEST_CODE_DELETE)
                .show(getChildFragmentManager());
    }

    @Override
    public void onReloadClick(TaskTemplateFragmentModel model) {
        // Loading is set and the old error cleared before restarting, so the layout leaves the
        // error state at once.
        model.setLoading(true);
        model.setException(null);

        // restartLoader drops the previous result and loads again from the current id and task.
        restartLoader(LOADER_TASK_TEMPLATE, TaskTemplateLoader.newBundle(model.getTaskId(), model.getTask()));
    }

    @Override
    public void onDateSelected(DatePickerFragment fragment, int requestCode, Calendar calendar, Bundle args) {
        switch (requestCode) {
            case REQUEST_CODE_INTERVAL_END_DATE:
                onIntervalEndDateSelected(calendar);
                break;
            case REQUEST_CODE_START_DATE:
                onStartDateSelected(calendar);
                break;
            case REQUEST_CODE_END_DATE:
                onEndDateSelected(calendar);
                break;
        }
    }

    @Override
    public void onTimeSelected(TimePickerFragment fragment, int requestCode, Calendar calendar, Bundle args) {
        // Only start and end have time pickers, so the interval end date code has no case here.
        switch (requestCode) {
            case REQUEST_CODE_START_DATE:
                onStartDateSelected(calendar);
                break;
            case REQUEST_CODE_END_DATE:
                onEndDateSelected(calendar);
                break;
        }
    }

    private void onIntervalEndDateSelected(Calendar calendar) {
        // Each setter stores the calendar's epoch millis unchanged.
        model.setIntervalEndDateMillis(calendar.getTimeInMillis());
    }

    private void onStartDateSelected(Calendar calendar) {
        model.setStartDateMillis(calendar.getTimeInMillis());
    }

    private void onEndDateSelected(Calendar calendar) {
        model.setEndDateMillis(calendar.getTimeInMillis());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(TaskSaverTask.ResultEvent event) {
        // Removing the sticky event stops it from being delivered again on the next onStart.
        bus.removeStickyEvent(event);
        // Dismisses the progress dialog by the tag it was shown under.
        dismiss("ProgressFragment");

        if (event.exception == null) {
            // On success the parent receives the saved task from the event, not the one assembled
            // in onSaveClick.
            listener.onSave(this, event.task);
        } else {
            showErrorFragment(event.exception.getMessageId());
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(TaskDeleteTask.ResultEvent event) {
        bus.removeStickyEvent(event);
        dismiss("ProgressFragment");

        if (event.exception == null) {
            // A null task tells the parent that the template was deleted.
            listener.onSave(this, null);
        } else {
            showErrorFragment(event.exception.getMessageId());
        }
    }

    /**
     * Used by both save and delete. Each is closed only by its result event handler.
     */
    private void showProgressFragment() {
        new ProgressFragment.Builder()
                .message(R.string.progress_message)
                .sticky(true)
                .show(getChildFragmentManager());
    }

    /**
     * The same dialog shows validation errors, which have no request code and so no callback
     * action, and background task errors.
     */
    private void showErrorFragment(int textId) {
        new MessageFragment.Builder()
                .title(R.string.title_error)
                .message(textId)
                .positive(R.string.action_ok)
                .show(getChildFragmentManager());
    }

    @Override
    public void onChange(ChooserFragment fragment, List selectedItems) {
        // A chooser without a tag cannot be matched to users or teams, so its change is ignored.
        String tag = fragment.getTag();
        if (tag == null) {
            return;
        }

        // Tags other than the two chooser tags fall through without changing the model.
        switch (tag) {
            case TAG_USERS_CHOOSER:
                model.setSelectedUsers(selectedItems);
                break;
            case TAG_TEAMS_CHOOSER:
                model.setSelectedTeams(selectedItems);
                break;
        }
    }
}
