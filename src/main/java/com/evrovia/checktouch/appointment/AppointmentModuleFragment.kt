/*
 * The fragment wires the events of AppointmentModuleFragmentModel to screens and dialogs, and
 * feeds the results back into the model. Edit clicks open a list of dates, then a time picker, and
 * end in model.setDateTime. Contact additions go out to PersonsActivity and return through
 * onActivityResult to model.add. The calendar buttons open CalendarActivity, either for the branch
 * or with no branch. The model comes from ViewModelProvider, so it lives on across recreation of
 * the fragment, and init is given the module and flaw flag from the arguments.
 */
package com.evrovia.checktouch.appointment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.calendar.CalendarActivity
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.AppointmentModuleFragmentBinding
import com.evrovia.checktouch.date.LocalDatePickerFragment
import com.evrovia.checktouch.date.LocalTimePickerFragment
import com.evrovia.checktouch.person.PersonsActivity
import com.evrovia.support.fragment.MessageFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * The appointment module: the next appointment's choice, date and time, and its contacts.
 * Editing the date offers the branch's possible dates first, then a time.
 */
class AppointmentModuleFragment : AppFragment<AppointmentModuleFragmentBinding, AppointmentModuleFragmentModel>(),
    MessageFragment.Listener, LocalDatePickerFragment.Listener, LocalTimePickerFragment.Listener {

    companion object {
        /**
         * Argument keys written by newInstance and read in onCreate.
         */
        private const val KEY_REPORT_MODULE = "REPORT_MODULE"
        private const val KEY_IS_FLAW_ACTION = "IS_FLAW_ACTION"
        /**
         * Carries the chosen date inside the time picker's bundle until onTimeSet.
         */
        private const val KEY_DATE = "DATE"

        /**
         * Dialog request code checked in onDialogResult.
         */
        private const val REQUEST_CODE_DATE = 1
        /**
         * Activity request code checked in onActivityResult.
         */
        private const val REQUEST_CODE_PERSON = 2

        @JvmStatic
        @JvmOverloads
        fun newInstance(module: ReportModule?, isFlawAction: Boolean = false) = AppointmentModuleFragment().apply {
            arguments = bundleOf(KEY_REPORT_MODULE to module, KEY_IS_FLAW_ACTION to isFlawAction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()

        // The model must exist before the observers and init below use it.
        model = ViewModelProvider(this, factory).get(AppointmentModuleFragmentModel::class.java)
        model.editClickEvent.observe(this) { onEditClick() }
        model.addPersonClickEvent.observe(this) { item ->
            startActivityForResult(PersonsActivity.newIntent(requireContext(), item.branch), REQUEST_CODE_PERSON)
        }
        model.branchAppointmentsClickEvent.observe(this) {
            // Passes the branch currently held by the model; a null value is passed on as is.
            startActivity(CalendarActivity.newIntent(requireContext(), model.branchData.value, false))
        }
        model.userAppointmentsClickEvent.observe(this) {
            // A null branch asks the calendar for the user's own appointments.
            startActivity(CalendarActivity.newIntent(requireContext(), null, false))
        }
        model.conflictEvent.observe(this) {
            MessageFragment.Builder().message(R.string.appointment_conflict_message)
                .positive(R.string.action_ok)
                .show(childFragmentManager)
        }
        // The module comes from a Serializable argument and may be null, matching newInstance.
        model.init(args.getSerializable(KEY_REPORT_MODULE) as ReportModule?, args.getBoolean(KEY_IS_FLAW_ACTION))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppointmentModuleFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled pick or other request is ignored.
        if (requestCode == REQUEST_CODE_PERSON && resultCode == PersonsActivity.RESULT_CODE_PERSON && data != null) {
            // The person is looked up by the returned id; an unknown id adds nothing.
            database.getPerson(data.getStringExtra(PersonsActivity.EXTRA_PERSON_ID))?.let { model.add(it) }
        }
    }

    private fun onEditClick() {
        // The list's answer arrives in onDialogResult under REQUEST_CODE_DATE.
        MessageFragment.Builder().title(R.string.appointment_date_title)
            .items(model.getPossibleDateItems(requireContext()))
            .requestCode(REQUEST_CODE_DATE)
            .show(childFragmentManager)
    }

    /**
     * A possible date goes straight to the time; the last entry, without a date, opens the date
     * picker.
     */
    override fun onDialogResult(message: MessageFragment, code: Int, result: Int) {
        // Other dialogs and negative results are ignored.
        if (code != REQUEST_CODE_DATE || result < 0) return
        // getOrNull maps any index past the dates to null. For example, with three possible dates,
        // result 3 gives null.
        val date = model.getPossibleDates().getOrNull(result)
        if (date != null) {
            showTimePicker(date)
        } else {
            // The free date picker starts at today, so past dates can't be chosen.
            LocalDatePickerFragment.Builder().minDate(LocalDate.now()).show(childFragmentManager)
        }
    }

    /**
     * The request code is not checked; every date picked here leads to the time picker.
     */
    override fun onDateSelected(fragment: LocalDatePickerFragment, requestCode: Int, date: LocalDate) {
        showTimePicker(date)
    }

    override fun onTimeSet(fragment: LocalTimePickerFragment, requestCode: Int, time: LocalTime) {
        // LocalDate.toString writes ISO yyyy-MM-dd, which LocalDate.parse reads back.
        val date = LocalDate.parse(fragment.bundle.getString(KEY_DATE))
        model.setDateTime(date, time)
    }

    private fun showTimePicker(date: LocalDate) {
        // The date travels with the picker, so the fragment keeps no pending-date field.
        LocalTimePickerFragment.Builder().bundle(bundleOf(KEY_DATE to date.toString())).show(childFragmentManager)
    }
}
