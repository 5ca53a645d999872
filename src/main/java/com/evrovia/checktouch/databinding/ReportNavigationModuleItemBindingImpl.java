/*
 * Keeps one report navigation row in step with its ReportNavigationModuleItem. setModel and change
 * events from the model set bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings clears the bits and pushes only the affected values into the views. Bit 0x1 is
 * the model, 0x2 a module change, 0x4 selected, 0x8 imageResource and 0x10 a full invalidation.
 * Each view group is redrawn when its mask meets a set bit: 0x13 for text, enabled state, alpha,
 * tint and type icon, 0x19 for the badge image, 0x15 for activated state and 0x10 for the click
 * listener.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportNavigationModuleItemBindingImpl extends ReportNavigationModuleItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with this binding and id 1, and attached to the root only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ReportNavigationModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into six slots: 0 root layout, 1 type icon, 2 text view, 3 badge, 4 start
        // guideline, 5 end guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportNavigationModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.badgeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeImageView.setTag(null);
        setRootTag(root);
        mCallback197 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view field assigned and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x10 alone is enough because every
                // view mask contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem Model) {
        // Moves observation slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in the 0x13, 0x19 and 0x15 masks, so a new model redraws every view but
            // leaves the click listener, which reads mModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem Model, int fieldId) {
        // A whole-object change marks 0x1 and so redraws everything bound to the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.module) {
            synchronized(this) {
                    // 0xa is 0x2 | 0x8: a change on BR.module also sets bit 0x8, so the badge image
                    // (0x19 mask) is redrawn along with the 0x13 group.
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // selected sets 0x4, which only the 0x15 mask contains, so only the activated states
            // change.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageResource) {
            // imageResource sets 0x8: 0x8 & 0x19 is non-zero but 0x8 & 0x13 is zero, so only the
            // badge image is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedModel = false;
        int imageResourceModel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageResource = 0;
        int colorModelTint = 0;
        float androidxDatabindingViewDataBindingSafeUnboxModelEnabledModelTTModelFAModelEAF = 0f;
        com.evrovia.checktouch.dao.ReportModule modelModule = null;
        int androidxDatabindingViewDataBindingSafeUnboxModuleModuleTypeIconResId = 0;
        java.lang.String modelModuleText = null;
        com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem model = mModel;
        boolean moduleEnabled = false;
        com.evrovia.checktouch.module.ModuleType moduleModuleType = null;

        // 0x1f covers every bit this binding sets, so the reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.imageResource
                        imageResourceModel = model.getImageResource();
                    }


                androidxDatabindingViewDataBindingSafeUnboxModelImageResource = imageResourceModel;
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // A null model leaves module null, so the row binds as disabled, with null
                    // text, tint 0 and type icon id 0.
                    if (model != null) {
                        // read model.module
                        modelModule = model.getModule();
                    }

                    if (model != null) {
                        // read model.getTint(getRoot().getContext(), model.module)
                        colorModelTint = model.getTint(getRoot().getContext(), modelModule);
                    }


                    if (modelModule != null) {
                        // read model.module.enabled
                        moduleEnabled = modelModule.isEnabled();
                        // read model.module.text
                        modelModuleText = modelModule.getText();
                        // read model.module.moduleType
                        moduleModuleType = modelModule.getModuleType();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(moduleEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // disabled modules are drawn semi-transparent
                androidxDatabindingViewDataBindingSafeUnboxModelEnabledModelTTModelFAModelEAF = moduleEnabled ? 1f : .3f;



                    // The type icon id stays 0 when the module or its type is null.
                    if (moduleModuleType != null) {
                        // read model.module.moduleType.iconResId
                        androidxDatabindingViewDataBindingSafeUnboxModuleModuleTypeIconResId = moduleModuleType.getIconResId();
                    }
            }
            // selected is read only for the 0x15 mask; a selected change alone (0x4) skips the
            // module and image reads above.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.selected
                    selectedModel = model.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setAlpha needs API 11 and setImageTintList API 21; below those levels the badge
            // keeps its current alpha or tint.
            if (getBuildSdkInt() >= 11) {
                this.badgeImageView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxModelEnabledModelTTModelFAModelEAF);
            }
            if (getBuildSdkInt() >= 21) {
                this.badgeImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorModelTint));
            }
            // The root, text and type icon share the module's enabled state; a null module
            // disables all three.
            this.mboundView0.setEnabled(moduleEnabled);
            this.mboundView2.setEnabled(moduleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelModuleText);
            this.typeImageView.setEnabled(moduleEnabled);
            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.typeImageView, androidxDatabindingViewDataBindingSafeUnboxModuleModuleTypeIconResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.badgeImageView, androidxDatabindingViewDataBindingSafeUnboxModelImageResource);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on the first pass and
        // after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback197);
        }
        // Both views take the same activated state, which is false when the model is null.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapterUtils.setActivated(this.mboundView2, selectedModel);
            BindingAdapterUtils.setActivated(this.typeImageView, selectedModel);
        }
    }
    /**
     * sourceId is not checked because this row has one click source; the model is read at click
     * time and a null model drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    /**
     * Starts with every bit set, but this initializer runs before the rest of the constructor,
     * whose invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
