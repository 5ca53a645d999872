/*
 * Turns the repository's LiveData sources for a branch, its address, tour information, opening
 * times, informations, next appointment, customer and customer address into display text and
 * visibility flags for a view. The init block builds each text field with Transformations.map from
 * a repository source, and each visibility flag with a second map over that text or list. The
 * result is visible only when it is non-null and non-blank, or non-empty for lists. setBranch
 * hands the branch to the repository, whose sources then feed every chain. The click handlers read
 * current values and post them to SingleLiveEvent streams for the view to act on.
 */
package com.evrovia.checktouch.branch.info

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.BranchOpeningTime
import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Information
import com.evrovia.checktouch.utils.toLocalizedDateTime
import com.evrovia.checktouch.utils.toOffsetDateTime
import com.evrovia.support.data.SingleLiveEvent
import org.threeten.bp.format.FormatStyle

class BranchInfoViewModel(private val context: Context, private val repository: BranchInfoRepository) : AppViewModel() {
    val name: LiveData<String?>
    val number: LiveData<String?>
    val numberVisible: LiveData<Boolean>
    val addressText: LiveData<String?>
    val addressTextVisible: LiveData<Boolean>
    val phone: LiveData<String?>
    val phoneVisible: LiveData<Boolean>
    val priorityText: LiveData<String?>
    val priorityTextVisible: LiveData<Boolean>
    val openingTimes: LiveData<List<BranchOpeningTime>>
        get() = repository.openingTimesData
    val openingTimesVisible: LiveData<Boolean>
    val informations: LiveData<List<Information>>
        get() = repository.informationsData
    val informationsVisible: LiveData<Boolean>
    val nextAppointmentText: LiveData<String?>
    val nextAppointmentTextVisible: LiveData<Boolean>
    /**
     * Both onAddressClick and onCustomerAddressClick write here, so addressClick observers get
     * branch and customer addresses on one stream with nothing saying which one was tapped.
     */
    private val addressClickData = SingleLiveEvent<Address?>()
    val addressClick: LiveData<Address?>
        get() = addressClickData
    private val phoneClickData = SingleLiveEvent<String?>()
    val phoneClick: LiveData<String?>
        get() = phoneClickData
    private val appointmentClickData = SingleLiveEvent<Branch?>()
    val appointmentClick: LiveData<Branch?>
        get() = appointmentClickData
    val customerName: LiveData<String?>
    val customerNameVisible: LiveData<Boolean>
    val customerAddressText: LiveData<String?>
    val customerAddressTextVisible: LiveData<Boolean>

    private fun getName(branch: Branch?) = branch?.name

    private fun getNumber(branch: Branch?) = branch?.id

    /**
     * Blank counts as absent, so an id of "" or "  " hides the number just as null does.
     */
    private fun isNumberVisible(number: String?) = !number.isNullOrBlank()

    private fun getAddressText(address: Address?) = address?.toString()

    private fun isAddressTextVisible(addressText: String?) = !addressText.isNullOrBlank()

    private fun getPhone(branch: Branch?) = branch?.phone

    private fun isPhoneVisible(phone: String?) = !phone.isNullOrBlank()

    private fun getPriorityText(information: BranchTourInformation?) = information?.getPriorityInfo(context)

    private fun isPriorityTextVisible(text: String?) = !text.isNullOrBlank()

    private fun isOpeningTimesVisible(times: List<BranchOpeningTime>?) = !times.isNullOrEmpty()

    private fun isInformationsVisible(informations: List<Information>?) = !informations.isNullOrEmpty()

    /**
     * The date is formatted with FormatStyle.SHORT; the text flag downstream depends only on
     * whether this result is null or blank.
     */
    private fun getNextAppointmentText(nextAppointment: BranchAppointment?) =
        nextAppointment?.date.toOffsetDateTime().toLocalizedDateTime(FormatStyle.SHORT)

    private fun getNextAppointmentTextVisible(text: String?) = !text.isNullOrBlank()

    private fun getCustomerName(customer: Customer?) = customer?.name

    private fun isCustomerNameVisible(name: String?) = !name.isNullOrBlank()

    private fun getCustomerAddressText(address: Address?) = address?.toString()

    private fun isCustomerAddressTextVisible(text: String?) = !text.isNullOrBlank()

    /**
     * Posts the repository's current address value, which is null if the repository has not yet
     * set one.
     */
    fun onAddressClick() {
        addressClickData.value = repository.addressData.value
    }

    fun onPhoneClick() {
        // Reads the derived phone LiveData rather than the branch; a map result only recomputes
        // while it has an active observer, so this value tracks the branch only while phone is
        // observed.
        phoneClickData.value = phone.value
    }

    fun onAppointmentClick() {
        // Sends the whole current Branch, not an appointment, so the receiver decides what to open
        // from it.
        appointmentClickData.value = repository.branchData.value
    }

    fun onCustomerAddressClick() {
        addressClickData.value = repository.customerAddressData.value
    }

    /**
     * Returns the repository's LiveData itself, so observers see the same source that drives the
     * derived fields here.
     */
    fun getBranch() = repository.branchData

    fun setBranch(branch: Branch?) {
        repository.setBranch(branch)
    }

    /**
     * Every val declared without an initializer above must be assigned here. Each visibility map
     * chains off the text map, not the raw source, so the flag always matches the shown text; e.g.
     * a branch whose phone is "" gives phone "" and phoneVisible false.
     */
    init {
        name = repository.branchData.map { getName(it) }
        number = repository.branchData.map { getNumber(it) }
        numberVisible = number.map { isNumberVisible(it) }
        addressText = repository.addressData.map { getAddressText(it) }
        addressTextVisible = addressText.map { isAddressTextVisible(it) }
        phone = repository.branchData.map { getPhone(it) }
        phoneVisible = phone.map { isPhoneVisible(it) }
        priorityText = repository.tourInformationData.map { getPriorityText(it) }
        priorityTextVisible = priorityText.map { isPriorityTextVisible(it) }
        openingTimesVisible = repository.openingTimesData.map { isOpeningTimesVisible(it) }
        informationsVisible = repository.informationsData.map { isInformationsVisible(it) }
        nextAppointmentText = repository.nextAppointmentData.map { getNextAppointmentText(it) }
        nextAppointmentTextVisible = nextAppointmentText.map { getNextAppointmentTextVisible(it) }
        customerName = repository.customerData.map { getCustomerName(it) }
        customerNameVisible = customerName.map { isCustomerNameVisible(it) }
        customerAddressText = repository.customerAddressData.map { getCustomerAddressText(it) }
        customerAddressTextVisible = customerAddressText.map { isCustomerAddressTextVisible(it) }
    }

}
