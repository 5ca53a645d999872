/*
 * Builds display items for the planogram of a report, filtered by the organization and departments
 * currently chosen in the sales chooser, and persists selection toggles. Its listener methods only
 * register callers with the database.
 */
package com.evrovia.checktouch.planogram

import com.evrovia.checktouch.dao.PlanogramArticle
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.managers.FileManager
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sync.SyncImageEntity

class PlanogramProvider(
    private val database: Database,
    private val chooser: SalesChooser,
    private val manager: FileManager
) {

    fun addListener(listener: Database.Listener) = database.addListener(listener)

    fun removeListener(listener: Database.Listener) = database.removeListener(listener)

    fun getItems(report: Report?): List<PlanogramArticleItem> {

        val organization = chooser.organization
        val departmentIds = chooser.departmentIds

        val planogramArticles = database.getPlanogramArticles(report, organization, departmentIds)
        return planogramArticles.map { planogramArticle ->
            val cartEntry = database.getCartEntry(planogramArticle)
            val amount = cartEntry?.amount ?: 0
            val article = database.getArticle(planogramArticle.articleId, organization)
            // The selection shown here comes from the cart, not from the planogram article's
            // selected flag. No cart entry gives 0 and unselected, while an amount of 3 gives
            // selected.
            val articleSelected = amount > 0
            val manufacturer = database.getManufacturer(planogramArticle.manufacturerId)
            val articleImageFile = manager.getTargetFile(article as SyncImageEntity)
            PlanogramArticleItem(planogramArticle, articleSelected, article, manufacturer, articleImageFile)
        }
    }

    fun toggleSelected(article: PlanogramArticle) {
        // Changes the passed entity itself, then hands it to database.update to store it.
        article.selected = !article.selected
        database.update(article)
    }
}
