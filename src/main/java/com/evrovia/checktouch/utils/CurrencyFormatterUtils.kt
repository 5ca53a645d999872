/*
 * Formats nullable numbers as prices in the default locale's currency, returning null for null.
 */
package com.evrovia.checktouch.utils

import java.text.NumberFormat

fun Double?.toLocalizedPrice(): String? =
        if (this == null) null
        else NumberFormat.getCurrencyInstance().format(this)

fun Float?.toLocalizedPrice(): String? = this?.toDouble().toLocalizedPrice()
