/*
 * Binds a FlowDirectionViewModel to a scrolling settings screen made of radio groups, direction
 * buttons and three included title layouts. Values flow both ways. executeBindings reads each
 * observable field of the view model and checks the matching radio button, and the inverse
 * listeners write the checked button id back into the same field when the user picks one. A field
 * change reaches the screen through onFieldChange, which sets one bit in mDirtyFlags and asks for
 * a rebind; setVm and invalidateAll set wider bits that force every field to be read again. Button
 * clicks go through numbered OnClickListener callbacks into _internalCallbackOnClick, which turns
 * each number into a fixed call on the view model.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.databinding.MappingObservableField;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.common.view.MultiLineRadioGroup;
import com.dorretor.carled.generated.callback.OnClickListener;
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel;

/**
 * The binding is also the click target for all 39 buttons. Each OnClickListener built in the
 * constructor carries a source id and calls back into _internalCallbackOnClick with that id, so
 * one switch decides what every button does.
 */
public class FragmentFlowDirectionBindingImpl extends FragmentFlowDirectionBinding implements OnClickListener.Listener {

    /**
     * Slot table of 76 entries handed to mapBindings. The lower slots hold views found in the
     * layout, slots 72 to 74 hold the three included title bindings, and slot 75 holds the group
     * found by resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(76);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each call places one layout_nav_gif_title include inside a parent slot. The include
        // under slot 1 lands in slot 72, the one under 63 in slot 73, and the one under 67 in slot
        // 74. The constructor reads those three slots back as LayoutNavGifTitleBinding objects.
        sIncludes.setIncludes(1, new String[]{"layout_nav_gif_title"}, new int[]{72},
                new int[]{R.layout.layout_nav_gif_title});
        sIncludes.setIncludes(63, new String[]{"layout_nav_gif_title"}, new int[]{73},
                new int[]{R.layout.layout_nav_gif_title});
        sIncludes.setIncludes(67, new String[]{"layout_nav_gif_title"}, new int[]{74},
                new int[]{R.layout.layout_nav_gif_title});
        // The view with id radio_group is located by its resource id and stored in slot 75. The
        // constructor passes that slot to the parent class as the MultiLineRadioGroup.
        sViewsWithIds.put(R.id.radio_group, 75);
    }

    /**
     * Two-way path from chipGroup1 to vm.frontLeft: when the checked button changes, its id is
     * written into the field. getCheckedRadioButtonId gives -1 when nothing is checked, and that
     * -1 is stored as is. Nothing is written while the view model or the field is null, so a pick
     * made before setVm is not kept. The set fires onFieldChange for local id 0, which marks bit
     * 0x1 and leads the next pass to call setCheckedButton with the same id.
     */
    private InverseBindingListener chipGroup1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup1.getCheckedRadioButtonId()
            int chipGroup1Id = chipGroup1.getCheckedRadioButtonId();
            // vm.frontLeft
            MappingObservableField<Integer, Integer> vmFrontLeft = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            // A null view model ends the update here. The radio group keeps showing the user's
            // pick, but no field records it.
            if (vm != null) {
                // read vm.frontLeft
                vmFrontLeft = vm.getFrontLeft();

                if (vmFrontLeft != null) {
                    // set vm.frontLeft value
                    vmFrontLeft.set(chipGroup1Id);
                }
            }
        }
    };
    /**
     * chipGroup10 feeds vm.box8, which is local id 3 with dirty bit 0x8. From chipGroup9 to
     * chipGroup16, the group number minus two gives the box number.
     */
    private InverseBindingListener chipGroup10androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup10.getCheckedRadioButtonId()
            int chipGroup10Id = chipGroup10.getCheckedRadioButtonId();
            // vm.box8
            MappingObservableField<Integer, Integer> vmBox8 = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.box8
                vmBox8 = vm.getBox8();

                if (vmBox8 != null) {
                    // set vm.box8 value
                    vmBox8.set(chipGroup10Id);
                }
            }
        }
    };
    /**
     * chipGroup11 feeds vm.box9, which is local id 1 with dirty bit 0x2. It follows the same null
     * checks as the frontLeft listener.
     */
    private InverseBindingListener chipGroup11androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup11.getCheckedRadioButtonId()
            int chipGroup11Id = chipGroup11.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box9
            MappingObservableField<Integer, Integer> vmBox9 = null;

            if (vm != null) {
                // read vm.box9
                vmBox9 = vm.getBox9();

                if (vmBox9 != null) {
                    // set vm.box9 value
                    vmBox9.set(chipGroup11Id);
                }
            }
        }
    };
    /**
     * chipGroup12 feeds vm.box10, which is local id 14 with dirty bit 0x4000.
     */
    private InverseBindingListener chipGroup12androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup12.getCheckedRadioButtonId()
            int chipGroup12Id = chipGroup12.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box10
            MappingObservableField<Integer, Integer> vmBox10 = null;

            if (vm != null) {
                // read vm.box10
                vmBox10 = vm.getBox10();

                if (vmBox10 != null) {
                    // set vm.box10 value
                    vmBox10.set(chipGroup12Id);
                }
            }
        }
    };
    /**
     * chipGroup13 feeds vm.box11, which is local id 11 with dirty bit 0x800.
     */
    private InverseBindingListener chipGroup13androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup13.getCheckedRadioButtonId()
            int chipGroup13Id = chipGroup13.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box11
            MappingObservableField<Integer, Integer> vmBox11 = null;

            if (vm != null) {
                // read vm.box11
                vmBox11 = vm.getBox11();

                if (vmBox11 != null) {
                    // set vm.box11 value
                    vmBox11.set(chipGroup13Id);
                }
            }
        }
    };
    /**
     * chipGroup14 feeds vm.box12, which is local id 9 with dirty bit 0x200.
     */
    private InverseBindingListener chipGroup14androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup14.getCheckedRadioButtonId()
            int chipGroup14Id = chipGroup14.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box12
            MappingObservableField<Integer, Integer> vmBox12 = null;

            if (vm != null) {
                // read vm.box12
                vmBox12 = vm.getBox12();

                if (vmBox12 != null) {
                    // set vm.box12 value
                    vmBox12.set(chipGroup14Id);
                }
            }
        }
    };
    /**
     * chipGroup15 feeds vm.box13, which is local id 8 with dirty bit 0x100.
     */
    private InverseBindingListener chipGroup15androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup15.getCheckedRadioButtonId()
            int chipGroup15Id = chipGroup15.getCheckedRadioButtonId();
            // vm.box13
            MappingObservableField<Integer, Integer> vmBox13 = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.box13
                vmBox13 = vm.getBox13();

                if (vmBox13 != null) {
                    // set vm.box13 value
                    vmBox13.set(chipGroup15Id);
                }
            }
        }
    };
    /**
     * chipGroup16 feeds vm.box14, which is local id 6 with dirty bit 0x40.
     */
    private InverseBindingListener chipGroup16androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup16.getCheckedRadioButtonId()
            int chipGroup16Id = chipGroup16.getCheckedRadioButtonId();
            // vm.box14
            MappingObservableField<Integer, Integer> vmBox14 = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.box14
                vmBox14 = vm.getBox14();

                if (vmBox14 != null) {
                    // set vm.box14 value
                    vmBox14.set(chipGroup16Id);
                }
            }
        }
    };
    /**
     * chipGroup2 feeds vm.frontRight, which is local id 5 with dirty bit 0x20.
     */
    private InverseBindingListener chipGroup2androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup2.getCheckedRadioButtonId()
            int chipGroup2Id = chipGroup2.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.frontRight
            MappingObservableField<Integer, Integer> vmFrontRight = null;

            if (vm != null) {
                // read vm.frontRight
                vmFrontRight = vm.getFrontRight();

                if (vmFrontRight != null) {
                    // set vm.frontRight value
                    vmFrontRight.set(chipGroup2Id);
                }
            }
        }
    };
    /**
     * chipGroup3 feeds vm.rearLeft, which is local id 16 with dirty bit 0x10000, the highest field
     * bit.
     */
    private InverseBindingListener chipGroup3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup3.getCheckedRadioButtonId()
            int chipGroup3Id = chipGroup3.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.rearLeft
            MappingObservableField<Integer, Integer> vmRearLeft = null;

            if (vm != null) {
                // read vm.rearLeft
                vmRearLeft = vm.getRearLeft();

                if (vmRearLeft != null) {
                    // set vm.rearLeft value
                    vmRearLeft.set(chipGroup3Id);
                }
            }
        }
    };
    /**
     * chipGroup4 feeds vm.rearRight, which is local id 7 with dirty bit 0x80.
     */
    private InverseBindingListener chipGroup4androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup4.getCheckedRadioButtonId()
            int chipGroup4Id = chipGroup4.getCheckedRadioButtonId();
            // vm.rearRight
            MappingObservableField<Integer, Integer> vmRearRight = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.rearRight
                vmRearRight = vm.getRearRight();

                if (vmRearRight != null) {
                    // set vm.rearRight value
                    vmRearRight.set(chipGroup4Id);
                }
            }
        }
    };
    /**
     * chipGroup9 feeds vm.box7, which is local id 10 with dirty bit 0x400.
     */
    private InverseBindingListener chipGroup9androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chipGroup9.getCheckedRadioButtonId()
            int chipGroup9Id = chipGroup9.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box7
            MappingObservableField<Integer, Integer> vmBox7 = null;

            if (vm != null) {
                // read vm.box7
                vmBox7 = vm.getBox7();

                if (vmBox7 != null) {
                    // set vm.box7 value
                    vmBox7.set(chipGroup9Id);
                }
            }
        }
    };
    /**
     * The radio group in slot 24 feeds vm.box5, which is local id 15 with dirty bit 0x8000. Unlike
     * the chip groups, this group is held in a field of this class rather than the parent.
     */
    private InverseBindingListener mboundView24androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView24.getCheckedRadioButtonId()
            int mboundView24Id = mboundView24.getCheckedRadioButtonId();
            // vm
            FlowDirectionViewModel vm = mVm;
            // vm.box5
            MappingObservableField<Integer, Integer> vmBox5 = null;

            if (vm != null) {
                // read vm.box5
                vmBox5 = vm.getBox5();

                if (vmBox5 != null) {
                    // set vm.box5 value
                    vmBox5.set(mboundView24Id);
                }
            }
        }
    };
    /**
     * The radio group in slot 28 feeds vm.box6, which is local id 12 with dirty bit 0x1000.
     */
    private InverseBindingListener mboundView28androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView28.getCheckedRadioButtonId()
            int mboundView28Id = mboundView28.getCheckedRadioButtonId();
            // vm.box6
            MappingObservableField<Integer, Integer> vmBox6 = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.box6
                vmBox6 = vm.getBox6();

                if (vmBox6 != null) {
                    // set vm.box6 value
                    vmBox6.set(mboundView28Id);
                }
            }
        }
    };
    /**
     * The radio group in slot 4 feeds vm.meter, which is local id 2 with dirty bit 0x4.
     */
    private InverseBindingListener mboundView4androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView4.getCheckedRadioButtonId()
            int mboundView4Id = mboundView4.getCheckedRadioButtonId();
            // vm.meter
            MappingObservableField<Integer, Integer> vmMeter = null;
            // vm
            FlowDirectionViewModel vm = mVm;

            if (vm != null) {
                // read vm.meter
                vmMeter = vm.getMeter();

                if (vmMeter != null) {
                    // set vm.meter value
                    vmMeter.set(mboundView4Id);
                }
            }
        }
    };
    /**
     * The bit for local id i is 1 shifted left by i, so frontLeft (id 0) is 0x1 and rearLeft (id
     * 16) is 0x10000. Bit 0x20000 marks a new view model and 0x80000 marks a full refresh. The
     * field starts at -1, but the constructor's invalidateAll replaces that with 0x80000 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final LinearLayoutCompat mboundView1;
    /**
     * mboundView11 is the included title binding in slot 72, which sits inside the layout in slot
     * 1. It is a different object from mboundView111, the row layout in slot 11.
     */
    private final LayoutNavGifTitleBinding mboundView11;
    private final LinearLayoutCompat mboundView111;
    private final LinearLayoutCompat mboundView15;
    private final LinearLayoutCompat mboundView19;
    private final LinearLayoutCompat mboundView23;
    /**
     * The three radio groups held here have the same two-way wiring as the chip groups, through
     * their own inverse listeners and fields.
     */
    private final RadioGroup mboundView24;
    private final LinearLayoutCompat mboundView27;
    private final RadioGroup mboundView28;
    private final LinearLayoutCompat mboundView31;
    private final LinearLayoutCompat mboundView35;
    private final LinearLayoutCompat mboundView39;
    private final RadioGroup mboundView4;
    private final LinearLayoutCompat mboundView43;
    private final LinearLayoutCompat mboundView47;
    private final LinearLayoutCompat mboundView51;
    private final LinearLayoutCompat mboundView55;
    private final LinearLayoutCompat mboundView59;
    private final LinearLayoutCompat mboundView63;
    /**
     * The included title binding in slot 73, inside the layout held by mboundView63.
     */
    private final LayoutNavGifTitleBinding mboundView631;
    private final LinearLayoutCompat mboundView67;
    /**
     * The included title binding in slot 74, inside the layout held by mboundView67.
     */
    private final LayoutNavGifTitleBinding mboundView671;
    private final LinearLayoutCompat mboundView7;
    /**
     * Each mCallbackN field carries source id N minus 103; for example, mCallback140 carries 37
     * and mCallback104 carries 1. The fields are declared out of order, but the rule holds for
     * each one.
     */
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root once and fills the 76-slot array, using sIncludes for the three
     * title includes and sViewsWithIds for radio_group. The private constructor then pulls typed
     * views out of that array.
     */
    public FragmentFlowDirectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    /**
     * The 17 passed to super is the count of local observable ids, matching cases 0 to 16 in
     * onFieldChange and the first argument of each updateRegistration call. The order of the casts
     * must follow the parent class's constructor parameters. A slot number pointing at a view of
     * another type throws ClassCastException here, while one pointing at another view of the same
     * type binds the wrong control.
     */
    private FragmentFlowDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] m_bindings) {
        super(bindingComponent, root, 17
                , (MaterialRadioButton) m_bindings[9]
                , (MaterialRadioButton) m_bindings[45]
                , (MaterialRadioButton) m_bindings[49]
                , (MaterialRadioButton) m_bindings[53]
                , (MaterialRadioButton) m_bindings[57]
                , (MaterialRadioButton) m_bindings[61]
                , (MaterialRadioButton) m_bindings[13]
                , (MaterialRadioButton) m_bindings[17]
                , (MaterialRadioButton) m_bindings[21]
                , (MaterialRadioButton) m_bindings[25]
                , (MaterialRadioButton) m_bindings[29]
                , (MaterialRadioButton) m_bindings[33]
                , (MaterialRadioButton) m_bindings[37]
                , (MaterialRadioButton) m_bindings[41]
                , (MaterialRadioButton) m_bindings[2]
                , (MaterialRadioButton) m_bindings[5]
                , (MaterialRadioButton) m_bindings[10]
                , (MaterialRadioButton) m_bindings[46]
                , (MaterialRadioButton) m_bindings[50]
                , (MaterialRadioButton) m_bindings[54]
                , (MaterialRadioButton) m_bindings[58]
                , (MaterialRadioButton) m_bindings[62]
                , (MaterialRadioButton) m_bindings[14]
                , (MaterialRadioButton) m_bindings[18]
                , (MaterialRadioButton) m_bindings[22]
                , (MaterialRadioButton) m_bindings[26]
                , (MaterialRadioButton) m_bindings[30]
                , (MaterialRadioButton) m_bindings[34]
                , (MaterialRadioButton) m_bindings[38]
                , (MaterialRadioButton) m_bindings[42]
                , (MaterialRadioButton) m_bindings[3]
                , (MaterialRadioButton) m_bindings[6]
                , (RadioGroup) m_bindings[8]
                , (RadioGroup) m_bindings[36]
                , (RadioGroup) m_bindings[40]
                , (RadioGroup) m_bindings[44]
                , (RadioGroup) m_bindings[48]
                , (RadioGroup) m_bindings[52]
                , (RadioGroup) m_bindings[56]
                , (RadioGroup) m_bindings[60]
                , (RadioGroup) m_bindings[12]
                , (RadioGroup) m_bindings[16]
                , (RadioGroup) m_bindings[20]
                , (RadioGroup) m_bindings[32]
                , (MultiLineRadioGroup) m_bindings[75]
                , (MaterialRadioButton) m_bindings[64]
                , (MaterialRadioButton) m_bindings[65]
                , (MaterialRadioButton) m_bindings[66]
                , (MaterialRadioButton) m_bindings[68]
                , (MaterialRadioButton) m_bindings[69]
                , (MaterialRadioButton) m_bindings[70]
                , (MaterialRadioButton) m_bindings[71]
        );
        // Each bound view's tag is cleared once the view is in hand. setRootTag below then tags
        // the root with this binding.
        this.chipDirectionPositive1.setTag(null);
        this.chipDirectionPositive10.setTag(null);
        this.chipDirectionPositive11.setTag(null);
        this.chipDirectionPositive12.setTag(null);
        this.chipDirectionPositive13.setTag(null);
        this.chipDirectionPositive14.setTag(null);
        this.chipDirectionPositive2.setTag(null);
        this.chipDirectionPositive3.setTag(null);
        this.chipDirectionPositive4.setTag(null);
        this.chipDirectionPositive5.setTag(null);
        this.chipDirectionPositive6.setTag(null);
        this.chipDirectionPositive7.setTag(null);
        this.chipDirectionPositive8.setTag(null);
        this.chipDirectionPositive9.setTag(null);
        this.chipDirectionPositiveCentral.setTag(null);
        this.chipDirectionPositiveMeter.setTag(null);
        this.chipDirectionReverse1.setTag(null);
        this.chipDirectionReverse10.setTag(null);
        this.chipDirectionReverse11.setTag(null);
        this.chipDirectionReverse12.setTag(null);
        this.chipDirectionReverse13.setTag(null);
        this.chipDirectionReverse14.setTag(null);
        this.chipDirectionReverse2.setTag(null);
        this.chipDirectionReverse3.setTag(null);
        this.chipDirectionReverse4.setTag(null);
        this.chipDirectionReverse5.setTag(null);
        this.chipDirectionReverse6.setTag(null);
        this.chipDirectionReverse7.setTag(null);
        this.chipDirectionReverse8.setTag(null);
        this.chipDirectionReverse9.setTag(null);
        this.chipDirectionReverseCentral.setTag(null);
        this.chipDirectionReverseMeter.setTag(null);
        this.chipGroup1.setTag(null);
        this.chipGroup10.setTag(null);
        this.chipGroup11.setTag(null);
        this.chipGroup12.setTag(null);
        this.chipGroup13.setTag(null);
        this.chipGroup14.setTag(null);
        this.chipGroup15.setTag(null);
        this.chipGroup16.setTag(null);
        this.chipGroup2.setTag(null);
        this.chipGroup3.setTag(null);
        this.chipGroup4.setTag(null);
        this.chipGroup9.setTag(null);
        this.mboundView0 = (NestedScrollView) m_bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) m_bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings are registered as contained in this one. Their pending work runs
        // through executeBindingsOn at the end of each executeBindings pass.
        this.mboundView11 = (LayoutNavGifTitleBinding) m_bindings[72];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayoutCompat) m_bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView15 = (LinearLayoutCompat) m_bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (LinearLayoutCompat) m_bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (LinearLayoutCompat) m_bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RadioGroup) m_bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (LinearLayoutCompat) m_bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RadioGroup) m_bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (LinearLayoutCompat) m_bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (LinearLayoutCompat) m_bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (LinearLayoutCompat) m_bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (RadioGroup) m_bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (LinearLayoutCompat) m_bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (LinearLayoutCompat) m_bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView51 = (LinearLayoutCompat) m_bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView55 = (LinearLayoutCompat) m_bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView59 = (LinearLayoutCompat) m_bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView63 = (LinearLayoutCompat) m_bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView631 = (LayoutNavGifTitleBinding) m_bindings[73];
        setContainedBinding(this.mboundView631);
        this.mboundView67 = (LinearLayoutCompat) m_bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView671 = (LayoutNavGifTitleBinding) m_bindings[74];
        setContainedBinding(this.mboundView671);
        this.mboundView7 = (LinearLayoutCompat) m_bindings[7];
        this.mboundView7.setTag(null);
        this.rbtnMeter.setTag(null);
        this.rbtnRearLeft.setTag(null);
        this.rbtnRearRight.setTag(null);
        this.rbtnSpeed1.setTag(null);
        this.rbtnSpeed2.setTag(null);
        this.rbtnSpeed3.setTag(null);
        this.rbtnSpeed4.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the root view.
        setRootTag(root);
        // listeners
        this.mCallback140 = new OnClickListener(this, 37);
        this.mCallback108 = new OnClickListener(this, 5);
        this.mCallback141 = new OnClickListener(this, 38);
        this.mCallback109 = new OnClickListener(this, 6);
        this.mCallback106 = new OnClickListener(this, 3);
        this.mCallback118 = new OnClickListener(this, 15);
        this.mCallback107 = new OnClickListener(this, 4);
        this.mCallback119 = new OnClickListener(this, 16);
        this.mCallback120 = new OnClickListener(this, 17);
        this.mCallback132 = new OnClickListener(this, 29);
        this.mCallback133 = new OnClickListener(this, 30);
        this.mCallback121 = new OnClickListener(this, 18);
        this.mCallback142 = new OnClickListener(this, 39);
        this.mCallback130 = new OnClickListener(this, 27);
        this.mCallback131 = new OnClickListener(this, 28);
        this.mCallback124 = new OnClickListener(this, 21);
        this.mCallback136 = new OnClickListener(this, 33);
        this.mCallback112 = new OnClickListener(this, 9);
        this.mCallback137 = new OnClickListener(this, 34);
        this.mCallback113 = new OnClickListener(this, 10);
        this.mCallback125 = new OnClickListener(this, 22);
        this.mCallback122 = new OnClickListener(this, 19);
        this.mCallback134 = new OnClickListener(this, 31);
        this.mCallback110 = new OnClickListener(this, 7);
        this.mCallback135 = new OnClickListener(this, 32);
        this.mCallback111 = new OnClickListener(this, 8);
        this.mCallback123 = new OnClickListener(this, 20);
        this.mCallback128 = new OnClickListener(this, 25);
        this.mCallback104 = new OnClickListener(this, 1);
        this.mCallback116 = new OnClickListener(this, 13);
        this.mCallback117 = new OnClickListener(this, 14);
        this.mCallback129 = new OnClickListener(this, 26);
        this.mCallback105 = new OnClickListener(this, 2);
        this.mCallback126 = new OnClickListener(this, 23);
        this.mCallback138 = new OnClickListener(this, 35);
        this.mCallback114 = new OnClickListener(this, 11);
        this.mCallback139 = new OnClickListener(this, 36);
        this.mCallback115 = new OnClickListener(this, 12);
        this.mCallback127 = new OnClickListener(this, 24);
        // This runs after every field and callback is assigned, so the first pass sees none of
        // them null. It turns the initial -1 flags into 0x80000, which makes that first pass
        // attach every listener and read every field.
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value notice an ObservableField sends from set, and any other id
     * returns false, meaning no rebind is needed. Returning true after setting bit 0x4000 lets the
     * base class schedule executeBindings, which then refreshes chipGroup12 from box10.
     */
    private boolean onChangeVmBox10(MappingObservableField<Integer, Integer> vmBox10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes the next pass re-read box11 and re-check chipGroup13.
     */
    private boolean onChangeVmBox11(MappingObservableField<Integer, Integer> vmBox11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes the next pass re-read box12 and re-check chipGroup14.
     */
    private boolean onChangeVmBox12(MappingObservableField<Integer, Integer> vmBox12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass re-read box13 and re-check chipGroup15.
     */
    private boolean onChangeVmBox13(MappingObservableField<Integer, Integer> vmBox13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass re-read box14 and re-check chipGroup16.
     */
    private boolean onChangeVmBox14(MappingObservableField<Integer, Integer> vmBox14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 makes the next pass re-read box5 and re-check the radio group in slot 24.
     */
    private boolean onChangeVmBox5(MappingObservableField<Integer, Integer> vmBox5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 makes the next pass re-read box6 and re-check the radio group in slot 28.
     */
    private boolean onChangeVmBox6(MappingObservableField<Integer, Integer> vmBox6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next pass re-read box7 and re-check chipGroup9.
     */
    private boolean onChangeVmBox7(MappingObservableField<Integer, Integer> vmBox7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-read box8 and re-check chipGroup10.
     */
    private boolean onChangeVmBox8(MappingObservableField<Integer, Integer> vmBox8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read box9 and re-check chipGroup11.
     */
    private boolean onChangeVmBox9(MappingObservableField<Integer, Integer> vmBox9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass re-read frontLeft and re-check chipGroup1. This handler is also
     * reached when the chipGroup1 inverse listener sets the field.
     */
    private boolean onChangeVmFrontLeft(MappingObservableField<Integer, Integer> vmFrontLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass re-read frontRight and re-check chipGroup2.
     */
    private boolean onChangeVmFrontRight(MappingObservableField<Integer, Integer> vmFrontRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 makes the next pass pick the main title again and recompute the state passed to
     * the starting-point and speed sections.
     */
    private boolean onChangeVmIsWorkFlow(ObservableField<Boolean> vmIsWorkFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read meter and re-check the radio group in slot 4.
     */
    private boolean onChangeVmMeter(MappingObservableField<Integer, Integer> vmMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 makes the next pass re-read rearLeft and re-check chipGroup3.
     */
    private boolean onChangeVmRearLeft(MappingObservableField<Integer, Integer> vmRearLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass re-read rearRight and re-check chipGroup4.
     */
    private boolean onChangeVmRearRight(MappingObservableField<Integer, Integer> vmRearRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass re-read subBoxNum and recompute all fourteen row flags at once.
     */
    private boolean onChangeVmSubBoxNum(ObservableField<Integer> vmSubBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mVm is read at click time, not when the listener was attached, so buttons wired before setVm
     * still reach the view model set later. With a null view model every click is ignored. Ids 1
     * to 32 come in pairs from the direction buttons: the odd id, from the positive button, passes
     * 1 as the second argument, and the even id, from the reverse button, passes 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Ids 1 and 2 come from chipDirectionPositiveCentral and chipDirectionReverseCentral
            // and use 4 as the first argument. Ids 3 and 4 come from the meter pair and use 5.
            case 1: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(4, 1);
                }
                break;
            }
            case 2: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(4, 0);
                }
                break;
            }
            case 3: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(5, 1);
                }
                break;
            }
            case 4: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(5, 0);
                }
                break;
            }
            // Ids 5 to 12 come from direction buttons 1 to 4, and button n uses n minus 1 as the
            // first argument. For example, id 5 from chipDirectionPositive1 calls onSubBoxClick(0,
            // 1), and id 6 from chipDirectionReverse1 calls onSubBoxClick(0, 0).
            case 5: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(0, 1);
                }
                break;
            }
            case 6: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(0, 0);
                }
                break;
            }
            case 7: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(1, 1);
                }
                break;
            }
            case 8: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(1, 0);
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(2, 1);
                }
                break;
            }
            case 10: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(2, 0);
                }
                break;
            }
            case 11: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(3, 1);
                }
                break;
            }
            case 12: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(3, 0);
                }
                break;
            }
            // From id 13 on, direction button n (5 to 14) uses n plus 1 as the first argument, so
            // the numbering steps past 4 and 5, which the central and meter pairs use. For
            // example, id 13 from chipDirectionPositive5 calls onSubBoxClick(6, 1), and id 32 from
            // chipDirectionReverse14 calls onSubBoxClick(15, 0).
            case 13: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(6, 1);
                }
                break;
            }
            case 14: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(6, 0);
                }
                break;
            }
            case 15: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(7, 1);
                }
                break;
            }
            case 16: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(7, 0);
                }
                break;
            }
            case 17: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(8, 1);
                }
                break;
            }
            case 18: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(8, 0);
                }
                break;
            }
            case 19: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(9, 1);
                }
                break;
            }
            case 20: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(9, 0);
                }
                break;
            }
            case 21: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(10, 1);
                }
                break;
            }
            case 22: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(10, 0);
                }
                break;
            }
            case 23: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(11, 1);
                }
                break;
            }
            case 24: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(11, 0);
                }
                break;
            }
            case 25: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(12, 1);
                }
                break;
            }
            case 26: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(12, 0);
                }
                break;
            }
            case 27: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(13, 1);
                }
                break;
            }
            case 28: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(13, 0);
                }
                break;
            }
            case 29: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(14, 1);
                }
                break;
            }
            case 30: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(14, 0);
                }
                break;
            }
            case 31: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(15, 1);
                }
                break;
            }
            case 32: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onSubBoxClick(15, 0);
                }
                break;
            }
            // Ids 33, 34 and 35 come from rbtnMeter, rbtnRearLeft and rbtnRearRight and pass 0, 4
            // and 5 to onStartingPointChange.
            case 33: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onStartingPointChange(0);
                }
                break;
            }
            case 34: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onStartingPointChange(4);
                }
                break;
            }
            case 35: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onStartingPointChange(5);
                }
                break;
            }
            // Ids 36 to 39 come from rbtnSpeed1 to rbtnSpeed4, and button n passes n minus 1 to
            // onWelcomeFlowSpeedChange.
            case 36: {
                // vm != null
                boolean vm_JavaLangObjectNull = false;
                // vm
                FlowDirectionViewModel vm = mVm;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onWelcomeFlowSpeedChange(0);
                }
                break;
            }
            case 37: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onWelcomeFlowSpeedChange(1);
                }
                break;
            }
            case 38: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onWelcomeFlowSpeedChange(2);
                }
                break;
            }
            case 39: {
                // vm
                FlowDirectionViewModel vm = mVm;
                // vm != null
                boolean vm_JavaLangObjectNull = false;


                vm_JavaLangObjectNull = (vm) != (null);
                if (vm_JavaLangObjectNull) {


                    vm.onWelcomeFlowSpeedChange(3);
                }
                break;
            }
        }
    }

    /**
     * Each block below runs when its own field bit, the 0x20000 new-view-model bit or the 0x80000
     * full-refresh bit is set; for example, mask 0xa0001 is 0x80000 or 0x20000 or 0x1. After a
     * lone frontLeft change, dirtyFlags is 0x1, so only the frontLeft read and the chipGroup1
     * update run, and every other view is left as it was.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change on another thread during this
        // pass sets a fresh bit and leads to a later pass, instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlowDirectionViewModel vm = mVm;
        // These locals are defaults for skipped blocks. Each write to a view below is guarded by
        // the same mask as the read that fills its value, so a default is never pushed to a view.
        String titleText = null;
        MappingObservableField<Integer, Integer> vmFrontLeftJavaLangObjectNull = null;
        int vmFrontLeftGet = 0;
        MappingObservableField<Integer, Integer> vmBox9JavaLangObjectNull = null;
        int vmBox9Get = 0;
        MappingObservableField<Integer, Integer> vmMeterJavaLangObjectNull = null;
        int vmMeterGet = 0;
        MappingObservableField<Integer, Integer> vmBox8JavaLangObjectNull = null;
        int vmBox8Get = 0;
        ObservableField<Integer> vmSubBoxNumJavaLangObjectNull = null;
        int vmSubBoxNumGet = 0;
        MappingObservableField<Integer, Integer> vmFrontRightJavaLangObjectNull = null;
        int vmFrontRightGet = 0;
        MappingObservableField<Integer, Integer> vmBox14JavaLangObjectNull = null;
        int vmBox14Get = 0;
        MappingObservableField<Integer, Integer> vmRearRightJavaLangObjectNull = null;
        int vmRearRightGet = 0;
        MappingObservableField<Integer, Integer> vmBox13JavaLangObjectNull = null;
        int vmBox13Get = 0;
        MappingObservableField<Integer, Integer> vmBox12JavaLangObjectNull = null;
        int vmBox12Get = 0;
        MappingObservableField<Integer, Integer> vmBox7JavaLangObjectNull = null;
        int vmBox7Get = 0;
        MappingObservableField<Integer, Integer> vmBox11JavaLangObjectNull = null;
        int vmBox11Get = 0;
        MappingObservableField<Integer, Integer> vmBox6JavaLangObjectNull = null;
        int vmBox6Get = 0;
        ObservableField<Boolean> vmIsWorkFlow = null;
        boolean notWorkFlow = false;
        MappingObservableField<Integer, Integer> vmBox10JavaLangObjectNull = null;
        int vmBox10Get = 0;
        MappingObservableField<Integer, Integer> vmBox5JavaLangObjectNull = null;
        int vmBox5Get = 0;
        MappingObservableField<Integer, Integer> vmRearLeftJavaLangObjectNull = null;
        int vmRearLeftGet = 0;
        boolean vmSubBoxNumAtLeast1 = false;
        boolean vmSubBoxNumAtLeast2 = false;
        boolean vmSubBoxNumAtLeast3 = false;
        boolean vmSubBoxNumAtLeast4 = false;
        boolean vmSubBoxNumAtLeast5 = false;
        boolean vmSubBoxNumAtLeast6 = false;
        boolean vmSubBoxNumAtLeast7 = false;
        boolean vmSubBoxNumAtLeast8 = false;
        boolean vmSubBoxNumAtLeast9 = false;
        boolean vmSubBoxNumAtLeast10 = false;
        boolean vmSubBoxNumAtLeast11 = false;
        boolean vmSubBoxNumAtLeast12 = false;
        boolean vmSubBoxNumAtLeast13 = false;
        boolean vmSubBoxNumAtLeast14 = false;

        // 0xbffff covers all seventeen field bits plus 0x20000 and 0x80000. When none of them is
        // set, every read is skipped.
        if ((dirtyFlags & 0xbffffL) != 0) {


            if ((dirtyFlags & 0xa0001L) != 0) {

                // read vm.frontLeft
                vmFrontLeftJavaLangObjectNull = (vm != null) ? vm.getFrontLeft() : null;

                // Local id 0 must match case 0 in onFieldChange. Registering again after setVm
                // moves the listener from the old view model's field to the new one, so changes on
                // the old field stop reaching this screen.
                updateRegistration(0, vmFrontLeftJavaLangObjectNull);


                // read vm.frontLeft.get()
                vmFrontLeftGet = ViewDataBinding.safeUnbox((vmFrontLeftJavaLangObjectNull != null) ? vmFrontLeftJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                // read vm.box9
                vmBox9JavaLangObjectNull = (vm != null) ? vm.getBox9() : null;

                // Local id 1 ties box9 to onChangeVmBox9 and bit 0x2. Every updateRegistration
                // index below follows the same pairing with the onFieldChange switch.
                updateRegistration(1, vmBox9JavaLangObjectNull);


                // read vm.box9.get()
                vmBox9Get = ViewDataBinding.safeUnbox((vmBox9JavaLangObjectNull != null) ? vmBox9JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                // read vm.meter
                vmMeterJavaLangObjectNull = (vm != null) ? vm.getMeter() : null;

                updateRegistration(2, vmMeterJavaLangObjectNull);


                // read vm.meter.get()
                vmMeterGet = ViewDataBinding.safeUnbox((vmMeterJavaLangObjectNull != null) ? vmMeterJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                // read vm.box8
                vmBox8JavaLangObjectNull = (vm != null) ? vm.getBox8() : null;

                updateRegistration(3, vmBox8JavaLangObjectNull);


                // read vm.box8.get()
                vmBox8Get = ViewDataBinding.safeUnbox((vmBox8JavaLangObjectNull != null) ? vmBox8JavaLangObjectNull.get() : null);
            }
            // subBoxNum is a plain ObservableField of Integer rather than a
            // MappingObservableField. A null field or value reads as 0, which makes every row flag
            // below false.
            if ((dirtyFlags & 0xa0010L) != 0) {

                // read vm.subBoxNum
                vmSubBoxNumJavaLangObjectNull = (vm != null) ? vm.getSubBoxNum() : null;

                updateRegistration(4, vmSubBoxNumJavaLangObjectNull);


                // read vm.subBoxNum.get()
                vmSubBoxNumGet = ViewDataBinding.safeUnbox((vmSubBoxNumJavaLangObjectNull != null) ? vmSubBoxNumJavaLangObjectNull.get() : null);

                // each sub box row is enabled once the sub box count reaches its number
                vmSubBoxNumAtLeast4 = vmSubBoxNumGet >= 4;
                // Worked example: a subBoxNum of 3 makes AtLeast1, AtLeast2 and AtLeast3 true and
                // AtLeast4 through AtLeast14 false. Only the first three row layouts then receive
                // true, and a value of 14 or more makes all fourteen true.
                vmSubBoxNumAtLeast9 = vmSubBoxNumGet >= 9;
                vmSubBoxNumAtLeast10 = vmSubBoxNumGet >= 10;
                vmSubBoxNumAtLeast5 = vmSubBoxNumGet >= 5;
                vmSubBoxNumAtLeast14 = vmSubBoxNumGet >= 14;
                vmSubBoxNumAtLeast7 = vmSubBoxNumGet >= 7;
                vmSubBoxNumAtLeast12 = vmSubBoxNumGet >= 12;
                vmSubBoxNumAtLeast13 = vmSubBoxNumGet >= 13;
                vmSubBoxNumAtLeast1 = vmSubBoxNumGet >= 1;
                vmSubBoxNumAtLeast6 = vmSubBoxNumGet >= 6;
                vmSubBoxNumAtLeast3 = vmSubBoxNumGet >= 3;
                vmSubBoxNumAtLeast11 = vmSubBoxNumGet >= 11;
                vmSubBoxNumAtLeast8 = vmSubBoxNumGet >= 8;
                vmSubBoxNumAtLeast2 = vmSubBoxNumGet >= 2;
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                // read vm.frontRight
                vmFrontRightJavaLangObjectNull = (vm != null) ? vm.getFrontRight() : null;

                updateRegistration(5, vmFrontRightJavaLangObjectNull);


                // read vm.frontRight.get()
                vmFrontRightGet = ViewDataBinding.safeUnbox((vmFrontRightJavaLangObjectNull != null) ? vmFrontRightJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                // read vm.box14
                vmBox14JavaLangObjectNull = (vm != null) ? vm.getBox14() : null;

                updateRegistration(6, vmBox14JavaLangObjectNull);


                // read vm.box14.get()
                vmBox14Get = ViewDataBinding.safeUnbox((vmBox14JavaLangObjectNull != null) ? vmBox14JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                // read vm.rearRight
                vmRearRightJavaLangObjectNull = (vm != null) ? vm.getRearRight() : null;

                updateRegistration(7, vmRearRightJavaLangObjectNull);


                // read vm.rearRight.get()
                vmRearRightGet = ViewDataBinding.safeUnbox((vmRearRightJavaLangObjectNull != null) ? vmRearRightJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                // read vm.box13
                vmBox13JavaLangObjectNull = (vm != null) ? vm.getBox13() : null;

                updateRegistration(8, vmBox13JavaLangObjectNull);


                // read vm.box13.get()
                vmBox13Get = ViewDataBinding.safeUnbox((vmBox13JavaLangObjectNull != null) ? vmBox13JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                // read vm.box12
                vmBox12JavaLangObjectNull = (vm != null) ? vm.getBox12() : null;

                updateRegistration(9, vmBox12JavaLangObjectNull);


                // read vm.box12.get()
                vmBox12Get = ViewDataBinding.safeUnbox((vmBox12JavaLangObjectNull != null) ? vmBox12JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                // read vm.box7
                vmBox7JavaLangObjectNull = (vm != null) ? vm.getBox7() : null;

                updateRegistration(10, vmBox7JavaLangObjectNull);


                // read vm.box7.get()
                vmBox7Get = ViewDataBinding.safeUnbox((vmBox7JavaLangObjectNull != null) ? vmBox7JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                // read vm.box11
                vmBox11JavaLangObjectNull = (vm != null) ? vm.getBox11() : null;

                updateRegistration(11, vmBox11JavaLangObjectNull);


                // read vm.box11.get()
                vmBox11Get = ViewDataBinding.safeUnbox((vmBox11JavaLangObjectNull != null) ? vmBox11JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                // read vm.box6
                vmBox6JavaLangObjectNull = (vm != null) ? vm.getBox6() : null;

                updateRegistration(12, vmBox6JavaLangObjectNull);


                // read vm.box6.get()
                vmBox6Get = ViewDataBinding.safeUnbox((vmBox6JavaLangObjectNull != null) ? vmBox6JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                // read vm.isWorkFlow
                vmIsWorkFlow = (vm != null) ? vm.isWorkFlow() : null;

                updateRegistration(13, vmIsWorkFlow);


                // read vm.isWorkFlow.get()
                boolean vmIsWorkFlowGet = ViewDataBinding.safeUnbox((vmIsWorkFlow != null) ? vmIsWorkFlow.get() : null);
                if ((dirtyFlags & 0xa2000L) != 0) {
                    // read vm.isWorkFlow.get()? (dirty|= 0x200000):(dirty|= 0x100000)
                    dirtyFlags |= vmIsWorkFlowGet ? 0x200000L : 0x100000L;
                }

                // read vm.isWorkFlow.get() ? text_flow_direction : text_welcome_direction
                if (vmIsWorkFlowGet) {
                    titleText = getRoot().getResources().getString(R.string.text_flow_direction);
                } else {
                    titleText = getRoot().getResources().getString(R.string.text_welcome_direction);
                }
                // read !vm.isWorkFlow.get()
                notWorkFlow = !vmIsWorkFlowGet;
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                // read vm.box10
                vmBox10JavaLangObjectNull = (vm != null) ? vm.getBox10() : null;

                updateRegistration(14, vmBox10JavaLangObjectNull);


                // read vm.box10.get()
                vmBox10Get = ViewDataBinding.safeUnbox((vmBox10JavaLangObjectNull != null) ? vmBox10JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                // read vm.box5
                vmBox5JavaLangObjectNull = (vm != null) ? vm.getBox5() : null;

                updateRegistration(15, vmBox5JavaLangObjectNull);


                // read vm.box5.get()
                vmBox5Get = ViewDataBinding.safeUnbox((vmBox5JavaLangObjectNull != null) ? vmBox5JavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0xb0000L) != 0) {

                // read vm.rearLeft
                vmRearLeftJavaLangObjectNull = (vm != null) ? vm.getRearLeft() : null;

                updateRegistration(16, vmRearLeftJavaLangObjectNull);


                // read vm.rearLeft.get()
                vmRearLeftGet = ViewDataBinding.safeUnbox((vmRearLeftJavaLangObjectNull != null) ? vmRearLeftJavaLangObjectNull.get() : null);
            }
        }
        // This block runs only on a full refresh (0x80000, set by invalidateAll). The listeners
        // and fixed titles set here do not depend on the view model, so setVm's 0x20000 bit does
        // not repeat them, and the callbacks pick up mVm when clicked.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.chipDirectionPositive1.setOnClickListener(mCallback108);
            this.chipDirectionPositive10.setOnClickListener(mCallback126);
            this.chipDirectionPositive11.setOnClickListener(mCallback128);
            this.chipDirectionPositive12.setOnClickListener(mCallback130);
            this.chipDirectionPositive13.setOnClickListener(mCallback132);
            this.chipDirectionPositive14.setOnClickListener(mCallback134);
            this.chipDirectionPositive2.setOnClickListener(mCallback110);
            this.chipDirectionPositive3.setOnClickListener(mCallback112);
            this.chipDirectionPositive4.setOnClickListener(mCallback114);
            this.chipDirectionPositive5.setOnClickListener(mCallback116);
            this.chipDirectionPositive6.setOnClickListener(mCallback118);
            this.chipDirectionPositive7.setOnClickListener(mCallback120);
            this.chipDirectionPositive8.setOnClickListener(mCallback122);
            this.chipDirectionPositive9.setOnClickListener(mCallback124);
            this.chipDirectionPositiveCentral.setOnClickListener(mCallback104);
            this.chipDirectionPositiveMeter.setOnClickListener(mCallback106);
            this.chipDirectionReverse1.setOnClickListener(mCallback109);
            this.chipDirectionReverse10.setOnClickListener(mCallback127);
            this.chipDirectionReverse11.setOnClickListener(mCallback129);
            this.chipDirectionReverse12.setOnClickListener(mCallback131);
            this.chipDirectionReverse13.setOnClickListener(mCallback133);
            this.chipDirectionReverse14.setOnClickListener(mCallback135);
            this.chipDirectionReverse2.setOnClickListener(mCallback111);
            this.chipDirectionReverse3.setOnClickListener(mCallback113);
            this.chipDirectionReverse4.setOnClickListener(mCallback115);
            this.chipDirectionReverse5.setOnClickListener(mCallback117);
            this.chipDirectionReverse6.setOnClickListener(mCallback119);
            this.chipDirectionReverse7.setOnClickListener(mCallback121);
            this.chipDirectionReverse8.setOnClickListener(mCallback123);
            this.chipDirectionReverse9.setOnClickListener(mCallback125);
            this.chipDirectionReverseCentral.setOnClickListener(mCallback105);
            this.chipDirectionReverseMeter.setOnClickListener(mCallback107);
            // hook the checked-button change listeners used for two-way binding
            RadioGroupBindingAdapter.setListeners(this.chipGroup1, null, chipGroup1androidCheckedButtonAttrChanged);
            // The null second argument means no extra checked-change listener is attached; only
            // the inverse listener is, so a user pick goes straight into the view model field.
            RadioGroupBindingAdapter.setListeners(this.chipGroup10, null, chipGroup10androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup11, null, chipGroup11androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup12, null, chipGroup12androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup13, null, chipGroup13androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup14, null, chipGroup14androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup15, null, chipGroup15androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup16, null, chipGroup16androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup2, null, chipGroup2androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup3, null, chipGroup3androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup4, null, chipGroup4androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroup9, null, chipGroup9androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView24, null, mboundView24androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView28, null, mboundView28androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedButtonAttrChanged);
            // The starting-point and speed includes get fixed titles once per full refresh. The
            // first include's title depends on isWorkFlow and is set further down.
            this.mboundView631.setTitle(getRoot().getResources().getString(R.string.text_welcome_starting_point));
            this.mboundView671.setTitle(getRoot().getResources().getString(R.string.text_welcome_speed));
            // These seven buttons use callbacks 136 to 142, which are source ids 33 to 39: three
            // starting-point choices and four speed choices.
            this.rbtnMeter.setOnClickListener(mCallback136);
            this.rbtnRearLeft.setOnClickListener(mCallback137);
            this.rbtnRearRight.setOnClickListener(mCallback138);
            this.rbtnSpeed1.setOnClickListener(mCallback139);
            this.rbtnSpeed2.setOnClickListener(mCallback140);
            this.rbtnSpeed3.setOnClickListener(mCallback141);
            this.rbtnSpeed4.setOnClickListener(mCallback142);
        }
        // checked button of each group follows its view model value
        if ((dirtyFlags & 0xa0001L) != 0) {
            // The androidx setCheckedButton calls check only when the id differs from the group's
            // current one. When a user pick returns through the inverse listener and
            // onFieldChange, the group already shows that id, so it is not checked again.
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup1, vmFrontLeftGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup10, vmBox8Get);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup11, vmBox9Get);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup12, vmBox10Get);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup13, vmBox11Get);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup14, vmBox12Get);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup15, vmBox13Get);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup16, vmBox14Get);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup2, vmFrontRightGet);
        }
        // chipGroup3 uses mask 0xb0000 because rearLeft holds bit 0x10000; combined with 0x20000
        // and 0x80000, that gives 0xb0000.
        if ((dirtyFlags & 0xb0000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup3, vmRearLeftGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup4, vmRearRightGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroup9, vmBox7Get);
        }
        // The main title changes with the mode. The layouts in slots 63 and 67, which hold the
        // starting-point and speed includes, both receive notWorkFlow, so they always get the same
        // state.
        if ((dirtyFlags & 0xa2000L) != 0) {
            this.mboundView11.setTitle(titleText);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView63, notWorkFlow, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView67, notWorkFlow, null, null, null);
        }
        // The row layouts sit four slots apart, at 7, 11, 15 and so on up to 59. The row in slot 7
        // + 4(n − 1) gets AtLeast n; for example, slot 27 is row 6 and gets subBoxNum ≥ 6, and
        // slot 11 (mboundView111) is row 2.
        if ((dirtyFlags & 0xa0010L) != 0) {
            ViewBindingAdapter.setViewStateAttrs(this.mboundView111, vmSubBoxNumAtLeast2, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView15, vmSubBoxNumAtLeast3, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView19, vmSubBoxNumAtLeast4, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView23, vmSubBoxNumAtLeast5, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView27, vmSubBoxNumAtLeast6, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView31, vmSubBoxNumAtLeast7, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView35, vmSubBoxNumAtLeast8, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView39, vmSubBoxNumAtLeast9, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView43, vmSubBoxNumAtLeast10, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView47, vmSubBoxNumAtLeast11, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView51, vmSubBoxNumAtLeast12, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView55, vmSubBoxNumAtLeast13, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView59, vmSubBoxNumAtLeast14, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView7, vmSubBoxNumAtLeast1, null, null, null);
        }
        // The three groups held in this class follow the same rule as the chip groups: box5 goes
        // to slot 24, box6 to slot 28 and meter to slot 4.
        if ((dirtyFlags & 0xa8000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView24, vmBox5Get);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView28, vmBox6Get);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView4, vmMeterGet);
        }
        // The included bindings run their own pending work after this pass has set their titles.
        // This happens on every pass, even one that changed nothing here, and each include skips
        // its work when it has nothing pending.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView631);
        ViewDataBinding.executeBindingsOn(mboundView671);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true when this binding has any dirty bit or any of its three includes has
        // work waiting. The includes are asked only when this binding's own flags are clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView631.hasPendingBindings()) {
            return true;
        }
        if (mboundView671.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing drops any field bits already pending. Nothing is lost,
        // because 0x80000 alone makes every block and every listener assignment run.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // The includes are invalidated as well, so their titles are applied again in the same
        // scheduled pass.
        mboundView11.invalidateAll();
        mboundView631.invalidateAll();
        mboundView671.invalidateAll();
        // This schedules executeBindings rather than running it now, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that was given to updateRegistration for the
        // observable that changed. These cases, the updateRegistration indices and the bit each
        // handler sets must stay in step. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmFrontLeft((MappingObservableField<Integer, Integer>) object, fieldId);
            case 1:
                return onChangeVmBox9((MappingObservableField<Integer, Integer>) object, fieldId);
            case 2:
                return onChangeVmMeter((MappingObservableField<Integer, Integer>) object, fieldId);
            case 3:
                return onChangeVmBox8((MappingObservableField<Integer, Integer>) object, fieldId);
            case 4:
                return onChangeVmSubBoxNum((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeVmFrontRight((MappingObservableField<Integer, Integer>) object, fieldId);
            case 6:
                return onChangeVmBox14((MappingObservableField<Integer, Integer>) object, fieldId);
            case 7:
                return onChangeVmRearRight((MappingObservableField<Integer, Integer>) object, fieldId);
            case 8:
                return onChangeVmBox13((MappingObservableField<Integer, Integer>) object, fieldId);
            case 9:
                return onChangeVmBox12((MappingObservableField<Integer, Integer>) object, fieldId);
            case 10:
                return onChangeVmBox7((MappingObservableField<Integer, Integer>) object, fieldId);
            case 11:
                return onChangeVmBox11((MappingObservableField<Integer, Integer>) object, fieldId);
            case 12:
                return onChangeVmBox6((MappingObservableField<Integer, Integer>) object, fieldId);
            case 13:
                return onChangeVmIsWorkFlow((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onChangeVmBox10((MappingObservableField<Integer, Integer>) object, fieldId);
            case 15:
                return onChangeVmBox5((MappingObservableField<Integer, Integer>) object, fieldId);
            case 16:
                return onChangeVmRearLeft((MappingObservableField<Integer, Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setClicker(View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the three includes so they share it with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView631.setLifecycleOwner(lifecycleOwner);
        mboundView671.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the view model and 1 is the click listener; 7 is also the id that setVm
        // announces through notifyPropertyChanged. Returning false tells the caller the id names
        // no variable of this layout.
        switch (variableId) {
            case 7:
                setVm((FlowDirectionViewModel) variable);
                return true;
            case 1:
                setClicker((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setVm(FlowDirectionViewModel Vm) {
        this.mVm = Vm;


        synchronized (this) {
            // 0x20000 is part of every field mask, so the next pass reads and registers all
            // seventeen fields again from the new view model. With null, every field is
            // unregistered, each radio group is passed 0 and the welcome title is shown.
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told that variable 7 changed. The rebind request follows,
        // so the views catch up on the next scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
