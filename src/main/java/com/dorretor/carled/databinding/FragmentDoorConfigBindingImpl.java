/*
 * Binds the door config layout: the reset button's click listener comes from the clicker variable,
 * and the included title gets a fixed string. The view model is stored, but this class rebinds
 * nothing from it. Bits in mDirtyFlags mark work that executeBindings applies once and clears. The
 * included title is held privately and flushed after each pass.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel;

/**
 * Binds fragment_door_config: slot 0 the root, 1 the reset button (click goes to clicker), 2 the
 * included title, 3 the door list.
 */
public class FragmentDoorConfigBindingImpl extends FragmentDoorConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_nav_gif_title"},
            new int[] {2},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @Nullable
    private final LayoutNavGifTitleBinding mboundView01;

    public FragmentDoorConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoorConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.btnReset.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the diagnose binding, the title binding is kept privately in this class rather
        // than exposed through the base class.
        this.mboundView01 = (LayoutNavGifTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both checks in executeBindings cover it.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 = vm, 1 = clicker
        if (7 == variableId) {
            setVm((DoorConfigurationViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DoorConfigurationViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Marks only the clicker, so the next pass resets the listener but leaves the title
            // text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both the check and the assignment use the same listener.
        View.OnClickListener clicker = mClicker;
        // 0x5 is clicker or full. After setClicker the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // the listener is set; 0x1 & 0x4 is zero, so the title is skipped. After the constructor
        // the flags are 0x4, so both run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnReset.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is set only on a full rebind, because the string never changes.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.text_door_configuration));
        }
        // Flushes the title's own pending work on every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag: 0x1 clicker, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
