/*
 * Connects a sync screen's layout to a SyncFragmentModel and a Preferences object. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData values
 * whose masks match, and pushes them into the views. Bit 0x200 stands for a full rebind and is
 * part of every mask, so invalidateAll refreshes every view and also attaches the click and
 * checkbox listeners. Button clicks go through _internalCallbackOnClick to the model, and toggling
 * the media checkbox writes the new state back into Preferences.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implements the click-callback listener interface so both button listeners share one dispatch
 * method, told apart by the id each was built with.
 */
public class SyncFragmentBindingImpl extends SyncFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id take array slots 9 to 12, after the views the
        // constructor reads from slots 0 to 8; that is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.progress_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * Both click listeners are built once in the constructor and attached to their buttons only on
     * a full rebind.
     */
    private final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mediaCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mediaCheckBox: the new checked state is written into
        // Preferences, or dropped when no Preferences has been set yet.
        @Override
        public void onChange() {
            // Inverse of mPreferences.mediaSyncEnabled
            //         is mPreferences.setMediaSyncEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mediaCheckBox.isChecked();
            // localize variables for thread safety
            // mPreferences
            com.evrovia.checktouch.managers.Preferences mPreferences = SyncFragmentBindingImpl.this.mPreferences;
            // mPreferences != null
            boolean mPreferencesJavaLangObjectNull = false;



            mPreferencesJavaLangObjectNull = (mPreferences) != (null);
            if (mPreferencesJavaLangObjectNull) {




                // If Preferences then notifies BR.mediaSyncEnabled, onChangePreferences marks
                // 0x100 and the next pass sets the box again from the stored value.
                mPreferences.setMediaSyncEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public SyncFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, which the private constructor
        // unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SyncFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.github.guilhe.views.CircularProgressView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaCheckBox.setTag(null);
        this.progressTextView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick switches on:
        // 1 calls onRetryClick, 2 calls onCloseClick.
        mCallback163 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 matches every mask in executeBindings, so any
                // other bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a change callback or invalidateAll means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sync.SyncFragmentModel) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((com.evrovia.checktouch.managers.Preferences) variable);
        }
        else {
            // Ids other than BR.model and BR.preferences return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.sync.SyncFragmentModel Model) {
        // Moves local field 0 onto the new model so whole-object notifications from it reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so swapping the model re-reads and re-registers all
            // five of its LiveData fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings, which will act on the bit just set.
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.evrovia.checktouch.managers.Preferences Preferences) {
        // Local field 5 watches Preferences; its BR.mediaSyncEnabled maps to dirty bit 0x100.
        updateRegistration(5, Preferences);
        this.mPreferences = Preferences;
        synchronized(this) {
            // 0x20 appears only in the 0x320 mask, so swapping Preferences refreshes the checkbox
            // and leaves the model views untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.preferences);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10, 5 to 0x20 (0x100 for BR.mediaSyncEnabled), 6 to 0x40 and 7 to 0x80. The masks in
        // executeBindings rely on this map.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.sync.SyncFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelFailure((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePreferences((com.evrovia.checktouch.managers.Preferences) object, fieldId);
            case 6 :
                return onChangeModelFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIconId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown local field ids report no change.
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.sync.SyncFragmentModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; notifications for
        // single model properties return false.
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFailure(androidx.lifecycle.LiveData<java.lang.Boolean> Failure, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ProgressText, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.LiveData<java.lang.String> Text, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferences(com.evrovia.checktouch.managers.Preferences Preferences, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mediaSyncEnabled) {
            // A change to mediaSyncEnabled alone sets its own bit, which re-reads only the
            // checkbox value.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinished(androidx.lifecycle.LiveData<java.lang.Boolean> Finished, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconId(androidx.lifecycle.LiveData<java.lang.Integer> IconId, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving while the
            // views are being set marks a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgressValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelProgress = null;
        // The fields are read once into locals, so the whole pass works with the same model and
        // preferences.
        com.evrovia.checktouch.sync.SyncFragmentModel model = mModel;
        boolean modelFinishedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFinished = null;
        java.lang.String modelTextValue = null;
        int modelIconIdValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelProgressText = null;
        java.lang.String modelProgressTextValue1 = null;
        boolean modelFinishedValueJavaLangObjectNullJavaLangObjectModelFinished = false;
        androidx.lifecycle.LiveData<java.lang.String> modelText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIconId = null;
        boolean modelFailureValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFailure = null;
        com.evrovia.checktouch.managers.Preferences preferences = mPreferences;
        boolean preferencesMediaSyncEnabled = false;

        // 0x2df is every model-related bit plus 0x200 (0xdf = 0x80|0x40|0x10|0x8|0x4|0x2|0x1). It
        // leaves out 0x20 and 0x100, so a Preferences-only change skips every model read.
        if ((dirtyFlags & 0x2dfL) != 0) {


            // 0x203 means full rebind, model swap or failure change. Example: a new failure value
            // sets only 0x2; 0x2 & 0x203 is nonzero, while 0x2 & 0x205, 0x209, 0x211, 0x241 and
            // 0x281 are all 0, so among the model views only the retry button is touched.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.failure
                        modelFailure = model.getFailure();
                    }
                    // Re-points local field 1 at whichever LiveData the model returns now, so its
                    // later changes come back through onChangeModelFailure.
                    updateLiveDataRegistration(1, modelFailure);


                if ((dirtyFlags & 0x203L) != 0) {
                    // read ViewDataBinding.safeUnbox(model.failure.getValue())
                    modelFailureValueJavaLangObjectNull = ViewDataBinding.safeUnbox((modelFailure != null) ? modelFailure.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.progressText
                        modelProgressText = model.getProgressText();
                    }
                    updateLiveDataRegistration(2, modelProgressText);


                if ((dirtyFlags & 0x205L) != 0) {
                    // read model.progressText.getValue()
                    modelProgressTextValue1 = (modelProgressText != null) ? modelProgressText.getValue() : null;
                }
            }
            // Same pattern for progress under 0x209; a missing value becomes 0.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    updateLiveDataRegistration(3, modelProgress);


                if ((dirtyFlags & 0x209L) != 0) {
                    // read ViewDataBinding.safeUnbox(model.progress.getValue())
                    modelProgressValue = ViewDataBinding.safeUnbox((modelProgress != null) ? modelProgress.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    updateLiveDataRegistration(4, modelText);


                if ((dirtyFlags & 0x211L) != 0) {
                    // read model.text.getValue()
                    modelTextValue = (modelText != null) ? modelText.getValue() : null;
                }
            }
            // finished feeds two views, and the negated copy below means the icon and the progress
            // bar always receive opposite flags.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.finished
                        modelFinished = model.getFinished();
                    }
                    updateLiveDataRegistration(6, modelFinished);


                if ((dirtyFlags & 0x241L) != 0) {
                    // read ViewDataBinding.safeUnbox(model.finished.getValue())
                    modelFinishedValue = ViewDataBinding.safeUnbox((modelFinished != null) ? modelFinished.getValue() : null);

                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.finished.getValue()))
                    modelFinishedValueJavaLangObjectNullJavaLangObjectModelFinished = ViewDataBinding.safeUnbox(!modelFinishedValue);
                }
            }
            // iconId falls back to 0 when the model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.iconId
                        modelIconId = model.getIconId();
                    }
                    updateLiveDataRegistration(7, modelIconId);


                if ((dirtyFlags & 0x281L) != 0) {
                    // read ViewDataBinding.safeUnbox(model.iconId.getValue())
                    modelIconIdValue = ViewDataBinding.safeUnbox((modelIconId != null) ? modelIconId.getValue() : null);
                }
            }
        }
        // 0x320 = full rebind, a Preferences swap, or a change to its BR.mediaSyncEnabled.
        if ((dirtyFlags & 0x320L) != 0) {

                // With no Preferences set, the box is bound as unchecked.
                if (preferences != null) {
                    // read mPreferences.mediaSyncEnabled
                    preferencesMediaSyncEnabled = preferences.isMediaSyncEnabled();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The icon takes the resource id from model.iconId, or 0 when there is none.
            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.mboundView4, modelIconIdValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelFinishedValue, false);
            BindingAdapterUtils.setVisibility(this.mboundView5, modelFinishedValueJavaLangObjectNullJavaLangObjectModelFinished, false);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTextValue);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView7.setOnClickListener(mCallback163);
            this.mboundView8.setOnClickListener(mCallback164);
            // Installs the inverse listener so that user toggles travel back through
            // mediaCheckBoxandroidCheckedAttrChanged into Preferences.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mediaCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mediaCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The button wired to retry (mCallback163) follows the failure flag.
            BindingAdapterUtils.setVisibility(this.mboundView7, modelFailureValueJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mediaCheckBox, preferencesMediaSyncEnabled);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, modelProgressTextValue1);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Progress is passed as an int, 0 when no value is present.
            BindingAdapterUtils.setProgress(this.progressView, modelProgressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onCloseClick()
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.sync.SyncFragmentModel model = mModel;
        // model.onRetryClick()
        boolean modelJavaLangObjectNull1 = false;



        // sourceId is the id each listener was built with: 2 belongs to mboundView8, 1 to
        // mboundView7. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // model.onCloseClick()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseClick();
                }
                break;
            }
            case 1: {
                // model.onRetryClick()
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    model.onRetryClick();
                }
                break;
            }
        }
    }
}
