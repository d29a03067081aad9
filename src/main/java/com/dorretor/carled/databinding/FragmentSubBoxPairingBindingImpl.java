/*
 * Binds the sub-box pairing screen's views to a SubBoxPairingViewModel through the Android data
 * binding library. Fourteen check boxes each mirror one of the view model's observable booleans.
 * Each box also gets a state flag that is true only while its position is at most the observable
 * sub-box count, and a text view shows the pairing state, with null shown as empty text. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose bits are set.
 * Two buttons route clicks through numbered callbacks that call clearAllSubBox or
 * autoPairingAllSubBox on whatever view model is current.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretor.carled.R;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;

// 从布局的 <data> 中获取变量或 include 的布局
@SuppressWarnings("unchecked")
public class FragmentSubBoxPairingBindingImpl extends FragmentSubBoxPairingBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can build its binding and place it in the
     * bindings array instead of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array so
     * they can still be handed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array; it must match the 24 passed to mapBindings in the
        // public constructor, or the indexes used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view at index 1 (the LinearLayoutCompat), and its binding
        // object lands in slot 21, which the private constructor casts to
        // LayoutNavGifTitleBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_nav_gif_title"},
            new int[] {21},
            new int[] { com.dorretor.carled.R.layout.layout_nav_gif_title});
        // Slots 22 and 23 follow the bound slots 0 to 21, which is why guideline1 and tv_tips come
        // last in the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.R.id.guideline1, 22);
        sViewsWithIds.put(com.dorretor.carled.R.id.tv_tips, 23);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array; these views have no
     * id, so they are reachable only through these fields.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView10;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView11;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView12;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView13;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView14;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView15;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView16;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView17;
    private final android.widget.TextView mboundView20;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView8;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView9;
    /**
     * Both listeners are created once in the constructor and attached only in the
     * full-invalidation branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree once and returns an array of 24 views or bindings,
     * indexed as set out in the two static tables.
     */
    public FragmentSubBoxPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * All view lookups happen here, before any binding runs, so executeBindings can rely on every
     * field being non-null.
     */
    private FragmentSubBoxPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that onFieldChange and
        // updateRegistration use; changing it without changing those switch cases would misroute
        // change events.
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each tag removes the marker by which mapBindings located the view, so the tag
        // is free for other use once binding is set up.
        this.btnClearSubBox.setTag(null);
        this.btnPairedSubBox.setTag(null);
        this.cbSubBox1.setTag(null);
        this.cbSubBox2.setTag(null);
        this.cbSubBox3.setTag(null);
        this.cbSubBox4.setTag(null);
        // Registers the included title binding as a child so that lifecycle and rebind requests
        // reach it together with this binding.
        setContainedBinding(this.layoutTitleColorAdjustment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvState.setTag(null);
        this.tvStateTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick; 1 is wired to the
        // clear button and 2 to the pairing button.
        mCallback46 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, because the first binding pass touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just bit 19; every mask tested in executeBindings
                // includes 0x80000, so this one bit forces a full pass. For example 0x80000 &
                // 0xa0001 is nonzero, so the first check box is rebound.
                mDirtyFlags = 0x80000L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        layoutTitleColorAdjustment.invalidateAll();
        // Only schedules the pass; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then the include's, so a pending change in either one
        // reports true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 and 1 are the library's variable ids for vm and clicker; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported rather than thrown, so callers can try a variable on
            // several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel Vm) {
        // Stored before the dirty bit is set, so the pass the bit triggers sees the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 17 appears in every per-observable mask, so a new view model rereads all
            // fourteen booleans, the count and the pairing state at once.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding that variable 7 changed, separately from the rebind
        // that follows.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicker(android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so it observes with the same lifecycle as this
        // binding.
        layoutTitleColorAdjustment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; each case sets
        // the dirty bit 1 shifted by the same id, as the flag mapping lists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBoxChecked2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSubBoxChecked6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSubBoxChecked13((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSubBoxChecked9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSubBoxChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSubBoxChecked5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSubBoxNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutTitleColorAdjustment((com.dorretor.carled.databinding.LayoutNavGifTitleBinding) object, fieldId);
            case 8 :
                return onChangeVmSubBoxChecked12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPairingState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSubBoxChecked8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmSubBoxChecked4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmSubBoxChecked11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmSubBoxChecked3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmSubBoxChecked7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmSubBoxChecked10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmSubBoxChecked14((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case is ignored, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmSubBoxChecked2(androidx.databinding.ObservableBoolean VmSubBoxChecked2, int fieldId) {
        // fieldId 0 is what a plain set on an ObservableBoolean or ObservableField reports; a true
        // result tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked6(androidx.databinding.ObservableBoolean VmSubBoxChecked6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked13(androidx.databinding.ObservableBoolean VmSubBoxChecked13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked9(androidx.databinding.ObservableBoolean VmSubBoxChecked9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked1(androidx.databinding.ObservableBoolean VmSubBoxChecked1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked5(androidx.databinding.ObservableBoolean VmSubBoxChecked5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxNum(androidx.databinding.ObservableField<java.lang.Integer> VmSubBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 lies outside the 0xbff7f mask in executeBindings; the include's views are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutTitleColorAdjustment(com.dorretor.carled.databinding.LayoutNavGifTitleBinding LayoutTitleColorAdjustment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked12(androidx.databinding.ObservableBoolean VmSubBoxChecked12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPairingState(androidx.databinding.ObservableField<java.lang.String> VmPairingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked8(androidx.databinding.ObservableBoolean VmSubBoxChecked8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked4(androidx.databinding.ObservableBoolean VmSubBoxChecked4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked11(androidx.databinding.ObservableBoolean VmSubBoxChecked11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked3(androidx.databinding.ObservableBoolean VmSubBoxChecked3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked7(androidx.databinding.ObservableBoolean VmSubBoxChecked7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked10(androidx.databinding.ObservableBoolean VmSubBoxChecked10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBoxChecked14(androidx.databinding.ObservableBoolean VmSubBoxChecked14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0, so a view model of null produces unchecked
        // boxes, all count flags false and empty state text.
        androidx.databinding.ObservableBoolean vmSubBoxChecked2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSubBoxNum = null;
        int javaLangIntegerSafeUnboxVmSubBoxNum = 0;
        boolean isSubBoxNumInt7 = false;
        boolean isSubBoxNumInt4 = false;
        androidx.databinding.ObservableBoolean vmSubBoxChecked6 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked13 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked9 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked1 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked5 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked12 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked8 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked4 = null;
        boolean isSubBoxNumInt12 = false;
        boolean isSubBoxNumInt13 = false;
        boolean isSubBoxNumInt1 = false;
        boolean isSubBoxNumInt2 = false;
        boolean isSubBoxNumInt9 = false;
        boolean isSubBoxNumInt6 = false;
        boolean isSubBoxNumInt10 = false;
        boolean isSubBoxNumInt3 = false;
        boolean isSubBoxNumInt11 = false;
        boolean isSubBoxNumInt8 = false;
        boolean isSubBoxNumInt5 = false;
        boolean isSubBoxNumInt14 = false;
        androidx.databinding.ObservableBoolean vmSubBoxChecked11 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPairingState = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked7 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked10 = null;
        androidx.databinding.ObservableBoolean vmSubBoxChecked14 = null;
        boolean vmSubBoxChecked2Get = false;
        boolean vmSubBoxChecked13Get = false;
        int vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmpty = 0;
        boolean vmSubBoxChecked14Get = false;
        boolean vmSubBoxChecked6Get = false;
        java.lang.String vmPairingStateVmPairingStateIsNull2097152vmPairingState = null;
        boolean vmSubBoxChecked3Get = false;
        boolean vmSubBoxChecked9Get = false;
        boolean vmSubBoxChecked10Get = false;
        boolean vmSubBoxChecked8Get = false;
        boolean vmSubBoxChecked1Get = false;
        boolean vmSubBoxChecked12Get = false;
        boolean vmSubBoxChecked7Get = false;
        boolean vmSubBoxChecked11Get = false;
        boolean vmSubBoxChecked4Get = false;
        boolean vmSubBoxChecked5Get = false;

        // Bind条件
        if ((dirtyFlags & 0xbff7fL) != 0) {


            // Bind: vm != null
            boolean vmJavaLangObjectNull = false;
            // Bind: vm
            com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel vm = mVm;


            // Checked once and reused; every getter below is skipped when vm is null, leaving its
            // local null.
            vmJavaLangObjectNull = (vm) != (null);
            // 0xa0001 is bit 0 (this observable changed), bit 17 (vm replaced) and bit 19 (full
            // invalidation); any one of them refetches the observable.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked2()
                        vmSubBoxChecked2 = vm.getSubBoxChecked2();
                    }
                    // Registering under id 0 replaces any listener on the previous observable, and
                    // registering null just removes it, so an old view model's fields stop
                    // triggering rebinds.
                    updateRegistration(0, vmSubBoxChecked2);
                }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked6()
                        vmSubBoxChecked6 = vm.getSubBoxChecked6();
                    }
                    updateRegistration(1, vmSubBoxChecked6);
                }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked13()
                        vmSubBoxChecked13 = vm.getSubBoxChecked13();
                    }
                    updateRegistration(2, vmSubBoxChecked13);
                }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked9()
                        vmSubBoxChecked9 = vm.getSubBoxChecked9();
                    }
                    updateRegistration(3, vmSubBoxChecked9);
                }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked1()
                        vmSubBoxChecked1 = vm.getSubBoxChecked1();
                    }
                    updateRegistration(4, vmSubBoxChecked1);
                }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked5()
                        vmSubBoxChecked5 = vm.getSubBoxChecked5();
                    }
                    updateRegistration(5, vmSubBoxChecked5);
                }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked12()
                        vmSubBoxChecked12 = vm.getSubBoxChecked12();
                    }
                    updateRegistration(8, vmSubBoxChecked12);
                }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked8()
                        vmSubBoxChecked8 = vm.getSubBoxChecked8();
                    }
                    updateRegistration(10, vmSubBoxChecked8);
                }
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked4()
                        vmSubBoxChecked4 = vm.getSubBoxChecked4();
                    }
                    updateRegistration(11, vmSubBoxChecked4);
                }
            // The count is the only value feeding the fourteen state flags, so all of them are
            // recomputed together whenever it, vm or the full-invalidation bit is dirty.
            if ((dirtyFlags & 0xa0040L) != 0) {

                if (vmJavaLangObjectNull) {
                    // Bind: vm.getSubBoxNum()
                    vmSubBoxNum = vm.getSubBoxNum();
                }
                // safeUnbox turns a null Integer into 0, so a missing count makes every comparison
                // below false. With a count of 5, the flags for 1 to 5 are true and those for 6 to
                // 14 are false.
                updateRegistration(6, vmSubBoxNum);

                // Bind: ValueFromObservableValue#get(vmSubBoxNum, <javaLangIntegerSafeUnboxVmSubBoxNum>)
                javaLangIntegerSafeUnboxVmSubBoxNum = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBoxNum != null ? vmSubBoxNum.get() : null);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 7
            isSubBoxNumInt7 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (7);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 4
            isSubBoxNumInt4 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (4);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 12
            isSubBoxNumInt12 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (12);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 13
            isSubBoxNumInt13 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (13);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 1
            isSubBoxNumInt1 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (1);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 2
            isSubBoxNumInt2 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (2);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 9
            isSubBoxNumInt9 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (9);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 6
            isSubBoxNumInt6 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (6);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 10
            isSubBoxNumInt10 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (10);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 3
            isSubBoxNumInt3 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (3);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 11
            isSubBoxNumInt11 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (11);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 8
            isSubBoxNumInt8 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (8);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 5
            isSubBoxNumInt5 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (5);
            // Bind: javaLangIntegerSafeUnboxVmSubBoxNum >= 14
            isSubBoxNumInt14 = (javaLangIntegerSafeUnboxVmSubBoxNum) >= (14);
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked11()
                        vmSubBoxChecked11 = vm.getSubBoxChecked11();
                    }
                    updateRegistration(12, vmSubBoxChecked11);
                }
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked3()
                        vmSubBoxChecked3 = vm.getSubBoxChecked3();
                    }
                    updateRegistration(13, vmSubBoxChecked3);
                }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getPairingState()
                        vmPairingState = vm.getPairingState();
                    }
                    updateRegistration(9, vmPairingState);
                }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked7()
                        vmSubBoxChecked7 = vm.getSubBoxChecked7();
                    }
                    updateRegistration(14, vmSubBoxChecked7);
                }
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked10()
                        vmSubBoxChecked10 = vm.getSubBoxChecked10();
                    }
                    updateRegistration(15, vmSubBoxChecked10);
                }
            // 0xb0000 is bit 16, bit 17 and bit 19 (0x10000 + 0x20000 + 0x80000); it is the same
            // pattern as the other masks with this box's own bit.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // Bind: vm.getSubBoxChecked14()
                        vmSubBoxChecked14 = vm.getSubBoxChecked14();
                    }
                    updateRegistration(16, vmSubBoxChecked14);
                }

                // Values are read in a second group after every registration is in place, using
                // the same masks, so each observable is read only when its block ran; a null
                // observable reads as false.
                if ((dirtyFlags & 0xa0001L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked2(), <vmSubBoxChecked2Get>)
                        vmSubBoxChecked2Get = vmSubBoxChecked2 != null ? vmSubBoxChecked2.get() : false;
            }
                if ((dirtyFlags & 0xa0002L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked6(), <vmSubBoxChecked6Get>)
                        vmSubBoxChecked6Get = vmSubBoxChecked6 != null ? vmSubBoxChecked6.get() : false;
            }
                if ((dirtyFlags & 0xa0004L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked13(), <vmSubBoxChecked13Get>)
                        vmSubBoxChecked13Get = vmSubBoxChecked13 != null ? vmSubBoxChecked13.get() : false;
            }
                if ((dirtyFlags & 0xa0008L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked9(), <vmSubBoxChecked9Get>)
                        vmSubBoxChecked9Get = vmSubBoxChecked9 != null ? vmSubBoxChecked9.get() : false;
            }
                if ((dirtyFlags & 0xa0010L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked1(), <vmSubBoxChecked1Get>)
                        vmSubBoxChecked1Get = vmSubBoxChecked1 != null ? vmSubBoxChecked1.get() : false;
            }
                if ((dirtyFlags & 0xa0020L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked5(), <vmSubBoxChecked5Get>)
                        vmSubBoxChecked5Get = vmSubBoxChecked5 != null ? vmSubBoxChecked5.get() : false;
            }
                if ((dirtyFlags & 0xa0100L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked12(), <vmSubBoxChecked12Get>)
                        vmSubBoxChecked12Get = vmSubBoxChecked12 != null ? vmSubBoxChecked12.get() : false;
            }
                if ((dirtyFlags & 0xa0400L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked8(), <vmSubBoxChecked8Get>)
                        vmSubBoxChecked8Get = vmSubBoxChecked8 != null ? vmSubBoxChecked8.get() : false;
            }
                if ((dirtyFlags & 0xa0800L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked4(), <vmSubBoxChecked4Get>)
                        vmSubBoxChecked4Get = vmSubBoxChecked4 != null ? vmSubBoxChecked4.get() : false;
            }
                if ((dirtyFlags & 0xa1000L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked11(), <vmSubBoxChecked11Get>)
                        vmSubBoxChecked11Get = vmSubBoxChecked11 != null ? vmSubBoxChecked11.get() : false;
            }
                if ((dirtyFlags & 0xa2000L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked3(), <vmSubBoxChecked3Get>)
                        vmSubBoxChecked3Get = vmSubBoxChecked3 != null ? vmSubBoxChecked3.get() : false;
            }
                // The raw state may be null here; the empty-text fallback is applied a few steps
                // below.
                if ((dirtyFlags & 0xa0200L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getPairingState(), <vmPairingStateVmPairingStateIsNull2097152vmPairingState>)
                        vmPairingStateVmPairingStateIsNull2097152vmPairingState = (java.lang.String) (vmPairingState != null ? vmPairingState.get() : null);
            }
                if ((dirtyFlags & 0xa4000L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked7(), <vmSubBoxChecked7Get>)
                        vmSubBoxChecked7Get = vmSubBoxChecked7 != null ? vmSubBoxChecked7.get() : false;
            }
                if ((dirtyFlags & 0xa8000L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked10(), <vmSubBoxChecked10Get>)
                        vmSubBoxChecked10Get = vmSubBoxChecked10 != null ? vmSubBoxChecked10.get() : false;
            }
                if ((dirtyFlags & 0xb0000L) != 0) {

                        // Bind: ValueFromObservableValue#get(vm.getSubBoxChecked14(), <vmSubBoxChecked14Get>)
                        vmSubBoxChecked14Get = vmSubBoxChecked14 != null ? vmSubBoxChecked14.get() : false;
            }
            // Records the null test as 1 or 0 so the text choice below can use it.
            if ((dirtyFlags & 0xa0200L) != 0) {
                // Bind: vm.getPairingState().get() == null
                vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmpty = (((vmPairingStateVmPairingStateIsNull2097152vmPairingState) == (null))) ? (1) : (0);
                // Bit 21 marks the null branch and bit 20 the non-null one; these bits exist only
                // in this local copy and never reach mDirtyFlags.
                dirtyFlags |= (vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmpty != 0) ? (0x200000L) : (0x100000L);
            }
        }

            // Bind: vm.getPairingState().get() == null ? "" : vm.getPairingState().get()
            java.lang.String vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmptyVmPairingStateGetVmPairingState = null;
            // Example: a state of null becomes "" and a state of "Pairing" passes through
            // unchanged, so the text view is never handed null.
            if ((dirtyFlags & 0xa0200L) != 0) {
                vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmptyVmPairingStateGetVmPairingState = ((vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmpty != 0) ? ("") : (vmPairingStateVmPairingStateIsNull2097152vmPairingState));
            }



        // Written only when the state, vm or the full-invalidation bit is dirty, so other changes
        // leave the text untouched.
        if ((dirtyFlags & 0xa0200L) != 0) {

            TextViewBindingAdapter.setText(this.tvState, vmPairingStateVmPairingStateIsNull2097152vmPairingStateJavaLangStringEmptyVmPairingStateGetVmPairingState);
        }
        // Each box receives its own count flag and null for the adapter's other three arguments;
        // for a count of 3, cbSubBox1 to cbSubBox3 get true and every later box gets false.
        if ((dirtyFlags & 0xa0040L) != 0) {

            ViewBindingAdapter.setViewStateAttrs(this.cbSubBox1, isSubBoxNumInt1, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.cbSubBox2, isSubBoxNumInt2, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.cbSubBox3, isSubBoxNumInt3, null, null, null);
            // Each view uses the flag whose number equals its box position. mboundView8 through
            // mboundView17 take the flags for 5 through 14, that is the view number minus 3.
            ViewBindingAdapter.setViewStateAttrs(this.cbSubBox4, isSubBoxNumInt4, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView10, isSubBoxNumInt7, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView11, isSubBoxNumInt8, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView12, isSubBoxNumInt9, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView13, isSubBoxNumInt10, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView14, isSubBoxNumInt11, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView15, isSubBoxNumInt12, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView16, isSubBoxNumInt13, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView17, isSubBoxNumInt14, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView8, isSubBoxNumInt5, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView9, isSubBoxNumInt6, null, null, null);
        }
        // The checked state follows its observable one way here; each box uses the boolean whose
        // number equals its position, as the flag mapping pairs them.
        if ((dirtyFlags & 0xa0001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSubBox2, vmSubBoxChecked2Get);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSubBox3, vmSubBoxChecked3Get);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSubBox4, vmSubBoxChecked4Get);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmSubBoxChecked7Get);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmSubBoxChecked8Get);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmSubBoxChecked9Get);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmSubBoxChecked10Get);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmSubBoxChecked11Get);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmSubBoxChecked12Get);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmSubBoxChecked13Get);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmSubBoxChecked14Get);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmSubBoxChecked5Get);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmSubBoxChecked6Get);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSubBox1, vmSubBoxChecked1Get);
        }
        // Bit 19 is set only by invalidateAll, so the listeners, title and suffixes are applied on
        // a full pass and left alone when a single observable changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The clear button uses callback id 1 and the pairing button uses id 2.
            this.btnClearSubBox.setOnClickListener(mCallback46);
            this.btnPairedSubBox.setOnClickListener(mCallback47);
            // The title comes from a string resource through the root's resources, so it follows
            // the current configuration when a full pass runs.
            layoutTitleColorAdjustment.setTitle(getRoot().getResources().getString(R.string.text_sub_box_pairing));
            // The two labels get different suffix strings, a colon followed by a space and a
            // full-width colon, passed as the fifth argument to setTextPrefixAndSuffix.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView20, null, null, null, null, ": ", null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.tvStateTitle, null, null, null, null, "：", null, null);
        }
        // Runs after the title has been set above, so the include applies the new title in this
        // same pass.
        executeBindingsOn(layoutTitleColorAdjustment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null

        switch(sourceId) {
            // mVm is read at click time rather than when the listener was attached, so a view
            // model set later still receives the click.
            case 2: {
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model the click does nothing and raises no error.
                if (vmJavaLangObjectNull) {


                    vm.autoPairingAllSubBox();
                }
                break;
            }
            // Id 1 comes from mCallback46 on the clear button and clears every sub-box through the
            // view model.
            case 1: {
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearAllSubBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subBoxChecked2
        flag 1 (0x2L): vm.subBoxChecked6
        flag 2 (0x4L): vm.subBoxChecked13
        flag 3 (0x8L): vm.subBoxChecked9
        flag 4 (0x10L): vm.subBoxChecked1
        flag 5 (0x20L): vm.subBoxChecked5
        flag 6 (0x40L): vm.subBoxNum
        flag 7 (0x80L): layoutTitleColorAdjustment
        flag 8 (0x100L): vm.subBoxChecked12
        flag 9 (0x200L): vm.pairingState
        flag 10 (0x400L): vm.subBoxChecked8
        flag 11 (0x800L): vm.subBoxChecked4
        flag 12 (0x1000L): vm.subBoxChecked11
        flag 13 (0x2000L): vm.subBoxChecked3
        flag 14 (0x4000L): vm.subBoxChecked7
        flag 15 (0x8000L): vm.subBoxChecked10
        flag 16 (0x10000L): vm.subBoxChecked14
        flag 17 (0x20000L): vm
        flag 19 (0x80000L): null
    flag mapping end*/
}
