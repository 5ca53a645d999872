/*
 * Holds the camera screen's state for adding photos to a report. The activity feeds it camera
 * options, camera errors, user choices and picture results. Mutable LiveData sources are turned
 * into flows, combined into visibility flags, icon ids and an exposure value, and exposed again as
 * LiveData for the UI. A capture starts with takePicture setting a busy flag. handlePictureTaken
 * then asks the provider for an attachment inside viewModelScope, and either appends it to a batch
 * or hands it on through a one-shot event.
 */
package com.evrovia.checktouch.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.support.data.SingleLiveEvent
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CameraActivityModel(
    private val provider: CameraProvider,
) : AppViewModel() {
    /**
     * handlePictureTaken does nothing until a report is set, and the report's photoBatchesEnabled
     * flag chooses between batch and single-photo handling.
     */
    private val reportData = MutableLiveData<Report?>(null)
    private val moduleData = MutableLiveData<ReportModule?>(null)
    /**
     * Grows only in batch mode; its size feeds the attachment counter.
     */
    private val attachmentsData = MutableLiveData(emptyList<ReportAttachment>())

    /**
     * Has no initial value, so every flow built from it stays silent until setCameraOptions runs.
     * Any combine that includes it therefore emits nothing before then.
     */
    private val cameraOptionsData = MutableLiveData<CameraOptions>()
    private val cameraExceptionData = MutableLiveData<CameraException?>(null)

    private val hdrsData = MutableLiveData(emptyList<Hdr>())
    val hdrData = MutableLiveData<Hdr?>(null)

    private val facingsData = MutableLiveData(emptyList<Facing>())
    val facingData = MutableLiveData<Facing?>(null)

    private val flashsData = MutableLiveData(emptyList<Flash>())
    val flashData = MutableLiveData<Flash?>(null)

    /**
     * A fraction from 0 to 1 of the supported exposure range, seeded from the value the provider
     * currently holds.
     */
    val exposureCorrectionFactorData = MutableLiveData<Float>(provider.getExposureCorrectionFactor())

    private val takingPictureData = MutableLiveData(false)

    private val loadingVisibleFlow = combine(
        cameraOptionsData.asFlow().distinctUntilChanged(),
        cameraExceptionData.asFlow().distinctUntilChanged()
    ) { options, error ->
        options == null && error == null
    }
    private val exposureCorrectionSupportedFlow = cameraOptionsData.asFlow().map(provider::isExposureCorrectionSupported)
    private val exposureCorrectionMinValueFlow = cameraOptionsData.asFlow().map(provider::getExposureCorrectionMinValue)
    private val exposureCorrectionMaxValueFlow = cameraOptionsData.asFlow().map(provider::getExposureCorrectionMaxValue)
    /**
     * Maps the fraction onto the camera's range. For example, min -2, max 2 and factor 0.25 give
     * -2 + 4 × 0.25 = -1.
     */
    private val exposureCorrectionFlow = combine(
        exposureCorrectionMinValueFlow.distinctUntilChanged(),
        exposureCorrectionMaxValueFlow.distinctUntilChanged(),
        exposureCorrectionFactorData.asFlow().distinctUntilChanged()
    ) { min, max, factor ->
        min + (max - min) * factor
    }

    /**
     * A null selection maps to 0 instead of a drawable.
     */
    private val hdrIconIdFlow = hdrData.asFlow().map {
        when (it) {
            Hdr.ON -> R.drawable.ic_hdr_on
            Hdr.OFF -> R.drawable.ic_hdr_off
            else -> 0
        }
    }

    private val facingIconIdFlow = facingData.asFlow().map {
        when (it) {
            Facing.FRONT -> R.drawable.ic_camera_front
            Facing.BACK -> R.drawable.ic_camera_rear
            else -> 0
        }
    }

    private val flashIconIdFlow = flashData.asFlow().map {
        when (it) {
            Flash.ON -> R.drawable.ic_flash_on
            Flash.OFF -> R.drawable.ic_flash_off
            Flash.AUTO -> R.drawable.ic_flash_auto
            else -> 0
        }
    }

    private val progressVisibleFlow = takingPictureData.asFlow().map { it }
    private val numberOfAttachmentsFlow = attachmentsData.asFlow().map { it.size.toString() }
    /**
     * The counter stays hidden while loading or while the batch is empty.
     */
    private val numberOfAttachmentsVisibleFlow = combine(loadingVisibleFlow, attachmentsData.asFlow()) { loading, attachments ->
        !loading && attachments.isNotEmpty()
    }
    /**
     * The toggle appears only when there is no camera error and more than one mode to cycle
     * through. The facing and flash toggles follow the same rule.
     */
    private val hdrVisibleFlow = combine(cameraExceptionData.asFlow(), hdrsData.asFlow()) { error, hdrs ->
        error == null && hdrs.size > 1
    }
    private val facingVisibleFlow = combine(cameraExceptionData.asFlow(), facingsData.asFlow()) { error, facings ->
        error == null && facings.size > 1
    }
    private val flashVisibleFlow = combine(cameraExceptionData.asFlow(), flashsData.asFlow()) { error, flashes ->
        error == null && flashes.size > 1
    }
    private val captureVisibleFlow = combine(loadingVisibleFlow, cameraExceptionData.asFlow()) { loading, error ->
        !loading && error == null
    }
    private val errorVisibleFlow = cameraExceptionData.asFlow().map { it != null }

    /**
     * Each asLiveData wrapper collects its flow only while it is observed.
     */
    val loadingVisibleData = loadingVisibleFlow.asLiveData()
    val exposureCorrectionSupportedData = exposureCorrectionSupportedFlow.asLiveData()
    val exposureCorrectionData = exposureCorrectionFlow.asLiveData()
    val hdrIconIdData = hdrIconIdFlow.asLiveData()
    val facingIconIdData = facingIconIdFlow.asLiveData()
    val flashIconIdData = flashIconIdFlow.asLiveData()
    val progressVisibleData = progressVisibleFlow.asLiveData()
    val numberOfAttachmentsData = numberOfAttachmentsFlow.asLiveData()
    val numberOfAttachmentsVisibleData = numberOfAttachmentsVisibleFlow.asLiveData()
    val hdrVisibleData = hdrVisibleFlow.asLiveData()
    val facingVisibleData = facingVisibleFlow.asLiveData()
    val flashVisibleData = flashVisibleFlow.asLiveData()
    val captureVisibleData = captureVisibleFlow.asLiveData()
    val errorVisibleData = errorVisibleFlow.asLiveData()

    /**
     * One-shot events, so an observer attached later, such as after rotation, does not replay a
     * stale click or attachment.
     */
    val takePictureClickData = SingleLiveEvent<Any>()
    val createAttachmentData = SingleLiveEvent<ReportAttachment?>()

    fun setReport(report: Report?) {
        reportData.value = report
    }

    fun setModule(module: ReportModule?) {
        moduleData.value = module
    }

    /**
     * Stores the options first, then the supported lists that drive the toggle visibility and the
     * click cycling.
     */
    fun setCameraOptions(options: CameraOptions) {
        cameraOptionsData.value = options
        hdrsData.value = provider.getHdrs(options)
        facingsData.value = provider.getFacings(options)
        flashsData.value = provider.getFlashs(options)
    }

    fun setCameraException(exception: CameraException) {
        cameraExceptionData.value = exception
    }

    fun setHdr(hdr: Hdr) {
        hdrData.value = hdr
    }

    fun setFacing(facing: Facing) {
        facingData.value = facing
    }

    fun setFlash(flash: Flash) {
        flashData.value = flash
    }

    /**
     * The module may be null; only a missing report aborts. postValue is used because these writes
     * happen inside the launched coroutine.
     */
    fun handlePictureTaken(result: PictureResult) {
        val report = reportData.value ?: return
        val module = moduleData.value
        viewModelScope.launch {
            // A null attachment ends the capture and clears the busy flag so another picture can
            // be taken.
            val attachment = provider.handlePictureTaken(report, module, result) ?: run {
                takingPictureData.postValue(false)
                return@launch
            }
            // In batch mode the photo joins the list and capturing can continue. Otherwise the
            // attachment is sent to the observer, and the busy flag is not cleared here.
            if (report.photoBatchesEnabled) {
                val attachments = attachmentsData.value ?: emptyList()
                attachmentsData.postValue(attachments + attachment)
                takingPictureData.postValue(false)
            } else {
                createAttachmentData.postValue(attachment)
            }
        }
    }

    fun isPhotoBatchesEnabled(): Boolean {
        return reportData.value?.photoBatchesEnabled ?: false
    }

    /**
     * Ignores repeated requests while a capture is in flight. The flag is cleared only in
     * handlePictureTaken.
     */
    fun takePicture() {
        if (takingPictureData.value == true) {
            return
        }
        takingPictureData.value = true
    }

    /**
     * Converts a slider position into a fraction. For example, progress 30 and max 100 give 0.3.
     * max must be nonzero, because a float division by 0 yields infinity or NaN.
     */
    fun setExposureCorrection(progress: Int, max: Int) {
        setExposureCorrectionFactor(progress.toFloat() / max)
    }

    /**
     * Updates both the observed factor and the provider's copy, which the field reads back at
     * construction.
     */
    private fun setExposureCorrectionFactor(exposureCorrectionFactor: Float) {
        exposureCorrectionFactorData.value = exposureCorrectionFactor
        provider.setExposureCorrectionFactor(exposureCorrectionFactor)
    }

    /**
     * Returns without change while no list or current choice is known. Otherwise the provider
     * picks the replacement from the supported list.
     */
    fun onHdrClick() {
        val hdrs = hdrsData.value ?: return
        val hdr = hdrData.value ?: return
        setHdr(provider.getNextOrFirst(hdrs, hdr))
    }

    fun onFacingClick() {
        val facings = facingsData.value ?: return
        val facing = facingData.value ?: return
        setFacing(provider.getNextOrFirst(facings, facing))
    }

    fun onFlashClick() {
        val flashes = flashsData.value ?: return
        val flash = flashData.value ?: return
        setFlash(provider.getNextOrFirst(flashes, flash))
    }

    /**
     * A factor of 0 maps to the range minimum through exposureCorrectionFlow, and 1 maps to the
     * maximum.
     */
    fun onMinExposureClick() {
        setExposureCorrectionFactor(0f)
    }

    fun onMaxExposureClick() {
        setExposureCorrectionFactor(1f)
    }

    /**
     * The null value only signals the click; observers react to the event, not its content.
     */
    fun onTakePictureClick() {
        takePictureClickData.value = null
    }
}
