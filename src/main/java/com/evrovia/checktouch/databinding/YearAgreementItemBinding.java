/*
 * Abstract binding for the year_agreement_item layout. It exposes the amount EditText and holds a
 * YearAgreementItem model, while setModel is left to a subclass. The inflate and bind methods
 * resolve the layout through ViewDataBinding and cast the result to this type. The inflate
 * variants without a component use DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.year_agreement.YearAgreementItem;

public abstract class YearAgreementItemBinding extends ViewDataBinding {

    /**
     * The amount input view; this class only stores it.
     */
    @NonNull
    public final EditText amountEditText;

    /**
     * The item last given to setModel; null until then, and the value getModel returns.
     */
    @Bindable
    protected YearAgreementItem mModel;

    protected YearAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText amountEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
    }

    /**
     * A subclass decides how the item reaches the views.
     */
    public abstract void setModel(@Nullable YearAgreementItem model);

    @Nullable
    public YearAgreementItem getModel() {
        return mModel;
    }

    @NonNull
    public static YearAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates year_agreement_item, attaching to root only when attachToRoot is true.
        return (YearAgreementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_item, root, attachToRoot, component);
    }

    @NonNull
    public static YearAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return (YearAgreementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_item, null, false, component);
    }

    @NonNull
    public static YearAgreementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from year_agreement_item fits, because that layout id picks the
        // binding class.
        return (YearAgreementItemBinding)bind(component, view, R.layout.year_agreement_item);
    }
}
