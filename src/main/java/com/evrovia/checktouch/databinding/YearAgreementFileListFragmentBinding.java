/*
 * Abstract binding for the year_agreement_file_list_fragment layout. It exposes the list view and
 * holds the fragment model whose loading, empty-state and item LiveData a subclass writes into the
 * views. The inflate and bind overloads pass that layout id to ViewDataBinding, which creates the
 * concrete subclass and casts it to this type. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel;

public abstract class YearAgreementFileListFragmentBinding extends ViewDataBinding {

    /**
     * The list that receives the model's items and is set to fixed size on full invalidation.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the model last given to setModel; null until one is set, and returned by getModel.
     */
    @Bindable
    protected YearAgreementFileListFragmentModel mModel;

    protected YearAgreementFileListFragmentBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,
                                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses register the model for change notifications and schedule a rebind.
     */
    public abstract void setModel(@Nullable YearAgreementFileListFragmentModel model);

    @Nullable
    public YearAgreementFileListFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static YearAgreementFileListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root; root may be null.
        return (YearAgreementFileListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_file_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YearAgreementFileListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return (YearAgreementFileListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_file_list_fragment, null, false, component);
    }

    @NonNull
    public static YearAgreementFileListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from year_agreement_file_list_fragment, since that layout id
        // selects the binding class.
        return (YearAgreementFileListFragmentBinding)bind(component, view, R.layout.year_agreement_file_list_fragment);
    }
}
