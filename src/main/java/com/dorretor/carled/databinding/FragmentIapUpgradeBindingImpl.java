/*
 * Binds the views of an in-app upgrade screen to an IapUpgradeViewModel and to a click listener
 * variable. Setters and observable-change callbacks set bits in the shared mDirtyFlags word under
 * the object's lock, then ask for a rebind. executeBindings takes a snapshot of those bits,
 * rereads only the view-model fields whose bits are set, re-registers those observables and pushes
 * the results into the views. Clicks on the connect and start buttons come back through
 * _internalCallbackOnClick as source ids 1 and 2. The included title layout's binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the two fixed OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentIapUpgradeBindingImpl extends FragmentIapUpgradeBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 1 hosts layout_nav_gif_title,
     * whose binding is stored at index 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they still get slots (20 and 21) in the
     * bindings array so the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the size of the bindings array that mapBindings fills; every index used below
        // (0 to 21) must fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {19},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        // Only ids listed here get a slot without carrying a binding expression; adding a new
        // id-only view needs a new entry and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.R.id.btg_upgrade_type, 20);
        sViewsWithIds.put(com.dorretor.carled.R.id.ll_select_file, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the program-version label, written in the 0x1404 section.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the app-version label, written in the 0x1480 section.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its state follows whether a BLE device is present (0x1401 section).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    /**
     * Fixed listener for btnConnect; it reports source id 1 to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Fixed listener for btnStart; it reports source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks the inflated view tree and returns the 22-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentIapUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable slots (0 to 9), matching the cases
     * handled in onFieldChange.
     */
    private FragmentIapUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tag free for other
        // code once binding is set up.
        this.btnConnect.setTag(null);
        this.btnSelectFile.setTag(null);
        this.btnStart.setTag(null);
        this.btnUpgradeTypeChip.setTag(null);
        this.btnUpgradeTypeMcu.setTag(null);
        this.labelSelectFile.setTag(null);
        this.layoutDevice.setTag(null);
        this.layoutRhythmSensitivity.setTag(null);
        // Registers the included title binding as a child, so it is tied to this binding rather
        // than updated on its own.
        setContainedBinding(this.layoutTitleUpgrade);
        this.llVersion.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.progressBar.setTag(null);
        this.tvConnectState.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.tvMsg.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full invalidation so the first executeBindings writes every
        // view, including the static ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every section mask in executeBindings includes it, so
                // this one bit forces a full pass. It is assigned rather than OR'd, which replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // The child binding keeps its own flags, so it must be invalidated separately or its title
        // would not be redrawn.
        layoutTitleUpgrade.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, because executeBindings runs it
        // too.
        if (layoutTitleUpgrade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the vm variable and id 1 is clicker, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that this
        // layout does not declare that variable.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel Vm) {
        // Flag 10 (0x400) is part of the mask of every view-model section, so a new vm causes
        // every observable to be reread and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object itself, separate from scheduling the view
        // update on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Flag 11 (0x800) only drives the 0x1800 sections, so changing clicker rewires the
        // file-select button without rereading the view model.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its lifecycle-aware bindings start and stop
        // together with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleUpgrade.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 bleDevice, 1 fileName, 2
        // iapVersion, 4 upgrading, 5 curProgress, 6 msg, 7 appVersion, 8 connected, 9
        // upgradeTypeIsMuc. Returning true marks the binding dirty and schedules a rebind; an
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBleDevice((androidx.databinding.ObservableField<com.dorretor.carled.common.bean.model.BleDevice>) object, fieldId);
            case 1 :
                return onChangeVmFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIapVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitleUpgrade((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmUpgrading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCurProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmUpgradeTypeIsMuc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Only that sets flag 0
     * (0x1) and returns true; any other property id is ignored.
     */
    private boolean onChangeVmBleDevice(androidx.databinding.ObservableField<com.dorretor.carled.common.bean.model.BleDevice> VmBleDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: fieldId 0 sets flag 1 (0x2), which the 0x1402 section reacts to.
     */
    private boolean onChangeVmFileName(androidx.databinding.ObservableField<java.lang.String> VmFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 2 (0x4), which the 0x1404 section reacts to.
     */
    private boolean onChangeVmIapVersion(androidx.databinding.ObservableField<java.lang.String> VmIapVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the included title binding sets flag 3 (0x8).
     */
    private boolean onChangeLayoutTitleUpgrade(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 4 (0x10), which drives the enabled state of the five buttons.
     */
    private boolean onChangeVmUpgrading(androidx.databinding.ObservableBoolean VmUpgrading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 5 (0x20), which the progress section reacts to.
     */
    private boolean onChangeVmCurProgress(androidx.databinding.ObservableInt VmCurProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 6 (0x40), which the message section reacts to.
     */
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 7 (0x80), which the app-version section reacts to.
     */
    private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 8 (0x100), which the connection section reacts to.
     */
    private boolean onChangeVmConnected(androidx.databinding.ObservableBoolean VmConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 9 (0x200), which the version-row section reacts to.
     */
    private boolean onChangeVmUpgradeTypeIsMuc(androidx.databinding.ObservableBoolean VmUpgradeTypeIsMuc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass consistent, even if a setter runs on
        // another thread in the meantime.
        com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel vm = mVm;
        android.view.View.OnClickListener clicker = mClicker;
        androidx.databinding.ObservableField<com.dorretor.carled.common.bean.model.BleDevice> vmBleDevice = null;
        com.dorretor.carled.common.bean.model.BleDevice vmBleDeviceGet = null;
        java.lang.String vmBleDeviceGetAddress = null;
        java.lang.String vmBleDeviceGetName = null;
        boolean vmBleDeviceGetNotNull = false;
        boolean vmBleDeviceGetAddressJavaLangObjectNull = false;
        boolean vmBleDeviceGetNameJavaLangObjectNull = false;
        java.lang.String vmBleDeviceGetAddressJavaLangObjectNullStringVmBleDeviceGetAddress = null;
        java.lang.String vmBleDeviceGetNameJavaLangObjectNullStringVmBleDeviceGetName = null;
        androidx.databinding.ObservableField<java.lang.String> vmFileName = null;
        java.lang.String vmFileNameGet = null;
        boolean vmFileNameGetJavaLangObjectNull = false;
        java.lang.String vmFileNameGetJavaLangObjectNullStringVmFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIapVersion = null;
        java.lang.String vmIapVersionGet = null;
        boolean vmIapVersionGetJavaLangObjectNull = false;
        java.lang.String vmIapVersionGetJavaLangObjectNullStringVmIapVersionGet = null;
        androidx.databinding.ObservableBoolean vmUpgrading = null;
        boolean upgradingNotPrimitive = false;
        boolean notUpgrading = false;
        androidx.databinding.ObservableInt vmCurProgress = null;
        int vmCurProgressGet = 0;
        java.lang.String vmCurProgressGetString = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
        java.lang.String vmMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
        java.lang.String vmAppVersionGet = null;
        boolean vmAppVersionGetJavaLangObjectNull = false;
        java.lang.String vmAppVersionGetJavaLangObjectNullStringVmAppVersionGet = null;
        androidx.databinding.ObservableBoolean vmConnected = null;
        boolean vmConnectedGet = false;
        java.lang.String btnConnectAndroidStringTextDisconnectBtnConnectAndroidStringTextConnect = null;
        java.lang.String tvConnectStateAndroidStringTextConnectedTvConnectStateAndroidStringTextNotConnected = null;
        androidx.databinding.ObservableBoolean vmUpgradeTypeIsMuc = null;
        boolean vmUpgradeTypeIsMucGet = false;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;

        // 0x17f7 combines flags 0, 1, 2, 4 to 10 and 12, which is every input that reads the view
        // model. A clicker-only change (0x800) skips this whole block.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // 0x1401 is flag 0 (bleDevice), flag 10 (vm) or flag 12 (full pass). For example,
            // bleDevice.set(d) sets only 0x1, so among the view-model sections only this one runs.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (vm != null) {
                    // read vm.getBleDevice()
                    vmBleDevice = vm.getBleDevice();
                }
                // Points slot 0 at the current field, replacing any previously registered one.
                // When vm is null the field stays null and the slot ends up with nothing
                // registered.
                updateRegistration(0, vmBleDevice);


                if (vmBleDevice != null) {
                    // read vm.getBleDevice().get()
                    vmBleDeviceGet = vmBleDevice.get();
                }


                // With no device, name and address stay null, and below they turn into "" so the
                // text views are cleared rather than given null.
                if (vmBleDeviceGet != null) {
                    // read vm.getBleDevice().get().address()
                    vmBleDeviceGetAddress = vmBleDeviceGet.address();
                    // read vm.getBleDevice().get().name()
                    vmBleDeviceGetName = vmBleDeviceGet.name();
                }


                    // read vm.getBleDevice().get() != null
                    vmBleDeviceGetNotNull = (vmBleDeviceGet) != (null);
                    // read vm.getBleDevice().get().address() == null
                    vmBleDeviceGetAddressJavaLangObjectNull = (vmBleDeviceGetAddress) == (null);
                    // read vm.getBleDevice().get().name() == null
                    vmBleDeviceGetNameJavaLangObjectNull = (vmBleDeviceGetName) == (null);
                // These high bits only record which side of the null check was taken. They live in
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmBleDeviceGetAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmBleDeviceGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.getBleDevice().get().address() == null ? "" : vm.getBleDevice().get().address()
                    vmBleDeviceGetAddressJavaLangObjectNullStringVmBleDeviceGetAddress = ((vmBleDeviceGetAddressJavaLangObjectNull) ? ("") : (vmBleDeviceGetAddress));
                    // read vm.getBleDevice().get().name() == null ? "" : vm.getBleDevice().get().name()
                    vmBleDeviceGetNameJavaLangObjectNullStringVmBleDeviceGetName = ((vmBleDeviceGetNameJavaLangObjectNull) ? ("") : (vmBleDeviceGetName));
            }
            // 0x1402 covers fileName, vm or a full pass; a null file name is shown as "".
            if ((dirtyFlags & 0x1402L) != 0) {

                if (vm != null) {
                    // read vm.getFileName()
                    vmFileName = vm.getFileName();
                }
                updateRegistration(1, vmFileName);


                if (vmFileName != null) {
                    // read vm.getFileName().get()
                    vmFileNameGet = vmFileName.get();
                }


                    // read vm.getFileName().get() == null
                    vmFileNameGetJavaLangObjectNull = (vmFileNameGet) == (null);
                // Branch bits in the local copy only, as in the device section.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(vmFileNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.getFileName().get() == null ? "" : vm.getFileName().get()
                    vmFileNameGetJavaLangObjectNullStringVmFileNameGet = ((vmFileNameGetJavaLangObjectNull) ? ("") : (vmFileNameGet));
            }
            // 0x1404 covers iapVersion, vm or a full pass; a null version becomes "" before the
            // label text is built.
            if ((dirtyFlags & 0x1404L) != 0) {

                if (vm != null) {
                    // read vm.getIapVersion()
                    vmIapVersion = vm.getIapVersion();
                }
                updateRegistration(2, vmIapVersion);


                if (vmIapVersion != null) {
                    // read vm.getIapVersion().get()
                    vmIapVersionGet = vmIapVersion.get();
                }


                    // read vm.getIapVersion().get() == null
                    vmIapVersionGetJavaLangObjectNull = (vmIapVersionGet) == (null);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(vmIapVersionGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.getIapVersion().get() == null ? "" : vm.getIapVersion().get()
                    vmIapVersionGetJavaLangObjectNullStringVmIapVersionGet = ((vmIapVersionGetJavaLangObjectNull) ? ("") : (vmIapVersionGet));
            }
            // 0x1410 covers upgrading. With no vm or no field the value stays false, so
            // notUpgrading is true and the buttons are left enabled.
            if ((dirtyFlags & 0x1410L) != 0) {

                if (vm != null) {
                    // read vm.getUpgrading()
                    vmUpgrading = vm.getUpgrading();
                }
                updateRegistration(4, vmUpgrading);


                if (vmUpgrading != null) {
                    // read vm.getUpgrading().get()
                    upgradingNotPrimitive = vmUpgrading.get();
                }


                // read !vm.getUpgrading().get()
                notUpgrading = !upgradingNotPrimitive;
            }
            // 0x1420 covers curProgress. For example, a value of 42 gives the label "42%", and a
            // missing vm gives 0 and "0%". The number is used as-is, with no clamping.
            if ((dirtyFlags & 0x1420L) != 0) {

                if (vm != null) {
                    // read vm.getCurProgress()
                    vmCurProgress = vm.getCurProgress();
                }
                updateRegistration(5, vmCurProgress);


                if (vmCurProgress != null) {
                    // read vm.getCurProgress().get()
                    vmCurProgressGet = vmCurProgress.get();
                }
                // read vm.getCurProgress().get() + "%"
                vmCurProgressGetString = (vmCurProgressGet) + ("%");
            }
            // 0x1440 covers msg. Unlike the other strings, a null message is passed on as null,
            // not replaced with "".
            if ((dirtyFlags & 0x1440L) != 0) {

                if (vm != null) {
                    // read vm.getMsg()
                    vmMsg = vm.getMsg();
                }
                updateRegistration(6, vmMsg);


                if (vmMsg != null) {
                    // read vm.getMsg().get()
                    vmMsgGet = vmMsg.get();
                }
            }
            // 0x1480 covers appVersion; a null value becomes "".
            if ((dirtyFlags & 0x1480L) != 0) {

                if (vm != null) {
                    // read vm.getAppVersion()
                    vmAppVersion = vm.getAppVersion();
                }
                updateRegistration(7, vmAppVersion);


                if (vmAppVersion != null) {
                    // read vm.getAppVersion().get()
                    vmAppVersionGet = vmAppVersion.get();
                }


                    // read vm.getAppVersion().get() == null
                    vmAppVersionGetJavaLangObjectNull = (vmAppVersionGet) == (null);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmAppVersionGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.getAppVersion().get() == null ? "" : vm.getAppVersion().get()
                    vmAppVersionGetJavaLangObjectNullStringVmAppVersionGet = ((vmAppVersionGetJavaLangObjectNull) ? ("") : (vmAppVersionGet));
            }
            // 0x1500 covers connected. One boolean picks both the button caption (disconnect or
            // connect) and the status text (connected or not connected); a missing vm reads as not
            // connected.
            if ((dirtyFlags & 0x1500L) != 0) {

                if (vm != null) {
                    // read vm.getConnected()
                    vmConnected = vm.getConnected();
                }
                updateRegistration(8, vmConnected);


                if (vmConnected != null) {
                    // read vm.getConnected().get()
                    vmConnectedGet = vmConnected.get();
                }
                // Branch bits in the local copy only; the string choice below reads vmConnectedGet
                // directly.
                if((dirtyFlags & 0x1500L) != 0) {
                    if(vmConnectedGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read vm.getConnected().get() ? @string/text_disconnect : @string/text_connect
                btnConnectAndroidStringTextDisconnectBtnConnectAndroidStringTextConnect = this.btnConnect.getResources().getString((vmConnectedGet) ? (com.dorretor.carled.R.string.text_disconnect) : (com.dorretor.carled.R.string.text_connect));
                // read vm.getConnected().get() ? @string/text_connected : @string/text_not_connected
                tvConnectStateAndroidStringTextConnectedTvConnectStateAndroidStringTextNotConnected = ((vmConnectedGet) ? (this.tvConnectState.getResources().getString(com.dorretor.carled.R.string.text_connected)) : (this.tvConnectState.getResources().getString(com.dorretor.carled.R.string.text_not_connected)));
            }
            // 0x1600 covers upgradeTypeIsMuc; the value is false whenever vm or the field is null.
            if ((dirtyFlags & 0x1600L) != 0) {

                if (vm != null) {
                    // read vm.getUpgradeTypeIsMuc()
                    vmUpgradeTypeIsMuc = vm.getUpgradeTypeIsMuc();
                }
                updateRegistration(9, vmUpgradeTypeIsMuc);


                if (vmUpgradeTypeIsMuc != null) {
                    // read vm.getUpgradeTypeIsMuc().get()
                    vmUpgradeTypeIsMucGet = vmUpgradeTypeIsMuc.get();
                }
            }
        }
        // 0x1800 is a clicker change or a full pass. The cached wrapper is reused and its target
        // replaced. When clicker is null the local stays null, so the button's listener is
        // removed.
        if ((dirtyFlags & 0x1800L) != 0) {


                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {

            this.btnConnect.setEnabled(notUpgrading);
            this.btnSelectFile.setEnabled(notUpgrading);
            this.btnStart.setEnabled(notUpgrading);
            this.btnUpgradeTypeChip.setEnabled(notUpgrading);
            this.btnUpgradeTypeMcu.setEnabled(notUpgrading);
        }
        // Only a full pass (flag 12 alone) applies these bindings, because they do not depend on
        // any variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnConnect.setOnClickListener(mCallback56);
            this.btnStart.setOnClickListener(mCallback57);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.labelSelectFile, null, null, null, null, ": ", null, null);
            // The title string is pushed into the child binding; it takes effect when
            // executeBindingsOn runs the child at the end of this method.
            this.layoutTitleUpgrade.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_iap_upgrade_function));
        }
        // Caption, selected state, start-button state and status text all follow the same
        // connection boolean, so they always update together.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, btnConnectAndroidStringTextDisconnectBtnConnectAndroidStringTextConnect);
            this.btnConnect.setSelected(vmConnectedGet);
            // The start button's view state follows the connection flag through the app's own
            // adapter.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.btnStart, vmConnectedGet, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectState, tvConnectStateAndroidStringTextConnectedTvConnectStateAndroidStringTextNotConnected);
        }
        // Installs the wrapper built above, or null when clicker is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnSelectFile.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // The select-file button shows the chosen file name, or "" when none is set.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectFile, vmFileNameGetJavaLangObjectNullStringVmFileNameGet);
        }
        // The device row and the view at index 16 both follow whether a device object is present;
        // name and address come from the same device read.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.layoutDevice, vmBleDeviceGetNotNull, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView16, vmBleDeviceGetNotNull, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmBleDeviceGetNameJavaLangObjectNullStringVmBleDeviceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNo, vmBleDeviceGetAddressJavaLangObjectNullStringVmBleDeviceGetAddress);
        }
        // The version row's state follows the upgradeTypeIsMuc flag.
        if ((dirtyFlags & 0x1600L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.llVersion, vmUpgradeTypeIsMucGet, null, null, null);
        }
        // The label text is the resource string plus ": ", and the version string is passed as a
        // separate argument; a null version is passed as "".
        if ((dirtyFlags & 0x1404L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView11, (this.mboundView11.getResources().getString(com.dorretor.carled.R.string.text_iap_upgrade_program_version) + ": "), null, null, null, vmIapVersionGetJavaLangObjectNullStringVmIapVersionGet, null, null);
        }
        // Same composition as the program-version label, using the app-version string.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView12, (this.mboundView12.getResources().getString(com.dorretor.carled.R.string.text_app_application_version) + ": "), null, null, null, vmAppVersionGetJavaLangObjectNullStringVmAppVersionGet, null, null);
        }
        // The bar and its text come from the same int, so they never disagree.
        if ((dirtyFlags & 0x1420L) != 0) {

            this.progressBar.setProgress(vmCurProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, vmCurProgressGetString);
        }
        // Only a msg change, a new vm or a full pass rewrites the message.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsgGet);
        }
        // Runs the included title binding at the end of the pass, so its pending changes, such as
        // the title set above, are applied in the same pass.
        executeBindingsOn(layoutTitleUpgrade);
    }
    // Listener Stub Implementations
    // forwards clicks to the bound clicker variable
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target set by setValue; onClick passes each click on to it unchanged.
         */
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            // Only installed on a view after setValue received a non-null target, because setValue
            // returns null otherwise and null is what gets installed then.
            value.onClick(view);
        }

        /**
         * Returning null for a null target lets the caller install "no listener" in a single
         * expression.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback56 on btnConnect and 2 from mCallback57 on btnStart; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives while no view model is bound is dropped silently.
                if (vmJavaLangObjectNull) {


                    // The connect button only calls into the view model; its caption and state
                    // change when the view model updates connected.
                    vm.onConnectClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Start is likewise ignored when vm is null.
                    vm.onStartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bleDevice
        flag 1 (0x2L): vm.fileName
        flag 2 (0x4L): vm.iapVersion
        flag 3 (0x8L): layoutTitleUpgrade
        flag 4 (0x10L): vm.upgrading
        flag 5 (0x20L): vm.curProgress
        flag 6 (0x40L): vm.msg
        flag 7 (0x80L): vm.appVersion
        flag 8 (0x100L): vm.connected
        flag 9 (0x200L): vm.upgradeTypeIsMuc
        flag 10 (0x400L): vm
        flag 11 (0x800L): clicker
        flag 12 (0x1000L): null
    flag mapping end*/
}
