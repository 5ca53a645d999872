/*
 * Feeds the catalogue tabs to a ViewPager. setItems stores the report and the tab list, and
 * getItem builds a product groups fragment or a manufacturers fragment that is given the current
 * report. Item ids let FragmentPagerAdapter reuse a tab's fragment until the report changes.
 */
package com.evrovia.checktouch.catalogue

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.manufacturer.ManufacturersFragment
import com.evrovia.checktouch.productgroups.ProductGroupsFragment

class CataloguePagerAdapter(manager: FragmentManager, private val context: Context) : FragmentPagerAdapter(manager) {
    private var report: Report? = null
    private var items = emptyList<CatalogueItem>()
    /**
     * Goes into the upper 32 bits of every item id.
     */
    private var reportVersion = 0

    override fun getItem(position: Int): Fragment {
        return when (items[position]) {
            CatalogueItem.PRODUCT_GROUPS -> ProductGroupsFragment.newInstance()
            CatalogueItem.MANUFACTURERS -> ManufacturersFragment.newInstance(report)
        }
    }

    override fun getCount() = items.size

    /**
     * Ids come from the enum ordinal and the report version, so a tab keeps its id when only the list changes.
     */
    override fun getItemId(position: Int): Long = (reportVersion.toLong() shl 32) or items[position].ordinal.toLong()

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(items[position].textId)
    }

    fun setItems(report: Report?, items: List<CatalogueItem>?) {
        // For example, going from no report to a report raises the version from 0 to 1.
        // MANUFACTURERS (ordinal 1) then moves from id 1 to 4294967297, so it gets a new fragment
        // holding the new report.
        if (report != this.report) reportVersion++
        this.report = report
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Because every page answers POSITION_NONE, notifyDataSetChanged makes the pager re-add all
     * pages, looking fragments up by item id.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }
}
