/*
 * Lets the user pick a branch, a date and a time, then request a suggested tour entry for them.
 * Choosing a branch reloads that branch's possible dates through a loader; the date comes either
 * from those dates or from a date picker. Suggest first runs TourEntrySuggestTask in
 * conflict-check mode. With no conflicts the user is asked whether to go on; with conflicts
 * TourEntryConflictActivity is shown. Agreeing in either case runs the task again without the
 * check, and that run ends with a toast and Listener.onSuccess. Task results arrive as sticky bus
 * events while the fragment is started. Branch, date and time survive recreation through saved
 * state.
 */
package com.evrovia.checktouch.tour.entry.edit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.list.BranchListActivity;
import com.evrovia.checktouch.branch.list.BranchListResult;
import com.evrovia.checktouch.branch.list.BranchSelectedBranchListResult;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.databinding.TourEntryEditFragmentBinding;
import com.evrovia.checktouch.date.LocalDatePickerFragment;
import com.evrovia.checktouch.date.LocalTimePickerFragment;
import com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivity;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

public class TourEntryEditFragment extends AppFragment<TourEntryEditFragmentBinding, TourEntryEditFragmentModel> implements TourEntryEditFragmentModel.Listener, MessageFragment.Listener, LocalDatePickerFragment.Listener, LocalTimePickerFragment.Listener {

    public static final String TAG = "TourEntryEditFragment";

    /**
     * Keys for the string forms of the branch id, date and time in saved state.
     */
    private static final String KEY_BRANCH_ID = "BRANCH_ID";
    private static final String KEY_DATE = "DATE";
    private static final String KEY_TIME = "TIME";

    private static final int LOADER_TOUR_ENTRY_EDIT = 87;

    /**
     * REQUEST_CODE_DATE is shared by the possible-dates list dialog and the date picker; they
     * report through different callbacks, onDialogResult and onDateSelected, so they do not clash.
     */
    private static final int REQUEST_CODE_BRANCH_LIST = 1;
    private static final int REQUEST_CODE_DATE = 2;
    private static final int REQUEST_CODE_TIME = 3;
    private static final int REQUEST_CODE_NO_CONFLICT = 4;
    private static final int REQUEST_CODE_CONFLICT = 5;

    private Listener listener;

