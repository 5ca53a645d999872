/*
 * A view model for an appointment screen that turns the repository's appointment, contact, branch,
 * subject-type and date streams into display values and list items, and passes user input back to
 * the repository. Each derived value is built with Transformations2 over repository LiveData, so
 * the screen updates whenever the repository publishes a new appointment or contact list. List
 * items get listeners that call the repository directly or fire single-shot events the fragment
 * observes. Work that needs the current appointment, such as adding a person, does nothing until
 * the repository's appointment data holds a value.
 */
package com.evrovia.checktouch.appointment

import android.content.Context

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem
import com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem
import com.evrovia.checktouch.appointment.subject.AppointmentSubjectType
import com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.date.OffsetDateTimeLiveData
import com.evrovia.checktouch.helper.Localizer
import com.evrovia.checktouch.utils.toLocalizedDateTime
import com.evrovia.checktouch.utils.toOffsetDateTime
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.FormatStyle

class AppointmentModuleFragmentModel(
    private val repository: AppointmentModuleRepository,
    private val provider: AppointmentItemsProvider,
    private val localizer: Localizer
) : AppViewModel() {

    val nowDateTimeData: OffsetDateTimeLiveData = repository.nowDateTimeData
    val branchData = repository.branchData
    val possibleDatesData = repository.possibleDatesData
    val editClickEvent = SingleLiveEvent<AppointmentModuleFragmentModel>()
    val addPersonClickEvent = SingleLiveEvent<ReportAppointmentContactAddItem>()
    val branchAppointmentsClickEvent = SingleLiveEvent<AppointmentModuleFragmentModel>()
    val userAppointmentsClickEvent = SingleLiveEvent<AppointmentModuleFragmentModel>()
    val conflictEvent = repository.conflictEvent
    /**
     * Both dateData and timeData yield null while there is no appointment or its dateTime is
     * unset.
     */
    val dateData = Transformations2.map(repository.appointmentData) { appointment ->
        val dateTime = appointment?.dateTime
        dateTime?.toLocalDate()
    }
    val timeData = Transformations2.map(repository.appointmentData) { appointment ->
        val dateTime = appointment?.dateTime
        dateTime?.toLocalTime()
    }
    val itemsData = Transformations2.mapLatest(repository.contactsData, repository.branchData) { contacts, branch ->
        val items = mutableListOf<DataItem>()

        // With null contacts no contact rows are built, but the add entry is still appended, so
        // the list always holds at least one item.
        contacts?.forEach { contact ->
            val item = ReportAppointmentContactItem(contact)
            // Deleting only calls the repository; the row disappears once repository.contactsData
            // emits a list without that contact.
            item.listener = object : ReportAppointmentContactItem.Listener {
                override fun onDeleteClick(contact: ReportAppointmentContact) {
                    repository.delete(contact)
                }
            }
            items += item
        }

        // The add entry is always appended after the contacts
        val item = ReportAppointmentContactAddItem(branch)
        item.listener = object : ReportAppointmentContactAddItem.Listener {
            override fun onClick(item: ReportAppointmentContactAddItem) {
                addPersonClickEvent.value = item
            }
        }
        items += item

        items
    }
    val exactAppointmentChoiceSelectedData = Transformations2.map(repository.appointmentData) { appointment ->
        isAppointmentChoiceSelected(appointment, AppointmentChoice.EXACT)
    }
    /**
     * This reads appointment.date, not the dateTime used by dateData; a set date is shown as a
     * short localized date-time, otherwise the localized prompt to set an appointment appears.
     */
    val exactAppointmentTextData = Transformations2.map(repository.appointmentData) { appointment ->
        val date = appointment?.date
        if (date != null) {
            val dateTime = date.toOffsetDateTime()
            dateTime.toLocalizedDateTime(FormatStyle.SHORT)
        } else {
            localizer.getString(R.string.appointment_action_set_appointment)
        }
    }
    /**
     * A type is marked selected when its identifier equals appointment.subjectType; with no
     * appointment nothing is selected, and null subject types give a null list, which keeps
     * contentVisibleData false.
     */
    val subjectTypeItemsData = Transformations2.mapLatest(repository.subjectTypesData, repository.appointmentData) { subjectTypes, appointment ->
        subjectTypes?.map { subjectType ->
            val isSelected = subjectType.identifier == appointment?.subjectType
            val item = AppointmentSubjectTypeChoiceItem(subjectType, isSelected)
            item.listener = object : AppointmentSubjectTypeChoiceItem.Listener {
                override fun onClick(type: AppointmentSubjectType) {
                    repository.setAppointmentSubjectType(type)
                }
            }
            item
        }
    }
    val subjectTextData = Transformations2.map(repository.appointmentData) { appointment ->
        appointment?.subject
    }
    /**
     * The free subject text is visible only when the EXACT choice is selected and the chosen
     * subject type is custom; a missing subject type counts as not custom.
     */
    val subjectTextVisibleData = Transformations2.map(repository.appointmentData) { appointment ->
        val isChoiceSelected = isAppointmentChoiceSelected(appointment, AppointmentChoice.EXACT)
        val isCustom = appointment?.appointmentSubjectType?.isCustom == true
        isChoiceSelected && isCustom
    }
    val delayAppointmentChoiceSelectedData = Transformations2.map(repository.appointmentData) { appointment ->
        isAppointmentChoiceSelected(appointment, AppointmentChoice.DELAY)
    }
    val existAppointmentChoiceSelectedData = Transformations2.map(repository.appointmentData) { appointment ->
        isAppointmentChoiceSelected(appointment, AppointmentChoice.EXIST)
    }
    /**
     * A null or empty list of branch appointments hides the EXIST choice.
     */
    val existAppointmentChoiceVisibleData = Transformations2.map(repository.branchAppointmentsData) { branchAppointments ->
        branchAppointments?.isNotEmpty() == true
    }
    // Content is shown once all three sources have delivered a value
    val contentVisibleData = Transformations2.mapLatest(itemsData, subjectTypeItemsData, possibleDatesData) { items, subjectTypeItems, possibleDates ->
        items != null && subjectTypeItems != null && possibleDates != null
    }

    fun getModule(): ReportModule? {
        return repository.moduleData.value
    }

    fun init(module: ReportModule?, isFlawAction: Boolean?) {
        repository.init(module, isFlawAction)
    }

    /**
     * A choice counts as selected when its identifier equals the appointment's unspecificTime; a
     * null appointment selects none of the choices.
     */
    private fun isAppointmentChoiceSelected(
        appointment: ReportAppointment?,
        choice: AppointmentChoice
    ): Boolean {
        return appointment != null && choice.identifier == appointment.unspecificTime
    }

    fun isCalendarRequestRequired(): Boolean {
        return repository.isCalendarRequestRequired()
    }

    /**
     * Gives an empty list before the dates have loaded; single entries may still be null.
     */
    fun getPossibleDates(): List<LocalDate?> {
        return repository.possibleDatesData.value.orEmpty()
    }

    fun getPossibleDateItems(context: Context): Array<CharSequence> {
        return provider.getPossibleDateItems(context, repository.possibleDatesData.value)
    }

    fun setDateTime(date: LocalDate, time: LocalTime) {
        repository.setDateTime(date, time)
    }

    fun onAppointmentSubjectChanged(text: CharSequence) {
        repository.setSubject(text)
    }

    fun onClick(choice: AppointmentChoice) {
        repository.setAppointmentChoice(choice)
    }

    fun setCalendarRequestFinished() {
        repository.setCalendarRequestFinished()
    }

    /**
     * Without a loaded appointment the person is dropped without any feedback.
     */
    fun add(person: Person) {
        val appointment = repository.appointmentData.value ?: return
        repository.add(appointment, person)
    }

    /**
     * All three click events carry this model as their payload, so observers can call back into
     * it.
     */
    fun onEditClick() {
        editClickEvent.value = this
    }

    fun onBranchAppointmentsClick() {
        branchAppointmentsClickEvent.value = this
    }

    fun onUserAppointmentsClick() {
        userAppointmentsClickEvent.value = this
    }
}
