/*
 * Binds a scrollable settings screen to a view model and a click listener through a set of dirty
 * bits. Setters and change hooks OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * copies and clears those bits under the instance lock, then rereads only the sources whose bits
 * are set and pushes the values to the views. Bits 0–3 track four observable fields of the view
 * model, bit 4 the view model itself, bit 5 the click listener, bit 6 the tips switch's checked
 * state, and bit 7 forces a full pass. Seven radio buttons share one numbered callback path that
 * passes each button's number to the view model.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dorretor.carled.R;

/**
 * Implementing the numbered click listener interface lets each radio-button callback reach
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentWelcomeFunctionBindingImpl extends FragmentWelcomeFunctionBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to binding-array slots 16 and 17, so mapBindings stores those views at
     * those indexes for the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.rv_custom_positive_colors, 17);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Containers and text views that receive state attributes in executeBindings, kept as fields
     * because the superclass does not expose them.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, set in the constructor; the
     * numeric suffixes of the field names do not match those ids.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbWelcomeTipsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // cbWelcomeTips.checked changed
            synchronized (FragmentWelcomeFunctionBindingImpl.this) {
                // Setting bit 6 makes the next pass reread cbWelcomeTips.isChecked() and re-enable
                // or disable the settings button and the seven radio buttons.
                mDirtyFlags |= 0x40L;
            }
            // Without this request, the check change would sit in mDirtyFlags until some other
            // change triggered a pass.
            requestRebind();
        }
    };

    public FragmentWelcomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 18 views into an array indexed 0–17, and the
        // private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots (0–3) handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[1]
            , (com.dorretor.carled.common.view.MultiLineRadioGroup) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tag on each bound view once the view has been mapped.
        this.btnWelcomeFunctionSetting.setTag(null);
        this.cbWelcomeTips.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.rbtnModel1.setTag(null);
        this.rbtnModel2.setTag(null);
        this.rbtnModel3.setTag(null);
        this.rbtnModel4.setTag(null);
        this.rbtnModel5.setTag(null);
        this.rbtnModel6.setTag(null);
        this.rbtnModel7.setTag(null);
        this.rvCustomReverseColors.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.dorretor.carled.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.dorretor.carled.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. The initial all-ones value of mDirtyFlags is replaced by
        // bit 7 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 7 rather than ORing it in. Every mask tested in executeBindings
                // contains 0x80, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field-change bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setVm and id 1 to setClicker. Any other id returns false and changes
        // nothing; for example, setVariable(3, x) returns false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel) variable);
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
    public void setVm(com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel Vm) {
        // The field is assigned before bit 4 is set. Bit 4 is part of masks 0x91, 0x92, 0x94 and
        // 0x98, so all four view-model reads rerun and their observers move to the new view
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicker(android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 5 is checked only in the 0xa0 branches, which rebuild and reattach the settings
            // button's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true signals that a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSeamlessWaterSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsWelcomeFunctionCustomSupport((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmShowWelcomeFunctionCustomColor((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeVmSeamlessWaterSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSeamlessWaterSwitch(androidx.databinding.ObservableBoolean VmShowSeamlessWaterSwitch, int fieldId) {
        // Only fieldId 0 marks the bit. Any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWelcomeFunctionCustomSupport(androidx.lifecycle.MutableLiveData VmIsWelcomeFunctionCustomSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWelcomeFunctionCustomColor(androidx.lifecycle.MediatorLiveData VmShowWelcomeFunctionCustomColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeamlessWaterSwitch(androidx.databinding.ObservableBoolean VmSeamlessWaterSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSeamlessWaterSwitchGet = false;
        com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel vm = mVm;
        boolean cbWelcomeTipsandroidChecked = false;
        java.lang.Boolean vmIsWelcomeFunctionCustomSupportGetValue = null;
        java.lang.Boolean vmShowWelcomeFunctionCustomColorGetValue = null;
        androidx.lifecycle.LiveData vmShowWelcomeFunctionCustomColor = null;
        androidx.lifecycle.LiveData vmIsWelcomeFunctionCustomSupport = null;
        boolean vmSeamlessWaterSwitchGet = false;
        androidx.databinding.ObservableBoolean vmShowSeamlessWaterSwitch = null;
        androidx.databinding.ObservableBoolean vmSeamlessWaterSwitch = null;
        android.view.View.OnClickListener clicker = mClicker;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;

        // 0xc0 is bit 6 or bit 7, meaning a checked-state change or a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read cbWelcomeTips.checked
                cbWelcomeTipsandroidChecked = this.cbWelcomeTips.isChecked();
        }
        // 0x9f covers bits 0–4 plus bit 7, and acts as the outer guard for every read that comes
        // from the view model.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is bits 0, 4 and 7. For example, after setVm the flags are 0x10, and 0x10 &
            // 0x91 = 0x10, so this read runs.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm != null ? vm.showSeamlessWaterSwitch : null
                    vmShowSeamlessWaterSwitch = ((vm) != (null)) ? vm.getShowSeamlessWaterSwitch() : (null);
                    // Moves the observer in slot 0 onto the current ObservableBoolean, or clears
                    // it on null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, vmShowSeamlessWaterSwitch);
                    // read vm.showSeamlessWaterSwitch.get()
                    if (vmShowSeamlessWaterSwitch != null) {
                        vmShowSeamlessWaterSwitchGet = vmShowSeamlessWaterSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm != null ? vm.isWelcomeFunctionCustomSupport : null
                    vmIsWelcomeFunctionCustomSupport = ((vm) != (null)) ? vm.isWelcomeFunctionCustomSupport() : (null);
                    // The LiveData registration is kept in slot 1 so that value changes route to
                    // onChangeVmIsWelcomeFunctionCustomSupport.
                    updateLiveDataRegistration(1, vmIsWelcomeFunctionCustomSupport);
                    // read vm.isWelcomeFunctionCustomSupport.getValue()
                    if (vmIsWelcomeFunctionCustomSupport != null) {
                        // The Boolean may be null when the LiveData holds no value, and it is
                        // passed on to setViewStateAttrs as it is.
                        vmIsWelcomeFunctionCustomSupportGetValue = (java.lang.Boolean) vmIsWelcomeFunctionCustomSupport.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read vm != null ? vm.showWelcomeFunctionCustomColor : null
                    vmShowWelcomeFunctionCustomColor = ((vm) != (null)) ? vm.getShowWelcomeFunctionCustomColor() : (null);
                    updateLiveDataRegistration(2, vmShowWelcomeFunctionCustomColor);
                    // read vm.showWelcomeFunctionCustomColor.getValue()
                    if (vmShowWelcomeFunctionCustomColor != null) {
                        vmShowWelcomeFunctionCustomColorGetValue = (java.lang.Boolean) vmShowWelcomeFunctionCustomColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    // read vm != null ? vm.seamlessWaterSwitch : null
                    vmSeamlessWaterSwitch = ((vm) != (null)) ? vm.getSeamlessWaterSwitch() : (null);
                    updateRegistration(3, vmSeamlessWaterSwitch);
                    // read vm.seamlessWaterSwitch.get()
                    if (vmSeamlessWaterSwitch != null) {
                        vmSeamlessWaterSwitchGet = vmSeamlessWaterSwitch.get();
                    }
            }
        }
        // 0xa0 is bit 5 or bit 7. When clicker is null, the local listener stays null and the
        // button's listener is cleared below.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The settings button and all seven radio buttons take their enabled state from the
            // switch's checked state, which is read only under the same 0xc0 mask.
            this.btnWelcomeFunctionSetting.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel1.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel2.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel3.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel4.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel5.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel6.setEnabled(cbWelcomeTipsandroidChecked);
            this.rbtnModel7.setEnabled(cbWelcomeTipsandroidChecked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnWelcomeFunctionSetting.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // Wiring that runs only on a full pass, because these values never change: the switch's
        // follow-action flag, its check listener, a ": " text suffix and the seven radio
        // callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbWelcomeTips, false);
            // Connects check changes on the switch to cbWelcomeTipsandroidCheckedAttrChanged,
            // which sets bit 6.
            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setListeners(this.cbWelcomeTips, null, cbWelcomeTipsandroidCheckedAttrChanged);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView15, null, null, null, null, ": ", null, null);
            this.rbtnModel1.setOnClickListener(mCallback49);
            this.rbtnModel2.setOnClickListener(mCallback50);
            this.rbtnModel3.setOnClickListener(mCallback51);
            this.rbtnModel4.setOnClickListener(mCallback52);
            this.rbtnModel5.setOnClickListener(mCallback53);
            this.rbtnModel6.setOnClickListener(mCallback54);
            this.rbtnModel7.setOnClickListener(mCallback55);
        }
        // Uses the same 0x94 mask as the read, so the container's state updates only when
        // showWelcomeFunctionCustomColor, the view model or a full pass is dirty.
        if ((dirtyFlags & 0x94L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView12, (vmShowWelcomeFunctionCustomColorGetValue), null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Both views take the same seamlessWaterSwitch value, so they always change state
            // together.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView13, vmSeamlessWaterSwitchGet, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.rvCustomReverseColors, vmSeamlessWaterSwitchGet, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView2, vmShowSeamlessWaterSwitchGet, null, null, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView8, (vmIsWelcomeFunctionCustomSupportGetValue), null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Each case passes its own id to onWelcomeRemindModeClick. For example, rbtnModel3 uses
        // mCallback51, whose id is 3, which leads to onWelcomeRemindModeClick(3). With a null view
        // model or an unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(1);
                }
                break;
            }
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(2);
                }
                break;
            }
            case 3: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(3);
                }
                break;
            }
            case 4: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(4);
                }
                break;
            }
            case 5: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(5);
                }
                break;
            }
            case 6: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(6);
                }
                break;
            }
            case 7: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onWelcomeRemindModeClick(7);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current clicker, which setValue replaces on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so that a caller can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls value without a null check; in this file, setValue is only called with a
            // non-null clicker.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSeamlessWaterSwitch
        flag 1 (0x2L): vm.isWelcomeFunctionCustomSupport
        flag 2 (0x4L): vm.showWelcomeFunctionCustomColor
        flag 3 (0x8L): vm.seamlessWaterSwitch
        flag 4 (0x10L): vm
        flag 5 (0x20L): clicker
        flag 6 (0x40L): cbWelcomeTips.checked
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
