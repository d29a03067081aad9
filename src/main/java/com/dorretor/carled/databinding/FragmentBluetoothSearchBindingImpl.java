/*
 * Binds a Bluetooth search screen's views to a BluetoothSearchViewModel and a shared click
 * listener through the androidx ViewDataBinding rebind cycle. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads the model's connect state, main box flag, BLE device, scanning and
 * auto-connect values, and writes only the views whose inputs changed. Five observables are
 * registered under local field ids 0 to 4, which onFieldChange maps back to dirty bits 0x1 through
 * 0x10. The vm setter adds 0x20, the clicker setter 0x40 and invalidateAll sets 0x80, and every
 * view-writing branch tests a mask containing 0x80, so a full invalidation refreshes all of them.
 */
package com.dorretor.carled.databinding;

import util.BleErrorReporter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.bean.model.BleDevice;
import com.dorretor.carled.common.databinding.adapter.ImageViewBindingAdapter;
import com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.generated.callback.OnClickListener;
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel;

public class FragmentBluetoothSearchBindingImpl extends FragmentBluetoothSearchBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array (18 to 23); it is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps the clicker; it is created on first need and reused on later rebinds, so only its
     * target changes.
     */
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    /**
     * These views have no field in the superclass but still receive bound values; each is taken
     * from its fixed slot in the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Click callback with source id 1. It is attached to the car-lights switch on a full
     * invalidation and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Pending-change bitmask: 0x1 connect state, 0x2 BLE device, 0x4 main box flag, 0x8 scanning,
     * 0x10 auto connect, 0x20 vm, 0x40 clicker, 0x80 full invalidation. executeBindings also sets
     * higher bits in its local copy to record which branch a value took. It is read and written
     * under the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.layout_bluetooth_connected, 18);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.guideline, 19);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.img_bluetooth, 20);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.label_device_name, 21);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.label_device_no, 22);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.guideline1, 23);
    }

    /**
     * mapBindings walks the root view and fills a 24-slot array, placing the id-only views at the
     * indices given in sViewsWithIds.
     */
    public FragmentBluetoothSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentBluetoothSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches local field ids 0 to 4 in
        // onFieldChange. The casts fix which array slot feeds which superclass field.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[15]
                , (SwitchButton) bindings[12]
                , (Guideline) bindings[19]
                , (Guideline) bindings[23]
                , (ImageView) bindings[20]
                , (ImageView) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[18]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // All bits stay set until invalidateAll at the end of the constructor narrows the value to
        // 0x80.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared to null once it has been picked out of the bindings
        // array.
        this.btnBluetoothSearch.setTag(null);
        this.btnConnect.setTag(null);
        this.btnSubBoxBluetoothSearch.setTag(null);
        this.btnSubBoxClear.setTag(null);
        this.btnSubBoxConnect.setTag(null);
        this.cbCarLightsFollow.setTag(null);
        this.imgSearching.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDeviceList.setTag(null);
        this.tvConnectState.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceNo.setTag(null);
        // Links the root view back to this binding.
        this.setRootTag(root);
        // listeners
        this.mCallback45 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with the setters, the observable callbacks
        // and executeBindings.
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, because every view-writing branch in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views are stale, including a bit left by a callback after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that no slot here takes that variable.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel Vm) {
        // The field is written before the dirty bit, so the next pass sees the new model. Bit 0x20
        // is in the masks that re-read every model observable and re-register them against the new
        // instance.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Bit 0x40 only reaches the 0xc0 listener branch, so a new clicker rebinds the five
        // buttons' listeners without recomputing any text or state.
        this.mClicker = Clicker;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration or
        // updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectState((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeVmBleDevice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsSearchMainBox((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsScanning((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsAutoConnect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnectState(androidx.lifecycle.MediatorLiveData VmConnectState, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned, so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBleDevice(androidx.lifecycle.MutableLiveData VmBleDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchMainBox(androidx.lifecycle.MutableLiveData VmIsSearchMainBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScanning(ObservableBoolean VmIsScanning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutoConnect(ObservableBoolean VmIsAutoConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep one model and one clicker for the whole pass, even if a setter runs
        // meanwhile.
        com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel vm = mVm;
        android.view.View.OnClickListener clicker = mClicker;
        LiveData vmConnectState;
        Boolean vmConnectStateValue;
        Boolean vmIsSearchMainBoxValue;
        boolean searchMainBox;
        boolean notConnected;
        boolean notSearchMainBox;
        String tipsText;
        String deviceNoText;
        String deviceNameText;
        boolean deviceNoMissing;
        boolean deviceNameMissing;
        boolean scanning;
        boolean autoConnect;
        boolean connected;
        // 0xbf is every input bit except the clicker's 0x40, so a change to the clicker alone
        // skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0L) {
            // 0xa5 covers connect state, main box flag, vm and full invalidation; these inputs
            // drive the connect texts and panel states.
            long searchStateFlags = dirtyFlags & 0xa5L;
            if (searchStateFlags != 0L) {
                LiveData vmIsSearchMainBox;
                if (vm != null) {
                    // read vm.connectState and vm.isSearchMainBox
                    vmConnectState = vm.getConnectState();
                    vmIsSearchMainBox = vm.isSearchMainBox();
                } else {
                    vmConnectState = null;
                    vmIsSearchMainBox = null;
                }
                // Slots 0 and 2 follow the current model's LiveData. Passing null drops the old
                // observer when the model is cleared.
                updateLiveDataRegistration(0, vmConnectState);
                updateLiveDataRegistration(2, vmIsSearchMainBox);
                if (vmConnectState != null) {
                    vmConnectStateValue = (Boolean) vmConnectState.getValue();
                } else {
                    vmConnectStateValue = null;
                }
                if (vmIsSearchMainBox != null) {
                    vmIsSearchMainBoxValue = (Boolean) vmIsSearchMainBox.getValue();
                } else {
                    vmIsSearchMainBoxValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // LiveData counts as not connected and not main box.
                connected = ViewDataBinding.safeUnbox(vmConnectStateValue);
                searchMainBox = ViewDataBinding.safeUnbox(vmIsSearchMainBoxValue);
                if (searchStateFlags != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xa5L) != 0L) {
                    // 134742016 is 0x8080000 and 67371008 is 0x4040000. For example, a true main
                    // box flag adds 0x8000000 and 0x80000, which later enable the connect-button
                    // and sub box connect text branches.
                    dirtyFlags |= searchMainBox ? 134742016L : 67371008L;
                }
                if ((dirtyFlags & 0xa4L) != 0L) {
                    // 8388608 is 0x800000 and 4194304 is 0x400000; they record the main box
                    // outcome for the tips text.
                    dirtyFlags |= searchMainBox ? 8388608L : 4194304L;
                }
                notConnected = !connected;
                if ((dirtyFlags & 0xa5L) != 0L) {
                    if (!connected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The tips text is rebuilt only when the main box flag, vm or full invalidation
                // changed; other paths leave it null, which matches the 0xa4 guard on its view
                // write.
                if ((dirtyFlags & 0xa4L) != 0L) {
                    notSearchMainBox = !searchMainBox;
                    // read vm.isSearchMainBox ? text_connect_tips : text_search_sub_box_tips
                    tipsText = mboundView17.getResources()
                            .getString(searchMainBox ? AppResources.string.text_connect_tips : AppResources.string.text_search_sub_box_tips);
                } else {
                    notSearchMainBox = false;
                    tipsText = null;
                }
            } else {
                notConnected = false;
                connected = false;
                searchMainBox = false;
                notSearchMainBox = false;
                vmConnectState = null;
                vmIsSearchMainBoxValue = null;
                vmConnectStateValue = null;
                tipsText = null;
            }
            // 0xa2 covers BLE device, vm and full invalidation.
            long deviceFlags = dirtyFlags & 0xa2L;
            if (deviceFlags != 0L) {
                LiveData vmBleDevice;
                if (vm != null) {
                    // read vm.bleDevice
                    vmBleDevice = vm.getBleDevice();
                } else {
                    vmBleDevice = null;
                }
                updateLiveDataRegistration(1, vmBleDevice);
                BleDevice device;
                if (vmBleDevice != null) {
                    device = (BleDevice) vmBleDevice.getValue();
                } else {
                    device = null;
                }
                String address;
                String name;
                if (device != null) {
                    address = device.address();
                    name = device.name();
                } else {
                    name = null;
                    address = null;
                }
                // A null result from concat marks the text as missing. It is replaced by an empty
                // string before it is written, so the device labels are cleared rather than given
                // null.
                deviceNoText = BleErrorReporter.concat("\uff1a", address);
                deviceNameText = BleErrorReporter.concat("\uff1a", name);
                deviceNoMissing = deviceNoText == null;
                deviceNameMissing = deviceNameText == null;
                if (deviceFlags != 0L) {
                    dirtyFlags |= deviceNoMissing ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xa2L) != 0L) {
                    dirtyFlags |= deviceNameMissing ? 2097152L : 1048576L;
                }
            } else {
                deviceNoMissing = false;
                deviceNameMissing = false;
                deviceNoText = null;
                deviceNameText = null;
            }
            // 0xa9 also includes the connect state bit, because the status label shows the connect
            // state whenever the model is not scanning.
            long scanningFlags = dirtyFlags & 0xa9L;
            if (scanningFlags != 0L) {
                ObservableBoolean vmIsScanning;
                if (vm != null) {
                    // read vm.isScanning
                    vmIsScanning = vm.isScanning();
                } else {
                    vmIsScanning = null;
                }
                // Slot 3 observes an ObservableBoolean, so updateRegistration is used instead of
                // the LiveData variant.
                updateRegistration(3, vmIsScanning);
                if (vmIsScanning != null) {
                    // The ObservableBoolean's current value. A null observable counts
                    // as not scanning.
                    scanning = vmIsScanning.get();
                } else {
                    scanning = false;
                }
                if (scanningFlags != 0L) {
                    if (scanning) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        // Bit 0x10000000 marks not scanning; it later decides whether the
                        // connected or not-connected status text is built.
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                scanning = false;
            }
            // 0xb0 covers auto connect, vm and full invalidation; only the switch's checked state
            // depends on it.
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableBoolean vmIsAutoConnect;
                if (vm != null) {
                    // read vm.isAutoConnect
                    vmIsAutoConnect = vm.isAutoConnect();
                } else {
                    vmIsAutoConnect = null;
                }
                updateRegistration(4, vmIsAutoConnect);
                if (vmIsAutoConnect != null) {
                    autoConnect = vmIsAutoConnect.get();
                } else {
                    autoConnect = false;
                }
            } else {
                autoConnect = false;
            }
        } else {
            deviceNoText = null;
            scanning = false;
            notConnected = false;
            autoConnect = false;
            vmConnectState = null;
            vmIsSearchMainBoxValue = null;
            vmConnectStateValue = null;
            tipsText = null;
            deviceNameText = null;
            deviceNoMissing = false;
            connected = false;
            searchMainBox = false;
            notSearchMainBox = false;
            deviceNameMissing = false;
        }
        // The GIF resource is resolved only on a full invalidation and is 0 otherwise; the image
        // load below runs under the same 0x80 test.
        int searchingGifRes = (dirtyFlags & 0x80L) != 0L ? AppResources.drawable.ic_searching : 0;
        OnClickListenerImpl clickerListener;
        // With a null clicker, clickerListener stays null and the buttons get a null listener;
        // setValue also returns null for a null input.
        if ((dirtyFlags & 0xc0L) != 0L && clicker != null) {
            OnClickListenerImpl listenerImpl = this.mClickerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickerListener = listenerImpl.setValue(clicker);
        } else {
            clickerListener = null;
        }
        String connectText;
        String subBoxConnectText;
        String connectStateText;
        // 0x18080000 combines 0x10000000 (not scanning) with 0x8000000 and 0x80000 (main box
        // chosen). For example, scanning with the main box flag false skips this whole block and
        // leaves the three texts null.
        if ((dirtyFlags & 0x18080000L) != 0L) {
            if (vm != null) {
                vmConnectState = vm.getConnectState();
            }
            updateLiveDataRegistration(0, vmConnectState);
            // Connect state is read again here because this block can run when the 0xa5 block did
            // not, for example on a scanning-only change. A null LiveData falls back to the value
            // read earlier.
            connected = ViewDataBinding.safeUnbox(vmConnectState != null ? (Boolean) vmConnectState.getValue() : vmConnectStateValue);
            if ((dirtyFlags & 0xa5L) != 0L) {
                if (connected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (connected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (connected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (connected) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                // For example, connected true gives text_disconnect and false gives text_connect.
                connectText = btnConnect.getResources()
                        .getString(connected ? AppResources.string.text_disconnect : AppResources.string.text_connect);
            } else {
                connectText = null;
            }
            // With 0x10000000 set, connected picks text_connected and otherwise
            // text_not_connected. Without that bit the status text stays null.
            connectStateText = (dirtyFlags & 0x10000000L) != 0L
                    ? connected ? tvConnectState.getResources().getString(AppResources.string.text_connected)
                    : tvConnectState.getResources().getString(AppResources.string.text_not_connected) : null;
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (connected) {
                    subBoxConnectText = btnSubBoxConnect.getResources().getString(AppResources.string.text_disconnect);
                } else {
                    subBoxConnectText = btnSubBoxConnect.getResources().getString(AppResources.string.text_connect);
                }
            } else {
                subBoxConnectText = null;
            }
        } else {
            subBoxConnectText = null;
            connectText = null;
            connectStateText = null;
        }
        long deviceTextFlags = dirtyFlags & 0xa2L;
        // An empty string replaces a missing device text, so the label is cleared.
        if (deviceTextFlags != 0L) {
            if (deviceNoMissing) {
                deviceNoText = "";
            }
            if (deviceNameMissing) {
                deviceNameText = "";
            }
        } else {
            deviceNoText = null;
            deviceNameText = null;
        }
        // 0x100 was set when connected, so notSearchMainBox is recomputed from searchMainBox here
        // even if the 0xa4 branch did not run.
        if ((dirtyFlags & 0x100L) != 0L) {
            notSearchMainBox = !searchMainBox;
        }
        long searchStateTextFlags = dirtyFlags & 0xa5L;
        boolean showDeviceList;
        String subBoxConnectButtonText;
        String connectButtonText;
        if (searchStateTextFlags != 0L) {
            // The device list state is true when not connected; when connected it is true only
            // outside main box mode. For example, connected with the main box flag true gives
            // false.
            showDeviceList = notConnected ? true : notSearchMainBox;
            // Outside main box mode both connect buttons read text_stop_searching; inside it they
            // take the connect or disconnect text built above.
            subBoxConnectButtonText = searchMainBox ? subBoxConnectText : btnSubBoxConnect.getResources().getString(AppResources.string.text_stop_searching);
            connectButtonText = searchMainBox ? connectText : btnConnect.getResources().getString(AppResources.string.text_stop_searching);
        } else {
            subBoxConnectButtonText = null;
            connectButtonText = null;
            showDeviceList = false;
        }
        long scanningTextFlags = dirtyFlags & 0xa9L;
        // Scanning overrides the connection status with text_searching; when not scanning, the
        // status text from the connect block is used.
        String connectStateLabel = scanningTextFlags != 0L ? scanning ? tvConnectState.getResources().getString(AppResources.string.text_searching) : connectStateText : null;
        // the sub box panel is only shown while connected to the main box
        if (searchStateTextFlags == 0L || !connected) {
            searchMainBox = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0L) {
            // One wrapper is shared by all five buttons; the clicker receives the clicked view in
            // onClick.
            this.btnBluetoothSearch.setOnClickListener(clickerListener);
            this.btnConnect.setOnClickListener(clickerListener);
            this.btnSubBoxBluetoothSearch.setOnClickListener(clickerListener);
            this.btnSubBoxClear.setOnClickListener(clickerListener);
            this.btnSubBoxConnect.setOnClickListener(clickerListener);
        }
        if (searchStateTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, connectButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubBoxConnect, subBoxConnectButtonText);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView5, searchMainBox, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.rvDeviceList, showDeviceList, null, null, null);
        }
        // 0xa1 covers connect state, vm and full invalidation; the selected state of the three
        // buttons mirrors connected.
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.btnConnect.setSelected(connected);
            this.btnSubBoxClear.setSelected(connected);
            this.btnSubBoxConnect.setSelected(connected);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter.setChecked(this.cbCarLightsFollow, autoConnect);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The switch click goes to mCallback45 rather than the clicker, so it reaches the view
            // model directly.
            this.cbCarLightsFollow.setOnClickListener(mCallback45);
            com.dorretor.carled.common.databinding.adapter.ImageViewBindingAdapter.loadImageGifRes(this.imgSearching, searchingGifRes);
            // Passes ": " as one of the prefix and suffix options to the title text adapter, with
            // all other options null.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView1, null, null, null, null, ": ", null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.imgSearching, scanning, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            // The raw Boolean is passed here, so a null main box value reaches the adapter as null
            // instead of false.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView11, vmIsSearchMainBoxValue, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView13, notSearchMainBox, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tipsText);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView8, vmIsSearchMainBoxValue, null, null, null);
        }
        if (scanningTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectState, connectStateLabel);
        }
        if (deviceTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNo, deviceNoText);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel vm = mVm;

        // The source id is not checked because mCallback45, created with id 1, is the only
        // callback routed here.
        if (vm != null) {
            vm.onAutoConnectClick();
        }
    }

    /**
     * Holds the current clicker and forwards each click to it; executeBindings reuses one instance
     * across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns this so it can feed setOnClickListener directly, or returns null for a null
         * listener so the views end up with no listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
