/*
 * Connects a car lights follow view model and a switch to the screen's views. vm.model and a radio
 * group are bound both ways, vm.isWelcomeFunctionCustomSupport feeds the state of a container, and
 * the switch's checked state enables or disables the four mode buttons. Each trigger, whether an
 * observable change, setVm or a switch toggle, only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then does the matching reads and view updates, and clicking mode button
 * n calls onCarLightsFollowModeClick(n) for n from 1 to 4.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.dorretor.carled.common.databinding.MappingObservableField;
import com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel;

public class FragmentCarLightsFollowBindingImpl extends FragmentCarLightsFollowBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no unbound views with ids, so mapBindings only fills the bound slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * When the switch flips, bit 0x10 is set and a rebind is requested; the next pass reads
     * isChecked and applies it to the four buttons. Nothing is written to the view model from
     * here.
     */
    private InverseBindingListener cbCarLightsFollowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only feeds the enabled state of the mode buttons
            synchronized (FragmentCarLightsFollowBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            FragmentCarLightsFollowBindingImpl.this.requestRebind();
        }
    };
    /**
     * Writes the radio group's checked id into vm.model and skips the write when the view model or
     * field is null. If the field then notifies, bit 0x2 is marked, and the rebind re-checks the
     * same id, which the group ignores.
     */
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.model

            int checkedButton = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm
            CarLightsFollowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model
            MappingObservableField<Integer, Integer> vmModel = null;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.set(((int) (checkedButton)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The source ids 1 to 4 given in the constructor match rbtnModel1 to rbtnModel4 as the
     * listeners are attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;

    public FragmentCarLightsFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 2 observable slots, matching the two cases in onFieldChange, and passes the switch
     * from slot 1 and the mode buttons from slots 4 to 7 to the superclass.
     */
    private FragmentCarLightsFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dorretor.carled.common.view.SwitchButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            );
        this.cbCarLightsFollow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.rbtnModel1.setTag(null);
        this.rbtnModel2.setTag(null);
        this.rbtnModel3.setTag(null);
        this.rbtnModel4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x20, the full-bind bit.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so the pass that follows reads the view
     * model, reads the switch and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 7 goes to setVm and id 1 goes to setClicker; any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setVm((com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel) variable);
        }
        else if (1 == variableId) {
                setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x25 and 0x26, so the next pass re-reads both observables from the new
     * view model. It is not in 0x30, so the switch state is not re-read.
     */
    @Override
    public void setVm(@Nullable CarLightsFollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    /**
     * Slot 0 is isWelcomeFunctionCustomSupport and slot 1 is model, as registered in
     * executeBindings. Each handler reacts only to fieldId 0, the whole-value change, by setting
     * its bit and returning true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWelcomeFunctionCustomSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmModel((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWelcomeFunctionCustomSupport(androidx.databinding.ObservableBoolean VmIsWelcomeFunctionCustomSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock first, so a change during the view
     * updates schedules another pass rather than being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cbCarLightsFollowIsChecked = false;
        boolean vmIsWelcomeFunctionCustomSupportGet = false;
        androidx.databinding.ObservableBoolean vmIsWelcomeFunctionCustomSupport = null;
        com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel vm = mVm;
        int modelConvertJavaLangIntegerVmModelInt = 0;
        java.lang.Integer vmModelGetSelfInteger = null;
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer> vmModel = null;

        // For example, a model change alone leaves 0x2. It passes 0x27 and 0x26 but not 0x25, so
        // only the model is read and only the radio group's checked button is set.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if ((vm) != (null)) {
                    // read vm.isWelcomeFunctionCustomSupport
                    vmIsWelcomeFunctionCustomSupport = vm.isWelcomeFunctionCustomSupport();
                }
                // Moves slot 0's observation to the field just read. When the view model is null
                // the field is null, and the value stays false.
                updateRegistration(0, vmIsWelcomeFunctionCustomSupport);


                if (vmIsWelcomeFunctionCustomSupport != null) {
                    // read vm.isWelcomeFunctionCustomSupport.get()
                    vmIsWelcomeFunctionCustomSupportGet = vmIsWelcomeFunctionCustomSupport.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if ((vm) != (null)) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                updateRegistration(1, vmModel);


                if (vmModel != null) {
                    // read vm.model.getSelf()
                    vmModelGetSelfInteger = ((java.lang.Integer) vmModel.get());
                }

                // A null field or a null value becomes 0 here instead of causing an unboxing
                // error.
                modelConvertJavaLangIntegerVmModelInt = androidx.databinding.ViewDataBinding.safeUnbox(vmModelGetSelfInteger);
            }
        }
        // The switch is read directly from the view, both on a full pass and after its own
        // checked-change listener fires.
        if ((dirtyFlags & 0x30L) != 0) {
            // read cbCarLightsFollow.isChecked()
            cbCarLightsFollowIsChecked = this.cbCarLightsFollow.isChecked();
        }
        // Only the full pass attaches the switch's follow action, both inverse listeners and the
        // four click listeners.
        if ((dirtyFlags & 0x20L) != 0) {


            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbCarLightsFollow, (boolean) false);
            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setListeners(this.cbCarLightsFollow, null, (androidx.databinding.InverseBindingListener)cbCarLightsFollowandroidCheckedAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
            this.rbtnModel1.setOnClickListener(mCallback157);
            this.rbtnModel2.setOnClickListener(mCallback158);
            this.rbtnModel3.setOnClickListener(mCallback159);
            this.rbtnModel4.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView2, vmIsWelcomeFunctionCustomSupportGet, null, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, modelConvertJavaLangIntegerVmModelInt);
        }
        // With the switch off, all four mode buttons are disabled; with it on, they are all
        // enabled.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rbtnModel1.setEnabled(cbCarLightsFollowIsChecked);
            this.rbtnModel2.setEnabled(cbCarLightsFollowIsChecked);
            this.rbtnModel3.setEnabled(cbCarLightsFollowIsChecked);
            this.rbtnModel4.setEnabled(cbCarLightsFollowIsChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case passes its own source id on as the mode number; with no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                CarLightsFollowViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarLightsFollowModeClick((int) 2);
                }
                break;
            }
            case 4: {
                // vm
                CarLightsFollowViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarLightsFollowModeClick((int) 4);
                }
                break;
            }
            case 3: {
                // vm
                CarLightsFollowViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarLightsFollowModeClick((int) 3);
                }
                break;
            }
            case 1: {
                // vm
                CarLightsFollowViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarLightsFollowModeClick((int) 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWelcomeFunctionCustomSupport
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm
        flag 4 (0x10L): cbCarLightsFollow checked state
        flag 5 (0x20L): null
    flag mapping end*/
}
