/*
 * Helpers for writing a bitmap to a file as a JPEG and for scaling its dimensions down to fit a
 * size limit.
 */
package com.evrovia.checktouch.utils

import android.graphics.Bitmap
import android.util.Size
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

fun Bitmap.toFile(file: File): Boolean {
    return try {
        // An existing file is overwritten; false comes back if the file cannot be created or an
        // IOException occurs.
        if (file.exists() || file.createNewFile()) {
            FileOutputStream(file).run {
                compress(Bitmap.CompressFormat.JPEG, 100, this)
                flush()
                close()
            }
            true
        } else false
    } catch (e: IOException) {
        false
    }
}

fun Bitmap.getThumbnailSize(maxSize: Int): Size {
    // Scales so the longer side equals maxSize while keeping the aspect ratio. For example,
    // 4000x3000 with maxSize 1000 gives ratio 0.25 and a size of 1000x750. Smaller images keep
    // their size, and fractional results are truncated.
    val ratio = max(width, height).let { if (it > maxSize) maxSize.toFloat() / it else 1f }
    val width = (width * ratio).toInt()
    val height = (height * ratio).toInt()
    return Size(width, height)
}
