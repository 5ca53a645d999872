/*
 * Abstract binding for the report_attachment_item layout. It exposes five of the layout's views as
 * public fields and holds the bound ReportAttachmentItem in mModel, which subclasses fill through
 * setModel. The static factories inflate or bind the layout through ViewDataBinding with the
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.attachments.ReportAttachmentItem;

public abstract class ReportAttachmentItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReportAttachmentItem mModel;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView departmentTextView;
    @NonNull
    public final TextView manufacturersTextView;
    @NonNull
    public final ImageView thumbnailImageView;
    @NonNull
    public final ImageView typeImageView;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the concrete
     * binding passes 1, for the item alone.
     */
    protected ReportAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull TextView dateTextView
        ,@NonNull TextView departmentTextView
        ,@NonNull TextView manufacturersTextView
        ,@NonNull ImageView thumbnailImageView
        ,@NonNull ImageView typeImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.departmentTextView = departmentTextView;
        this.manufacturersTextView = manufacturersTextView;
        this.thumbnailImageView = thumbnailImageView;
        this.typeImageView = typeImageView;
    }
    /**
     * Implementations register the item for change notifications, store it in mModel and request a
     * rebind.
     */
    public abstract void setModel(@Nullable ReportAttachmentItem Model);
    @Nullable
    public ReportAttachmentItem getModel() {
        return mModel;
    }


    @NonNull
    public static ReportAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for R.layout.report_attachment_item is of
        // this type.
        return (ReportAttachmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_attachment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReportAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller adds the root
        // view itself.
        return (ReportAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.report_attachment_item, null, false, component);
    }

    @NonNull
    public static ReportAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated report_attachment_item layout, since the lookup
        // is done by that layout id.
        return (ReportAttachmentItemBinding)bind(component, view, R.layout.report_attachment_item);
    }
}
