/*
 * Base dialog fragment with typed slots for a data binding and a view model; it receives
 * MessageFragment results through a handler that does nothing unless a subclass overrides it.
 */
package com.evrovia.support.data;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evrovia.support.SupportDialogFragment;
import com.evrovia.support.fragment.MessageFragment;

@SuppressWarnings("WeakerAccess")
public class DataDialogFragment<B extends ViewDataBinding, M extends ViewModel> extends SupportDialogFragment
        implements MessageFragment.Listener {

    protected B binding;
    @SuppressWarnings("unused")
    protected M model;

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {

    }
}
