/*
 * Abstract binding for the year_agreement_file_list_activity layout. It holds the toolbar and
 * container views as public fields and keeps the screen model that a subclass writes into the
 * views. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass for the inflated layout variant; the result is cast to this type. Of the
 * two subclasses in this document, YearAgreementFileListActivityBindingImpl passes null for
 * dividerView and yearAgreementsContainerLayout, so code that reads them must check for null.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel;

public abstract class YearAgreementFileListActivityBinding extends ViewDataBinding {

    /**
     * Null when YearAgreementFileListActivityBindingImpl built this binding; only
     * YearAgreementFileListActivityBindingW600dpImpl assigns a view here.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout salesOrganizationsContainerLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Like dividerView, this is set only by the W600dp subclass and is null otherwise.
     */
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout yearAgreementsContainerLayout;

    /**
     * The last value given to setModel, or null before any call. Subclasses read it during a
     * rebind, and getModel returns it.
     */
    @Bindable
    protected YearAgreementFileListActivityModel mModel;

    protected YearAgreementFileListActivityBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,
                                                   View dividerView,
                                                   com.evrovia.checktouch.views.InsetsFrameLayout salesOrganizationsContainerLayout,
                                                   androidx.appcompat.widget.Toolbar toolbar,
                                                   com.evrovia.checktouch.views.InsetsFrameLayout yearAgreementsContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.salesOrganizationsContainerLayout = salesOrganizationsContainerLayout;
        this.toolbar = toolbar;
        this.yearAgreementsContainerLayout = yearAgreementsContainerLayout;
    }

    /**
     * Implementations store and observe the model, then schedule a rebind instead of updating the
     * views at once.
     */
    public abstract void setModel(@Nullable YearAgreementFileListActivityModel model);

    @Nullable
    public YearAgreementFileListActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static YearAgreementFileListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. With a null root, the
        // layout's own root layout parameters are not resolved against any container.
        return (YearAgreementFileListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_file_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YearAgreementFileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, because both the parent and attachToRoot are fixed to null and
        // false.
        return (YearAgreementFileListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.year_agreement_file_list_activity, null, false, component);
    }

    @NonNull
    public static YearAgreementFileListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static YearAgreementFileListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from year_agreement_file_list_activity; the layout id tells
        // ViewDataBinding which binding class to create.
        return (YearAgreementFileListActivityBinding)bind(component, view, R.layout.year_agreement_file_list_activity);
    }
}
