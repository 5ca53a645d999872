/*
 * Shows one link entry as a row with a marker that follows whether the entry was visited and a
 * label that shows the entry title, or the entry URL when the title is null. A model set through
 * setModel or setVariable is observed in slot 0, and its property changes set dirty bits in
 * onChangeModel. The data binding framework later runs executeBindings, which takes and clears
 * those bits and writes the views. Clicks on the row root go through one callback object that
 * forwards to whichever model is current at click time.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.report.link.ReportLinkGroupEntryItem;

/**
 * Binds one link entry row: a visited marker, a label, and a click that forwards to the model.
 * Dirty bits: 0x1 model replaced, 0x2 BR.entry changed, 0x4 full rebind; 0x8 and 0x10 exist only
 * inside executeBindings.
 */
public class ReportLinkGroupEntryItemBindingImpl extends ReportLinkGroupEntryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback218;

    public ReportLinkGroupEntryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views; the private constructor casts index
        // 0 to the root LinearLayout, 1 to the ImageView marker and 2 to the TextView label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportLinkGroupEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags
        // becomes 0x4 before the first executeBindings. The first pass therefore attaches the
        // click listener and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed because mask 0x7 in executeBindings already
            // covers 0x4, so a full rebind includes any pending 0x1 or 0x2 work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one that setModel set and executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReportLinkGroupEntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportLinkGroupEntryItem Model) {
        // updateRegistration moves the slot 0 listener from the previous model to this one, so
        // later property changes of the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that its model variable changed.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false,
                // which tells the framework no rebind is needed.
                return onChangeModel((ReportLinkGroupEntryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReportLinkGroupEntryItem Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other model properties return false and leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportLinkGroupEntryItem model = mModel;
        String modelEntryTitle = null;
        String modelEntryUrl = null;
        ReportLinkGroupEntry modelEntry = null;
        boolean modelEntryTitleNull = false;
        boolean modelIsVisited = false;
        String modelEntryTitleNullModelEntryUrlModelEntryTitle = null;

        // 0x7 covers model replaced, BR.entry and full rebind; any of them recomputes the visited
        // marker and the label.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves modelEntry null, so visited stays false and the label ends
                // up null.
                if (model != null) {
                    // read model.entry
                    modelEntry = model.getEntry();
                }

                if (modelEntry != null) {
                    // read model.entry.visited
                    modelIsVisited = modelEntry.getVisited();
                    // read model.entry.title
                    modelEntryTitle = modelEntry.getTitle();
                }
            // read model.entry.title == null
            modelEntryTitleNull = (modelEntryTitle) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a title of "Home" sets 0x8, the URL is never read and the label is
                // "Home". A null title sets 0x10, so the URL is read and becomes the label, or the
                // label is null if the entry itself is null.
                if(modelEntryTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (modelEntry != null) {
                    // read model.entry.url
                    modelEntryUrl = modelEntry.getUrl();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read model.entry.title == null ? model.entry.url : model.entry.title
                modelEntryTitleNullModelEntryUrlModelEntryTitle = ((modelEntryTitleNull) ? (modelEntryUrl) : (modelEntryTitle));
        }
        // The callback object never changes and reads mModel when clicked, so it is attached only
        // on a full rebind; replacing the model does not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are rewritten together whenever any bit in 0x7 is set, so the marker and
            // the label always reflect the same entry.
            BindingAdapterUtils.setVisibility(this.mboundView1, modelIsVisited, true);
            TextViewBindingAdapter.setText(this.mboundView2, modelEntryTitleNullModelEntryUrlModelEntryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, not captured at binding time, so a click after setModel
        // goes to the newest model; with no model the click is ignored.
        ReportLinkGroupEntryItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
