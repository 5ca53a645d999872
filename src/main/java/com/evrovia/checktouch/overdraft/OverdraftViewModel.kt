/*
 * Drives an overdraft screen by turning repository LiveData (selected branch, report, cart
 * entries, available sorts and filters, three months) into display-ready LiveData: visibility
 * flags, list items, column totals and month labels. Local UI state lives in three MutableLiveData
 * holders (age-structure toggle, chosen sort, unselected filters), which Transformations2 combines
 * with repository streams so that a change in any source recomputes what depends on it. Click
 * listeners attached to sort and filter items write back into those holders, closing the loop.
 * User actions go to the repository, to SingleLiveEvent fields for one-shot navigation, or onto
 * the EventBus.
 */
package com.evrovia.checktouch.overdraft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.navigation.NavigationEvent
import com.evrovia.checktouch.sync.info.SyncInfoManager
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

import de.greenrobot.event.EventBus

import java.util.Locale

import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle

class OverdraftViewModel(
    private val repository: OverdraftRepository,
    private val manager: SyncInfoManager,
    private val calculator: OverdraftCalculator,
    private val bus: EventBus
) : AppViewModel() {

    /**
     * Starts false via init and is flipped by onToggleClick; it feeds itemsData, so every
     * OverdraftItem is rebuilt with the new flag.
     */
    val ageStructureVisibleData = MutableLiveData<Boolean>()
    /**
     * Null means no sort is chosen, in which case getItems orders entries by id.
     */
    private val selectedSortData = MutableLiveData<OverdraftSort>()
    /**
     * Holds the filters the user switched off, so an empty set shows every filter item as
     * selected; getItems receives this set as its filter argument and applies each filter in it.
     */
    private val unselectedFiltersData = MutableLiveData<Set<OverdraftFilter>>()

    val branchListClickData = SingleLiveEvent<Unit>()
    val editClickData = SingleLiveEvent<Cart>()

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the derived
     * LiveData below are built and the holders already carry their starting values.
     */
    init {
        ageStructureVisibleData.value = false
        selectedSortData.value = null
        unselectedFiltersData.value = emptySet()
    }

    val subtitleData: LiveData<String> = Transformations2.map(repository.selectedBranchData, ::getSubtitle)
    /**
     * The warning shows only when neither a report nor a branch is present.
     */
    val branchWarningVisibleData: LiveData<Boolean> = Transformations2.mapLatest(repository.selectedBranchData,
        repository.reportData, ::isBranchWarningVisible)
    val contentVisibleData: LiveData<Boolean> = Transformations2.mapLatest(repository.selectedBranchData,
        repository.reportData, ::isContentVisible)
    val sortItemsData: LiveData<List<DataItem>> =
        Transformations2.mapLatest(repository.sortsData, selectedSortData, ::getSortItems)
    val filterItemsData: LiveData<List<DataItem>> =
        Transformations2.mapLatest(repository.filtersData, unselectedFiltersData, ::getFilterItems)
    /**
     * Recomputed whenever any of the seven sources changes; emits null until both entries and the
     * toggle are non-null, which progressVisibleData treats as loading.
     */
    val itemsData: LiveData<List<DataItem>> = Transformations2.mapLatest(
        repository.entriesData,
        ageStructureVisibleData,
        selectedSortData,
        unselectedFiltersData,
        repository.currMonthData,
        repository.prevMonthData,
        repository.penuMonthData
    ) { entries, ageStructureVisible, selectedSort, unselectedFilters, currMonth, prevMonth, penuMonth ->
        getItems(entries, ageStructureVisible, selectedSort, unselectedFilters, currMonth, prevMonth, penuMonth)
    }
    /**
     * Null items count as not empty, so the empty view appears only for a loaded, empty list.
     */
    val emptyVisibleData: LiveData<Boolean> = Transformations2.map(itemsData, ::isEmptyVisible)
    val progressVisibleData: LiveData<Boolean> =
        Transformations2.map(contentVisibleData, itemsData, ::isProgressVisible)
    /**
     * Each total below sums one Int field over all entries, unaffected by filters or sort; for
     * example, values 3 and 5 give "8", and null entries give an empty string.
     */
    val totalInventoryAmountTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getInventoryBacklogTextAmount)
    val totalBacklogAmountTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalBacklogTextAmount)
    val totalSuggestedAmountTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalSuggestedTextAmount)
    val totalAgeStructure0to3TextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure0to3Text)
    val totalAgeStructure4to6TextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure4to6Text)
    val totalAgeStructure7to9TextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure7to9Text)
    val totalAgeStructure10to12TextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure10to12Text)
    val totalAgeStructure13orHigherTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure13orHigherText)
    val totalAgeStructure24orHigherTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalAgeStructure24orHigherText)
    val totalSuggestedReturnAmountTextData: LiveData<String> =
        Transformations2.map(repository.entriesData, ::getTotalSuggestedReturnAmountText)
    val currMonthNameData: LiveData<String> = Transformations2.map(repository.currMonthData, ::getName)
    val prevMonthNameData: LiveData<String> = Transformations2.map(repository.prevMonthData, ::getName)
    val penuMonthNameData: LiveData<String> = Transformations2.map(repository.penuMonthData, ::getName)
    /**
     * Unselect is offered only when there is no report and a branch is selected.
     */
    val unselectVisibleData: LiveData<Boolean> = Transformations2.map(repository.reportData,
        repository.selectedBranchData, ::isUnselectVisible)
    val catalogueVisibleData: LiveData<Boolean> = Transformations2.map(repository.reportData, ::isCatalogueVisible)
    val salesVisibleData: LiveData<Boolean> = Transformations2.map(repository.reportData, ::isSalesVisible)
    val branchListVisibleData: LiveData<Boolean> =
        Transformations2.map(repository.reportData, ::isBranchListVisible)
    val editVisibleData: LiveData<Boolean> = Transformations2.map(repository.cartData, ::isEditVisible)

    private fun getSubtitle(branch: Branch?) =
        branch?.summary

    /**
     * Builds one item per available sort, marked selected when it equals the current sort.
     * Clicking the selected sort clears it; clicking another replaces it, e.g. A selected, click A
     * gives null, click B gives B.
     */
    private fun getSortItems(sorts: Set<OverdraftSort>?, selectedSort: OverdraftSort?) =
        sorts?.map {
            OverdraftSortItem(it, it == selectedSort).apply {
                listener = object : OverdraftSortItem.Listener {
                    override fun onClick(item: OverdraftSortItem, sort: OverdraftSort) {
                        selectedSortData.value = if (selectedSortData.value == sort) {
                            null
                        } else {
                            sort
                        }
                    }
                }
            }
        }.orEmpty()

    /**
     * A filter item is selected when its filter is absent from the unselected set; if that set is
     * null, contains yields null, which is not false, so every item shows unselected.
     */
    private fun getFilterItems(
        filters: Set<OverdraftFilter>?,
        selectedFilters: Set<OverdraftFilter>?
    ): List<OverdraftFilterItem> =
        filters?.map { filter ->
            OverdraftFilterItem(
                filter = filter,
                selected = selectedFilters?.contains(filter) == false
            ).apply {
                listener = object : OverdraftFilterItem.Listener {
                    override fun onClick(item: OverdraftFilterItem, filter: OverdraftFilter) {
                        // orEmpty covers a null holder value; assigning a new set rather than
                        // mutating one is what notifies observers, e.g. {X} plus a click on X
                        // gives {}.
                        val unselectedFilters = unselectedFiltersData.value.orEmpty()
                        unselectedFiltersData.value = if (unselectedFilters.contains(filter)) {
                            unselectedFilters - filter
                        } else {
                            unselectedFilters + filter
                        }
                    }
                }
            }
        }.orEmpty()

    /**
     * Filters are applied in sequence through fold, each receiving the previous output; a null
     * filter set leaves entries unchanged. The result is sorted, then each entry gets an average
     * stock reach from the calculator using the three months, which may be null.
     */
    private fun getItems(
        entries: List<CartEntry>?,
        isAgeStructureVisible: Boolean?,
        selectedSort: OverdraftSort?,
        selectedFilters: Set<OverdraftFilter>?,
        currMonth: YearMonth?,
        prevMonth: YearMonth?,
        penuMonth: YearMonth?
    ): List<DataItem>? = if (entries == null || isAgeStructureVisible == null) {
        null
    } else {
        // Filter entries based on the selected filters
        (selectedFilters?.fold(entries) { filteredEntries, filter ->
            filter.filter(filteredEntries)
        } ?: entries).sortedWith(selectedSort?.comparator ?: compareBy<CartEntry> { it.id }).map { entry ->
            // Create items
            val averageStockReach = calculator.getAverageStockReach(entry, currMonth, prevMonth, penuMonth)
            OverdraftItem(entry, isAgeStructureVisible, averageStockReach)
        }
    }

    private fun isEmptyVisible(items: List<DataItem>?) =
        items?.isEmpty() ?: false

    /**
     * Progress shows only while content is visible and items are still null.
     */
    private fun isProgressVisible(contentVisible: Boolean?, items: List<DataItem>?) =
        contentVisible == true && items == null

    private fun getInventoryBacklogTextAmount(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.inventoryAmount }?.toString().orEmpty()

    private fun getTotalBacklogTextAmount(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.orderBacklog }?.toString().orEmpty()

    private fun getTotalSuggestedTextAmount(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.suggestedAmount }?.toString().orEmpty()

    private fun getTotalAgeStructure0to3Text(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as03m }?.toString().orEmpty()

    private fun getTotalAgeStructure4to6Text(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as46m }?.toString().orEmpty()

    private fun getTotalAgeStructure7to9Text(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as79m }?.toString().orEmpty()

    private fun getTotalAgeStructure10to12Text(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as1012m }?.toString().orEmpty()

    private fun getTotalAgeStructure13orHigherText(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as13m }?.toString().orEmpty()

    private fun getTotalAgeStructure24orHigherText(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.as24m }?.toString().orEmpty()

    private fun getTotalSuggestedReturnAmountText(entries: List<CartEntry>?) =
        entries?.fold(0) { sum, entry -> sum + entry.suggestedReturnAmount }?.toString().orEmpty()

    /**
     * Short standalone month name in the device locale, or null when the month is unknown.
     */
    private fun getName(month: YearMonth?) =
        month?.month?.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())

    /**
     * A null value toggles to true.
     */
    private fun toggleAgeStructureVisible() {
        ageStructureVisibleData.value = ageStructureVisibleData.value?.not() ?: true
    }

    /**
     * Returns true when the branch's novelties are not loaded, telling the caller a sync is
     * needed; only when they are loaded does it select the branch and return false.
     */
    fun isSyncRequiredOrSelect(branch: Branch) = if (manager.isBranchNoveltiesLoaded(branch)) {
        repository.setSelectedBranch(branch)
        false
    } else {
        true
    }

    fun setReport(report: Report?) {
        repository.setReport(report)
    }

    fun resetSelectedBranch() {
        repository.setSelectedBranch(null)
    }

    /**
     * Navigation goes through the event bus, not through this model's LiveData.
     */
    fun setNavigationEntry(entry: NavigationEntry) {
        bus.post(NavigationEvent(entry))
    }

    fun onBranchListClick() {
        // The value carries nothing; assigning it only fires the one-shot event for observers.
        branchListClickData.value = null
    }

    fun onToggleClick() {
        toggleAgeStructureVisible()
    }

    fun onEditClick() {
        // Forwards the current cart snapshot, which may be null.
        editClickData.value = repository.cartData.value
    }

    /**
     * Exposes the same instance as itemsData; it differs from the private getItems only by having
     * no parameters.
     */
    fun getItems(): LiveData<List<DataItem>> = itemsData

    /**
     * Branch list shows only without a report, while catalogue and sales below show only with one.
     */
    private fun isBranchListVisible(report: Report?) =
        report == null

    private fun isBranchWarningVisible(branch: Branch?, report: Report?) =
        report == null && branch == null

    private fun isCatalogueVisible(report: Report?) =
        report != null

    /**
     * Content shows once either a report or a branch is present.
     */
    private fun isContentVisible(branch: Branch?, report: Report?) =
        report != null || branch != null

    private fun isEditVisible(cart: Cart?) =
        cart != null

    private fun isSalesVisible(report: Report?) =
        report != null

    private fun isUnselectVisible(report: Report?, selectedBranch: Branch?) =
        report == null && selectedBranch != null
}
