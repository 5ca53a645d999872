/*
 * Builds the sales screen, either embedded or standalone, for the report id passed in its
 * arguments. It hands that id and the standalone flag to SalesViewModel, and it adds three child
 * fragments for deals, novelties and topsellers, whose item clicks it turns into activity starts.
 * Menu items start hidden and are shown or hidden by LiveData from the model. Selection dialogs
 * report back through onDialogResult, where the request code chooses between sales organization
 * and department handling.
 */
package com.evrovia.checktouch.sales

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
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.articles.pager.ArticlesPagerActivity
import com.evrovia.checktouch.branch.list.BranchListActivity
import com.evrovia.checktouch.dao.Article
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.Novelty
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.Topseller
import com.evrovia.checktouch.databinding.SalesFragmentBinding
import com.evrovia.checktouch.deal.DealActivity
import com.evrovia.checktouch.deal.SalesDealsFragment
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.navigation.NavigationEvent
import com.evrovia.checktouch.novelty.SalesNoveltiesFragment
import com.evrovia.checktouch.topseller.SalesTopsellersFragment
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.MessageFragment

class SalesFragment : AppFragment<SalesFragmentBinding, SalesViewModel>(), SalesDealsFragment.Listener,
	SalesNoveltiesFragment.Listener, SalesTopsellersFragment.Listener, MessageFragment.Listener {

	companion object {
		const val REQUEST_CODE_SALES_ORGANIZATIONS = 1
		const val REQUEST_CODE_DEPARTMENTS = 2

		const val TAG = "SalesFragment"

		@JvmStatic
		fun newInstance(): SalesFragment {
			val fragment = SalesFragment()
			fragment.arguments = Bundle.EMPTY
			return fragment
		}

		/**
		 * A null reportId is stored as a null value, which getLong in onCreate reads back as 0.
		 */
		fun newInstance(reportId: Long?, standalone: Boolean): SalesFragment {
			val fragment = SalesFragment()
			fragment.arguments = bundleOf("REPORT_ID" to reportId, "STANDALONE" to standalone)
			return fragment
		}
	}

	override fun getAppScreen(): AppScreen {
		return AppScreen.SALES
	}

	override fun getNavigationEntry(): NavigationEntry {
		return NavigationEntry.SALES
	}

	override fun onCreate(state: Bundle?) {
		super.onCreate(state)

		setHasOptionsMenu(true)

		// Arguments from the no-argument newInstance have neither key, so this reads standalone as
		// false and reportId as 0.
		val bundle = requireArguments()
		val standalone = bundle.getBoolean("STANDALONE")
		val reportId = bundle.getLong("REPORT_ID")

		model = ViewModelProvider(this, factory).get(SalesViewModel::class.java)
		// The model can ask for the branch list itself, and this opens the same screen as the
		// branches menu item.
		model.selectBranchClickData.observe(
			this,
			{
				onBranchesClick()
			}
		)
		model.setStandalone(standalone)
		model.setReportId(reportId)

		// The child fragments are added only on first creation, because the child fragment manager
		// restores them after recreation.
		if (state == null) {
			childFragmentManager.beginTransaction()
				.add(R.id.deals_container_layout, SalesDealsFragment.newInstance(reportId), "SalesDealsFragment")
				.add(R.id.novelties_container_layout, SalesNoveltiesFragment.newInstance(reportId), SalesNoveltiesFragment.TAG)
				.add(R.id.topsellers_container_layout, SalesTopsellersFragment.newInstance(reportId), SalesTopsellersFragment.TAG)
				.commit()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
		binding = SalesFragmentBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.model = model

		setActionBar(binding.toolbar, model.isStandalone())

		WindowUtils.inset(binding.toolbar)
			.paddingTop()
			.apply()

		WindowUtils.inset(binding.scrollView)
			.paddingBottom()
			.apply()

		return binding.root
	}

	/**
	 * The request codes passed when the dialogs are opened decide which handler gets the result;
	 * other codes are ignored.
	 */
	override fun onDialogResult(fragment: MessageFragment, requestCode: Int, resultCode: Int) {
		when (requestCode) {
			REQUEST_CODE_SALES_ORGANIZATIONS -> onSalesOrganizationsDialogResult(fragment, resultCode)
			REQUEST_CODE_DEPARTMENTS -> onDepartmentsDialogResult(fragment, resultCode)
		}
	}

	private fun onSalesOrganizationsDialogResult(fragment: MessageFragment, resultCode: Int) {
		// Only the positive button applies the choice. Any other result leaves the selection
		// unchanged.
		if (resultCode == DialogInterface.BUTTON_POSITIVE) {
			model.selectSalesOrganization(fragment.selected)
		}
	}

	private fun onDepartmentsDialogResult(fragment: MessageFragment, resultCode: Int) {
		if (resultCode == DialogInterface.BUTTON_POSITIVE) {
			model.selectDepartments(fragment.checkedItems)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)

		inflater.inflate(R.menu.sales_menu, menu)

		// Each item is hidden until its LiveData delivers a value. The catalogue, dispo and
		// branches items all follow crmVisibleData.
		menu.findItem(R.id.catalogue_menu_item)?.let { item ->
			item.isVisible = false

			model.crmVisibleData.observe(
				this,
				{
					item.isVisible = it
				}
			)
		}

		menu.findItem(R.id.dispo_menu_item)?.let { item ->
			item.isVisible = false

			model.crmVisibleData.observe(
				this,
				{
					item.isVisible = it
				}
			)
		}

		menu.findItem(R.id.branches_menu_item)?.let { item ->
			item.isVisible = false

			model.crmVisibleData.observe(
				this,
				{
					item.isVisible = it
				}
			)
		}

		menu.findItem(R.id.select_sales_organization_menu_item)?.let { item ->
			item.isVisible = false

			model.salesOrganizationsInfoData.observe(
				this,
				{
					// The item is shown only when the info exists and its visible flag is true.
					item.isVisible = it?.visible == true
				}
			)
		}

		menu.findItem(R.id.select_departments_menu_item)?.let { item ->
			item.isVisible = false

			model.departmentsInfoData.observe(
				this,
				{
					item.isVisible = it?.visible == true
				}
			)
		}

		menu.findItem(R.id.unselect_menu_item)?.let { item ->
			item.isVisible = false

			model.unselectVisibleData.observe(
				this,
				{
					item.isVisible = it
				}
			)
		}
	}

	/**
	 * Handled items return true. Unknown ids return false so other handlers can process them.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.branches_menu_item -> onBranchesClick()
			R.id.catalogue_menu_item -> onCatalogueClick()
			R.id.dispo_menu_item -> onDispoClick()
			// The current LiveData value is passed with the request code, so the dialog's result
			// returns to onDialogResult under that code.
			R.id.select_departments_menu_item -> onSelectDepartmentsClick(model.departmentsInfoData.value, REQUEST_CODE_DEPARTMENTS)
			R.id.select_sales_organization_menu_item -> onSelectSalesOrganizationClick(model.salesOrganizationsInfoData.value, REQUEST_CODE_SALES_ORGANIZATIONS)
			R.id.unselect_menu_item -> onUnselectClick()
			else -> false
		}
	}

	private fun onUnselectClick(): Boolean {
		model.unselectBranch()
		return true
	}

	private fun onCatalogueClick(): Boolean {
		// SalesActivity reacts to NavigationEvent by returning the event's intent as its result
		// and finishing.
		bus.post(NavigationEvent(NavigationEntry.ARTICLES))
		return true
	}

	private fun onDispoClick(): Boolean {
		bus.post(NavigationEvent(NavigationEntry.CART))
		return true
	}

	private fun onBranchesClick(): Boolean {
		val context = requireContext()
		startActivity(BranchListActivity.newIntent(context, true))
		return true
	}

	/**
	 * The child fragments call these listener methods, and each one opens the detail screen for
	 * the clicked entry.
	 */
	override fun onClick(fragment: SalesDealsFragment, deal: Deal?, report: Report?) {
		startActivity(DealActivity.newIntent(requireContext(), deal, report))
	}

	override fun onClick(fragment: SalesNoveltiesFragment, novelties: List<Novelty>, article: Article, report: Report?) {
		startActivity(ArticlesPagerActivity.newNoveltiesIntent(requireContext(), novelties, article, report))
	}

	override fun onClick(fragment: SalesTopsellersFragment, topsellers: List<Topseller>, article: Article, report: Report?) {
		startActivity(ArticlesPagerActivity.newTopsellersIntent(requireContext(), topsellers, article, report))
	}
}
