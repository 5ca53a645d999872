/*
 * Edits one person record. It looks up the ids in its arguments, pushes the entities into a
 * PersonFragmentModel, and starts a departments loader whose result fills the model's item list
 * and its customer and branch selection flags. The layout binds to the model, whose click methods
 * call back into this fragment. Saving reads the four spinners, writes their identifiers onto the
 * person, upserts it, updates its relations and then tells the host Listener. Delete goes through
 * a confirmation dialog, and the date and time pickers write back into the model through request
 * codes.
 */
package com.evrovia.checktouch.person;

import android.content.Context;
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
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.databinding.PersonFragmentBinding;
import com.evrovia.checktouch.department.DepartmentsLoader;
import com.evrovia.checktouch.fragments.DatePickerFragment;
import com.evrovia.checktouch.fragments.TimePickerFragment;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;

import java.util.Calendar;

public class PersonFragment extends AppFragment<PersonFragmentBinding, PersonFragmentModel>
        implements PersonFragmentModel.Listener,
        MessageFragment.Listener,
        DatePickerFragment.Listener,
        TimePickerFragment.Listener {

    public static final String TAG = "PersonFragment";

    /**
     * Keys shared by the fragment arguments and the activity's launch intent, so both sides read
     * and write the same five ids.
     */
    public static final String EXTRA_BRANCH_ID = "BRANCH_ID";
    public static final String EXTRA_PERSON_ID = "PERSON_ID";
    public static final String EXTRA_SELECTED_CUSTOMER_ID = "SELECTED_CUSTOMER_ID";
    public static final String EXTRA_SELECTED_BRANCH_ID = "SELECTED_BRANCH_ID";
    public static final String EXTRA_SELECTED_DEPARTMENT_ID = "SELECTED_DEPARTMENT_ID";

    private static final String STATE_PERSON = "PERSON";

    /**
     * Request codes tell dialog and picker results apart: 1 for the delete confirmation, and 2 and
     * 3 for the two visit time pickers, which share one callback.
     */
    private static final int REQUEST_CODE_PERSON_DELETE = 1;
    private static final int REQUEST_CODE_VISIT_TIME_START = 2;
    private static final int REQUEST_CODE_VISIT_TIME_END = 3;

    private Listener listener;

    public static PersonFragment newInstance(Branch branch, Person person, Customer selectedCustomer, Branch selectedBranch,
                                             Department selectedDepartment) {
        PersonFragment fragment = new PersonFragment();

        String branchId = branch != null ? branch.getId() : null;
        String personId = person != null ? person.getId() : null;
        String selectedCustomerId = selectedCustomer != null ? selectedCustomer.getId() : null;
        String selectedBranchId = selectedBranch != null ? selectedBranch.getId() : null;
        String selectedDepartmentId = selectedDepartment != null ? selectedDepartment.getId() : null;

        // The capacity of 5 matches the five id entries. Null ids are stored and read back as
        // null.
        Bundle arguments = new Bundle(5);
        arguments.putString(EXTRA_BRANCH_ID, branchId);
        arguments.putString(EXTRA_PERSON_ID, personId);
        arguments.putString(EXTRA_SELECTED_CUSTOMER_ID, selectedCustomerId);
        arguments.putString(EXTRA_SELECTED_BRANCH_ID, selectedBranchId);
        arguments.putString(EXTRA_SELECTED_DEPARTMENT_ID, selectedDepartmentId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context has to implement Listener. Any other host fails here with a
        // ClassCastException when the fragment attaches.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();

        String branchId = arguments.getString(EXTRA_BRANCH_ID);
        String personId = arguments.getString(EXTRA_PERSON_ID);
        String selectedCustomerId = arguments.getString(EXTRA_SELECTED_CUSTOMER_ID);
        String selectedBranchId = arguments.getString(EXTRA_SELECTED_BRANCH_ID);
        String selectedDepartmentId = arguments.getString(EXTRA_SELECTED_DEPARTMENT_ID);

        // The application builds a new model on each call; its listener and fields are set here
        // for this fragment.
        model = application.getPersonFragmentModel();
        model.setListener(this);
        // Stays true until the departments loader delivers, when onDepartmentsLoadFinished clears
        // it.
        model.setLoading(true);

        Branch branch = database.getBranch(branchId);
        model.setBranch(branch);

        Customer selectedCustomer = database.getCustomer(selectedCustomerId);
        model.setSelectedCustomer(selectedCustomer);

        Branch selectedBranch = database.getBranch(selectedBranchId);
        model.setSelectedBranch(selectedBranch);

        Department selectedDepartment = database.getDepartment(selectedDepartmentId);
        model.setSelectedDepartment(selectedDepartment);

        // On recreation the saved state holds the person being edited, with its unsaved edits.
        Person person = savedInstanceState != null ? (Person) savedInstanceState.getSerializable(STATE_PERSON) : null;
        // Falls back to the stored record when there is no saved state, or the saved state held no
        // person.
        if (person == null) {
            person = database.getPerson(personId);
        }

        // A missing id or a missing row means a new person, created with status true. While its id
        // is null, upsert inserts it rather than updating.
        if (person == null) {
            person = new Person();
            person.setStatus(true);
        }

        model.setPerson(person);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.executePendingBindings();

        binding.recyclerView.setNestedScrollingEnabled(false);

        WindowUtils.inset(binding.contentLayout)
                .paddingBottom()
                .apply();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreate has filled the model, so the loader arguments carry the resolved
        // person, branch and selections, including a person restored from saved state.
        Bundle args = DepartmentsLoader.newBundle(model.getPerson(), model.getBranch(), model.getSelectedCustomer(),
                model.getSelectedBranch(), model.getSelectedDepartment());
        initLoader(LOADER_ID_DEPARTMENTS, args);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live model person, including picker edits not yet written to the database.
        // onCreate restores it before it looks in the database.
        outState.putSerializable(STATE_PERSON, model.getPerson());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        int id = loader.getId();

        // Only the departments loader is handled here. Other loader ids get only the superclass
        // call above.
        if (id == LOADER_ID_DEPARTMENTS) {
            onDepartmentsLoadFinished((DepartmentsLoader.Result) result);
        }
    }

    private void onDepartmentsLoadFinished(DepartmentsLoader.Result result) {
        // Clears loading and publishes the selection flags and the items. updateRelations later
        // reads these same flags and items when saving.
        model.setLoading(false);
        model.setCustomerSelected(result.isCustomerSelected);
        model.setBranchSelected(result.isBranchSelected);
        model.setItems(result.items);
    }

    @Override
    public void onSaveClick(PersonFragmentModel viewModel) {
        Person person = viewModel.getPerson();

        // position
        int position = (int) binding.positionSpinner.getSelectedItemId();
        // The spinner's selected item id is used as an ordinal into PersonPosition. The model
        // binds the selection from the enum ordinal, so the spinner entries must follow the enum's
        // declaration order.
        PersonPosition personPosition = PersonPosition.values()[position];

        // Validation runs before anything is written, so a rejected position leaves the person and
        // the database unchanged and keeps the screen open.
        if (!personPosition.isValid()) {
            new MessageFragment.Builder()
                    .title(R.string.title_error)
                    .message(R.string.error_person_position_empty)
                    .positive(R.string.action_ok)
                    .show(getChildFragmentManager());
            return;
        }

        // title
        int title = (int) binding.titleSpinner.getSelectedItemId();
        // Title, acquisition and language are mapped the same way, by ordinal, and stored as their
        // enum identifiers.
        person.setTitle(PersonTitle.values()[title].getIdentifier());

        // position
        person.setPosition(personPosition.getIdentifier());

        // acquisition
        int acquisition = (int) binding.acquisitionSpinner.getSelectedItemId();
        person.setAcquisition(PersonAcquisition.values()[acquisition].getIdentifier());

        // language
        int language = (int) binding.languageSpinner.getSelectedItemId();
        person.setLanguage(PersonLanguage.values()[language].getIdentifier());

        // save
        viewModel.upsert(person);

        // branch/customer/department relations
        viewModel.updateRelations(person);

        // Called only after the upsert and the relation update, so the host can close the screen
        // at once.
        listener.onSaveClick(this, person);
    }

    @Override
    public void onCancelClick(PersonFragmentModel viewModel) {
        listener.onCancelClick(this);
    }

    @Override
    public void onDeleteClick(PersonFragmentModel viewModel) {
        // Only shows the confirmation. The delete itself waits for onDialogResult with
        // REQUEST_CODE_PERSON_DELETE.
        new MessageFragment.Builder()
                .title(R.string.person_delete_title)
                .message(R.string.person_delete_message)
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .requestCode(REQUEST_CODE_PERSON_DELETE)
                .show(getChildFragmentManager());
    }

    @Override
    public void onBirthdayClick(PersonFragmentModel viewModel) {
        // The current birthday, converted to millis, sets the picker's starting date. No request
        // code is set, since the birthday is the only date this fragment picks.
        long time = viewModel.getBirthdayMillis();

        new DatePickerFragment.Builder()
                .millis(time)
                .build()
                .show(getChildFragmentManager(), DatePickerFragment.TAG);
    }

    @Override
    public void onVisitStartClick(PersonFragmentModel viewModel) {
        long time = viewModel.getVisitTimeStartMillis();

        // Both visit pickers share one tag and one callback, so the request code is what routes
        // the chosen time to start or end.
        new TimePickerFragment.Builder()
                .millis(time)
                .code(REQUEST_CODE_VISIT_TIME_START)
                .build()
                .show(getChildFragmentManager(), TimePickerFragment.TAG);
    }

    @Override
    public void onVisitEndClick(PersonFragmentModel viewModel) {
        long time = viewModel.getVisitTimeEndMillis();

        new TimePickerFragment.Builder()
                .millis(time)
                .code(REQUEST_CODE_VISIT_TIME_END)
                .build()
                .show(getChildFragmentManager(), TimePickerFragment.TAG);
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int which) {
        if (requestCode == REQUEST_CODE_PERSON_DELETE) {
            onPersonDeleteDialogResult(which);
        }
    }

    private void onPersonDeleteDialogResult(int which) {
        // Any button other than positive, including No, leaves the person untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // model.delete removes the model's current person, the same object being edited. The
            // host is told afterwards so it can close.
            model.delete();
            listener.onDeleteClick(PersonFragment.this);
        }
    }

    @Override
    public void onDateSelected(DatePickerFragment fragment, int requestCode, Calendar cal, Bundle data) {
        // requestCode is ignored because the birthday picker is the only date picker this fragment
        // opens.
        model.setBirthday(cal);
    }

    @Override
    public void onTimeSelected(TimePickerFragment fragment, int requestCode, Calendar cal, Bundle data) {
        // Any other request code falls through with no change.
        switch (requestCode) {
            case REQUEST_CODE_VISIT_TIME_START:
                model.setVisitStartTime(cal);
                break;

            case REQUEST_CODE_VISIT_TIME_END:
                model.setVisitEndTime(cal);
                break;
        }
    }

    /**
     * Implemented by the host activity and cast in onAttach. The save and delete callbacks come
     * only after the fragment has finished its own database work.
     */
    public interface Listener {
        void onSaveClick(PersonFragment fragment, Person person);

        void onCancelClick(PersonFragment fragment);

        void onDeleteClick(PersonFragment fragment);
    }
}
