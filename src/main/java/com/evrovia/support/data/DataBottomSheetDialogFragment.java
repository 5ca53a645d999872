/*
 * Base bottom-sheet dialog fragment that only adds typed slots for a subclass's data binding and
 * view model.
 */
package com.evrovia.support.data;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evrovia.support.SupportBottomSheetDialogFragment;

public class DataBottomSheetDialogFragment<B extends ViewDataBinding, M extends ViewModel> extends SupportBottomSheetDialogFragment {

    protected B binding;
    @SuppressWarnings("unused")
    protected M model;
}
