/*
 * Binds the turn-signal settings screen to a TurnSignalSettingViewModel in both directions.
 * Setters and observers set bits in mDirtyFlags and request a rebind, and executeBindings then
 * applies only the blocks whose mask matches those bits. Bit 0x1 means the observed mode field
 * changed, 0x2 a new vm, 0x8 a switch toggle and 0x10 a full invalidation. The radio group and the
 * mode field sync through an inverse listener, and the switch's checked state enables or disables
 * the three mode buttons. Clicks on the mode buttons and the four door chips reach
 * _internalCallbackOnClick by small source ids and become vm calls.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

public class FragmentTurnSignalSettingBindingImpl extends FragmentTurnSignalSettingBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Twelve binding slots: slot 6, the LinearLayoutCompat, hosts an include of
     * layout_nav_gif_title whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"layout_nav_gif_title"},
            new int[] {11},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        // Null means no views are mapped by id alone; every bound view is reached through its slot
        // in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Binding of the included title layout; lifecycle owner, invalidation, pending state and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView61;
    /**
     * Each callback wraps a fixed source id that comes back to _internalCallbackOnClick; the
     * number in the field name is not that id, e.g. mCallback102 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTurnSignalReminderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only drives the enabled state of the mode buttons, so just rebind
            synchronized (FragmentTurnSignalSettingBindingImpl.this) {
                // 0x8 is matched only by the 0x18 mask, so the pass re-reads isChecked and updates
                // the mode buttons' enabled state without touching the radio group.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * Copies the user's radio choice back into the vm's mode field as the checked button's view
     * id.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.turnSignalReminderMode
            //         is vm.getTurnSignalReminderMode().set(callbackArg_0)
            int callbackArg_0 = mboundView2.getCheckedRadioButtonId();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getTurnSignalReminderMode()
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmTurnSignalReminderMode = null;
            // vm.getTurnSignalReminderMode() != null
            boolean vmTurnSignalReminderModeJavaLangObjectNull = false;



            // With no vm, or a vm whose mode field is null, the selection is not stored anywhere
            // and the group keeps whatever the user picked.
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmTurnSignalReminderMode = mVm.getTurnSignalReminderMode();

                vmTurnSignalReminderModeJavaLangObjectNull = (vmTurnSignalReminderMode) != (null);
                if (vmTurnSignalReminderModeJavaLangObjectNull) {




                    // Setting the field notifies onChangeVmTurnSignalReminderMode, which sets 0x1,
                    // so a later pass pushes the stored id back into the group.
                    vmTurnSignalReminderMode.set(((int) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tagged views under root and fills the 12-slot array the private
     * constructor reads.
     */
    public FragmentTurnSignalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTurnSignalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the vm's turn-signal mode field.
        super(bindingComponent, root, 1
            , (com.dorretor.carled.common.view.SwitchButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.cbTurnSignalReminder.setTag(null);
        this.chipDirectionPositiveFrontLeftDoor.setTag(null);
        this.chipDirectionPositiveFrontRightDoor.setTag(null);
        this.chipDirectionReverseFrontLeftDoor.setTag(null);
        this.chipDirectionReverseFrontRightDoor.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[11];
        // Ties the include's binding to this one so it shares rebind scheduling.
        setContainedBinding(this.mboundView61);
        this.rbtnTurnSignalModel1.setTag(null);
        this.rbtnTurnSignalModel2.setTag(null);
        this.rbtnTurnSignalModel3.setTag(null);
        // Lets the root view be mapped back to this binding object later.
        setRootTag(root);
        // listeners
        mCallback102 = new com.dorretor.carled.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 3 belong to the three mode buttons and 4 to 7 to the door chips; they
        // are only attached to views in the 0x10 block of executeBindings.
        mCallback100 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.dorretor.carled.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x10 alone matches the 0x13 and 0x18 masks and the
                // setup block, so a full pass needs no other bit.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, otherwise its title would not be rebound.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 are the variable ids for vm and clicker; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls only in the 0x13 mask, so the mode field is fetched and re-registered for
            // the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 7, the vm, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id reports no change.
                return onChangeVmTurnSignalReminderMode((com.dorretor.carled.common.databinding.MappingObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTurnSignalReminderMode(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmTurnSignalReminderMode, int fieldId) {
        // Only a BR._all notification marks the binding dirty; a change reported under any other
        // property id returns false and triggers no rebind.
        if (fieldId == com.dorretor.carled.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the vm or its field is null: safeUnbox turns a null Integer into 0
        // and the switch value starts false.
        int androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminderMode = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminder = false;
        java.lang.Integer vmTurnSignalReminderModeGet = null;
        com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;
        com.dorretor.carled.common.databinding.MappingObservableField vmTurnSignalReminderMode1 = null;


        // Runs for a mode-field change (0x1), a new vm (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.turnSignalReminderMode
                    vmTurnSignalReminderMode1 = vm.getTurnSignalReminderMode();
                }
                // Moves the observer for slot 0 onto the current field; when the vm or field is
                // null the slot is left with nothing to observe.
                updateRegistration(0, vmTurnSignalReminderMode1);


                if (vmTurnSignalReminderMode1 != null) {
                    // read vm.turnSignalReminderMode.get()
                    vmTurnSignalReminderModeGet = (java.lang.Integer) vmTurnSignalReminderMode1.get();
                }
                // Example: with no vm the get is skipped, vmTurnSignalReminderModeGet stays null
                // and the group is later told to check id 0.
                androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminderMode = androidx.databinding.ViewDataBinding.safeUnbox(vmTurnSignalReminderModeGet);
        }
        // Runs for a switch toggle (0x8) or full invalidation (0x10); the switch itself is the
        // source, not the vm.
        if ((dirtyFlags & 0x18L) != 0) {



                // read cbTurnSignalReminder.isChecked()
                androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminder = this.cbTurnSignalReminder.isChecked();
        }
        // 0x10 is set only by invalidateAll, so listeners and the title are installed once per
        // full invalidation, not on every vm or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbTurnSignalReminder, false);
            // Only the inverse listener is passed; the plain checked-change listener slot is null.
            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setListeners(this.cbTurnSignalReminder, null, cbTurnSignalReminderandroidCheckedAttrChanged);
            this.chipDirectionPositiveFrontLeftDoor.setOnClickListener(mCallback102);
            this.chipDirectionPositiveFrontRightDoor.setOnClickListener(mCallback100);
            this.chipDirectionReverseFrontLeftDoor.setOnClickListener(mCallback103);
            this.chipDirectionReverseFrontRightDoor.setOnClickListener(mCallback101);
            // Installs the inverse listener that writes the checked button id into the vm's mode
            // field.
            RadioGroupBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedButtonAttrChanged);
            // The include's title comes from a string resource, resolved through the root view's
            // resources.
            this.mboundView61.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_turn_signal_direction_of_movement));
            this.rbtnTurnSignalModel1.setOnClickListener(mCallback97);
            this.rbtnTurnSignalModel2.setOnClickListener(mCallback98);
            this.rbtnTurnSignalModel3.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The value written here is the same view id the inverse listener stores, so both
            // directions use radio button ids.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminderMode);
        }
        // All three mode buttons share one enabled state, so when the switch is off none of them
        // can be picked.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rbtnTurnSignalModel1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminder);
            this.rbtnTurnSignalModel2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminder);
            this.rbtnTurnSignalModel3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmTurnSignalReminder);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView61);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case checks for a null vm first, so a click before setVm does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Mode buttons 1, 2 and 3 send modes 1, 2 and 3.
                    vm.onTurnSignalReminderModeClick(1);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTurnSignalReminderModeClick(2);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTurnSignalReminderModeClick(3);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The chips pass two flags: the first is 1 for the front-right-door chips and
                    // 0 for front-left, the second 1 for positive and 0 for reverse, so this
                    // positive front-right chip sends (1, 1).
                    vm.onSubBoxClick(1, 1);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reverse front-right chip: (1, 0).
                    vm.onSubBoxClick(1, 0);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Positive front-left chip: (0, 1).
                    vm.onSubBoxClick(0, 1);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reverse front-left chip: (0, 0).
                    vm.onSubBoxClick(0, 0);
                }
                break;
            }
        }
    }
}
