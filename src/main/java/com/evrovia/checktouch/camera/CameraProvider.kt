/*
 * Supplies the camera screen with its mode choices and settings. It filters the hdr, facing and
 * flash modes the device supports down to fixed lists in a fixed order, and getNextOrFirst steps
 * through such a list to pick the next mode. It decides whether exposure correction is offered and
 * keeps the correction factor in Preferences. Taken pictures go to ReportAttachmentCreator.
 */
package com.evrovia.checktouch.camera

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.report.attachments.ReportAttachmentCreator
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr

class CameraProvider(
    private val creator: ReportAttachmentCreator,
    private val configuration: AppConfiguration,
    private val preferences: Preferences) {

    fun getHdrs(options: CameraOptions): List<Hdr> {
        return getValidItems(options.supportedHdr, Hdr.OFF, Hdr.ON)
    }

    fun getFacings(options: CameraOptions): List<Facing> {
        return getValidItems(options.supportedFacing, Facing.BACK, Facing.FRONT)
    }

    fun getFlashs(options: CameraOptions): List<Flash> {
        return getValidItems(options.supportedFlash, Flash.OFF, Flash.AUTO, Flash.ON)
    }

    fun isExposureCorrectionSupported(options: CameraOptions): Boolean {
        if (!configuration.isCameraExposureCorrectionEnabled) return false
        if (!options.isExposureCorrectionSupported) return false
        // The range must be non-empty as well as flagged, so a device reporting min 0 and max 0
        // gets no exposure control.
        return (options.exposureCorrectionMaxValue - options.exposureCorrectionMinValue) > 0
    }

    fun getExposureCorrectionMinValue(options: CameraOptions): Float {
        return options.exposureCorrectionMinValue
    }

    fun getExposureCorrectionMaxValue(options: CameraOptions): Float {
        return options.exposureCorrectionMaxValue
    }

    fun getExposureCorrectionFactor(): Float {
        return preferences.cameraExposureCorrectionFactor
    }

    fun setExposureCorrectionFactor(factor: Float) {
        preferences.cameraExposureCorrectionFactor = factor
    }

    // Returns the item after currentObject, wrapping around to the first one;
    // currentObject itself if it is not in the list or there is nothing to switch to.
    fun <T> getNextOrFirst(objects: List<T>, currentObject: T): T {
        val size = objects.size

        if (size <= 1) return currentObject
        val index = objects.indexOf(currentObject)
        if (index == -1) return currentObject
        var nextIndex = index + 1

        // For [OFF, AUTO, ON] and ON, the index is 2 and the next index is 3, which equals the
        // size, so the result wraps to OFF.
        if (nextIndex == size) {
            nextIndex = 0
        }

        return objects[nextIndex]
    }

    private fun <T> getValidItems(supportedObjects: Collection<T>, vararg objects: T): List<T> {
        // An empty supported set gives an empty list. Otherwise the vararg order is kept and
        // unsupported entries are dropped, so supported {ON, TORCH} with OFF, AUTO, ON gives [ON].
        if (supportedObjects.isEmpty()) return emptyList()
        val validObjects = mutableListOf<T>()

        objects.forEach {
            if (supportedObjects.contains(it)) {
                validObjects.add(it)
            }
        }

        return validObjects.toList()
    }

    suspend fun handlePictureTaken(
        report: Report,
        module: ReportModule?,
        result: PictureResult): ReportAttachment? {
        // Suspends while the creator builds the attachment and returns its result unchanged, null
        // included.
        return creator.createReportAttachment(report, module, result)
    }
}
