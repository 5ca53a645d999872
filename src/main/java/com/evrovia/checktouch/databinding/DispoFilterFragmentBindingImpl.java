/*
 * Keeps six check boxes and a manufacturer container in step with two variables: a manager that
 * holds five filter flags and a manufacturer list, and a model that holds a select-all state.
 * Setters and model property changes set bits in mDirtyFlags and schedule a pass. executeBindings
 * takes and clears those bits under the lock, re-reads only the values whose bits are set and
 * pushes them into the views. The other direction runs through per-box inverse listeners that
 * write a toggled box back to the manager, while a click on the select-all box calls the model.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dispo.DispoFilterManager;
import com.evrovia.checktouch.dispo.filter.DispoFilterFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

import java.util.List;

public class DispoFilterFragmentBindingImpl extends DispoFilterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, each of the eight views reaches its bindings slot through its view
        // tag; the constructor clears those tags once it holds the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox selectAllCheckBox;
    // Inverse Binding Event Handlers
    private InverseBindingListener articlesCheckBoxListener = new InverseBindingListener() {
        // Runs after the articles box changes: copies its checked state into the manager, and
        // drops the change while no manager is set.
        @Override
        public void onChange() {
            // Inverse of manager.articlesEnabled
            //         is manager.setArticlesEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = articlesCheckBox.isChecked();
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager
            DispoFilterManager manager = mManager;
            // manager.setArticlesEnabled(callbackArg_0)
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {
                manager.setArticlesEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the deals box: its checked state goes to the manager, and nothing happens
     * while mManager is null.
     */
    private InverseBindingListener dealsCheckBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manager.dealsEnabled
            //         is manager.setDealsEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = dealsCheckBox.isChecked();
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager
            DispoFilterManager manager = mManager;
            // manager.setDealsEnabled(callbackArg_0)
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {
                manager.setDealsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the dispo box, with a null manager again ignoring the change.
     */
    private InverseBindingListener dispoCheckBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manager.dispoEnabled
            //         is manager.setDispoEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = dispoCheckBox.isChecked();
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager
            DispoFilterManager manager = mManager;
            // manager.setDispoEnabled(callbackArg_0)
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {
                manager.setDispoEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the novelties box, with a null manager again ignoring the change.
     */
    private InverseBindingListener noveltiesCheckBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manager.noveltiesEnabled
            //         is manager.setNoveltiesEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = noveltiesCheckBox.isChecked();
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager
            DispoFilterManager manager = mManager;
            // manager.setNoveltiesEnabled(callbackArg_0)
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {
                manager.setNoveltiesEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the topsellers box, with a null manager again ignoring the change.
     */
    private InverseBindingListener topsellersCheckBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manager.topsellersEnabled
            //         is manager.setTopsellersEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = topsellersCheckBox.isChecked();
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager
            DispoFilterManager manager = mManager;
            // manager.setTopsellersEnabled(callbackArg_0)
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {
                manager.setTopsellersEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Click handler for the select-all box; it is built once in the constructor and attached
     * during the first pass.
     */
    private final View.OnClickListener mCallback2;

    public DispoFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: the root ScrollView is slot 0, and the select-all box,
        // which has no public field, is slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DispoFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the model takes at index 0; the views must be
        // passed in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[2]
            , (ScrollView) bindings[0]
            , (CheckBox) bindings[4]
            );
        this.articlesCheckBox.setTag(null);
        this.dealsCheckBox.setTag(null);
        this.dispoCheckBox.setTag(null);
        this.manufacturersLayout.setTag(null);
        this.selectAllCheckBox = (CheckBox) bindings[7];
        this.selectAllCheckBox.setTag(null);
        this.noveltiesCheckBox.setTag(null);
        this.scrollView.setTag(null);
        this.topsellersCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xa and 0x8), so a full
                // invalidate re-reads both variables and installs every listener; plain assignment
                // is enough because this bit alone already triggers each block.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller can try elsewhere.
        if (BR.model == variableId) {
            setModel((DispoFilterFragmentModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((DispoFilterManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DispoFilterFragmentModel Model) {
        // Moves slot 0's registration to the new model, dropping the old one, so its property
        // events reach onFieldChange with localFieldId 0; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0xd mask, so the next pass re-reads selectAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setManager(@Nullable DispoFilterManager Manager) {
        // The manager is not registered for change events, so its flags reach the boxes only after
        // it is set again or everything is invalidated.
        this.mManager = Manager;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so the next pass re-reads the five flags and the
            // manufacturer list but leaves select-all alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and no pass is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DispoFilterFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a pass; any other property id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeModel(DispoFilterFragmentModel Model, int fieldId) {
        // Field id 0 means every property changed and BR.selectAll means selectAll changed; both
        // lead to a rebind of the select-all box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectAll) {
            // 0x4 is contained only in the select-all mask 0xd, so the manager values are not
            // re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean Model_selectAll = false;
        boolean managerNoveltiesEnabled = false;
        boolean managerTopsellersEnabled = false;
        boolean managerArticlesEnabled = false;
        boolean managerDealsEnabled = false;
        boolean managerDispoEnabled = false;
        List<Manufacturer> managerManufacturers = null;
        boolean managerManufacturersIsEmpty = false;
        boolean hasManufacturers = false;

        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispoFilterFragmentModel model = mModel;
        DispoFilterManager manager = mManager;
        // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0xd is non-zero, so selectAll is
        // read, while 0x1 & 0xa is zero, so the manager block is skipped. A null model reads as
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.selectAll
                Model_selectAll = ((model) != null) ? (model.isSelectAll()) : (false);
        }
        // Runs for bit 0x2 or 0x8; a null manager turns every flag false and leaves the list null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read manager.noveltiesEnabled
                managerNoveltiesEnabled = ((manager) != null) ? (manager.isNoveltiesEnabled()) : (false);
                // read manager.topsellersEnabled
                managerTopsellersEnabled = ((manager) != null) ? (manager.isTopsellersEnabled()) : (false);
                // read manager.articlesEnabled
                managerArticlesEnabled = ((manager) != null) ? (manager.isArticlesEnabled()) : (false);
                // read manager.dealsEnabled
                managerDealsEnabled = ((manager) != null) ? (manager.isDealsEnabled()) : (false);
                // read manager.dispoEnabled
                managerDispoEnabled = ((manager) != null) ? (manager.isDispoEnabled()) : (false);
                // read manager.manufacturers
                managerManufacturers = ((manager) != null) ? (manager.getManufacturers()) : (null);

                // read manager.manufacturers.isEmpty()
                managerManufacturersIsEmpty = ((managerManufacturers) != null) ? (managerManufacturers.isEmpty()) : (false);
                // read !manager.manufacturers.isEmpty()
                hasManufacturers = !(managerManufacturersIsEmpty);
        }
        // setChecked changes a box only when its state differs from the value, which keeps an
        // unchanged value from firing the inverse listener again.
        if ((0xaL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.articlesCheckBox, managerArticlesEnabled);
            CompoundButtonBindingAdapter.setChecked(this.dealsCheckBox, managerDealsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.dispoCheckBox, managerDispoEnabled);
            // hasManufacturers is true for a non-empty list and also for a null list or null
            // manager, because managerManufacturersIsEmpty then stays false; only an empty list
            // gives false.
            BindingAdapterUtils.setVisibility(this.manufacturersLayout, hasManufacturers, false);
            CompoundButtonBindingAdapter.setChecked(this.noveltiesCheckBox, managerNoveltiesEnabled);
            CompoundButtonBindingAdapter.setChecked(this.topsellersCheckBox, managerTopsellersEnabled);
        }
        // Reached only on the initial pass or after a full invalidate; passing null for the
        // checked-change listener leaves the inverse listener as the only reaction to toggles.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.articlesCheckBox, (CompoundButton.OnCheckedChangeListener) null, articlesCheckBoxListener);
            CompoundButtonBindingAdapter.setListeners(this.dealsCheckBox, (CompoundButton.OnCheckedChangeListener) null, dealsCheckBoxListener);
            CompoundButtonBindingAdapter.setListeners(this.dispoCheckBox, (CompoundButton.OnCheckedChangeListener) null, dispoCheckBoxListener);
            this.selectAllCheckBox.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.noveltiesCheckBox, (CompoundButton.OnCheckedChangeListener) null, noveltiesCheckBoxListener);
            CompoundButtonBindingAdapter.setListeners(this.topsellersCheckBox, (CompoundButton.OnCheckedChangeListener) null, topsellersCheckBoxListener);
        }
        // Setting the box in code does not fire its click listener, so restoring the model's value
        // here does not call onSelectAllClick.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, Model_selectAll);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean javaLangObjectModelNull = false;
        // model
        DispoFilterFragmentModel model = mModel;
        // model.onSelectAllClick()
        javaLangObjectModelNull = (model) != (null);
        // Clicks that arrive while no model is set are dropped; sourceId is not checked because
        // this class builds just one click callback.
        if (javaLangObjectModelNull) {
            model.onSelectAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): manager
        flag 2 (0x4L): model.selectAll
        flag 3 (0x8L): null
    flag mapping end*/
}
