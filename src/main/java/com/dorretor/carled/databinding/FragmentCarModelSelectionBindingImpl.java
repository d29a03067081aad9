/*
 * Binds the car model selection screen, which is a root LinearLayoutCompat, a RecyclerView and an
 * included nav title layout, and fills the title text from a string resource. The constructor maps
 * the three views by slot index, links the included title binding and invalidates, so the first
 * executeBindings pass sets the title. One long of dirty flags, guarded by synchronized(this),
 * carries change state between invalidateAll, onChangeTitle, hasPendingBindings and
 * executeBindings. Each pass also runs the included title binding.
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

import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.CarModelSelectionViewModel;

public class FragmentCarModelSelectionBindingImpl extends FragmentCarModelSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included title and 2 is the
        // recycler; the root (slot 0) hosts the include of layout_nav_gif_title, which is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nav_gif_title"},
            new int[] {1},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its id and lands in slot 2, which the private constructor casts
        // to RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentCarModelSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarModelSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title, which onFieldChange watches as field
        // 0; the slot order 2 then 1 must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LayoutNavGifTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is tested in executeBindings, so only a full invalidate makes a
                // pass re-apply the title string.
                mDirtyFlags = 0x8L;
        }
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
            setVm((CarModelSelectionViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value, with no dirty bit and no requestRebind, so setting vm or clicker
     * does not by itself schedule a pass.
     */
    public void setVm(@Nullable CarModelSelectionViewModel Vm) {
        this.mVm = Vm;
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
        // field id 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report true; executeBindings does not test
                    // this bit but still runs the title's bindings on every pass.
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
            // The flags are copied and cleared under the lock, so a flag raised while this pass
            // runs is kept for the next pass. For example, the constructor leaves 0x8 and the
            // title is set; if a later pass sees only 0x1, the title text is left as it is and
            // only the included binding runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setTitle(getRoot().getResources().getString(R.string.text_car_model_selection));
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
