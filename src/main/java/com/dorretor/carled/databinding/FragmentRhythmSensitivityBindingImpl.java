/*
 * Wires the fragment_rhythm_sensitivity layout to its binding. The view tree is mapped into five
 * slots, the container, slider, text view and nested title binding go to the parent class, and a
 * first pass is scheduled. setVm and LiveData change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers the observer on
 * the model's rhythmSensitivityValue, and copies its value into the slider. The title string is
 * applied only on full invalidation, and the nested title binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;

public class FragmentRhythmSensitivityBindingImpl extends FragmentRhythmSensitivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds an include of layout_nav_gif_title whose binding goes to slot
        // 3; five slots cover indices 0 through 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {3},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rhythm_sensitivity is found by id and lands in slot 4, the last argument to the
        // parent constructor.
        sViewsWithIds.put(R.id.tv_rhythm_sensitivity, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRhythmSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots must be filled before super runs, so the array is built here and passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRhythmSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes the model's LiveData and id 1 the nested title binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Mapping tags are cleared once the views are resolved.
        this.layoutRhythmSensitivity.setTag(null);
        setContainedBinding(this.layoutTitleRhythmSensitivity);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.slideRhythmSensitivity.setTag(null);
        // Marks the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Because 0x10 is in the 0x15 mask, the first pass also reads the
                // model value and sets the slider, not just the title.
                mDirtyFlags = 0x10L;
        }
        layoutTitleRhythmSensitivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the nested title binding has any.
        if (layoutTitleRhythmSensitivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setVm and 1 to setClicker; other ids return false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.RhythmSensitivityViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.RhythmSensitivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0x15 mask, so the next pass re-reads the model's LiveData.
            // notifyPropertyChanged(7) informs listeners using the same id that setVariable uses
            // for the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // Schedules a binding pass rather than running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is only observed once a lifecycle owner is set,
        // and the nested binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleRhythmSensitivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's LiveData, registered in executeBindings, and 1 is the
        // nested title. Only field id 0 marks a bit, and a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRhythmSensitivityValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTitleRhythmSensitivity((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRhythmSensitivityValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRhythmSensitivityValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitleRhythmSensitivity(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleRhythmSensitivity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener; executeBindings never reads it, so no rebind is requested.
        this.mClicker = Clicker;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so changes that arrive mid-pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with one model even if setVm is
        // called meanwhile.
        com.dorretor.carled.ui.settings.vm.RhythmSensitivityViewModel vm = mVm;
        java.lang.Integer vmRhythmSensitivityValueGetValue = null;
        int vmRhythmSensitivityValueJavaLangObjectNull = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRhythmSensitivityValue = null;

        // The mask 0x15 is 0x10 | 0x4 | 0x1: a full invalidation, a new model, or a change in its
        // LiveData. Example: a LiveData update sets 0x1, and 0x1 & 0x15 is nonzero, so the value
        // is re-read. A title-only change sets 0x2, and 0x2 & 0x15 is 0, so only the nested
        // binding runs.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.rhythmSensitivityValue
                    vmRhythmSensitivityValue = vm.getRhythmSensitivityValue();
                }
                // Runs even when the model is null, so slot 0 stops observing any earlier
                // LiveData; otherwise observation moves to the current one.
                updateLiveDataRegistration(0, vmRhythmSensitivityValue);

                // With no model, no LiveData or a null value, safeUnbox turns the missing Integer
                // into 0, so the slider is then set to 0.
                if (vmRhythmSensitivityValue != null) {
                    // read vm.rhythmSensitivityValue.getValue()
                    vmRhythmSensitivityValueGetValue = vmRhythmSensitivityValue.getValue();
                }

                // read safeUnbox(vm.rhythmSensitivityValue.getValue())
                vmRhythmSensitivityValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmRhythmSensitivityValueGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title string is read from resources only on full invalidation.
            this.layoutTitleRhythmSensitivity.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_rhythm_sensitivity));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same mask as the read above, so the slider is written only in passes where
            // the value was recomputed.
            this.slideRhythmSensitivity.setValue(vmRhythmSensitivityValueJavaLangObjectNull);
        }
        // The nested title's pending bindings run after this binding's own updates.
        executeBindingsOn(layoutTitleRhythmSensitivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rhythmSensitivityValue
        flag 1 (0x2L): layoutTitleRhythmSensitivity
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
