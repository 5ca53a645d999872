/*
 * Keeps a settings screen in step with a SettingsFragmentModel. The model is observed through
 * observer slot 0, and each property change it reports sets one dirty bit. requestRebind later
 * runs executeBindings, which re-reads only the values whose bits are set and writes them to the
 * matching views. Three fixed click listeners carry a source id into _internalCallbackOnClick,
 * which forwards the click to a model method. The dirty flags are the state shared by the change
 * callbacks and the binding pass, and each access to them is made under the object's lock.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

/**
 * Binds a SettingsFragmentModel to six views under a ScrollView root and sends three click sources
 * to the model. Dirty bits: 0x1 means the model was replaced, 0x2 BR.settingsCalendarLoading, 0x4
 * BR.selectedCalendar, 0x8 BR.account, and 0x10 a full invalidation.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source ids pair each listener with a branch of _internalCallbackOnClick: id 1 (mCallback40,
     * on mboundView1) calls onLanguageClick, id 2 (mCallback41, on mboundView2) calls
     * onCalendarClick, and id 3 (mCallback42, on mboundView4) calls onImprintClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a seven-slot array: slot 0 is the ScrollView root and slots 1 to 6 are the
     * bound views, which the private constructor casts to their view types.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; setModel uses slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag after mapping removes the binding marker the layout put on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // The full invalidation replaces the all-ones start value of mDirtyFlags with 0x10 alone.
        // That bit matches every mask in executeBindings, so the first pass binds all values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 already selects every read
                // and write, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; sIncludes is null, so
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout knows. For any other id the value is dropped
        // and false is returned.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.settings.SettingsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.settings.SettingsFragmentModel Model) {
        // Registering first moves the observer from the previous model to the new one (or to none
        // for null), so changes on a replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model re-reads all four values on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. A true result from onChangeModel leads the base class
        // to request a rebind, while false causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.settings.SettingsFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.settings.SettingsFragmentModel Model, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, the same bit as a model replacement, so every value
            // is re-read.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.settingsCalendarLoading: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.selectedCalendar: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.account: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Property ids the screen does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionNameModel = null;
        boolean lastSyncModelSettingsCalendarLoading = false;
        com.evrovia.checktouch.utils.SystemCalendar selectedCalendarModel = null;
        java.lang.String selectedCalendarModelAccountName = null;
        com.evrovia.checktouch.dao.Account accountModel = null;
        java.lang.String accountModelHost = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.evrovia.checktouch.settings.SettingsFragmentModel Model = mModel;

        // 0x1f covers every bit. Each inner mask is 0x1 | 0x10 plus one property bit: 0x13
        // re-reads the loading state on a new model, a full invalidation, or
        // BR.settingsCalendarLoading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The version name has no property bit of its own. It is read only on a new model,
            // BR._all or a full invalidation, never on a single property change.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Model != null) {
                        // read Model.versionName
                        versionNameModel = Model.getVersionName(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model the flag stays false and is then inverted, so mboundView2
                    // is handed true.
                    if (Model != null) {
                        // read Model.settingsCalendarLoading
                        lastSyncModelSettingsCalendarLoading = Model.isSettingsCalendarLoading();
                    }


                    // read !Model.settingsCalendarLoading
                    lastSyncModelSettingsCalendarLoading = !lastSyncModelSettingsCalendarLoading;
            }
            // For example, a BR.selectedCalendar change leaves the flags at 0x4. 0x4 & 0x15 is
            // nonzero while 0x11, 0x13 and 0x19 give zero, so only the calendar is re-read and
            // only mboundView3 is written.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Model != null) {
                        // read Model.selectedCalendar
                        selectedCalendarModel = Model.getSelectedCalendar();
                    }


                    // If the model or its calendar is null, the account name stays null and is
                    // written as null.
                    if (selectedCalendarModel != null) {
                        // read Model.selectedCalendar.accountName
                        selectedCalendarModelAccountName = selectedCalendarModel.accountName;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.account
                        accountModel = Model.getAccount();
                    }


                    // With no account the host stays null and mboundView5 is given null text.
                    if (accountModel != null) {
                        // read Model.account.host
                        accountModelHost = accountModel.getHost();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on a full invalidation because they never change.
            // Each one reads mModel at click time, so a replaced model needs no re-attaching.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        // Writes use the same masks as reads, so a view is never written from a local that kept
        // its default because its read was skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter receives the inverted loading flag, so it gets true while
            // isSettingsCalendarLoading() is false.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, lastSyncModelSettingsCalendarLoading, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedCalendarModelAccountName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountModelHost);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, versionNameModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean Modeljava_lang_Objectnull = false;
        // Model
        com.evrovia.checktouch.settings.SettingsFragmentModel Model = mModel;



        // The model was copied to a local before the switch, so the null check and the call see
        // the same object. A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // Model != null
                Modeljava_lang_Objectnull = (Model) != (null);
                // Model != null
                if (Modeljava_lang_Objectnull) {




                    Model.onCalendarClick();
                }
                break;
            }
            case 3: {
                // Model != null
                Modeljava_lang_Objectnull = (Model) != (null);
                // Model != null
                if (Modeljava_lang_Objectnull) {




                    Model.onImprintClick();
                }
                break;
            }
            case 1: {
                // Model != null
                Modeljava_lang_Objectnull = (Model) != (null);
                // Model != null
                if (Modeljava_lang_Objectnull) {




                    Model.onLanguageClick();
                }
                break;
            }
        }
    }
}
