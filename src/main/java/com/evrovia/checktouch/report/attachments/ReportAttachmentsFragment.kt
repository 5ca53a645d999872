/*
 * Shows the attachments of a report or module through ReportAttachmentsFragmentModel and turns its
 * click events into the camera, the file picker, the attachment screen or a delete. The ids come
 * from the arguments and go to the model in onCreate, and an optional choice starts an add action
 * once. Camera and picker results come back through onActivityResult: a new photo opens directly,
 * and picked files are handed to the model to become attachments.
 */
package com.evrovia.checktouch.report.attachments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.camera.CameraActivity
import com.evrovia.checktouch.databinding.ReportAttachmentsFragmentBinding
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivity

/**
 * Lists the attachments of a report or module, adds photos and files and opens or deletes them.
 */
class ReportAttachmentsFragment : AppFragment<ReportAttachmentsFragmentBinding, ReportAttachmentsFragmentModel>() {

    companion object {
        const val TAG = "ReportAttachmentsFragment"

        private const val KEY_REPORT_ID = "REPORT_ID"
        private const val KEY_MODULE_ID = "REPORT_MODULE_ID"
        private const val KEY_CHOICE = "CHOICE"

        private const val REQUEST_CODE_PHOTO = 1
        private const val REQUEST_CODE_FILE = 2
        private const val REQUEST_CODE_CAMERA_PERMISSION = 3

        /**
         * The ids and the choice travel as arguments, so they are still there after recreation.
         */
        fun newInstance(reportId: Long, moduleId: Long, choice: ReportAttachmentChoice?) = ReportAttachmentsFragment().apply {
            arguments = bundleOf(KEY_REPORT_ID to reportId, KEY_MODULE_ID to moduleId, KEY_CHOICE to choice)
        }
    }

    /**
     * Kept as fields because the camera intent needs them again after a permission round trip.
     */
    private var reportId = 0L
    private var moduleId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        reportId = args.getLong(KEY_REPORT_ID)
        moduleId = args.getLong(KEY_MODULE_ID)

        model = ViewModelProvider(this, factory).get(ReportAttachmentsFragmentModel::class.java)
        // Observed with the fragment as owner, since this runs before any view exists.
        model.addPhotoClickData.observe(this) { onAddPhotoClick() }
        model.addFileClickData.observe(this) { startActivityForResult(it.intent, REQUEST_CODE_FILE) }
        model.reportAttachmentCreatedData.observe(this) {
            startActivity(ReportAttachmentActivity.newIntent(requireContext(), it.attachment, true))
        }
        model.reportAttachmentClickData.observe(this) {
            startActivity(ReportAttachmentActivity.newIntent(requireContext(), it.attachment))
        }
        // A delete request is passed straight back to the model, with no confirmation step.
        model.reportAttachmentDeleteData.observe(this) { model.delete(it.attachment) }
        model.setReportId(reportId)
        model.setModuleId(moduleId)

        val choice = args.getSerializable(KEY_CHOICE) as ReportAttachmentChoice?
        if (savedInstanceState == null && choice != null) {
            model.onAddClick(choice)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReportAttachmentsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        setActionBar(binding.toolbar, true)
        binding.toolbar.setTitle(R.string.la_attachments)
        return binding.root
    }

    /**
     * Without the camera permission, it is requested first, and a grant re-enters this method from
     * onRequestPermissionsResult.
     */
    private fun onAddPhotoClick() {
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startActivityForResult(CameraActivity.newIntent(requireContext(), reportId, moduleId), REQUEST_CODE_PHOTO)
        } else {
            officer.requestPermissions(this, REQUEST_CODE_CAMERA_PERMISSION, Manifest.permission.CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked again rather than read from grantResults, so a denial does
        // nothing.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION && officer.checkPermission(Manifest.permission.CAMERA)) {
            onAddPhotoClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the camera's attachment result counts. If the returned id finds no attachment,
            // nothing opens.
            REQUEST_CODE_PHOTO -> if (resultCode == CameraActivity.RESULT_CODE_ATTACHMENT) {
                database.getReportAttachment(CameraActivity.getReportAttachmentId(data))?.let {
                    startActivity(ReportAttachmentActivity.newIntent(requireContext(), it, true))
                }
            }
            // A cancelled picker, or a result without data, adds nothing.
            REQUEST_CODE_FILE -> if (resultCode == Activity.RESULT_OK && data != null) onFilesPicked(data)
        }
    }

    /**
     * One picked file opens right away; several are only added to the list.
     */
    private fun onFilesPicked(data: Intent) {
        val clipData = data.clipData
        // With several files, all their URIs go to the model at once; for example, three picked
        // files give three URIs in clipData order.
        if (clipData != null && clipData.itemCount > 1) {
            model.createReportAttachments((0 until clipData.itemCount).map { clipData.getItemAt(it).uri })
        } else {
            // A single file may arrive as data.data or as the only clipData item. With neither,
            // nothing is created.
            val uri: Uri = data.data ?: clipData?.getItemAt(0)?.uri ?: return
            model.createReportAttachment(uri)
        }
    }
}
