/*
 * Shows the list of sales organizations and passes each reported pick, with its uniqueness flag,
 * to the hosting context. The view model is created in onCreate, and its click event is observed
 * with the fragment itself as owner, while the binding is tied to the view lifecycle. The selected
 * organization id is written to the instance state bundle and read back through the view model.
 */
package com.evrovia.checktouch.sales_organization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.databinding.SalesOrganizationsFragmentBinding
import com.evrovia.checktouch.views.WindowUtils

class SalesOrganizationsFragment : AppFragment<SalesOrganizationsFragmentBinding, SalesOrganizationsViewModel>() {
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener, or this cast throws a ClassCastException on
        // attach.
        listener = context as Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this, factory)[SalesOrganizationsViewModel::class.java]
        // Using the fragment rather than the view as owner keeps one registration across view
        // re-creation.
        model.organizationClickData.observe(this, { onSalesOrganizationClick(it) })

        // This runs after the model exists, so the saved id is written back into the repository
        // the model reads from.
        if (savedInstanceState != null) {
            model.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SalesOrganizationsFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        WindowUtils.inset(binding.recyclerView)
                .paddingBottom()
                .apply()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        model.onSaveInstanceState(outState)
    }

    private fun onSalesOrganizationClick(data: SalesOrganizationClickData) {
        listener?.onSalesOrganizationClick(this, data.organization, data.unique)
    }

    fun setOrganization(organization: SalesOrganization) {
        // Only the id is passed down, and the row whose organization id matches it is marked
        // selected.
        model.setSalesOrganizationId(organization.id)
    }

    fun interface Listener {
        fun onSalesOrganizationClick(fragment: SalesOrganizationsFragment, organization: SalesOrganization, unique: Boolean)
    }

    companion object {
        const val TAG = "SalesOrganizationsFragment"

        @JvmStatic
        fun newInstance(): SalesOrganizationsFragment {
            return SalesOrganizationsFragment().also {
                it.arguments = Bundle.EMPTY
            }
        }
    }
}
