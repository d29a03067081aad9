/*
 * Binds the welcome-function settings layout to a WelcomeFunctionViewModel, a
 * FlowDirectionViewModel and a click listener, and passes the last two on to the included
 * flow-direction binding. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the flags and clears them under the lock, then updates only the views
 * whose bits are set. The vm's welcomeRemindOpened observable is watched as local field 0, so its
 * changes enable or disable the switch and the title together. The included binding is invalidated
 * along with this one and is executed at the end of every pass.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorretor.carled.R;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel;
import com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel;

public class FragmentWelcomeFunctionSettingBindingImpl extends FragmentWelcomeFunctionSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1, the content layout, holds an include of
        // fragment_flow_direction whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_flow_direction"},
            new int[] {4},
            new int[] {R.layout.fragment_flow_direction});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 welcomeRemindOpened value, 0x2 included binding, 0x4 vm, 0x8 flowVm, 0x10 clicker,
     * 0x20 full invalidation; the constructor's invalidateAll replaces the -1 start with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView scrollView;
    private final LinearLayoutCompat contentLayout;
    private final TextView titleView;

    public FragmentWelcomeFunctionSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeFunctionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the welcomeRemindOpened observable and index 1 is the
        // included binding; slot 3 is the switch.
        super(bindingComponent, root, 2
            , (SwitchButton) bindings[3]
            , (FragmentFlowDirectionBinding) bindings[4]
            );
        this.cbSeamlessWaterSwitch.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.flowDirection);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask tested in executeBindings
                // (0x25, 0x28, 0x30) contains it; the switch follow-action call runs only on this
                // bit.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        flowDirection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included layout has unapplied changes, even when this
        // binding's flags are clear.
        if (flowDirection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7, 4 and 1 select vm, flowVm and clicker; any other id returns false, meaning the
        // variable is not part of this layout.
        if (7 == variableId) {
            setVm((WelcomeFunctionViewModel) variable);
        }
        else if (4 == variableId) {
            setFlowVm((FlowDirectionViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WelcomeFunctionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take the flags, so
            // the change cannot be lost between the snapshot and the clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFlowVm(FlowDirectionViewModel FlowVm) {
        this.mFlowVm = FlowVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that its own observables follow
        // this one's lifecycle.
        flowDirection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWelcomeRemindOpened((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFlowDirection((FragmentFlowDirectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWelcomeRemindOpened(ObservableBoolean VmWelcomeRemindOpened, int fieldId) {
        // Only fieldId 0 marks the flag; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowDirection(FragmentFlowDirectionBinding FlowDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the included binding is recorded as 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means that changes made during
            // this pass set fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmWelcomeRemindOpenedGet = false;
        ObservableBoolean vmWelcomeRemindOpened = null;
        View.OnClickListener clicker = mClicker;
        FlowDirectionViewModel flowVm = mFlowVm;
        WelcomeFunctionViewModel vm = mVm;

        // 0x25 is 0x20, 0x4 and 0x1: a full invalidation, a new vm, or a new value of the
        // observable.
        if ((dirtyFlags & 0x25L) != 0) {

                // With a null vm the observable stays null, the value stays false, and both views
                // end up disabled.
                if (vm != null) {
                    // read vm.welcomeRemindOpened
                    vmWelcomeRemindOpened = vm.getWelcomeRemindOpened();
                }
                // Moves the listener on local field 0 to the current vm's observable; a null
                // observable leaves nothing registered.
                updateRegistration(0, vmWelcomeRemindOpened);

                if (vmWelcomeRemindOpened != null) {
                    // read vm.welcomeRemindOpened.get()
                    vmWelcomeRemindOpenedGet = vmWelcomeRemindOpened.get();
                }
        }
                // Runs only on a full invalidation, such as the first pass after construction, and
                // never when just the vm changes.
                if ((dirtyFlags & 0x20L) != 0) {

                        ViewBindingAdapter.setSwitchButtonFollowAction(this.cbSeamlessWaterSwitch, false);
                }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: if welcomeRemindOpened becomes true, only bit 0x1 is set, 0x1 & 0x25 is
            // nonzero, and both the switch and the title become enabled.
            this.cbSeamlessWaterSwitch.setEnabled(vmWelcomeRemindOpenedGet);
            this.titleView.setEnabled(vmWelcomeRemindOpenedGet);
        }
        // 0x28 is a full invalidation or a new flowVm.
        if ((dirtyFlags & 0x28L) != 0) {

            this.flowDirection.setVm(flowVm);
        }
        // 0x30 is a full invalidation or a new clicker.
        if ((dirtyFlags & 0x30L) != 0) {

            this.flowDirection.setClicker(clicker);
        }
        // Runs last, so the included binding applies the vm and clicker pushed into it during this
        // same pass.
        executeBindingsOn(flowDirection);
    }
}
