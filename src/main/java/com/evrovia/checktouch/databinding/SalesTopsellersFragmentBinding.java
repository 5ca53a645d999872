/*
 * Declares the typed binding for the sales_topsellers_fragment layout: it holds the
 * EnhancedItemPager view and the bindable model. Its static inflate and bind methods create the
 * binding or attach it to a view already inflated, using the default component unless one is
 * given. SalesTopsellersFragmentBindingImpl supplies setModel and the code that writes model
 * values into the views.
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
import com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel;
import com.evrovia.checktouch.widgets.EnhancedItemPager;

public abstract class SalesTopsellersFragmentBinding extends ViewDataBinding {
	
	// variables
	@Bindable
	protected SalesTopsellersFragmentModel mModel;
	
	// views
	public final EnhancedItemPager pager;
	
	// variable setters
	public abstract void setModel(@Nullable SalesTopsellersFragmentModel model);
	/**
	 * Returns the model last passed to setModel, which may be null.
	 */
	public SalesTopsellersFragmentModel getModel() { return mModel; }
	
	// lifecycle
	protected SalesTopsellersFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, EnhancedItemPager pager) {
		// localFieldCount is the number of observed slots the subclass passes up, one per object
		// it watches.
		super(dataBindingComponent, root, localFieldCount);
        this.pager = pager; 
    }
	
	// inflate
	public static SalesTopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
		// Uses the default component, so adapters registered as instance methods on a custom
		// component are not available to this call.
		return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
	}
		
	@Deprecated
	public static SalesTopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable Object dataBindingComponent) {
		// With attachParent false, the parent is used only for layout parameters and the root is
		// not added to it.
		return (SalesTopsellersFragmentBinding)inflateInternal(inflater, R.layout.sales_topsellers_fragment, parent, attachParent, dataBindingComponent);
	}
	
	public static SalesTopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
		
	@Deprecated
	public static SalesTopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
		// No parent is given, so the root gets no layout parameters from a container and is not
		// attached.
		return (SalesTopsellersFragmentBinding)inflateInternal(inflater, R.layout.sales_topsellers_fragment, null, false, dataBindingComponent);
	}
	
	public static SalesTopsellersFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static SalesTopsellersFragmentBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
		// Binds a view that has already been inflated from sales_topsellers_fragment, rather than
		// inflating a new one.
		return (SalesTopsellersFragmentBinding)bind(dataBindingComponent, view, R.layout.sales_topsellers_fragment);
	}
}
