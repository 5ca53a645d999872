/*
 * Gathers the LiveData streams behind the sales chooser and forwards user choices. The streams are
 * built in init over SalesChooser and Database. Organization and department choices go through
 * SalesChooserSaver, while unselectBranch talks to SalesChooser directly. Each stream is created
 * once per repository, so every caller of a getter shares the same instance.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.department.DepartmentsInfo
import com.evrovia.checktouch.department.DepartmentsInfoLiveData
import com.evrovia.checktouch.utils.Transformations2

class SalesChooserRepository(
	private val chooser: SalesChooser,
	private val saver: SalesChooserSaver,
	private val database: Database
) {
	
	private val selectedBranchIdData: LiveData<String?>
	private val selectedBranchData: LiveData<Branch?>
	private val salesOrganizationsInfoData: LiveData<SalesOrganizationsInfo?>
	private val departmentsInfoData: LiveData<DepartmentsInfo?>
	
	init {
		selectedBranchIdData = SelectedBranchIdLiveData(chooser)
		// Each new branch id gets a fresh BranchLiveData set to that id, and the Branch it yields
		// is what getSelectedBranchData exposes.
		selectedBranchData = Transformations2.switchMapLatest(
			selectedBranchIdData
		) { branchId: String? ->
			val data = BranchLiveData(database)
			data.set(branchId)
			data
		}
		salesOrganizationsInfoData = SalesOrganizationsInfoLiveData(database, chooser)
		departmentsInfoData = DepartmentsInfoLiveData(database, chooser)
	}
	
	fun getSelectedBranchData(): LiveData<Branch?> {
		return selectedBranchData
	}
	
	fun getSalesOrganizationsInfoData(): LiveData<SalesOrganizationsInfo?> {
		return salesOrganizationsInfoData
	}
	
	fun getDepartmentsInfoData(): LiveData<DepartmentsInfo?> {
		return departmentsInfoData
	}
	
	/**
	 * Clears the branch by passing a null branch id to the chooser.
	 */
	fun unselectBranch() {
		chooser.setBranch(null as String?)
	}
	
	fun selectSalesOrganization(organizations: List<SalesOrganization>, position: Int) {
		saver.selectSalesOrganization(organizations, position)
	}
	
	fun selectDepartments(departments: List<Department>, checkedItems: BooleanArray) {
		saver.selectDepartments(departments, checkedItems)
	}
}
