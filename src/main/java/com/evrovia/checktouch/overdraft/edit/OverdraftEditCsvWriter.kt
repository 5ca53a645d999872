/*
 * Builds the whole CSV text in memory and hands its UTF-8 bytes to the file manager to write. The
 * file is returned only if it exists afterwards.
 */
package com.evrovia.checktouch.overdraft.edit

import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.managers.FileManager
import java.io.File
import java.util.Locale

/**
 * Writes the cart entries as a semicolon separated file, one header row and one row per entry, into
 * the cart CSV file of the file manager.
 */
class OverdraftEditCsvWriter(private val manager: FileManager) {

    fun write(entries: List<CartEntry>): File? {
        // When the manager gives no cart CSV file, nothing is written and null comes back.
        val file = manager.getCartCsvFile() ?: return null
        val builder = StringBuilder()
        builder.append(row(listOf("article_id", "article_name", "manufacturer", "department", "amount", "unit_price", "total_price")))
        for (entry in entries) {
            // Null text fields become empty cells. Prices use Locale.ROOT with two decimals, so
            // 3.5 is always written 3.50 and never 3,50, which would also clash with the
            // separator.
            builder.append(row(listOf(
                entry.articleId,
                entry.articleName,
                entry.manufacturerName,
                entry.departmentName,
                entry.amount.toString(),
                String.format(Locale.ROOT, "%.2f", entry.unitPrice),
                String.format(Locale.ROOT, "%.2f", entry.totalPrice)
            )))
        }
        manager.write(file, builder.toString().toByteArray(Charsets.UTF_8))
        // If the file doesn't exist after writing, null is returned.
        return if (file.exists()) file else null
    }

    /**
     * Values holding the separator, quotes or line breaks are quoted, inner quotes doubled.
     */
    private fun row(values: List<String?>) = values.joinToString(";", postfix = "\r\n") { value ->
        val text = value.orEmpty()
        // For example Bolts;Nuts becomes "Bolts;Nuts", and a"b becomes "a""b". Text without these
        // characters stays unquoted.
        if (text.any { it == ';' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + text.replace("\"", "\"\"") + "\""
        } else {
            text
        }
    }
}
