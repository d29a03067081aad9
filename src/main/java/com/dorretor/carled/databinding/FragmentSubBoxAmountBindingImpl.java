/*
 * Implements the sub-box amount binding with a 4-bit dirty mask and applies only the view updates
 * whose bits are set. setClicker, setVm and changes in the observed LiveData each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and reads the current clicker and view model. The view model's subBoxAmount is registered as
 * local field 0, so its changes come back through onFieldChange. Its Integer value is formatted
 * into tvSubBoxAmount, and the clicker is wrapped to become that view's click listener.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.ui.settings.vm.SubBoxAmountViewModel;

public class FragmentSubBoxAmountBindingImpl extends FragmentSubBoxAmountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 8L before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubBoxAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubBoxAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used by updateLiveDataRegistration(0,
        // ...); bindings[2] becomes tvSubBoxAmount in the base class.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubBoxAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and belongs to both the 0xa and 0xd masks, so
                // one invalidation refreshes the colon text, the click listener and the amount
                // text.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 (clicker) or 7 (view model), which tells callers the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setVm((SubBoxAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(SubBoxAmountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBoxAmount((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubBoxAmount(androidx.lifecycle.MediatorLiveData VmSubBoxAmount, int fieldId) {
        // Only fieldId 0 sets the amount bit; any other field id from the LiveData is ignored and
        // reports no change.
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
        // The mask is copied and zeroed inside the lock, so setter calls made during this pass
        // land in a fresh mask and request their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubBoxAmountGetValue2 = null;
        java.lang.Integer vmSubBoxAmountGetValue = null;
        View.OnClickListener clicker = mClicker;
        com.dorretor.carled.ui.settings.vm.SubBoxAmountViewModel vm = mVm;
        OnClickListenerImpl cImpl = null;
        LiveData<?> vmSubBoxAmount = null;
        java.lang.Integer vmSubBoxAmountGetValue1 = null;

        // 0xa means clicker (0x2) or full refresh (0x8). A null clicker leaves cImpl null, so the
        // view's listener is set to null further down.
        if ((dirtyFlags & 0xaL) != 0) {
            // read clicker

                if (clicker != null) {
                    // read clicker::setValue
                    cImpl = (mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener;
                    cImpl = cImpl.setValue(clicker);
                }

        }
        // 0xd covers the LiveData value (0x1), the view model (0x4) and full refresh (0x8). With a
        // null vm, updateLiveDataRegistration receives null and format receives a null Integer,
        // which String.format writes as the text null. A value of 12 shows as 12.
        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.subBoxAmount
                vmSubBoxAmount = vm.getSubBoxAmount();
            }
            updateLiveDataRegistration(0, vmSubBoxAmount);


            if (vmSubBoxAmount != null) {
                // read vm.subBoxAmount.getValue()
                vmSubBoxAmountGetValue = (java.lang.Integer) vmSubBoxAmount.getValue();
            }

                // read (vm.subBoxAmount.getValue())
                vmSubBoxAmountGetValue1 = (vmSubBoxAmountGetValue);
            // read String.format("%d", vm.subBoxAmount.getValue())
            vmSubBoxAmountGetValue2 = java.lang.String.format("%d", vmSubBoxAmountGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh because none of these arguments depends on a variable;
            // the fixed full-width colon is the only non-null text passed.
            ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView1, null, null, null, null, "：", null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSubBoxAmount.setOnClickListener(cImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSubBoxAmount, vmSubBoxAmountGetValue2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * One wrapper instance is reused across rebinds. Returning null for a null delegate lets
         * the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.subBoxAmount
        flag 1 (0x2L): clicker
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
