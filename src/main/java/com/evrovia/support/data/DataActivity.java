/*
 * Base activity giving subclasses typed slots for a data binding and a view model, and receiving
 * MessageFragment results through a handler that does nothing unless overridden.
 */
package com.evrovia.support.data;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evrovia.support.SupportActivity;
import com.evrovia.support.fragment.MessageFragment;

public class DataActivity<B extends ViewDataBinding, M extends ViewModel> extends SupportActivity
        implements MessageFragment.Listener {

    protected B binding;
    @SuppressWarnings("unused")
    protected M model;

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {

    }
}
