/*
 * Shows the year agreements for one branch and sales organization, and opens a tapped agreement's
 * PDF in YearAgreementFileActivity. Creation arguments supply both ids. onCreate passes them to
 * the model, which fetches the list, and routes the model's click events back to this fragment.
 * The sales organization can change later through setOrganization. The model saves and restores
 * that id with the instance state, so the choice survives recreation.
 */
package com.evrovia.checktouch.year_agreement.file.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.dao.YearAgreement
import com.evrovia.checktouch.databinding.YearAgreementFileListFragmentBinding
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivity

class YearAgreementFileListFragment : AppFragment<YearAgreementFileListFragmentBinding, YearAgreementFileListFragmentModel>() {

    companion object {
        const val TAG = "YearAgreementFileListFragment"

        private const val KEY_BRANCH_ID = "BRANCH_ID"
        private const val KEY_SALES_ORGANIZATION_ID = "SALES_ORGANIZATION_ID"

        /**
         * salesOrganizationId may be null, and the list then stays empty until setOrganization
         * supplies one.
         */
        @JvmStatic
        fun newInstance(branchId: String?, salesOrganizationId: String? = null): YearAgreementFileListFragment {
            val fragment = YearAgreementFileListFragment()
            fragment.arguments = bundleOf(
                KEY_BRANCH_ID to branchId,
                KEY_SALES_ORGANIZATION_ID to salesOrganizationId
            )
            return fragment
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val args = requireArguments()

        val branchId = args.getString(KEY_BRANCH_ID)
        val salesOrganizationId = args.getString(KEY_SALES_ORGANIZATION_ID)

        model = ViewModelProvider(this, factory).get(YearAgreementFileListFragmentModel::class.java)

        // The fragment itself is the lifecycle owner here, so the click observer is registered
        // once per fragment instance rather than once per created view.
        model.yearAgreementClickData.observe(this, Observer(::onYearAgreementClick))

        model.setBranchId(branchId)
        // On recreation the saved id replaces the argument, because setOrganization may have
        // changed it after creation. The branch id never changes, so it always comes from the
        // arguments.
        if (state != null) {
            model.onRestoreInstanceState(state)
        } else {
            model.setSalesOrganizationId(salesOrganizationId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View? {
        binding = YearAgreementFileListFragmentBinding.inflate(inflater, parent, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setModel(model)

        WindowUtils.inset(binding.recyclerView)
            .paddingBottom()
            .apply()

        return binding.root
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        model.onSaveInstanceState(state)
    }

    private fun onYearAgreementClick(agreement: YearAgreement) {
        val context = requireContext()

        startActivity(YearAgreementFileActivity.newIntent(context, agreement.pdfUrl))
    }

    /**
     * Expects onCreate to have run, since that is where model is assigned.
     */
    fun setOrganization(organization: SalesOrganization) {
        model.setSalesOrganizationId(organization.id)
    }
}
