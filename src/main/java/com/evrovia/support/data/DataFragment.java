/*
 * Base fragment with typed slots for a data binding and a view model, receiving MessageFragment
 * results through an empty handler that subclasses may override.
 */
package com.evrovia.support.data;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evrovia.support.SupportFragment;
import com.evrovia.support.fragment.MessageFragment;

public class DataFragment<B extends ViewDataBinding, M extends ViewModel> extends SupportFragment
        implements MessageFragment.Listener {

    protected B binding;
    @SuppressWarnings("unused")
    protected M model;

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {

    }
}
