/*
 * Binds the factory-reset screen. The clicker variable becomes the click listener for both the
 * cancel and reset buttons, and the included title binding gets a string title. Dirty bit 2 (0x4)
 * tracks the clicker and bit 3 (0x8) marks the first pass. executeBindings tests these bits
 * separately, so changing the clicker re-attaches the listeners without re-reading the title.
 * setVm only stores the model. One OnClickListenerImpl wrapper is created lazily and reused, and
 * the nested title binding is driven alongside this binding.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;

public class FragmentFactoryResetBindingImpl extends FragmentFactoryResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The ConstraintLayout at index 1 contains the layout_nav_gif_title
        // include, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {4},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentFactoryResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root LinearLayoutCompat, 1 is the ConstraintLayout, 2 is cancel, 3
        // is reset and 4 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFactoryResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnReset.setTag(null);
        this.layoutRhythmSensitivity.setTag(null);
        setContainedBinding(this.layoutTitleRhythmSensitivity);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 & 0xc = 8, so the first pass sets the title and also attaches whatever clicker
            // is current.
            mDirtyFlags = 0x8L;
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
        if (layoutTitleRhythmSensitivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // 7 is the vm variable id and 1 is the clicker variable id. Other ids return false.
            setVm((com.dorretor.carled.ui.settings.vm.FactoryResetViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.FactoryResetViewModel Vm) {
        // The model is stored but nothing is marked dirty, because no binding here reads it.
        this.mVm = Vm;
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 2 marks the clicker as changed. Together with notifyPropertyChanged(1) and
            // requestRebind, this schedules a pass that re-attaches the button listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included title binding.
        layoutTitleRhythmSensitivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleRhythmSensitivity((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleRhythmSensitivity(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleRhythmSensitivity, int fieldId) {
        // Sets bit 0. executeBindings does not test it, so a child change only re-runs the child's
        // bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoutTitleRhythmSensitivityTitleAndroidStringTextFactoryReset = null;
        android.view.View.OnClickListener clicker = mClicker;
        OnClickListenerImpl cAndroidViewViewOnClickListener = null;

        // 0xc covers bits 2 and 3. For example, after setClicker alone the flags are 0x4, and 0x4
        // & 0xc = 4, so the listener is recomputed; 0x4 & 0x8 = 0, so the title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // When clicker is null the local listener stays null, so both buttons are given a
                // null listener.
                if (clicker != null) {
                    // read clicker::onClick(android.view.View)
                    if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                        mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared wrapper, so the buttons always hold the same
                    // object while it forwards to the newest clicker.
                    cAndroidViewViewOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // read @string/text_factory_reset
                layoutTitleRhythmSensitivityTitleAndroidStringTextFactoryReset = getRoot().getResources().getString(R.string.text_factory_reset);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.btnCancel.setOnClickListener(cAndroidViewViewOnClickListener);
                // Both buttons share one listener, so the clicker has to tell them apart by the
                // View passed to onClick.
                this.btnReset.setOnClickListener(cAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitleRhythmSensitivity.setTitle(layoutTitleRhythmSensitivityTitleAndroidStringTextFactoryReset);
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(layoutTitleRhythmSensitivity);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller attaches no wrapper that would forward to
         * nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target. The wrapper is only attached after being given a
            // non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitleRhythmSensitivity
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
