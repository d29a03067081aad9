/*
 * Keeps a scrolling settings screen in step with a LampBeadSettingsViewModel. Sixteen of the
 * model's ObservableInt values are each mirrored into one slider and one text view, and the
 * ObservableField sub-box count turns fourteen thresholds into boolean states applied through
 * ViewBindingAdapter.setViewStateAttrs. Thirty-three buttons share one click path,
 * _internalCallbackOnClick, which turns each button's source id into vm.addValue(index, ±1) or
 * vm.reset(). The shared state is the mDirtyFlags bitmask: change callbacks, setVm and
 * invalidateAll set bits under the object's lock and request a rebind, and executeBindings takes
 * and clears the bits, then updates only the views whose bits were set. Lifecycle owner,
 * invalidation, pending-binding checks and rebinding are also passed on to the included title
 * binding.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.dorretor.carled.R;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.generated.callback.OnClickListener;
import com.dorretor.carled.ui.settings.vm.LampBeadSettingsViewModel;

/**
 * Implements OnClickListener.Listener so that every generated click wrapper built in the
 * constructor calls back into this object, each with its own source id.
 */
public class FragmentLampBeadSettingsBindingImpl extends FragmentLampBeadSettingsBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in binding slot 1 includes layout_nav_gif_title, whose
     * binding fills slot 95 of the 97-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by its resource id rather than by a binding tag to slot 96; that
     * view is passed to the superclass and, unlike the tagged views, is never given setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the inflated layout, taken from slot 0; the mboundViewN fields below each hold the
     * view from slot N of the bindings array.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Container whose state follows subBoxNumAtLeast1 in executeBindings; the other
     * LinearLayoutCompat fields with higher numbers follow later thresholds.
     */
    @NonNull
    private final LinearLayoutCompat mboundView11;
    /**
     * Button wired to mCallback14, which carries source id 5 and so calls addValue(1, -1).
     */
    @NonNull
    private final MaterialButton mboundView12;
    @NonNull
    private final MaterialButton mboundView14;
    @NonNull
    private final LinearLayoutCompat mboundView17;
    @NonNull
    private final MaterialButton mboundView18;
    /**
     * Button wired to mCallback10, which carries source id 1 and so calls addValue(-1, -1).
     */
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final MaterialButton mboundView20;
    @NonNull
    private final LinearLayoutCompat mboundView23;
    @NonNull
    private final MaterialButton mboundView24;
    @NonNull
    private final MaterialButton mboundView26;
    @NonNull
    private final LinearLayoutCompat mboundView29;
    @NonNull
    private final MaterialButton mboundView30;
    @NonNull
    private final MaterialButton mboundView32;
    /**
     * Text view whose state follows subBoxNumAtLeast5; from threshold 5 upward each threshold
     * drives a TextView and a LinearLayoutCompat pair.
     */
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final LinearLayoutCompat mboundView35;
    @NonNull
    private final MaterialButton mboundView36;
    @NonNull
    private final MaterialButton mboundView38;
    /**
     * Shows subBox5Text, the decimal text of the sub-box 5 value; the text views at 45, 51, 57,
     * 63, 69, 75, 81, 87 and 93 show sub-boxes 6 to 14 in turn.
     */
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final MaterialButton mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final LinearLayoutCompat mboundView41;
    @NonNull
    private final MaterialButton mboundView42;
    @NonNull
    private final MaterialButton mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final LinearLayoutCompat mboundView47;
    @NonNull
    private final MaterialButton mboundView48;
    /**
     * Shows meterText, the decimal text of the meter value.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final MaterialButton mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final LinearLayoutCompat mboundView53;
    @NonNull
    private final MaterialButton mboundView54;
    @NonNull
    private final MaterialButton mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final LinearLayoutCompat mboundView59;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final MaterialButton mboundView60;
    @NonNull
    private final MaterialButton mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final LinearLayoutCompat mboundView65;
    @NonNull
    private final MaterialButton mboundView66;
    @NonNull
    private final MaterialButton mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final LinearLayoutCompat mboundView71;
    @NonNull
    private final MaterialButton mboundView72;
    @NonNull
    private final MaterialButton mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final LinearLayoutCompat mboundView77;
    @NonNull
    private final MaterialButton mboundView78;
    @NonNull
    private final MaterialButton mboundView8;
    @NonNull
    private final MaterialButton mboundView80;
    @NonNull
    private final TextView mboundView81;
    @NonNull
    private final TextView mboundView82;
    @NonNull
    private final LinearLayoutCompat mboundView83;
    @NonNull
    private final MaterialButton mboundView84;
    @NonNull
    private final MaterialButton mboundView86;
    @NonNull
    private final TextView mboundView87;
    @NonNull
    private final TextView mboundView88;
    @NonNull
    private final LinearLayoutCompat mboundView89;
    @NonNull
    private final MaterialButton mboundView90;
    @NonNull
    private final MaterialButton mboundView92;
    @NonNull
    private final TextView mboundView93;
    /**
     * Click wrappers created in the constructor; each mCallbackN carries source id N minus 9, so
     * mCallback27 sends 18 and mCallback42 sends 33. They are final and are attached to their
     * buttons only in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bitmask. Bit k for k in 0..17 is set by the change handler registered under
     * local field id k, with the value 1 << k (id 5 sets 32). Bit 18 (262144) is set by setVm, and
     * bit 20 (1048576) by invalidateAll. Every value mask in executeBindings includes bits 18 and
     * 20.
     */
    private long mDirtyFlags;

    static {
        // Sized to the 97 binding slots that the constructors pass to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(97);
        sIncludes.setIncludes(1, new String[]{"layout_nav_gif_title"}, new int[]{95}, new int[]{R.layout.layout_nav_gif_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_lamp_bead_num_center_control, 96);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 97-slot array from
     * the binding tags, the include table and the id table, and the private constructor then casts
     * the slots into fields.
     */
    public FragmentLampBeadSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, clears binding tags, builds the click wrappers and
     * schedules the first full bind. The casts rely on the layout placing the exact view type in
     * each slot; a mismatch throws ClassCastException.
     */
    private FragmentLampBeadSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many local observable ids to track, matching ids 0 to 17
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 18, (MaterialButton) bindings[94], (TextView) bindings[96], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[28], (LinearLayoutCompat) bindings[1], (LayoutNavGifTitleBinding) bindings[95], (Slider) bindings[7], (Slider) bindings[13], (Slider) bindings[19], (Slider) bindings[3], (Slider) bindings[25], (Slider) bindings[31], (Slider) bindings[67], (Slider) bindings[73], (Slider) bindings[79], (Slider) bindings[85], (Slider) bindings[91], (Slider) bindings[37], (Slider) bindings[43], (Slider) bindings[49], (Slider) bindings[55], (Slider) bindings[61], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[33]);
        // Marks everything dirty; invalidateAll at the end of the constructor replaces this with
        // bit 20 alone, which still reaches every branch because every mask includes bit 20.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to place this view in its slot; each
        // setTag(null) below does the same for one bound view.
        this.btnReset.setTag((Object) null);
        this.labelLampBeadNumFrontLeft.setTag((Object) null);
        this.labelLampBeadNumFrontRight.setTag((Object) null);
        this.labelLampBeadNumRearLeft.setTag((Object) null);
        this.labelLampBeadNumRearRight.setTag((Object) null);
        this.layoutRhythmSensitivity.setTag((Object) null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitleLampBeadNum);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (MaterialButton) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView20 = (MaterialButton) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView23 = (LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag((Object) null);
        this.mboundView24 = (MaterialButton) bindings[24];
        this.mboundView24.setTag((Object) null);
        this.mboundView26 = (MaterialButton) bindings[26];
        this.mboundView26.setTag((Object) null);
        this.mboundView29 = (LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag((Object) null);
        this.mboundView30 = (MaterialButton) bindings[30];
        this.mboundView30.setTag((Object) null);
        this.mboundView32 = (MaterialButton) bindings[32];
        this.mboundView32.setTag((Object) null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag((Object) null);
        this.mboundView35 = (LinearLayoutCompat) bindings[35];
        this.mboundView35.setTag((Object) null);
        this.mboundView36 = (MaterialButton) bindings[36];
        this.mboundView36.setTag((Object) null);
        this.mboundView38 = (MaterialButton) bindings[38];
        this.mboundView38.setTag((Object) null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag((Object) null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag((Object) null);
        this.mboundView41 = (LinearLayoutCompat) bindings[41];
        this.mboundView41.setTag((Object) null);
        this.mboundView42 = (MaterialButton) bindings[42];
        this.mboundView42.setTag((Object) null);
        this.mboundView44 = (MaterialButton) bindings[44];
        this.mboundView44.setTag((Object) null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag((Object) null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag((Object) null);
        this.mboundView47 = (LinearLayoutCompat) bindings[47];
        this.mboundView47.setTag((Object) null);
        this.mboundView48 = (MaterialButton) bindings[48];
        this.mboundView48.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView50 = (MaterialButton) bindings[50];
        this.mboundView50.setTag((Object) null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag((Object) null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag((Object) null);
        this.mboundView53 = (LinearLayoutCompat) bindings[53];
        this.mboundView53.setTag((Object) null);
        this.mboundView54 = (MaterialButton) bindings[54];
        this.mboundView54.setTag((Object) null);
        this.mboundView56 = (MaterialButton) bindings[56];
        this.mboundView56.setTag((Object) null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag((Object) null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag((Object) null);
        this.mboundView59 = (LinearLayoutCompat) bindings[59];
        this.mboundView59.setTag((Object) null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView60 = (MaterialButton) bindings[60];
        this.mboundView60.setTag((Object) null);
        this.mboundView62 = (MaterialButton) bindings[62];
        this.mboundView62.setTag((Object) null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag((Object) null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag((Object) null);
        this.mboundView65 = (LinearLayoutCompat) bindings[65];
        this.mboundView65.setTag((Object) null);
        this.mboundView66 = (MaterialButton) bindings[66];
        this.mboundView66.setTag((Object) null);
        this.mboundView68 = (MaterialButton) bindings[68];
        this.mboundView68.setTag((Object) null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag((Object) null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag((Object) null);
        this.mboundView71 = (LinearLayoutCompat) bindings[71];
        this.mboundView71.setTag((Object) null);
        this.mboundView72 = (MaterialButton) bindings[72];
        this.mboundView72.setTag((Object) null);
        this.mboundView74 = (MaterialButton) bindings[74];
        this.mboundView74.setTag((Object) null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag((Object) null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag((Object) null);
        this.mboundView77 = (LinearLayoutCompat) bindings[77];
        this.mboundView77.setTag((Object) null);
        this.mboundView78 = (MaterialButton) bindings[78];
        this.mboundView78.setTag((Object) null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView80 = (MaterialButton) bindings[80];
        this.mboundView80.setTag((Object) null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag((Object) null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag((Object) null);
        this.mboundView83 = (LinearLayoutCompat) bindings[83];
        this.mboundView83.setTag((Object) null);
        this.mboundView84 = (MaterialButton) bindings[84];
        this.mboundView84.setTag((Object) null);
        this.mboundView86 = (MaterialButton) bindings[86];
        this.mboundView86.setTag((Object) null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag((Object) null);
        this.mboundView88 = (TextView) bindings[88];
        this.mboundView88.setTag((Object) null);
        this.mboundView89 = (LinearLayoutCompat) bindings[89];
        this.mboundView89.setTag((Object) null);
        this.mboundView90 = (MaterialButton) bindings[90];
        this.mboundView90.setTag((Object) null);
        this.mboundView92 = (MaterialButton) bindings[92];
        this.mboundView92.setTag((Object) null);
        this.mboundView93 = (TextView) bindings[93];
        this.mboundView93.setTag((Object) null);
        // The sixteen sliders whose values executeBindings sets from the view model.
        this.slideLampBeadNumCenterControl.setTag((Object) null);
        this.slideLampBeadNumFrontLeft.setTag((Object) null);
        this.slideLampBeadNumFrontRight.setTag((Object) null);
        this.slideLampBeadNumMeter.setTag((Object) null);
        this.slideLampBeadNumRearLeft.setTag((Object) null);
        this.slideLampBeadNumRearRight.setTag((Object) null);
        this.slideLampSubBox10.setTag((Object) null);
        this.slideLampSubBox11.setTag((Object) null);
        this.slideLampSubBox12.setTag((Object) null);
        this.slideLampSubBox13.setTag((Object) null);
        this.slideLampSubBox14.setTag((Object) null);
        this.slideLampSubBox5.setTag((Object) null);
        this.slideLampSubBox6.setTag((Object) null);
        this.slideLampSubBox7.setTag((Object) null);
        this.slideLampSubBox8.setTag((Object) null);
        this.slideLampSubBox9.setTag((Object) null);
        // The five text views showing the front, rear and center-control values.
        this.tvLampBeadNumCenterControl.setTag((Object) null);
        this.tvLampBeadNumFrontLeft.setTag((Object) null);
        this.tvLampBeadNumFrontRight.setTag((Object) null);
        this.tvLampBeadNumRearLeft.setTag((Object) null);
        this.tvLampBeadNumRearRight.setTag((Object) null);
        // Attaches this binding to the root view so that the root can lead back to it.
        setRootTag(root);
        // Each wrapper remembers this binding and a source id; a click calls
        // _internalCallbackOnClick with that id. Here id 18 leads to addValue(7, 1).
        this.mCallback27 = new OnClickListener(this, 18);
        this.mCallback39 = new OnClickListener(this, 30);
        this.mCallback15 = new OnClickListener(this, 6);
        this.mCallback30 = new OnClickListener(this, 21);
        this.mCallback42 = new OnClickListener(this, 33);
        this.mCallback16 = new OnClickListener(this, 7);
        this.mCallback28 = new OnClickListener(this, 19);
        this.mCallback32 = new OnClickListener(this, 23);
        this.mCallback31 = new OnClickListener(this, 22);
        this.mCallback25 = new OnClickListener(this, 16);
        this.mCallback37 = new OnClickListener(this, 28);
        this.mCallback13 = new OnClickListener(this, 4);
        this.mCallback40 = new OnClickListener(this, 31);
        this.mCallback38 = new OnClickListener(this, 29);
        this.mCallback14 = new OnClickListener(this, 5);
        this.mCallback26 = new OnClickListener(this, 17);
        this.mCallback41 = new OnClickListener(this, 32);
        this.mCallback23 = new OnClickListener(this, 14);
        this.mCallback35 = new OnClickListener(this, 26);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback19 = new OnClickListener(this, 10);
        this.mCallback36 = new OnClickListener(this, 27);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback24 = new OnClickListener(this, 15);
        this.mCallback17 = new OnClickListener(this, 8);
        this.mCallback21 = new OnClickListener(this, 12);
        this.mCallback33 = new OnClickListener(this, 24);
        this.mCallback29 = new OnClickListener(this, 20);
        this.mCallback20 = new OnClickListener(this, 11);
        this.mCallback34 = new OnClickListener(this, 25);
        this.mCallback10 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 13);
        this.mCallback18 = new OnClickListener(this, 9);
        // Sets bit 20 and requests a rebind, so the first executeBindings attaches every listener,
        // sets the title and fills every slider and text view.
        invalidateAll();
    }

    /**
     * Runs on the binding's scheduled rebind. It snapshots the dirty bits, reads each needed
     * observable from the current view model (registering for its changes as it goes), builds
     * display values, then writes only the views whose masks overlap the snapshot, and at the end
     * rebinds the included title.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and is handled by a later pass instead of being wiped out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model, even if setVm replaces it meanwhile; a
        // null model leaves the defaults below in place.
        LampBeadSettingsViewModel vm = this.mVm;
        // Each value and its text are computed and written under the same mask, so a default only
        // reaches a view when the model or its observable is null. The slider then gets 0 and the
        // text gets "0".
        int subBox5Value = 0;
        String subBox5Text = null;
        int frontLeftValue = 0;
        String frontLeftText = null;
        int subBox9Value = 0;
        String subBox9Text = null;
        int subBox14Value = 0;
        String subBox14Text = null;
        int meterValue = 0;
        String meterText = null;
        int subBox6Value = 0;
        String subBox6Text = null;
        int subBox13Value = 0;
        String subBox13Text = null;
        int subBox11Value = 0;
        String subBox11Text = null;
        int subBox7Value = 0;
        String subBox7Text = null;
        int subBox12Value = 0;
        String subBox12Text = null;
        int frontRightValue = 0;
        String frontRightText = null;
        int subBox10Value = 0;
        String subBox10Text = null;
        int subBox8Value = 0;
        String subBox8Text = null;
        int centerControlValue = 0;
        String centerControlText = null;
        int rearLeftValue = 0;
        String rearLeftText = null;
        int rearRightValue = 0;
        String rearRightText = null;
        // true when the configured number of sub boxes reaches the given count
        boolean subBoxNumAtLeast1 = false;
        // All start false, so a missing model or a null count gives false to every threshold.
        boolean subBoxNumAtLeast2 = false;
        boolean subBoxNumAtLeast3 = false;
        boolean subBoxNumAtLeast4 = false;
        boolean subBoxNumAtLeast5 = false;
        boolean subBoxNumAtLeast6 = false;
        boolean subBoxNumAtLeast7 = false;
        boolean subBoxNumAtLeast8 = false;
        boolean subBoxNumAtLeast9 = false;
        boolean subBoxNumAtLeast10 = false;
        boolean subBoxNumAtLeast11 = false;
        boolean subBoxNumAtLeast12 = false;
        boolean subBoxNumAtLeast13 = false;
        boolean subBoxNumAtLeast14 = false;
        // Mask 1572855 covers bits 0 to 18 except bit 3, plus bit 20. It skips every read when
        // only the title bit 3 changed, since no inner branch tests that bit.
        if ((1572855 & dirtyFlags) != 0) {
            // 1310721 is 1048576 + 262144 + 1: this branch runs on a full rebind, a model swap or
            // a sub-box 5 change. Each later mask adds the single bit of its own observable to the
            // same 1310720 base.
            if ((1310721 & dirtyFlags) != 0) {
                ObservableInt vmSubBox5 = null;
                // Without a model the observable stays null, and updateRegistration below then
                // drops any listener left under id 0.
                if (vm != null) {
                    vmSubBox5 = vm.getSubBox5();
                }
                // Listens to this observable under local id 0, so its changes come back through
                // onFieldChange case 0 and set bit 0. After a model swap this moves the listener
                // from the old observable to the new one.
                updateRegistration(0, vmSubBox5);
                if (vmSubBox5 != null) {
                    subBox5Value = vmSubBox5.get();
                }
                // String concatenation gives the decimal text, for example 42 becomes "42" and a
                // missing value gives "0".
                subBox5Text = "" + subBox5Value;
            }
            // Bit 1 (2) is the front-left value, registered under id 1.
            if ((1310722 & dirtyFlags) != 0) {
                ObservableInt vmFrontLeft = null;
                if (vm != null) {
                    vmFrontLeft = vm.getFrontLeft();
                }
                updateRegistration(1, vmFrontLeft);
                if (vmFrontLeft != null) {
                    frontLeftValue = vmFrontLeft.get();
                }
                frontLeftText = "" + frontLeftValue;
            }
            if ((1310724 & dirtyFlags) != 0) {
                ObservableInt vmSubBox9 = null;
                if (vm != null) {
                    vmSubBox9 = vm.getSubBox9();
                }
                updateRegistration(2, vmSubBox9);
                if (vmSubBox9 != null) {
                    subBox9Value = vmSubBox9.get();
                }
                subBox9Text = "" + subBox9Value;
            }
            // Bit 4 (16) is sub-box 14; id 3 and bit 3 belong to the title binding, so the
            // numbering skips from 2 to 4 here.
            if ((1310736 & dirtyFlags) != 0) {
                ObservableInt vmSubBox14 = null;
                if (vm != null) {
                    vmSubBox14 = vm.getSubBox14();
                }
                updateRegistration(4, vmSubBox14);
                if (vmSubBox14 != null) {
                    subBox14Value = vmSubBox14.get();
                }
                subBox14Text = "" + subBox14Value;
            }
            // Bit 5 (32) is the meter value, registered under id 5.
            if ((1310752 & dirtyFlags) != 0) {
                ObservableInt vmMeter = null;
                if (vm != null) {
                    vmMeter = vm.getMeter();
                }
                updateRegistration(5, vmMeter);
                if (vmMeter != null) {
                    meterValue = vmMeter.get();
                }
                meterText = "" + meterValue;
            }
            if ((1310784 & dirtyFlags) != 0) {
                ObservableInt vmSubBox6 = null;
                if (vm != null) {
                    vmSubBox6 = vm.getSubBox6();
                }
                updateRegistration(6, vmSubBox6);
                if (vmSubBox6 != null) {
                    subBox6Value = vmSubBox6.get();
                }
                subBox6Text = "" + subBox6Value;
            }
            // 1310848 adds bit 7 (128): the sub-box count, which is an ObservableField<Integer>
            // and may hold null, unlike the ObservableInt values.
            if ((1310848 & dirtyFlags) != 0) {
                ObservableField<Integer> vmSubBoxNum = null;
                if (vm != null) {
                    vmSubBoxNum = vm.getSubBoxNum();
                }
                updateRegistration(7, vmSubBoxNum);
                // safeUnbox turns a null field or null content into 0, so every threshold below is
                // then false.
                int unbox = ViewDataBinding.safeUnbox(vmSubBoxNum != null ? (Integer) vmSubBoxNum.get() : null);
                // Each flag is a plain threshold test. For a count of 5, flags 1 to 5 are true and
                // 6 to 14 are false, and a negative count makes all fourteen false.
                subBoxNumAtLeast7 = unbox >= 7;
                subBoxNumAtLeast4 = unbox >= 4;
                subBoxNumAtLeast12 = unbox >= 12;
                subBoxNumAtLeast13 = unbox >= 13;
                subBoxNumAtLeast1 = unbox >= 1;
                subBoxNumAtLeast9 = unbox >= 9;
                subBoxNumAtLeast6 = unbox >= 6;
                subBoxNumAtLeast10 = unbox >= 10;
                subBoxNumAtLeast3 = unbox >= 3;
                subBoxNumAtLeast11 = unbox >= 11;
                subBoxNumAtLeast8 = unbox >= 8;
                subBoxNumAtLeast5 = unbox >= 5;
                subBoxNumAtLeast2 = unbox >= 2;
                subBoxNumAtLeast14 = unbox >= 14;
            }
            if ((1310976 & dirtyFlags) != 0) {
                ObservableInt vmSubBox13 = null;
                if (vm != null) {
                    vmSubBox13 = vm.getSubBox13();
                }
                updateRegistration(8, vmSubBox13);
                if (vmSubBox13 != null) {
                    subBox13Value = vmSubBox13.get();
                }
                subBox13Text = "" + subBox13Value;
            }
            if ((1311232 & dirtyFlags) != 0) {
                ObservableInt vmSubBox11 = null;
                if (vm != null) {
                    vmSubBox11 = vm.getSubBox11();
                }
                updateRegistration(9, vmSubBox11);
                if (vmSubBox11 != null) {
                    subBox11Value = vmSubBox11.get();
                }
                subBox11Text = "" + subBox11Value;
            }
            if ((1311744 & dirtyFlags) != 0) {
                ObservableInt vmSubBox7 = null;
                if (vm != null) {
                    vmSubBox7 = vm.getSubBox7();
                }
                updateRegistration(10, vmSubBox7);
                if (vmSubBox7 != null) {
                    subBox7Value = vmSubBox7.get();
                }
                subBox7Text = "" + subBox7Value;
            }
            if ((1312768 & dirtyFlags) != 0) {
                ObservableInt vmSubBox12 = null;
                if (vm != null) {
                    vmSubBox12 = vm.getSubBox12();
                }
                updateRegistration(11, vmSubBox12);
                if (vmSubBox12 != null) {
                    subBox12Value = vmSubBox12.get();
                }
                subBox12Text = "" + subBox12Value;
            }
            if ((1314816 & dirtyFlags) != 0) {
                // Bit 12 (4096) is the front-right value, registered under id 12.
                ObservableInt vmFrontRight = null;
                if (vm != null) {
                    vmFrontRight = vm.getFrontRight();
                }
                updateRegistration(12, vmFrontRight);
                if (vmFrontRight != null) {
                    frontRightValue = vmFrontRight.get();
                }
                frontRightText = "" + frontRightValue;
            }
            if ((1318912 & dirtyFlags) != 0) {
                ObservableInt vmSubBox10 = null;
                if (vm != null) {
                    vmSubBox10 = vm.getSubBox10();
                }
                updateRegistration(13, vmSubBox10);
                if (vmSubBox10 != null) {
                    subBox10Value = vmSubBox10.get();
                }
                subBox10Text = "" + subBox10Value;
            }
            if ((1327104 & dirtyFlags) != 0) {
                ObservableInt vmSubBox8 = null;
                if (vm != null) {
                    vmSubBox8 = vm.getSubBox8();
                }
                updateRegistration(14, vmSubBox8);
                if (vmSubBox8 != null) {
                    subBox8Value = vmSubBox8.get();
                }
                subBox8Text = "" + subBox8Value;
            }
            // Bit 15 (32768) is the center-control value, registered under id 15.
            if ((1343488 & dirtyFlags) != 0) {
                ObservableInt vmCenterControl = null;
                if (vm != null) {
                    vmCenterControl = vm.getCenterControl();
                }
                updateRegistration(15, vmCenterControl);
                if (vmCenterControl != null) {
                    centerControlValue = vmCenterControl.get();
                }
                centerControlText = "" + centerControlValue;
            }
            if ((1376256 & dirtyFlags) != 0) {
                ObservableInt vmRearLeft = null;
                if (vm != null) {
                    vmRearLeft = vm.getRearLeft();
                }
                updateRegistration(16, vmRearLeft);
                if (vmRearLeft != null) {
                    rearLeftValue = vmRearLeft.get();
                }
                rearLeftText = "" + rearLeftValue;
            }
            // Bit 17 (131072) is the rear-right value, the highest local id, matching the 18
            // passed to the superclass.
            if ((1441792 & dirtyFlags) != 0) {
                ObservableInt vmRearRight = null;
                if (vm != null) {
                    vmRearRight = vm.getRearRight();
                }
                updateRegistration(17, vmRearRight);
                if (vmRearRight != null) {
                    rearRightValue = vmRearRight.get();
                }
                rearRightText = "" + rearRightValue;
            }
        }
        // Only bit 20 reaches this branch. A model swap does not reattach listeners, and it needs
        // no reattaching, because the handlers read mVm when a click happens.
        if ((dirtyFlags & 1048576) != 0) {
            // mCallback42 carries source id 33, the single id that calls vm.reset() rather than
            // addValue.
            this.btnReset.setOnClickListener(this.mCallback42);
            // Reloads the title text from string resources on every full rebind.
            this.layoutTitleLampBeadNum.setTitle(getRoot().getResources().getString(R.string.text_lamp_bead_num));
            // Buttons are paired around each value: the first of a pair gets the odd source id
            // (decrement) and the second the even id (increment). Here mboundView12 gets id 5 and
            // mboundView14 gets id 6, both for index 1.
            this.mboundView12.setOnClickListener(this.mCallback14);
            this.mboundView14.setOnClickListener(this.mCallback15);
            this.mboundView18.setOnClickListener(this.mCallback16);
            // mboundView2 gets source id 1 and mboundView4 gets id 2, the pair that calls addValue
            // with index -1; the meter value is shown in mboundView5 beside them.
            this.mboundView2.setOnClickListener(this.mCallback10);
            this.mboundView20.setOnClickListener(this.mCallback17);
            this.mboundView24.setOnClickListener(this.mCallback18);
            this.mboundView26.setOnClickListener(this.mCallback19);
            this.mboundView30.setOnClickListener(this.mCallback20);
            this.mboundView32.setOnClickListener(this.mCallback21);
            this.mboundView36.setOnClickListener(this.mCallback22);
            this.mboundView38.setOnClickListener(this.mCallback23);
            this.mboundView4.setOnClickListener(this.mCallback11);
            this.mboundView42.setOnClickListener(this.mCallback24);
            this.mboundView44.setOnClickListener(this.mCallback25);
            this.mboundView48.setOnClickListener(this.mCallback26);
            this.mboundView50.setOnClickListener(this.mCallback27);
            this.mboundView54.setOnClickListener(this.mCallback28);
            this.mboundView56.setOnClickListener(this.mCallback29);
            this.mboundView6.setOnClickListener(this.mCallback12);
            this.mboundView60.setOnClickListener(this.mCallback30);
            this.mboundView62.setOnClickListener(this.mCallback31);
            this.mboundView66.setOnClickListener(this.mCallback32);
            this.mboundView68.setOnClickListener(this.mCallback33);
            this.mboundView72.setOnClickListener(this.mCallback34);
            this.mboundView74.setOnClickListener(this.mCallback35);
            this.mboundView78.setOnClickListener(this.mCallback36);
            this.mboundView8.setOnClickListener(this.mCallback13);
            this.mboundView80.setOnClickListener(this.mCallback37);
            this.mboundView84.setOnClickListener(this.mCallback38);
            this.mboundView86.setOnClickListener(this.mCallback39);
            this.mboundView90.setOnClickListener(this.mCallback40);
            this.mboundView92.setOnClickListener(this.mCallback41);
        }
        // Runs on a full rebind, a model swap or a sub-box count change, and passes each threshold
        // as the adapter's second argument with null for the other three.
        if ((1310848 & dirtyFlags) != 0) {
            // The four front and rear labels and the containers mboundView11, 17, 23 and 29 follow
            // thresholds 1 to 4. With a count of 3, the first three of each get true and the
            // fourth gets false.
            ViewBindingAdapter.setViewStateAttrs(this.labelLampBeadNumFrontLeft, subBoxNumAtLeast1, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.labelLampBeadNumFrontRight, subBoxNumAtLeast2, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.labelLampBeadNumRearLeft, subBoxNumAtLeast3, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.labelLampBeadNumRearRight, subBoxNumAtLeast4, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView11, subBoxNumAtLeast1, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView17, subBoxNumAtLeast2, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView23, subBoxNumAtLeast3, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView29, subBoxNumAtLeast4, null, null, null);
            // From threshold 5 to 14, each threshold drives a text view and the container that
            // follows it: 34/35 for 5, 40/41 for 6, and so on up to 88/89 for 14.
            ViewBindingAdapter.setViewStateAttrs(this.mboundView34, subBoxNumAtLeast5, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView35, subBoxNumAtLeast5, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView40, subBoxNumAtLeast6, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView41, subBoxNumAtLeast6, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView46, subBoxNumAtLeast7, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView47, subBoxNumAtLeast7, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView52, subBoxNumAtLeast8, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView53, subBoxNumAtLeast8, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView58, subBoxNumAtLeast9, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView59, subBoxNumAtLeast9, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView64, subBoxNumAtLeast10, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView65, subBoxNumAtLeast10, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView70, subBoxNumAtLeast11, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView71, subBoxNumAtLeast11, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView76, subBoxNumAtLeast12, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView77, subBoxNumAtLeast12, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView82, subBoxNumAtLeast13, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView83, subBoxNumAtLeast13, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView88, subBoxNumAtLeast14, null, null, null);
            ViewBindingAdapter.setViewStateAttrs(this.mboundView89, subBoxNumAtLeast14, null, null, null);
        }
        // Text and slider are written from the same snapshot, so they always show the same number
        // after a pass.
        if ((dirtyFlags & 1310721) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, subBox5Text);
            // The int is widened to float for the Material slider, for example 12 becomes 12.0f.
            this.slideLampSubBox5.setValue((float) subBox5Value);
        }
        if ((dirtyFlags & 1310784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, subBox6Text);
            this.slideLampSubBox6.setValue((float) subBox6Value);
        }
        if ((dirtyFlags & 1310752) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, meterText);
            this.slideLampBeadNumMeter.setValue((float) meterValue);
        }
        if ((dirtyFlags & 1311744) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, subBox7Text);
            this.slideLampSubBox7.setValue((float) subBox7Value);
        }
        if ((dirtyFlags & 1327104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView57, subBox8Text);
            this.slideLampSubBox8.setValue((float) subBox8Value);
        }
        if ((dirtyFlags & 1310724) != 0) {
            TextViewBindingAdapter.setText(this.mboundView63, subBox9Text);
            this.slideLampSubBox9.setValue((float) subBox9Value);
        }
        if ((dirtyFlags & 1318912) != 0) {
            TextViewBindingAdapter.setText(this.mboundView69, subBox10Text);
            this.slideLampSubBox10.setValue((float) subBox10Value);
        }
        if ((dirtyFlags & 1311232) != 0) {
            TextViewBindingAdapter.setText(this.mboundView75, subBox11Text);
            this.slideLampSubBox11.setValue((float) subBox11Value);
        }
        if ((dirtyFlags & 1312768) != 0) {
            TextViewBindingAdapter.setText(this.mboundView81, subBox12Text);
            this.slideLampSubBox12.setValue((float) subBox12Value);
        }
        if ((dirtyFlags & 1310976) != 0) {
            TextViewBindingAdapter.setText(this.mboundView87, subBox13Text);
            this.slideLampSubBox13.setValue((float) subBox13Value);
        }
        if ((dirtyFlags & 1310736) != 0) {
            TextViewBindingAdapter.setText(this.mboundView93, subBox14Text);
            this.slideLampSubBox14.setValue((float) subBox14Value);
        }
        // The center-control and the four front and rear values write to named tv and slide fields
        // instead of mboundView fields; the masks work the same way.
        if ((dirtyFlags & 1343488) != 0) {
            this.slideLampBeadNumCenterControl.setValue((float) centerControlValue);
            TextViewBindingAdapter.setText(this.tvLampBeadNumCenterControl, centerControlText);
        }
        if ((dirtyFlags & 1310722) != 0) {
            this.slideLampBeadNumFrontLeft.setValue((float) frontLeftValue);
            TextViewBindingAdapter.setText(this.tvLampBeadNumFrontLeft, frontLeftText);
        }
        if ((1314816 & dirtyFlags) != 0) {
            this.slideLampBeadNumFrontRight.setValue((float) frontRightValue);
            TextViewBindingAdapter.setText(this.tvLampBeadNumFrontRight, frontRightText);
        }
        if ((1376256 & dirtyFlags) != 0) {
            this.slideLampBeadNumRearLeft.setValue((float) rearLeftValue);
            TextViewBindingAdapter.setText(this.tvLampBeadNumRearLeft, rearLeftText);
        }
        if ((dirtyFlags & 1441792) != 0) {
            this.slideLampBeadNumRearRight.setValue((float) rearRightValue);
            TextViewBindingAdapter.setText(this.tvLampBeadNumRearRight, rearRightText);
        }
        // Runs every pass whatever the flags, so the included title binding applies its own
        // pending changes together with this one.
        ViewDataBinding.executeBindingsOn(this.layoutTitleLampBeadNum);
    }

    /**
     * Replaces any pending bits with bit 20 alone. Every mask includes bit 20, so nothing is lost,
     * and the next pass runs every branch. It also invalidates the title binding and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1048576;
        }
        this.layoutTitleLampBeadNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including title bit 3, which has no branch of its own in
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, this binding is still pending if the included title has
        // work left.
        return this.layoutTitleLampBeadNum.hasPendingBindings();
    }

    /**
     * Id 7 routes to setVm and id 1 to setClicker, and each returns true; any other id is refused
     * with false so that the caller knows it does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setVm((LampBeadSettingsViewModel) variable);
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            setClicker((View.OnClickListener) variable);
            return true;
        }
    }

    /**
     * Stores the model first, then sets bit 18, which every value mask and the threshold mask
     * include. The next pass therefore rereads and re-registers all seventeen observables, but it
     * does not reattach click listeners.
     */
    @Override
    public void setVm(@Nullable LampBeadSettingsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        // Notifies observers of this binding under the same id 7 that setVariable maps to the
        // model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setClicker(@Nullable View.OnClickListener clicker) {
        this.mClicker = clicker;
    }

    /**
     * The included title binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitleLampBeadNum.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes; each case
     * casts to the type registered for that id. Returning true makes the base class schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSubBox5((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmFrontLeft((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmSubBox9((ObservableInt) object, fieldId);
            // Id 3 is the included title binding, whose handler sets bit 3.
            case 3:
                return onChangeLayoutTitleLampBeadNum((LayoutNavGifTitleBinding) object, fieldId);
            case 4:
                return onChangeVmSubBox14((ObservableInt) object, fieldId);
            case 5:
                return onChangeVmMeter((ObservableInt) object, fieldId);
            case 6:
                return onChangeVmSubBox6((ObservableInt) object, fieldId);
            // Id 7 is the sub-box count, the one observable cast to ObservableField<Integer>.
            case 7:
                return onChangeVmSubBoxNum((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeVmSubBox13((ObservableInt) object, fieldId);
            case 9:
                return onChangeVmSubBox11((ObservableInt) object, fieldId);
            case 10:
                return onChangeVmSubBox7((ObservableInt) object, fieldId);
            case 11:
                return onChangeVmSubBox12((ObservableInt) object, fieldId);
            case 12:
                return onChangeVmFrontRight((ObservableInt) object, fieldId);
            case 13:
                return onChangeVmSubBox10((ObservableInt) object, fieldId);
            case 14:
                return onChangeVmSubBox8((ObservableInt) object, fieldId);
            case 15:
                return onChangeVmCenterControl((ObservableInt) object, fieldId);
            case 16:
                return onChangeVmRearLeft((ObservableInt) object, fieldId);
            case 17:
                return onChangeVmRearRight((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows this pattern: only field id 0, the whole-object change that
     * ObservableInt and ObservableField send on set, is accepted. The bit set is 1 <<
     * localFieldId, here 1 for id 0, and any other field id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeVmSubBox5(ObservableInt vmSubBox5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock guards against a read-and-clear in executeBindings running at the same time.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmFrontLeft(ObservableInt vmFrontLeft, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmSubBox9(ObservableInt vmSubBox9, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 3, which no mask in executeBindings tests; the rebind that follows only reaches
     * executeBindingsOn for the title.
     */
    private boolean onChangeLayoutTitleLampBeadNum(LayoutNavGifTitleBinding titleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmSubBox14(ObservableInt vmSubBox14, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmMeter(ObservableInt vmMeter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmSubBox6(ObservableInt vmSubBox6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 7 (128), which the threshold branch in executeBindings tests.
     */
    private boolean onChangeVmSubBoxNum(ObservableField<Integer> vmSubBoxNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeVmSubBox13(ObservableInt vmSubBox13, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeVmSubBox11(ObservableInt vmSubBox11, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeVmSubBox7(ObservableInt vmSubBox7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeVmSubBox12(ObservableInt vmSubBox12, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeVmFrontRight(ObservableInt vmFrontRight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeVmSubBox10(ObservableInt vmSubBox10, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeVmSubBox8(ObservableInt vmSubBox8, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeVmCenterControl(ObservableInt vmCenterControl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeVmRearLeft(ObservableInt vmRearLeft, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Sets bit 17 (131072), the last per-observable bit, tested by the rear-right branch.
     */
    private boolean onChangeVmRearRight(ObservableInt vmRearRight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Source ids 1 to 32 come in pairs: id s calls addValue((s - 1) / 2 - 1, odd s ? -1 : +1),
     * using integer division. So id 1 gives (-1, -1), id 4 gives (0, 1) and id 32 gives (14, 1).
     * Id 33 calls reset, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The model is read when the click happens, so a click before setVm, or after
                // setting it to null, is ignored.
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    // Index -1 belongs to the button pair mboundView2 and mboundView4.
                    vm.addValue(-1, -1);
                }
                return;
            }
            case 2: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(-1, 1);
                }
                return;
            }
            // Ids 3 and 4 are attached to mboundView6 and mboundView8.
            case 3: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(0, -1);
                }
                return;
            }
            case 4: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(0, 1);
                }
                return;
            }
            // Ids 5 and 6 are attached to mboundView12 and mboundView14.
            case 5: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(1, -1);
                }
                return;
            }
            case 6: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(1, 1);
                }
                return;
            }
            // Ids 7 and 8 are attached to mboundView18 and mboundView20.
            case 7: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(2, -1);
                }
                return;
            }
            case 8: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(2, 1);
                }
                return;
            }
            // Ids 9 and 10 are attached to mboundView24 and mboundView26.
            case 9: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(3, -1);
                }
                return;
            }
            case 10: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(3, 1);
                }
                return;
            }
            // Ids 11 and 12 are attached to mboundView30 and mboundView32.
            case 11: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(4, -1);
                }
                return;
            }
            case 12: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(4, 1);
                }
                return;
            }
            // From id 13 on, each pair belongs to the buttons inside one threshold-driven
            // container, starting with mboundView36 and mboundView38 for index 5.
            case 13: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(5, -1);
                }
                return;
            }
            case 14: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(5, 1);
                }
                return;
            }
            case 15: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(6, -1);
                }
                return;
            }
            case 16: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(6, 1);
                }
                return;
            }
            case 17: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(7, -1);
                }
                return;
            }
            case 18: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(7, 1);
                }
                return;
            }
            case 19: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(8, -1);
                }
                return;
            }
            case 20: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(8, 1);
                }
                return;
            }
            // Ids 21 and 22 are attached to mboundView60 and mboundView62.
            case 21: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(9, -1);
                }
                return;
            }
            case 22: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(9, 1);
                }
                return;
            }
            case 23: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(10, -1);
                }
                return;
            }
            case 24: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(10, 1);
                }
                return;
            }
            case 25: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(11, -1);
                }
                return;
            }
            case 26: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(11, 1);
                }
                return;
            }
            case 27: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(12, -1);
                }
                return;
            }
            case 28: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(12, 1);
                }
                return;
            }
            case 29: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(13, -1);
                }
                return;
            }
            case 30: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(13, 1);
                }
                return;
            }
            // Ids 31 and 32 are attached to mboundView90 and mboundView92, the last pair, for
            // index 14.
            case 31: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(14, -1);
                }
                return;
            }
            case 32: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.addValue(14, 1);
                }
                return;
            }
            // Reached only from btnReset through mCallback42.
            case 33: {
                LampBeadSettingsViewModel vm = this.mVm;
                if (vm != null) {
                    vm.reset();
                }
                return;
            }
            // No wrapper in the constructor carries an id outside 1 to 33, so this branch does
            // nothing.
            default:
                return;
        }
    }
}
