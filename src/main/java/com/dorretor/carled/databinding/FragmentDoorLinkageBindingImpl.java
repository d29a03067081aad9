/*
 * Binds a single SwitchButton, cbDoorLinkage, to the view model's doorLinkage ObservableBoolean in
 * both directions. Setters and observable changes set bits in mDirtyFlags: bit 0 for the
 * observable, bit 1 for the view model and bit 2 for first-time setup. executeBindings takes a
 * snapshot of those bits and clears them, then uses the snapshot to decide which view updates to
 * apply. Clicks go through mCallback48 to _internalCallbackOnClick, which forwards them to the
 * view model. The inverse listener writes the switch's checked state back into doorLinkage. Until
 * setVm supplies a view model, the switch is bound as unchecked.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener interface so that mCallback48 can hand clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class FragmentDoorLinkageBindingImpl extends FragmentDoorLinkageBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public FragmentDoorLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: bindings[0] is the root LinearLayout and bindings[1] is
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is doorLinkage,
        // which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorretor.carled.common.view.SwitchButton) bindings[1]
            );
        this.cbDoorLinkage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the value instead of OR-ing it, replacing the all-ones initial value with
            // bit 2 alone. 0x4 & 0x7 is nonzero, so the next pass both reads the view model and
            // wires the listeners.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the vm variable. Any other id leaves nothing set and returns false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the view model as changed. It falls inside the 0x7 mask, so the next
            // pass re-reads doorLinkage from the new model without repeating the listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoorLinkage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoorLinkage(androidx.databinding.ObservableBoolean VmDoorLinkage, int fieldId) {
        // Only field id 0 marks bit 0 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDoorLinkageGet = false;
        com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmDoorLinkage = null;

        // 0x7 covers all three bits, so any change re-reads the value. For example, after setVm
        // alone the flags are 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read Vm.doorLinkage
                    vmDoorLinkage = vm.getDoorLinkage();
                }
                // Moves observable slot 0 to the current doorLinkage, or to nothing when it is
                // null, so that later set() calls on the new object reach onFieldChange.
                updateRegistration(0, vmDoorLinkage);


                if (vmDoorLinkage != null) {
                    // read Vm.doorLinkage.get()
                    vmDoorLinkageGet = vmDoorLinkage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setChecked(this.cbDoorLinkage, vmDoorLinkageGet);
        }
        // Runs only on a pass that includes bit 2, which invalidateAll sets. A pass triggered only
        // by setVm (0x2) skips rewiring the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorLinkage, false);
            this.cbDoorLinkage.setOnClickListener(mCallback48);
            // Registers the inverse listener as the switch's checked-change hook, which makes the
            // binding two-way.
            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setListeners(this.cbDoorLinkage, null, cbDoorLinkageandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. If it is null, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDoorLinkageClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDoorLinkageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.doorLinkage.get()
            //         is vm.doorLinkage.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDoorLinkage.isChecked();
            // localize variables for thread safety
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.doorLinkage != null
            boolean vmDoorLinkageJavaLangObjectNull = false;
            // vm.doorLinkage
            androidx.databinding.ObservableBoolean vmDoorLinkage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If either the view model or its doorLinkage is null, the switch state is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {




                vmDoorLinkage = vm.getDoorLinkage();

                vmDoorLinkageJavaLangObjectNull = (vmDoorLinkage) != (null);
                if (vmDoorLinkageJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange, which marks bit 0. The following
                    // pass then calls setChecked with the same value.
                    vmDoorLinkage.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doorLinkage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
