/*
 * Binds a fourteen-row door configuration screen to a DoorConfigurationViewModel: row N has a
 * check box, a radio group, five door chips and a plain View, and the check box, group and View
 * take their enabled state from whether subBoxNum is at least N. Model changes reach
 * onFieldChange, which only sets bits in mDirtyFlags, and executeBindings later takes those bits,
 * rereads just the marked values and writes the widgets. User edits flow back through
 * InverseBindingListeners, and box clicks also call onSubBoxCheckChanged with the row number.
 * setVm sets bit 29 and invalidateAll sets bit 31, and every read tests both bits.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

/**
 * Implements OnClickListener.Listener so the fourteen click wrappers built in the constructor can
 * route taps into _internalCallbackOnClick. Each wrapper holds this object and a source id from 1
 * to 14.
 */
public class FragmentDoorConfigurationBindingImpl extends FragmentDoorConfigurationBinding implements com.dorretor.carled.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance of this binding. It is built once in the
     * static block below and only read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to their slot in the bindings array, so
     * mapBindings can still place them. All 70 entries here are door chips.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 116 is the size of the bindings array and matches the count the public constructor
        // passes to mapBindings. Slots 0 to 44 hold tagged views, slot 45 holds the included title
        // binding, and slots 46 to 115 hold the chips.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(116);
        // Registers one include inside the view at slot 1: the layout_nav_gif_title layout, whose
        // binding object goes to slot 45. This is why the constructor reads mboundView11 from
        // bindings[45] rather than from slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nav_gif_title"},
            new int[] {45},
            new int[] {com.dorretor.carled.AppResources.layout.layout_nav_gif_title});
        // Chip slots follow one formula: row k starts at 46 + 5(k − 1) with its other chip,
        // followed by front-left, front-right, rear-left and rear-right in the next four slots.
        // Row 1 therefore spans slots 46 to 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_1, 46);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_1, 47);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_1, 48);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_1, 49);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_1, 50);
        // Row 2 starts at 46 + 5 = 51, so its rear-right chip lands in slot 55.
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_2, 51);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_2, 52);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_2, 53);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_2, 54);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_2, 55);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_3, 56);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_3, 57);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_3, 58);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_3, 59);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_3, 60);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_4, 61);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_4, 62);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_4, 63);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_4, 64);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_4, 65);
        // Row 5 starts at 46 + 20 = 66 and ends at 70.
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_5, 66);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_5, 67);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_5, 68);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_5, 69);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_5, 70);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_6, 71);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_6, 72);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_6, 73);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_6, 74);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_6, 75);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_7, 76);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_7, 77);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_7, 78);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_7, 79);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_7, 80);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_8, 81);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_8, 82);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_8, 83);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_8, 84);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_8, 85);
        // Row 9 spans slots 86 to 90, and rows 10 to 14 continue with the same stride of five.
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_9, 86);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_9, 87);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_9, 88);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_9, 89);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_9, 90);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_10, 91);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_10, 92);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_10, 93);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_10, 94);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_10, 95);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_11, 96);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_11, 97);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_11, 98);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_11, 99);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_11, 100);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_12, 101);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_12, 102);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_12, 103);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_12, 104);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_12, 105);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_13, 106);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_13, 107);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_13, 108);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_13, 109);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_13, 110);
        // Row 14 starts at 46 + 65 = 111 and ends at 115. That is the last index of the 116-slot
        // array, so one more row would not fit without raising both the IncludedLayouts size and
        // the mapBindings count.
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_other_14, 111);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_left_14, 112);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_front_right_14, 113);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_left_14, 114);
        sViewsWithIds.put(com.dorretor.carled.AppResources.id.chip_door_rear_right_14, 115);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Outer LinearLayoutCompat at slot 1. It hosts the included title layout declared in
     * sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding object for the included title, read from slot 45. Because it is a binding and not a
     * View, the constructor passes it to setContainedBinding instead of clearing a tag.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.dorretor.carled.databinding.LayoutNavGifTitleBinding mboundView11;
    /**
     * Views at slot 3N belong to row N, alongside check box 3N − 1 and radio group 3N + 1. This
     * one is slot 12, so it is row 4 and follows the subBoxNum ≥ 4 state.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Slot 27 is row 9, so its state follows subBoxNum ≥ 9.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Slot 3 is row 1. Its flag goes false only when subBoxNum is below 1, which includes a null
     * field that unboxes to 0.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Slot 42 is row 14, the last row; its flag is true only when subBoxNum reaches 14.
     */
    @NonNull
    private final android.view.View mboundView42;
    /**
     * TextView at slot 44. Its only binding is a setTextPrefixAndSuffix call made during a full
     * refresh, which passes ": " as the fifth argument and null for the rest.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Slot 6 is row 2 and is tied to subBoxNum ≥ 2.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Slot 9 is row 3 and is tied to subBoxNum ≥ 3.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Click wrappers for the fourteen check boxes. A field's numeric suffix minus 142 gives its
     * source id and row, so mCallback153 carries id 11 and is set on cbSubBox11. They are created
     * once in the constructor and attached during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Source id 1, attached to cbSubBox1; a tap ends in onSubBoxCheckChanged(1).
     */
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 5, attached to cbSubBox5.
     */
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSubBox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check state of cbSubBox1 (slot 2) changes, through the listener that
        // CompoundButtonBindingAdapter.setListeners installs on a full refresh. It is the
        // view-to-model half of this box's two-way binding; the model-to-view half is the
        // setChecked call guarded by bit 0.
        @Override
        public void onChange() {
            // Inverse of vm.subBox1
            //         is vm.subBox1.setValue(androidChecked)
            boolean androidChecked = cbSubBox1.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox1 != null
            boolean vmSubBox1JavaLangObjectNull = false;
            // vm.subBox1
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was copied into a local first, so a setVm arriving after this check cannot swap
            // in a different or null object before the calls below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched when the change happens rather than cached, so after
                // setVm the tap is written into the new view model's field.
                vmSubBox1 = vm.getSubBox1();

                vmSubBox1JavaLangObjectNull = (vmSubBox1) != (null);
                // If there is no LiveData, the tap only changes the widget and nothing stores it.
                // The next pass that reads this field unboxes the missing value to false and
                // unchecks the box.
                if (vmSubBox1JavaLangObjectNull) {




                    // When a lifecycle owner is set, this write reaches the observer registered as
                    // local field 0, which sets bit 0 and schedules a pass. setChecked then finds
                    // the box already matching and does nothing, which ends the round trip. The
                    // platform's CompoundButton toggles its state before it runs its click
                    // listener, so this write happens before onSubBoxCheckChanged(1).
                    vmSubBox1.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Inverse handler for cbSubBox10 at slot 29 (3 × 10 − 1). Its model side is subBox10, observed
     * as local field 13, so a write here comes back as bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener cbSubBox10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox10
            //         is vm.subBox10.setValue(androidChecked)
            boolean androidChecked = cbSubBox10.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox10 != null
            boolean vmSubBox10JavaLangObjectNull = false;
            // vm.subBox10
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox10 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With a null view model the user's change is dropped. Every inverse handler in this
            // class behaves this way.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // This handler types the field as MutableLiveData because it needs setValue, while
                // executeBindings reads the same field as LiveData.
                vmSubBox10 = vm.getSubBox10();

                vmSubBox10JavaLangObjectNull = (vmSubBox10) != (null);
                if (vmSubBox10JavaLangObjectNull) {




                    // setValue must run on the main thread. It does here because this call comes
                    // from the widget's own check-change callback.
                    vmSubBox10.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox11 at slot 32. The matching LiveData is local field 7 (bit 0x80), and
     * the matching click id is 11, sent through mCallback153.
     */
    private androidx.databinding.InverseBindingListener cbSubBox11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox11
            //         is vm.subBox11.setValue(androidChecked)
            boolean androidChecked = cbSubBox11.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox11 != null
            boolean vmSubBox11JavaLangObjectNull = false;
            // vm.subBox11
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox11 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Returns the same field that executeBindings registers under slot 7, so both
                // directions of this box share one LiveData.
                vmSubBox11 = vm.getSubBox11();

                vmSubBox11JavaLangObjectNull = (vmSubBox11) != (null);
                if (vmSubBox11JavaLangObjectNull) {




                    // Stores the new state. Nothing in this handler looks at subBoxNum, so the
                    // write depends only on the widget reporting a change.
                    vmSubBox11.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox12 at slot 35, paired with subBox12 on local field 12 (bit 0x1000) and
     * with click id 12.
     */
    private androidx.databinding.InverseBindingListener cbSubBox12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox12
            //         is vm.subBox12.setValue(androidChecked)
            boolean androidChecked = cbSubBox12.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox12 != null
            boolean vmSubBox12JavaLangObjectNull = false;
            // vm.subBox12
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox12 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox12 = vm.getSubBox12();

                vmSubBox12JavaLangObjectNull = (vmSubBox12) != (null);
                if (vmSubBox12JavaLangObjectNull) {




                    // A programmatic setChecked from executeBindings also reaches this handler
                    // when the state differs, so that pass writes the value it just read back
                    // once. On the following pass the states match and setChecked is skipped.
                    vmSubBox12.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * cbSubBox13 sits at slot 38. Its LiveData is local field 22 (bit 0x400000), so a write here
     * schedules the setChecked block guarded by 0xa0400000.
     */
    private androidx.databinding.InverseBindingListener cbSubBox13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox13
            //         is vm.subBox13.setValue(androidChecked)
            boolean androidChecked = cbSubBox13.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox13 != null
            boolean vmSubBox13JavaLangObjectNull = false;
            // vm.subBox13
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox13 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox13 = vm.getSubBox13();

                vmSubBox13JavaLangObjectNull = (vmSubBox13) != (null);
                if (vmSubBox13JavaLangObjectNull) {




                    // Writes the primitive check state, which autoboxes to a Boolean.
                    vmSubBox13.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for the last check box, cbSubBox14 at slot 41 (3 × 14 − 1). It is paired with local
     * field 20 (bit 0x100000) and with click id 14 through mCallback156.
     */
    private androidx.databinding.InverseBindingListener cbSubBox14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox14
            //         is vm.subBox14.setValue(androidChecked)
            boolean androidChecked = cbSubBox14.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox14 != null
            boolean vmSubBox14JavaLangObjectNull = false;
            // vm.subBox14
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox14 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox14 = vm.getSubBox14();

                vmSubBox14JavaLangObjectNull = (vmSubBox14) != (null);
                if (vmSubBox14JavaLangObjectNull) {




                    // isChecked returns a primitive, so the Boolean stored from here is never
                    // null. A null value can only come from the view model side.
                    vmSubBox14.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox2 at slot 5. It is paired with local field 3 (bit 0x8) and with click id
     * 2 through mCallback144.
     */
    private androidx.databinding.InverseBindingListener cbSubBox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox2
            //         is vm.subBox2.setValue(androidChecked)
            boolean androidChecked = cbSubBox2.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox2 != null
            boolean vmSubBox2JavaLangObjectNull = false;
            // vm.subBox2
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Guarding the view model before calling its getter keeps a tap during teardown, when
            // mVm may already be null, from throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox2 = vm.getSubBox2();

                vmSubBox2JavaLangObjectNull = (vmSubBox2) != (null);
                if (vmSubBox2JavaLangObjectNull) {




                    // After this write, the next pass reruns only the blocks masked 0xa0000008
                    // unless other bits are set too.
                    vmSubBox2.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox3 at slot 8. It is paired with local field 25 (bit 0x2000000) and with
     * click id 3.
     */
    private androidx.databinding.InverseBindingListener cbSubBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox3
            //         is vm.subBox3.setValue(androidChecked)
            boolean androidChecked = cbSubBox3.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox3 != null
            boolean vmSubBox3JavaLangObjectNull = false;
            // vm.subBox3
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox3 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox3 = vm.getSubBox3();

                vmSubBox3JavaLangObjectNull = (vmSubBox3) != (null);
                if (vmSubBox3JavaLangObjectNull) {




                    // Stores into subBox3; the click wrapper for id 3 then reports the same row to
                    // the view model.
                    vmSubBox3.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox4 at slot 11. It is paired with local field 26 (bit 0x4000000) and with
     * click id 4.
     */
    private androidx.databinding.InverseBindingListener cbSubBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox4
            //         is vm.subBox4.setValue(androidChecked)
            boolean androidChecked = cbSubBox4.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox4 != null
            boolean vmSubBox4JavaLangObjectNull = false;
            // vm.subBox4
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox4 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox4 = vm.getSubBox4();

                vmSubBox4JavaLangObjectNull = (vmSubBox4) != (null);
                if (vmSubBox4JavaLangObjectNull) {




                    // The write lands before onSubBoxCheckChanged(4) runs, so that callback can
                    // read the updated subBox4.
                    vmSubBox4.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox5 at slot 14. It is paired with local field 17 (bit 0x20000) and with
     * click id 5 through mCallback147.
     */
    private androidx.databinding.InverseBindingListener cbSubBox5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox5
            //         is vm.subBox5.setValue(androidChecked)
            boolean androidChecked = cbSubBox5.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox5 != null
            boolean vmSubBox5JavaLangObjectNull = false;
            // vm.subBox5
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox5 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox5 = vm.getSubBox5();

                vmSubBox5JavaLangObjectNull = (vmSubBox5) != (null);
                if (vmSubBox5JavaLangObjectNull) {




                    // Stores into subBox5, which executeBindings reads under mask 0xa0020000.
                    vmSubBox5.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox6 at slot 17. It is paired with local field 21 (bit 0x200000) and with
     * click id 6.
     */
    private androidx.databinding.InverseBindingListener cbSubBox6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox6
            //         is vm.subBox6.setValue(androidChecked)
            boolean androidChecked = cbSubBox6.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox6 != null
            boolean vmSubBox6JavaLangObjectNull = false;
            // vm.subBox6
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox6 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox6 = vm.getSubBox6();

                vmSubBox6JavaLangObjectNull = (vmSubBox6) != (null);
                if (vmSubBox6JavaLangObjectNull) {




                    // Stores into subBox6. The echoed rebind is guarded by 0xa0200000.
                    vmSubBox6.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox7 at slot 20. It is paired with local field 8 (bit 0x100) and with click
     * id 7 through mCallback149.
     */
    private androidx.databinding.InverseBindingListener cbSubBox7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox7
            //         is vm.subBox7.setValue(androidChecked)
            boolean androidChecked = cbSubBox7.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox7 != null
            boolean vmSubBox7JavaLangObjectNull = false;
            // vm.subBox7
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox7 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox7 = vm.getSubBox7();

                vmSubBox7JavaLangObjectNull = (vmSubBox7) != (null);
                if (vmSubBox7JavaLangObjectNull) {




                    // Stores into subBox7, which is read back under mask 0xa0000100.
                    vmSubBox7.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox8 at slot 23. It is paired with local field 15 (bit 0x8000) and with
     * click id 8.
     */
    private androidx.databinding.InverseBindingListener cbSubBox8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox8
            //         is vm.subBox8.setValue(androidChecked)
            boolean androidChecked = cbSubBox8.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox8 != null
            boolean vmSubBox8JavaLangObjectNull = false;
            // vm.subBox8
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox8 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox8 = vm.getSubBox8();

                vmSubBox8JavaLangObjectNull = (vmSubBox8) != (null);
                if (vmSubBox8JavaLangObjectNull) {




                    // Stores into subBox8, which is read back under mask 0xa0008000.
                    vmSubBox8.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Handler for cbSubBox9 at slot 26. It is paired with local field 2 (bit 0x4) and with click
     * id 9 through mCallback151.
     */
    private androidx.databinding.InverseBindingListener cbSubBox9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox9
            //         is vm.subBox9.setValue(androidChecked)
            boolean androidChecked = cbSubBox9.isChecked();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox9 != null
            boolean vmSubBox9JavaLangObjectNull = false;
            // vm.subBox9
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubBox9 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox9 = vm.getSubBox9();

                vmSubBox9JavaLangObjectNull = (vmSubBox9) != (null);
                if (vmSubBox9JavaLangObjectNull) {




                    // Stores into subBox9, which is read back under mask 0xa0000004.
                    vmSubBox9.setValue(androidChecked);
                }
            }
        }
    };
    /**
     * Runs when the checked button of chipGroupDoor1 (the RadioGroup at slot 4) changes, through
     * RadioGroupBindingAdapter.setListeners. It copies the checked view id into subBox1Exchange,
     * which setCheckedButton reads back under bit 0x800. Row 1's chips occupy slots 46 to 50.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox1Exchange
            //         is vm.subBox1Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor1.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox1Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox1Exchange = null;
            // vm.subBox1Exchange != null
            boolean vmSubBox1ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null view model drops the selection change, so the group keeps whatever chip the
            // user picked until the next rebind.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // subBox1Exchange is a MappingObservableField of Integer to Integer. This handler
                // gives it the raw view id, and executeBindings passes whatever its get returns to
                // setCheckedButton as a view id.
                vmSubBox1Exchange = vm.getSubBox1Exchange();

                vmSubBox1ExchangeJavaLangObjectNull = (vmSubBox1Exchange) != (null);
                if (vmSubBox1ExchangeJavaLangObjectNull) {




                    // getCheckedRadioButtonId returns -1 when no button is checked, so clearing
                    // the group stores -1. The cast to int has no effect on a value that is
                    // already an int.
                    vmSubBox1Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor10 at slot 31. Its Exchange field is local field 16 (bit 0x10000),
     * and its chips sit at slots 91 to 95.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor10androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox10Exchange
            //         is vm.subBox10Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor10.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox10Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox10Exchange = null;
            // vm.subBox10Exchange != null
            boolean vmSubBox10ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox10Exchange = vm.getSubBox10Exchange();

                vmSubBox10ExchangeJavaLangObjectNull = (vmSubBox10Exchange) != (null);
                if (vmSubBox10ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0010000.
                    vmSubBox10Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor11 at slot 34. Its Exchange field is local field 18 (bit 0x40000),
     * and its chips sit at slots 96 to 100.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor11androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox11Exchange
            //         is vm.subBox11Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor11.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox11Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox11Exchange = null;
            // vm.subBox11Exchange != null
            boolean vmSubBox11ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox11Exchange = vm.getSubBox11Exchange();

                vmSubBox11ExchangeJavaLangObjectNull = (vmSubBox11Exchange) != (null);
                if (vmSubBox11ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0040000.
                    vmSubBox11Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor12 at slot 37. Its Exchange field is local field 19 (bit 0x80000),
     * and its chips sit at slots 101 to 105.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor12androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox12Exchange
            //         is vm.subBox12Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor12.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox12Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox12Exchange = null;
            // vm.subBox12Exchange != null
            boolean vmSubBox12ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox12Exchange = vm.getSubBox12Exchange();

                vmSubBox12ExchangeJavaLangObjectNull = (vmSubBox12Exchange) != (null);
                if (vmSubBox12ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0080000.
                    vmSubBox12Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor13 at slot 40. Its Exchange field is local field 28 (bit
     * 0x10000000), the highest observed slot, and its chips sit at slots 106 to 110.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor13androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox13Exchange
            //         is vm.subBox13Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor13.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox13Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox13Exchange = null;
            // vm.subBox13Exchange != null
            boolean vmSubBox13ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox13Exchange = vm.getSubBox13Exchange();

                vmSubBox13ExchangeJavaLangObjectNull = (vmSubBox13Exchange) != (null);
                if (vmSubBox13ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xb0000000.
                    vmSubBox13Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor14 at slot 43. Its Exchange field is local field 24 (bit
     * 0x1000000), and its chips sit at slots 111 to 115.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor14androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox14Exchange
            //         is vm.subBox14Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor14.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox14Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox14Exchange = null;
            // vm.subBox14Exchange != null
            boolean vmSubBox14ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox14Exchange = vm.getSubBox14Exchange();

                vmSubBox14ExchangeJavaLangObjectNull = (vmSubBox14Exchange) != (null);
                if (vmSubBox14ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa1000000.
                    vmSubBox14Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor2 at slot 7. Its Exchange field is local field 9 (bit 0x200), and
     * its chips sit at slots 51 to 55.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox2Exchange
            //         is vm.subBox2Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor2.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox2Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox2Exchange = null;
            // vm.subBox2Exchange != null
            boolean vmSubBox2ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox2Exchange = vm.getSubBox2Exchange();

                vmSubBox2ExchangeJavaLangObjectNull = (vmSubBox2Exchange) != (null);
                if (vmSubBox2ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0000200.
                    vmSubBox2Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor3 at slot 10. Its Exchange field is local field 6 (bit 0x40), and
     * its chips sit at slots 56 to 60.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor3androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox3Exchange
            //         is vm.subBox3Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor3.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox3Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox3Exchange = null;
            // vm.subBox3Exchange != null
            boolean vmSubBox3ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox3Exchange = vm.getSubBox3Exchange();

                vmSubBox3ExchangeJavaLangObjectNull = (vmSubBox3Exchange) != (null);
                if (vmSubBox3ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0000040.
                    vmSubBox3Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor4 at slot 13. Its Exchange field is local field 27 (bit 0x8000000),
     * and its chips sit at slots 61 to 65.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor4androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox4Exchange
            //         is vm.subBox4Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor4.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox4Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox4Exchange = null;
            // vm.subBox4Exchange != null
            boolean vmSubBox4ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox4Exchange = vm.getSubBox4Exchange();

                vmSubBox4ExchangeJavaLangObjectNull = (vmSubBox4Exchange) != (null);
                if (vmSubBox4ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa8000000.
                    vmSubBox4Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor5 at slot 16. Its Exchange field is local field 1 (bit 0x2), and
     * its chips sit at slots 66 to 70.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor5androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox5Exchange
            //         is vm.subBox5Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor5.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox5Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox5Exchange = null;
            // vm.subBox5Exchange != null
            boolean vmSubBox5ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox5Exchange = vm.getSubBox5Exchange();

                vmSubBox5ExchangeJavaLangObjectNull = (vmSubBox5Exchange) != (null);
                if (vmSubBox5ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0000002.
                    vmSubBox5Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor6 at slot 19. Its Exchange field is local field 5 (bit 0x20), and
     * its chips sit at slots 71 to 75.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor6androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox6Exchange
            //         is vm.subBox6Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor6.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox6Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox6Exchange = null;
            // vm.subBox6Exchange != null
            boolean vmSubBox6ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox6Exchange = vm.getSubBox6Exchange();

                vmSubBox6ExchangeJavaLangObjectNull = (vmSubBox6Exchange) != (null);
                if (vmSubBox6ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0000020.
                    vmSubBox6Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor7 at slot 22. Its Exchange field is local field 14 (bit 0x4000),
     * and its chips sit at slots 76 to 80.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor7androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox7Exchange
            //         is vm.subBox7Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor7.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox7Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox7Exchange = null;
            // vm.subBox7Exchange != null
            boolean vmSubBox7ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox7Exchange = vm.getSubBox7Exchange();

                vmSubBox7ExchangeJavaLangObjectNull = (vmSubBox7Exchange) != (null);
                if (vmSubBox7ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0004000.
                    vmSubBox7Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor8 at slot 25. Its Exchange field is local field 10 (bit 0x400), and
     * its chips sit at slots 81 to 85.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor8androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox8Exchange
            //         is vm.subBox8Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor8.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox8Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox8Exchange = null;
            // vm.subBox8Exchange != null
            boolean vmSubBox8ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox8Exchange = vm.getSubBox8Exchange();

                vmSubBox8ExchangeJavaLangObjectNull = (vmSubBox8Exchange) != (null);
                if (vmSubBox8ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0000400.
                    vmSubBox8Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };
    /**
     * Handler for chipGroupDoor9 at slot 28. Its Exchange field is local field 23 (bit 0x800000),
     * and its chips sit at slots 86 to 90.
     */
    private androidx.databinding.InverseBindingListener chipGroupDoor9androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBox9Exchange
            //         is vm.subBox9Exchange.set(androidCheckedButton)
            int androidCheckedButton = chipGroupDoor9.getCheckedRadioButtonId();
            // vm
            com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
            // vm.subBox9Exchange
            com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox9Exchange = null;
            // vm.subBox9Exchange != null
            boolean vmSubBox9ExchangeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBox9Exchange = vm.getSubBox9Exchange();

                vmSubBox9ExchangeJavaLangObjectNull = (vmSubBox9Exchange) != (null);
                if (vmSubBox9ExchangeJavaLangObjectNull) {




                    // Stores the checked id, which is read back under mask 0xa0800000.
                    vmSubBox9Exchange.set(((int) (androidCheckedButton)));
                }
            }
        }
    };

    // 这是binding的构造方法
    public FragmentDoorConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 116-element array. Tagged
        // views go in by their tag index, the untagged chips go in through sViewsWithIds, and the
        // included title layout goes to slot 45 through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array and casts each slot to its widget type. A layout whose view type differs
     * at a slot fails here with ClassCastException.
     */
    private FragmentDoorConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observable slots, local field ids 0 to 28, used by onFieldChange and
        // the registration calls. The widget arguments follow the superclass field order: check
        // boxes for rows 1, 10 to 14, then 2 to 9; then chip buttons grouped front-left,
        // front-right, other, rear-left, rear-right in the same row order; then the fourteen radio
        // groups.
        super(bindingComponent, root, 29
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[38]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[41]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[47]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[92]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[97]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[102]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[107]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[112]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[52]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[57]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[62]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[67]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[72]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[77]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[82]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[87]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[48]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[93]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[98]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[103]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[108]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[113]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[53]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[58]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[63]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[68]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[73]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[78]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[83]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[88]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[46]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[91]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[96]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[101]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[106]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[111]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[51]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[56]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[61]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[66]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[71]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[76]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[81]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[86]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[49]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[94]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[99]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[104]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[109]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[114]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[54]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[59]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[64]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[69]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[74]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[79]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[84]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[89]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[50]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[95]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[100]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[105]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[110]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[115]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[55]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[60]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[65]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[70]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[75]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[80]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[85]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[90]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            );
        // Clears the tags mapBindings used to find each bound view. The chips were found by id
        // rather than by tag, so they need no reset.
        this.cbSubBox1.setTag(null);
        this.cbSubBox10.setTag(null);
        this.cbSubBox11.setTag(null);
        this.cbSubBox12.setTag(null);
        this.cbSubBox13.setTag(null);
        this.cbSubBox14.setTag(null);
        this.cbSubBox2.setTag(null);
        this.cbSubBox3.setTag(null);
        this.cbSubBox4.setTag(null);
        this.cbSubBox5.setTag(null);
        this.cbSubBox6.setTag(null);
        this.cbSubBox7.setTag(null);
        this.cbSubBox8.setTag(null);
        this.cbSubBox9.setTag(null);
        this.chipGroupDoor1.setTag(null);
        this.chipGroupDoor10.setTag(null);
        this.chipGroupDoor11.setTag(null);
        this.chipGroupDoor12.setTag(null);
        this.chipGroupDoor13.setTag(null);
        this.chipGroupDoor14.setTag(null);
        this.chipGroupDoor2.setTag(null);
        this.chipGroupDoor3.setTag(null);
        this.chipGroupDoor4.setTag(null);
        this.chipGroupDoor5.setTag(null);
        this.chipGroupDoor6.setTag(null);
        this.chipGroupDoor7.setTag(null);
        this.chipGroupDoor8.setTag(null);
        this.chipGroupDoor9.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Read from slot 45, not slot 11, as sIncludes arranged; the field name does not follow
        // the slot number.
        this.mboundView11 = (com.dorretor.carled.databinding.LayoutNavGifTitleBinding) bindings[45];
        // Makes this binding the container of the title binding, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        // The TextView at slot 44 receives only its static prefix setting during a full refresh.
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.dorretor.carled.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id handed back to _internalCallbackOnClick, so id 11
        // means row 11. These ids are separate from the local field ids used for observation.
        mCallback153 = new com.dorretor.carled.generated.callback.OnClickListener(this, 11);
        mCallback150 = new com.dorretor.carled.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.dorretor.carled.generated.callback.OnClickListener(this, 9);
        mCallback144 = new com.dorretor.carled.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.dorretor.carled.generated.callback.OnClickListener(this, 14);
        mCallback145 = new com.dorretor.carled.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.dorretor.carled.generated.callback.OnClickListener(this, 12);
        mCallback155 = new com.dorretor.carled.generated.callback.OnClickListener(this, 13);
        // Id 1 belongs to row 1 and is attached to cbSubBox1.
        mCallback143 = new com.dorretor.carled.generated.callback.OnClickListener(this, 1);
        mCallback148 = new com.dorretor.carled.generated.callback.OnClickListener(this, 6);
        mCallback149 = new com.dorretor.carled.generated.callback.OnClickListener(this, 7);
        mCallback146 = new com.dorretor.carled.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.dorretor.carled.generated.callback.OnClickListener(this, 5);
        // Called last, after every view and wrapper exists. It sets bit 31 in place of the initial
        // -1, so the first executeBindings installs the click and inverse listeners, sets the
        // title and reads all 29 observed values.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of its included title binding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange and setVm, which set bits under the
        // same monitor.
        synchronized(this) {
                // Assigns rather than ORs, because bit 31 alone already selects every block in
                // executeBindings. For example, flags of 0x10 followed by invalidateAll become
                // 0x80000000, and subBoxNum is still reread because its mask 0xa0000010 includes
                // bit 31.
                mDirtyFlags = 0x80000000L;
        }
        // Marks the included binding as well, so its own state is rebuilt on the next pass.
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here. The lock keeps the read consistent with
        // writers setting bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the child binding guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that only knows variable ids: id 7 goes to setVm and id 1 goes to
     * setClicker. Any other id returns false, so callers can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // An object of another type passed with id 7 throws ClassCastException here.
            setVm((com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces every value that depends on it to be reread.
     */
    @Override
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel Vm) {
        // The new object is stored before the bit is set, so a pass that sees bit 29 finds the new
        // object in mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 29 appears in every read mask, so all 29 reads rerun, and each registration call
            // drops the old view model's observable and observes the new one. A null view model
            // makes every read yield false or 0, which passes false as every row's state.
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies property observers of this binding under id 7, the same id setVariable maps to
        // setVm.
        notifyPropertyChanged(7);
        // Only schedules the pass; the views update when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while a lifecycle owner is set. Without one, the
        // fourteen subBox LiveData values are read at bind time, but later changes never reach
        // onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes its LiveData under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from observed fields. localFieldId is the slot given to the
     * registration call, and each case sets the dirty bit with that same number. It returns
     * whether anything was marked; on true the superclass schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: subBoxNum was registered as slot 4, so its change reaches case 4 and sets 0x10.
        // The next pass then reruns the enabled-state block for all fourteen rows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBox1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubBox5Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSubBox9((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSubBox2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // subBoxNum is a raw ObservableField here; executeBindings casts its value to
                // Integer when reading, so a value of another type fails there.
                return onChangeVmSubBoxNum((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeVmSubBox6Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmSubBox3Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSubBox11((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSubBox7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSubBox2Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmSubBox8Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmSubBox1Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmSubBox12((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmSubBox10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmSubBox7Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmSubBox8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmSubBox10Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmSubBox5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmSubBox11Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmSubBox12Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmSubBox14((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmSubBox6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmSubBox13((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmSubBox9Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmSubBox14Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmSubBox3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmSubBox4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmSubBox4Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmSubBox13Exchange((com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer>) object, fieldId);
        }
        // Slot ids outside 0 to 28 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler sets its one bit only when fieldId is 0, the id data binding sends for a change
     * to the whole value. Any other fieldId is reported as not handled, and no pass is scheduled.
     */
    private boolean onChangeVmSubBox1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the lock that executeBindings also holds while it clears the
                    // flags. A bit set during a pass therefore survives and triggers the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets 0x2, so the next pass reads subBox5Exchange and calls setCheckedButton on
     * chipGroupDoor5.
     */
    private boolean onChangeVmSubBox5Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox5Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets 0x4, so setChecked runs again on cbSubBox9.
     */
    private boolean onChangeVmSubBox9(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets 0x8, which the blocks masked 0xa0000008 use to refresh cbSubBox2.
     */
    private boolean onChangeVmSubBox2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets 0x10. Unlike the other handlers, this change fans out to 42 views: the
     * check box, radio group and plain View of every row.
     */
    private boolean onChangeVmSubBoxNum(androidx.databinding.ObservableField VmSubBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets 0x20, which refreshes chipGroupDoor6.
     */
    private boolean onChangeVmSubBox6Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox6Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets 0x40, which refreshes chipGroupDoor3.
     */
    private boolean onChangeVmSubBox3Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox3Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets 0x80, which refreshes cbSubBox11.
     */
    private boolean onChangeVmSubBox11(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets 0x100, which refreshes cbSubBox7.
     */
    private boolean onChangeVmSubBox7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets 0x200, which refreshes chipGroupDoor2.
     */
    private boolean onChangeVmSubBox2Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox2Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets 0x400, which refreshes chipGroupDoor8.
     */
    private boolean onChangeVmSubBox8Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox8Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 sets 0x800, which refreshes chipGroupDoor1.
     */
    private boolean onChangeVmSubBox1Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox1Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 sets 0x1000, which refreshes cbSubBox12.
     */
    private boolean onChangeVmSubBox12(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets 0x2000, which refreshes cbSubBox10.
     */
    private boolean onChangeVmSubBox10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 sets 0x4000, which refreshes chipGroupDoor7.
     */
    private boolean onChangeVmSubBox7Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox7Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets 0x8000, which refreshes cbSubBox8.
     */
    private boolean onChangeVmSubBox8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 sets 0x10000, which refreshes chipGroupDoor10.
     */
    private boolean onChangeVmSubBox10Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox10Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 sets 0x20000, which refreshes cbSubBox5.
     */
    private boolean onChangeVmSubBox5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 sets 0x40000, which refreshes chipGroupDoor11.
     */
    private boolean onChangeVmSubBox11Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox11Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19 sets 0x80000, which refreshes chipGroupDoor12.
     */
    private boolean onChangeVmSubBox12Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox12Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 sets 0x100000, which refreshes cbSubBox14.
     */
    private boolean onChangeVmSubBox14(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 sets 0x200000, which refreshes cbSubBox6.
     */
    private boolean onChangeVmSubBox6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 sets 0x400000, which refreshes cbSubBox13.
     */
    private boolean onChangeVmSubBox13(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 sets 0x800000, which refreshes chipGroupDoor9.
     */
    private boolean onChangeVmSubBox9Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox9Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 sets 0x1000000, which refreshes chipGroupDoor14.
     */
    private boolean onChangeVmSubBox14Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox14Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 sets 0x2000000, which refreshes cbSubBox3.
     */
    private boolean onChangeVmSubBox3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26 sets 0x4000000, which refreshes cbSubBox4.
     */
    private boolean onChangeVmSubBox4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubBox4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27 sets 0x8000000, which refreshes chipGroupDoor4.
     */
    private boolean onChangeVmSubBox4Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox4Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28 sets 0x10000000, which refreshes chipGroupDoor13. It is the highest field
     * bit, just below the view model's bit 29.
     */
    private boolean onChangeVmSubBox13Exchange(com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> VmSubBox13Exchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads every model value whose bit is set,
     * refreshing observer registrations along the way, then writes the widgets whose bits are set,
     * and finally runs the included title binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving mid-pass
            // sets a fresh bit that triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read in this pass uses the same object even if setVm runs
        // meanwhile.
        com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
        // These defaults stand in when a read is skipped. They never reach a view in that case,
        // because each write is guarded by the same mask as its read.
        boolean vmSubBox1Checked = false;
        boolean vmSubBox2Checked = false;
        boolean vmSubBox3Checked = false;
        boolean vmSubBox4Checked = false;
        boolean vmSubBox5Checked = false;
        boolean vmSubBox6Checked = false;
        boolean vmSubBox7Checked = false;
        boolean vmSubBox8Checked = false;
        boolean vmSubBox9Checked = false;
        boolean vmSubBox10Checked = false;
        boolean vmSubBox11Checked = false;
        boolean vmSubBox12Checked = false;
        boolean vmSubBox13Checked = false;
        boolean vmSubBox14Checked = false;
        // A default of 0 only matters for a skipped read. A read of a null field also yields 0,
        // through safeUnbox.
        int vmSubBox1ExchangeGet = 0;
        int vmSubBox2ExchangeGet = 0;
        int vmSubBox3ExchangeGet = 0;
        int vmSubBox4ExchangeGet = 0;
        int vmSubBox5ExchangeGet = 0;
        int vmSubBox6ExchangeGet = 0;
        int vmSubBox7ExchangeGet = 0;
        int vmSubBox8ExchangeGet = 0;
        int vmSubBox9ExchangeGet = 0;
        int vmSubBox10ExchangeGet = 0;
        int vmSubBox11ExchangeGet = 0;
        int vmSubBox12ExchangeGet = 0;
        int vmSubBox13ExchangeGet = 0;
        int vmSubBox14ExchangeGet = 0;
        // The row flags start false, and they are computed and applied only when bit 4, 29 or 31
        // is set.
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

        // 0xbfffffff covers every assigned bit, 0 to 29 and 31. With none of them set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0xbfffffffL) != 0) {


            // Each read mask combines the field's own bit with bit 29 (new view model) and bit 31
            // (full refresh). For example, flags of 0x20000000 after setVm make flags & 0xa0000001
            // non-zero, so subBox1 is reread.
            if ((dirtyFlags & 0xa0000001L) != 0) {
                    // vm.subBox1
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox1 = null;
                    if (vm != null) {
                        // With a null view model the getter is skipped and the LiveData stays
                        // null. That clears slot 0's observer, and the box reads as false.
                        vmSubBox1 = vm.getSubBox1();
                    }
                    // Points observer slot 0 at the current LiveData and drops any previous one.
                    // This is what routes later setValue calls into onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSubBox1);

                    // read safeUnbox(vm.subBox1.getValue())
                    vmSubBox1Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox1 != null ? vmSubBox1.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000002L) != 0) {
                    // vm.subBox5Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox5Exchange = null;
                    if (vm != null) {
                        vmSubBox5Exchange = vm.getSubBox5Exchange();
                    }
                    // The ObservableField counterpart of the LiveData registration: slot 1
                    // receives property-change callbacks from subBox5Exchange and needs no
                    // lifecycle owner.
                    updateRegistration(1, vmSubBox5Exchange);

                    // read safeUnbox(vm.subBox5Exchange.get())
                    vmSubBox5ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox5Exchange != null ? (java.lang.Integer) vmSubBox5Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0000004L) != 0) {
                    // vm.subBox9
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox9 = null;
                    if (vm != null) {
                        vmSubBox9 = vm.getSubBox9();
                    }
                    // Slot 2 now tracks subBox9 of the current view model.
                    updateLiveDataRegistration(2, vmSubBox9);

                    // read safeUnbox(vm.subBox9.getValue())
                    vmSubBox9Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox9 != null ? vmSubBox9.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000008L) != 0) {
                    // vm.subBox2
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox2 = null;
                    if (vm != null) {
                        vmSubBox2 = vm.getSubBox2();
                    }
                    // Slot 3 now tracks subBox2.
                    updateLiveDataRegistration(3, vmSubBox2);

                    // read safeUnbox(vm.subBox2.getValue())
                    vmSubBox2Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox2 != null ? vmSubBox2.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000010L) != 0) {
                    // vm.subBoxNum
                    androidx.databinding.ObservableField vmSubBoxNum = null;
                    if (vm != null) {
                        // subBoxNum drives every row, so this is the only read that feeds the 42
                        // setViewStateAttrs calls.
                        vmSubBoxNum = vm.getSubBoxNum();
                    }
                    // Observed as slot 4, so its callbacks reach onChangeVmSubBoxNum.
                    updateRegistration(4, vmSubBoxNum);

                    // read safeUnbox(vm.subBoxNum.get())
                    int vmSubBoxNumGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBoxNum != null ? (java.lang.Integer) vmSubBoxNum.get() : null);

                    // a sub box row is enabled when subBoxNum reaches its index
                    vmSubBoxNumAtLeast4 = (vmSubBoxNumGet) >= (4);
                    // Example: a subBoxNum of 3 gives true for thresholds 1, 2 and 3 and false for
                    // 4 through 14. A null field unboxes to 0 and every row gets false. Values
                    // above 14 give true for all rows, and negative values give false for all.
                    vmSubBoxNumAtLeast9 = (vmSubBoxNumGet) >= (9);
                    vmSubBoxNumAtLeast10 = (vmSubBoxNumGet) >= (10);
                    vmSubBoxNumAtLeast5 = (vmSubBoxNumGet) >= (5);
                    vmSubBoxNumAtLeast14 = (vmSubBoxNumGet) >= (14);
                    vmSubBoxNumAtLeast7 = (vmSubBoxNumGet) >= (7);
                    vmSubBoxNumAtLeast12 = (vmSubBoxNumGet) >= (12);
                    vmSubBoxNumAtLeast13 = (vmSubBoxNumGet) >= (13);
                    // The threshold for row 1 is 1, so a count of 0 turns off even the first row.
                    vmSubBoxNumAtLeast1 = (vmSubBoxNumGet) >= (1);
                    vmSubBoxNumAtLeast6 = (vmSubBoxNumGet) >= (6);
                    vmSubBoxNumAtLeast3 = (vmSubBoxNumGet) >= (3);
                    vmSubBoxNumAtLeast11 = (vmSubBoxNumGet) >= (11);
                    vmSubBoxNumAtLeast8 = (vmSubBoxNumGet) >= (8);
                    vmSubBoxNumAtLeast2 = (vmSubBoxNumGet) >= (2);
            }
            if ((dirtyFlags & 0xa0000020L) != 0) {
                    // vm.subBox6Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox6Exchange = null;
                    if (vm != null) {
                        vmSubBox6Exchange = vm.getSubBox6Exchange();
                    }
                    // Slot 5 tracks subBox6Exchange.
                    updateRegistration(5, vmSubBox6Exchange);

                    // read safeUnbox(vm.subBox6Exchange.get())
                    vmSubBox6ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox6Exchange != null ? (java.lang.Integer) vmSubBox6Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0000040L) != 0) {
                    // vm.subBox3Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox3Exchange = null;
                    if (vm != null) {
                        vmSubBox3Exchange = vm.getSubBox3Exchange();
                    }
                    // Slot 6 tracks subBox3Exchange.
                    updateRegistration(6, vmSubBox3Exchange);

                    // read safeUnbox(vm.subBox3Exchange.get())
                    vmSubBox3ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox3Exchange != null ? (java.lang.Integer) vmSubBox3Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0000080L) != 0) {
                    // vm.subBox11
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox11 = null;
                    if (vm != null) {
                        vmSubBox11 = vm.getSubBox11();
                    }
                    // Slot 7 tracks subBox11, a LiveData that needs a lifecycle owner to deliver
                    // changes.
                    updateLiveDataRegistration(7, vmSubBox11);

                    // read safeUnbox(vm.subBox11.getValue())
                    vmSubBox11Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox11 != null ? vmSubBox11.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000100L) != 0) {
                    // vm.subBox7
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox7 = null;
                    if (vm != null) {
                        vmSubBox7 = vm.getSubBox7();
                    }
                    updateLiveDataRegistration(8, vmSubBox7);

                    // read safeUnbox(vm.subBox7.getValue())
                    vmSubBox7Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox7 != null ? vmSubBox7.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000200L) != 0) {
                    // vm.subBox2Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox2Exchange = null;
                    if (vm != null) {
                        vmSubBox2Exchange = vm.getSubBox2Exchange();
                    }
                    // Slot 9 tracks subBox2Exchange.
                    updateRegistration(9, vmSubBox2Exchange);

                    // read safeUnbox(vm.subBox2Exchange.get())
                    vmSubBox2ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox2Exchange != null ? (java.lang.Integer) vmSubBox2Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0000400L) != 0) {
                    // vm.subBox8Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox8Exchange = null;
                    if (vm != null) {
                        vmSubBox8Exchange = vm.getSubBox8Exchange();
                    }
                    updateRegistration(10, vmSubBox8Exchange);

                    // read safeUnbox(vm.subBox8Exchange.get())
                    vmSubBox8ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox8Exchange != null ? (java.lang.Integer) vmSubBox8Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0000800L) != 0) {
                    // vm.subBox1Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox1Exchange = null;
                    if (vm != null) {
                        vmSubBox1Exchange = vm.getSubBox1Exchange();
                    }
                    // Slot 11 tracks subBox1Exchange.
                    updateRegistration(11, vmSubBox1Exchange);

                    // read safeUnbox(vm.subBox1Exchange.get())
                    vmSubBox1ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox1Exchange != null ? (java.lang.Integer) vmSubBox1Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0001000L) != 0) {
                    // vm.subBox12
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox12 = null;
                    if (vm != null) {
                        vmSubBox12 = vm.getSubBox12();
                    }
                    updateLiveDataRegistration(12, vmSubBox12);

                    // read safeUnbox(vm.subBox12.getValue())
                    vmSubBox12Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox12 != null ? vmSubBox12.getValue() : null);
            }
            if ((dirtyFlags & 0xa0002000L) != 0) {
                    // vm.subBox10
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox10 = null;
                    if (vm != null) {
                        vmSubBox10 = vm.getSubBox10();
                    }
                    // Slot 13 tracks subBox10.
                    updateLiveDataRegistration(13, vmSubBox10);

                    // read safeUnbox(vm.subBox10.getValue())
                    vmSubBox10Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox10 != null ? vmSubBox10.getValue() : null);
            }
            if ((dirtyFlags & 0xa0004000L) != 0) {
                    // vm.subBox7Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox7Exchange = null;
                    if (vm != null) {
                        vmSubBox7Exchange = vm.getSubBox7Exchange();
                    }
                    updateRegistration(14, vmSubBox7Exchange);

                    // read safeUnbox(vm.subBox7Exchange.get())
                    vmSubBox7ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox7Exchange != null ? (java.lang.Integer) vmSubBox7Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0008000L) != 0) {
                    // vm.subBox8
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox8 = null;
                    if (vm != null) {
                        vmSubBox8 = vm.getSubBox8();
                    }
                    // Slot 15 tracks subBox8.
                    updateLiveDataRegistration(15, vmSubBox8);

                    // read safeUnbox(vm.subBox8.getValue())
                    vmSubBox8Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox8 != null ? vmSubBox8.getValue() : null);
            }
            if ((dirtyFlags & 0xa0010000L) != 0) {
                    // vm.subBox10Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox10Exchange = null;
                    if (vm != null) {
                        vmSubBox10Exchange = vm.getSubBox10Exchange();
                    }
                    updateRegistration(16, vmSubBox10Exchange);

                    // read safeUnbox(vm.subBox10Exchange.get())
                    vmSubBox10ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox10Exchange != null ? (java.lang.Integer) vmSubBox10Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0020000L) != 0) {
                    // vm.subBox5
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox5 = null;
                    if (vm != null) {
                        vmSubBox5 = vm.getSubBox5();
                    }
                    // Slot 17 tracks subBox5.
                    updateLiveDataRegistration(17, vmSubBox5);

                    // read safeUnbox(vm.subBox5.getValue())
                    vmSubBox5Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox5 != null ? vmSubBox5.getValue() : null);
            }
            if ((dirtyFlags & 0xa0040000L) != 0) {
                    // vm.subBox11Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox11Exchange = null;
                    if (vm != null) {
                        vmSubBox11Exchange = vm.getSubBox11Exchange();
                    }
                    updateRegistration(18, vmSubBox11Exchange);

                    // read safeUnbox(vm.subBox11Exchange.get())
                    vmSubBox11ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox11Exchange != null ? (java.lang.Integer) vmSubBox11Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0080000L) != 0) {
                    // vm.subBox12Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox12Exchange = null;
                    if (vm != null) {
                        vmSubBox12Exchange = vm.getSubBox12Exchange();
                    }
                    // Slot 19 tracks subBox12Exchange.
                    updateRegistration(19, vmSubBox12Exchange);

                    // read safeUnbox(vm.subBox12Exchange.get())
                    vmSubBox12ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox12Exchange != null ? (java.lang.Integer) vmSubBox12Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa0100000L) != 0) {
                    // vm.subBox14
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox14 = null;
                    if (vm != null) {
                        vmSubBox14 = vm.getSubBox14();
                    }
                    updateLiveDataRegistration(20, vmSubBox14);

                    // read safeUnbox(vm.subBox14.getValue())
                    vmSubBox14Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox14 != null ? vmSubBox14.getValue() : null);
            }
            if ((dirtyFlags & 0xa0200000L) != 0) {
                    // vm.subBox6
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox6 = null;
                    if (vm != null) {
                        vmSubBox6 = vm.getSubBox6();
                    }
                    // Slot 21 tracks subBox6.
                    updateLiveDataRegistration(21, vmSubBox6);

                    // read safeUnbox(vm.subBox6.getValue())
                    vmSubBox6Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox6 != null ? vmSubBox6.getValue() : null);
            }
            if ((dirtyFlags & 0xa0400000L) != 0) {
                    // vm.subBox13
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox13 = null;
                    if (vm != null) {
                        vmSubBox13 = vm.getSubBox13();
                    }
                    updateLiveDataRegistration(22, vmSubBox13);

                    // read safeUnbox(vm.subBox13.getValue())
                    vmSubBox13Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox13 != null ? vmSubBox13.getValue() : null);
            }
            if ((dirtyFlags & 0xa0800000L) != 0) {
                    // vm.subBox9Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox9Exchange = null;
                    if (vm != null) {
                        vmSubBox9Exchange = vm.getSubBox9Exchange();
                    }
                    // Slot 23 tracks subBox9Exchange.
                    updateRegistration(23, vmSubBox9Exchange);

                    // read safeUnbox(vm.subBox9Exchange.get())
                    vmSubBox9ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox9Exchange != null ? (java.lang.Integer) vmSubBox9Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa1000000L) != 0) {
                    // vm.subBox14Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox14Exchange = null;
                    if (vm != null) {
                        vmSubBox14Exchange = vm.getSubBox14Exchange();
                    }
                    updateRegistration(24, vmSubBox14Exchange);

                    // read safeUnbox(vm.subBox14Exchange.get())
                    vmSubBox14ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox14Exchange != null ? (java.lang.Integer) vmSubBox14Exchange.get() : null);
            }
            if ((dirtyFlags & 0xa2000000L) != 0) {
                    // vm.subBox3
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox3 = null;
                    if (vm != null) {
                        vmSubBox3 = vm.getSubBox3();
                    }
                    // Slot 25 tracks subBox3.
                    updateLiveDataRegistration(25, vmSubBox3);

                    // read safeUnbox(vm.subBox3.getValue())
                    vmSubBox3Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox3 != null ? vmSubBox3.getValue() : null);
            }
            if ((dirtyFlags & 0xa4000000L) != 0) {
                    // vm.subBox4
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSubBox4 = null;
                    if (vm != null) {
                        vmSubBox4 = vm.getSubBox4();
                    }
                    updateLiveDataRegistration(26, vmSubBox4);

                    // read safeUnbox(vm.subBox4.getValue())
                    vmSubBox4Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox4 != null ? vmSubBox4.getValue() : null);
            }
            if ((dirtyFlags & 0xa8000000L) != 0) {
                    // vm.subBox4Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox4Exchange = null;
                    if (vm != null) {
                        vmSubBox4Exchange = vm.getSubBox4Exchange();
                    }
                    // Slot 27 tracks subBox4Exchange.
                    updateRegistration(27, vmSubBox4Exchange);

                    // read safeUnbox(vm.subBox4Exchange.get())
                    vmSubBox4ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox4Exchange != null ? (java.lang.Integer) vmSubBox4Exchange.get() : null);
            }
            if ((dirtyFlags & 0xb0000000L) != 0) {
                    // vm.subBox13Exchange
                    com.dorretor.carled.common.databinding.MappingObservableField<java.lang.Integer, java.lang.Integer> vmSubBox13Exchange = null;
                    if (vm != null) {
                        vmSubBox13Exchange = vm.getSubBox13Exchange();
                    }
                    // Slot 28 tracks subBox13Exchange. It is the last of the 29 slots declared in
                    // the constructor's super call.
                    updateRegistration(28, vmSubBox13Exchange);

                    // read safeUnbox(vm.subBox13Exchange.get())
                    vmSubBox13ExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubBox13Exchange != null ? (java.lang.Integer) vmSubBox13Exchange.get() : null);
            }
        }
        // The write phase begins. Each widget write reuses its read mask, so a widget is only
        // touched when its value was just reread.
        if ((dirtyFlags & 0xa0000001L) != 0) {
            // The adapter calls setChecked only when the state differs. When it does differ, the
            // box's check listener runs the inverse handler, which writes the same value back
            // once.
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox1, vmSubBox1Checked);
        }
        // Bit 31 alone gates this block, so listeners and static text are set on a full refresh
        // but not on setVm. Nothing in the block reads the view model.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // cbSubBox1 gets a click listener with id 1, which leads to onSubBoxCheckChanged(1).
            // The next line gives it a check-change listener, with a null plain listener, that
            // runs the inverse handler.
            this.cbSubBox1.setOnClickListener(mCallback143);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox1, null, cbSubBox1androidCheckedAttrChanged);
            this.cbSubBox10.setOnClickListener(mCallback152);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox10, null, cbSubBox10androidCheckedAttrChanged);
            this.cbSubBox11.setOnClickListener(mCallback153);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox11, null, cbSubBox11androidCheckedAttrChanged);
            this.cbSubBox12.setOnClickListener(mCallback154);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox12, null, cbSubBox12androidCheckedAttrChanged);
            this.cbSubBox13.setOnClickListener(mCallback155);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox13, null, cbSubBox13androidCheckedAttrChanged);
            this.cbSubBox14.setOnClickListener(mCallback156);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox14, null, cbSubBox14androidCheckedAttrChanged);
            this.cbSubBox2.setOnClickListener(mCallback144);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox2, null, cbSubBox2androidCheckedAttrChanged);
            this.cbSubBox3.setOnClickListener(mCallback145);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox3, null, cbSubBox3androidCheckedAttrChanged);
            this.cbSubBox4.setOnClickListener(mCallback146);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox4, null, cbSubBox4androidCheckedAttrChanged);
            this.cbSubBox5.setOnClickListener(mCallback147);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox5, null, cbSubBox5androidCheckedAttrChanged);
            this.cbSubBox6.setOnClickListener(mCallback148);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox6, null, cbSubBox6androidCheckedAttrChanged);
            this.cbSubBox7.setOnClickListener(mCallback149);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox7, null, cbSubBox7androidCheckedAttrChanged);
            this.cbSubBox8.setOnClickListener(mCallback150);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox8, null, cbSubBox8androidCheckedAttrChanged);
            this.cbSubBox9.setOnClickListener(mCallback151);
            CompoundButtonBindingAdapter.setListeners(this.cbSubBox9, null, cbSubBox9androidCheckedAttrChanged);
            // The radio groups get only the inverse listener. A change of checked chip writes the
            // Exchange field but triggers no view model callback here.
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor1, null, chipGroupDoor1androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor10, null, chipGroupDoor10androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor11, null, chipGroupDoor11androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor12, null, chipGroupDoor12androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor13, null, chipGroupDoor13androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor14, null, chipGroupDoor14androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor2, null, chipGroupDoor2androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor3, null, chipGroupDoor3androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor4, null, chipGroupDoor4androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor5, null, chipGroupDoor5androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor6, null, chipGroupDoor6androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor7, null, chipGroupDoor7androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor8, null, chipGroupDoor8androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.chipGroupDoor9, null, chipGroupDoor9androidCheckedButtonAttrChanged);

            // The title text for the included layout comes from a string resource and does not
            // depend on the view model.
            this.mboundView11.setTitle(getRoot().getResources().getString(com.dorretor.carled.AppResources.string.text_door_configuration));
            // Only the fifth argument is set, to ": "; every other argument is null.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView44, null, null, null, null, ": ", null, null);
        }
        // Runs when subBoxNum, the view model or a full refresh is dirty. Each row's check box,
        // radio group and slot-3N View receive the same flag.
        if ((dirtyFlags & 0xa0000010L) != 0) {
            // The three trailing arguments are null for every view in this block. Only the row
            // flag varies.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox1, vmSubBoxNumAtLeast1, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox10, vmSubBoxNumAtLeast10, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox11, vmSubBoxNumAtLeast11, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox12, vmSubBoxNumAtLeast12, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox13, vmSubBoxNumAtLeast13, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox14, vmSubBoxNumAtLeast14, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox2, vmSubBoxNumAtLeast2, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox3, vmSubBoxNumAtLeast3, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox4, vmSubBoxNumAtLeast4, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox5, vmSubBoxNumAtLeast5, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox6, vmSubBoxNumAtLeast6, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox7, vmSubBoxNumAtLeast7, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox8, vmSubBoxNumAtLeast8, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.cbSubBox9, vmSubBoxNumAtLeast9, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor1, vmSubBoxNumAtLeast1, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor10, vmSubBoxNumAtLeast10, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor11, vmSubBoxNumAtLeast11, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor12, vmSubBoxNumAtLeast12, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor13, vmSubBoxNumAtLeast13, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor14, vmSubBoxNumAtLeast14, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor2, vmSubBoxNumAtLeast2, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor3, vmSubBoxNumAtLeast3, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor4, vmSubBoxNumAtLeast4, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor5, vmSubBoxNumAtLeast5, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor6, vmSubBoxNumAtLeast6, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor7, vmSubBoxNumAtLeast7, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor8, vmSubBoxNumAtLeast8, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.chipGroupDoor9, vmSubBoxNumAtLeast9, null, null, null);
            // mboundView12 is row 4 (slot 12 = 3 × 4), so it takes the ≥ 4 flag.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView12, vmSubBoxNumAtLeast4, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView15, vmSubBoxNumAtLeast5, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView18, vmSubBoxNumAtLeast6, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView21, vmSubBoxNumAtLeast7, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView24, vmSubBoxNumAtLeast8, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView27, vmSubBoxNumAtLeast9, null, null, null);
            // mboundView3 is row 1 and takes the ≥ 1 flag, like cbSubBox1 and chipGroupDoor1
            // above.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView3, vmSubBoxNumAtLeast1, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView30, vmSubBoxNumAtLeast10, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView33, vmSubBoxNumAtLeast11, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView36, vmSubBoxNumAtLeast12, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView39, vmSubBoxNumAtLeast13, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView42, vmSubBoxNumAtLeast14, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView6, vmSubBoxNumAtLeast2, null, null, null);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.mboundView9, vmSubBoxNumAtLeast3, null, null, null);
        }
        // The remaining check boxes follow. Each is guarded by its own field bit plus bits 29 and
        // 31, so cbSubBox10 uses bit 0x2000.
        if ((dirtyFlags & 0xa0002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox10, vmSubBox10Checked);
        }
        if ((dirtyFlags & 0xa0000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox11, vmSubBox11Checked);
        }
        if ((dirtyFlags & 0xa0001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox12, vmSubBox12Checked);
        }
        if ((dirtyFlags & 0xa0400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox13, vmSubBox13Checked);
        }
        if ((dirtyFlags & 0xa0100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox14, vmSubBox14Checked);
        }
        if ((dirtyFlags & 0xa0000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox2, vmSubBox2Checked);
        }
        if ((dirtyFlags & 0xa2000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox3, vmSubBox3Checked);
        }
        if ((dirtyFlags & 0xa4000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox4, vmSubBox4Checked);
        }
        if ((dirtyFlags & 0xa0020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox5, vmSubBox5Checked);
        }
        if ((dirtyFlags & 0xa0200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox6, vmSubBox6Checked);
        }
        if ((dirtyFlags & 0xa0000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox7, vmSubBox7Checked);
        }
        if ((dirtyFlags & 0xa0008000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox8, vmSubBox8Checked);
        }
        if ((dirtyFlags & 0xa0000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSubBox9, vmSubBox9Checked);
        }
        // The adapter calls check only when the id from subBox1Exchange differs from the group's
        // current checked id. A null field unboxes to 0, and 0 is passed to the group as the id to
        // check.
        if ((dirtyFlags & 0xa0000800L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor1, vmSubBox1ExchangeGet);
        }
        if ((dirtyFlags & 0xa0010000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor10, vmSubBox10ExchangeGet);
        }
        if ((dirtyFlags & 0xa0040000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor11, vmSubBox11ExchangeGet);
        }
        if ((dirtyFlags & 0xa0080000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor12, vmSubBox12ExchangeGet);
        }
        // Row 13's field is bit 28, which is why its mask reads 0xb0000000 rather than the 0xa
        // form used by most rows.
        if ((dirtyFlags & 0xb0000000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor13, vmSubBox13ExchangeGet);
        }
        if ((dirtyFlags & 0xa1000000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor14, vmSubBox14ExchangeGet);
        }
        if ((dirtyFlags & 0xa0000200L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor2, vmSubBox2ExchangeGet);
        }
        if ((dirtyFlags & 0xa0000040L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor3, vmSubBox3ExchangeGet);
        }
        // Row 4's field is bit 27, which gives the mask 0xa8000000.
        if ((dirtyFlags & 0xa8000000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor4, vmSubBox4ExchangeGet);
        }
        if ((dirtyFlags & 0xa0000002L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor5, vmSubBox5ExchangeGet);
        }
        if ((dirtyFlags & 0xa0000020L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor6, vmSubBox6ExchangeGet);
        }
        if ((dirtyFlags & 0xa0004000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor7, vmSubBox7ExchangeGet);
        }
        if ((dirtyFlags & 0xa0000400L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor8, vmSubBox8ExchangeGet);
        }
        if ((dirtyFlags & 0xa0800000L) != 0) {
            // Row 9 uses bit 23 and is the last radio group written in this pass.
            RadioGroupBindingAdapter.setCheckedButton(this.chipGroupDoor9, vmSubBox9ExchangeGet);
        }
        // Runs the included title binding's pending work after this binding's own writes, in the
        // same pass, so the setTitle call above takes effect now.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case calls onSubBoxCheckChanged with its own source id, so the case number is the
        // row number. Ids outside 1 to 14 do nothing, and a null view model drops the click.
        switch(sourceId) {
            case 10: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from cbSubBox10's click. By this point the platform has already
                    // toggled the box and the inverse handler has stored the new state in
                    // subBox10.
                    vm.onSubBoxCheckChanged(10);
                }
                break;
            }
            case 11: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Row 11, from mCallback153 on cbSubBox11.
                    vm.onSubBoxCheckChanged(11);
                }
                break;
            }
            case 8: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(8);
                }
                break;
            }
            case 9: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(9);
                }
                break;
            }
            case 2: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Row 2, from mCallback144 on cbSubBox2.
                    vm.onSubBoxCheckChanged(2);
                }
                break;
            }
            case 14: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(14);
                }
                break;
            }
            case 3: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(3);
                }
                break;
            }
            case 12: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(12);
                }
                break;
            }
            case 13: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(13);
                }
                break;
            }
            case 1: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Row 1, from mCallback143 on cbSubBox1.
                    vm.onSubBoxCheckChanged(1);
                }
                break;
            }
            case 6: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(6);
                }
                break;
            }
            case 7: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(7);
                }
                break;
            }
            case 4: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubBoxCheckChanged(4);
                }
                break;
            }
            case 5: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Row 5, from mCallback147. The cases follow the order of the mCallback
                    // fields, not numeric order.
                    vm.onSubBoxCheckChanged(5);
                }
                break;
            }
        }
    }
    /**
     * Stores the listener passed through setVariable id 1. Unlike setVm, it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.subBox1
        flag 1 (0x2L): vm.subBox5Exchange
        flag 2 (0x4L): vm.subBox9
        flag 3 (0x8L): vm.subBox2
        flag 4 (0x10L): vm.subBoxNum
        flag 5 (0x20L): vm.subBox6Exchange
        flag 6 (0x40L): vm.subBox3Exchange
        flag 7 (0x80L): vm.subBox11
        flag 8 (0x100L): vm.subBox7
        flag 9 (0x200L): vm.subBox2Exchange
        flag 10 (0x400L): vm.subBox8Exchange
        flag 11 (0x800L): vm.subBox1Exchange
        flag 12 (0x1000L): vm.subBox12
        flag 13 (0x2000L): vm.subBox10
        flag 14 (0x4000L): vm.subBox7Exchange
        flag 15 (0x8000L): vm.subBox8
        flag 16 (0x10000L): vm.subBox10Exchange
        flag 17 (0x20000L): vm.subBox5
        flag 18 (0x40000L): vm.subBox11Exchange
        flag 19 (0x80000L): vm.subBox12Exchange
        flag 20 (0x100000L): vm.subBox14
        flag 21 (0x200000L): vm.subBox6
        flag 22 (0x400000L): vm.subBox13
        flag 23 (0x800000L): vm.subBox9Exchange
        flag 24 (0x1000000L): vm.subBox14Exchange
        flag 25 (0x2000000L): vm.subBox3
        flag 26 (0x4000000L): vm.subBox4
        flag 27 (0x8000000L): vm.subBox4Exchange
        flag 28 (0x10000000L): vm.subBox13Exchange
        flag 29 (0x20000000L): vm
        flag 31 (0x80000000L): null
    flag mapping end*/
}
