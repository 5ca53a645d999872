/*
 * Shows one report module: the module's id travels through the fragment arguments, onCreate looks
 * the module up in the database and hands it to a SalesModuleFragmentModel, and onCreateView binds
 * that same model into the inflated layout. onCreate must run before onCreateView, because the
 * binding reads the model field that onCreate sets.
 */
package com.evrovia.checktouch.sales.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.SalesModuleFragmentBinding

class SalesModuleFragment : AppFragment<SalesModuleFragmentBinding, SalesModuleFragmentModel>() {
	
	companion object {
		const val TAG = "SalesModuleFragment"
		
		/**
		 * A null module stores a null id, and getLong then falls back to 0, so onCreate looks up
		 * id 0.
		 */
		fun newInstance(module: ReportModule?): SalesModuleFragment {
			return SalesModuleFragment().apply {
				arguments = bundleOf("REPORT_MODULE_ID" to module?.id)
			}
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		val reportModuleId = requireArguments().getLong("REPORT_MODULE_ID")
		
		model = ViewModelProvider(this, factory).get(SalesModuleFragmentModel::class.java)
		model.setReportModule(database.getReportModule(reportModuleId))
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = SalesModuleFragmentBinding.inflate(inflater, container, false).apply {
			// Lets the layout observe LiveData and stop when this fragment's view lifecycle ends.
			lifecycleOwner = viewLifecycleOwner
			model = this@SalesModuleFragment.model
		}
		return binding.root
	}
}
