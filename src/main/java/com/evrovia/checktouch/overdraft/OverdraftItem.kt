/*
 * Wraps one cart entry for a data-bound list row, turning its numbers into display strings and
 * deciding which age-structure cells show. Getters tagged with "entry" or "isAgeStructureVisible"
 * are listed as depending on those properties, so data binding re-reads them when either is
 * notified as changed. Each visibility check needs both the shared flag and a count above zero.
 * Listener lets a host react to a tap on the row's thumbnail.
 */
package com.evrovia.checktouch.overdraft

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.support.data.DataItem
import java.text.DecimalFormat

/**
 * All three values are fixed for this item, but the CartEntry can still be changed in place, as
 * OverdraftProvider.resetCartEntries does, so displayed values follow that object.
 */
class OverdraftItem(
    @get: Bindable val entry: CartEntry,
    @get: Bindable val isAgeStructureVisible: Boolean,
    @get: Bindable val reach: Float
): DataItem() {

    @Bindable("entry")
    fun getArticleName(): String {
        return entry.articleName
    }

    @Bindable("entry")
    fun getManufacturerName(): String {
        return entry.manufacturerName
    }

    @Bindable("entry")
    fun getInventoryAmount(): String {
        // Each count is shown with toString, with no grouping or padding.
        return entry.inventoryAmount.toString()
    }

    @Bindable("entry")
    fun getBacklogAmount(): String {
        return entry.orderBacklog.toString()
    }

    @Bindable("entry")
    fun getCurrentMonthSales(): String {
        return entry.salesHistoryCurrentMonth.toString()
    }

    @Bindable("entry")
    fun getPreviousMonthSales(): String {
        return entry.salesHistoryLastMonth.toString()
    }

    @Bindable("entry")
    fun getPenultimateMonthSales(): String {
        return entry.salesHistoryPenultimateMonth.toString()
    }

    @Bindable("entry")
    fun getSuggestedAmount(): String {
        return entry.suggestedAmount.toString()
    }

    @Bindable("entry")
    fun getUnitPrice(): String {
        // Prices come already formatted from the entry and are not reformatted here.
        return entry.formattedUnitPrice
    }

    @Bindable("entry")
    fun getRetailPrice(): String {
        return entry.formattedEvp
    }

    @Bindable("reach")
    fun getAverageStockReach(): String {
        // Only a positive reach is formatted, e.g. 1.5f gives "1.50" (the decimal separator
        // follows the default locale); zero, negative values and NaN all fall through to the text
        // "Kein Bestand".
        return when {
            reach > 0f -> {
                DecimalFormat("0.00").format(reach)
            }
            else -> {
                "Kein Bestand"
            }
        }
    }

    @Bindable("entry")
    fun getAgeStructure0to3(): String {
        return entry.as03m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure0to3Visible(): Boolean {
        // The flag alone does not show a bucket: with the flag on and as03m of 0 the cell stays
        // hidden.
        return isAgeStructureVisible && entry.as03m > 0
    }

    @Bindable("entry")
    fun getAgeStructure4to6(): String {
        return entry.as46m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure4to6Visible(): Boolean {
        return isAgeStructureVisible && entry.as46m > 0
    }

    @Bindable("entry")
    fun getAgeStructure7to9(): String {
        return entry.as79m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure7to9Visible(): Boolean {
        return isAgeStructureVisible && entry.as79m > 0
    }

    @Bindable("entry")
    fun getAgeStructure10to12(): String {
        return entry.as1012m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure10to12Visible(): Boolean {
        return isAgeStructureVisible && entry.as1012m > 0
    }

    @Bindable("entry")
    fun getAgeStructure13orHigher(): String {
        return entry.as13m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure13orHigherVisible(): Boolean {
        return isAgeStructureVisible && entry.as13m > 0
    }

    @Bindable("entry")
    fun getAgeStructure24orHigher(): String {
        return entry.as24m.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructure24orHigherVisible(): Boolean {
        // The 24-month bucket follows the same flag-and-positive rule as the other age buckets.
        return isAgeStructureVisible && entry.as24m > 0
    }

    @Bindable("entry")
    fun getSuggestedReturnAmount(): String {
        return entry.suggestedReturnAmount.toString()
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isSuggestedReturnAmountVisible(): Boolean {
        // The suggested return amount is gated by the same age-structure flag, and shows only when
        // greater than zero.
        return isAgeStructureVisible && entry.suggestedReturnAmount > 0
    }

    @Bindable("entry", "isAgeStructureVisible")
    fun isAgeStructureInvisibleOnly(): Boolean {
        // Returns the flag unchanged, without any count check, for views that depend only on the
        // flag.
        return isAgeStructureVisible
    }

    /**
     * The layout that binds to these getters.
     */
    override fun getLayoutId() = R.layout.overdraft_item

    interface Listener {
        fun onThumbnailClick(item: OverdraftItem)
    }

}
