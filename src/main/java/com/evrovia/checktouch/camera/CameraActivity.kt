/*
 * Hosts the camera screen for one report and module, named by the intent extras, with
 * CameraActivityModel holding the screen state. The CameraView listener passes the opened options,
 * errors and taken pictures to the model. The model answers through LiveData: a take-picture click
 * makes the activity shoot a full picture or a snapshot, and a created attachment makes it return
 * the attachment id as the result and finish. Callers build the intent with newIntent and read the
 * result with getReportAttachmentId.
 */
package com.evrovia.checktouch.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.databinding.CameraActivityBinding
import com.evrovia.checktouch.views.WindowUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult

class CameraActivity : AppActivity<CameraActivityBinding, CameraActivityModel>() {

    override fun getAppScreen(): AppScreen = AppScreen.CAMERA

    override fun onCreate(state: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the views are inflated.
        setTheme(R.style.AppTheme_Black)

        super.onCreate(state)

        // A missing extra reads as 0, and that 0 goes straight to the database lookups below.
        val reportId = intent.getLongExtra(BUNDLE_REPORT_ID, 0L)
        val moduleId = intent.getLongExtra(BUNDLE_MODULE_ID, 0L)

        model = ViewModelProvider(this, factory).get(CameraActivityModel::class.java)

        model.takePictureClickData.observe(this) { onTakePictureClick() }
        model.createAttachmentData.observe(this) { it?.let { attachment -> onCreateAttachment(attachment) } }

        model.setReport(database.getReport(reportId))
        model.setModule(database.getReportModule(moduleId))

        binding = DataBindingUtil.setContentView(this, R.layout.camera_activity)
        binding.lifecycleOwner = this
        binding.model = model
        // Giving the camera view the lifecycle owner lets it open and close the camera along with
        // the activity.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(listener)

        WindowUtils.inset(binding.insetSpace).marginAll().apply()

        // The model starts from the view's current hdr, facing and flash, so its state matches the
        // camera before the user changes anything.
        model.setHdr(binding.cameraView.hdr)
        model.setFacing(binding.cameraView.facing)
        model.setFlash(binding.cameraView.flash)

        binding.exposureSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, and the model gets seekBar.max with the progress
                // so it can relate the position to the full range.
                if (fromUser) {
                    model.setExposureCorrection(progress, seekBar.max)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removing the listener stops the camera view from calling into the model of a destroyed
        // activity.
        binding.cameraView.removeCameraListener(listener)
    }

    private fun onTakePictureClick() {
        model.takePicture()

        // With photo batches enabled a snapshot is taken instead of a full picture, and both end
        // in the listener's onPictureTaken.
        if (model.isPhotoBatchesEnabled()) {
            binding.cameraView.takePictureSnapshot()

        } else {
            binding.cameraView.takePicture()
        }
    }

    private fun onCreateAttachment(attachment: ReportAttachment) {
        val data = Intent()
        data.putExtra(BUNDLE_REPORT_ATTACHMENT_ID, attachment.id)

        setResult(RESULT_CODE_ATTACHMENT, data)
        finish()
    }

    private val listener = object : CameraListener() {

        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)

            model.setCameraOptions(options)
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)

            model.setCameraException(exception)
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)

            model.handlePictureTaken(result)
        }
    }

    companion object {

        private const val BUNDLE_REPORT_ID = "REPORT_ID"
        private const val BUNDLE_MODULE_ID = "REPORT_MODULE_ID"
        private const val BUNDLE_REPORT_ATTACHMENT_ID = "REPORT_ATTACHMENT_ID"

        const val RESULT_CODE_ATTACHMENT = 1

        fun newIntent(context: Context, reportId: Long, moduleId: Long): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra(BUNDLE_REPORT_ID, reportId)
            intent.putExtra(BUNDLE_MODULE_ID, moduleId)

            return intent
        }

        fun getReportAttachmentId(intent: Intent?): Long {
            // Returns 0 for a null intent or one without an attachment id, the same default the
            // extras use.
            return intent?.getLongExtra(BUNDLE_REPORT_ATTACHMENT_ID, 0L) ?: 0L
        }
    }
}
