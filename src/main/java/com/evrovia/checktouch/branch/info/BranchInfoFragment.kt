/*
 * Shows the details of one branch. The Branch passed in through the arguments is given to
 * BranchInfoViewModel in onCreate, and the inflated data binding reads its state from that same
 * model. The model publishes click events as LiveData, and those events come back here to open an
 * address, dialer or calendar screen. The model must exist before onCreateView binds it, and the
 * fragment lifecycle runs onCreate before onCreateView.
 */
package com.evrovia.checktouch.branch.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.calendar.CalendarActivity
import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.databinding.BranchInfoFragmentBinding
import com.evrovia.checktouch.views.WindowUtils
import kotlin.jvm.JvmStatic

class BranchInfoFragment : AppFragment<BranchInfoFragmentBinding, BranchInfoViewModel>() {

    companion object {

        const val TAG: String = "BranchInfoFragment"

        @JvmStatic
        fun newInstance(
            branch: Branch?
        ): BranchInfoFragment {
            return BranchInfoFragment().apply {
                arguments = bundleOf(
                    "BRANCH" to branch
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads back the Branch that newInstance stored under the same BRANCH key.
        val branch = requireArguments().getSerializable("BRANCH") as Branch

        model = ViewModelProvider(this, factory)[BranchInfoViewModel::class.java].apply {
            // Null addresses are dropped here, so onAddressClick always receives a non-null
            // Address.
            addressClick.observe(this@BranchInfoFragment) { onAddressClick(it ?: return@observe) }
            phoneClick.observe(this@BranchInfoFragment) { onPhoneClick(it) }
            appointmentClick.observe(this@BranchInfoFragment) { onAppointmentClick(it) }

            // The branch is passed in only after all three click observers are attached.
            setBranch(branch)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BranchInfoFragmentBinding.inflate(
            inflater, container, false
        ).apply {
            // Ties the binding's LiveData observation to the view lifecycle, so layout expressions
            // update while the view exists.
            lifecycleOwner = viewLifecycleOwner
            model = this@BranchInfoFragment.model
        }

        WindowUtils.inset(binding.scrollView)
            .paddingBottom()
            .apply()

        return binding.root
    }

    private fun onAddressClick(address: Address) {
        startGeoActivity(address.street, address.zipCode, address.city)
    }

    private fun onPhoneClick(phone: String?) {
        // A null phone number returns early, so startDialActivity only ever gets a non-null
        // string.
        startDialActivity(phone ?: return)
    }

    private fun onAppointmentClick(branch: Branch?) {
        startActivity(CalendarActivity.newIntent(requireContext(), branch, true))
    }
}
