/*
 * A thin lookup layer that reads deals and reports from the database and resolves their image
 * files through the file manager.
 */
package com.evrovia.checktouch.deal

import com.evrovia.checktouch.dao.Article
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.managers.FileManager
import com.evrovia.checktouch.sync.SyncImageEntity
import java.io.File

class DealProvider(private val database: Database,
                   private val manager: FileManager) {

    fun getDeal(id: String): Deal? {
        return database.getDeal(id)
    }

    fun getReport(id: Long): Report? {
        return database.getReport(id)
    }

    fun getFile(deal: Deal): File? {
        return manager.getTargetFile(deal as SyncImageEntity)
    }

    // First article image that exists on disk.
    fun getPrimaryFile(articles: List<Article>): File? {
        for (article in articles) {
            val file = manager.getTargetFile(article as SyncImageEntity)
            // Skips articles with no target file or whose file is absent on disk, so the result is
            // the first image actually present; null for an empty list or when none exists.
            if (file != null && file.exists()) return file
        }
        return null
    }

}
