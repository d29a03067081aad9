/*
 * Binds the smart-voice fragment layout to a SmartVoiceViewModel in both directions.
 * executeBindings copies the view model's voice-type and speak-switch values into a RadioGroup and
 * a ChipGroup. Two inverse listeners write the checked ids back into the same fields when the user
 * changes the selection. The vm setter and the field observers set bits in mDirtyFlags under a
 * lock; executeBindings takes and clears those bits, then updates only the views they select.
 * Clicks reach the view model through _internalCallbackOnClick by numeric source id, and the
 * included title binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretor.carled.BR;

public class FragmentSmartVoiceBindingImpl extends FragmentSmartVoiceBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total: slot 1, the LinearLayoutCompat, contains the
        // layout_nav_gif_title include, and the include's binding is placed in slot 8 of the
        // mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {8},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        // No views are mapped by id alone, so every slot comes from the layout itself or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener groupVoiceTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write path for the voice-type radio group. It reads mVm afresh on each change
        // and copies the checked button id into vm.getVoiceType(). If the view model or the field
        // is null, the user's change is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.voiceType
            //         is vm.getVoiceType().set((java.lang.Integer) ((java.lang.Object) (voiceType)))
            int voiceTypeVmGetVoiceTypeGet = 0;
            // vm.getVoiceType()
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmVoiceType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel vm = mVm;
            // vm.getVoiceType() != null
            boolean vmVoiceTypeJavaLangObjectNull = false;

            // RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked, so -1 can
            // reach the field.
            voiceTypeVmGetVoiceTypeGet = groupVoiceType.getCheckedRadioButtonId();

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVoiceType = vm.getVoiceType();

                vmVoiceTypeJavaLangObjectNull = (vmVoiceType) != (null);
                if (vmVoiceTypeJavaLangObjectNull) {




                    vmVoiceType.set(((java.lang.Integer) (voiceTypeVmGetVoiceTypeGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the chip group: the checked chip id is written into vm.getSpeakSwitch(),
     * and the write is dropped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener chipGroupcheckedChipAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.speakSwitch
            //         is vm.getSpeakSwitch().set((java.lang.Integer) ((java.lang.Object) (speakSwitch)))
            int speakSwitchVmGetSpeakSwitchGet = 0;
            // vm.getSpeakSwitch()
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Boolean> vmSpeakSwitch = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSpeakSwitch() != null
            boolean vmSpeakSwitchJavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel vm = mVm;



            speakSwitchVmGetSpeakSwitchGet = chipGroup.getCheckedChipId();

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSpeakSwitch = vm.getSpeakSwitch();

                vmSpeakSwitchJavaLangObjectNull = (vmSpeakSwitch) != (null);
                if (vmSpeakSwitchJavaLangObjectNull) {




                    vmSpeakSwitch.set(((int) (speakSwitchVmGetSpeakSwitchGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmartVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-element array in the slot order set
        // up by sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable local fields, ids 0 to 2, which are the indices later passed
        // to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        // The mapping tags are needed only to find the views while bindings are mapped, so they
        // are cleared once each view is held in a field.
        this.chipDetailedBroadcast.setTag(null);
        this.chipGroup.setTag(null);
        this.chipMute.setTag(null);
        this.groupVoiceType.setTag(null);
        // Makes this binding the container of the included title binding; the include's changes
        // are handled as local field 1 in onFieldChange.
        setContainedBinding(this.layoutTitleColorAdjustment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rbtnStandardFemaleVoice.setTag(null);
        this.rbtnStandardMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        // Queues the full setup pass, so no listener, title or checked state is on the views until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set, which is enough because every mask tested in executeBindings
        // includes 0x20, so one full pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        layoutTitleColorAdjustment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the include still has bindings
        // to run.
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
        // Id 7 goes to setVm and id 1 to setClicker; any other id returns false so the caller
        // knows the variable is not part of this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside both the 0x29 and the 0x2c masks, so the next pass re-reads both
            // fields from the new view model and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mClicker.
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the voice-type field, 1 for
        // the include and 2 for the speak-switch field. Any other index returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoiceType((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTitleColorAdjustment((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmSpeakSwitch((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVoiceType(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmVoiceType, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true to request a rebind;
        // a notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleColorAdjustment(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleColorAdjustment, int fieldId) {
        // Bit 0x2 appears in none of the masks in executeBindings, so this change only leads to a
        // pass whose one effect here is executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakSwitch(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Boolean> VmSpeakSwitch, int fieldId) {
        // Bit 0x4 is inside the 0x2c mask, so only the chip group is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVmVoiceType
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> currentVmVoiceType = null;
        // field currentVmSpeakSwitch
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Boolean> currentVmSpeakSwitch = null;
        // variable vm
        com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel vm = mVm;
        // vm.voiceType
        java.lang.Integer vmVoiceType = null;
        // vm.speakSwitch
        java.lang.Integer vmSpeakSwitch = null;
        // value for groupVoiceType checkedButton int
        int groupVoiceTypeAndroidCheckedButton = 0;
        // value for chipGroup checkedChip int
        int chipGroupCheckedChip = 0;


        // 0x2d is the union of the two inner masks, so both reads are skipped when only the
        // include's bit 0x2 is set.
        if ((dirtyFlags & 0x2dL) != 0) {

            // For example, a voice-type change sets 0x1: 0x1 & 0x29 is nonzero but 0x1 & 0x2c is
            // zero, so only the radio group is updated and the chip group keeps its state.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.getVoiceType()
                        currentVmVoiceType = vm.getVoiceType();
                    }
                    // Registers slot 0 even with a null field, so the observer on a previous view
                    // model's field is replaced.
                    updateRegistration(0, currentVmVoiceType);


                    if (currentVmVoiceType != null) {
                        // read vm.getVoiceType().get()
                        vmVoiceType = currentVmVoiceType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getVoiceType().get())
                    groupVoiceTypeAndroidCheckedButton = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceType);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.getSpeakSwitch()
                        currentVmSpeakSwitch = vm.getSpeakSwitch();
                    }
                    // Slot 2 is registered the same way for the speak-switch field.
                    updateRegistration(2, currentVmSpeakSwitch);


                    if (currentVmSpeakSwitch != null) {
                        // read vm.getSpeakSwitch().get()
                        vmSpeakSwitch = currentVmSpeakSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSpeakSwitch().get())
                    chipGroupCheckedChip = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeakSwitch);
            }
        }
        // Setup-only work: the listeners and the title text are applied on a full invalidation,
        // not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chipDetailedBroadcast.setOnClickListener(mCallback4);
            // A null plain listener leaves only the inverse listener attached, which carries chip
            // changes back to the view model.
            com.dorretor.carled.common.databinding.adapter.ChipGroupBindingAdapter.setListeners(this.chipGroup, null, chipGroupcheckedChipAttrChanged);
            this.chipMute.setOnClickListener(mCallback3);
            // Same for the radio group: only the inverse listener is given, so user changes are
            // reported through groupVoiceTypeandroidCheckedButtonAttrChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.groupVoiceType, null, groupVoiceTypeandroidCheckedButtonAttrChanged);
            this.layoutTitleColorAdjustment.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_smart_voice));
            this.rbtnStandardFemaleVoice.setOnClickListener(mCallback1);
            this.rbtnStandardMale.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorretor.carled.common.databinding.adapter.ChipGroupBindingAdapter.setCheckedChip(this.chipGroup, chipGroupCheckedChip);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.groupVoiceType, groupVoiceTypeAndroidCheckedButton);
        }
        // Runs the include's own pending bindings at the end of every pass, whatever flags were
        // set here.
        executeBindingsOn(layoutTitleColorAdjustment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local above, so the null check and the call use the same
        // reference. Ids 1 and 2, the female and male voice buttons, both call onVoiceTypeClick.
        // Ids 3 and 4, the mute and detailed-broadcast chips, both call onSpeakSwitchClick. With
        // no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onVoiceTypeClick();
                }
                break;
            }
            case 2: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onVoiceTypeClick();
                }
                break;
            }
            case 3: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSpeakSwitchClick();
                }
                break;
            }
            case 4: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSpeakSwitchClick();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the include observes with the same owner as this
        // binding.
        layoutTitleColorAdjustment.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): vm.voiceType
        flag 1 (0x2L): layoutTitleColorAdjustment
        flag 2 (0x4L): vm.speakSwitch
        flag 3 (0x8L): vm
        flag 4 (0x10L): clicker
        flag 5 (0x20L): null
    flag mapping end*/
}
