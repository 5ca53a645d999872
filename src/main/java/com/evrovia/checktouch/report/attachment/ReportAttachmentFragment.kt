/*
 * Shows one report attachment, turns model LiveData into options-menu actions and dialogs, and
 * sends dialog outcomes back to the model. Menu items and start-up checks open MessageFragment or
 * TextFragment dialogs tagged with a request code. The two onDialogResult overloads dispatch on
 * that code to handlers that update ReportAttachmentFragmentModel only on the positive button.
 * Image taps and confirmed deletions go to the host through Listener. On a fresh start the model
 * may ask for a manufacturer and a department choice before the user does anything.
 */
package com.evrovia.checktouch.report.attachment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.databinding.ReportAttachmentFragmentBinding
import com.evrovia.checktouch.utils.observeOnce
import com.evrovia.support.fragment.MessageFragment
import com.evrovia.support.fragment.TextFragment

class ReportAttachmentFragment : AppFragment<ReportAttachmentFragmentBinding, ReportAttachmentFragmentModel>(), TextFragment.Listener, MessageFragment.Listener {

    interface Listener {

        fun onImageClick(fragment: ReportAttachmentFragment)

        fun onDeleteClick(fragment: ReportAttachmentFragment)
    }

    companion object {

        const val TAG = "ReportAttachmentFragment"

        private const val KEY_IS_INITIAL_CHECK_REQUIRED = "IS_INITIAL_CHECK_REQUIRED"

        private const val REQUEST_CODE_ANNOTATION = 1

        private const val REQUEST_CODE_DELETE = 2

        private const val REQUEST_CODE_MANUFACTURERS = 3

        private const val REQUEST_CODE_DEPARTMENTS = 4

        /**
         * The attachment id travels under the literal key REPORT_ATTACHMENT_ID, which onCreate
         * reads back with the same spelling; isInitialCheckRequired defaults to false.
         */
        fun newInstance(attachmentId: Long, isInitialCheckRequired: Boolean = false): ReportAttachmentFragment {
            val args = bundleOf(
                    "REPORT_ATTACHMENT_ID" to attachmentId,
                    KEY_IS_INITIAL_CHECK_REQUIRED to isInitialCheckRequired
            )
            val fragment = ReportAttachmentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting context does not implement Listener.
        listener = context as Listener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val args = requireArguments()
        val id = args.getLong("REPORT_ATTACHMENT_ID")
        val isStartUpCheckRequired = args.getBoolean(KEY_IS_INITIAL_CHECK_REQUIRED)
        model = ViewModelProvider(this, factory).get(ReportAttachmentFragmentModel::class.java)
        model.imageClickData.observe(this, Observer { onImageClick() })
        // Only on a fresh start: a non-null info opens the manufacturer dialog, while null marks
        // the check finished at once. When a dialog is shown, the check is finished only when the
        // user confirms it in onManufacturersDialogResult.
        if (savedInstanceState == null) model.manufacturerInitialDialogItemsInfoData.observeOnce(this, Observer { info ->
            if (info != null) showManufacturersDialog(info)
            else model.setManufacturerInitialCheckFinished()
        })
        // Also registered after recreation while the manufacturer check is still unfinished, for
        // example when the manufacturer dialog was cancelled; a null info shows nothing.
        if (savedInstanceState == null || !model.isManufacturerInitialCheckFinished()) model.departmentInitialDialogItemsInfoData.observeOnce(this, Observer { info ->
            if (info != null) showDepartmentsDialog(info)
        })
        // Runs on every creation, including recreation, so the model receives the arguments again
        // each time.
        model.run {
            setAttachmentId(id)
            setInitialCheckRequired(isStartUpCheckRequired)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReportAttachmentFragmentBinding.inflate(inflater, container, false)
        binding.run {
            // Ties data-binding updates to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = this@ReportAttachmentFragment.model
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.report_attachment_menu, menu)
        menu.findItem(R.id.department_menu_item)?.apply {
            // Each emission replaces the click listener with one that captures the latest info;
            // while info is null the click returns false and is not consumed.
            model.departmentDialogItemsInfoData.observe(this@ReportAttachmentFragment, Observer { info ->
                setOnMenuItemClickListener { info != null && onDepartmentClick(info) }
            })
            // Hidden until departmentsVisibleData emits true; the manufacturer item below follows
            // the same pattern.
            isVisible = false
            model.departmentsVisibleData.observe(this@ReportAttachmentFragment, Observer {
                isVisible = it
            })
        }
        menu.findItem(R.id.manufacturer_menu_item)?.apply {
            model.manufacturerDialogItemsInfoData.observe(this@ReportAttachmentFragment, Observer { info ->
                setOnMenuItemClickListener { info != null && onManufacturerClick(info) }
            })
            isVisible = false
            model.manufacturersVisibleData.observe(this@ReportAttachmentFragment, Observer {
                isVisible = it
            })
        }
        menu.findItem(R.id.annotation_menu_item)?.apply {
            // The listener captures the current annotation, so the edit dialog opens prefilled
            // with the latest value.
            model.annotationData.observe(this@ReportAttachmentFragment, Observer { annotation ->
                setOnMenuItemClickListener { onAnnotationClick(annotation) }
            })
        }
        menu.findItem(R.id.delete_menu_item)?.apply {
            setOnMenuItemClickListener { onDeleteClick() }
        }
    }

    private fun onDepartmentClick(dialogItemsInfo: SingleChoiceItemsInfo<Department>): Boolean {
        showDepartmentsDialog(dialogItemsInfo)
        return true
    }

    private fun onManufacturerClick(dialogItemsInfo: MultipleChoiceItemsInfo<Manufacturer>): Boolean {
        showManufacturersDialog(dialogItemsInfo)
        return true
    }

    private fun onAnnotationClick(annotation: String?): Boolean {
        TextFragment.Builder().apply {
            title(R.string.report_attachment_annotation_title)
            positive(R.string.action_ok)
            negative(R.string.action_cancel)
            text(annotation)
            requestCode(REQUEST_CODE_ANNOTATION)
        }.show(childFragmentManager)
        return true
    }

    private fun onDeleteClick(): Boolean {
        MessageFragment.Builder().apply {
            title(R.string.report_attachment_delete_title)
            message(R.string.report_attachment_delete_message)
            positive(R.string.action_yes)
            negative(R.string.action_no)
            requestCode(REQUEST_CODE_DELETE)
        }.show(childFragmentManager)
        return true
    }

    /**
     * Only the annotation dialog uses TextFragment; cancelling leaves the stored annotation
     * unchanged.
     */
    override fun onDialogResult(fragment: TextFragment, requestCode: Int, result: Int, text: String) {
        when (requestCode) {
            REQUEST_CODE_ANNOTATION -> if (result == DialogInterface.BUTTON_POSITIVE) model.setAnnotation(text)
        }
    }

    override fun onDialogResult(fragment: MessageFragment, requestCode: Int, result: Int) {
        when (requestCode) {
            // Request codes not listed here are ignored.
            REQUEST_CODE_DELETE -> onDeleteDialogResult(result)
            REQUEST_CODE_MANUFACTURERS -> onManufacturersDialogResult(fragment, result)
            REQUEST_CODE_DEPARTMENTS -> onDepartmentsDialogResult(fragment, result)
        }
    }

    private fun onManufacturersDialogResult(dialog: MessageFragment, result: Int) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            // Apart from a null initial info in onCreate, confirming this dialog is the only path
            // that finishes the manufacturer check.
            model.setSelectedManufacturers(dialog.checkedItems)
            model.setManufacturerInitialCheckFinished()
        }
    }

