/*
 * Connects a settings layout to the OriginalCarFunctionViewModel held in mVm. Fifteen RadioGroups
 * mirror fifteen integer observable fields in both directions, and one further field, subBoxNum,
 * decides which of fourteen rows get a true flag. Thirty-six click listeners pass fixed arguments
 * to mVm. Field changes arrive through onFieldChange, which sets one bit of mDirtyFlags per field;
 * setVm sets bit 16 and invalidateAll sets bit 18. executeBindings takes and clears those bits
 * under the object lock, re-reads only the fields whose masks match, re-registers their listeners,
 * pushes values into the views and then runs the two included title bindings. User input flows
 * back through the inverse listeners and _internalCallbackOnClick, which both read mVm at call
 * time and do nothing while it is null.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds the typed view references, the click and checked-change listeners, and the dirty-bit state
 * for one inflated layout. Implementing the click Listener interface lets every one of the 36
 * OnClickListener objects built in the constructor call back into _internalCallbackOnClick on this
 * same instance.
 */
public class FragmentClimateSettingBindingImpl extends FragmentClimateSettingBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two include slots. The views at indices 1 and 6 each contain one copy of
     * layout_nav_gif_title, and the bindings for those copies are stored at indices 68 and 69 of
     * the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by plain id. Every slot in the 70-entry array comes
     * from the binding tags that mapBindings reads.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view passed to the public constructor. Its tag is cleared and then replaced
     * by setRootTag, and it gets no value binding of its own.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 holds the first included title at index 68, as declared in the static block.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The binding for the first included title comes from slot 68, not 11. It gets the
     * text_climate_style string only when bit 18 is set, and executeBindingsOn runs it at the end
     * of every pass.
     */
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView11;
    /**
     * First row. Its flag is subBoxNum >= 1, so it is the first row to turn true as the count
     * rises from 0.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Second row. Its flag is true once subBoxNum reaches 2.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Third row. Its flag is true once subBoxNum reaches 3.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    /**
     * Fourth row. Its flag is true once subBoxNum reaches 4.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * Fifth row. Its flag is true once subBoxNum reaches 5.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;
    /**
     * Two-way bound to box5. setCheckedButton selects the button whose id equals box5's value, and
     * mboundView29androidCheckedButtonAttrChanged writes the user's choice back into box5.
     */
    private final android.widget.RadioGroup mboundView29;
    /**
     * Sixth row. Its flag is true once subBoxNum reaches 6.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView32;
    /**
     * Two-way bound to box6. It is updated when bit 12 or bit 16 or bit 18 is set and writes back
     * through mboundView33androidCheckedButtonAttrChanged.
     */
    private final android.widget.RadioGroup mboundView33;
    /**
     * Seventh row. Its flag is true once subBoxNum reaches 7.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView36;
    /**
     * Eighth row. Its flag is true once subBoxNum reaches 8.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView40;
    /**
     * Ninth row. Its flag is true once subBoxNum reaches 9.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView44;
    /**
     * Tenth row. Its flag is true once subBoxNum reaches 10.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView48;
    /**
     * Eleventh row. Its flag is true once subBoxNum reaches 11.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView52;
    /**
     * Twelfth row. Its flag is true once subBoxNum reaches 12.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView56;
    /**
     * Slot 6 holds the second included title at index 69 and has no value binding itself.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Thirteenth row. Its flag is true once subBoxNum reaches 13.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView60;
    /**
     * The binding for the second included title comes from slot 69. It gets the
     * text_climate_direction string under bit 18 and is executed after this binding in every pass.
     */
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView61;
    /**
     * Last row. Its flag is true only when subBoxNum is 14 or more, so any count above 14 changes
     * nothing further.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView64;
    /**
     * Two-way bound to meter through setCheckedButton (bit 2) and
     * mboundView9androidCheckedButtonAttrChanged.
     */
    private final android.widget.RadioGroup mboundView9;
    /**
     * Attached to chipDirectionPositive3 with source id 13, which calls mVm.onSubBoxClick(2, 1).
     * For every field below, the source id equals the field's number minus 57.
     */
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Attached to chipDirectionPositive9 with id 25, which calls onSubBoxClick(10, 1).
     */
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Attached to chipDirectionReverse9 with id 26, which calls onSubBoxClick(10, 0).
     */
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Attached to chipDirectionReverse3 with id 14, which calls onSubBoxClick(2, 0).
     */
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Attached to chipDirectionPositive14 with id 35, which calls onSubBoxClick(15, 1).
     */
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Attached to chipDirectionPositive8 with id 23, which calls onSubBoxClick(9, 1).
     */
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Attached to chipDirectionReverse8 with id 24, which calls onSubBoxClick(9, 0).
     */
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Attached to chipDirectionReverse14 with id 36, the highest id, which calls onSubBoxClick(15,
     * 0).
     */
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Attached to rbtnClimateModelModel1 with id 2, which calls onClimateModelClick(1).
     */
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Attached to chipDirectionPositive13 with id 33, which calls onSubBoxClick(14, 1).
     */
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Attached to chipDirectionReverse13 with id 34, which calls onSubBoxClick(14, 0).
     */
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Attached to chipDirectionReverse2 with id 12, which calls onSubBoxClick(1, 0).
     */
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Attached to rbtnClimateModelModel0 with id 1, the lowest id, which calls
     * onClimateModelClick(0).
     */
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Attached to chipDirectionReverse1 with id 10, which calls onSubBoxClick(0, 0).
     */
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Attached to chipDirectionReverse7 with id 22, which calls onSubBoxClick(8, 0).
     */
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Attached to chipDirectionPositive2 with id 11, which calls onSubBoxClick(1, 1).
     */
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Attached to chipDirectionReverse12 with id 32, which calls onSubBoxClick(13, 0).
     */
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Attached to chipDirectionReverseMeter with id 8, which calls onSubBoxClick(5, 0).
     */
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Attached to chipDirectionReverse6 with id 20, which calls onSubBoxClick(7, 0).
     */
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Attached to chipDirectionPositiveMeter with id 7, which calls onSubBoxClick(5, 1).
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Attached to chipDirectionPositive7 with id 21, which calls onSubBoxClick(8, 1).
     */
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Attached to chipDirectionPositive1 with id 9, which calls onSubBoxClick(0, 1). Chips 1 to 4
     * pass their number minus one as the first argument.
     */
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Attached to chipDirectionReverse11 with id 30, which calls onSubBoxClick(12, 0).
     */
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Attached to chipDirectionPositive5 with id 17, which calls onSubBoxClick(6, 1). From chip 5
     * on, the first argument is the chip number plus one, because Central and Meter take 4 and 5.
     */
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Attached to chipDirectionPositive11 with id 29, which calls onSubBoxClick(12, 1).
     */
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Attached to chipDirectionPositiveCentral with id 5, which calls onSubBoxClick(4, 1).
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Attached to chipDirectionPositive6 with id 19, which calls onSubBoxClick(7, 1).
     */
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Attached to chipDirectionPositive12 with id 31, which calls onSubBoxClick(13, 1).
     */
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Attached to chipDirectionReverseCentral with id 6, which calls onSubBoxClick(4, 0).
     */
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Attached to chipDirectionReverse5 with id 18, which calls onSubBoxClick(6, 0).
     */
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Attached to chipDirectionPositive4 with id 15, which calls onSubBoxClick(3, 1).
     */
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Attached to chipDirectionPositive10 with id 27, which calls onSubBoxClick(11, 1).
     */
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Attached to rbtnClimateModelModel2 with id 3, which calls onClimateModelClick(2).
     */
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Attached to chipDirectionReverse10 with id 28, which calls onSubBoxClick(11, 0).
     */
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Attached to rbtnClimateModelModel3 with id 4, which calls onClimateModelClick(3).
     */
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Attached to chipDirectionReverse4 with id 16, which calls onSubBoxClick(3, 0).
     */
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Reverse half of chipGroup1's binding to frontLeft. RadioGroupBindingAdapter.setListeners
     * installs it once, under bit 18, as the group's checked-change callback, and each change
     * copies the checked button's view id into frontLeft. When the group has no checked button,
     * getCheckedRadioButtonId returns -1, and -1 is what gets stored.
     */
    private androidx.databinding.InverseBindingListener chipGroup1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.frontLeft.get()
            //         is vm.frontLeft.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.frontLeft
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmFrontLeft = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.frontLeft != null
            boolean vmFrontLeftJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is read when the change happens, not when the binding was built, so the value
            // goes to whichever instance setVm installed last.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // A null mVm or a null frontLeft skips the write, so the user's choice stays on
                // screen without reaching any field.
                vmFrontLeft = vm.getFrontLeft();

                vmFrontLeftJavaLangObjectNull = (vmFrontLeft) != (null);
                if (vmFrontLeftJavaLangObjectNull) {

                    // The int is autoboxed into the Integer field. Any rebind that follows calls
                    // setCheckedButton with this same id, and the adapter skips check() because
                    // that button is already selected, so no feedback loop forms.
                    vmFrontLeft.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Reverse half of chipGroup10's binding. chipGroups 9 to 16 map to box7 to box14, so group N
     * writes box N−2: here, group 10 writes box8.
     */
    private androidx.databinding.InverseBindingListener chipGroup10androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box8.get()
            //         is vm.box8.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup10.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box8
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox8 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box8 != null
            boolean vmBox8JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field is fetched afresh on each change, so it is the same object
                // executeBindings registered under local id 3 only if mVm has not changed since.
                vmBox8 = vm.getBox8();

                vmBox8JavaLangObjectNull = (vmBox8) != (null);
                if (vmBox8JavaLangObjectNull) {

                    // Stores the checked id, or -1 when nothing is selected, into box8.
                    vmBox8.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup11's checked id into box9. This is the only path from that group back to
     * mVm; the forward path is the bit-1 setCheckedButton call.
     */
    private androidx.databinding.InverseBindingListener chipGroup11androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box9.get()
            //         is vm.box9.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup11.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box9 != null
            boolean vmBox9JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.box9
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox9 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;

            // Nothing is written while mVm is null, for example before setVm has been called.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox9 = vm.getBox9();

                vmBox9JavaLangObjectNull = (vmBox9) != (null);
                if (vmBox9JavaLangObjectNull) {

                    // The stored value is a view id, so box9 holds whatever id the layout gave the
                    // checked button.
                    vmBox9.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup12's checked id into box10, whose forward updates come through local id 13
     * and bit 13.
     */
    private androidx.databinding.InverseBindingListener chipGroup12androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box10.get()
            //         is vm.box10.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup12.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box10 != null
            boolean vmBox10JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.box10
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox10 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // A missing box10 skips the write silently instead of throwing.
                vmBox10 = vm.getBox10();

                vmBox10JavaLangObjectNull = (vmBox10) != (null);
                if (vmBox10JavaLangObjectNull) {

                    vmBox10.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup13's checked id into box11. Its forward path is local id 11 and mask
     * 0x50800.
     */
    private androidx.databinding.InverseBindingListener chipGroup13androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box11.get()
            //         is vm.box11.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup13.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box11
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox11 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.box11 != null
            boolean vmBox11JavaLangObjectNull1 = false;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox11 = vm.getBox11();

                vmBox11JavaLangObjectNull1 = (vmBox11) != (null);
                if (vmBox11JavaLangObjectNull1) {

                    // Writes the id only when both mVm and box11 are present.
                    vmBox11.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup14's checked id into box12, registered under local id 9.
     */
    private androidx.databinding.InverseBindingListener chipGroup14androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box12.get()
            //         is vm.box12.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup14.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box12 != null
            boolean vmBox12JavaLangObjectNull = false;
            // vm.box12
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox12 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox12 = vm.getBox12();

                vmBox12JavaLangObjectNull = (vmBox12) != (null);
                if (vmBox12JavaLangObjectNull) {

                    // Same null guards as the other listeners. A cleared group stores -1.
                    vmBox12.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup15's checked id into box13, registered under local id 8.
     */
    private androidx.databinding.InverseBindingListener chipGroup15androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box13.get()
            //         is vm.box13.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup15.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box13 != null
            boolean vmBox13JavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box13
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox13 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox13 = vm.getBox13();

                vmBox13JavaLangObjectNull = (vmBox13) != (null);
                if (vmBox13JavaLangObjectNull) {

                    // The write goes through MappingObservableField.set with the raw view id.
                    vmBox13.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup16's checked id into box14, the last of the numbered fields, registered
     * under local id 6.
     */
    private androidx.databinding.InverseBindingListener chipGroup16androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box14.get()
            //         is vm.box14.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup16.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box14 != null
            boolean vmBox14JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.box14
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox14 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox14 = vm.getBox14();

                vmBox14JavaLangObjectNull = (vmBox14) != (null);
                if (vmBox14JavaLangObjectNull) {

                    // Writes into box14 only when both mVm and the field exist.
                    vmBox14.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup2's checked id into frontRight, whose forward path is local id 5 and mask
     * 0x50020.
     */
    private androidx.databinding.InverseBindingListener chipGroup2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.frontRight.get()
            //         is vm.frontRight.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup2.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.frontRight
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmFrontRight = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.frontRight != null
            boolean vmFrontRightJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFrontRight = vm.getFrontRight();

                vmFrontRightJavaLangObjectNull1 = (vmFrontRight) != (null);
                if (vmFrontRightJavaLangObjectNull1) {

                    // The same feedback rule as frontLeft applies: re-checking an already checked
                    // id is skipped by the adapter.
                    vmFrontRight.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup3's checked id into rearLeft. Its forward path is local id 15, the highest
     * registration id.
     */
    private androidx.databinding.InverseBindingListener chipGroup3androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rearLeft.get()
            //         is vm.rearLeft.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.rearLeft != null
            boolean vmRearLeftJavaLangObjectNull1 = false;
            // vm.rearLeft
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmRearLeft = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRearLeft = vm.getRearLeft();

                vmRearLeftJavaLangObjectNull1 = (vmRearLeft) != (null);
                if (vmRearLeftJavaLangObjectNull1) {

                    // A null mVm or a null rearLeft leaves the field untouched.
                    vmRearLeft.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup4's checked id into rearRight, registered under local id 7.
     */
    private androidx.databinding.InverseBindingListener chipGroup4androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rearRight.get()
            //         is vm.rearRight.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup4.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rearRight
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmRearRight = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.rearRight != null
            boolean vmRearRightJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRearRight = vm.getRearRight();

                vmRearRightJavaLangObjectNull1 = (vmRearRight) != (null);
                if (vmRearRightJavaLangObjectNull1) {

                    // Stores -1 if the group was cleared, otherwise the checked button's id.
                    vmRearRight.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chipGroup9's checked id into box7, the first of the chipGroup N to box N−2 pairs.
     */
    private androidx.databinding.InverseBindingListener chipGroup9androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box7.get()
            //         is vm.box7.set((Integer) callbackArg_0)
            int callbackArg_0 = chipGroup9.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box7 != null
            boolean vmBox7JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.box7
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox7 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox7 = vm.getBox7();

                vmBox7JavaLangObjectNull = (vmBox7) != (null);
                if (vmBox7JavaLangObjectNull) {

                    // Writes box7 only when mVm and the field both exist.
                    vmBox7.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView29's checked id into box5. This group is held in a field of this class
     * rather than one inherited.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box5.get()
            //         is vm.box5.set((Integer) callbackArg_0)
            int callbackArg_0 = mboundView29.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box5
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox5 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box5 != null
            boolean vmBox5JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox5 = vm.getBox5();

                vmBox5JavaLangObjectNull = (vmBox5) != (null);
                if (vmBox5JavaLangObjectNull) {

                    // Same guards and -1 rule as the chip groups.
                    vmBox5.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView33's checked id into box6, registered under local id 12.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.box6.get()
            //         is vm.box6.set((Integer) callbackArg_0)
            int callbackArg_0 = mboundView33.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm.box6
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmBox6 = null;
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.box6 != null
            boolean vmBox6JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBox6 = vm.getBox6();

                vmBox6JavaLangObjectNull = (vmBox6) != (null);
                if (vmBox6JavaLangObjectNull) {

                    // Writes box6 only when mVm and the field both exist.
                    vmBox6.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's checked id into meter, registered under local id 2.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.meter.get()
            //         is vm.meter.set((Integer) callbackArg_0)
            int callbackArg_0 = mboundView9.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm
            com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
            // vm.meter != null
            boolean vmMeterJavaLangObjectNull1 = false;
            // vm.meter
            com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> vmMeter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMeter = vm.getMeter();

                vmMeterJavaLangObjectNull1 = (vmMeter) != (null);
                if (vmMeterJavaLangObjectNull1) {

                    // The meter write follows the same null guards as every other inverse listener
                    // here.
                    vmMeter.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-update bits. Bits 0 to 15 stand for the observed fields, bit 16 for a new mVm and
     * bit 18 for the one-time listener and title setup. The initial -1 marks everything, but the
     * constructor's invalidateAll replaces it with 0x40000. Every read and write of this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventy slots: indices 0 to 67 are views in this layout, and 68 and 69 are the two
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The view at index 1 contains one include of layout_nav_gif_title, and its binding is
        // placed at slot 68.
        sIncludes.setIncludes(1, new String[]{"layout_nav_gif_title"}, new int[]{68}, new int[]{com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        // The view at index 6 contains the second include, whose binding is placed at slot 69.
        sIncludes.setIncludes(6, new String[]{"layout_nav_gif_title"}, new int[]{69}, new int[]{com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the view tree under root and fills a 70-entry array using sIncludes. The
     * private constructor below then casts each slot to its expected type.
     */
    public FragmentClimateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed up is the number of local observable slots, matching registration ids 0 to 15
     * in executeBindings and onFieldChange. The order of the bindings[] casts must follow the
     * superclass constructor's parameter order, or views land in the wrong fields.
     */
    private FragmentClimateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[50], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[54], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[58], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[62], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[66], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[34], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[38], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[42], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[46], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[51], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[55], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[59], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[63], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[67], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[27], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[31], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[35], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[39], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[43], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[47], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11], (android.widget.RadioGroup) bindings[13], (android.widget.RadioGroup) bindings[41], (android.widget.RadioGroup) bindings[45], (android.widget.RadioGroup) bindings[49], (android.widget.RadioGroup) bindings[53], (android.widget.RadioGroup) bindings[57], (android.widget.RadioGroup) bindings[61], (android.widget.RadioGroup) bindings[65], (android.widget.RadioGroup) bindings[17], (android.widget.RadioGroup) bindings[21], (android.widget.RadioGroup) bindings[25], (android.widget.RadioGroup) bindings[37], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]);
        // Each setTag(null) clears the tag mapBindings used to find the view, because views are
        // found only once.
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
        // The inherited RadioGroups are cleared the same way. executeBindings later drives them
        // through setCheckedButton and setListeners.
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
        // Slot 0 is the root itself; setRootTag at the end attaches this binding to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 68 holds a binding, not a view. setContainedBinding makes this object its
        // container, so the included binding's rebind requests are routed through this one.
        this.mboundView11 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[68];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        // This RadioGroup is a local field because the superclass holds no reference for it.
        this.mboundView29 = (android.widget.RadioGroup) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RadioGroup) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView56 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[60];
        this.mboundView60.setTag(null);
        // Slot 69 is the second included binding, linked to this container in the same way.
        this.mboundView61 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[69];
        setContainedBinding(this.mboundView61);
        this.mboundView64 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtnClimateModelModel0.setTag(null);
        this.rbtnClimateModelModel1.setTag(null);
        this.rbtnClimateModelModel2.setTag(null);
        this.rbtnClimateModelModel3.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.dorretor.carled.generated.callback.OnClickListener(this, 13);
        // Each listener pairs this binding with a fixed source id from 1 to 36, which a click
        // passes to _internalCallbackOnClick. They are created once here and attached only in the
        // bit-18 block of executeBindings.
        mCallback82 = new com.dorretor.carled.generated.callback.OnClickListener(this, 25);
        mCallback83 = new com.dorretor.carled.generated.callback.OnClickListener(this, 26);
        mCallback71 = new com.dorretor.carled.generated.callback.OnClickListener(this, 14);
        mCallback92 = new com.dorretor.carled.generated.callback.OnClickListener(this, 35);
        mCallback80 = new com.dorretor.carled.generated.callback.OnClickListener(this, 23);
        mCallback81 = new com.dorretor.carled.generated.callback.OnClickListener(this, 24);
        mCallback93 = new com.dorretor.carled.generated.callback.OnClickListener(this, 36);
        mCallback59 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.dorretor.carled.generated.callback.OnClickListener(this, 33);
        mCallback91 = new com.dorretor.carled.generated.callback.OnClickListener(this, 34);
        mCallback69 = new com.dorretor.carled.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.dorretor.carled.generated.callback.OnClickListener(this, 10);
        mCallback79 = new com.dorretor.carled.generated.callback.OnClickListener(this, 22);
        mCallback68 = new com.dorretor.carled.generated.callback.OnClickListener(this, 11);
        mCallback89 = new com.dorretor.carled.generated.callback.OnClickListener(this, 32);
        mCallback65 = new com.dorretor.carled.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.dorretor.carled.generated.callback.OnClickListener(this, 20);
        mCallback64 = new com.dorretor.carled.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.dorretor.carled.generated.callback.OnClickListener(this, 21);
        mCallback66 = new com.dorretor.carled.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.dorretor.carled.generated.callback.OnClickListener(this, 30);
        mCallback74 = new com.dorretor.carled.generated.callback.OnClickListener(this, 17);
        mCallback86 = new com.dorretor.carled.generated.callback.OnClickListener(this, 29);
        mCallback62 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.dorretor.carled.generated.callback.OnClickListener(this, 19);
        mCallback88 = new com.dorretor.carled.generated.callback.OnClickListener(this, 31);
        mCallback63 = new com.dorretor.carled.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.dorretor.carled.generated.callback.OnClickListener(this, 18);
        mCallback72 = new com.dorretor.carled.generated.callback.OnClickListener(this, 15);
        mCallback84 = new com.dorretor.carled.generated.callback.OnClickListener(this, 27);
        mCallback60 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.dorretor.carled.generated.callback.OnClickListener(this, 28);
        mCallback61 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.dorretor.carled.generated.callback.OnClickListener(this, 16);
        // Sets bit 18 and schedules the first executeBindings, which then installs listeners, sets
        // both titles and reads every field.
        invalidateAll();
    }

    /**
     * Only bit 18 is set (0x40000 = 262144), yet every field mask in executeBindings includes it,
     * so one bit forces all reads and view updates as well as the one-time setup. Assigning
     * instead of ORing discards other bits, which bit 18 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        // The included titles keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView61.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before it
        // runs collapse into one pass.
        requestRebind();
    }

    /**
     * True if this binding or either included binding has unprocessed changes. Checking the
     * included ones matters because their bits do not live in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in onChange*, setVm and invalidateAll, so the check sees
        // their latest bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and both included bindings are clean.
        return false;
    }

    /**
     * Called when an observable registered under local id 0 to 15 changes. The switch maps each id
     * to the field registered under it in executeBindings, for example id 4 for subBoxNum and id
     * 14 for box5. Returning true makes the library schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmFrontLeft((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 1:
                return onChangeVmBox9((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 2:
                return onChangeVmMeter((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 3:
                return onChangeVmBox8((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 4:
                // subBoxNum is a raw ObservableField, not a MappingObservableField;
                // executeBindings casts its value to Integer.
                return onChangeVmSubBoxNum((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeVmFrontRight((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 6:
                return onChangeVmBox14((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 7:
                return onChangeVmRearRight((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 8:
                return onChangeVmBox13((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 9:
                return onChangeVmBox12((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 10:
                return onChangeVmBox7((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 11:
                return onChangeVmBox11((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 12:
                return onChangeVmBox6((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 13:
                return onChangeVmBox10((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 14:
                return onChangeVmBox5((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
            case 15:
                return onChangeVmRearLeft((com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer>) object, fieldId);
        }
        // Ids outside 0 to 15 cause no rebind.
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole object, sets bit 0 (0x1). Changes to other property
     * ids return false and trigger nothing. Bit 0 selects the frontLeft read block and the
     * chipGroup1 update.
     */
    private boolean onChangeVmFrontLeft(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmFrontLeft, int fieldId) {
        if (fieldId == 0) {
            // ORing under the lock means a bit set while executeBindings copies and clears the
            // flags is either taken in that pass or kept for the next one.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (0x2), which re-reads box9 and updates chipGroup11.
     */
    private boolean onChangeVmBox9(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (0x4), which re-reads meter and updates mboundView9.
     */
    private boolean onChangeVmMeter(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (0x8), which re-reads box8 and updates chipGroup10.
     */
    private boolean onChangeVmBox8(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (0x10), which recomputes all fourteen row flags in a single block.
     */
    private boolean onChangeVmSubBoxNum(androidx.databinding.ObservableField VmSubBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20), which re-reads frontRight and updates chipGroup2.
     */
    private boolean onChangeVmFrontRight(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmFrontRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 (0x40), which re-reads box14 and updates chipGroup16.
     */
    private boolean onChangeVmBox14(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 (0x80), which re-reads rearRight and updates chipGroup4.
     */
    private boolean onChangeVmRearRight(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmRearRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100), which re-reads box13 and updates chipGroup15.
     */
    private boolean onChangeVmBox13(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200), which re-reads box12 and updates chipGroup14.
     */
    private boolean onChangeVmBox12(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10 (0x400), which re-reads box7 and updates chipGroup9.
     */
    private boolean onChangeVmBox7(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800), which re-reads box11 and updates chipGroup13.
     */
    private boolean onChangeVmBox11(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12 (0x1000), which re-reads box6 and updates mboundView33.
     */
    private boolean onChangeVmBox6(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (0x2000), which re-reads box10 and updates chipGroup12.
     */
    private boolean onChangeVmBox10(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14 (0x4000), which re-reads box5 and updates mboundView29.
     */
    private boolean onChangeVmBox5(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmBox5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15 (0x8000), the highest field bit, which re-reads rearLeft and updates chipGroup3.
     */
    private boolean onChangeVmRearLeft(com.dorretor.carled.common.databinding.MappingObservableField<Integer, Integer> VmRearLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 7 to setVm and id 1 to setClicker. Any other id returns false, telling
     * the caller this layout declares no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel) variable);
        } else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the instance before setting bit 16, so the next pass reads from it. Because bit 16 is
     * in every field mask, all sixteen fields are re-read and re-registered, which moves their
     * listeners from the old instance's fields to the new one's. With null, every group receives 0
     * and every row flag is false.
     */
    @Override
    public void setVm(com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores mClicker only; no dirty bit is set and no rebind is scheduled.
     */
    @Override
    public void setClicker(android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    /**
     * Both included bindings keep their own lifecycle owner, so the owner is forwarded to each.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies every pending change in one pass. It reads the fields whose bits are set, registers
     * listeners on them, pushes values into the views, installs one-time listeners when bit 18 is
     * set, then runs the included bindings.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives later in this method
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every field in this pass comes from the same instance even if setVm
        // runs meanwhile.
        com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel vm = mVm;
        // These default to 0. When mVm, a field or its value is null, safeUnbox yields 0, and 0 is
        // what setCheckedButton receives.
        int vmFrontLeftGet = 0;
        int vmBox9Get = 0;
        int vmMeterGet = 0;
        int vmBox8Get = 0;
        int vmFrontRightGet = 0;
        int vmBox14Get = 0;
        int vmRearRightGet = 0;
        int vmBox13Get = 0;
        int vmBox12Get = 0;
        int vmBox7Get = 0;
        int vmBox11Get = 0;
        int vmBox6Get = 0;
        int vmBox10Get = 0;
        int vmBox5Get = 0;
        int vmRearLeftGet = 0;
        // Row flags default to false, so all fourteen rows get false when subBoxNum is unread or
        // unset.
        boolean vmSubBoxNum1 = false;
        boolean vmSubBoxNum2 = false;
        boolean vmSubBoxNum3 = false;
        boolean vmSubBoxNum4 = false;
        boolean vmSubBoxNum5 = false;
        boolean vmSubBoxNum6 = false;
        boolean vmSubBoxNum7 = false;
        boolean vmSubBoxNum8 = false;
        boolean vmSubBoxNum9 = false;
        boolean vmSubBoxNum10 = false;
        boolean vmSubBoxNum11 = false;
        boolean vmSubBoxNum12 = false;
        boolean vmSubBoxNum13 = false;
        boolean vmSubBoxNum14 = false;

        // 0x5ffff covers bits 0 to 16 and bit 18, so when none of them is set every read block is
        // skipped.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            // Mask 0x50001 is bit 0 (frontLeft), bit 16 (new mVm) and bit 18 (invalidateAll).
            // After only setVm, dirtyFlags is 0x10000, which matches this block and every other
            // one, so all fields are re-read.
            if ((dirtyFlags & 0x50001L) != 0) {
                // Typed as the base ObservableField, to which MappingObservableField is
                // assignable.
                androidx.databinding.ObservableField vmFrontLeft = null;
                if (vm != null) {
                    // read vm.frontLeft
                    vmFrontLeft = vm.getFrontLeft();
                }
                // Registers a listener on the current frontLeft under local id 0 and drops the one
                // on any earlier field; null just unregisters. Without this, later changes would
                // never reach onFieldChange case 0.
                updateRegistration(0, vmFrontLeft);
                // read vm.frontLeft.get()
                vmFrontLeftGet = safeUnbox(vmFrontLeft != null ? (java.lang.Integer) vmFrontLeft.get() : null);
            }
            // Bit 1. The box9 value read here is used only by the chipGroup11 update below.
            if ((dirtyFlags & 0x50002L) != 0) {
                androidx.databinding.ObservableField vmBox9 = null;
                if (vm != null) {
                    // read vm.box9
                    vmBox9 = vm.getBox9();
                }
                // Local id 1 must match case 1 in onFieldChange, or box9 changes would set the
                // wrong bit.
                updateRegistration(1, vmBox9);
                // read vm.box9.get()
                vmBox9Get = safeUnbox(vmBox9 != null ? (java.lang.Integer) vmBox9.get() : null);
            }
            // Bit 2. The meter value read here feeds mboundView9.
            if ((dirtyFlags & 0x50004L) != 0) {
                androidx.databinding.ObservableField vmMeter = null;
                if (vm != null) {
                    // read vm.meter
                    vmMeter = vm.getMeter();
                }
                // Registration id 2 corresponds to onChangeVmMeter.
                updateRegistration(2, vmMeter);
                // read vm.meter.get()
                vmMeterGet = safeUnbox(vmMeter != null ? (java.lang.Integer) vmMeter.get() : null);
            }
            // Bit 3. The box8 value read here feeds chipGroup10.
            if ((dirtyFlags & 0x50008L) != 0) {
                androidx.databinding.ObservableField vmBox8 = null;
                if (vm != null) {
                    // read vm.box8
                    vmBox8 = vm.getBox8();
                }
                // Registration id 3 corresponds to onChangeVmBox8.
                updateRegistration(3, vmBox8);
                // read vm.box8.get()
                vmBox8Get = safeUnbox(vmBox8 != null ? (java.lang.Integer) vmBox8.get() : null);
            }
            // Row k's flag is true when subBoxNum is at least k. A value of 5 gives true for
            // thresholds 1 to 5 (mboundView12 through mboundView28) and false for 6 to 14. A value
            // of 0, a negative value or a null field gives all false.
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.ObservableField vmSubBoxNum = null;
                if (vm != null) {
                    // read vm.subBoxNum
                    vmSubBoxNum = vm.getSubBoxNum();
                }
                // Registration id 4 corresponds to onChangeVmSubBoxNum, the only raw-typed field.
                updateRegistration(4, vmSubBoxNum);
                // read vm.subBoxNum.get()
                int vmSubBoxNumGet = safeUnbox(vmSubBoxNum != null ? (java.lang.Integer) vmSubBoxNum.get() : null);

                // read vm.subBoxNum >= 4
                vmSubBoxNum4 = vmSubBoxNumGet >= 4;
                // read vm.subBoxNum >= 9
                vmSubBoxNum9 = vmSubBoxNumGet >= 9;
                // read vm.subBoxNum >= 10
                vmSubBoxNum10 = vmSubBoxNumGet >= 10;
                // read vm.subBoxNum >= 5
                vmSubBoxNum5 = vmSubBoxNumGet >= 5;
                // read vm.subBoxNum >= 14
                vmSubBoxNum14 = vmSubBoxNumGet >= 14;
                // read vm.subBoxNum >= 7
                vmSubBoxNum7 = vmSubBoxNumGet >= 7;
                // read vm.subBoxNum >= 12
                vmSubBoxNum12 = vmSubBoxNumGet >= 12;
                // read vm.subBoxNum >= 13
                vmSubBoxNum13 = vmSubBoxNumGet >= 13;
                // read vm.subBoxNum >= 1
                vmSubBoxNum1 = vmSubBoxNumGet >= 1;
                // read vm.subBoxNum >= 6
                vmSubBoxNum6 = vmSubBoxNumGet >= 6;
                // read vm.subBoxNum >= 3
                vmSubBoxNum3 = vmSubBoxNumGet >= 3;
                // read vm.subBoxNum >= 11
                vmSubBoxNum11 = vmSubBoxNumGet >= 11;
                // read vm.subBoxNum >= 8
                vmSubBoxNum8 = vmSubBoxNumGet >= 8;
                // read vm.subBoxNum >= 2
                vmSubBoxNum2 = vmSubBoxNumGet >= 2;
            }
            // Bit 5. The frontRight value read here feeds chipGroup2.
            if ((dirtyFlags & 0x50020L) != 0) {
                androidx.databinding.ObservableField vmFrontRight = null;
                if (vm != null) {
                    // read vm.frontRight
                    vmFrontRight = vm.getFrontRight();
                }
                // Registration id 5 corresponds to onChangeVmFrontRight.
                updateRegistration(5, vmFrontRight);
                // read vm.frontRight.get()
                vmFrontRightGet = safeUnbox(vmFrontRight != null ? (java.lang.Integer) vmFrontRight.get() : null);
            }
            // Bit 6. The box14 value read here feeds chipGroup16.
            if ((dirtyFlags & 0x50040L) != 0) {
                androidx.databinding.ObservableField vmBox14 = null;
                if (vm != null) {
                    // read vm.box14
                    vmBox14 = vm.getBox14();
                }
                // Registration id 6 corresponds to onChangeVmBox14.
                updateRegistration(6, vmBox14);
                // read vm.box14.get()
                vmBox14Get = safeUnbox(vmBox14 != null ? (java.lang.Integer) vmBox14.get() : null);
            }
            // Bit 7. The rearRight value read here feeds chipGroup4.
            if ((dirtyFlags & 0x50080L) != 0) {
                androidx.databinding.ObservableField vmRearRight = null;
                if (vm != null) {
                    // read vm.rearRight
                    vmRearRight = vm.getRearRight();
                }
                // Registration id 7 corresponds to onChangeVmRearRight.
                updateRegistration(7, vmRearRight);
                // read vm.rearRight.get()
                vmRearRightGet = safeUnbox(vmRearRight != null ? (java.lang.Integer) vmRearRight.get() : null);
            }
            // Bit 8. The box13 value read here feeds chipGroup15.
            if ((dirtyFlags & 0x50100L) != 0) {
                androidx.databinding.ObservableField vmBox13 = null;
                if (vm != null) {
                    // read vm.box13
                    vmBox13 = vm.getBox13();
                }
                // Registration id 8 corresponds to onChangeVmBox13.
                updateRegistration(8, vmBox13);
                // read vm.box13.get()
                vmBox13Get = safeUnbox(vmBox13 != null ? (java.lang.Integer) vmBox13.get() : null);
            }
            // Bit 9. The box12 value read here feeds chipGroup14.
            if ((dirtyFlags & 0x50200L) != 0) {
                androidx.databinding.ObservableField vmBox12 = null;
                if (vm != null) {
                    // read vm.box12
                    vmBox12 = vm.getBox12();
                }
                // Registration id 9 corresponds to onChangeVmBox12.
                updateRegistration(9, vmBox12);
                // read vm.box12.get()
                vmBox12Get = safeUnbox(vmBox12 != null ? (java.lang.Integer) vmBox12.get() : null);
            }
            // Bit 10. The box7 value read here feeds chipGroup9.
            if ((dirtyFlags & 0x50400L) != 0) {
                androidx.databinding.ObservableField vmBox7 = null;
                if (vm != null) {
                    // read vm.box7
                    vmBox7 = vm.getBox7();
                }
                // Registration id 10 corresponds to onChangeVmBox7.
                updateRegistration(10, vmBox7);
                // read vm.box7.get()
                vmBox7Get = safeUnbox(vmBox7 != null ? (java.lang.Integer) vmBox7.get() : null);
            }
            // Bit 11. The box11 value read here feeds chipGroup13.
            if ((dirtyFlags & 0x50800L) != 0) {
                androidx.databinding.ObservableField vmBox11 = null;
                if (vm != null) {
                    // read vm.box11
                    vmBox11 = vm.getBox11();
                }
                // Registration id 11 corresponds to onChangeVmBox11.
                updateRegistration(11, vmBox11);
                // read vm.box11.get()
                vmBox11Get = safeUnbox(vmBox11 != null ? (java.lang.Integer) vmBox11.get() : null);
            }
            // Bit 12. The box6 value read here feeds mboundView33.
            if ((dirtyFlags & 0x51000L) != 0) {
                androidx.databinding.ObservableField vmBox6 = null;
                if (vm != null) {
                    // read vm.box6
                    vmBox6 = vm.getBox6();
                }
                // Registration id 12 corresponds to onChangeVmBox6.
                updateRegistration(12, vmBox6);
                // read vm.box6.get()
                vmBox6Get = safeUnbox(vmBox6 != null ? (java.lang.Integer) vmBox6.get() : null);
            }
            // Bit 13. The box10 value read here feeds chipGroup12.
            if ((dirtyFlags & 0x52000L) != 0) {
                androidx.databinding.ObservableField vmBox10 = null;
                if (vm != null) {
                    // read vm.box10
                    vmBox10 = vm.getBox10();
                }
                // Registration id 13 corresponds to onChangeVmBox10.
                updateRegistration(13, vmBox10);
                // read vm.box10.get()
                vmBox10Get = safeUnbox(vmBox10 != null ? (java.lang.Integer) vmBox10.get() : null);
            }
            // Bit 14. The box5 value read here feeds mboundView29.
            if ((dirtyFlags & 0x54000L) != 0) {
                androidx.databinding.ObservableField vmBox5 = null;
                if (vm != null) {
                    // read vm.box5
                    vmBox5 = vm.getBox5();
                }
                // Registration id 14 corresponds to onChangeVmBox5.
                updateRegistration(14, vmBox5);
                // read vm.box5.get()
                vmBox5Get = safeUnbox(vmBox5 != null ? (java.lang.Integer) vmBox5.get() : null);
            }
            // Bit 15. The rearLeft value read here feeds chipGroup3.
            if ((dirtyFlags & 0x58000L) != 0) {
                androidx.databinding.ObservableField vmRearLeft = null;
                if (vm != null) {
                    // read vm.rearLeft
                    vmRearLeft = vm.getRearLeft();
                }
                // Registration id 15, the last of the 16 slots passed to the superclass
                // constructor.
                updateRegistration(15, vmRearLeft);
                // read vm.rearLeft.get()
                vmRearLeftGet = safeUnbox(vmRearLeft != null ? (java.lang.Integer) vmRearLeft.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // api SetOnClick
                this.chipDirectionPositive1.setOnClickListener(mCallback66);
                // api SetOnClick
                this.chipDirectionPositive10.setOnClickListener(mCallback84);
                // api SetOnClick
                this.chipDirectionPositive11.setOnClickListener(mCallback86);
                // api SetOnClick
                this.chipDirectionPositive12.setOnClickListener(mCallback88);
                // api SetOnClick
                this.chipDirectionPositive13.setOnClickListener(mCallback90);
                // api SetOnClick
                this.chipDirectionPositive14.setOnClickListener(mCallback92);
                // api SetOnClick
                this.chipDirectionPositive2.setOnClickListener(mCallback68);
                // api SetOnClick
                this.chipDirectionPositive3.setOnClickListener(mCallback70);
                // api SetOnClick
                this.chipDirectionPositive4.setOnClickListener(mCallback72);
                // api SetOnClick
                this.chipDirectionPositive5.setOnClickListener(mCallback74);
                // api SetOnClick
                this.chipDirectionPositive6.setOnClickListener(mCallback76);
                // api SetOnClick
                this.chipDirectionPositive7.setOnClickListener(mCallback78);
                // api SetOnClick
                this.chipDirectionPositive8.setOnClickListener(mCallback80);
                // api SetOnClick
                this.chipDirectionPositive9.setOnClickListener(mCallback82);
                // api SetOnClick
                this.chipDirectionPositiveCentral.setOnClickListener(mCallback62);
                // api SetOnClick
                this.chipDirectionPositiveMeter.setOnClickListener(mCallback64);
                // api SetOnClick
                this.chipDirectionReverse1.setOnClickListener(mCallback67);
                // api SetOnClick
                this.chipDirectionReverse10.setOnClickListener(mCallback85);
                // api SetOnClick
                this.chipDirectionReverse11.setOnClickListener(mCallback87);
                // api SetOnClick
                this.chipDirectionReverse12.setOnClickListener(mCallback89);
                // api SetOnClick
                this.chipDirectionReverse13.setOnClickListener(mCallback91);
                // api SetOnClick
                this.chipDirectionReverse14.setOnClickListener(mCallback93);
                // api SetOnClick
                this.chipDirectionReverse2.setOnClickListener(mCallback69);
                // api SetOnClick
                this.chipDirectionReverse3.setOnClickListener(mCallback71);
                // api SetOnClick
                this.chipDirectionReverse4.setOnClickListener(mCallback73);
                // api SetOnClick
                this.chipDirectionReverse5.setOnClickListener(mCallback75);
                // api SetOnClick
                this.chipDirectionReverse6.setOnClickListener(mCallback77);
                // api SetOnClick
                this.chipDirectionReverse7.setOnClickListener(mCallback79);
                // api SetOnClick
                this.chipDirectionReverse8.setOnClickListener(mCallback81);
                // api SetOnClick
                this.chipDirectionReverse9.setOnClickListener(mCallback83);
                // api SetOnClick
                this.chipDirectionReverseCentral.setOnClickListener(mCallback63);
                // api SetOnClick
                this.chipDirectionReverseMeter.setOnClickListener(mCallback65);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup1, null, chipGroup1androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup10, null, chipGroup10androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup11, null, chipGroup11androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup12, null, chipGroup12androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup13, null, chipGroup13androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup14, null, chipGroup14androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup15, null, chipGroup15androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup16, null, chipGroup16androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup2, null, chipGroup2androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup3, null, chipGroup3androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup4, null, chipGroup4androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chipGroup9, null, chipGroup9androidCheckedButtonAttrChanged);
            // api _setTitle(title)
            this.mboundView11.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_climate_style));
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView29, null, mboundView29androidCheckedButtonAttrChanged);
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView33, null, mboundView33androidCheckedButtonAttrChanged);
            // api _setTitle(title)
            this.mboundView61.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_climate_direction));
            // api SetOnChange
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedButtonAttrChanged);
                // api SetOnClick
                this.rbtnClimateModelModel0.setOnClickListener(mCallback58);
                // api SetOnClick
                this.rbtnClimateModelModel1.setOnClickListener(mCallback59);
                // api SetOnClick
                this.rbtnClimateModelModel2.setOnClickListener(mCallback60);
                // api SetOnClick
                this.rbtnClimateModelModel3.setOnClickListener(mCallback61);
        }
        // setCheckedButton calls check only when the id differs from the current one, so writing
        // back a value that came from this group causes no second change event.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api vm != null ? vm.frontLeft.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup1, vmFrontLeftGet);
        }
        // Uses the same mask as the box8 read block, so the group is updated only when that value
        // was actually read in this pass.
        if ((dirtyFlags & 0x50008L) != 0) {
            // api vm != null ? vm.box8.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup10, vmBox8Get);
        }
        // chipGroup11 shows box9, following the group N to box N−2 pattern.
        if ((dirtyFlags & 0x50002L) != 0) {
            // api vm != null ? vm.box9.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup11, vmBox9Get);
        }
        // chipGroup12 shows box10.
        if ((dirtyFlags & 0x52000L) != 0) {
            // api vm != null ? vm.box10.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup12, vmBox10Get);
        }
        // chipGroup13 shows box11.
        if ((dirtyFlags & 0x50800L) != 0) {
            // api vm != null ? vm.box11.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup13, vmBox11Get);
        }
        // chipGroup14 shows box12.
        if ((dirtyFlags & 0x50200L) != 0) {
            // api vm != null ? vm.box12.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup14, vmBox12Get);
        }
        // chipGroup15 shows box13.
        if ((dirtyFlags & 0x50100L) != 0) {
            // api vm != null ? vm.box13.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup15, vmBox13Get);
        }
        // chipGroup16 shows box14.
        if ((dirtyFlags & 0x50040L) != 0) {
            // api vm != null ? vm.box14.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup16, vmBox14Get);
        }
        // chipGroup2 shows frontRight; with mVm null it receives 0.
        if ((dirtyFlags & 0x50020L) != 0) {
            // api vm != null ? vm.frontRight.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup2, vmFrontRightGet);
        }
        // chipGroup3 shows rearLeft.
        if ((dirtyFlags & 0x58000L) != 0) {
            // api vm != null ? vm.rearLeft.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup3, vmRearLeftGet);
        }
        // chipGroup4 shows rearRight.
        if ((dirtyFlags & 0x50080L) != 0) {
            // api vm != null ? vm.rearRight.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup4, vmRearRightGet);
        }
        // chipGroup9 shows box7.
        if ((dirtyFlags & 0x50400L) != 0) {
            // api vm != null ? vm.box7.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chipGroup9, vmBox7Get);
        }
        // All fourteen rows are updated together whenever subBoxNum, mVm or the full invalidation
        // bit is set. Each row gets its threshold flag, and the other three arguments are null.
        if ((dirtyFlags & 0x50010L) != 0) {
            // api vm != null ? vm.subBoxNum >= n : false
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView12, vmSubBoxNum1, null, null, null);
            // The second row gets its flag from threshold 2, and each following row raises the
            // threshold by one.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView16, vmSubBoxNum2, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView20, vmSubBoxNum3, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView24, vmSubBoxNum4, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView28, vmSubBoxNum5, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView32, vmSubBoxNum6, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView36, vmSubBoxNum7, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView40, vmSubBoxNum8, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView44, vmSubBoxNum9, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView48, vmSubBoxNum10, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView52, vmSubBoxNum11, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView56, vmSubBoxNum12, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView60, vmSubBoxNum13, null, null, null);
            // The fourteenth row gets the flag for threshold 14.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView64, vmSubBoxNum14, null, null, null);
        }
        // mboundView29 shows box5.
        if ((dirtyFlags & 0x54000L) != 0) {
            // api vm != null ? vm.box5.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView29, vmBox5Get);
        }
        // mboundView33 shows box6.
        if ((dirtyFlags & 0x51000L) != 0) {
            // api vm != null ? vm.box6.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView33, vmBox6Get);
        }
        // mboundView9 shows meter.
        if ((dirtyFlags & 0x50004L) != 0) {
            // api vm != null ? vm.meter.get() : 0
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView9, vmMeterGet);
        }
        // The included bindings run after this one, so titles set above under bit 18 take effect
        // in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView61);
    }

    /**
     * Dispatches a click by source id to mVm; the clicked view is not used. Ids 1 to 4 call
     * onClimateModelClick with 0 to 3. Ids 5 to 36 come in pairs: the odd id passes 1 and the even
     * id passes 0 as the second argument to onSubBoxClick. A null mVm makes every click do
     * nothing, and an id outside 1 to 36 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel mVm = this.mVm;

        // Cases are listed in no particular order; only the id-to-call pairing matters.
        switch(sourceId) {
            // Reached from chipDirectionPositive3 through mCallback70.
            case 13: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(2, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive9 through mCallback82.
            case 25: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(10, 1);
                }
                break;
            }
            // Reached from chipDirectionReverse9 through mCallback83.
            case 26: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(10, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse3 through mCallback71.
            case 14: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(2, 0);
                }
                break;
            }
            // Reached from chipDirectionPositive14 through mCallback92.
            case 35: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(15, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive8 through mCallback80.
            case 23: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(9, 1);
                }
                break;
            }
            // Reached from chipDirectionReverse8 through mCallback81.
            case 24: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(9, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse14 through mCallback93.
            case 36: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(15, 0);
                }
                break;
            }
            // Reached from rbtnClimateModelModel1 through mCallback59.
            case 2: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onClimateModelClick(1);
                }
                break;
            }
            // Reached from chipDirectionPositive13 through mCallback90.
            case 33: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(14, 1);
                }
                break;
            }
            // Reached from chipDirectionReverse13 through mCallback91.
            case 34: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(14, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse2 through mCallback69.
            case 12: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(1, 0);
                }
                break;
            }
            // Reached from rbtnClimateModelModel0 through mCallback58.
            case 1: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onClimateModelClick(0);
                }
                break;
            }
            // Reached from chipDirectionReverse1 through mCallback67.
            case 10: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(0, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse7 through mCallback79.
            case 22: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(8, 0);
                }
                break;
            }
            // Reached from chipDirectionPositive2 through mCallback68.
            case 11: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(1, 1);
                }
                break;
            }
            // Reached from chipDirectionReverse12 through mCallback89.
            case 32: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(13, 0);
                }
                break;
            }
            // Reached from chipDirectionReverseMeter through mCallback65.
            case 8: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(5, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse6 through mCallback77.
            case 20: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(7, 0);
                }
                break;
            }
            // Reached from chipDirectionPositiveMeter through mCallback64.
            case 7: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(5, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive7 through mCallback78.
            case 21: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(8, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive1 through mCallback66.
            case 9: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(0, 1);
                }
                break;
            }
            // Reached from chipDirectionReverse11 through mCallback87.
            case 30: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(12, 0);
                }
                break;
            }
            // Reached from chipDirectionPositive5 through mCallback74.
            case 17: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(6, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive11 through mCallback86.
            case 29: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(12, 1);
                }
                break;
            }
            // Reached from chipDirectionPositiveCentral through mCallback62.
            case 5: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(4, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive6 through mCallback76.
            case 19: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(7, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive12 through mCallback88.
            case 31: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(13, 1);
                }
                break;
            }
            // Reached from chipDirectionReverseCentral through mCallback63.
            case 6: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(4, 0);
                }
                break;
            }
            // Reached from chipDirectionReverse5 through mCallback75.
            case 18: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(6, 0);
                }
                break;
            }
            // Reached from chipDirectionPositive4 through mCallback72.
            case 15: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(3, 1);
                }
                break;
            }
            // Reached from chipDirectionPositive10 through mCallback84.
            case 27: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(11, 1);
                }
                break;
            }
            // Reached from rbtnClimateModelModel2 through mCallback60.
            case 3: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onClimateModelClick(2);
                }
                break;
            }
            // Reached from chipDirectionReverse10 through mCallback85.
            case 28: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(11, 0);
                }
                break;
            }
            // Reached from rbtnClimateModelModel3 through mCallback61.
            case 4: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onClimateModelClick(3);
                }
                break;
            }
            // Reached from chipDirectionReverse4 through mCallback73.
            case 16: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVm.onSubBoxClick(3, 0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.frontLeft
        flag 1 (0x2L): vm.box9
        flag 2 (0x4L): vm.meter
        flag 3 (0x8L): vm.box8
        flag 4 (0x10L): vm.subBoxNum
        flag 5 (0x20L): vm.frontRight
        flag 6 (0x40L): vm.box14
        flag 7 (0x80L): vm.rearRight
        flag 8 (0x100L): vm.box13
        flag 9 (0x200L): vm.box12
        flag 10 (0x400L): vm.box7
        flag 11 (0x800L): vm.box11
        flag 12 (0x1000L): vm.box6
        flag 13 (0x2000L): vm.box10
        flag 14 (0x4000L): vm.box5
        flag 15 (0x8000L): vm.rearLeft
        flag 16 (0x10000L): vm
        flag 18 (0x40000L): one-time bindings
    flag mapping end*/
}
