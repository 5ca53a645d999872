/*
 * Holds the branch id and turns it into the branch name used as the subtitle. Each new id gets a
 * BranchLiveData built from the database for that id. subtitleData maps the branch to its name and
 * gives null while the branch is null.
 */
package com.evrovia.checktouch.year_agreement.file.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.utils.Transformations2

class YearAgreementFileListActivityModel(database: Database) : AppViewModel() {

	var branchIdData = MutableLiveData<String>()

	@Suppress("UNUSED")
	val branchData: LiveData<Branch> = Transformations2.switchMapLatest(branchIdData) { branchId: String? -> BranchLiveData(database).also { branch -> branch.set(branchId) } }

	val subtitleData: LiveData<String> = Transformations2.map(branchData) { branch -> branch?.name }


	fun setBranchId(branchId: String?) {
		branchIdData.value = branchId
	}

}
