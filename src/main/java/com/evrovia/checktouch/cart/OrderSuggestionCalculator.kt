/*
 * Suggests an order amount by averaging three months of sales, subtracting inventory, rounding,
 * and never going below zero. For example, sales of 10, 12 and 14 with stock 5 give 7.
 */
package com.evrovia.checktouch.cart

import com.evrovia.checktouch.xml.XmlStockRequirement
import kotlin.math.max
import kotlin.math.roundToInt

class OrderSuggestionCalculator {

    fun getSuggestedAmount(requirement: XmlStockRequirement): Int {
        val averageAmount = (requirement.salesAmountCurrentMonth +
                requirement.salesAmountPreviousMonth +
                requirement.salesAmountPenultimateMonth) / 3.0f
        return max(0.0f, averageAmount - requirement.inventoryAmount).roundToInt()
    }
}
