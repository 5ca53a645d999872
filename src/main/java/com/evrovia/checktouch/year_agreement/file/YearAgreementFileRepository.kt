/*
 * Combines the account stream with the requested URL. Whenever either one changes, it builds a
 * fresh YearAgreementFileLiveData for the current pair, so resultData follows the newest load.
 * setUrl uses setValue, so it has to be called on the main thread.
 */
package com.evrovia.checktouch.year_agreement.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.account.AccountLiveData
import com.evrovia.checktouch.account.AccountManager
import com.evrovia.checktouch.api.ApiHandler
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.managers.FileManager
import com.evrovia.checktouch.managers.FileResult
import com.evrovia.checktouch.utils.Transformations2

class YearAgreementFileRepository(accountManager: AccountManager, private val manager: FileManager, private val handler: ApiHandler) {

	val urlData = MutableLiveData<String>()

	private val accountData = AccountLiveData(accountManager)

	/**
	 * A new loader with its own executor is created on every change. A reload or an account change
	 * therefore starts a new download instead of reusing the earlier instance.
	 */
	val resultData: LiveData<FileResult> = Transformations2.switchMapLatest(accountData, urlData) { account: Account?, url: String? ->
		YearAgreementFileLiveData(manager, handler).also { it.set(account, url) }
	}

	fun setUrl(url: String?) {
		urlData.value = url
	}

}
