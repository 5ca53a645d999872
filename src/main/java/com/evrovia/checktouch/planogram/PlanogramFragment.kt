/*
 * Shows the planogram for the report module id found in its arguments. The options menu lets the
 * user choose a sales organization or departments. onCreate hands the id to a fragment-scoped
 * model before any view exists, and onCreateView binds the layout to that model. Each menu item
 * stays hidden until the model's matching info data reports visible. Dialog results come back
 * through onDialogResult and are routed by request code, and a selection is applied only when the
 * positive button was pressed.
 */
package com.evrovia.checktouch.planogram

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.databinding.PlanogramFragmentBinding
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment

class PlanogramFragment: AppFragment<PlanogramFragmentBinding, PlanogramFragmentModel>(), MessageFragment.Listener {

    companion object {
        const val TAG = "PlanogramFragment"
        const val REQUEST_CODE_SALES_ORGANIZATIONS = 1
        const val REQUEST_CODE_DEPARTMENTS = 2
        private const val KEY_REPORT_MODULE_ID = "REPORT_MODULE_ID"
        /**
         * The id travels in the arguments bundle, which the system restores when it recreates the
         * fragment.
         */
        fun newInstance(reportModuleId: Long): PlanogramFragment =
            PlanogramFragment().apply {
                arguments = bundleOf(KEY_REPORT_MODULE_ID to reportModuleId)
            }


    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Without this call the host never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
        // requireArguments throws if the fragment was not built through newInstance, and getLong
        // gives 0 if the key is absent.
        val reportModuleId = requireArguments().getLong(KEY_REPORT_MODULE_ID)
        model = ViewModelProvider(this, factory).get(PlanogramFragmentModel::class.java)
        // The model outlives configuration changes, so it is handed the id again on every
        // onCreate.
        model.setReportModuleId(reportModuleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View? {
        binding = PlanogramFragmentBinding.inflate(inflater, container, false)
        // The binding uses the view's lifecycle, so its observers stop when the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        WindowUtils.inset(binding.recyclerView)
            .paddingBottom()
            .apply()
        return binding.root
    }

    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
        // Request codes other than these two are ignored.
        when (requestCode) {
            REQUEST_CODE_SALES_ORGANIZATIONS -> onSalesOrganizationsDialogResult(
                fragment, resultCode
            )
            REQUEST_CODE_DEPARTMENTS -> onDepartmentsDialogResult(fragment, resultCode)
        }
    }

    private fun onSalesOrganizationsDialogResult(fragment: MessageFragment, resultCode: Int) {
        // Any other result, such as a cancel or negative button, leaves the model's selection
        // unchanged.
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            model.selectSalesOrganization(fragment.selected)
        }
    }

    private fun onDepartmentsDialogResult(fragment: MessageFragment, resultCode: Int) {
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            // Passes the dialog's checked items as they are, so one result can select several
            // departments.
            model.selectDepartments(fragment.checkedItems)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.planogram_menu, menu)
        menu.findItem(R.id.select_sales_organization_menu_item)?.run {
            // The item starts hidden, and it stays hidden while the info data is null or its
            // visible flag is false.
            isVisible = false
            model.salesOrganizationsInfoData.observe(this@PlanogramFragment) {
                isVisible = it?.visible == true
            }
        }
        menu.findItem(R.id.select_departments_menu_item)?.run {
            isVisible = false
            model.departmentsInfoData.observe(this@PlanogramFragment) {
                isVisible = it?.visible == true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unhandled items return false, so the host can still process them.
        return when (item.itemId) {
            R.id.select_sales_organization_menu_item -> onSelectSalesOrganizationClick(
                model.salesOrganizationsInfoData.value,
                REQUEST_CODE_SALES_ORGANIZATIONS
            )
            R.id.select_departments_menu_item -> onSelectDepartmentsClick(
                model.departmentsInfoData.value,
                REQUEST_CODE_DEPARTMENTS
            )
            else -> false
        }
    }
}
