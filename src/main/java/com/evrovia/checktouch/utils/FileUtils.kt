/*
 * Writes data to a File, either by copying all of a stream's bytes or by saving a Bitmap as a
 * JPEG.
 */
@file:JvmName("FileUtils")

package com.evrovia.checktouch.utils

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Both streams are closed by use, including the caller's input stream.
    inputStream.use { input ->
        this.outputStream().use { fileOut ->
            input.copyTo(fileOut)
        }
    }
}

@Suppress("EmptyCatchBlock")
fun File.writeBitmap(bitmap: Bitmap) {
    try {
        // Creates the file if it is missing; if creation fails, returns silently without writing.
        if (!exists() && !createNewFile()) {
            return
        }
        val ostream = FileOutputStream(this)
        // JPEG at quality 100; any IOException here is swallowed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream)
        ostream.flush()
        ostream.close()
    } catch (e: IOException) {
    }
}
