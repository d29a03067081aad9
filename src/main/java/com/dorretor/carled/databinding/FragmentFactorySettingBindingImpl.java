/*
 * Implements the factory settings binding by recording what changed in a bit mask and recomputing
 * only the affected view state in executeBindings. setVm, setClicker, invalidateAll and the five
 * onChange callbacks each set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears that mask, reads the view model's LiveData and
 * ObservableBoolean values, re-registers observers for them, and pushes the results to the
 * buttons, switches and three container layouts. Bits 0x100 to 0x2000 live only in the local copy
 * inside executeBindings and record which branch of a short-circuit expression was taken.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFactorySettingBindingImpl extends FragmentFactorySettingBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // variables
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 22 views (indexes 0 to 21) from root in one pass and hands them to the private
     * constructor.
     */
    public FragmentFactorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFactorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching slots 0 to 4 in onFieldChange. Each cast index must
        // line up with the parent constructor's parameter order, or a field would hold the wrong
        // view or the cast would fail.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[15]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[16]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[17]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[18]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[19]
            );
        // Tags are cleared once mapBindings has located the views.
        this.btnBoxPreset.setTag(null);
        this.btnCarModelSelection.setTag(null);
        this.btnDiagnosticInformation.setTag(null);
        this.btnDoorConfiguration.setTag(null);
        this.btnDoorLinkage.setTag(null);
        this.btnFactoryReset.setTag(null);
        this.btnIapUpgrade.setTag(null);
        this.btnOriginalCarFunction.setTag(null);
        this.btnSubBoxBluetoothSearch.setTag(null);
        this.btnSubBoxNumber.setTag(null);
        this.btnSystemLog.setTag(null);
        this.btnSystemReboot.setTag(null);
        this.btnWheelLearning.setTag(null);
        this.cbHideOriginalCarLights.setTag(null);
        this.cbReservedFunction1.setTag(null);
        this.cbReservedFunction2.setTag(null);
        this.cbReservedFunction3.setTag(null);
        this.cbReservedFunction4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // this bit alone recomputes all values and also runs the one-time switch setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 7 and 1 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
     * false and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.FactorySettingViewModel) variable);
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
     * The field is written before the bit is set, because executeBindings reads mVm. 0x20 is in
     * every mask for view-model values, so a new view model re-reads all of them. With null, each
     * read is skipped and the containers get null or false.
     */
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.FactorySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x40 appears only in the 0xc0 mask, so a new listener rewires the 18 click targets without
     * re-reading the view model.
     */
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCanDevice((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeVmShowDoorConfiguration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmConnected((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeVmShowOriginalCarFunction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowCarModelSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit. Any other field id returns false and leaves the flags
     * unchanged. The next four handlers follow the same rule with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmIsCanDevice(androidx.lifecycle.MediatorLiveData VmIsCanDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDoorConfiguration(androidx.databinding.ObservableBoolean VmShowDoorConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnected(androidx.lifecycle.MediatorLiveData VmConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOriginalCarFunction(androidx.databinding.ObservableBoolean VmShowOriginalCarFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCarModelSelection(androidx.databinding.ObservableBoolean VmShowCarModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCanDevice = null;
        com.dorretor.carled.ui.settings.vm.FactorySettingViewModel vm = mVm;
        android.view.View.OnClickListener clicker = mClicker;
        androidx.databinding.ObservableBoolean vmShowDoorConfiguration = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConnected = null;
        java.lang.Boolean vmIsCanDeviceGetValue = null;
        java.lang.Boolean vmConnectedGetValue = null;
        boolean safeUnboxVmConnectedGetValue = false;
        androidx.databinding.ObservableBoolean vmShowCarModelSelection = null;
        androidx.databinding.ObservableBoolean vmShowOriginalCarFunction = null;
        boolean vmShowDoorConfigurationGet = false;
        boolean vmShowCarModelSelectionGet = false;
        boolean vmShowOriginalCarFunctionGet = false;
        boolean vmShowDoorConfigurationGetOrVmShowCarModelSelectionGet = false;
        boolean vmShowAnyFunction = false;
        boolean vmConnectedAndShowAnyFunction = false;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        // 0xbf covers every bit that involves the view model; a clicker-only change (0x40) skips
        // this block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means invalidate, a new view model, or an isCanDevice change. Re-registering
            // slot 0 moves the observer to the current LiveData, or clears it when that is null.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.isCanDevice()
                        vmIsCanDevice = vm.isCanDevice();
                    }
                    updateLiveDataRegistration(0, vmIsCanDevice);


                    if (vmIsCanDevice != null) {
                        // read vm.isCanDevice().getValue()
                        vmIsCanDeviceGetValue = vmIsCanDevice.getValue();
                    }
            }

            // 0xbe covers everything the connected-and-shown result depends on, including the
            // three show flags, because that value is rebuilt from scratch below.
            if ((dirtyFlags & 0xbeL) != 0) {


                    if (vm != null) {
                        // read vm.getConnected()
                        vmConnected = vm.getConnected();
                    }
                    updateLiveDataRegistration(2, vmConnected);


                    if (vmConnected != null) {
                        // read vm.getConnected().getValue()
                        vmConnectedGetValue = vmConnected.getValue();
                    }


                    // read safeUnbox(vm.getConnected().getValue())
                    safeUnboxVmConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectedGetValue);
                // Records the branch taken: 0x2000 when connected is true, 0x1000 otherwise. A
                // null value unboxes to false.
                if((dirtyFlags & 0xbeL) != 0) {
                    if(safeUnboxVmConnectedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // 0xc0 means a new clicker or a full invalidate. A null clicker leaves the local listener
        // null, so every view's listener is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (clicker !=  null) {
                    clickerOnClickAndroidViewViewOnClickListener = ((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker);
                }
        }

        // The show flags are read only while connected is true. When disconnected, none of them is
        // read or re-registered in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.getShowDoorConfiguration()
                    vmShowDoorConfiguration = vm.getShowDoorConfiguration();
                }
                updateRegistration(1, vmShowDoorConfiguration);


                if (vmShowDoorConfiguration != null) {
                    // read vm.getShowDoorConfiguration().get()
                    vmShowDoorConfigurationGet = vmShowDoorConfiguration.get();
                }
            // 0x200 if door configuration is shown. Otherwise 0x100, the only case where the car
            // model flag is needed.
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmShowDoorConfigurationGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // With door hidden, car model selection decides the OR, so it is read and watched in slot
        // 4.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.getShowCarModelSelection()
                    vmShowCarModelSelection = vm.getShowCarModelSelection();
                }
                updateRegistration(4, vmShowCarModelSelection);


                if (vmShowCarModelSelection != null) {
                    // read vm.getShowCarModelSelection().get()
                    vmShowCarModelSelectionGet = vmShowCarModelSelection.get();
                }
        }

        // Example: door false and car model true give true and set 0x800, so the original car
        // function flag is never read.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.getShowDoorConfiguration().get() ? true : vm.getShowCarModelSelection().get()
                vmShowDoorConfigurationGetOrVmShowCarModelSelectionGet = ((vmShowDoorConfigurationGet) ? (true) : (vmShowCarModelSelectionGet));
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmShowDoorConfigurationGetOrVmShowCarModelSelectionGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Read only when both earlier flags are false, since it alone then decides the result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.getShowOriginalCarFunction()
                    vmShowOriginalCarFunction = vm.getShowOriginalCarFunction();
                }
                updateRegistration(3, vmShowOriginalCarFunction);


                if (vmShowOriginalCarFunction != null) {
                    // read vm.getShowOriginalCarFunction().get()
                    vmShowOriginalCarFunctionGet = vmShowOriginalCarFunction.get();
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // True if any of the three show flags is true. A skipped flag keeps its false
                // default but cannot change the result.
                vmShowAnyFunction = ((vmShowDoorConfigurationGetOrVmShowCarModelSelectionGet) ? (true) : (vmShowOriginalCarFunctionGet));
        }

        // Example: connected true, door false, model false, original true gives true. Connected
        // false or null gives false without any show flag being read.
        if ((dirtyFlags & 0xbeL) != 0) {

                // read safeUnbox(vm.getConnected().getValue()) ? (door || car model || original car function) : false
                vmConnectedAndShowAnyFunction = ((safeUnboxVmConnectedGetValue) ? (vmShowAnyFunction) : (false));
        }
        // All 13 buttons and 5 switches get the same listener (or null), so the clicker must tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnBoxPreset.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnCarModelSelection.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnDiagnosticInformation.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnDoorConfiguration.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnDoorLinkage.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnFactoryReset.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnIapUpgrade.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnOriginalCarFunction.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnSubBoxBluetoothSearch.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnSubBoxNumber.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnSystemLog.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnSystemReboot.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnWheelLearning.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbHideOriginalCarLights.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbReservedFunction1.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbReservedFunction2.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbReservedFunction3.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbReservedFunction4.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidate (0x80) reaches this block: the first bind after construction, or
        // a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbHideOriginalCarLights, false);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbReservedFunction1, false);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbReservedFunction2, false);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbReservedFunction3, false);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbReservedFunction4, false);
        }
        // mboundView1 receives the combined connected-and-shown value as its first state argument.
        if ((dirtyFlags & 0xbeL) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView1, vmConnectedAndShowAnyFunction, null, null, null);
        }
        // mboundView14 receives the raw isCanDevice Boolean, which is null when the view model,
        // its LiveData or its value is null.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView14, vmIsCanDeviceGetValue, null, null, null);
        }
        // 0xa4 means invalidate, a new view model, or a connected change. mboundView6 receives the
        // raw connected Boolean rather than the unboxed one.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView6, vmConnectedGetValue, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target returns null, so the views get no listener rather than a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever clicker setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm.isCanDevice()
    flag 1 (0x2L): vm.getShowDoorConfiguration()
    flag 2 (0x4L): vm.getConnected()
    flag 3 (0x8L): vm.getShowOriginalCarFunction()
    flag 4 (0x10L): vm.getShowCarModelSelection()
    flag 5 (0x20L): vm
    flag 6 (0x40L): clicker
    flag 7 (0x80L): null
    flag 8 (0x100L): vm.getShowDoorConfiguration().get() ? true : vm.getShowCarModelSelection().get()
    flag 9 (0x200L): vm.getShowDoorConfiguration().get() ? true : vm.getShowCarModelSelection().get()
    flag 10 (0x400L): (vm.getShowDoorConfiguration().get() || vm.getShowCarModelSelection().get()) ? true : vm.getShowOriginalCarFunction().get()
    flag 11 (0x800L): (vm.getShowDoorConfiguration().get() || vm.getShowCarModelSelection().get()) ? true : vm.getShowOriginalCarFunction().get()
    flag 12 (0x1000L): safeUnbox(vm.getConnected().getValue()) ? (door || car model || original car function) : false
    flag 13 (0x2000L): safeUnbox(vm.getConnected().getValue()) ? (door || car model || original car function) : false
  flag mapping end*/
