/*
 * Declares the binding for the appointment_subject_type_choice_item layout, which has one bindable
 * item and no view fields. The static inflate and bind methods create or attach an instance, and
 * the concrete subclass supplies setItem.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass implements setItem and the binding logic.
 */
public abstract class AppointmentSubjectTypeChoiceItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem mItem;

    // methods
    public abstract void setItem(@Nullable com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem item);
    @Nullable
    public com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem getItem() {
        // Returns null until an item is set.
        return mItem;
    }
    // creating
    protected AppointmentSubjectTypeChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view arguments follow the field count, since this layout exposes no views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static AppointmentSubjectTypeChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentSubjectTypeChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root right away.
        return (AppointmentSubjectTypeChoiceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.appointment_subject_type_choice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppointmentSubjectTypeChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentSubjectTypeChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view
        // somewhere.
        return (AppointmentSubjectTypeChoiceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.appointment_subject_type_choice_item, null, false, bindingComponent);
    }
    public static AppointmentSubjectTypeChoiceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentSubjectTypeChoiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (AppointmentSubjectTypeChoiceItemBinding)bind(bindingComponent, view, com.evrovia.checktouch.R.layout.appointment_subject_type_choice_item);
    }
}
