/*
 * Binds one door-configuration row to a DoorConfigBean and a ClickHandler. The constructor takes
 * the views that mapBindings places in a 20-slot array, hands them to the superclass and creates
 * sixteen click listeners, each with a fixed source id. setDoorConfig and setClicker only store
 * the value, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the lock, attaches the cbSubBox listener on a full invalidation and, when doorConfig
 * changes, re-attaches the fifteen door listeners with clickability taken from
 * doorConfig.getChecked(). Clicks arrive in _internalCallbackOnClick, which dispatches on the
 * source id to the current clicker.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import com.dorretor.carled.R;

public class ItemDoorConfigurationBindingImpl extends ItemDoorConfigurationBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views with these three ids in slots 17, 18 and 19 of the bindings array, past slots
     * 0 to 16 that the constructor reads for the root and the bound views; the 20 passed to
     * mapBindings must stay above the highest slot used.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_group_door_1, 17);
        sViewsWithIds.put(R.id.ll_5_9, 18);
        sViewsWithIds.put(R.id.ll_10_14, 19);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Each listener is built with this binding as its Listener and a fixed source id, and the
     * number in the field name is 160 plus that id: mCallback172, for example, carries id 12.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback171;

    /**
     * Bit 0b1 means doorConfig changed, 0b10 means clicker changed and 0b100 means everything must
     * be rebound; reads and writes happen inside synchronized(this), and the starting -1L is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDoorConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a 20-slot array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDoorConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // slots appear as 1, 17, 3, 12 and so on; moving one would hand its view to a different
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            );
        // Tags on the bound views are cleared once mapBindings has placed them, and setRootTag
        // then associates the root with this binding.
        this.cbSubBox.setTag(null);
        this.door1.setTag(null);
        this.door10.setTag(null);
        this.door11.setTag(null);
        this.door12.setTag(null);
        this.door13.setTag(null);
        this.door14.setTag(null);
        this.door2.setTag(null);
        this.door3.setTag(null);
        this.door4.setTag(null);
        this.door5.setTag(null);
        this.door6.setTag(null);
        this.door7.setTag(null);
        this.door8.setTag(null);
        this.door9.setTag(null);
        this.doorOther.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.dorretor.carled.generated.callback.OnClickListener(this, 8);
        // The ids 1 to 16 given here are the case labels of the switch in
        // _internalCallbackOnClick; which view gets which listener is decided in executeBindings.
        mCallback164 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.dorretor.carled.generated.callback.OnClickListener(this, 16);
        mCallback172 = new com.dorretor.carled.generated.callback.OnClickListener(this, 12);
        mCallback169 = new com.dorretor.carled.generated.callback.OnClickListener(this, 9);
        mCallback165 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.dorretor.carled.generated.callback.OnClickListener(this, 13);
        mCallback161 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.dorretor.carled.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.dorretor.carled.generated.callback.OnClickListener(this, 14);
        mCallback170 = new com.dorretor.carled.generated.callback.OnClickListener(this, 10);
        mCallback167 = new com.dorretor.carled.generated.callback.OnClickListener(this, 7);
        mCallback175 = new com.dorretor.carled.generated.callback.OnClickListener(this, 15);
        mCallback163 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.dorretor.carled.generated.callback.OnClickListener(this, 11);
        // Leaves only the 0b100 bit set, so the first executeBindings runs every branch, including
        // the one-time cbSubBox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0b100 alone is enough: every mask
                // executeBindings tests contains it, e.g. 0b100 & 0b101 is non-zero, so the door
                // listeners are re-attached too.
                mDirtyFlags = 0b100L;
        }
        // requestRebind schedules a later executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 route to setDoorConfig and setClicker; any other id returns false, telling
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setDoorConfig((com.dorretor.carled.ui.settings.adapter.DoorConfigBean) variable);
        }
        else if (1 == variableId) {
            setClicker((com.dorretor.carled.ui.settings.adapter.DoorConfigAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoorConfig(com.dorretor.carled.ui.settings.adapter.DoorConfigBean DoorConfig) {
        this.mDoorConfig = DoorConfig;
        synchronized(this) {
            // The bit is set under the lock before notifyPropertyChanged and requestRebind, so the
            // scheduled executeBindings is sure to see it.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClicker(com.dorretor.carled.ui.settings.adapter.DoorConfigAdapter.ClickHandler Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Nothing in executeBindings acts on the 0b10 bit alone: the click handlers read
            // mClicker at click time, so a new clicker takes effect without touching any view.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields to observe, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretor.carled.ui.settings.adapter.DoorConfigBean doorConfig = mDoorConfig;

        // Stays false when doorConfig is null, so a row without a bean has every door view set not
        // clickable.
        boolean doorConfigChecked = false;
        if ((dirtyFlags & 0b111L) != 0) {


            if ((dirtyFlags & 0b101L) != 0) {
                    if (doorConfig != null) {
                        // read doorConfig.checked
                        doorConfigChecked = doorConfig.getChecked();
                    }
            }
        }
        if ((dirtyFlags & 0b100L) != 0) {

            // Attached only on a full invalidation; its handler reads doorConfig when clicked, so
            // a new doorConfig needs no re-attach here.
            this.cbSubBox.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0b101L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together, so
            // each door view accepts clicks only while doorConfig.getChecked() is true; door1 gets
            // id 3, which the switch turns into box index 1.
            ViewBindingAdapter.setOnClick(this.door1, mCallback163, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door10, mCallback172, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door11, mCallback173, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door12, mCallback174, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door13, mCallback175, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door14, mCallback176, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door2, mCallback164, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door3, mCallback165, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door4, mCallback166, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door5, mCallback167, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door6, mCallback168, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door7, mCallback169, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door8, mCallback170, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.door9, mCallback171, doorConfigChecked);
            ViewBindingAdapter.setOnClick(this.doorOther, mCallback162, doorConfigChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // doorConfig
        com.dorretor.carled.ui.settings.adapter.DoorConfigBean doorConfig = mDoorConfig;
        // clicker
        com.dorretor.carled.ui.settings.adapter.DoorConfigAdapter.ClickHandler clicker = mClicker;

        // source ids 2..16 map to box indices 0..14; source id 1 is the sub-box checkbox
        switch(sourceId) {
            // Each doorN listener passes N and doorOther passes 0: door9 holds mCallback171, id
            // 11, and case 11 calls exchangeBoxAction with 9. These door cases check only clicker,
            // so doorConfig is passed even when null.
            case 11: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 9);
                }
                break;
            }
            case 9: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 7);
                }
                break;
            }
            case 10: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 8);
                }
                break;
            }
            case 8: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 6);
                }
                break;
            }
            case 1: {
                // Unlike the door cases this one also needs doorConfig, because getBoxNum is
                // called on it; with no bean the checkbox click does nothing.
                if (clicker != null && doorConfig != null) {
                    // clicker.checkBoxAction(doorConfig.getBoxNum())
                    clicker.checkBoxAction(doorConfig.getBoxNum());
                }
                break;
            }
            case 3: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 1);
                }
                break;
            }
            case 7: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 5);
                }
                break;
            }
            case 16: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 14);
                }
                break;
            }
            case 5: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 3);
                }
                break;
            }
            case 13: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 11);
                }
                break;
            }
            case 6: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 4);
                }
                break;
            }
            case 14: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 12);
                }
                break;
            }
            case 2: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 0);
                }
                break;
            }
            case 4: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 2);
                }
                break;
            }
            case 15: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 13);
                }
                break;
            }
            case 12: {
                if (clicker != null) {
                    clicker.exchangeBoxAction(doorConfig, 10);
                }
                break;
            }
        }
    }

}
