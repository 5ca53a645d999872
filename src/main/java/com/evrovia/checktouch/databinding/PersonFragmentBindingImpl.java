/*
 * Binds a PersonFragmentModel to the person form layout. Model values flow one way into spinners,
 * text fields, checkboxes, a progress bar and a list, and edits flow back through inverse
 * listeners. Clicks reach the model through numbered callbacks. The shared long mDirtyFlags holds
 * one bit per observed model property: the 0x1 whole-model bit, 0x2 loading, 0x4 titleSelection,
 * 0x8 person, 0x10 position, 0x20 acquisition, 0x40 birthday, 0x80 visit start, 0x100 visit end,
 * 0x200 language, 0x400 customer, 0x800 branch, 0x1000 items, and 0x2000 for a full invalidation.
 * setModel and onChangeModel set bits under the instance lock, and executeBindings takes and
 * clears them, then refreshes only the views whose mask matches.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Also acts as the Listener for the numbered click callbacks, so every button and clickable field
 * in the layout ends up in _internalCallbackOnClick with its source id.
 */
public class PersonFragmentBindingImpl extends PersonFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots here, so
        // mapBindings places the root layout at index 24 and the name input layout at index 25,
        // after the 24 views carrying expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 24);
        sViewsWithIds.put(R.id.name_input_layout, 25);
    }

    /**
     * Bound views without an id; the number in each name is the view's index in the bindings array
     * from mapBindings, for example mboundView10 is bindings[10], the mobile field.
     */
    private final com.evrovia.checktouch.views.InsetsFrameLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    private final android.widget.CheckBox mboundView17;
    private final android.widget.CheckBox mboundView18;
    private final android.widget.Button mboundView20;
    private final android.widget.Button mboundView21;
    private final android.widget.Button mboundView22;
    private final android.widget.ProgressBar mboundView23;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Each click callback wraps this binding with a source id; the number in the field name is not
     * that id, for example mCallback67 carries id 5 and mCallback63 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Fires when the mobile field's text changes and copies the current text into the person's
     * mobile property, so the model tracks the user's typing.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().mobile
            //         is model.getPerson().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;



            // The edit is dropped when no model is bound or the model has no person yet, since
            // there is then nowhere to store it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the description field's text into the person; does nothing while the model or its
     * person is null.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().description
            //         is model.getPerson().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox at index 17 into the model's customerSelected flag rather than into the
     * person, so it needs only the model to be non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerSelected
            //         is model.setCustomerSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCustomerSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checkbox at index 18 into the model's branchSelected flag; skipped when no model
     * is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.branchSelected
            //         is model.setBranchSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBranchSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field's text into the person; does nothing while the model or its
     * person is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().lastname
            //         is model.getPerson().setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setLastname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first-name field's text into the person; the local declarations come in a
     * different order from the other listeners, but the null checks and the write are the same.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().firstname
            //         is model.getPerson().setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setFirstname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into the person; does nothing while the model or its person is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().email
            //         is model.getPerson().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into the person; does nothing while the model or its person is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().phone
            //         is model.getPerson().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the newsletter checkbox's checked state into the person's newsletter flag, guarded by
     * the same model and person null checks as the text listeners.
     */
    private androidx.databinding.InverseBindingListener newsletterCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().newsletter
            //         is model.getPerson().setNewsletter((boolean) callbackArg_0)
            boolean callbackArg_0 = newsletterCheckBox.isChecked();
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setNewsletter(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the status checkbox's checked state into the person's status flag; skipped when the
     * model or its person is null.
     */
    private androidx.databinding.InverseBindingListener statusCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPerson().status
            //         is model.getPerson().setStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = statusCheckBox.isChecked();
            // localize variables for thread safety
            // model.getPerson() != null
            boolean modelPersonJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPerson()
            com.evrovia.checktouch.dao.Person modelPerson = null;
            // model
            com.evrovia.checktouch.person.PersonFragmentModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {




                    modelPerson.setStatus(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // we initialize all bindings to -1 since they evaluate to 0 when clear
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 26 slots, which is indices 0 to 23 for views with expressions plus 24
     * and 25 from sViewsWithIds, then passes the resulting array to the private constructor.
     */
    public PersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands it to the superclass or a local field, then
     * builds the callbacks and schedules the first full binding.
     */
    private PersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setModel and onFieldChange; the views that follow fill the superclass's named
        // fields such as the spinners, checkboxes and recyclerView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.evrovia.checktouch.views.InsetsLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the tag on each bound view after mapBindings has located the views by their
        // layout tags, so those tags are not left on the widgets.
        this.acquisitionSpinner.setTag(null);
        this.birthdayEditText.setTag(null);
        this.contentLayout.setTag(null);
        this.languageSpinner.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.newsletterCheckBox.setTag(null);
        this.positionSpinner.setTag(null);
        this.recyclerView.setTag(null);
        this.statusCheckBox.setTag(null);
        this.titleSpinner.setTag(null);
        this.visitEndEditText.setTag(null);
        this.visitStartEditText.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        // Source ids map to actions as follows: 1 birthday, 2 visit start, 3 visit end, 4 delete,
        // 5 cancel, 6 save; they must match the cases in _internalCallbackOnClick.
        mCallback68 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        // Sets the 0x2000 bit so the first executeBindings both reads every value and attaches all
        // listeners, whether or not a model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with only 0x2000 instead of OR-ing, because every mask in
     * executeBindings includes 0x2000, so that one bit already forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets the 0x2000 bit, so the listener block in executeBindings
                // runs only after a full invalidation, normally just once from the constructor.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so further changes made before the
        // rebind happens are merged into the same flags.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, meaning executeBindings has not yet
     * consumed the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework; only BR.model is known to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.person.PersonFragmentModel) variable);
        }
        else {
            // Any other variable id is rejected by returning false, and the value is ignored
            // without a cast.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks the 0x1 bit, which every value mask in executeBindings
     * includes, so all model-derived views are re-read on the next rebind.
     */
    @Override
    public void setModel(com.evrovia.checktouch.person.PersonFragmentModel Model) {
        // Registers the new model as observed object in slot 0, so its property change events
        // later arrive at onFieldChange with localFieldId 0; passing null drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets the bit under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock, possibly from another thread.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own model variable know that it was replaced.
        notifyPropertyChanged(BR.model);
        // Triggers a rebind so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * Dispatches property changes from observed objects by slot; slot 0 is the only one, and it
     * holds the model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The return value says whether the change dirtied anything; unknown slots return
                // false.
                return onChangeModel((com.evrovia.checktouch.person.PersonFragmentModel) object, fieldId);
        }
        return false;
    }
    // each changed model property marks the bindings depending on it as dirty
    private boolean onChangeModel(com.evrovia.checktouch.person.PersonFragmentModel Model, int fieldId) {
        // BR._all means every property may have changed, so it sets the 0x1 bit that every read
        // condition in executeBindings tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // Loading affects only the content layout and the progress bar, which both
                    // test 0x2 through the 0x2003 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.person
        else if (fieldId == BR.person) {
            synchronized(this) {
                    // A person change sets 0x3fc, which is bits 0x4 through 0x200: the person bit
                    // 0x8 plus the title, position, acquisition, birthday, visit start, visit end
                    // and language bits, so all of those views are refreshed along with the
                    // person's fields.
                    mDirtyFlags |= 0x3fcL;
            }
            return true;
        }
        // model.titleSelection
        else if (fieldId == BR.titleSelection) {
            synchronized(this) {
                    // Only the title spinner's selection is refreshed; its entries are not
                    // reloaded because they depend on the 0x2001 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.positionSelection
        else if (fieldId == BR.positionSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.acquisitionSelection
        else if (fieldId == BR.acquisitionSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.formattedBirthday
        else if (fieldId == BR.formattedBirthday) {
            synchronized(this) {
                    // Only the birthday text changes; the mask 0x2041 used for it contains this
                    // bit.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.formattedVisitTimeStart
        else if (fieldId == BR.formattedVisitTimeStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.formattedVisitTimeEnd
        else if (fieldId == BR.formattedVisitTimeEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.languageSelection
        else if (fieldId == BR.languageSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.customerSelected
        else if (fieldId == BR.customerSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.branchSelected
        else if (fieldId == BR.branchSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.items
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties not listed above change no view, so they mark nothing and report false.
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules and applies every value whose dirty bit is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step, so a change that
            // arrives while the views are being updated sets fresh bits and causes another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) unless its bit is set and the model is
        // non-null, so an absent model clears texts, unchecks boxes, removes spinner entries and
        // sets selections to 0.
        java.util.List<com.evrovia.support.data.DataItem> itemsModel = null;
        int acquisitionSelectionModel = 0;
        java.lang.String[] acquisitionsModelGetAcquisitions = null;
        java.lang.String personLastname = null;
        java.lang.String personMobile = null;
        int modelLanguageSelection = 0;
        java.lang.String personEmail = null;
        boolean customerSelectedModel = false;
        java.lang.String modelFormattedVisitTimeStart = null;
        java.lang.String personDescription = null;
        com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
        boolean personNewsletter = false;
        java.lang.String modelFormattedBirthday = null;
        java.lang.String[] languagesModelGetLanguages = null;
        java.lang.String[] positionsModelGetPositions = null;
        boolean branchSelectedModel = false;
        boolean modelLoading = false;
        boolean modelLoadingNot = false;
        java.lang.String personPhone = null;
        com.evrovia.checktouch.dao.Person person = null;
        boolean personStatus = false;
        java.lang.String[] titlesModelGetTitles = null;
        int modelTitleSelection = 0;
        java.lang.String modelFormattedVisitTimeEnd = null;
        java.lang.String personFirstname = null;
        java.lang.String personId = null;
        int modelPositionSelection = 0;

        // 0x3fff covers all fourteen bits, so the model is read whenever anything is dirty. Each
        // value is then read only if its own mask matches: after a person change the flags are
        // 0x3fc, and 0x3fc & 0x2009 = 0x8 so the person is read, but 0x3fc & 0x2001 = 0, so the
        // four spinner entry arrays are not rebuilt, while the title, position, acquisition and
        // language selections are re-read. The entry arrays come from the model using the root
        // view's context.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // read model.positionSelection
                modelPositionSelection = (((dirtyFlags & 0x2011L) != 0) && ((model) != null))
                    ? model.getPositionSelection()
                    : 0;
                // read model.branchSelected
                branchSelectedModel = (((dirtyFlags & 0x2801L) != 0) && ((model) != null))
                    ? model.isBranchSelected()
                    : false;
                // read model.loading
                modelLoading = (((dirtyFlags & 0x2003L) != 0) && ((model) != null))
                    ? model.isLoading()
                    : false;
                // read !model.loading
                modelLoadingNot = ((dirtyFlags & 0x2003L) != 0)
                    ? !modelLoading
                    : false;
                // read model.acquisitionSelection
                acquisitionSelectionModel = (((dirtyFlags & 0x2021L) != 0) && ((model) != null))
                    ? model.getAcquisitionSelection()
                    : 0;
                // read model.getAcquisitions(context)
                acquisitionsModelGetAcquisitions = (((dirtyFlags & 0x2001L) != 0) && ((model) != null))
                    ? model.getAcquisitions(getRoot().getContext())
                    : null;
                // read model.languageSelection
                modelLanguageSelection = (((dirtyFlags & 0x2201L) != 0) && ((model) != null))
                    ? model.getLanguageSelection()
                    : 0;
                // read model.getLanguages(context)
                languagesModelGetLanguages = (((dirtyFlags & 0x2001L) != 0) && ((model) != null))
                    ? model.getLanguages(getRoot().getContext())
                    : null;
                // read model.getPositions(context)
                positionsModelGetPositions = (((dirtyFlags & 0x2001L) != 0) && ((model) != null))
                    ? model.getPositions(getRoot().getContext())
                    : null;
                // read model.titleSelection
                modelTitleSelection = (((dirtyFlags & 0x2005L) != 0) && ((model) != null))
                    ? model.getTitleSelection()
                    : 0;
                // read model.person
                person = (((dirtyFlags & 0x2009L) != 0) && ((model) != null))
                    ? model.getPerson()
                    : null;
                // read model.customerSelected
                customerSelectedModel = (((dirtyFlags & 0x2401L) != 0) && ((model) != null))
                    ? model.isCustomerSelected()
                    : false;
                // read model.formattedVisitTimeStart
                modelFormattedVisitTimeStart = (((dirtyFlags & 0x2081L) != 0) && ((model) != null))
                    ? model.getFormattedVisitTimeStart()
                    : null;
                // read model.formattedBirthday
                modelFormattedBirthday = (((dirtyFlags & 0x2041L) != 0) && ((model) != null))
                    ? model.getFormattedBirthday()
                    : null;
                // read model.getTitles(context)
                titlesModelGetTitles = (((dirtyFlags & 0x2001L) != 0) && ((model) != null))
                    ? model.getTitles(getRoot().getContext())
                    : null;
                // read model.formattedVisitTimeEnd
                modelFormattedVisitTimeEnd = (((dirtyFlags & 0x2101L) != 0) && ((model) != null))
                    ? model.getFormattedVisitTimeEnd()
                    : null;
                // read model.items
                itemsModel = (((dirtyFlags & 0x3001L) != 0) && ((model) != null))
                    ? model.getItems()
                    : null;


                // The person's fields are extracted only when the person itself is dirty, which is
                // the same 0x2009 mask used below to write them into the views.
                if ((dirtyFlags & 0x2009L) != 0) {

                        // A null person leaves every person field at its default, so the form
                        // shows empty text and unchecked boxes.
                        if (person != null) {
                                // read model.person.mobile
                                personMobile = person.getMobile();
                                // read model.person.lastname
                                personLastname = person.getLastname();
                                // read model.person.email
                                personEmail = person.getEmail();
                                // read model.person.description
                                personDescription = person.getDescription();
                                // read model.person.phone
                                personPhone = person.getPhone();
                                // read model.person.id
                                personId = person.getId();
                                // read model.person.status
                                personStatus = person.getStatus();
                                // read model.person.newsletter
                                personNewsletter = person.getNewsletter();
                                // read model.person.firstname
                                personFirstname = person.getFirstname();
                        }
                }
        }
        // Spinner entries are replaced only when the model is set or everything is invalidated,
        // and this block runs before each selection block in this method, so selections are
        // applied after the entries.
        if ((dirtyFlags & 0x2001L) != 0) {

            BindingAdapterUtils.setEntries(this.acquisitionSpinner, acquisitionsModelGetAcquisitions);
            BindingAdapterUtils.setEntries(this.languageSpinner, languagesModelGetLanguages);
            BindingAdapterUtils.setEntries(this.positionSpinner, positionsModelGetPositions);
            BindingAdapterUtils.setEntries(this.titleSpinner, titlesModelGetTitles);
        }
        // Acquisition selection is refreshed for model replacement, full invalidation or its own
        // bit 0x20.
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.acquisitionSpinner, acquisitionSelectionModel);
        }
        // Listeners are attached only on the full invalidation bit, so click callbacks and inverse
        // listeners are wired once, not on every property change; they read mModel when they fire,
        // so a later model change needs no rewiring.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.birthdayEditText.setOnClickListener(mCallback63);
            // Passes no before, on or after text callbacks; only the inverse listener is
            // installed, so each text change in this field is written back to the person.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // Installs the inverse listener for the customer checkbox with no other check-change
            // callback, so toggling it updates the model's customerSelected flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            // The button at index 20 fires source id 4 (delete), index 21 id 5 (cancel), and index
            // 22 id 6 (save).
            this.mboundView20.setOnClickListener(mCallback66);
            this.mboundView21.setOnClickListener(mCallback67);
            this.mboundView22.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsletterCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusCheckBoxandroidCheckedAttrChanged);
            // The visit end and visit start fields use click callbacks instead of text watchers,
            // so the model handles those clicks while the displayed values come from its formatted
            // properties.
            this.visitEndEditText.setOnClickListener(mCallback65);
            this.visitStartEditText.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Shows the model's preformatted birthday; the birthday field takes no inverse
            // listener here, only the birthday click callback attached above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, modelFormattedBirthday);
        }
        // The content layout and progress bar take opposite values: with loading true the content
        // gets false and the progress bar gets true. With no model both locals default so that
        // loading reads as false and the content gets true.
        if ((dirtyFlags & 0x2003L) != 0) {

            BindingAdapterUtils.setVisibility(this.contentLayout, modelLoadingNot, false);
            BindingAdapterUtils.setVisibility(this.mboundView23, modelLoading, false);
        }
        // Language selection is refreshed for model replacement, full invalidation or its own bit
        // 0x200.
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.languageSpinner, modelLanguageSelection);
        }
        // All person-backed views refresh together whenever the person changes, so replacing the
        // person object updates every field in one pass.
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, personDescription);
            // The button at index 20, which fires the delete callback, has its visibility set from
            // the person's id through the project's String overload of setVisibility.
            BindingAdapterUtils.setVisibility(this.mboundView20, personId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, personNewsletter);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusCheckBox, personStatus);
        }
        // The customer checkbox mirrors the model's customerSelected flag, and its inverse
        // listener writes changes back to the same property.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, customerSelectedModel);
        }
        // The branch checkbox mirrors the model's branchSelected flag, and its inverse listener
        // writes changes back to it.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, branchSelectedModel);
        }
        // Position selection is refreshed for model replacement, full invalidation or its own bit
        // 0x10.
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.positionSpinner, modelPositionSelection);
        }
        // The list is handed to the recycler view through the support library's binding adapter; a
        // null list is passed when no model is bound.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, itemsModel);
        }
        // Title selection is refreshed for model replacement, full invalidation or its own bit
        // 0x4.
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.titleSpinner, modelTitleSelection);
        }
        // Shows the model's preformatted visit end time for model replacement, full invalidation
        // or bit 0x100.
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitEndEditText, modelFormattedVisitTimeEnd);
        }
        // Shows the model's preformatted visit start time for model replacement, full invalidation
        // or bit 0x80.
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitStartEditText, modelFormattedVisitTimeStart);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback the view was given in executeBindings; ids outside
        // 1 to 6 match no case and are ignored.
        switch(sourceId) {
            // Id 1 is the birthday field's click and is passed to the model's birthday handler.
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Reads mModel once into a local so the check and the call use the same object; a
                // click with no bound model is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBirthdayClick();
                }
                break;
            }
            // Id 5 is the cancel button at index 21.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCancelClick();
                }
                break;
            }
            // Id 6 is the save button at index 22.
            case 6: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveClick();
                }
                break;
            }
            // Id 3 is the visit end field's click.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onVisitEndClick();
                }
                break;
            }
            // Id 2 is the visit start field's click.
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onVisitStartClick();
                }
                break;
            }
            // Id 4 is the delete button at index 20, the button whose visibility follows the
            // person's id.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.person.PersonFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteClick();
                }
                break;
            }
        }
    }
}
