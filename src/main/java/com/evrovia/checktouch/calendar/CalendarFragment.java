/*
 * Shows the upcoming appointments or calendar events and drives the add, edit and delete dialogs
 * for them. The model reports clicks through its Listener. Each dialog is shown on the child
 * fragment manager with a request code and a bundle, and the matching callback reads the bundle
 * back to continue the flow. Adding goes from a choose dialog, optionally through a date picker,
 * to a time picker; editing goes from a date picker to a time picker. Both flows end in
 * model.update and a resync schedule, while the list data comes from CalendarLoader.
 */
package com.evrovia.checktouch.calendar;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.databinding.CalendarFragmentBinding;
import com.evrovia.checktouch.date.LocalDatePickerFragment;
import com.evrovia.checktouch.date.LocalTimePickerFragment;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class CalendarFragment extends AppFragment<CalendarFragmentBinding, CalendarFragmentModel> implements CalendarFragmentModel.Listener,
        MessageFragment.Listener, LocalDatePickerFragment.Listener, LocalTimePickerFragment.Listener {

    public static final String TAG = "CalendarFragment";

    private static final String KEY_BRANCH = "BRANCH";
    private static final String KEY_IS_ADD_ENABLED = "IS_ADD_ENABLED";
    private static final String KEY_BRANCH_APPOINTMENT = "BRANCH_APPOINTMENT";
    private static final String KEY_DATE = "DATE";

    /**
     * The date and time pickers of both the add and the edit flow share REQUEST_CODE_EDIT. Whether
     * an appointment is created or changed depends only on whether the final bundle carries
     * KEY_BRANCH_APPOINTMENT.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    private static final int REQUEST_CODE_DELETE = 2;
    private static final int REQUEST_CODE_CHOOSE = 3;

    public static CalendarFragment newInstance(Branch branch, boolean isAdd) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle(2);
        args.putSerializable(KEY_BRANCH, branch);
        args.putBoolean(KEY_IS_ADD_ENABLED, isAdd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = requireArguments();
        Branch branch = (Branch) bundle.getSerializable(KEY_BRANCH);
        boolean isAdd = bundle.getBoolean(KEY_IS_ADD_ENABLED);
        // The model comes from the application. Its loading flag, branch and add flag are
        // overwritten from the arguments on every onCreate, so values left by an earlier instance
        // do not carry over.
        model = application.getCalendarFragmentModel();
        model.setListener(this);
        // Loading stays true until the first result from LOADER_ID_CALENDAR, which hides the empty
        // state and the add button meanwhile.
        model.setLoading(true);
        model.setBranch(branch);
        model.setAddEnabled(isAdd);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CalendarFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        WindowUtils.inset(binding.addButton).marginBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader is keyed by the branch just set on the model in onCreate. With a branch it
        // lists that branch's appointments; without one, CalendarProvider.getItems decides between
        // system calendar events and stored appointments.
        initLoader(LOADER_ID_CALENDAR, CalendarLoader.newBundle(model.getBranch()));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader,
                               @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        if (loader.getId() == LOADER_ID_CALENDAR) {
            onCalendarLoadFinished((CalendarLoader.Result) result);
        }
    }

    /**
     * Once loading is false, isEmpty and isAddVisible depend only on the items and the add flag,
     * so an empty result shows the empty state at once.
     */
    private void onCalendarLoadFinished(CalendarLoader.Result result) {
        model.setLoading(false);
        model.setItems(result.items);
        model.setPossibleDates(result.possibleDates);
    }

    @Override
    public void onDialogResult(@NonNull MessageFragment dialog, int requestCode, int which) {
        // Only the choose and delete dialogs are message dialogs here; any other request code is
        // ignored.
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE:
                onChooseDialogResult(which);
                break;
            case REQUEST_CODE_DELETE:
                onDeleteDialogResult(dialog, which);
                break;
        }
    }

    private void onDeleteDialogResult(MessageFragment dialog, int which) {
        // Only the positive button deletes. The appointment comes from the bundle that
        // onDeleteClick attached to the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            BranchAppointment appointment = (BranchAppointment) dialog.getBundle().getSerializable(KEY_BRANCH_APPOINTMENT);
            model.delete(appointment);
            application.getResyncWorkerScheduler().schedule();
        }
    }

    private void onChooseDialogResult(int which) {
        // A non-negative value is the index of the tapped list item, while DialogInterface button
        // codes are negative. The index maps straight into getPossibleDates, so the labels from
        // getPossibleDateItems must keep the same order and length; tapping the second entry gives
        // 1 and the date at position 1.
        if (which >= 0) {
            LocalDate date = model.getPossibleDates().get(which);
            // With a suggested date only the time is asked for. Its bundle holds KEY_DATE but no
            // appointment, so onEditTimeSet passes a null appointment and the model inserts a new
            // one.
            if (date != null) {
                Bundle b = new Bundle(1);
                b.putSerializable(KEY_DATE, date);
                new LocalTimePickerFragment.Builder()
                        .requestCode(REQUEST_CODE_EDIT)
                        .bundle(b)
                        .show(getChildFragmentManager());
            } else {
                // no suggested date: let the user pick one
                new LocalDatePickerFragment.Builder()
                        .minDate(model.getMinDate())
                        .requestCode(REQUEST_CODE_EDIT)
                        .show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onDateSelected(@NonNull LocalDatePickerFragment dialog, int requestCode, @NonNull LocalDate date) {
        if (requestCode == REQUEST_CODE_EDIT) {
            onEditDateSelected(dialog, date);
        }
    }

    /**
     * Carries the appointment from the date picker's bundle, together with the picked date, into
     * the time picker. The time picker is preset to the appointment's current time, or to null
     * when getTime finds none.
     */
    private void onEditDateSelected(LocalDatePickerFragment dialog, LocalDate date) {
        BranchAppointment appointment = (BranchAppointment) dialog.getBundle().getSerializable(KEY_BRANCH_APPOINTMENT);
        Bundle b = new Bundle(2);
        b.putSerializable(KEY_BRANCH_APPOINTMENT, appointment);
        b.putSerializable(KEY_DATE, date);
        new LocalTimePickerFragment.Builder()
                .time(model.getTime(appointment))
                .requestCode(REQUEST_CODE_EDIT)
                .bundle(b)
                .show(getChildFragmentManager());
    }

    @Override
    public void onTimeSet(@NonNull LocalTimePickerFragment dialog, int requestCode, @NonNull LocalTime time) {
        if (requestCode == REQUEST_CODE_EDIT) {
            onEditTimeSet(dialog, time);
        }
    }

    /**
     * The model combines the date and time. A null appointment creates a new one for the model's
     * branch; otherwise the existing appointment is rewritten. The resync is scheduled only after
     * the database change.
     */
    private void onEditTimeSet(LocalTimePickerFragment dialog, LocalTime time) {
        Bundle bundle = dialog.getBundle();
        BranchAppointment appointment = (BranchAppointment) bundle.getSerializable(KEY_BRANCH_APPOINTMENT);
        LocalDate date = (LocalDate) bundle.getSerializable(KEY_DATE);
        model.update(appointment, date, time);
        application.getResyncWorkerScheduler().schedule();
    }

    @Override
    public void onAddClick(@NonNull CalendarFragmentModel model) {
        // The labels describe model.getPossibleDates in the same order, which onChooseDialogResult
        // relies on when it maps the tapped index back to a date.
        new MessageFragment.Builder()
                .title(R.string.appointment_date_title)
                .requestCode(REQUEST_CODE_CHOOSE)
                .items(model.getPossibleDateItems(requireContext()))
                .show(getChildFragmentManager());
    }

    @Override
    public void onEditClick(@NonNull CalendarFragmentModel model, @NonNull BranchAppointment appointment) {
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_BRANCH_APPOINTMENT, appointment);
        // Preselects the appointment's stored date and disallows days before today through
        // getMinDate.
        new LocalDatePickerFragment.Builder()
                .date(model.getDate(appointment))
                .minDate(model.getMinDate())
                .requestCode(REQUEST_CODE_EDIT)
                .bundle(bundle)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDeleteClick(@NonNull CalendarFragmentModel model, @NonNull BranchAppointment appointment) {
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_BRANCH_APPOINTMENT, appointment);
        // The appointment travels in the dialog bundle so that onDeleteDialogResult can delete the
        // right one once the user confirms.
        new MessageFragment.Builder()
                .title(R.string.appointment_delete_title)
                .message(R.string.appointment_delete_message)
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .bundle(bundle)
                .requestCode(REQUEST_CODE_DELETE)
                .show(getChildFragmentManager());
    }
}
