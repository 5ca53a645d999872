/*
 * Declares the binding type for the report_file_item layout. It holds dateTextView and two
 * Guideline views as public fields, plus the bound ReportFileItem in mModel. Its static inflate
 * and bind factories all resolve to that same layout. Subclasses supply setModel, while getModel
 * just returns mModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportFileItemBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.TextView dateTextView;
    @NonNull public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull public final androidx.constraintlayout.widget.Guideline insetGuideline;
    // variables
    @Bindable
    protected com.evrovia.checktouch.report.file.ReportFileItem mModel;

    protected ReportFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTextView
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline insetGuideline
    ) {
        // _localFieldCount sizes the base class's table of observed objects, one entry per slot id
        // given to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.endGuideline = endGuideline;
        this.insetGuideline = insetGuideline;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileItem Model);
    @Nullable
    public com.evrovia.checktouch.report.file.ReportFileItem getModel() {
        return mModel;
    }
    @NonNull
    public static ReportFileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ReportFileItemBinding>inflateInternal(inflater, R.layout.report_file_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFileItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ReportFileItemBinding>inflateInternal(inflater, R.layout.report_file_item, null, false, component);
    }
    public static ReportFileItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportFileItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ReportFileItemBinding)bind(component, view, R.layout.report_file_item);
    }
}
