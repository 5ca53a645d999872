/*
 * Declares the abstract binding for the report_item layout. It holds eight named views of that
 * layout as public final fields, plus the ReportItem behind the bindable model variable. Each
 * static inflate and bind factory ends in the data binding library with the report_item layout id
 * and casts the result to this type. ReportItemBindingImpl supplies setModel, which stores the
 * model and schedules the rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attachmentsTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton copyButton;
    @NonNull
    public final android.widget.TextView errorCodesTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton resumeButton;
    @NonNull
    public final android.widget.TextView startDateTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.ImageView typeImageView;
    @Bindable
    protected com.evrovia.checktouch.reports.ReportItem mModel;
    /**
     * _localFieldCount is how many observables the subclass tracks; the views come from the
     * subclass's mapped bindings array.
     */
    protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attachmentsTextView
        , com.google.android.material.button.MaterialButton copyButton
        , android.widget.TextView errorCodesTextView
        , android.widget.TextView nameTextView
        , com.google.android.material.button.MaterialButton resumeButton
        , android.widget.TextView startDateTextView
        , android.widget.TextView titleTextView
        , android.widget.ImageView typeImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsTextView = attachmentsTextView;
        this.copyButton = copyButton;
        this.errorCodesTextView = errorCodesTextView;
        this.nameTextView = nameTextView;
        this.resumeButton = resumeButton;
        this.startDateTextView = startDateTextView;
        this.titleTextView = titleTextView;
        this.typeImageView = typeImageView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.reports.ReportItem Model);
    @Nullable
    public com.evrovia.checktouch.reports.ReportItem getModel() {
        // Null until a model has been set, or after null has been set.
        return mModel;
    }
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; the cast expects
        // report_item to map to this binding type.
        return (ReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (ReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.report_item, null, false, component);
    }
    @NonNull
    public static ReportItemBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated report_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportItemBinding)bind(component, view, com.evrovia.checktouch.R.layout.report_item);
    }
}
