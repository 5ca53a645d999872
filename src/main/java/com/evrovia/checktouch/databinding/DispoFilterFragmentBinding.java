/*
 * Declares the typed view handles and the two bindable variables of the dispo_filter_fragment
 * layout, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. Each view field is assigned once, in the constructor, from the array the
 * concrete subclass maps. The manager and model fields start null and are filled by the subclass
 * setters.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dispo.DispoFilterManager;
import com.evrovia.checktouch.dispo.filter.DispoFilterFragmentModel;

public abstract class DispoFilterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox articlesCheckBox;
    @NonNull
    public final CheckBox dealsCheckBox;
    @NonNull
    public final CheckBox dispoCheckBox;
    @NonNull
    public final LinearLayout manufacturersLayout;
    @NonNull
    public final CheckBox noveltiesCheckBox;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CheckBox topsellersCheckBox;
    /**
     * Both variables keep whatever the subclass setters last stored; each getter below returns
     * null before its setter has run.
     */
    @Bindable
    protected DispoFilterManager mManager;
    @Bindable
    protected DispoFilterFragmentModel mModel;

    /**
     * _localFieldCount tells the superclass how many observable objects the subclass may register.
     */
    protected DispoFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox articlesCheckBox
        , CheckBox dealsCheckBox
        , CheckBox dispoCheckBox
        , LinearLayout manufacturersLayout
        , CheckBox noveltiesCheckBox
        , ScrollView scrollView
        , CheckBox topsellersCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articlesCheckBox = articlesCheckBox;
        this.dealsCheckBox = dealsCheckBox;
        this.dispoCheckBox = dispoCheckBox;
        this.manufacturersLayout = manufacturersLayout;
        this.noveltiesCheckBox = noveltiesCheckBox;
        this.scrollView = scrollView;
        this.topsellersCheckBox = topsellersCheckBox;
    }
    public abstract void setManager(@Nullable DispoFilterManager manager);
    public DispoFilterManager getManager() { return mManager; }
    public abstract void setModel(@Nullable DispoFilterFragmentModel model);
    public DispoFilterFragmentModel getModel() { return mModel; }
    @NonNull
    public static DispoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null, and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the inflated view is added to root only when attachToRoot is
        // true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<DispoFilterFragmentBinding>inflateInternal(inflater, R.layout.dispo_filter_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DispoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<DispoFilterFragmentBinding>inflateInternal(inflater, R.layout.dispo_filter_fragment, null, false, component);
    }
    @NonNull
    public static DispoFilterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from dispo_filter_fragment instead of
        // inflating a new one.
        return (DispoFilterFragmentBinding) bind(component, view, R.layout.dispo_filter_fragment);
    }
}
