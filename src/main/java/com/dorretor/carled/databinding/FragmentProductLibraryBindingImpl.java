/*
 * Connects the fragment_product_library layout to its binding. At construction it maps the view
 * tree into an array of seven slots, hands the RecyclerViews and the two nested title bindings to
 * the parent class, and schedules a first binding pass. The mDirtyFlags bitmask drives the work:
 * invalidateAll and change notifications from the nested bindings set bits, and executeBindings
 * clears them under the lock and applies only the matching updates. The two title bindings are
 * handled together in invalidation, pending checks, lifecycle owner and execution, so a change to
 * one of these paths needs the same change in the others.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;

public class FragmentProductLibraryBindingImpl extends FragmentProductLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the views at slots 1 and 2 each contain an include of
        // layout_nav_gif_title, whose bindings go to slots 3 and 4; seven slots cover indices 0
        // through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {3},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_nav_gif_title"},
            new int[] {4},
            new int[] {com.dorretor.carled.R.layout.layout_nav_gif_title});
        // These views are found by id rather than by tag: rc_public lands in slot 5 and rc_private
        // in slot 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_public, 5);
        sViewsWithIds.put(R.id.rc_private, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProductLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super, so the array is built here and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps
        // to title and title1. Slot 6 comes first because the parent constructor lists rcPrivate
        // before rcPublic.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[3]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The mapping tags on these views are no longer needed once the views are resolved, so
        // they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each nested binding as contained in this one, so their rebinds are coordinated
        // with this binding.
        setContainedBinding(this.title);
        setContainedBinding(this.title1);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the 0x10 bit, which gates the title strings, is
                // set, and the nested bindings are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        title1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either nested binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (title1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 goes to setVm and 1 to setClicker. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.ProductLibraryViewModel) variable);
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
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.ProductLibraryViewModel Vm) {
        // Only stores the model: executeBindings never reads mVm, so no flag is set and no rebind
        // is requested; setClicker behaves the same way.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        title1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is title and 1 is title1. Only field id 0 marks a bit (0x1 or 0x2), and a
        // true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitle1((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dorretor.carled.databinding.LayoutNavGifTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle1(com.dorretor.carled.databinding.LayoutNavGifTitleBinding Title1Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change that arrives mid-pass sets
            // fresh bits and is applied in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x10, so both titles are set from string
        // resources. A later nested-title change sets only 0x1 or 0x2, which skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.title.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_product_library));
            this.title1.setTitle(getRoot().getResources().getString(com.dorretor.carled.R.string.text_private_resource));
        }
        // Runs any pending bindings of the nested layouts after this binding's own updates.
        executeBindingsOn(title);
        executeBindingsOn(title1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): title1
        flag 4 (0x10L): null
    flag mapping end*/
}
