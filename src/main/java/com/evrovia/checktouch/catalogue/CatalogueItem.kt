/*
 * The catalogue tabs, each paired with the string resource shown as its page title.
 */
package com.evrovia.checktouch.catalogue

import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class CatalogueItem(@StringRes val textId: Int) {
    PRODUCT_GROUPS(R.string.product_groups_title),
    MANUFACTURERS(R.string.manufacturers_title)
}