    public static TourEntryEditFragment newInstance() {
        TourEntryEditFragment fragment = new TourEntryEditFragment();

        fragment.setArguments(Bundle.EMPTY);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Whatever getParent returns must implement Listener, or this cast throws
        // ClassCastException on attach.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Model.
        {
            model = application.getTourEntryEditFragmentModel();

            model.setListener(this);
        }

        // Restores the selections written in onSaveInstanceState; the loading flag and possible
        // dates are not saved, so they keep whatever the model already holds.
        if (savedInstanceState != null) {
            String branchId = savedInstanceState.getString(KEY_BRANCH_ID);
            String date = savedInstanceState.getString(KEY_DATE);
            String time = savedInstanceState.getString(KEY_TIME);

            model.setBranch(database.getBranch(branchId));
            // The values were stored with toString, giving ISO-8601 text that parse reads back; a
            // stored null stays null.
            model.setDate(date != null ? LocalDate.parse(date) : null);
            model.setTime(time != null ? LocalTime.parse(time) : null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TourEntryEditFragmentBinding.inflate(inflater, container, false);

        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Branch.
        {
            Branch branch = model.getBranch();
            // Only the id is saved, and onCreate looks the branch up again in the database.
            String branchId = branch != null ? branch.getId() : null;

            outState.putString(KEY_BRANCH_ID, branchId);
        }

        // Date.
        {
            LocalDate date = model.getDate();
            String dateText = date != null ? date.toString() : null;

            outState.putString(KEY_DATE, dateText);
        }

        // Time.
        {
            LocalTime time = model.getTime();
            String timeText = time != null ? time.toString() : null;

            outState.putString(KEY_TIME, timeText);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for any other request code are ignored.
        switch (requestCode) {
            case REQUEST_CODE_BRANCH_LIST:
                onBranchesActivityResult(resultCode, data);
                break;
            case REQUEST_CODE_CONFLICT:
                onConflictActivityResult(resultCode);
                break;
        }
    }

    private void onBranchesActivityResult(int resultCode, Intent data) {
        BranchListResult result = BranchListActivity.getResult(resultCode, data);

        if (result instanceof BranchSelectedBranchListResult) {
            BranchSelectedBranchListResult selectedResult = (BranchSelectedBranchListResult) result;
            Branch branch = selectedResult.getBranch();

            // Reselecting the current branch keeps the loaded dates and skips a reload.
            if (Objects.equals(branch, model.getBranch())) {
                return;
            }

            // Model.
            {
                model.setBranch(branch);
                // Raises the loading flag and clears the previous branch's dates before the
                // reload; onTourEntryEditLoadFinished lowers the flag and stores the new dates.
                model.setLoading(true);
                model.setPossibleDates(Collections.emptyList());
            }

            // Load.
            restartLoader(LOADER_TOUR_ENTRY_EDIT, TourEntryEditLoader.newBundle(model.getBranch()));
        }
    }

    private void onConflictActivityResult(int resultCode) {
        // Only a confirmed conflict screen goes on to the final request; rejecting or backing out
        // leaves the form as it is.
        if (resultCode == Activity.RESULT_OK) {
            startTourEntrySuggestTask(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering for sticky events delivers a task result that was posted while the fragment
        // was stopped; onEventMainThread removes it so it is handled once.
        bus.registerSticky(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        bus.unregister(this);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        switch (loader.getId()) {
            case LOADER_TOUR_ENTRY_EDIT:
                onTourEntryEditLoadFinished((TourEntryEditLoader.Result) result);
                break;
        }
    }

    private void onTourEntryEditLoadFinished(TourEntryEditLoader.Result result) {
        model.setLoading(false);
        model.setPossibleDates(result.possibleDates);
    }

    @Override
    public void onBranchClick(TourEntryEditFragmentModel model) {
        Intent intent = BranchListActivity.newIntent(requireContext());

        startActivityForResult(intent, REQUEST_CODE_BRANCH_LIST);
    }

    @Override
    public void onDateClick(TourEntryEditFragmentModel model) {
        // With more than one item the user first picks from a list; with one item or none, the
        // picker opens directly.
        CharSequence[] items = model.getItems(requireContext());

        if (items != null && items.length > 1) {
            new MessageFragment.Builder()
                    .items(items)
                    .requestCode(REQUEST_CODE_DATE)
                    .show(getChildFragmentManager());
        } else {
            showDatePickerFragment();
        }
    }

    @Override
    public void onTimeClick(TourEntryEditFragmentModel model) {
        new LocalTimePickerFragment.Builder()
                .time(model.getTime())
                .requestCode(REQUEST_CODE_TIME)
                .build()
                .show(getChildFragmentManager(), LocalTimePickerFragment.TAG);
    }

    @Override
    public void onSuggestClick(TourEntryEditFragmentModel model) {
        // Checked here so the error shows without starting anything; startTourEntrySuggestTask
        // checks again for the later runs that skip the conflict check.
        if (networker.isNetworkAvailable()) {
            startTourEntrySuggestTask(true);
        } else {
            showErrorFragment(R.string.error_message_no_network);
        }
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int which) {
        switch (requestCode) {
            case REQUEST_CODE_DATE:
                onDateDialogResult(which);
                break;
            case REQUEST_CODE_NO_CONFLICT:
                onNoConflictDialogResult(which);
                break;
        }
    }

    private void onDateDialogResult(int which) {
        int index = which;

        // Negative indexes and indexes past the end of the possible dates are ignored, so get
        // below never throws.
        if (index < 0) {
            return;
        }

        if (index >= model.getPossibleDates().size()) {
            return;
        }

        // Set date.
        {
            LocalDate date = model.getPossibleDates().get(which);

            // A null at the chosen index opens the date picker instead of setting a date.
            if (date != null) {
                model.setDate(date);
            } else {
                showDatePickerFragment();
            }
        }
    }

    private void onNoConflictDialogResult(int which) {
        // Only the positive button continues, and that run skips the conflict check.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startTourEntrySuggestTask(false);
        }
    }

    @Override
    public void onDateSelected(LocalDatePickerFragment fragment, int requestCode, LocalDate date) {
        switch (requestCode) {
            case REQUEST_CODE_DATE:
                model.setDate(date);
                break;
        }
    }

    @Override
    public void onTimeSet(LocalTimePickerFragment fragment, int requestCode, LocalTime time) {
        switch (requestCode) {
            case REQUEST_CODE_TIME:
                model.setTime(time);
                break;
        }
    }

    /**
     * Handles each result of TourEntrySuggestTask on the main thread. The sticky event is removed
     * first so it is not delivered again after the next onStart. Then the progress dialog shown
     * when the task began is closed.
     */
    public void onEventMainThread(TourEntrySuggestTask.ResultEvent event) {
        bus.removeStickyEvent(event);

        dismiss("ProgressFragment");

        // Exception.
        if (event.exception == null) {
            boolean isCheckForConflicts = event.isCheckForConflicts;
            List<SuggestedTourEntry> entries = event.entries;

            // In the check run, an empty list means no conflicts, and the user is asked whether to
            // go on. Otherwise the conflicting entries go to TourEntryConflictActivity along with
            // the chosen branch and date-time. Either path can lead to a second run with the check
            // off.
            if (isCheckForConflicts) {
                if (entries.isEmpty()) {
                    new MessageFragment.Builder()
                            .message(R.string.tour_entry_edit_no_conflict_message)
                            .positive(R.string.action_yes)
                            .negative(R.string.action_no)
                            .requestCode(REQUEST_CODE_NO_CONFLICT)
                            .show(getChildFragmentManager());
                } else {
                    Branch branch = model.getBranch();
                    LocalDateTime time = model.getDateTime();
                    Intent intent = TourEntryConflictActivity.newIntent(getContext(), branch, time, entries);

                    startActivityForResult(intent, REQUEST_CODE_CONFLICT);
                }
            } else {
                // A run without the check ends the flow: the host gets onSuccess and, in
                // TourEntryEditActivity, finishes with RESULT_OK.
                Toast.makeText(getContext(), R.string.tour_entry_edit_success_message, Toast.LENGTH_SHORT).show();

                listener.onSuccess(this);
            }
        } else {
            // The failure's message resource is shown in an error dialog.
            showErrorFragment(event.exception.getMessageId());
        }
    }

    /**
     * onEventMainThread branches on the event's isCheckForConflicts flag, so true starts the
     * conflict-check stage and false the final request.
     */
    private void startTourEntrySuggestTask(boolean isCheckForConflicts) {
        if (networker.isNetworkAvailable()) {
            // The progress dialog stays up until onEventMainThread dismisses it.
            showProgressFragment();

            Branch branch = model.getBranch();
            LocalDateTime date = model.getDateTime();

            // Runs on the shared thread pool rather than the default serial executor, so it does
            // not wait behind other AsyncTasks.
            new TourEntrySuggestTask(application, branch, date, isCheckForConflicts).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            showErrorFragment(R.string.error_message_no_network);
        }
    }

    private void showDatePickerFragment() {
        // With no date chosen yet, the picker starts at one day after today.
        LocalDate minDate = DateUtils.nowLocalDate().plusDays(1);
        LocalDate date = model.getDate();

        new LocalDatePickerFragment.Builder()
                .date(date != null ? date : minDate)
                .requestCode(REQUEST_CODE_DATE)
                .build()
                .show(getChildFragmentManager(), LocalDatePickerFragment.TAG);
    }

    private void showProgressFragment() {
        new ProgressFragment.Builder()
                .message(R.string.progress_message)
                .sticky(true)
                .show(getChildFragmentManager());
    }

    private void showErrorFragment(int message) {
        new MessageFragment.Builder()
                .title(R.string.title_error)
                .message(message)
                .positive(R.string.action_ok)
                .show(getChildFragmentManager());
    }

    public interface Listener {

        void onSuccess(TourEntryEditFragment fragment);

    }

}
