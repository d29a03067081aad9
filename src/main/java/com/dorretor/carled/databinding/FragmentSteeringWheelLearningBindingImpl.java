/*
 * Binds the steering-wheel learning layout to a SteeringWheelLearningViewModel. executeBindings
 * copies the state text into a TextView, the learning-key flag into two radio buttons and the
 * learning type into a RadioGroup. An inverse listener writes the group's checked id back into the
 * learning type. Five click callbacks go by source id through _internalCallbackOnClick to
 * vm.onActionClick, each with a fixed code. mDirtyFlags is set under a lock by the vm setter and
 * the field observers and cleared at the start of executeBindings; it selects which view updates
 * run. The included title binding is invalidated, checked, given the lifecycle owner and executed
 * with this one.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretor.carled.BR;

public class FragmentSteeringWheelLearningBindingImpl extends FragmentSteeringWheelLearningBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots: the LinearLayoutCompat in slot 1 holds the title include, whose
        // binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {10},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On a user change, writes mboundView2's checked id into vm.getLearningType(). The view
        // model is read from mVm at that moment, and the change is dropped if it or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.learningType
            //         is vm.getLearningType().set((java.lang.Integer) ((java.lang.Object) (learningType)))
            int learningTypeVmGetLearningTypeGet = 0;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLearningType() != null
            boolean vmLearningTypeJavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel vm = mVm;
            // vm.getLearningType()
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmLearningType = null;



            // Returns -1 when no button is checked, and that -1 is stored as the learning type.
            learningTypeVmGetLearningTypeGet = mboundView2.getCheckedRadioButtonId();

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLearningType = vm.getLearningType();

                vmLearningTypeJavaLangObjectNull = (vmLearningType) != (null);
                if (vmLearningTypeJavaLangObjectNull) {




                    vmLearningType.set(((java.lang.Integer) (learningTypeVmGetLearningTypeGet)));
                }
            }
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSteeringWheelLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array in the slot order given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSteeringWheelLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3, are reserved for updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        // Makes this binding the container of the include; the include's changes arrive as local
        // field 1.
        setContainedBinding(this.layoutTitleColorAdjustment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtnBrightness.setTag(null);
        this.rbtnMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        // Queues the full setup pass; listeners, title and values appear only after the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because each mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The include tracks its own dirty state and must be invalidated separately.
        layoutTitleColorAdjustment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit here is set or the include still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleColorAdjustment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setVm and id 1 to setClicker; any other id returns false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the 0x51, 0x54 and 0x58 masks, so all three fields are re-read
            // from the new view model and their observers are moved.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener, with no dirty bit and no rebind; executeBindings never reads
        // mClicker.
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the one passed to updateRegistration: 0 is stateText, 1 is the
        // include, 2 is enableLearningKey and 3 is learningType. The casts depend on that pairing
        // staying in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitleColorAdjustment((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmEnableLearningKey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLearningType((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        // Only a BR._all change marks a bit and requests a rebind; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleColorAdjustment(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleColorAdjustment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks below, so it only leads to a pass that runs
                    // executeBindingsOn for the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableLearningKey(androidx.databinding.ObservableBoolean VmEnableLearningKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLearningType(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmLearningType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set during the view updates
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.stateText
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        // !TextUtils.isEmpty(vm.stateText.get())
        boolean vmStateTextJavaLangStringIsEmpty = false;
        // vm.stateText.get()
        java.lang.String vmStateTextGet = null;
        // vm.enableLearningKey.get()
        boolean vmEnableLearningKeyGet = false;
        // vm.learningType
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmLearningType = null;
        // vm.enableLearningKey
        androidx.databinding.ObservableBoolean vmEnableLearningKey = null;
        // variable vm
        com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel vm = mVm;
        // vm.learningType.get()
        java.lang.Integer vmLearningTypeGet = null;
        // value for mboundView2 checkedButton int
        int mboundView2AndroidCheckedButton = 0;


        // 0x5d is the union of the three inner masks; when only the include's 0x2 is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x5dL) != 0) {

            // For example, a state-text change sets 0x1: it matches 0x51 but not 0x54 or 0x58, so
            // only mboundView8 is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.getStateText();
                    }
                    // Slot 0 is registered even when the field is null, which replaces any
                    // observer left on an earlier view model's field.
                    updateRegistration(0, vmStateText);

                    if (vmStateText != null) {
                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText.get();
                    }


                    // read !TextUtils.isEmpty(vm.stateText.get())
                    vmStateTextJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(vmStateTextGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.enableLearningKey
                        vmEnableLearningKey = vm.getEnableLearningKey();
                    }
                    // If the view model or the field is null, vmEnableLearningKeyGet keeps its
                    // default of false.
                    updateRegistration(2, vmEnableLearningKey);

                    if (vmEnableLearningKey != null) {
                        // read vm.enableLearningKey.get()
                        vmEnableLearningKeyGet = vmEnableLearningKey.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.learningType
                        vmLearningType = vm.getLearningType();
                    }
                    // Slot 3 is registered for the learning-type field, and its value then feeds
                    // the RadioGroup.
                    updateRegistration(3, vmLearningType);


                    if (vmLearningType != null) {
                        // read vm.learningType.get()
                        vmLearningTypeGet = vmLearningType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.learningType.get())
                    mboundView2AndroidCheckedButton = androidx.databinding.ViewDataBinding.safeUnbox(vmLearningTypeGet);
            }
        }
        // Setup-only work: the title, the listeners and the fixed ": " argument are applied on a
        // full invalidation, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.layoutTitleColorAdjustment.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_steering_wheel_learning));
                // With a null plain listener, only the inverse listener receives the group's
                // checked changes.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedButtonAttrChanged);
                this.mboundView5.setOnClickListener(mCallback7);
                this.mboundView6.setOnClickListener(mCallback8);
                this.mboundView7.setOnClickListener(mCallback9);
                // The adapter receives ": " as its one non-null argument; all other arguments are
                // null.
                com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView9,
                        null, null, null, null, ": ", null, null);
                this.rbtnBrightness.setOnClickListener(mCallback5);
                this.rbtnMode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Pushes the view model's learning type into the group whenever the field or the view
            // model changed.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, mboundView2AndroidCheckedButton);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The state text is set as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStateTextGet);
            // The first argument is the non-empty flag computed above; the remaining arguments are
            // null.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView8,
                    vmStateTextJavaLangStringIsEmpty, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Both radio buttons use the same flag, so they are enabled or disabled together. With
            // no view model both are disabled, because the flag defaults to false.
            this.rbtnBrightness.setEnabled(vmEnableLearningKeyGet);
            this.rbtnMode.setEnabled(vmEnableLearningKeyGet);
        }
        // The include's pending bindings are run at the end of every pass.
        executeBindingsOn(layoutTitleColorAdjustment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once above, so the check and the call use the same reference. Each id passes
        // a fixed code to onActionClick: 1 passes 3, 2 passes 4, 3 passes 1, 4 passes 2 and 5
        // passes 6. With no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onActionClick(3);
                }
                break;
            }
            case 2: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onActionClick(4);
                }
                break;
            }
            case 3: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onActionClick(1);
                }
                break;
            }
            case 4: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onActionClick(2);
                }
                break;
            }
            case 5: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onActionClick(6);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the include observes with the same owner.
        layoutTitleColorAdjustment.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): vm.stateText
        flag 1 (0x2L): layoutTitleColorAdjustment
        flag 2 (0x4L): vm.enableLearningKey
        flag 3 (0x8L): vm.learningType
        flag 4 (0x10L): vm
        flag 5 (0x20L): clicker
        flag 6 (0x40L): null
    flag mapping end*/
}
