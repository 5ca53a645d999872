/*
 * Shows the task form by inflating its data-binding layout and binding it to a
 * TaskTemplateFragmentModel. The model may arrive before or after the view exists. setModel stores
 * it and rebinds only if the binding is already inflated. onCreateView binds whatever model is
 * stored at that time.
 */
package com.evrovia.checktouch.task.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.databinding.TaskFormFragmentBinding;
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;

public class TaskFormFragment
        extends AppFragment<TaskFormFragmentBinding, TaskTemplateFragmentModel> {

    public static final String TAG = "TaskFormFragment";

    public static TaskFormFragment newInstance() {
        TaskFormFragment fragment = new TaskFormFragment();
        // Bundle.EMPTY is shared and immutable, so this fragment carries no arguments.
        fragment.setArguments(Bundle.EMPTY);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = TaskFormFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        return binding.getRoot();
    }

    public void setModel(final TaskTemplateFragmentModel model) {
        this.model = model;

        // The binding is null until onCreateView runs, and that method applies the stored model
        // instead.
        if (binding != null) {
            binding.setModel(model);
        }
    }
}
