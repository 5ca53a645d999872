/*
 * A dialog fragment created with empty arguments whose onCreate only calls the superclass; TAG is
 * the class's simple name.
 */
package com.evrovia.checktouch.task;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class TasksFilterFragment extends AppCompatDialogFragment {

    public static final String TAG = TasksFilterFragment.class.getSimpleName();

    public static TasksFilterFragment newInstance() {
        TasksFilterFragment fragment = new TasksFilterFragment();
        // Bundle.EMPTY is a shared unmodifiable bundle, so nothing can be stored in these
        // arguments.
        Bundle args = Bundle.EMPTY;
        fragment.setArguments(args);
        return fragment;
    }

    public TasksFilterFragment() {
        // Required empty public constructor.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
