/*
 * Binds the diagnose info layout to a DiagnoseInfoViewModel and to the included title layout. The
 * constructor maps the views once, then invalidateAll schedules the first pass. Setters and title
 * changes set bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, applies what they mark, and then flushes the title's own bindings. A click on the update
 * button goes through mCallback1 into _internalCallbackOnClick, which reads the view model at the
 * moment of the click.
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
import com.dorretor.carled.ui.settings.vm.DiagnoseInfoViewModel;

/**
 * Binds fragment_diagnose_info: slot 0 the root, 1 the update button (click calls vm.initData()),
 * 2 the included title, 3 the recycler.
 */
public class FragmentDiagnoseInfoBindingImpl extends FragmentDiagnoseInfoBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has four slots to match the bindings array; slot 0, the root, holds the
        // included title at array index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_nav_gif_title"},
            new int[] {2},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no binding expression, so it is only looked up and stored in
        // slot 3.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDiagnoseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnoseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title is watched as local field 0, and onFieldChange sends
        // its changes to onChangeTitle.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (LayoutNavGifTitleBinding) bindings[2]
            );
        // Clearing the tag removes the binding marker that the inflated view carried.
        this.btnUpdateInfo.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child, so its pending work runs from this binding through
        // executeBindingsOn.
        setContainedBinding(this.title);
        setRootTag(root);
        // One listener object with source id 1 is created here and reused on every full rebind.
        mCallback1 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since executeBindings acts on 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // The title keeps its own dirty flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 = vm, 1 = clicker
        if (7 == variableId) {
            setVm((DiagnoseInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DiagnoseInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 7 changed, then schedules a pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutNavGifTitleBinding Title, int fieldId) {
        // Only field id 0, the whole-object change, marks the title dirty.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnUpdateInfo.setOnClickListener(mCallback1);
            // The text is read from resources on each full rebind, so it follows the current
            // configuration.
            this.title.setTitle(getRoot().getResources().getString(R.string.text_diagnose_info));
        }
        // Runs even when no local bit was set, so the title's own changes still get applied.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.initData()
        DiagnoseInfoViewModel vm = mVm;
        // With no view model set, a click does nothing.
        if (vm != null) {
            vm.initData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
