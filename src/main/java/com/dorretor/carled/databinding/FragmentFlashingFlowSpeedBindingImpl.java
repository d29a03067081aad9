/*
 * Binds the flow-speed settings layout to a FlashingFlowSpeedViewModel. The model's integer
 * LiveData drives the slider position, and a constant string resource sets the title of the
 * included title layout. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later swaps the flags to zero and applies only
 * the dirty parts. The included title binding shares the lifecycle owner and is invalidated and
 * executed along with this one.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFlashingFlowSpeedBindingImpl extends FragmentFlashingFlowSpeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the include inside the view at slot 1 puts its binding in
        // slot 3, and tv_flow_speed, found by id, fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {3},
            new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.tv_flow_speed, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFlashingFlowSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array using the include and id
        // tables above; the private constructor then casts its entries by index, so the two must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlashingFlowSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once the views are captured.
        this.layoutFlowSpeed.setTag(null);
        setContainedBinding(this.layoutTitleFlowSpeed);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.slideFlowSpeed.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the constant-bindings bit, so the first pass
        // sets the title and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: executeBindings tests 0x15 for the view-model path, and
                // that mask includes 0x10, so a full invalidate also re-reads vm.
                mDirtyFlags = 0x10L;
        }
        layoutTitleFlowSpeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutTitleFlowSpeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.FlashingFlowSpeedViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.FlashingFlowSpeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of the 0x15 mask, so the next pass re-reads modeSpeedValue and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModeSpeedValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTitleFlowSpeed((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModeSpeedValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmModeSpeedValue, int fieldId) {
        // Only field id 0 marks the LiveData dirty; returning true asks the base class to schedule
        // a rebind, while false leaves things as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleFlowSpeed(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleFlowSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 has no branch of its own in executeBindings; the included binding is
                    // brought up to date by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own LiveData observers.
        layoutTitleFlowSpeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretor.carled.ui.settings.vm.FlashingFlowSpeedViewModel vm = mVm;
        int vmModeSpeedValueGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmModeSpeedValue = null;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x15 is nonzero, so this
        // block runs along with the title block below; a lone 0x2 skips both.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.modeSpeedValue
                    vmModeSpeedValue = vm.getModeSpeedValue();
                }
                // Observes the current LiveData as local field 0, or drops the registration when
                // vm or its LiveData is null.
                updateLiveDataRegistration(0, vmModeSpeedValue);


                if (vmModeSpeedValue != null) {
                    // read vm.modeSpeedValue.getValue()
                    vmModeSpeedValueGet = safeUnbox(vmModeSpeedValue.getValue());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTitleFlowSpeed.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_speed));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The int widens to float; Material's Slider expects the value to lie within its
            // configured range and on its step size.
            this.slideFlowSpeed.setValue(vmModeSpeedValueGet);
        }
        // Runs after this binding's own updates, so the title set above is pushed into the
        // included views in the same pass.
        executeBindingsOn(layoutTitleFlowSpeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.modeSpeedValue
        0x2L: layoutTitleFlowSpeed
        0x4L: vm
        0x10L: constant bindings
    flag mapping end*/
}
