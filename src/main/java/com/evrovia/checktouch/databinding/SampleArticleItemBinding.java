/*
 * Declares the typed binding for one sample_article_item row: it exposes the four text views and
 * two guidelines of the layout, and it holds the bindable SampleArticleItem. Its static inflate
 * and bind methods create the binding for that layout or attach it to a view already inflated,
 * with the default component unless one is given. SampleArticleItemBindingImpl fills the fields
 * through the constructor and supplies setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.sample.SampleArticleItem;

public abstract class SampleArticleItemBinding extends ViewDataBinding {
	
	// variables
	@Bindable
	protected SampleArticleItem mModel;
	
	// views
	public final TextView articleTextView;
	/**
	 * Each view field is final and set once in the constructor, from the views located in the
	 * inflated layout.
	 */
	public final TextView eanTextView;
	public final Guideline endGuideline;
	public final TextView manufacturerTextView;
	public final TextView numberTextView;
	public final Guideline startGuideline;
	
	// variable setters
	public abstract void setModel(@Nullable SampleArticleItem model);
	/**
	 * Returns the item last passed to setModel, or null before the first call.
	 */
	public SampleArticleItem getModel() { return mModel; }
	
	// lifecycle
	protected SampleArticleItemBinding(Object dataBindingComponent, View root, int localFieldCount, TextView articleTextView, TextView eanTextView, Guideline endGuideline, TextView manufacturerTextView, TextView numberTextView, Guideline startGuideline) {
		// The views are passed in by the subclass, which takes them out of its binding array, so
		// this class does no lookup of its own.
		super(dataBindingComponent, root, localFieldCount);
        this.articleTextView = articleTextView; 
        this.eanTextView = eanTextView; 
        this.endGuideline = endGuideline; 
        this.manufacturerTextView = manufacturerTextView; 
        this.numberTextView = numberTextView; 
        this.startGuideline = startGuideline; 
    }
	
	// inflate
	public static SampleArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
		// Delegates with the default component, the route to use unless a custom component is
		// needed.
		return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
	}
		
	@Deprecated
	public static SampleArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable Object dataBindingComponent) {
		// With attachParent false, the parent only supplies layout parameters and the row is not
		// added to it.
		return (SampleArticleItemBinding)inflateInternal(inflater, R.layout.sample_article_item, parent, attachParent, dataBindingComponent);
	}
	
	public static SampleArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
		
	@Deprecated
	public static SampleArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
		// Inflates with no parent, so the row root gets no layout parameters from a container.
		return (SampleArticleItemBinding)inflateInternal(inflater, R.layout.sample_article_item, null, false, dataBindingComponent);
	}
	
	public static SampleArticleItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static SampleArticleItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
		// Attaches a binding to a view already inflated from sample_article_item.
		return (SampleArticleItemBinding)bind(dataBindingComponent, view, R.layout.sample_article_item);
	}
}
