/*
 * Binds the car function settings screen to an OriginalCarFunctionViewModel and a click listener.
 * It enables or disables each reminder section from the support flags of the car's
 * CarFunctionRecognitionCmd, keeps three radio groups in step with the model's mode fields in both
 * directions, and routes eight widget clicks to model methods. All work is driven by the bit set
 * mDirtyFlags. Setters, observable-field callbacks and switch listeners OR in bits and call
 * requestRebind. executeBindings later snapshots and clears the bits, then updates only the views
 * whose masks those bits hit.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.ble.datapack.CarFunctionRecognitionCmd;
import com.dorretor.carled.common.databinding.MappingObservableField;
import com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.generated.callback.OnClickListener;
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel;

public class FragmentOriginalCarFunctionBindingImpl
  extends FragmentOriginalCarFunctionBinding
  implements OnClickListener.Listener
{
  /**
   * Index 1 of the 52-slot view array hosts the included title layout, which the static block
   * places at slot 50. The 52 must match the count passed to mapBindings in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(52);
  /**
   * Maps view ids that have no binding expression to their slot. Only the overspeed value label is
   * listed, and it lands at slot 51.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * A single adapter reused across passes, so a new clicker only swaps its target instead of
   * allocating a new listener each time.
   */
  private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
  /**
   * Checked-state listener for the climate switch. It writes nothing back to the model; it only
   * marks bit 0x200 so the next pass re-reads isChecked and updates the climate setting button.
   * The bit is set under the lock and the rebind is requested outside it.
   */
  private InverseBindingListener cbClimateModelandroidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (FragmentOriginalCarFunctionBindingImpl.this)
      {
        FragmentOriginalCarFunctionBindingImpl.this.mDirtyFlags |= 512L;
      }
      FragmentOriginalCarFunctionBindingImpl.this.requestRebind();
    }
  };
  /**
   * Door switch listener: marks bit 0x400 so the next pass re-reads the switch and updates the
   * door swap button and both door mode radio buttons.
   */
  private InverseBindingListener cbDoorReminderandroidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (FragmentOriginalCarFunctionBindingImpl.this)
      {
        FragmentOriginalCarFunctionBindingImpl.this.mDirtyFlags |= 1024L;
      }
      FragmentOriginalCarFunctionBindingImpl.this.requestRebind();
    }
  };
  /**
   * Overspeed switch listener: marks bit 0x80, which makes the next pass enable or disable the two
   * step buttons, the overspeed mode buttons and the slider.
   */
  private InverseBindingListener cbOverspeedReminderandroidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (FragmentOriginalCarFunctionBindingImpl.this)
      {
        FragmentOriginalCarFunctionBindingImpl.this.mDirtyFlags |= 128L;
      }
      FragmentOriginalCarFunctionBindingImpl.this.requestRebind();
    }
  };
  /**
   * Radar switch listener: marks bit 0x100, which makes the next pass enable or disable the two
   * radar mode buttons.
   */
  private InverseBindingListener cbRadarReminderandroidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (FragmentOriginalCarFunctionBindingImpl.this)
      {
        FragmentOriginalCarFunctionBindingImpl.this.mDirtyFlags |= 256L;
      }
      FragmentOriginalCarFunctionBindingImpl.this.requestRebind();
    }
  };
  /**
   * Writes the overspeed radio group's checked view id back into the model's overspeed mode field.
   * When the model or the field is null, the change is dropped. Setting the field fires its change
   * callback, which marks bit 0x8 and re-applies the field's value to this group.
   */
  private InverseBindingListener mboundView10androidCheckedButtonAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      int checkedRadioButtonId = FragmentOriginalCarFunctionBindingImpl.this.mboundView10.getCheckedRadioButtonId();
      OriginalCarFunctionViewModel mVm = FragmentOriginalCarFunctionBindingImpl.this.mVm;
      if (mVm != null)
      {
        MappingObservableField<Integer, Integer> overspeedReminderMode = mVm.getOverspeedReminderMode();
        if (overspeedReminderMode != null) {
          overspeedReminderMode.set(checkedRadioButtonId);
        }
      }
    }
  };
  /**
   * Same write-back for the door radio group into the door mode field, whose change callback marks
   * bit 0x10.
   */
  private InverseBindingListener mboundView30androidCheckedButtonAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      int checkedRadioButtonId = FragmentOriginalCarFunctionBindingImpl.this.mboundView30.getCheckedRadioButtonId();
      OriginalCarFunctionViewModel mVm = FragmentOriginalCarFunctionBindingImpl.this.mVm;
      if (mVm != null)
      {
        MappingObservableField<Integer, Integer> doorReminderMode = mVm.getDoorReminderMode();
        if (doorReminderMode != null) {
          doorReminderMode.set(checkedRadioButtonId);
        }
      }
    }
  };
  /**
   * Same write-back for the radar radio group into the radar mode field, whose change callback
   * marks bit 0x1.
   */
  private InverseBindingListener mboundView4androidCheckedButtonAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      int checkedRadioButtonId = FragmentOriginalCarFunctionBindingImpl.this.mboundView4.getCheckedRadioButtonId();
      OriginalCarFunctionViewModel mVm = FragmentOriginalCarFunctionBindingImpl.this.mVm;
      if (mVm != null)
      {
        MappingObservableField<Integer, Integer> radarReminderMode = mVm.getRadarReminderMode();
        if (radarReminderMode != null) {
          radarReminderMode.set(checkedRadioButtonId);
        }
      }
    }
  };
  /**
   * Pending-update bits. 0x1 is the radar mode field, 0x2 the title binding, 0x4 the car function
   * field, 0x8 overspeed mode and 0x10 door mode. 0x20 means the model was set and 0x40 the
   * clicker was set. 0x80, 0x100, 0x200 and 0x400 mean the overspeed, radar, climate or door
   * switch was toggled. 0x800 means full refresh. Bits 0x1000 to 0x8000 are only added locally
   * during a pass. Starting at -1 marks everything until the constructor's invalidateAll replaces
   * it with 0x800.
   */
  private long mDirtyFlags = -1L;
  /**
   * Views held only by this class. Each is taken from the mapBindings array at the slot in its
   * name and used as a target for support flags or listeners.
   */
  private final NestedScrollView mboundView0;
  private final LinearLayoutCompat mboundView1;
  private final RadioGroup mboundView10;
  private final LinearLayoutCompat mboundView13;
  private final MaterialButton mboundView14;
  private final MaterialButton mboundView16;
  private final LinearLayoutCompat mboundView17;
  private final View mboundView18;
  private final LinearLayoutCompat mboundView19;
  private final LinearLayoutCompat mboundView2;
  private final View mboundView21;
  private final LinearLayoutCompat mboundView22;
  private final View mboundView24;
  private final LinearLayoutCompat mboundView25;
  private final View mboundView27;
  private final LinearLayoutCompat mboundView28;
  private final RadioGroup mboundView30;
  private final View mboundView34;
  private final LinearLayoutCompat mboundView35;
  private final View mboundView37;
  private final LinearLayoutCompat mboundView38;
  private final RadioGroup mboundView4;
  private final View mboundView41;
  private final View mboundView43;
  private final LinearLayoutCompat mboundView44;
  private final View mboundView46;
  private final LinearLayoutCompat mboundView47;
  private final View mboundView49;
  private final View mboundView7;
  private final LinearLayoutCompat mboundView8;
  /**
   * Click callbacks carrying ids 1 to 8. The id each was built with, not the field name, selects
   * the branch in _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback180;
  private final View.OnClickListener mCallback177;
  private final View.OnClickListener mCallback181;
  private final View.OnClickListener mCallback184;
  private final View.OnClickListener mCallback178;
  private final View.OnClickListener mCallback182;
  private final View.OnClickListener mCallback179;
  private final View.OnClickListener mCallback183;
  
  /**
   * Must run before any instance is built, because the constructor hands both tables to
   * mapBindings.
   */
  static
  {
    sIncludes.setIncludes(1, new String[] { "layout_nav_gif_title" }, new int[] { 50 }, new int[] { AppResources.layout.layout_nav_gif_title });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(AppResources.id.tv_slide_overspeedReminderValue, 51);
  }
  
  /**
   * Public entry point. mapBindings walks the inflated view tree once and returns the 52 views by
   * slot, which the private constructor then casts and stores.
   */
  public FragmentOriginalCarFunctionBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 52, sIncludes, sViewsWithIds));
  }
  
  /**
   * Slot indices must agree with the layout: 0 to 49 are the layout's tagged views, 50 is the
   * included title binding and 51 is the overspeed value label. The 5 passed to super is the
   * number of observable fields watched through updateRegistration, ids 0 to 4.
   */
  private FragmentOriginalCarFunctionBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 5, (TextView)paramArrayOfObject[40], (TextView)paramArrayOfObject[33], (TextView)paramArrayOfObject[42], (SwitchButton)paramArrayOfObject[20], (SwitchButton)paramArrayOfObject[39], (SwitchButton)paramArrayOfObject[29], (SwitchButton)paramArrayOfObject[48], (SwitchButton)paramArrayOfObject[26], (SwitchButton)paramArrayOfObject[9], (SwitchButton)paramArrayOfObject[3], (SwitchButton)paramArrayOfObject[36], (SwitchButton)paramArrayOfObject[23], (SwitchButton)paramArrayOfObject[45], (LayoutNavGifTitleBinding)paramArrayOfObject[50], (MaterialRadioButton)paramArrayOfObject[31], (MaterialRadioButton)paramArrayOfObject[32], (MaterialRadioButton)paramArrayOfObject[5], (MaterialRadioButton)paramArrayOfObject[6], (MaterialRadioButton)paramArrayOfObject[11], (MaterialRadioButton)paramArrayOfObject[12], (Slider)paramArrayOfObject[15], (TextView)paramArrayOfObject[51]);
    // Clearing each tag removes the binding marker the layout placed on the view, leaving the tag
    // free once binding has found it.
    this.btnClimateSetting.setTag(null);
    this.btnDoorSwap.setTag(null);
    this.btnTurnSignalReminder.setTag(null);
    this.cbBlindSpotReminder.setTag(null);
    this.cbClimateModel.setTag(null);
    this.cbDoorReminder.setTag(null);
    this.cbDoubleFlashReminder.setTag(null);
    this.cbHandbrakeReminder.setTag(null);
    this.cbOverspeedReminder.setTag(null);
    this.cbRadarReminder.setTag(null);
    this.cbRpmReminder.setTag(null);
    this.cbSeatBeltReminder.setTag(null);
    this.cbTirePressureReminder.setTag(null);
    // Links the included title binding to this one as its container.
    setContainedBinding(this.layoutTitleColorAdjustment);
    this.mboundView0 = (NestedScrollView)paramArrayOfObject[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat)paramArrayOfObject[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RadioGroup)paramArrayOfObject[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (LinearLayoutCompat)paramArrayOfObject[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (MaterialButton)paramArrayOfObject[14];
    this.mboundView14.setTag(null);
    this.mboundView16 = (MaterialButton)paramArrayOfObject[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (LinearLayoutCompat)paramArrayOfObject[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (View)paramArrayOfObject[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (LinearLayoutCompat)paramArrayOfObject[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (LinearLayoutCompat)paramArrayOfObject[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (View)paramArrayOfObject[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (LinearLayoutCompat)paramArrayOfObject[22];
    this.mboundView22.setTag(null);
    this.mboundView24 = (View)paramArrayOfObject[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (LinearLayoutCompat)paramArrayOfObject[25];
    this.mboundView25.setTag(null);
    this.mboundView27 = (View)paramArrayOfObject[27];
    this.mboundView27.setTag(null);
    this.mboundView28 = (LinearLayoutCompat)paramArrayOfObject[28];
    this.mboundView28.setTag(null);
    this.mboundView30 = (RadioGroup)paramArrayOfObject[30];
    this.mboundView30.setTag(null);
    this.mboundView34 = (View)paramArrayOfObject[34];
    this.mboundView34.setTag(null);
    this.mboundView35 = (LinearLayoutCompat)paramArrayOfObject[35];
    this.mboundView35.setTag(null);
    this.mboundView37 = (View)paramArrayOfObject[37];
    this.mboundView37.setTag(null);
    this.mboundView38 = (LinearLayoutCompat)paramArrayOfObject[38];
    this.mboundView38.setTag(null);
    this.mboundView4 = (RadioGroup)paramArrayOfObject[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (View)paramArrayOfObject[41];
    this.mboundView41.setTag(null);
    this.mboundView43 = (View)paramArrayOfObject[43];
    this.mboundView43.setTag(null);
    this.mboundView44 = (LinearLayoutCompat)paramArrayOfObject[44];
    this.mboundView44.setTag(null);
    this.mboundView46 = (View)paramArrayOfObject[46];
    this.mboundView46.setTag(null);
    this.mboundView47 = (LinearLayoutCompat)paramArrayOfObject[47];
    this.mboundView47.setTag(null);
    this.mboundView49 = (View)paramArrayOfObject[49];
    this.mboundView49.setTag(null);
    this.mboundView7 = (View)paramArrayOfObject[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayoutCompat)paramArrayOfObject[8];
    this.mboundView8.setTag(null);
    this.rbtnDoorModel1.setTag(null);
    this.rbtnDoorModel2.setTag(null);
    this.rbtnModel1.setTag(null);
    this.rbtnModel2.setTag(null);
    this.rbtnOverspeedModel1.setTag(null);
    this.rbtnOverspeedModel2.setTag(null);
    this.slideOverspeedReminderValue.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(paramView);
    // Each listener reports back through _internalCallbackOnClick with its fixed id. The model is
    // therefore looked up at click time rather than captured here.
    this.mCallback180 = new OnClickListener(this, 4);
    this.mCallback177 = new OnClickListener(this, 1);
    this.mCallback181 = new OnClickListener(this, 5);
    this.mCallback184 = new OnClickListener(this, 8);
    this.mCallback178 = new OnClickListener(this, 2);
    this.mCallback182 = new OnClickListener(this, 6);
    this.mCallback179 = new OnClickListener(this, 3);
    this.mCallback183 = new OnClickListener(this, 7);
    // Replaces the all-ones start value with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }
  
  /**
   * Handles local field id 1. Only property id 0, the whole-object change, marks bit 0x2 and
   * returns true; any other id returns false, so nothing is rebound.
   */
  private boolean onChangeLayoutTitleColorAdjustment(LayoutNavGifTitleBinding paramLayoutNavGifTitleBinding, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * A new command value sets bit 0x4, which makes the next pass re-read every support flag.
   */
  private boolean onChangeVmCarFunction(ObservableField<CarFunctionRecognitionCmd> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Door mode field change: bit 0x10 re-applies the door radio group's checked button.
   */
  private boolean onChangeVmDoorReminderMode(MappingObservableField<Integer, Integer> paramMappingObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Overspeed mode field change: bit 0x8 re-applies the overspeed radio group's checked button.
   */
  private boolean onChangeVmOverspeedReminderMode(MappingObservableField<Integer, Integer> paramMappingObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Radar mode field change: bit 0x1 re-applies the radar radio group's checked button.
   */
  private boolean onChangeVmRadarReminderMode(MappingObservableField<Integer, Integer> paramMappingObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Dispatches the eight click ids. 1 and 2 pick radar mode 1 or 2, 3 and 4 pick overspeed mode,
   * and 7 and 8 pick door mode. 5 and 6 step the overspeed value by -1 or +1 through the buttons
   * at slots 14 and 16. Each branch reads mVm at click time and does nothing if no model is set.
   */
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    OriginalCarFunctionViewModel vm;
    switch (paramInt)
    {
    case 8: 
      vm = this.mVm;
      if (vm != null) {
        vm.onDoorReminderModeClick(2);
      }
      return;
    case 7: 
      vm = this.mVm;
      if (vm != null) {
        vm.onDoorReminderModeClick(1);
      }
      return;
    case 6: 
      vm = this.mVm;
      if (vm != null) {
        vm.addSpeedValue(1);
      }
      return;
    case 5: 
      vm = this.mVm;
      if (vm != null) {
        vm.addSpeedValue(-1);
      }
      return;
    case 4: 
      vm = this.mVm;
      if (vm != null) {
        vm.onOverSpeedReminderModeClick(2);
      }
      return;
    case 3: 
      vm = this.mVm;
      if (vm != null) {
        vm.onOverSpeedReminderModeClick(1);
      }
      return;
    case 2: 
      vm = this.mVm;
      if (vm != null) {
        vm.onRadarReminderModeClick(2);
      }
      return;
    case 1: 
      vm = this.mVm;
      if (vm != null) {
        vm.onRadarReminderModeClick(1);
      }
      return;
    // Unknown ids are ignored.
    default: 
      return;
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits set by listeners while this pass runs survive for
    // the next pass instead of being wiped.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once so the whole pass uses one model and one clicker, even if a setter runs meanwhile.
    OriginalCarFunctionViewModel vm = this.mVm;
    View.OnClickListener clicker = this.mClicker;
    int radarReminderModeValue;
    boolean seatBeltReminderSupported;
    boolean handbrakeReminderSupported;
    boolean turnSignalReminderSupported;
    boolean radarReminderSupported;
    boolean doubleFlashReminderSupported;
    boolean overspeedReminderSupported;
    boolean rpmReminderSupported;
    boolean tirePressureReminderSupported;
    boolean blindSpotReminderSupported;
    boolean doorReminderSupported;
    boolean climateModelReminderSupported;
    int overspeedReminderModeValue;
    int doorReminderModeValue;
    // 0xE3D covers every bit that feeds a model-derived value (0x1, 0x4, 0x8, 0x10, 0x20, 0x200,
    // 0x400, 0x800). When none of these is set, all derived values fall back to 0 or false. That
    // is harmless because each consumer below checks its own narrower mask first.
    if ((0xE3DL & dirtyFlags) != 0L)
    {
      // 0x821 means full refresh, a new model, or a change to the radar mode field.
      if ((dirtyFlags & 0x821L) != 0L)
      {
        ObservableField radarReminderMode;
        if (vm != null) {
          radarReminderMode = vm.getRadarReminderMode();
        } else {
          radarReminderMode = null;
        }
        // Moves the watch for local id 0 onto the current field, or drops it when the field is
        // null, so later set calls on that field mark bit 0x1.
        updateRegistration(0, radarReminderMode);
        // safeUnbox turns a null field value into 0, which then reaches setCheckedButton as the id
        // to check.
        radarReminderModeValue = ViewDataBinding.safeUnbox(radarReminderMode != null ? (Integer)radarReminderMode.get() : null);
      }
      else
      {
        radarReminderModeValue = 0;
      }
      // 0xE24 also includes the climate and door switch bits. The door swap and climate buttons
      // combine a support flag with a switch state, so the command is fetched for any of these
      // bits.
      if ((dirtyFlags & 0xE24L) != 0L)
      {
        ObservableField carFunction;
        if (vm != null) {
          carFunction = vm.getCarFunction();
        } else {
          carFunction = null;
        }
        updateRegistration(2, carFunction);
        CarFunctionRecognitionCmd cmd;
        if (carFunction != null) {
          cmd = (CarFunctionRecognitionCmd)carFunction.get();
        } else {
          cmd = null;
        }
        // The nine plain support flags are read only on 0x824 (refresh, model or command change).
        // After a switch toggle alone they stay false, which does no harm because they reach the
        // views only under that same mask. A null command treats every feature as unsupported.
        if (((dirtyFlags & 0x824L) != 0L) && (cmd != null))
        {
          seatBeltReminderSupported = cmd.getSeatBeltReminderSupported();
          handbrakeReminderSupported = cmd.getHandbrakeReminderSupported();
          turnSignalReminderSupported = cmd.getTurnSignalReminderSupported();
          radarReminderSupported = cmd.getRadarReminderSupported();
          doubleFlashReminderSupported = cmd.getDoubleFlashReminderSupported();
          overspeedReminderSupported = cmd.getOverspeedReminderSupported();
          rpmReminderSupported = cmd.getRpmReminderSupported();
          tirePressureReminderSupported = cmd.getTirePressureReminderSupported();
          blindSpotReminderSupported = cmd.getBlindSpotReminderSupported();
        }
        else
        {
          seatBeltReminderSupported = false;
          handbrakeReminderSupported = false;
          turnSignalReminderSupported = false;
          radarReminderSupported = false;
          doubleFlashReminderSupported = false;
          overspeedReminderSupported = false;
          rpmReminderSupported = false;
          tirePressureReminderSupported = false;
          blindSpotReminderSupported = false;
        }
        // Worked case: a door switch toggle alone gives dirty 0x400. 0xC24 matches, so door
        // support is read from the command. If it is true, bit 0x8000 is added, which later makes
        // the pass read the door switch state again.
        long doorSupportedDirty = dirtyFlags & 0xC24L;
        if (doorSupportedDirty != 0L)
        {
          if (cmd != null) {
            doorReminderSupported = cmd.getDoorReminderSupported();
          } else {
            doorReminderSupported = false;
          }
          if (doorSupportedDirty != 0L)
          {
            if (doorReminderSupported) {
              dirtyFlags |= 32768L;
            } else {
              dirtyFlags |= 16384L;
            }
          }
        }
        else
        {
          doorReminderSupported = false;
        }
        // Same scheme for climate. When climate is supported, bit 0x2000 is added, and that is the
        // only path that reads the climate switch below. When it is unsupported, 0x1000 is added,
        // and nothing tests that bit.
        long climateSupportedDirty = dirtyFlags & 0xA24L;
        if (climateSupportedDirty != 0L)
        {
          if (cmd != null) {
            climateModelReminderSupported = cmd.getClimateModelReminderSupported();
          } else {
            climateModelReminderSupported = false;
          }
          if (climateSupportedDirty != 0L)
          {
            if (climateModelReminderSupported) {
              dirtyFlags |= 8192L;
            } else {
              dirtyFlags |= 4096L;
            }
          }
        }
        else
        {
          climateModelReminderSupported = false;
        }
      }
      else
      {
        climateModelReminderSupported = false;
        seatBeltReminderSupported = false;
        handbrakeReminderSupported = false;
        turnSignalReminderSupported = false;
        radarReminderSupported = false;
        doubleFlashReminderSupported = false;
        overspeedReminderSupported = false;
        rpmReminderSupported = false;
        tirePressureReminderSupported = false;
        blindSpotReminderSupported = false;
        doorReminderSupported = false;
      }
      // 0x828 and 0x830 follow the radar pattern for the overspeed mode field (local id 3) and the
      // door mode field (local id 4).
      if ((dirtyFlags & 0x828L) != 0L)
      {
        ObservableField overspeedReminderMode;
        if (vm != null) {
          overspeedReminderMode = vm.getOverspeedReminderMode();
        } else {
          overspeedReminderMode = null;
        }
        updateRegistration(3, overspeedReminderMode);
        overspeedReminderModeValue = ViewDataBinding.safeUnbox(overspeedReminderMode != null ? (Integer)overspeedReminderMode.get() : null);
      }
      else
      {
        overspeedReminderModeValue = 0;
      }
      if ((dirtyFlags & 0x830L) != 0L)
      {
        ObservableField doorReminderMode;
        if (vm != null) {
          doorReminderMode = vm.getDoorReminderMode();
        } else {
          doorReminderMode = null;
        }
        updateRegistration(4, doorReminderMode);
        doorReminderModeValue = ViewDataBinding.safeUnbox(doorReminderMode != null ? (Integer)doorReminderMode.get() : null);
      }
      else
      {
        doorReminderModeValue = 0;
      }
    }
    else
    {
      doorReminderModeValue = 0;
      radarReminderModeValue = 0;
      climateModelReminderSupported = false;
      seatBeltReminderSupported = false;
      overspeedReminderModeValue = 0;
      handbrakeReminderSupported = false;
      turnSignalReminderSupported = false;
      radarReminderSupported = false;
      doubleFlashReminderSupported = false;
      overspeedReminderSupported = false;
      rpmReminderSupported = false;
      tirePressureReminderSupported = false;
      blindSpotReminderSupported = false;
      doorReminderSupported = false;
    }
    // 0x880 means the overspeed switch was toggled or a full refresh; the switch state then gates
    // the overspeed controls below.
    long overspeedCheckedDirty = dirtyFlags & 0x880L;
    boolean overspeedChecked;
    if (overspeedCheckedDirty != 0L) {
      overspeedChecked = this.cbOverspeedReminder.isChecked();
    } else {
      overspeedChecked = false;
    }
    // 0x900 does the same for the radar switch, whose state gates the two radar mode buttons.
    long radarCheckedDirty = dirtyFlags & 0x900L;
    boolean radarChecked;
    if (radarCheckedDirty != 0L) {
      radarChecked = this.cbRadarReminder.isChecked();
    } else {
      radarChecked = false;
    }
    // 0x840 means the clicker was set or a full refresh. A null clicker yields a null listener, so
    // the three buttons lose their click handler rather than keep an old one.
    long clickerDirty = dirtyFlags & 0x840L;
    OnClickListenerImpl clickerListener;
    if ((clickerDirty != 0L) && (clicker != null))
    {
      OnClickListenerImpl localOnClickListenerImpl = this.mClickerOnClickAndroidViewViewOnClickListener;
      if (localOnClickListenerImpl == null)
      {
        localOnClickListenerImpl = new OnClickListenerImpl();
        this.mClickerOnClickAndroidViewViewOnClickListener = localOnClickListenerImpl;
      }
      clickerListener = localOnClickListenerImpl.setValue(clicker);
    }
    else
    {
      clickerListener = null;
    }
    // 0xC00 reads the door switch, whose state gates the door mode buttons.
    long doorCheckedDirty = dirtyFlags & 0xC00L;
    boolean doorChecked;
    if (doorCheckedDirty != 0L) {
      doorChecked = this.cbDoorReminder.isChecked();
    } else {
      doorChecked = false;
    }
    boolean climateChecked;
    // The climate switch is read only when climate support was found true in this pass (bit
    // 0x2000).
    if ((dirtyFlags & 0x2000L) != 0L) {
      climateChecked = this.cbClimateModel.isChecked();
    } else {
      climateChecked = false;
    }
    // Re-read so doorChecked is current whenever door support is true, even without 0xC00. For
    // example, after a model change alone (dirty 0x20) the read above is skipped but this one
    // runs.
    if ((dirtyFlags & 0x8000L) != 0L) {
      doorChecked = this.cbDoorReminder.isChecked();
    }
    long climateSettingDirty = dirtyFlags & 0xA24L;
    // The climate button state is true only when climate is supported and its switch is on.
    // Supported with the switch off gives false, and unsupported always gives false.
    if ((climateSettingDirty == 0L) || (!climateModelReminderSupported)) {
      climateChecked = false;
    }
    long doorSwapDirty = dirtyFlags & 0xC24L;
    // The door swap button follows the same rule: door supported and the door switch on.
    boolean doorSwapEnabled = doorSwapDirty != 0L && doorReminderSupported ? doorChecked : false;
    if (clickerDirty != 0L)
    {
      // All three buttons share the one clicker adapter; the clicker tells them apart by the View
      // it receives.
      this.btnClimateSetting.setOnClickListener(clickerListener);
      this.btnDoorSwap.setOnClickListener(clickerListener);
      this.btnTurnSignalReminder.setOnClickListener(clickerListener);
    }
    if (climateSettingDirty != 0L) {
      ViewBindingAdapter.setViewStateAttrs(this.btnClimateSetting, climateChecked, null, null, null);
    }
    if (doorSwapDirty != 0L) {
      ViewBindingAdapter.setViewStateAttrs(this.btnDoorSwap, doorSwapEnabled, null, null, null);
    }
    // Each feature's support flag goes to its panel views. Radar goes to slots 2, 4 and 7;
    // overspeed to 8, 10, 13, 17 and 18; blind spot to 19 and 21; seat belt to 22 and 24;
    // handbrake to 25 and 27; door to 28, 30 and 34; rpm to 35 and 37; climate to 38 and 41; tire
    // pressure to 44 and 46; double flash to 47 and 49; turn signal to its button and slot 43.
    if ((dirtyFlags & 0x824L) != 0L)
    {
      ViewBindingAdapter.setViewStateAttrs(this.btnTurnSignalReminder, turnSignalReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView10, overspeedReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView13, overspeedReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView17, overspeedReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView18, overspeedReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView19, blindSpotReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView2, radarReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView21, blindSpotReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView22, seatBeltReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView24, seatBeltReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView25, handbrakeReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView27, handbrakeReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView28, doorReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView30, doorReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView34, doorReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView35, rpmReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView37, rpmReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView38, climateModelReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView4, radarReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView41, climateModelReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView43, turnSignalReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView44, tirePressureReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView46, tirePressureReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView47, doubleFlashReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView49, doubleFlashReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView7, radarReminderSupported, null, null, null);
      ViewBindingAdapter.setViewStateAttrs(this.mboundView8, overspeedReminderSupported, null, null, null);
    }
    // One-time wiring on full refresh only. The switch and radio group listeners, the title text
    // and the click callbacks never change, so later passes skip this block.
    if ((dirtyFlags & 0x800L) != 0L)
    {
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbBlindSpotReminder, false);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbClimateModel, false);
      // Hooks the inverse listener so that toggling this switch marks its dirty bit; the other
      // switches only get the follow-action setting.
      SwitchButtonBindingAdapter.setListeners(this.cbClimateModel, null, this.cbClimateModelandroidCheckedAttrChanged);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoorReminder, false);
      SwitchButtonBindingAdapter.setListeners(this.cbDoorReminder, null, this.cbDoorReminderandroidCheckedAttrChanged);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbDoubleFlashReminder, false);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbHandbrakeReminder, false);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbOverspeedReminder, false);
      SwitchButtonBindingAdapter.setListeners(this.cbOverspeedReminder, null, this.cbOverspeedReminderandroidCheckedAttrChanged);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbRadarReminder, false);
      SwitchButtonBindingAdapter.setListeners(this.cbRadarReminder, null, this.cbRadarReminderandroidCheckedAttrChanged);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbRpmReminder, false);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbSeatBeltReminder, false);
      ViewBindingAdapter.setSwitchButtonFollowAction(this.cbTirePressureReminder, false);
      // The title comes from a string resource on the root view's resources and is set only on
      // full refresh.
      this.layoutTitleColorAdjustment.setTitle(getRoot().getResources().getString(AppResources.string.text_original_car_function));
      RadioGroupBindingAdapter.setListeners(this.mboundView10, null, this.mboundView10androidCheckedButtonAttrChanged);
      this.mboundView14.setOnClickListener(this.mCallback181);
      this.mboundView16.setOnClickListener(this.mCallback182);
      RadioGroupBindingAdapter.setListeners(this.mboundView30, null, this.mboundView30androidCheckedButtonAttrChanged);
      RadioGroupBindingAdapter.setListeners(this.mboundView4, null, this.mboundView4androidCheckedButtonAttrChanged);
      this.rbtnDoorModel1.setOnClickListener(this.mCallback183);
      this.rbtnDoorModel2.setOnClickListener(this.mCallback184);
      this.rbtnModel1.setOnClickListener(this.mCallback177);
      this.rbtnModel2.setOnClickListener(this.mCallback178);
      this.rbtnOverspeedModel1.setOnClickListener(this.mCallback179);
      this.rbtnOverspeedModel2.setOnClickListener(this.mCallback180);
    }
    // Applies the mode value as the checked button id. The inverse listener on the group writes a
    // new user choice back to the same field.
    if ((dirtyFlags & 0x828L) != 0L) {
      RadioGroupBindingAdapter.setCheckedButton(this.mboundView10, overspeedReminderModeValue);
    }
    // The overspeed step buttons, mode buttons and slider are usable only while the overspeed
    // switch is on.
    if (overspeedCheckedDirty != 0L)
    {
      this.mboundView14.setEnabled(overspeedChecked);
      this.mboundView16.setEnabled(overspeedChecked);
      this.rbtnOverspeedModel1.setEnabled(overspeedChecked);
      this.rbtnOverspeedModel2.setEnabled(overspeedChecked);
      this.slideOverspeedReminderValue.setEnabled(overspeedChecked);
    }
    if ((dirtyFlags & 0x830L) != 0L) {
      RadioGroupBindingAdapter.setCheckedButton(this.mboundView30, doorReminderModeValue);
    }
    if ((dirtyFlags & 0x821L) != 0L) {
      RadioGroupBindingAdapter.setCheckedButton(this.mboundView4, radarReminderModeValue);
    }
    // Door mode buttons follow the door switch; door support is applied separately to their panel.
    if (doorCheckedDirty != 0L)
    {
      this.rbtnDoorModel1.setEnabled(doorChecked);
      this.rbtnDoorModel2.setEnabled(doorChecked);
    }
    // Radar mode buttons follow the radar switch.
    if (radarCheckedDirty != 0L)
    {
      this.rbtnModel1.setEnabled(radarChecked);
      this.rbtnModel2.setEnabled(radarChecked);
    }
    // Runs the included title binding's own pending work on every pass, after this binding's
    // updates.
    ViewDataBinding.executeBindingsOn(this.layoutTitleColorAdjustment);
  }
  
  /**
   * Reports pending work if this binding has dirty bits or the included title binding does. The
   * lock covers only the read of this binding's own flags.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.layoutTitleColorAdjustment.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings, so it
      // alone forces a full pass; the title binding is invalidated too.
      this.mDirtyFlags = 2048L;
    }
    this.layoutTitleColorAdjustment.invalidateAll();
    requestRebind();
  }
  
  /**
   * Routes by the local field id used with updateRegistration: 0 radar mode, 1 title binding, 2
   * car function, 3 overspeed mode, 4 door mode. Any other id returns false.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
          {
            if (paramInt1 != 4) {
              return false;
            }
            return onChangeVmDoorReminderMode((MappingObservableField)paramObject, paramInt2);
          }
          return onChangeVmOverspeedReminderMode((MappingObservableField)paramObject, paramInt2);
        }
        return onChangeVmCarFunction((ObservableField)paramObject, paramInt2);
      }
      return onChangeLayoutTitleColorAdjustment((LayoutNavGifTitleBinding)paramObject, paramInt2);
    }
    return onChangeVmRadarReminderMode((MappingObservableField)paramObject, paramInt2);
  }
  
  /**
   * Stores the clicker, marks bit 0x40 and notifies property id 1, the same id setVariable uses
   * for it.
   */
  @Override
  public void setClicker(View.OnClickListener paramOnClickListener)
  {
    this.mClicker = paramOnClickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  /**
   * Forwards the owner to the included binding so its lifecycle-aware observers use the same
   * owner.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.layoutTitleColorAdjustment.setLifecycleOwner(paramLifecycleOwner);
  }
  
  /**
   * Accepts variable id 7 for the model and id 1 for the clicker. Other ids return false, telling
   * the caller this layout does not use them.
   */
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    if (7 == paramInt)
    {
      setVm((OriginalCarFunctionViewModel)paramObject);
      return true;
    }
    if (1 == paramInt)
    {
      setClicker((View.OnClickListener)paramObject);
      return true;
    }
    return false;
  }
  
  /**
   * Marks bit 0x20, which is in every model-derived mask. A new model therefore re-registers all
   * four of its fields and recomputes every support flag and mode value.
   */
  @Override
  public void setVm(OriginalCarFunctionViewModel paramOriginalCarFunctionViewModel)
  {
    this.mVm = paramOriginalCarFunctionViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  /**
   * A stable View.OnClickListener that forwards to whichever clicker was last set. Reusing it lets
   * setOnClickListener receive the same object across passes.
   */
  public static class OnClickListenerImpl
    implements View.OnClickListener
  {
    private View.OnClickListener value;
    
    @Override
    public void onClick(View paramView)
    {
      this.value.onClick(paramView);
    }
    
    /**
     * Returns null for a null clicker, so callers install no listener instead of a wrapper with
     * nothing behind it.
     */
    public OnClickListenerImpl setValue(View.OnClickListener paramOnClickListener)
    {
      this.value = paramOnClickListener;
      if (paramOnClickListener == null) {
        return null;
      }
      return this;
    }
  }
}
