/*
 * Loads one file for an account and URL on a background thread and publishes the outcome as a
 * FileResult. set stores the pair and submits a task to a single-thread executor, so tasks from
 * repeated calls run one at a time in submission order. Each task asks the manager for a target
 * file, downloads into it only when both the file and the account are present, and then posts the
 * file. If an ApiException is thrown, the task posts that exception with no file instead.
 */
package com.evrovia.checktouch.year_agreement.file

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.api.ApiHandler
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.managers.FileManager
import com.evrovia.checktouch.managers.FileResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class YearAgreementFileLiveData(private val manager: FileManager, private val handler: ApiHandler) : LiveData<FileResult>() {

	private val executor: ExecutorService = Executors.newSingleThreadExecutor()

	private var account: Account? = null

	private var url: String? = null


	fun set(account: Account?, url: String?) {
		this.account = account
		this.url = url

		update(account, url)
	}


	private fun update(account: Account?, url: String?) {
		executor.submit {
			try {
				// If this returns null, the download is skipped and FileResult(null, null) is
				// posted, which the model shows as empty.
				val file = manager.getTargetFile(url)

				if (file != null && account != null) {
					val inputStream = handler.getFile(account, url)
					manager.write(file, inputStream)
				}
				// When the account is null but a file exists, that file is posted without being
				// downloaded again.
				postValue(FileResult(file, null))
			}
			catch (exception: ApiException) {
				postValue(FileResult(null, exception))
			}
		}
	}

}
