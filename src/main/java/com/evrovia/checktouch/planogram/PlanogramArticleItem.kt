/*
 * A bindable list row for one planogram article, with its optional article, manufacturer and file
 * and a dispo flag, drawn with planogram_article_item. A click on the row goes to the listener, if
 * one is set. Equality and hashing look only at planogramArticle.
 */
package com.evrovia.checktouch.planogram

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Article
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.PlanogramArticle
import com.evrovia.support.data.DataItem
import java.io.File

class PlanogramArticleItem(
    @Bindable
    val planogramArticle: PlanogramArticle,
    @Bindable
    val isDispoAvailable: Boolean,
    @Bindable
    val article: Article?,
    @Bindable
    val manufacturer: Manufacturer?,
    @Bindable
    val file: File?
) : DataItem() {

    interface Listener {
        fun onClick(item: PlanogramArticleItem)
    }

    var listener: Listener? = null

    fun onClick() {
        listener?.onClick(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.planogram_article_item
    }

    /**
     * Two items with the same planogramArticle are equal even if their article, manufacturer, file
     * or flag differ, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class.
        if (javaClass != other?.javaClass) return false

        other as PlanogramArticleItem

        if (planogramArticle != other.planogramArticle) return false

        return true
    }

    override fun hashCode(): Int {
        return planogramArticle.hashCode()
    }
}
