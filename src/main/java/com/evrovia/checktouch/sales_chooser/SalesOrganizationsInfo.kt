/*
 * Snapshot of the sales organization picker: list, labels, selected index and visibility.
 */
package com.evrovia.checktouch.sales_chooser

import com.evrovia.checktouch.dao.SalesOrganization

class SalesOrganizationsInfo (
	val organizations: List<SalesOrganization>,
	val items: Array<CharSequence?>,
	val selected: Int,
	val visible: Boolean
)
