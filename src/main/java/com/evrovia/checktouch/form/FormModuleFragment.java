/*
 * Form screen for one report module: one text field per answer, prefilled from the module's saved
 * responses, with each edit written straight to the database. Text changes reach afterTextChanged,
 * which finds the edited field through the current focus and maps it to its answer by the id
 * stored in the view tag. It then inserts, updates or deletes the matching response in both the
 * module's list and the database, and posts a ResponseEvent. updateSoftInput focuses the first
 * field and asks for the keyboard.
 */
package com.evrovia.checktouch.form;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.databinding.FormModuleFragmentBinding;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.interfaces.InputFragment;

import java.util.List;

public class FormModuleFragment extends AppFragment<FormModuleFragmentBinding,
        FormModuleFragmentModel> implements InputFragment, TextWatcher {

    /**
     * Key written by newInstance and read back in onCreate.
     */
    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";
    public static final String TAG = "FormModuleFragment";

    public static FormModuleFragment newInstance(ReportModule reportModule) {
        FormModuleFragment fragment = new FormModuleFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_REPORT_MODULE, reportModule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        ReportModule module = (ReportModule) args.getSerializable(KEY_REPORT_MODULE);
        // The model is obtained from the application object and given the module from the
        // arguments; onCreateView later builds the fields from that module.
        model = application.getFormModuleFragmentModel();
        model.setModule(module);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FormModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Runs after setModel, and model.getModule is already set by onCreate, so the fields can
        // be built from it.
        updateUI();
        return binding.getRoot();
    }

    private void updateUI() {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        ReportModule module = model.getModule();
        List<ReportModuleAnswer> answers = module.getAnswers();
        // Adds one TextInputLayout per answer, in answer order, to contentLayout.
        for (int i = 0, size = answers.size(); i < size; i++) {
            TextInputLayout view = (TextInputLayout) inflater.inflate(R.layout.form_module_item,
                    binding.contentLayout, false);
            EditText editText = view.findViewById(R.id.answer_edit_text);
            ReportModuleAnswer answer = answers.get(i);
            view.setHint(answer.getText());
            Long id = answer.getId();
            // Stores the answer id as the tag so afterTextChanged can tell which answer the
            // focused field belongs to.
            editText.setTag(id);
            List<ReportModuleResponse> responses = module.getResponses();
            // Uses the first response whose answer id equals this answer's id; a field with no
            // matching response stays empty.
            for (int j = 0, n = responses.size(); j < n; j++) {
                ReportModuleResponse response = responses.get(j);
                if (id.equals(response.getReportModuleAnswerId())) {
                    // Clears the field and then appends the value, which leaves the cursor after
                    // the text; a null value leaves the field empty.
                    editText.setText("");
                    String value = response.getValue();
                    editText.append(value != null ? value : "");
                    break;
                }
            }
            // The listener is attached only after prefilling, so setting the initial text does not
            // write anything back to the database.
            editText.addTextChangedListener(this);
            binding.contentLayout.addView(view);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable carries no reference to its field, so the focused view is taken as the
        // edited one; a change to a field without focus is not saved.
        View focus = requireActivity().getCurrentFocus();
        if (focus instanceof EditText) {
            EditText editText = (EditText) focus;
            String text = editText.getText().toString();
            Long answerId = (Long) editText.getTag();
            ReportModule module = model.getModule();
            List<ReportModuleResponse> responses = module.getResponses();
            ReportModuleResponse found = null;
            // Takes the first response with a non-null answer id equal to the field's tag.
            for (ReportModuleResponse response : responses) {
                Long id = response.getReportModuleAnswerId();
                if (id != null && id.equals(answerId)) {
                    found = response;
                    break;
                }
            }
            // Three cases: non-empty text with no response inserts one, empty text with a response
            // deletes it, and non-empty text with a response updates it. For example, typing "5"
            // into an empty field inserts, changing it to "57" updates, and erasing it deletes.
            // Empty text with no response stores nothing.
            if (found == null && !text.isEmpty()) {
                found = new ReportModuleResponse();
                found.setReportModuleId(module.getId());
                found.setReportModuleAnswerId(answerId);
                found.setValue(text);
                // Keeps the in-memory list and the database in step, so later lookups in this
                // method see the same responses that were stored.
                responses.add(found);
                database.insert(found);
            } else if (found != null && text.isEmpty()) {
                responses.remove(found);
                database.delete(found);
            } else if (found != null) {
                found.setValue(text);
                database.update(found);
            }
            // Posted for every change to a focused field, including one where nothing was stored.
            bus.post(new ResponseEvent(module, false));
        }
    }

    @Override
    public void updateSoftInput() {
        // Picks the first TextInputLayout child, which is the field for the first answer.
        View child = null;
        for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
            View view = binding.contentLayout.getChildAt(i);
            if (view instanceof TextInputLayout) {
                child = view;
                break;
            }
        }
        if (child instanceof TextInputLayout) {
            EditText editText = ((TextInputLayout) child).getEditText();
            if (editText != null) {
                // Shows the keyboard only if the field actually took focus; SHOW_IMPLICIT lets the
                // system decline the request.
                if (editText.requestFocus()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(editText,
                                InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }
    }
}
