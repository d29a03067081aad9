package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.RoundColorPaletteHSV360;
import com.dorretor.carled.common.view.colorbar.GradientColorSeekBar;
import com.dorretor.carled.ui.colors.vm.ColorsViewModel;

/**
 * Binds fragment_colors: the customize, add and delete buttons go to clicker, the second
 * partition's mode row is shown while vm.isColorfulModeType is true, and the included title gets
 * its text. Slots: 0 root, 1 the content column, 2-5 the bound views, 6 the title, 7-24 by id.
 */
public class FragmentColorsBindingImpl extends FragmentColorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots in all. The title include sits inside slot 1, the content column, and
        // its binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"layout_nav_gif_title"},
            new int[] {6},
            new int[] {R.layout.layout_nav_gif_title});
        // Views with an id but no expressions take slots 7 to 24. The constructor casts by these
        // numbers, so the two tables must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_color_picker, 7);
        sViewsWithIds.put(R.id.color_picker, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.slide_color_picker, 10);
        sViewsWithIds.put(R.id.img_slide_color, 11);
        sViewsWithIds.put(R.id.line_btg_color, 12);
        sViewsWithIds.put(R.id.gif_uniform, 13);
        sViewsWithIds.put(R.id.gif_partition1, 14);
        sViewsWithIds.put(R.id.gif_partition2, 15);
        sViewsWithIds.put(R.id.tab_color, 16);
        sViewsWithIds.put(R.id.pager_colors, 17);
        sViewsWithIds.put(R.id.line_def_colors, 18);
        sViewsWithIds.put(R.id.et_color_hex, 19);
        sViewsWithIds.put(R.id.rv_custom_colors, 20);
        sViewsWithIds.put(R.id.radio_group, 21);
        sViewsWithIds.put(R.id.rbtn_static, 22);
        sViewsWithIds.put(R.id.rbtn_auto, 23);
        sViewsWithIds.put(R.id.rbtn_strobe, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: 0 is the title binding and 1 is vm.isColorfulModeType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (RoundColorPaletteHSV360) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (EditText) bindings[19]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (Guideline) bindings[9]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (LayoutNavGifTitleBinding) bindings[6]
            , (View) bindings[12]
            , (View) bindings[18]
            , (ViewPager2) bindings[17]
            , (RadioGroup) bindings[21]
            , (MaterialRadioButton) bindings[23]
            , (MaterialRadioButton) bindings[22]
            , (MaterialRadioButton) bindings[24]
            , (RecyclerView) bindings[20]
            , (GradientColorSeekBar) bindings[10]
            , (TabLayout) bindings[16]
            , (TextView) bindings[2]
            );
        // These clear the tags mapBindings used to find the bound views, so the views' own tag is
        // free again.
        this.btnAddColor.setTag(null);
        this.btnDeleteColor.setTag(null);
        this.colorfulPartition2.setTag(null);
        // Registering the include lets it be rebound and given the lifecycle owner along with this
        // binding.
        setContainedBinding(this.layoutTitleColorAdjustment);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomizeColor.setTag(null);
        setRootTag(root);
        // This starts with a full rebind so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies inside both the 0x16 and 0x18 masks, so every
                // branch in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The title is invalidated as well so its own bindings rerun.
        layoutTitleColorAdjustment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while either this binding or the included title has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleColorAdjustment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 7 = vm, 1 = clicker
        if (7 == variableId) {
            setVm((ColorsViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ColorsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, which falls in mask 0x16. Only the mode row rebinds, and the
            // LiveData watch moves to the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // A new clicker sets 0x8, which falls only in mask 0x18, so just the three click
            // listeners are reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData inside the title is observed with the same lifecycle.
        layoutTitleColorAdjustment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleColorAdjustment((LayoutNavGifTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIsColorfulModeType((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleColorAdjustment(LayoutNavGifTitleBinding LayoutTitleColorAdjustment, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsColorfulModeType(androidx.lifecycle.MediatorLiveData VmIsColorfulModeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x2. Mask 0x16 then re-reads it and updates the
                    // mode row.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsColorfulModeTypeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsColorfulModeType = null;
        // The fields are read once so the whole pass uses the same vm and clicker.
        ColorsViewModel vm = mVm;
        View.OnClickListener clicker = mClicker;

        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isColorfulModeType()
                    vmIsColorfulModeType = vm.isColorfulModeType();
                }
                // This runs even when vm is null, so the LiveData watched before is dropped. Index
                // 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmIsColorfulModeType);
                if (vmIsColorfulModeType != null) {
                    // read vm.isColorfulModeType().getValue()
                    vmIsColorfulModeTypeGetValue = vmIsColorfulModeType.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnAddColor.setOnClickListener(clicker);
            this.btnDeleteColor.setOnClickListener(clicker);
            this.tvCustomizeColor.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no vm or no value yet, null is passed for the mode flag.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.colorfulPartition2, vmIsColorfulModeTypeGetValue, null, null, null);
        }
        // The title text depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutTitleColorAdjustment.setTitle(getRoot().getResources().getString(R.string.text_color_adjustment));
        }
        // The included title's pending bindings run after this binding's own.
        executeBindingsOn(layoutTitleColorAdjustment);
    }
    // dirty flag: 0x1 title, 0x2 vm.isColorfulModeType, 0x4 vm, 0x8 clicker, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
