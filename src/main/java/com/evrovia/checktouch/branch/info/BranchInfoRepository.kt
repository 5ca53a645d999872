/*
 * Derives all the data shown for one branch from a single branch value. setBranch feeds a
 * MutableLiveData, and whenever that value changes, each database-backed LiveData is updated
 * through its set method. The customer address is a second hop, driven by the customer data rather
 * than by the branch. The next appointment also reacts to a clock. No derived value is requested
 * until the branch LiveData first holds a value, which setBranch supplies.
 */
package com.evrovia.checktouch.branch.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.BranchOpeningTime
import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Information
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.AddressLiveData
import com.evrovia.checktouch.database.live.BranchOpeningTimesLiveData
import com.evrovia.checktouch.database.live.BranchTourInformationLiveData
import com.evrovia.checktouch.database.live.CustomerLiveData
import com.evrovia.checktouch.database.live.InformationsLiveData
import com.evrovia.checktouch.database.live.NextBranchAppointmentLiveData
import com.evrovia.checktouch.database.live.NowDateTimeData
import com.evrovia.checktouch.information.InformationsProvider

class BranchInfoRepository(
    database: Database,
    provider: InformationsProvider
) {

    /**
     * Time source used only by the next-appointment query.
     */
    private val nowDateTimeData = NowDateTimeData()

    /**
     * The single input for every derived value below. setBranch accepts null, so each update
     * method reads this value through a null-safe path.
     */
    private val _branchData = MutableLiveData<Branch>()
    val branchData: LiveData<Branch> get() = _branchData

    private val _addressData = AddressLiveData(database).apply {
        addSource(_branchData) { updateAddress() }
    }
    val addressData: LiveData<Address?> get() = _addressData

    private val _tourInformationData = BranchTourInformationLiveData(database).apply {
        addSource(_branchData) { updateTourInformation() }
    }
    val tourInformationData: LiveData<BranchTourInformation?> get() = _tourInformationData

    // Recomputed both when the current time ticks and when the branch changes
    private val _nextAppointmentData = NextBranchAppointmentLiveData(database).apply {
        addSource(nowDateTimeData) { updateNextAppointment() }
        addSource(_branchData) { updateNextAppointment() }
    }
    val nextAppointmentData: LiveData<BranchAppointment?> get() = _nextAppointmentData

    private val _openingTimesData = BranchOpeningTimesLiveData(database).apply {
        addSource(_branchData) { updateOpeningTimes() }
    }
    val openingTimesData: LiveData<List<BranchOpeningTime>> get() = _openingTimesData

    private val _informationsData = InformationsLiveData(
        database, provider
    ).apply {
        addSource(_branchData) { updateInformations() }
    }
    val informationsData: LiveData<List<Information>> get() = _informationsData

    private val _customerData = CustomerLiveData(database).apply {
        addSource(_branchData) { updateCustomer() }
    }
    val customerData: LiveData<Customer?> get() = _customerData

    /**
     * Follows the customer rather than the branch. A branch change first updates the customer, and
     * the new customer's addressId then updates this.
     */
    private val _customerAddressData = AddressLiveData(database).apply {
        addSource(_customerData) { updateCustomerAddress() }
    }
    val customerAddressData: LiveData<Address?> get() = _customerAddressData

    private fun updateAddress() {
        // A null branch gives a null addressId, which is passed on to set unchanged.
        val addressId = _branchData.value?.addressId

        _addressData.set(addressId)
    }

    private fun updateTourInformation() {
        _tourInformationData.set(_branchData.value)
    }

    private fun updateNextAppointment() {
        // Either argument can be null, for example before the clock or the branch has produced a
        // value.
        _nextAppointmentData.set(_branchData.value, nowDateTimeData.value)
    }

    private fun updateOpeningTimes() {
        _openingTimesData.set(_branchData.value)
    }

    private fun updateInformations() {
        _informationsData.set(_branchData.value)
    }

    private fun updateCustomer() {
        val customerId = _branchData.value?.customerId

        _customerData.set(customerId)
    }

    private fun updateCustomerAddress() {
        // Reads the customer value already loaded, so it reflects the latest customer result
        // rather than the branch directly.
        val addressId = _customerData.value?.addressId

        _customerAddressData.set(addressId)
    }

    /**
     * LiveData value assignment must run on the main thread.
     */
    fun setBranch(branch: Branch?) {
        _branchData.value = branch
    }
}
