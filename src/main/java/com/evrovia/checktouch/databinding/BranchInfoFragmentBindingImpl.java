/*
 * Binds the views of a branch detail screen to the LiveData values of a BranchInfoViewModel, and
 * sends four view clicks back to that model. A call to setModel or a new LiveData value sets a bit
 * in the shared mDirtyFlags word under the object's lock and asks for a rebind. executeBindings
 * later takes and clears that word, re-reads only the values whose bits are set, re-registers
 * their observers and pushes the values into text, value, visibility and list setters. Bit 0
 * stands for the model itself, bits 1 to 19 for its nineteen LiveData slots, and bit 20 for the
 * full refresh that invalidateAll sets. Clicks arrive through _internalCallbackOnClick, which
 * looks up the model when the click happens rather than when the views were bound.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Holds the views mapped from the layout and the dirty-flag word, and is the single listener
 * behind all four click callbacks; each callback tells it apart by its own source id.
 */
public class BranchInfoFragmentBindingImpl extends BranchInfoFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view that has no binding tag but still needs a field is found through this id-to-slot map;
     * every other slot is filled from the view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id times_title_text_view lands in slot 20, the last of the 21 slots passed
        // to mapBindings, and goes to the base class.
        sViewsWithIds.put(R.id.times_title_text_view, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView branchNameView;
    /**
     * informationsView and informationsContainer are shown or hidden together from the single
     * informationsVisible value; neither receives data of its own.
     */
    @NonNull
    private final android.view.View informationsView;
    @NonNull
    private final android.widget.LinearLayout informationsContainer;
    /**
     * Paired with nextAppointmentContainer, and both follow nextAppointmentTextVisible;
     * nextAppointmentTextView alone carries the text.
     */
    @NonNull
    private final android.view.View nextAppointmentView;
    @NonNull
    private final android.widget.LinearLayout nextAppointmentContainer;
    @NonNull
    private final android.widget.TextView nextAppointmentTextView;
    /**
     * Its only binding is the click listener mCallback2, with source id 3, which calls
     * onAppointmentClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton appointmentButton;
    /**
     * Shown or hidden together with customerNameValueView through customerNameVisible; only the
     * value view receives customerName.
     */
    @NonNull
    private final android.view.View customerNameView;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView customerNameValueView;
    /**
     * Gets three separate bindings: its value from customerAddressText, its visibility from
     * customerAddressTextVisible, and the click callback with source id 4.
     */
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView customerAddressView;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView numberView;
    /**
     * addressView and phoneView each take a value, a visibility flag and a click callback, with
     * source ids 1 and 2.
     */
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView addressView;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView phoneView;
    /**
     * Shares priorityTextVisible with the base class's priorityView, but takes no text.
     */
    @NonNull
    private final android.view.View priorityTextContainer;
    /**
     * Follows openingTimesVisible together with openingTimesLayout; the list itself goes to
     * openingTimesView.
     */
    @NonNull
    private final android.view.View openingTimesTitleView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Field names and source ids differ by one: mCallback2 carries id 3, mCallback3 id 4,
     * mCallback0 id 1 and mCallback1 id 2. The id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 21-element array, slots 0 to 19 from view
     * tags and slot 20 through sViewsWithIds; the private constructor then unpacks that array.
     */
    public BranchInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into fields, clears their binding tags, builds the four click
     * callbacks and schedules the first full pass.
     */
    private BranchInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 20 tells the base class how many observable slots to track, which matches the
        // cases 0 to 19 in onFieldChange. Six views, among them the ScrollView at slot 0 and the
        // title at slot 20, become base-class fields.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evrovia.checktouch.widgets.OpeningTimesView) bindings[9]
            , (com.evrovia.checktouch.views.ImageLabelTextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            );
        // Each binding tag is cleared once its view is captured. This is done for every mapped
        // view except the slot-20 title, which was found by id rather than by tag.
        this.informationsLayout.setTag(null);
        this.branchNameView = (android.widget.TextView) bindings[1];
        this.branchNameView.setTag(null);
        this.informationsView = (android.view.View) bindings[10];
        this.informationsView.setTag(null);
        this.informationsContainer = (android.widget.LinearLayout) bindings[11];
        this.informationsContainer.setTag(null);
        this.nextAppointmentView = (android.view.View) bindings[13];
        this.nextAppointmentView.setTag(null);
        this.nextAppointmentContainer = (android.widget.LinearLayout) bindings[14];
        this.nextAppointmentContainer.setTag(null);
        this.nextAppointmentTextView = (android.widget.TextView) bindings[15];
        this.nextAppointmentTextView.setTag(null);
        this.appointmentButton = (com.google.android.material.button.MaterialButton) bindings[16];
        this.appointmentButton.setTag(null);
        this.customerNameView = (android.view.View) bindings[17];
        this.customerNameView.setTag(null);
        this.customerNameValueView = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[18];
        this.customerNameValueView.setTag(null);
        this.customerAddressView = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[19];
        this.customerAddressView.setTag(null);
        this.numberView = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[2];
        this.numberView.setTag(null);
        this.addressView = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[3];
        this.addressView.setTag(null);
        this.phoneView = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[4];
        this.phoneView.setTag(null);
        this.priorityTextContainer = (android.view.View) bindings[5];
        this.priorityTextContainer.setTag(null);
        this.openingTimesTitleView = (android.view.View) bindings[7];
        this.openingTimesTitleView.setTag(null);
        this.openingTimesLayout.setTag(null);
        this.openingTimesView.setTag(null);
        this.priorityView.setTag(null);
        this.scrollView.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // The callbacks are created once and attached only in a full pass (bit 20). Because each
        // one reads mModel at click time, replacing the model never needs to reattach them.
        mCallback3 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the word instead of ORing into it. No work is lost, because bit 20 (0x100000)
        // is in every mask in executeBindings, so the next pass redoes all reads, view updates and
        // listener attachment.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not when this method
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero word counts as pending, even a
        // lone model bit.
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
        // Any other id is refused with false, so the caller knows this layout does not declare it.
        if (BR.model == variableId) {
            // A variable of another type fails this cast with ClassCastException instead of
            // returning false. A null is accepted and leaves the binding without a model.
            setModel((com.evrovia.checktouch.branch.info.BranchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.branch.info.BranchInfoViewModel Model) {
        // Slot 0 now observes the new model and drops any observer on the previous one; a null
        // only drops it.
        updateRegistration(0, Model);
        // Stored after registration; executeBindings and every click branch read this field.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so swapping the model re-reads and
            // re-registers all nineteen LiveData slots. For example, 0x1 & 0x101001 is nonzero, so
            // the phone block runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells the listeners of this binding that its model variable changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration or updateLiveDataRegistration,
        // and each handler sets bit 1 << slot; slot 12 (phone) sets 0x1000. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.info.BranchInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelPriorityTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCustomerNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelInformations((androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.Information>>) object, fieldId);
            case 6 :
                return onChangeModelPhoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCustomerAddressTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelInformationsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelOpeningTimes((androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.BranchOpeningTime>>) object, fieldId);
            case 10 :
                return onChangeModelNextAppointmentTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelBranch((androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch>) object, fieldId);
            case 14 :
                return onChangeModelOpeningTimesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelNextAppointmentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelPriorityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelAddressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelAddressTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelCustomerAddressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the model sets bit 0. A notification for a single
     * model property returns false and leaves the views alone, because every read here goes
     * through the model's LiveData getters.
     */
    private boolean onChangeModel(com.evrovia.checktouch.branch.info.BranchInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes are reported as BR._all, so for slots 1 to 19 this check passes on every
     * emitted value. Bit 0x2 then makes the next pass re-read priorityTextVisible and nothing
     * else.
     */
    private boolean onChangeModelPriorityTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPriorityTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new customerName value sets 0x4 = 1 << 2. That bit matches only the 0x100005 masks, so
     * only customerNameValueView's value is rewritten.
     */
    private boolean onChangeModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 = 1 << 4, which reruns only the 0x100011 blocks: the read of customerNameVisible
     * and the visibility of customerNameView and customerNameValueView.
     */
    private boolean onChangeModelCustomerNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCustomerNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInformations(androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.Information>> ModelInformations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomerAddressTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCustomerAddressTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInformationsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelInformationsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only by the 0x100201 masks. A new opening-times list therefore reaches
     * openingTimesView without touching its visibility, which has its own slot 14.
     */
    private boolean onChangeModelOpeningTimes(androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.BranchOpeningTime>> ModelOpeningTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 = 1 << 10 reaches the next-appointment view and container pair but not
     * nextAppointmentTextView, whose text follows slot 15 (0x8000).
     */
    private boolean onChangeModelNextAppointmentTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNextAppointmentTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.LiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a value emitted by the branch LiveData sets 0x2000. That re-reads the Branch and then
     * its name.
     */
    private boolean onChangeModelBranch(androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch> ModelBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpeningTimesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOpeningTimesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextAppointmentText(androidx.lifecycle.LiveData<java.lang.String> ModelNextAppointmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriorityText(androidx.lifecycle.LiveData<java.lang.String> ModelPriorityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 = 1 << 17 updates addressView's value only; its visibility follows slot 18, and its
     * click listener is untouched.
     */
    private boolean onChangeModelAddressText(androidx.lifecycle.LiveData<java.lang.String> ModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAddressTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest slot, 19. Its bit 0x80000 sits just below the full-refresh bit 0x100000,
     * so the twenty-one bits in use all fit in the 0x1fffff test in executeBindings.
     */
    private boolean onChangeModelCustomerAddressText(androidx.lifecycle.LiveData<java.lang.String> ModelCustomerAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is taken and cleared under the lock. A change that arrives during the pass then
        // sets a fresh bit and triggers another pass, instead of being wiped when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or false. A skipped read block leaves its locals at these
        // defaults, but the view update that uses them carries the same mask. So a default reaches
        // a view only when the model, its LiveData or the value is actually null.
        java.util.List<com.evrovia.checktouch.dao.Information> modelInformationsGetValue = null;
        boolean modelAddressTextVisibleGetValueUnboxed = false;
        java.lang.String branchName = null;
        java.lang.String modelPriorityTextGetValue = null;
        java.util.List<com.evrovia.checktouch.dao.BranchOpeningTime> modelOpeningTimesGetValue = null;
        boolean modelInformationsVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch> modelBranch = null;
        com.evrovia.checktouch.dao.Branch branch = null;
        boolean modelCustomerAddressTextVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> modelAddressText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNumberVisible = null;
        com.evrovia.checktouch.branch.info.BranchInfoViewModel model = mModel;
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelNextAppointmentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCustomerAddressText = null;
        java.lang.String modelCustomerAddressTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelInformationsVisible = null;
        boolean modelNumberVisibleGetValueUnboxed = false;
        boolean modelCustomerNameVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> modelCustomerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPriorityTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNumber = null;
        boolean modelOpeningTimesVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> modelPriorityText = null;
        boolean modelPriorityTextVisibleGetValueUnboxed = false;
        boolean modelPhoneVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOpeningTimesVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPhoneVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextAppointmentTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNextAppointmentText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPhone = null;
        boolean modelNextAppointmentTextVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAddressTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCustomerAddressTextVisible = null;
        java.lang.String modelCustomerNameGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.Information>> modelInformations = null;
        java.lang.String modelNumberGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.checktouch.dao.BranchOpeningTime>> modelOpeningTimes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCustomerNameVisible = null;
        java.lang.String modelAddressTextGetValue = null;

        // 0x1fffff covers bits 0 to 20, which is every bit any setter sets. The view updates
        // further down sit outside this test, but each one is guarded by a mask inside it.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask combines full refresh (0x100000), model swap (0x1) and the block's own
            // slot bit, here 0x2. A dirty word of 0x2 runs only this read and the priority
            // visibility update; 0x1 runs all nineteen reads.
            if ((dirtyFlags & 0x100003L) != 0) {

                    if (model != null) {
                        // read model.priorityTextVisible
                        modelPriorityTextVisible = model.getPriorityTextVisible();
                    }
                    // Registration runs even when the LiveData is null. With a null model or a
                    // null getter result, the old observer on slot 1 is dropped instead of staying
                    // attached to the previous data.
                    updateLiveDataRegistration(1, modelPriorityTextVisible);


                    if (modelPriorityTextVisible != null) {
                        // read model.priorityTextVisible.getValue()
                        modelPriorityTextVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPriorityTextVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {

                    if (model != null) {
                        // read model.customerName
                        modelCustomerName = model.getCustomerName();
                    }
                    updateLiveDataRegistration(2, modelCustomerName);


                    // getValue returns null until a value has been set, and that null goes on to
                    // setValue unchanged.
                    if (modelCustomerName != null) {
                        // read model.customerName.getValue()
                        modelCustomerNameGetValue1 = modelCustomerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x100009L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(3, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {

                    if (model != null) {
                        // read model.customerNameVisible
                        modelCustomerNameVisible = model.getCustomerNameVisible();
                    }
                    updateLiveDataRegistration(4, modelCustomerNameVisible);


                    if (modelCustomerNameVisible != null) {
                        // read model.customerNameVisible.getValue()
                        modelCustomerNameVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomerNameVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {

                    if (model != null) {
                        // read model.informations
                        modelInformations = model.getInformations();
                    }
                    updateLiveDataRegistration(5, modelInformations);


                    if (modelInformations != null) {
                        // read model.informations.getValue()
                        modelInformationsGetValue = modelInformations.getValue();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                    if (model != null) {
                        // read model.phoneVisible
                        modelPhoneVisible = model.getPhoneVisible();
                    }
                    updateLiveDataRegistration(6, modelPhoneVisible);


                    if (modelPhoneVisible != null) {
                        // read model.phoneVisible.getValue()
                        modelPhoneVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {

                    if (model != null) {
                        // read model.customerAddressTextVisible
                        modelCustomerAddressTextVisible = model.getCustomerAddressTextVisible();
                    }
                    updateLiveDataRegistration(7, modelCustomerAddressTextVisible);


                    if (modelCustomerAddressTextVisible != null) {
                        // read model.customerAddressTextVisible.getValue()
                        modelCustomerAddressTextVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomerAddressTextVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {

                    if (model != null) {
                        // read model.informationsVisible
                        modelInformationsVisible = model.getInformationsVisible();
                    }
                    updateLiveDataRegistration(8, modelInformationsVisible);


                    if (modelInformationsVisible != null) {
                        // read model.informationsVisible.getValue()
                        modelInformationsVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelInformationsVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100201L) != 0) {

                    if (model != null) {
                        // read model.openingTimes
                        modelOpeningTimes = model.getOpeningTimes();
                    }
                    updateLiveDataRegistration(9, modelOpeningTimes);


                    if (modelOpeningTimes != null) {
                        // read model.openingTimes.getValue()
                        modelOpeningTimesGetValue = modelOpeningTimes.getValue();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {

                    if (model != null) {
                        // read model.nextAppointmentTextVisible
                        modelNextAppointmentTextVisible = model.getNextAppointmentTextVisible();
                    }
                    updateLiveDataRegistration(10, modelNextAppointmentTextVisible);


                    if (modelNextAppointmentTextVisible != null) {
                        // read model.nextAppointmentTextVisible.getValue()
                        modelNextAppointmentTextVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelNextAppointmentTextVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (model != null) {
                        // read model.numberVisible
                        modelNumberVisible = model.getNumberVisible();
                    }
                    updateLiveDataRegistration(11, modelNumberVisible);


                    if (modelNumberVisible != null) {
                        // read model.numberVisible.getValue()
                        modelNumberVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelNumberVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(12, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            // Shares the full-refresh and model bits with every block, and adds 0x2000 for the
            // branch LiveData.
            if ((dirtyFlags & 0x102001L) != 0) {

                    if (model != null) {
                        // read model.branch
                        modelBranch = model.getBranch();
                    }
                    updateLiveDataRegistration(13, modelBranch);


                    if (modelBranch != null) {
                        // read model.branch.getValue()
                        branch = modelBranch.getValue();
                    }


                    // A missing LiveData and a null Branch both leave branchName null, and that
                    // null is what setText receives.
                    if (branch != null) {
                        // read model.branch.getValue().getName()
                        branchName = branch.getName();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {

                    if (model != null) {
                        // read model.openingTimesVisible
                        modelOpeningTimesVisible = model.getOpeningTimesVisible();
                    }
                    updateLiveDataRegistration(14, modelOpeningTimesVisible);


                    if (modelOpeningTimesVisible != null) {
                        // read model.openingTimesVisible.getValue()
                        modelOpeningTimesVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelOpeningTimesVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {

                    if (model != null) {
                        // read model.nextAppointmentText
                        modelNextAppointmentText = model.getNextAppointmentText();
                    }
                    updateLiveDataRegistration(15, modelNextAppointmentText);


                    if (modelNextAppointmentText != null) {
                        // read model.nextAppointmentText.getValue()
                        modelNextAppointmentTextGetValue = modelNextAppointmentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {

                    if (model != null) {
                        // read model.priorityText
                        modelPriorityText = model.getPriorityText();
                    }
                    updateLiveDataRegistration(16, modelPriorityText);


                    if (modelPriorityText != null) {
                        // read model.priorityText.getValue()
                        modelPriorityTextGetValue = modelPriorityText.getValue();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (model != null) {
                        // read model.addressText
                        modelAddressText = model.getAddressText();
                    }
                    updateLiveDataRegistration(17, modelAddressText);


                    if (modelAddressText != null) {
                        // read model.addressText.getValue()
                        modelAddressTextGetValue = modelAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (model != null) {
                        // read model.addressTextVisible
                        modelAddressTextVisible = model.getAddressTextVisible();
                    }
                    updateLiveDataRegistration(18, modelAddressTextVisible);


                    if (modelAddressTextVisible != null) {
                        // read model.addressTextVisible.getValue()
                        modelAddressTextVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAddressTextVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (model != null) {
                        // read model.customerAddressText
                        modelCustomerAddressText = model.getCustomerAddressText();
                    }
                    updateLiveDataRegistration(19, modelCustomerAddressText);


                    if (modelCustomerAddressText != null) {
                        // read model.customerAddressText.getValue()
                        modelCustomerAddressTextGetValue = modelCustomerAddressText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            // The list, possibly null, goes to InformationsBindingAdapter.setInformations on the
            // base-class informationsLayout whenever bit 0x20, the model bit or the full-refresh
            // bit is set.
            com.evrovia.checktouch.information.InformationsBindingAdapter.setInformations(this.informationsLayout, modelInformationsGetValue);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, branchName);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            // Both views get the same flag, with the third argument fixed at false; what the
            // helper does with that pair is decided inside BindingAdapterUtils.
            BindingAdapterUtils.setVisibility(this.informationsView, modelInformationsVisibleGetValueUnboxed, false);
            BindingAdapterUtils.setVisibility(this.informationsContainer, modelInformationsVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            BindingAdapterUtils.setVisibility(this.nextAppointmentView, modelNextAppointmentTextVisibleGetValueUnboxed, false);
            BindingAdapterUtils.setVisibility(this.nextAppointmentContainer, modelNextAppointmentTextVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextAppointmentTextView, modelNextAppointmentTextGetValue);
        }
        // Only the full-refresh bit attaches listeners. Since each callback looks up mModel when
        // clicked, a later setModel needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.appointmentButton.setOnClickListener(mCallback2);
            this.customerAddressView.setOnClickListener(mCallback3);
            this.addressView.setOnClickListener(mCallback0);
            this.phoneView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            BindingAdapterUtils.setVisibility(this.customerNameView, modelCustomerNameVisibleGetValueUnboxed, false);
            BindingAdapterUtils.setVisibility(this.customerNameValueView, modelCustomerNameVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // The text comes from customerName, while the visibility of this view was set from
            // customerNameVisible in the block above.
            this.customerNameValueView.setValue(modelCustomerNameGetValue1);
        }
        // customerAddressView gets its value, its visibility (0x100081) and its listener in
        // separate blocks, so a text change leaves its visibility untouched.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.customerAddressView.setValue(modelCustomerAddressTextGetValue);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            BindingAdapterUtils.setVisibility(this.customerAddressView, modelCustomerAddressTextVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            this.numberView.setValue(modelNumberGetValue);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            BindingAdapterUtils.setVisibility(this.numberView, modelNumberVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            this.addressView.setValue(modelAddressTextGetValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            BindingAdapterUtils.setVisibility(this.addressView, modelAddressTextVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            this.phoneView.setValue(modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            BindingAdapterUtils.setVisibility(this.phoneView, modelPhoneVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            // One flag drives both this container and the base class's priorityView; the priority
            // text itself reaches priorityView from slot 16.
            BindingAdapterUtils.setVisibility(this.priorityTextContainer, modelPriorityTextVisibleGetValueUnboxed, false);
            BindingAdapterUtils.setVisibility(this.priorityView, modelPriorityTextVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            BindingAdapterUtils.setVisibility(this.openingTimesTitleView, modelOpeningTimesVisibleGetValueUnboxed, false);
            BindingAdapterUtils.setVisibility(this.openingTimesLayout, modelOpeningTimesVisibleGetValueUnboxed, false);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            // The list from slot 9 goes straight to the view, null included, whenever bit 0x200,
            // the model bit or the full-refresh bit is set.
            this.openingTimesView.setBranchOpeningTimes(modelOpeningTimesGetValue);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            // View updates run in this fixed order regardless of which bits are set; an update
            // whose mask misses the dirty word is simply skipped.
            this.priorityView.setValue(modelPriorityTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 address, 2 phone, 3 appointment,
        // 4 customer address. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_1 = false;
                // model
                com.evrovia.checktouch.branch.info.BranchInfoViewModel model_1 = mModel;

                modelJavaLangObjectNull_1 = (model_1) != (null);
                // A click that arrives while no model is set is dropped without effect.
                if (modelJavaLangObjectNull_1) {

                    model_1.onAppointmentClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_2 = false;
                // model
                com.evrovia.checktouch.branch.info.BranchInfoViewModel model_2 = mModel;

                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {

                    // Reached from mCallback3 on customerAddressView, so this view is clickable as
                    // well as bound to text and visibility.
                    model_2.onCustomerAddressClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_3 = false;
                // model
                com.evrovia.checktouch.branch.info.BranchInfoViewModel model_3 = mModel;

                modelJavaLangObjectNull_3 = (model_3) != (null);
                if (modelJavaLangObjectNull_3) {

                    // Source id 1 comes from mCallback0, which is attached to addressView.
                    model_3.onAddressClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_4 = false;
                // model
                com.evrovia.checktouch.branch.info.BranchInfoViewModel model_4 = mModel;

                modelJavaLangObjectNull_4 = (model_4) != (null);
                if (modelJavaLangObjectNull_4) {

                    // Source id 2 comes from mCallback1, which is attached to phoneView.
                    model_4.onPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
