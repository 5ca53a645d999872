/*
 * Exposes the repository's URL and download result to the layout as three derived states. A null
 * result means a load is still running. A result without a file means there is nothing to show,
 * either because the load failed or because there was no target file. onReloadClick sends the
 * current URL to the repository again so that a new load starts.
 */
package com.evrovia.checktouch.year_agreement.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.managers.FileResult
import com.evrovia.checktouch.utils.Transformations2
import java.io.File

class YearAgreementFileActivityModel(private val repository: YearAgreementFileRepository) : AppViewModel() {

	val urlData: MutableLiveData<String> = repository.urlData

	private val resultData: LiveData<FileResult> = repository.resultData

	val fileData: LiveData<File> = Transformations2.map(resultData, ::getFile) // result?.file

	val loadingData: LiveData<Boolean> = Transformations2.map(resultData, ::isLoading) // result == null

	val emptyData: LiveData<Boolean> = Transformations2.map(resultData, ::isEmpty) // result != null && result.file == null


	fun setUrl(url: String?) {
		repository.setUrl(url)
	}

	private fun getFile(result: FileResult?): File? {
		return result?.file
	}

	private fun isEmpty(result: FileResult?): Boolean {
		return result != null && result.file == null
	}

	/**
	 * MutableLiveData.setValue notifies observers even when the value is unchanged, so re-sending
	 * the same URL still reaches the repository's result mapping.
	 */
	fun onReloadClick() {
		repository.setUrl(urlData.value)
	}

	private fun isLoading(result: FileResult?): Boolean {
		return result == null
	}


	interface Listener {

		fun onReloadClick(model: YearAgreementFileActivityModel)

	}

}
