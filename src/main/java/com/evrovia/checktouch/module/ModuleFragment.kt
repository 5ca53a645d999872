/*
 * Shows one report module. It loads the module and its report into a view model and hosts a child
 * fragment chosen by the module's type. It turns the model's click events into the image viewer,
 * the annotation dialog, attachments and appointments. The enabled flag lives in the model and is
 * saved across recreation.
 */
package com.evrovia.checktouch.module

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.appointment.AppointmentModuleActivity
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.databinding.ModuleFragmentBinding
import com.evrovia.checktouch.image.ImageActivity
import com.evrovia.checktouch.interfaces.InputFragment
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivity
import com.evrovia.support.helper.InputMethodHelper
import com.evrovia.support.fragment.TextFragment

class ModuleFragment : AppFragment<ModuleFragmentBinding, ModuleFragmentModel>(),
    TextFragment.Listener {
    companion object {
        const val TAG = "ModuleFragment"

        private const val REQUEST_CODE_ANNOTATION = 1

        private const val KEY_IS_ENABLED = "IS_ENABLED"

        @JvmStatic
        fun newInstance(module: ReportModule): ModuleFragment =
            ModuleFragment().apply {
                // Both the id and the serializable module are stored; onCreate prefers the module
                // and loads it by id only when it is absent.
                arguments = bundleOf(
                    "REPORT_MODULE_ID" to module.id, "REPORT_MODULE" to module
                )
            }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // getLong gives 0 if the id is missing; the id is used only when no serialized module was
        // passed.
        val moduleId = requireArguments().getLong("REPORT_MODULE_ID")

        model = ViewModelProvider(this, factory).get(ModuleFragmentModel::class.java).apply {
            // Observers are tied to the fragment's lifecycle, so click events reach these handlers
            // only while it is at least started.
            headerImageClickEvent.observe(this@ModuleFragment) { onHeaderImageClick() }
            annotationsClickEvent.observe(this@ModuleFragment) { onAnnotationsClick() }
            attachmentsClickEvent.observe(this@ModuleFragment) { onAttachmentsClick() }
            appointmentsClickEvent.observe(this@ModuleFragment) { onAppointmentsClick() }
            module = requireArguments().getSerializable("REPORT_MODULE") as ReportModule? ?: database.getReportModule(moduleId)
            report = database.getReport(module?.reportId)
        }

        // Enabled state is restored only on recreation; a first start keeps the model's default.
        if (state != null) {
            model.setEnabled(state.getBoolean(KEY_IS_ENABLED))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ModuleFragment
            model = this@ModuleFragment.model
            // Bindings are applied at once, so the views show model values right away instead of
            // on the next frame.
            executePendingBindings()
        }
        // This runs on each view creation, so a new child fragment replaces any earlier one in
        // container_layout.
        initFragmentUI()
        return binding.root
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)

        state.putBoolean(KEY_IS_ENABLED, model.isEnabled())
    }

    override fun onDialogResult(
        fragment: TextFragment,
        requestCode: Int,
        resultCode: Int,
        text: String
    ) {
        // Only the annotation dialog reports here; other request codes are ignored.
        when (requestCode) {
            REQUEST_CODE_ANNOTATION -> onAnnotationDialogResult(resultCode, text)
        }
    }

    private fun onAnnotationDialogResult(resultCode: Int, text: String) {
        when (resultCode) {
            // A result other than RESULT_OK leaves the annotation unchanged.
            Activity.RESULT_OK -> model.setAnnotation(text)
        }
    }

    private fun onHeaderImageClick() {
        val image = model.getImage()

        startActivity(ImageActivity.newIntent(requireContext(), image))
        // Cross-fades into the image screen instead of using the default activity transition.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun onAnnotationsClick() {
        // The dialog is filled with the current annotation and tagged with
        // REQUEST_CODE_ANNOTATION, so onDialogResult can route the edited text.
        TextFragment.Builder()
            .title(R.string.report_annotation_title)
            .text(model.getAnnotation())
            .positive(R.string.action_ok)
            .negative(R.string.action_cancel)
            .requestCode(REQUEST_CODE_ANNOTATION)
            .show(childFragmentManager)
    }

    private fun onAttachmentsClick() {
        val report = model.report
        val module = model.module

        // Attachments need both the report and the module; if either is missing, the click does
        // nothing.
        if (report != null && module != null) {
            startActivity(
                ReportAttachmentsActivity.newIntent(
                    requireContext(),
                    report,
                    module,
                    null
                )
            )
        }
    }

    private fun onAppointmentsClick() {
        val module = model.module

        if (module != null) {
            startActivity(
                AppointmentModuleActivity.newIntent(
                    context = requireContext(),
                    module = module,
                    isFlawAction = false
                )
            )
        }
    }

    fun updateSoftInput() {
        // Lets the hosted module fragment manage the keyboard if it takes input; otherwise the
        // keyboard is hidden.
        val fragment = childFragmentManager.findFragmentById(R.id.container_layout)

        if (fragment is InputFragment) {
            fragment.updateSoftInput()
        } else {
            InputMethodHelper(requireContext()).hide(requireActivity(), null)
        }
    }

    private fun initFragmentUI() {
        // The child fragment comes from the module's type; with no module, the container stays
        // empty.
        model.module?.let { module ->
            childFragmentManager.beginTransaction()
                .replace(R.id.container_layout, module.moduleType.getFragment(module))
                .commit()
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        model.setEnabled(isEnabled)
    }
}
