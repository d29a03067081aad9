/*
 * Connects the views of fragment_door_swap to the binding. On the first binding pass, the four
 * switches get their follow action set to false and the included title binding gets a string
 * title. executeBindings reads only dirty bit 3 (0x8), which invalidateAll sets. setVm and
 * setClicker store their values without marking anything, so neither one causes a rebind or a view
 * change. The nested title binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;

public class FragmentDoorSwapBindingImpl extends FragmentDoorSwapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The view at index 1 (the LinearLayoutCompat) contains the
        // layout_nav_gif_title include, whose binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {6},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentDoorSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the NestedScrollView, 1 is the LinearLayoutCompat, 2 to 5 are the
        // switches and 6 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDoorSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Back is slot 3, front is 2, seat belt
        // is 5 and turn signal is 4.
        super(bindingComponent, root, 1
            , (com.dorretor.carled.common.view.SwitchButton) bindings[3]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[2]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[5]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[4]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[6]
            );
        this.cbDoorSwapBackLeftRight.setTag(null);
        this.cbDoorSwapFrontLeftRight.setTag(null);
        this.cbDoorSwapSeatBeltLeftRight.setTag(null);
        this.cbDoorSwapTurnSignalLeftRight.setTag(null);
        // Registers the included binding as a child, so a change on it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutTitleColorAdjustment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is the first-pass marker, and it is the only bit executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views are refreshed on the same
        // pass.
        layoutTitleColorAdjustment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding.
        if (layoutTitleColorAdjustment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the vm variable id and 1 is the clicker variable id. Other ids return false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel Vm) {
        // No dirty bit or notification is raised, because the bindings here read neither variable.
        this.mVm = Vm;
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that the included binding can observe with the same
        // owner.
        layoutTitleColorAdjustment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleColorAdjustment((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleColorAdjustment(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleColorAdjustment, int fieldId) {
        // Sets bit 0. Because executeBindings does not test bit 0, a child change only leads to
        // executeBindingsOn for the child.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoutTitleColorAdjustmentTitleAndroidStringTextDoorSwap = null;

        // All work on this binding's own views happens only when 0x8 is present, which in practice
        // means after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorSwapBackLeftRight, false);
                ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorSwapFrontLeftRight, false);
                ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorSwapSeatBeltLeftRight, false);
                ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorSwapTurnSignalLeftRight, false);


                // read @string/text_door_swap
                layoutTitleColorAdjustmentTitleAndroidStringTextDoorSwap = getRoot().getResources().getString(R.string.text_door_swap);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitleColorAdjustment.setTitle(layoutTitleColorAdjustmentTitleAndroidStringTextDoorSwap);
        }
        // Runs the child's pending bindings on every pass, whatever the parent's flags are.
        executeBindingsOn(layoutTitleColorAdjustment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitleColorAdjustment
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
