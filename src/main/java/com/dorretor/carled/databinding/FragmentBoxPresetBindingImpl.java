/*
 * Keeps a box preset screen's view model and its views in step in both directions. colorModeType
 * and magicColorVersion set the checked button of two radio groups, and when the user checks a
 * button, inverse listeners write its id back into those fields. isMagicColorMode feeds the state
 * attributes of a container. Observable changes and setVm only set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads just the fields whose bits are set. Clicks on the
 * light-and-shadow and sport buttons both call setMagicColorVersion on the view model.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.databinding.MappingObservableField;
import com.dorretor.carled.ui.settings.vm.BoxPresetViewModel;

public class FragmentBoxPresetBindingImpl extends FragmentBoxPresetBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are mapped here to a slot in the bindings
     * array, so the superclass can still receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 and 7 come after the bound views 0 to 5, in the array of 8 that mapBindings
        // builds.
        sViewsWithIds.put(AppResources.id.rbtn_full_color, 6);
        sViewsWithIds.put(AppResources.id.rbtn_magic_color, 7);
    }

    /**
     * Runs when the first radio group's checked button changes and copies the checked id into
     * vm.colorModeType. It does nothing while the view model or that field is null. If the field
     * then notifies, onFieldChange marks bit 0x2. The next pass calls setCheckedButton with the
     * same id, and the group ignores it because that button is already checked.
     */
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorModeType

            int checkedButton = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.colorModeType
            MappingObservableField<Integer, String> vmColorModeType = null;
            // vm.colorModeType != null
            boolean vmColorModeTypeJavaLangObjectNull = false;
            // vm
            BoxPresetViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmColorModeType = vm.getColorModeType();

                vmColorModeTypeJavaLangObjectNull = (vmColorModeType) != (null);
                if (vmColorModeTypeJavaLangObjectNull) {




                    vmColorModeType.set(((int) (checkedButton)));
                }
            }
        }
    };
    /**
     * Same inverse path as the listener above, for the second radio group and
     * vm.magicColorVersion. The raw checked id is stored, and RadioGroup reports -1 when nothing
     * is checked.
     */
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.magicColorVersion

            int checkedButton = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.magicColorVersion != null
            boolean vmMagicColorVersionJavaLangObjectNull = false;
            // vm.magicColorVersion
            MappingObservableField<Integer, Integer> vmMagicColorVersion = null;
            // vm
            BoxPresetViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMagicColorVersion = vm.getMagicColorVersion();

                vmMagicColorVersionJavaLangObjectNull = (vmMagicColorVersion) != (null);
                if (vmMagicColorVersionJavaLangObjectNull) {




                    vmMagicColorVersion.set(((int) (checkedButton)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root's view tree into an array of 8 slots, using sViewsWithIds to
     * place the unbound views that have ids.
     */
    public FragmentBoxPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 3 observable slots, matching localFieldId 0 to 2 in onFieldChange, and hands the
     * radio buttons from slots 4 to 7 to the superclass. The tags the layout used to locate the
     * bound views are cleared, and invalidateAll at the end schedules the first full bind.
     */
    private FragmentBoxPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.rbtnLightAndShadow.setTag(null);
        this.rbtnSport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes. The next pass therefore
     * reads every field and also attaches the listeners that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * 7 is the id that setVm passes to notifyPropertyChanged. Only that id is accepted; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setVm((com.dorretor.carled.ui.settings.vm.BoxPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in the 0x19, 0x1a and 0x1c masks. The next pass therefore re-reads
     * all three fields from the new view model and moves the observable registrations to them, but
     * it does not re-attach the listeners guarded by 0x10.
     */
    @Override
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.BoxPresetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 is magicColorVersion, 1 is
     * colorModeType and 2 is isMagicColorMode. An unknown slot returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMagicColorVersion((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmColorModeType((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsMagicColorMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change; only then is the field's bit set and true returned,
     * which schedules a rebind. The two handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeVmMagicColorVersion(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer> VmMagicColorVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorModeType(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.String> VmColorModeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMagicColorMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMagicColorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A change that arrives while views are
     * being updated then sets fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMagicColorMode = null;
        int colorModeTypeConvertJavaLangIntegerVmColorModeTypeInt = 0;
        int vmMagicColorVersionConvertJavaLangIntegerVmMagicColorVersionInt = 0;
        boolean vmIsMagicColorModeJavaLangObjectNull = false;
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.Integer> vmMagicColorVersion = null;
        com.dorretor.carled.ui.settings.vm.BoxPresetViewModel vm = mVm;
        com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer,java.lang.String> vmColorModeType = null;
        java.lang.Integer vmColorModeTypeGetSelfInt = null;
        java.lang.Boolean vmIsMagicColorModeGet = null;
        java.lang.Integer vmMagicColorVersionGetSelfInteger = null;

        // 0x1f is the union of all bits, and each inner mask adds 0x8 and 0x10 to one field's own
        // bit. For example, setVm alone leaves 0x8, which passes all three inner checks. A change
        // to colorModeType alone leaves 0x2, which passes only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.magicColorVersion
                        vmMagicColorVersion = null;
                        // read vm.magicColorVersion.getSelf()
                        vmMagicColorVersionGetSelfInteger = null;
                    if ((vm) != (null)) {
                        // read vm.magicColorVersion
                        vmMagicColorVersion = vm.getMagicColorVersion();
                    }
                    // Watches whatever field was just read, or nothing when it is null, so its
                    // later changes come back through onFieldChange as slot 0.
                    updateRegistration(0, vmMagicColorVersion);


                    if (vmMagicColorVersion != null) {
                        // read vm.magicColorVersion.getSelf()
                        vmMagicColorVersionGetSelfInteger = ((java.lang.Integer) vmMagicColorVersion.get());
                    }

                    // A null field or a null value becomes 0 here instead of failing on unboxing.
                    vmMagicColorVersionConvertJavaLangIntegerVmMagicColorVersionInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMagicColorVersionGetSelfInteger);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.colorModeType
                        vmColorModeType = null;
                        // read vm.colorModeType.getSelf()
                        vmColorModeTypeGetSelfInt = null;
                    if ((vm) != (null)) {
                        // read vm.colorModeType
                        vmColorModeType = vm.getColorModeType();
                    }
                    updateRegistration(1, vmColorModeType);


                    if (vmColorModeType != null) {
                        // read vm.colorModeType.getSelf()
                        vmColorModeTypeGetSelfInt = ((java.lang.Integer) vmColorModeType.get());
                    }

                    colorModeTypeConvertJavaLangIntegerVmColorModeTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmColorModeTypeGetSelfInt);
                }
                if ((dirtyFlags & 0x1cL) != 0) {





                        // read vm.isMagicColorMode.getSelf()
                        vmIsMagicColorModeGet = null;
                    if ((vm) != (null)) {
                        // read vm.isMagicColorMode
                        vmIsMagicColorMode = vm.isMagicColorMode();
                    }
                    // Registered in slot 2 even when null; in that case the Boolean stays null and
                    // is passed on as null.
                    updateRegistration(2, vmIsMagicColorMode);


                    vmIsMagicColorModeJavaLangObjectNull = (vmIsMagicColorMode) != (null);
                    if (vmIsMagicColorModeJavaLangObjectNull) {
                        // read vm.isMagicColorMode.getSelf()
                        vmIsMagicColorModeGet = ((java.lang.Boolean) vmIsMagicColorMode.get());
                    }
                }
        }
        // Views are touched only after all reads, and each update is guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x1aL) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, colorModeTypeConvertJavaLangIntegerVmColorModeTypeInt);
        }
        // Only a full invalidation, such as the one the constructor requests, attaches these
        // listeners. Ordinary field changes and setVm never re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The middle argument is null, so no separate checked-change callback runs and only
            // the inverse listener is notified.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
            this.rbtnLightAndShadow.setOnClickListener(mCallback96);
            this.rbtnSport.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView2, vmIsMagicColorModeGet, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, vmMagicColorVersionConvertJavaLangIntegerVmMagicColorVersionInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids lead to the same setMagicColorVersion call, and a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                BoxPresetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMagicColorVersion();
                }
                break;
            }
            case 1: {
                // vm
                BoxPresetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMagicColorVersion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.magicColorVersion
        flag 1 (0x2L): vm.colorModeType
        flag 2 (0x4L): vm.isMagicColorMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
