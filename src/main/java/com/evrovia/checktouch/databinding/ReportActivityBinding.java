/*
 * Abstract base for the report screen binding. It exposes the screen's views as public final
 * fields and holds the bindable ReportActivityModel. The views include a drawer layout, a pager, a
 * toolbar, a progress bar with its text, and a floating actions menu with several action buttons.
 * The subclass supplies setModel, and the static inflate and bind overloads create or attach
 * instances for the report_activity layout. Overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class ReportActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it keeps the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerStartLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionsMenu floatingMenu;
    @NonNull
    public final android.view.View floatingOverlayView;
    @NonNull
    public final com.evrovia.checktouch.widgets.EnhancedPager pager;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressTextView;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportAnnotationButton;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportFileButton;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportModuleAnnotationButton;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportModuleFileButton;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportModulePhotoButton;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton reportPhotoButton;
    @NonNull
    public final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model has been
     * set.
     */
    @Bindable
    protected com.evrovia.checktouch.report.ReportActivityModel mModel;

    /**
     * Arguments are positional and follow the alphabetical order of the field names, and the
     * subclass must pass them in that order. Seven parameters share the FloatingActionButton type
     * and two share View, so swapping any of them still compiles but binds the wrong view.
     */
    protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.views.InsetsFrameLayout containerStartLayout
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.getbase.floatingactionbutton.FloatingActionsMenu floatingMenu
        , android.view.View floatingOverlayView
        , com.evrovia.checktouch.widgets.EnhancedPager pager
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressTextView
        , com.getbase.floatingactionbutton.FloatingActionButton reportAnnotationButton
        , com.getbase.floatingactionbutton.FloatingActionButton reportFileButton
        , com.getbase.floatingactionbutton.FloatingActionButton reportModuleAnnotationButton
        , com.getbase.floatingactionbutton.FloatingActionButton reportModuleFileButton
        , com.getbase.floatingactionbutton.FloatingActionButton reportModulePhotoButton
        , com.getbase.floatingactionbutton.FloatingActionButton reportPhotoButton
        , com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View toolbarView
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register; this class passes it through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerStartLayout = containerStartLayout;
        this.drawerLayout = drawerLayout;
        this.floatingMenu = floatingMenu;
        this.floatingOverlayView = floatingOverlayView;
        this.pager = pager;
        this.progressBar = progressBar;
        this.progressTextView = progressTextView;
        this.reportAnnotationButton = reportAnnotationButton;
        this.reportFileButton = reportFileButton;
        this.reportModuleAnnotationButton = reportModuleAnnotationButton;
        this.reportModuleFileButton = reportModuleFileButton;
        this.reportModulePhotoButton = reportModulePhotoButton;
        this.reportPhotoButton = reportPhotoButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarView = toolbarView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.ReportActivityModel Model);

    @Nullable
    public com.evrovia.checktouch.report.ReportActivityModel getModel() {
        // Returns the model last stored by setModel, or null.
        return mModel;
    }

    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to the given parent; otherwise
        // the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a root that is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ReportActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of report_activity; the superclass lookup result is
        // cast to this type.
        return (ReportActivityBinding)bind(bindingComponent, view, R.layout.report_activity);
    }
}
