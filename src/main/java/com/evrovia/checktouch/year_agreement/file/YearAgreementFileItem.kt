/*
 * A list row that wraps a possibly null YearAgreement and is drawn with the
 * year_agreement_file_item layout. Equality and hash code depend only on the agreement, so two
 * items holding equal agreements compare equal whatever listener each one has. onClick does
 * nothing when no listener is set.
 */
package com.evrovia.checktouch.year_agreement.file

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.YearAgreement
import com.evrovia.support.data.DataItem

class YearAgreementFileItem(@get:Bindable val agreement: YearAgreement?) : DataItem() {

	override fun getLayoutId(): Int {
		return R.layout.year_agreement_file_item
	}


	var listener: Listener? = null


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false

		other as YearAgreementFileItem

		if (agreement != other.agreement) return false

		return true
	}

	override fun hashCode(): Int {
		return agreement?.hashCode() ?: 0
	}


	fun onClick() {
		listener?.onClick(this)
	}


	interface Listener {

		fun onClick(item: YearAgreementFileItem)

	}

}
