/*
 * Concrete binding for item_color_list, a layout with no data variables. The constructor maps the
 * view tree into three slots and passes them up to the parent's fields. The dirty-flag word only
 * records that a rebind is pending. invalidateAll sets the single flag and requests a rebind, and
 * executeBindings just clears it, since no view is bound to data.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorretor.carled.R;

public class ItemColorListBindingImpl extends ItemColorListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child slots are found by id: btn_color goes to 1 and img_select_flg to 2. The root takes
        // slot 0, so the size 3 given to mapBindings covers slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_color, 1);
        sViewsWithIds.put(R.id.img_select_flg, 2);
    }

    public ItemColorListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can later be found from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1L, the only bit this layout uses
                // according to the mapping at the end of the class.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so this returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll means hasPendingBindings reports
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
