/*
 * Lists year-agreement files for one branch, chosen by sales organization. The branch id comes
 * from the launching intent; it goes to the model to build the subtitle and to the agreement-list
 * fragment. The layout decides the mode. If the layout has a year-agreements container, both lists
 * are shown side by side and a click updates both. Otherwise the organization list fills the
 * single container, and a click replaces it with the agreement list for that organization.
 */
package com.evrovia.checktouch.year_agreement.file.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.databinding.YearAgreementFileListActivityBinding
import com.evrovia.checktouch.sales_organization.SalesOrganizationsFragment
import com.evrovia.checktouch.views.WindowUtils

class YearAgreementFileListActivity : AppActivity<YearAgreementFileListActivityBinding, YearAgreementFileListActivityModel>(), SalesOrganizationsFragment.Listener {

	companion object {

		private const val EXTRA_BRANCH_ID = "BRANCH_ID"


		@JvmStatic
		@Suppress("UNUSED")
		fun newIntent(context: Context, branch: Branch?): Intent {
			val intent = Intent(context, YearAgreementFileListActivity::class.java)
			// With a null branch the extra holds null, so getStringExtra later returns null and
			// the model receives a null id.
			intent.putExtra(EXTRA_BRANCH_ID, branch?.id)
			return intent
		}

	}


	override fun getAppScreen(): AppScreen {
		return AppScreen.YEAR_AGREEMENT_FILES
	}


	override fun onCreate(state: Bundle?) {
		setTheme(R.style.AppTheme_Inset)
		super.onCreate(state)

		val branchId = intent.getStringExtra(EXTRA_BRANCH_ID)

		model = ViewModelProvider(this, factory).get(YearAgreementFileListActivityModel::class.java)
		model.setBranchId(branchId)

		binding = DataBindingUtil.setContentView(this, R.layout.year_agreement_file_list_activity)
		binding.lifecycleOwner = this
		binding.model = model

		setSupportActionBar(binding.toolbar)
		binding.toolbar.setNavigationOnClickListener {
			finish()
		}
		WindowUtils.inset(binding.toolbar).paddingTop().apply()

		// Fragments are added only on first creation; after recreation the fragment manager
		// restores them under the same tags, so adding them again would create duplicates.
		if (state == null) {
			val transaction = supportFragmentManager.beginTransaction()
			transaction.add(R.id.sales_organizations_container_layout, SalesOrganizationsFragment.newInstance(), "SalesOrganizationsFragment")

			// This binding field is null when the inflated layout variant has no such view, and
			// that null check is what separates the single-pane and two-pane modes here and in
			// onSalesOrganizationClick.
			if (binding.yearAgreementsContainerLayout != null) {
				transaction.add(R.id.year_agreements_container_layout, YearAgreementFileListFragment.newInstance(branchId), "YearAgreementFileListFragment")
			}

			transaction.commit()
		}
	}


	override fun onSalesOrganizationClick(fragment: SalesOrganizationsFragment, organization: SalesOrganization, unique: Boolean) {
		if (binding.yearAgreementsContainerLayout != null) {
			// Both fragments are looked up by the tags given in onCreate, and each is updated only
			// if it is found.
			val organizationsFragment = findFragment("SalesOrganizationsFragment") as SalesOrganizationsFragment?
			organizationsFragment?.setOrganization(organization)

			val agreementsFragment = findFragment("YearAgreementFileListFragment") as YearAgreementFileListFragment?
			agreementsFragment?.setOrganization(organization)
		}
		else {
			val transaction = supportFragmentManager.beginTransaction()
			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
			// In single-pane mode the branch id is read back from the model rather than from the
			// intent. The replacement reuses the organizations container.
			transaction.replace(R.id.sales_organizations_container_layout, YearAgreementFileListFragment.newInstance(model.branchIdData.value, organization.id), "YearAgreementFileListFragment")

			// With unique set, the back stack stays empty, so Back finishes the activity instead
			// of returning to the organization list.
			if (!unique) {
				transaction.addToBackStack(null)
			}

			transaction.commit()
		}
	}

}