    private fun onDepartmentsDialogResult(dialog: MessageFragment, result: Int) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            model.setDepartment(dialog.selected)
        }
    }

    private fun onDeleteDialogResult(result: Int) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            // Choosing No does nothing; choosing Yes asks the model to delete before the host is
            // notified through Listener.
            model.delete()
            listener?.onDeleteClick(this)
        }
    }

    private fun showManufacturersDialog(dialogItemsInfo: MultipleChoiceItemsInfo<Manufacturer>) {
        MessageFragment.Builder().apply {
            title(R.string.report_attachment_manufacturers_title)
            items(dialogItemsInfo.items)
            // multiple-choice list
            type(2)
            // The dialog opens with the checked state supplied by the model.
            checkedItems(dialogItemsInfo.checkedItems)
            positive(R.string.action_ok)
            negative(R.string.action_cancel)
            requestCode(REQUEST_CODE_MANUFACTURERS)
        }.show(childFragmentManager)
    }

    private fun showDepartmentsDialog(dialogItemsSingleChoiceInfo: SingleChoiceItemsInfo<Department>) {
        MessageFragment.Builder().apply {
            title(R.string.report_attachment_departments_title)
            items(dialogItemsSingleChoiceInfo.items)
            // single-choice list
            type(1)
            // The dialog opens with the model's current selection, and the user's choice comes
            // back as dialog.selected in onDepartmentsDialogResult.
            selected(dialogItemsSingleChoiceInfo.selected)
            positive(R.string.action_ok)
            negative(R.string.action_cancel)
            requestCode(REQUEST_CODE_DEPARTMENTS)
        }.show(childFragmentManager)
    }

    private fun onImageClick() {
        // Triggered by model.imageClickData, which onCreate observes; nothing happens when no
        // listener is attached.
        listener?.onImageClick(this)
    }
}
