/*
 * Implements the theme selection binding by mapping the layout's views into a 7-slot array and
 * wiring an included title layout as a nested binding. Only the full-refresh bit 0x4 drives a view
 * update: executeBindings then sets the nested binding's title from a string resource. Every pass
 * of executeBindings also runs the nested binding's pending work. setVm and setClicker only store
 * their arguments without marking anything dirty, and the binding observes no fields.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel;

public class FragmentThemeSelectionBindingImpl extends FragmentThemeSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 1 and its binding goes into slot 2; the other
        // ids map the radio group and the three buttons to slots 3 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {2},
            new int[] {R.layout.layout_nav_gif_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rbtn_theme_classic, 4);
        sViewsWithIds.put(R.id.rbtn_theme_autumn, 5);
        sViewsWithIds.put(R.id.rbtn_theme_mh, 6);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final LayoutNavGifTitleBinding mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentThemeSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThemeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Slot 1 is the
        // view that holds the include, and it becomes layoutFlowSpeed.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (RadioGroup) bindings[3]
            , (MaterialRadioButton) bindings[5]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[6]
            );
        this.layoutFlowSpeed.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutNavGifTitleBinding) bindings[2];
        // Makes the title binding a child of this binding so that the two rebind together.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Also invalidates the nested title binding, so a full refresh redraws it too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((NoOpCommonViewModel) variable);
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
     * Only stores the value: no dirty bit or rebind follows, and executeBindings never reads mVm
     * or mClicker.
     */
    public void setVm(NoOpCommonViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClicker(View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.text_theme_selection));
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
