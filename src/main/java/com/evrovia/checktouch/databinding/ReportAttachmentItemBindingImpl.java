/*
 * Connects one attachment row to an observable ReportAttachmentItem. The row is made of a swipe
 * layout root, a button, a clickable content area, a thumbnail, a type icon, and date, department,
 * manufacturer and annotation texts. Property notifications from the item reach onChangeModel,
 * which maps each property id to bits in mDirtyFlags. executeBindings takes those bits, calls only
 * the getters whose masks match and writes the matching views. Two numbered click callbacks are
 * attached on a full refresh (bit 0x200). _internalCallbackOnClick sends id 1 to onDeleteClick and
 * id 2 to onClick on the current item.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ReportAttachmentItemBindingImpl extends ReportAttachmentItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.widgets.CustomSwipeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ReportAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for views 0 to 8. The constructor hands indexes 3
        // to 7 to the base fields and keeps 0, 1, 2 and 8 privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, id 0 for the item itself, is observed. Its individual properties
        // are told apart by property id in onChangeModel, not by separate registrations.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.departmentTextView.setTag(null);
        this.manufacturersTextView.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.widgets.CustomSwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.thumbnailImageView.setTag(null);
        this.typeImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask below and alone gates the click listeners, so this
                // one bit forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((com.evrovia.checktouch.report.attachments.ReportAttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.report.attachments.ReportAttachmentItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask and in the swipe-listener mask 0x201. A new item
            // therefore rereads everything and reattaches the swipe listener, but not the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.attachments.ReportAttachmentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.attachments.ReportAttachmentItem Model, int fieldId) {
        // Each bindable property id sets the bit of the value it affects; two ids can share a bit,
        // as BR.deleting and BR.open both do with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deleting) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.typeDrawableId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.attachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x7cL;
            }
            return true;
        }
        else if (fieldId == BR.typeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.formattedCreatedAt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturerNames) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturers) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id sets no bit and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedCreatedAt = null;
        com.evrovia.checktouch.report.attachments.ReportAttachmentItem model = mModel;
        boolean modelIsOpen = false;
        com.evrovia.checktouch.dao.ReportAttachment modelAttachment = null;
        java.lang.String modelAttachmentDepartmentName = null;
        boolean modelIsTypeVisible = false;
        java.lang.String modelAttachmentAnnotation = null;
        java.lang.String modelManufacturerNames = null;
        boolean modelManufacturerNamesNull = false;
        int modelTypeDrawableId = 0;
        java.lang.Integer modelTypeDrawableIdInt1 = null;
        java.io.File modelAttachmentFile = null;

        // 0x3ff covers all ten flag bits.
        if ((dirtyFlags & 0x3ff) != 0) {


            // 0x221 is the model bit, the date bit 0x20 and the refresh bit.
            if ((dirtyFlags & 0x221) != 0) {

                    if (model != null) {
                        // read model.formattedCreatedAt
                        modelFormattedCreatedAt = model.getFormattedCreatedAt();
                    }
            }
            if ((dirtyFlags & 0x281) != 0) {

                    if (model != null) {
                        // read model.deleting
                        model.getDeleting();
                    }
            }
            // 0x203 is the model bit, the open bit 0x2 and the refresh bit. A BR.open or
            // BR.deleting notification gives 0x2, which matches here and drives setSelected.
            if ((dirtyFlags & 0x203) != 0) {

                    if (model != null) {
                        // read model.open
                        modelIsOpen = model.isOpen();
                    }
            }
            // 0x211 includes the attachment bit 0x10. The department, file and annotation all come
            // from one getAttachment call; a null attachment leaves all three null.
            if ((dirtyFlags & 0x211) != 0) {

                    if (model != null) {
                        // read model.attachment
                        modelAttachment = model.getAttachment();
                    }


                    if (modelAttachment != null) {
                        // read model.attachment.departmentName
                        modelAttachmentDepartmentName = modelAttachment.getDepartmentName();
                        // read model.attachment.file
                        modelAttachmentFile = modelAttachment.getFile();
                        // read model.attachment.annotation
                        modelAttachmentAnnotation = modelAttachment.getAnnotation();
                    }
            }
            if ((dirtyFlags & 0x301) != 0) {

                    if (model != null) {
                        // read model.manufacturers
                        model.getManufacturers();
                    }
            }
            // 0x209 is the model bit, the type-visibility bit 0x8 and the refresh bit; with no
            // model, visibility stays false.
            if ((dirtyFlags & 0x209) != 0) {

                    if (model != null) {
                        // read model.isTypeVisible
                        modelIsTypeVisible = model.isTypeVisible();
                    }
            }
            // 0x241 covers the manufacturers bit 0x40. The null check is kept separately so the
            // same pass can hide the text.
            if ((dirtyFlags & 0x241) != 0) {

                    if (model != null) {
                        // read model.manufacturerNames
                        modelManufacturerNames = model.getManufacturerNames();
                    }


                    modelManufacturerNamesNull = (modelManufacturerNames) == (null);
            }
            // 0x205 covers the type icon bit 0x4. safeUnbox turns a null Integer, or no model,
            // into 0.
            if ((dirtyFlags & 0x205) != 0) {

                    if (model != null) {
                        // read model.typeDrawableId
                        modelTypeDrawableIdInt1 = model.getTypeDrawableId();
                    }


                    // read safeUnbox(model.typeDrawableId)
                    modelTypeDrawableId = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeDrawableIdInt1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x221) != 0) {

            // Each view update uses its read branch's mask, so only values read in this pass are
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelFormattedCreatedAt);
        }
        if ((dirtyFlags & 0x211) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTextView, modelAttachmentDepartmentName);
            // The department text is shown only when the name is non-null; an empty string still
            // counts as present.
            BindingAdapterUtils.setVisibility(this.departmentTextView, (modelAttachmentDepartmentName) != (null), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAttachmentAnnotation);
            // The annotation and thumbnail come from the same attachment read. The file may be
            // null when there is no attachment.
            ImageViewBindingAdapter.setFile(this.thumbnailImageView, modelAttachmentFile);
        }
        if ((dirtyFlags & 0x241) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturersTextView, modelManufacturerNames);
            BindingAdapterUtils.setVisibility(this.manufacturersTextView, !modelManufacturerNamesNull, false);
        }
        if ((dirtyFlags & 0x203) != 0) {

            // The swipe layout's selected state follows the item's open flag, which is false when
            // no item is set.
            com.evrovia.checktouch.widgets.CustomSwipeLayoutBindingAdapter.setSelected(this.mboundView0, modelIsOpen);
        }
        if ((dirtyFlags & 0x201) != 0) {

            // The item itself is passed as the swipe listener. Under 0x201 it is replaced only on
            // a new item or a full refresh.
            com.evrovia.checktouch.widgets.CustomSwipeLayoutBindingAdapter.setSwipeListener(this.mboundView0, model);
        }
        if ((dirtyFlags & 0x200) != 0) {

            // The click listeners are attached once per full refresh. Each reads mModel when
            // clicked, so a new item needs no new listener.
            this.mboundView1.setOnClickListener(mCallback131);
            this.mboundView2.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x205) != 0) {

            // Resource id 0 is passed when there is no item or the item returns null.
            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.typeImageView, modelTypeDrawableId);
        }
        if ((dirtyFlags & 0x209) != 0) {

            BindingAdapterUtils.setVisibility(this.typeImageView, modelIsTypeVisible, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.report.attachments.ReportAttachmentItem model = mModel;



        // sourceId selects the handler. With no item set, either click is ignored, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.open
        flag 2 (0x4L): model.typeDrawableId
        flag 3 (0x8L): model.isTypeVisible
        flag 4 (0x10L): model.attachment
        flag 5 (0x20L): model.formattedCreatedAt
        flag 6 (0x40L): model.manufacturerNames
        flag 7 (0x80L): model.deleting
        flag 8 (0x100L): model.manufacturers
        flag 9 (0x200L): null
    flag mapping end*/
}
