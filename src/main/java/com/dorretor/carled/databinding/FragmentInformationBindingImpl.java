/*
 * Keeps the information screen in step with InformationViewModel and a click listener, using a
 * single bitmask of pending changes. Variable setters and callbacks from observed fields or
 * LiveData OR bits into mDirtyFlags under synchronized(this) and then request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the model values whose masks
 * intersect it, and re-registers observers on whatever objects it reads. After that it pushes
 * text, view state and listeners to the views. Bit 7 (vm) and bit 9 (full invalidation) appear in
 * every model mask, so replacing the model or invalidating everything refreshes every view. Bits
 * 10 to 15 are set locally during a pass to carry branch outcomes, as the flag mapping at the end
 * of the class records.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorretor.carled.ui.information.vm.InformationViewModel;

/**
 * Concrete binding: casts the views mapped from the layout into the base fields and keeps three
 * extra views that have no public field.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    /**
     * This stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This stays null, so mapBindings receives no extra id-only views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, found at bindings[0] and tagged through setRootTag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A container that receives a single state value: true when the flow function or the welcome
     * function shows.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Displays the model's app version text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * This listener wrapper is created on first use and reused on later passes. Each pass only
     * replaces the listener it forwards to.
     */
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of views mapped from the layout, which fills bindings[0] through
        // bindings[23].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed model fields. It matches localFieldIds 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags that mapBindings used to locate each view, so these views do not keep
        // those tag values.
        this.btnBluetoothSearch.setTag(null);
        this.btnBoxPreset.setTag(null);
        this.btnCarLightsFollow.setTag(null);
        this.btnFactoryReset.setTag(null);
        this.btnFactorySetting.setTag(null);
        this.btnFlashingFlowSpeed.setTag(null);
        this.btnFlowDirection.setTag(null);
        this.btnLampBeadSettings.setTag(null);
        this.btnLanguageSetting.setTag(null);
        this.btnProductLibrary.setTag(null);
        this.btnRhythmSensitivity.setTag(null);
        this.btnSmartVoice.setTag(null);
        this.btnSteeringWheelLearning.setTag(null);
        this.btnSubBoxPairing.setTag(null);
        this.btnThemeSelection.setTag(null);
        this.btnUpgrade.setTag(null);
        this.btnWelcomeFunction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvCanModel.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgrade.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // The initial pass is scheduled here, after every view reference has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of OR-ing into it, because bit 9 (0x200) alone is in
            // every mask that executeBindings tests. For example, 0x200 & 0x281 and 0x200 & 0x300
            // are both non-zero, so every value is recomputed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the same lock that the setters and change callbacks use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of "vm", 1 the one of "clicker"
        if (7 == variableId) {
            setVm((InformationViewModel) variable);
        } else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable InformationViewModel Vm) {
        // The model is stored before the dirty bit is set. As a result, a rebind triggered by the
        // bit always reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 7 is in every model mask, so swapping the model re-reads all seven observed
            // values and moves each registration onto the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies any observers of this binding that property 7 (vm) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            // Bit 8 appears only in mask 0x300, so a new clicker re-attaches listeners without
            // re-reading the model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id that executeBindings passes to updateRegistration or
        // updateLiveDataRegistration for that value. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmCanModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmShowSteeringWheelLearning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmDeviceModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmShowWelcomeFunction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmShowFlowFunction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmShowFlowDirection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCanModel(androidx.databinding.ObservableField<java.lang.String> VmCanModel, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowSteeringWheelLearning(androidx.databinding.ObservableBoolean VmShowSteeringWheelLearning, int fieldId) {
        // The same rule applies here with bit 1, for the steering wheel learning flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
        // Here fieldId 0 sets bit 2, which refreshes the app version text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceModel(androidx.databinding.ObservableField<java.lang.String> VmDeviceModel, int fieldId) {
        // Here fieldId 0 sets bit 3, which refreshes the device model text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowWelcomeFunction(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowWelcomeFunction, int fieldId) {
        // Bit 4 belongs to two masks, 0x290 and 0x2b0, because the welcome value drives both its
        // button and the combined container state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowFlowFunction(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFlowFunction, int fieldId) {
        // Bit 5 belongs only to 0x2b0, the mask for the combined container state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowFlowDirection(androidx.databinding.ObservableBoolean VmShowFlowDirection, int fieldId) {
        // Bit 6 updates only the flow direction button's state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null or false, so a null vm produces empty text and false states
        // instead of throwing.
        java.lang.String vmCanModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCanModel = null;
        boolean vmCanModelGetJavaLangObjectNull = false;
        boolean vmShowSteeringWheelLearningGet = false;
        com.dorretor.carled.ui.information.vm.InformationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowWelcomeFunction = null;
        androidx.databinding.ObservableBoolean vmShowSteeringWheelLearning = null;
        java.lang.String vmDeviceModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceModel = null;
        java.lang.Boolean vmShowWelcomeFunctionGetValue = null;
        java.lang.String vmAppVersionGet = null;
        android.view.View.OnClickListener clicker = mClicker;
        OnClickListenerImpl clickerOnClickListener = null;
        boolean vmDeviceModelGetJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFlowFunction = null;
        boolean vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet = false;
        boolean safeUnboxVmShowWelcomeFunctionGetValue = false;
        androidx.databinding.ObservableBoolean vmShowFlowDirection = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
        boolean vmShowFlowDirectionGet = false;

        // 0x2ff covers bits 0 to 7 and bit 9. Any change that touches the model enters this block,
        // and a clicker-only change (0x100) skips it.
        if ((dirtyFlags & 0x2ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.canModel
                        vmCanModel = vm.getCanModel();
                    }
                    // Registers the object that was just read under local field 0, so its later
                    // changes reach onFieldChange case 0. This also happens when the object is
                    // null.
                    updateRegistration(0, vmCanModel);

                    if (vmCanModel != null) {
                        // read vm.canModel.get()
                        vmCanModelGet = vmCanModel.get();
                    }

                    // read vm.canModel.get() == null
                    vmCanModelGetJavaLangObjectNull = (vmCanModelGet) == (null);
                // Records which side of the null check was taken, using bits 13 and 12 as the flag
                // mapping lists them.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmCanModelGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.showSteeringWheelLearning
                        vmShowSteeringWheelLearning = vm.getShowSteeringWheelLearning();
                    }
                    updateRegistration(1, vmShowSteeringWheelLearning);

                    if (vmShowSteeringWheelLearning != null) {
                        // read vm.showSteeringWheelLearning.get()
                        vmShowSteeringWheelLearningGet = vmShowSteeringWheelLearning.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.appVersion
                        vmAppVersion = vm.getAppVersion();
                    }
                    updateRegistration(2, vmAppVersion);

                    if (vmAppVersion != null) {
                        // read vm.appVersion.get()
                        vmAppVersionGet = vmAppVersion.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.deviceModel
                        vmDeviceModel = vm.getDeviceModel();
                    }
                    updateRegistration(3, vmDeviceModel);

                    if (vmDeviceModel != null) {
                        // read vm.deviceModel.get()
                        vmDeviceModelGet = vmDeviceModel.get();
                    }

                    // read vm.deviceModel.get() == null
                    vmDeviceModelGetJavaLangObjectNull = (vmDeviceModelGet) == (null);
                // For the device model, bit 15 marks a null value and bit 14 marks a value that is
                // present.
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmDeviceModelGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.showWelcomeFunction
                        vmShowWelcomeFunction = vm.getShowWelcomeFunction();
                    }
                    // LiveData is registered separately from observable fields, under local field
                    // 4.
                    updateLiveDataRegistration(4, vmShowWelcomeFunction);

                    if (vmShowWelcomeFunction != null) {
                        // read vm.showWelcomeFunction.getValue()
                        vmShowWelcomeFunctionGetValue = vmShowWelcomeFunction.getValue();
                    }
            }
            // 0x2b0 is bits 4, 5, 7 and 9. The combined container state must be recomputed when
            // either of its inputs changes.
            if ((dirtyFlags & 0x2b0L) != 0) {

                    if (vm != null) {
                        // read vm.showFlowFunction
                        vmShowFlowFunction = vm.getShowFlowFunction();
                    }
                    updateLiveDataRegistration(5, vmShowFlowFunction);

                    // read safeUnbox(vm.showFlowFunction.getValue())
                    vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFlowFunction != null ? vmShowFlowFunction.getValue() : null);
                if((dirtyFlags & 0x2b0L) != 0) {
                    // A false result sets bit 10, which tells the step below to read the welcome
                    // value as well. A true result sets bit 11 and skips that read.
                    if(vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.showFlowDirection
                        vmShowFlowDirection = vm.getShowFlowDirection();
                    }
                    updateRegistration(6, vmShowFlowDirection);

                    if (vmShowFlowDirection != null) {
                        // read vm.showFlowDirection.get()
                        vmShowFlowDirectionGet = vmShowFlowDirection.get();
                    }
            }
        }
        // 0x300 is bit 8 (clicker) or bit 9 (full invalidation).
        if ((dirtyFlags & 0x300L) != 0) {

                // When clicker is null, clickerOnClickListener stays null and the block at 600
                // clears the listener on every view.
                if (clicker != null) {
                        if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                            mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper itself when given a non-null listener, so
                        // this result is always the cached wrapper.
                        clickerOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
                }
        }

        if ((dirtyFlags & 0x281L) != 0) {

                // read vm.canModel.get() == null ? "" : vm.canModel.get()
                vmCanModelGet = ((vmCanModelGetJavaLangObjectNull) ? ("") : (vmCanModelGet));
        }
        // This block is reached only when the flow value was false in this pass. It re-reads and
        // registers the welcome LiveData so its unboxed value can decide the container state.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (vm != null) {
                        // read vm.showWelcomeFunction
                        vmShowWelcomeFunction = vm.getShowWelcomeFunction();
                    }
                    updateLiveDataRegistration(4, vmShowWelcomeFunction);

                    if (vmShowWelcomeFunction != null) {
                        // read vm.showWelcomeFunction.getValue()
                        vmShowWelcomeFunctionGetValue = vmShowWelcomeFunction.getValue();
                    }

                    // read safeUnbox(vm.showWelcomeFunction.getValue())
                    safeUnboxVmShowWelcomeFunctionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWelcomeFunctionGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                // read vm.deviceModel.get() == null ? "" : vm.deviceModel.get()
                vmDeviceModelGet = ((vmDeviceModelGetJavaLangObjectNull) ? ("") : (vmDeviceModelGet));
        }

        if ((dirtyFlags & 0x2b0L) != 0) {

                // read safeUnbox(vm.showFlowFunction.getValue()) ? true : safeUnbox(vm.showWelcomeFunction.getValue())
                vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet = ((vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet) ? (true) : (safeUnboxVmShowWelcomeFunctionGetValue));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All 21 public view fields share one wrapper. A single handler must therefore tell
            // clicks apart by the view passed to it.
            this.btnBluetoothSearch.setOnClickListener(clickerOnClickListener);
            this.btnBoxPreset.setOnClickListener(clickerOnClickListener);
            this.btnCarLightsFollow.setOnClickListener(clickerOnClickListener);
            this.btnFactoryReset.setOnClickListener(clickerOnClickListener);
            this.btnFactorySetting.setOnClickListener(clickerOnClickListener);
            this.btnFlashingFlowSpeed.setOnClickListener(clickerOnClickListener);
            this.btnFlowDirection.setOnClickListener(clickerOnClickListener);
            this.btnLampBeadSettings.setOnClickListener(clickerOnClickListener);
            this.btnLanguageSetting.setOnClickListener(clickerOnClickListener);
            this.btnProductLibrary.setOnClickListener(clickerOnClickListener);
            this.btnRhythmSensitivity.setOnClickListener(clickerOnClickListener);
            this.btnSmartVoice.setOnClickListener(clickerOnClickListener);
            this.btnSteeringWheelLearning.setOnClickListener(clickerOnClickListener);
            this.btnSubBoxPairing.setOnClickListener(clickerOnClickListener);
            this.btnThemeSelection.setOnClickListener(clickerOnClickListener);
            this.btnUpgrade.setOnClickListener(clickerOnClickListener);
            this.btnWelcomeFunction.setOnClickListener(clickerOnClickListener);
            this.tvCanModel.setOnClickListener(clickerOnClickListener);
            this.tvDeviceModel.setOnClickListener(clickerOnClickListener);
            this.tvTitle.setOnClickListener(clickerOnClickListener);
            this.tvUpgrade.setOnClickListener(clickerOnClickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.btnFlowDirection, vmShowFlowDirectionGet, null, null, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.btnSteeringWheelLearning, vmShowSteeringWheelLearningGet, null, null, null);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The welcome button receives the raw Boolean, which can be null, rather than a safely
            // unboxed value.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.btnWelcomeFunction, vmShowWelcomeFunctionGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {

            // The container's state comes from the combined flow-or-welcome result computed above.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView12, vmShowFlowFunctionSafeUnboxVmShowFlowFunctionGet, null, null, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // vmAppVersionGet is not replaced with "" here, so a null version is passed through to
            // setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView23, vmAppVersionGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // By this point the text has already been replaced with "" if the value was null.
            TextViewBindingAdapter.setText(this.tvCanModel, vmCanModelGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceModel, vmDeviceModelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. setValue replaces it on each pass that
         * handles a clicker change.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, so the caller attaches no wrapper instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the current listener, so the views never need their
            // listeners re-set when only the listener stored here changes.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canModel
        flag 1 (0x2L): vm.showSteeringWheelLearning
        flag 2 (0x4L): vm.appVersion
        flag 3 (0x8L): vm.deviceModel
        flag 4 (0x10L): vm.showWelcomeFunction
        flag 5 (0x20L): vm.showFlowFunction
        flag 6 (0x40L): vm.showFlowDirection
        flag 7 (0x80L): vm
        flag 8 (0x100L): clicker
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(vm.showFlowFunction.getValue()) ? true : safeUnbox(vm.showWelcomeFunction.getValue())
        flag 11 (0x800L): safeUnbox(vm.showFlowFunction.getValue()) ? true : safeUnbox(vm.showWelcomeFunction.getValue())
        flag 12 (0x1000L): vm.canModel.get() == null ? "" : vm.canModel.get()
        flag 13 (0x2000L): vm.canModel.get() == null ? "" : vm.canModel.get()
        flag 14 (0x4000L): vm.deviceModel.get() == null ? "" : vm.deviceModel.get()
        flag 15 (0x8000L): vm.deviceModel.get() == null ? "" : vm.deviceModel.get()
    flag mapping end*/
}
