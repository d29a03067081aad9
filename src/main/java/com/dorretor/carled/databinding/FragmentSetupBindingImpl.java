/*
 * Implements the setup-screen binding: it maps the inflated views into a 27-slot array, wires two
 * chip click listeners to the view model and keeps three LiveData values of SetupViewModel shown
 * on screen. Changes are recorded as bits in mDirtyFlags, set by setVm, by the LiveData observers
 * through onFieldChange, or by invalidateAll. executeBindings later takes and clears those bits,
 * rereads only the affected values and pushes them into the views and into four included title
 * bindings. The constructor ends with invalidateAll so the first pass also sets the listeners and
 * fixed titles. Clicks on the two chips call the model's onSwitchOpenedClick with false or true.
 */
package com.dorretor.carled.databinding;

import kotlin.Pair;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSetupBindingImpl extends FragmentSetupBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which array slots hold included layout_nav_gif_title bindings. The
     * includes inside the views at slots 1, 6, 7 and 8 go to slots 9, 10, 11 and 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 26 so mapBindings can place the views it finds by id. Together
     * with slots 0 to 12 this gives the 27 entries the array is sized for.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            1, new String[] {"layout_nav_gif_title"}, new int[] {9}, new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sIncludes.setIncludes(
            6, new String[] {"layout_nav_gif_title"}, new int[] {10}, new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sIncludes.setIncludes(
            7, new String[] {"layout_nav_gif_title"}, new int[] {11}, new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sIncludes.setIncludes(
            8, new String[] {"layout_nav_gif_title"}, new int[] {12}, new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.top_car, 13);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.img_car, 14);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_group_switch, 15);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.rv_color_mode, 16);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.rv_color_mode_params, 17);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.label_uniform_brightness, 18);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.slide_uniform_brightness, 19);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.tv_uniform_brightness, 20);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.label_partition1_brightness, 21);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.slide_partition1, 22);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.tv_partition1_brightness, 23);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.label_partition2_brightness, 24);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.slide_partition2, 25);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.tv_partition2_brightness, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are containers from slots 1 and 6, and the root sits at slot 0.
     * mboundView61, mboundView7 and mboundView8 are the included title bindings from slots 10, 11
     * and 12.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView61;
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView7;
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click listeners with ids 1 and 2. Both forward to _internalCallbackOnClick, which uses the
     * id to pick the value passed to the view model.
     */
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Runs mapBindings once over the hierarchy and hands the filled 27-entry array to the private
     * constructor.
     */
    public FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4 because local field ids 0 to 3 are the ones used by onFieldChange
        // and updateLiveDataRegistration. Each cast reads a fixed slot, for example
        // chipSwitchClose from slot 4 and imgCarAlphaUp from slot 2, so any slot change in
        // sIncludes or sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.slider.Slider) bindings[22]
            , (com.google.android.material.slider.Slider) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // The tags on these views were only needed to find them during mapping, and they are
        // cleared once each view is stored.
        this.chipSwitchClose.setTag(null);
        this.chipSwitchOpen.setTag(null);
        this.imgCarAlphaUp.setTag(null);
        this.imgCarAlphaWown.setTag(null);
        this.layoutBrightness.setTag(null);
        this.layoutModeParam.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitleSwitch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[12];
        setContainedBinding(this.mboundView8);
        // Tags the root with this binding so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, because it touches the included bindings and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20, a bit that every block of executeBindings tests, replacing
     * the all-ones starting value. Each included binding is invalidated too, so one scheduled
     * rebind refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutTitleSwitch.invalidateAll();
        mboundView61.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the four included bindings
     * does. Only the read of mDirtyFlags needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleSwitch.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 is the vm variable. Any other id is reported as false so the caller knows it
     * was not set here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.setup.vm.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10. All three model masks (0x32, 0x34 and 0x38) include
     * that bit, so the next pass rereads every LiveData from the new model and moves the observers
     * onto it.
     */
    @Override
    public void setVm(com.dorretor.carled.ui.setup.vm.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their own LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleSwitch.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the registration indices in executeBindings: 1, 2 and 3 are the
     * model's LiveData, and 0 is the included title binding. An unknown id returns false, so no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleSwitch((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmPartitionColor((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsColorfulModeType((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeVmShowModeParam((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and leads to a rebind. Any other field id is ignored.
     */
    private boolean onChangeLayoutTitleSwitch(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0 and sets bit 0x2, which brings the partition
     * colour read and the two image tints into the next pass.
     */
    private boolean onChangeVmPartitionColor(androidx.lifecycle.MediatorLiveData VmPartitionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the colorful-mode read and the title of mboundView61.
     */
    private boolean onChangeVmIsColorfulModeType(androidx.lifecycle.MediatorLiveData VmIsColorfulModeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the show-mode read, the setViewStateAttrs call on
     * layoutModeParam and the title of mboundView7.
     */
    private boolean onChangeVmShowModeParam(androidx.lifecycle.MutableLiveData VmShowModeParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value from the model only when its dirty bits are set, then writes the views
     * after all reads. On a first pass mDirtyFlags is 0x20, and 0x20 masked with 0x32, 0x34 and
     * 0x38 is non-zero each time, so every LiveData is read and registered and every view is
     * written.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIsColorfulModeTypeGetValue = null;
        final Pair vmPartitionColorGetValue;
        final Boolean vmIsColorfulModeTypeGetValue;
        boolean vmIsColorfulModeTypeB = false;
        final Pair vmShowModeParamGetValueShowModeParam;
        java.lang.Integer vmPartitionColorGetValueSecondInt = null;
        java.lang.Integer vmPartitionColorGetValueFirstInt = null;
        java.lang.String vmShowModeParamGetValueShowModeParamSecond = null;
        com.dorretor.carled.ui.setup.vm.SetupViewModel vm = mVm;
        java.lang.Boolean vmShowModeParamGetValueShowModeParamFirst = null;
        androidx.lifecycle.LiveData androidxLifecycleLiveDataValuePairIntegerIntegerVmPartitionColorGetValue = null;
        androidx.lifecycle.LiveData androidxLifecycleLiveDataBooleanVmIsColorfulModeTypeGetValue = null;
        com.dorretor.carled.common.bean.model.ColorModeItem vmShowModeParamGetValue = null;
        androidx.lifecycle.LiveData androidxLifecycleMutableLiveDataColorModeItemVmShowModeParamGetValue = null;

        // 0x3e is the union of the three masks below. When only bit 0x1 is set, all model reads
        // are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // A null model leaves the LiveData null, so the registration below drops any
                    // old observer and both colours stay null.
                    if (vm != null) {
                        // read vm.getPartitionColor()
                        androidxLifecycleLiveDataValuePairIntegerIntegerVmPartitionColorGetValue = vm.getPartitionColor();
                    }
                    // Registers an observer under local field id 1, so a later value change
                    // returns through onFieldChange and sets bit 0x2.
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataValuePairIntegerIntegerVmPartitionColorGetValue);


                    if (androidxLifecycleLiveDataValuePairIntegerIntegerVmPartitionColorGetValue != null) {
                        // read vm.getPartitionColor().getValue()
                        vmPartitionColorGetValue = (Pair) androidxLifecycleLiveDataValuePairIntegerIntegerVmPartitionColorGetValue.getValue();
                    }
                    else {
                        vmPartitionColorGetValue = null;
                    }


                    // first becomes the tint for imgCarAlphaUp and second the tint for
                    // imgCarAlphaWown. If the Pair is null, both stay null and null is passed to
                    // setTintColor.
                    if (vmPartitionColorGetValue != null) {
                        // read vm.getPartitionColor().getValue().second
                        vmPartitionColorGetValueSecondInt = (Integer) vmPartitionColorGetValue.getSecond();
                        // read vm.getPartitionColor().getValue().first
                        vmPartitionColorGetValueFirstInt = (Integer) vmPartitionColorGetValue.getFirst();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isColorfulModeType()
                        androidxLifecycleLiveDataBooleanVmIsColorfulModeTypeGetValue = vm.isColorfulModeType();
                    }
                    // Field id 2 ties this LiveData to bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, androidxLifecycleLiveDataBooleanVmIsColorfulModeTypeGetValue);


                    if (androidxLifecycleLiveDataBooleanVmIsColorfulModeTypeGetValue != null) {
                        // read vm.isColorfulModeType().getValue()
                        vmIsColorfulModeTypeGetValue = (Boolean) androidxLifecycleLiveDataBooleanVmIsColorfulModeTypeGetValue.getValue();
                    }
                    else {
                        // safeUnbox turns a null Boolean into false. A missing model or value
                        // therefore shows the text_color_mode_full string, while true picks
                        // text_color_mode_multi.
                        vmIsColorfulModeTypeGetValue = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isColorfulModeType().getValue())
                    vmIsColorfulModeTypeB = androidx.databinding.ViewDataBinding.safeUnbox(vmIsColorfulModeTypeGetValue);

                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsColorfulModeTypeB) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isColorfulModeType().getValue()) ? @string/text_color_mode_multi : @string/text_color_mode_full
                    androidxDatabindingViewDataBindingSafeUnboxVmIsColorfulModeTypeGetValue = ((vmIsColorfulModeTypeB) ? (getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_color_mode_multi)) : (getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_color_mode_full)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getShowModeParam()
                        androidxLifecycleMutableLiveDataColorModeItemVmShowModeParamGetValue = vm.getShowModeParam();
                    }
                    // Field id 3 ties this MutableLiveData to bit 0x8 through onFieldChange.
                    updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataColorModeItemVmShowModeParamGetValue);


                    if (androidxLifecycleMutableLiveDataColorModeItemVmShowModeParamGetValue != null) {
                        // read vm.getShowModeParam().getValue()
                        vmShowModeParamGetValue = (com.dorretor.carled.common.bean.model.ColorModeItem) androidxLifecycleMutableLiveDataColorModeItemVmShowModeParamGetValue.getValue();
                    }


                    // A null ColorModeItem or a null showModeParam Pair leaves both parts null,
                    // and they reach setViewStateAttrs and setTitle as null.
                    if (vmShowModeParamGetValue != null) {
                        // read vm.getShowModeParam().getValue().showModeParam()
                        vmShowModeParamGetValueShowModeParam = vmShowModeParamGetValue.showModeParam();
                    }
                    else {
                        vmShowModeParamGetValueShowModeParam = null;
                    }


                    // first is the Boolean passed to setViewStateAttrs for layoutModeParam, and
                    // second is the String title for mboundView7.
                    if (vmShowModeParamGetValueShowModeParam != null) {
                        // read vm.getShowModeParam().getValue().showModeParam().first
                        vmShowModeParamGetValueShowModeParamFirst = (Boolean) vmShowModeParamGetValueShowModeParam.getFirst();
                        // read vm.getShowModeParam().getValue().showModeParam().second
                        vmShowModeParamGetValueShowModeParamSecond = (String) vmShowModeParamGetValueShowModeParam.getSecond();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only when bit 0x20 is set by invalidateAll. The listeners and the
            // two fixed titles are therefore set on the first pass and after each full
            // invalidation, never on a model change alone.
            this.chipSwitchClose.setOnClickListener(mCallback43);
            this.chipSwitchOpen.setOnClickListener(mCallback44);
            this.layoutTitleSwitch.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_ambient_light_switch));
            this.mboundView8.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_brightness));
        }
        // Each write group runs only when its bits are set, using the values read above. A skipped
        // group leaves its views as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ImageViewBindingAdapter.setTintColor(this.imgCarAlphaUp, vmPartitionColorGetValueFirstInt);
            com.dorretor.carled.common.databinding.adapter.ImageViewBindingAdapter.setTintColor(this.imgCarAlphaWown, vmPartitionColorGetValueSecondInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.layoutModeParam, vmShowModeParamGetValueShowModeParamFirst, null, null, null);
            this.mboundView7.setTitle(vmShowModeParamGetValueShowModeParamSecond);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView61.setTitle(androidxDatabindingViewDataBindingSafeUnboxVmIsColorfulModeTypeGetValue);
        }
        // The included bindings run after their titles were set above, so the new titles reach
        // their views in this same pass.
        ViewDataBinding.executeBindingsOn(layoutTitleSwitch);
        ViewDataBinding.executeBindingsOn(mboundView61);
        ViewDataBinding.executeBindingsOn(mboundView7);
        ViewDataBinding.executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorretor.carled.ui.setup.vm.SetupViewModel vm = mVm;
        // vm.onSwitchOpenedClick(boolean)
        boolean vmOnSwitchOpenedClickOpen = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 1 is mCallback43 on chipSwitchClose and passes false, and source 2 is mCallback44
        // on chipSwitchOpen and passes true. With a null model a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmOnSwitchOpenedClickOpen = false;


                    vm.onSwitchOpenedClick(vmOnSwitchOpenedClickOpen);
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmOnSwitchOpenedClickOpen = true;


                    vm.onSwitchOpenedClick(vmOnSwitchOpenedClickOpen);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitleSwitch
        flag 1 (0x2L): vm.partitionColor
        flag 2 (0x4L): vm.isColorfulModeType
        flag 3 (0x8L): vm.showModeParam
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isColorfulModeType.getValue()) ? @string/text_color_mode_multi : @string/text_color_mode_full
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isColorfulModeType.getValue()) ? @string/text_color_mode_multi : @string/text_color_mode_full
    flag mapping end*/
}
