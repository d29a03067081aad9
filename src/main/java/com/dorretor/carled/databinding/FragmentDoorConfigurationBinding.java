/*
 * Holds typed references to the views of the door configuration layout, along with the view model
 * and click listener that the layout's bindings read. A caller gets an instance from a static
 * inflate method, which inflates that layout by resource id, or from bind, which attaches to a
 * view that is already inflated. Either way, the subclass's constructor call passes the views in
 * and stores them in the final fields. After that, the caller supplies state through setVm and
 * setClicker, which are abstract so the subclass decides how to store the value in mVm or
 * mClicker. The getters only read those fields back.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel;

/**
 * Abstract, so the object that inflate and bind return is a subclass that implements setVm and
 * setClicker. The view fields come in fourteen numbered sets: checkboxes cbSubBox1 to 14, five
 * radio button families (FrontLeft, FrontRight, Other, RearLeft, RearRight) each numbered 1 to 14,
 * and radio groups chipGroupDoor1 to 14. That makes 14 + 70 + 14 = 98 view fields.
 */
public abstract class FragmentDoorConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSubBox1;

  @NonNull
  public final MaterialCheckBox cbSubBox10;

  @NonNull
  public final MaterialCheckBox cbSubBox11;

  @NonNull
  public final MaterialCheckBox cbSubBox12;

  @NonNull
  public final MaterialCheckBox cbSubBox13;

  @NonNull
  public final MaterialCheckBox cbSubBox14;

  @NonNull
  public final MaterialCheckBox cbSubBox2;

  @NonNull
  public final MaterialCheckBox cbSubBox3;

  @NonNull
  public final MaterialCheckBox cbSubBox4;

  @NonNull
  public final MaterialCheckBox cbSubBox5;

  @NonNull
  public final MaterialCheckBox cbSubBox6;

  @NonNull
  public final MaterialCheckBox cbSubBox7;

  @NonNull
  public final MaterialCheckBox cbSubBox8;

  @NonNull
  public final MaterialCheckBox cbSubBox9;

  /**
   * Radio buttons of the front-left family. The other four families use the same 1 to 14
   * numbering. Each family is declared in lexical rather than numeric order, so 10 to 14 come
   * right after 1.
   */
  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft1;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft10;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft11;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft12;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft13;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft14;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft2;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft3;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft4;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft5;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft6;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft7;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft8;

  @NonNull
  public final MaterialRadioButton chipDoorFrontLeft9;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight1;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight10;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight11;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight12;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight13;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight14;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight2;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight3;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight4;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight5;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight6;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight7;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight8;

  @NonNull
  public final MaterialRadioButton chipDoorFrontRight9;

  @NonNull
  public final MaterialRadioButton chipDoorOther1;

  @NonNull
  public final MaterialRadioButton chipDoorOther10;

  @NonNull
  public final MaterialRadioButton chipDoorOther11;

  @NonNull
  public final MaterialRadioButton chipDoorOther12;

  @NonNull
  public final MaterialRadioButton chipDoorOther13;

  @NonNull
  public final MaterialRadioButton chipDoorOther14;

  @NonNull
  public final MaterialRadioButton chipDoorOther2;

  @NonNull
  public final MaterialRadioButton chipDoorOther3;

  @NonNull
  public final MaterialRadioButton chipDoorOther4;

  @NonNull
  public final MaterialRadioButton chipDoorOther5;

  @NonNull
  public final MaterialRadioButton chipDoorOther6;

  @NonNull
  public final MaterialRadioButton chipDoorOther7;

  @NonNull
  public final MaterialRadioButton chipDoorOther8;

  @NonNull
  public final MaterialRadioButton chipDoorOther9;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft1;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft10;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft11;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft12;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft13;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft14;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft2;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft3;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft4;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft5;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft6;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft7;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft8;

  @NonNull
  public final MaterialRadioButton chipDoorRearLeft9;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight1;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight10;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight11;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight12;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight13;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight14;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight2;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight3;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight4;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight5;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight6;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight7;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight8;

  @NonNull
  public final MaterialRadioButton chipDoorRearRight9;

  /**
   * Radio group containers. A RadioGroup lets at most one radio button child be checked at a time,
   * and which buttons belong to which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup chipGroupDoor1;

  @NonNull
  public final RadioGroup chipGroupDoor10;

  @NonNull
  public final RadioGroup chipGroupDoor11;

  @NonNull
  public final RadioGroup chipGroupDoor12;

  @NonNull
  public final RadioGroup chipGroupDoor13;

  @NonNull
  public final RadioGroup chipGroupDoor14;

  @NonNull
  public final RadioGroup chipGroupDoor2;

  @NonNull
  public final RadioGroup chipGroupDoor3;

  @NonNull
  public final RadioGroup chipGroupDoor4;

  @NonNull
  public final RadioGroup chipGroupDoor5;

  @NonNull
  public final RadioGroup chipGroupDoor6;

  @NonNull
  public final RadioGroup chipGroupDoor7;

  @NonNull
  public final RadioGroup chipGroupDoor8;

  @NonNull
  public final RadioGroup chipGroupDoor9;

  /**
   * View model that the layout's bindings read. It is written by the subclass's setVm; the
   * constructor here leaves it null, so getVm returns null before the first setVm call.
   */
  protected DoorConfigurationViewModel mVm;

  /**
   * Click listener handed to the layout. Like mVm, it is stored by the subclass's setClicker and
   * is null until then.
   */
  protected View.OnClickListener mClicker;

  /**
   * Arguments arrive in the same lexical order as the field declarations: within a family the
   * order is 1, 10, 11, 12, 13, 14, 2, 3 and so on up to 9. Because every argument in a family has
   * the same type, passing them in numeric order would compile and would silently store box 2 in
   * cbSubBox10, box 3 in cbSubBox11, and so on.
   */
  public FragmentDoorConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbSubBox1, MaterialCheckBox cbSubBox10,
      MaterialCheckBox cbSubBox11, MaterialCheckBox cbSubBox12, MaterialCheckBox cbSubBox13,
      MaterialCheckBox cbSubBox14, MaterialCheckBox cbSubBox2, MaterialCheckBox cbSubBox3,
      MaterialCheckBox cbSubBox4, MaterialCheckBox cbSubBox5, MaterialCheckBox cbSubBox6,
      MaterialCheckBox cbSubBox7, MaterialCheckBox cbSubBox8, MaterialCheckBox cbSubBox9,
      MaterialRadioButton chipDoorFrontLeft1, MaterialRadioButton chipDoorFrontLeft10,
      MaterialRadioButton chipDoorFrontLeft11, MaterialRadioButton chipDoorFrontLeft12,
      MaterialRadioButton chipDoorFrontLeft13, MaterialRadioButton chipDoorFrontLeft14,
      MaterialRadioButton chipDoorFrontLeft2, MaterialRadioButton chipDoorFrontLeft3,
      MaterialRadioButton chipDoorFrontLeft4, MaterialRadioButton chipDoorFrontLeft5,
      MaterialRadioButton chipDoorFrontLeft6, MaterialRadioButton chipDoorFrontLeft7,
      MaterialRadioButton chipDoorFrontLeft8, MaterialRadioButton chipDoorFrontLeft9,
      MaterialRadioButton chipDoorFrontRight1, MaterialRadioButton chipDoorFrontRight10,
      MaterialRadioButton chipDoorFrontRight11, MaterialRadioButton chipDoorFrontRight12,
      MaterialRadioButton chipDoorFrontRight13, MaterialRadioButton chipDoorFrontRight14,
      MaterialRadioButton chipDoorFrontRight2, MaterialRadioButton chipDoorFrontRight3,
      MaterialRadioButton chipDoorFrontRight4, MaterialRadioButton chipDoorFrontRight5,
      MaterialRadioButton chipDoorFrontRight6, MaterialRadioButton chipDoorFrontRight7,
      MaterialRadioButton chipDoorFrontRight8, MaterialRadioButton chipDoorFrontRight9,
      MaterialRadioButton chipDoorOther1, MaterialRadioButton chipDoorOther10,
      MaterialRadioButton chipDoorOther11, MaterialRadioButton chipDoorOther12,
      MaterialRadioButton chipDoorOther13, MaterialRadioButton chipDoorOther14,
      MaterialRadioButton chipDoorOther2, MaterialRadioButton chipDoorOther3,
      MaterialRadioButton chipDoorOther4, MaterialRadioButton chipDoorOther5,
      MaterialRadioButton chipDoorOther6, MaterialRadioButton chipDoorOther7,
      MaterialRadioButton chipDoorOther8, MaterialRadioButton chipDoorOther9,
      MaterialRadioButton chipDoorRearLeft1, MaterialRadioButton chipDoorRearLeft10,
      MaterialRadioButton chipDoorRearLeft11, MaterialRadioButton chipDoorRearLeft12,
      MaterialRadioButton chipDoorRearLeft13, MaterialRadioButton chipDoorRearLeft14,
      MaterialRadioButton chipDoorRearLeft2, MaterialRadioButton chipDoorRearLeft3,
      MaterialRadioButton chipDoorRearLeft4, MaterialRadioButton chipDoorRearLeft5,
      MaterialRadioButton chipDoorRearLeft6, MaterialRadioButton chipDoorRearLeft7,
      MaterialRadioButton chipDoorRearLeft8, MaterialRadioButton chipDoorRearLeft9,
      MaterialRadioButton chipDoorRearRight1, MaterialRadioButton chipDoorRearRight10,
      MaterialRadioButton chipDoorRearRight11, MaterialRadioButton chipDoorRearRight12,
      MaterialRadioButton chipDoorRearRight13, MaterialRadioButton chipDoorRearRight14,
      MaterialRadioButton chipDoorRearRight2, MaterialRadioButton chipDoorRearRight3,
      MaterialRadioButton chipDoorRearRight4, MaterialRadioButton chipDoorRearRight5,
      MaterialRadioButton chipDoorRearRight6, MaterialRadioButton chipDoorRearRight7,
      MaterialRadioButton chipDoorRearRight8, MaterialRadioButton chipDoorRearRight9,
      RadioGroup chipGroupDoor1, RadioGroup chipGroupDoor10, RadioGroup chipGroupDoor11,
      RadioGroup chipGroupDoor12, RadioGroup chipGroupDoor13, RadioGroup chipGroupDoor14,
      RadioGroup chipGroupDoor2, RadioGroup chipGroupDoor3, RadioGroup chipGroupDoor4,
      RadioGroup chipGroupDoor5, RadioGroup chipGroupDoor6, RadioGroup chipGroupDoor7,
      RadioGroup chipGroupDoor8, RadioGroup chipGroupDoor9) {
    // Java requires the superclass constructor to run before any field is assigned. It receives
    // the binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSubBox1 = cbSubBox1;
    this.cbSubBox10 = cbSubBox10;
    this.cbSubBox11 = cbSubBox11;
    this.cbSubBox12 = cbSubBox12;
    this.cbSubBox13 = cbSubBox13;
    this.cbSubBox14 = cbSubBox14;
    this.cbSubBox2 = cbSubBox2;
    this.cbSubBox3 = cbSubBox3;
    this.cbSubBox4 = cbSubBox4;
    this.cbSubBox5 = cbSubBox5;
    this.cbSubBox6 = cbSubBox6;
    this.cbSubBox7 = cbSubBox7;
    this.cbSubBox8 = cbSubBox8;
    this.cbSubBox9 = cbSubBox9;
    this.chipDoorFrontLeft1 = chipDoorFrontLeft1;
    this.chipDoorFrontLeft10 = chipDoorFrontLeft10;
    this.chipDoorFrontLeft11 = chipDoorFrontLeft11;
    this.chipDoorFrontLeft12 = chipDoorFrontLeft12;
    this.chipDoorFrontLeft13 = chipDoorFrontLeft13;
    this.chipDoorFrontLeft14 = chipDoorFrontLeft14;
    this.chipDoorFrontLeft2 = chipDoorFrontLeft2;
    this.chipDoorFrontLeft3 = chipDoorFrontLeft3;
    this.chipDoorFrontLeft4 = chipDoorFrontLeft4;
    this.chipDoorFrontLeft5 = chipDoorFrontLeft5;
    this.chipDoorFrontLeft6 = chipDoorFrontLeft6;
    this.chipDoorFrontLeft7 = chipDoorFrontLeft7;
    this.chipDoorFrontLeft8 = chipDoorFrontLeft8;
    this.chipDoorFrontLeft9 = chipDoorFrontLeft9;
    this.chipDoorFrontRight1 = chipDoorFrontRight1;
    this.chipDoorFrontRight10 = chipDoorFrontRight10;
    this.chipDoorFrontRight11 = chipDoorFrontRight11;
    this.chipDoorFrontRight12 = chipDoorFrontRight12;
    this.chipDoorFrontRight13 = chipDoorFrontRight13;
    this.chipDoorFrontRight14 = chipDoorFrontRight14;
    this.chipDoorFrontRight2 = chipDoorFrontRight2;
    this.chipDoorFrontRight3 = chipDoorFrontRight3;
    this.chipDoorFrontRight4 = chipDoorFrontRight4;
    this.chipDoorFrontRight5 = chipDoorFrontRight5;
    this.chipDoorFrontRight6 = chipDoorFrontRight6;
    this.chipDoorFrontRight7 = chipDoorFrontRight7;
    this.chipDoorFrontRight8 = chipDoorFrontRight8;
    this.chipDoorFrontRight9 = chipDoorFrontRight9;
    this.chipDoorOther1 = chipDoorOther1;
    this.chipDoorOther10 = chipDoorOther10;
    this.chipDoorOther11 = chipDoorOther11;
    this.chipDoorOther12 = chipDoorOther12;
    this.chipDoorOther13 = chipDoorOther13;
    this.chipDoorOther14 = chipDoorOther14;
    this.chipDoorOther2 = chipDoorOther2;
    this.chipDoorOther3 = chipDoorOther3;
    this.chipDoorOther4 = chipDoorOther4;
    this.chipDoorOther5 = chipDoorOther5;
    this.chipDoorOther6 = chipDoorOther6;
    this.chipDoorOther7 = chipDoorOther7;
    this.chipDoorOther8 = chipDoorOther8;
    this.chipDoorOther9 = chipDoorOther9;
    this.chipDoorRearLeft1 = chipDoorRearLeft1;
    this.chipDoorRearLeft10 = chipDoorRearLeft10;
    this.chipDoorRearLeft11 = chipDoorRearLeft11;
    this.chipDoorRearLeft12 = chipDoorRearLeft12;
    this.chipDoorRearLeft13 = chipDoorRearLeft13;
    this.chipDoorRearLeft14 = chipDoorRearLeft14;
    this.chipDoorRearLeft2 = chipDoorRearLeft2;
    this.chipDoorRearLeft3 = chipDoorRearLeft3;
    this.chipDoorRearLeft4 = chipDoorRearLeft4;
    this.chipDoorRearLeft5 = chipDoorRearLeft5;
    this.chipDoorRearLeft6 = chipDoorRearLeft6;
    this.chipDoorRearLeft7 = chipDoorRearLeft7;
    this.chipDoorRearLeft8 = chipDoorRearLeft8;
    this.chipDoorRearLeft9 = chipDoorRearLeft9;
    this.chipDoorRearRight1 = chipDoorRearRight1;
    this.chipDoorRearRight10 = chipDoorRearRight10;
    this.chipDoorRearRight11 = chipDoorRearRight11;
    this.chipDoorRearRight12 = chipDoorRearRight12;
    this.chipDoorRearRight13 = chipDoorRearRight13;
    this.chipDoorRearRight14 = chipDoorRearRight14;
    this.chipDoorRearRight2 = chipDoorRearRight2;
    this.chipDoorRearRight3 = chipDoorRearRight3;
    this.chipDoorRearRight4 = chipDoorRearRight4;
    this.chipDoorRearRight5 = chipDoorRearRight5;
    this.chipDoorRearRight6 = chipDoorRearRight6;
    this.chipDoorRearRight7 = chipDoorRearRight7;
    this.chipDoorRearRight8 = chipDoorRearRight8;
    this.chipDoorRearRight9 = chipDoorRearRight9;
    this.chipGroupDoor1 = chipGroupDoor1;
    this.chipGroupDoor10 = chipGroupDoor10;
    this.chipGroupDoor11 = chipGroupDoor11;
    this.chipGroupDoor12 = chipGroupDoor12;
    this.chipGroupDoor13 = chipGroupDoor13;
    this.chipGroupDoor14 = chipGroupDoor14;
    this.chipGroupDoor2 = chipGroupDoor2;
    this.chipGroupDoor3 = chipGroupDoor3;
    this.chipGroupDoor4 = chipGroupDoor4;
    this.chipGroupDoor5 = chipGroupDoor5;
    this.chipGroupDoor6 = chipGroupDoor6;
    this.chipGroupDoor7 = chipGroupDoor7;
    this.chipGroupDoor8 = chipGroupDoor8;
    this.chipGroupDoor9 = chipGroupDoor9;
  }

  /**
   * Abstract so the subclass can store vm in mVm and refresh the bound views as it needs. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable DoorConfigurationViewModel vm);

  @Nullable
  public DoorConfigurationViewModel getVm() {
    // Returns the last value stored in mVm, with no side effects.
    return mVm;
  }

  /**
   * Counterpart of setVm for the click listener kept in mClicker.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @Deprecated
  @NonNull
  public static FragmentDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id through ViewDataBinding.inflateInternal with an
    // explicit binding component. If attachToRoot is true, the inflated view is added to root. If
    // root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDoorConfigurationBinding>inflateInternal(inflater, AppResources.layout.fragment_door_configuration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false. The returned root view has no
    // parent and no parent layout parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentDoorConfigurationBinding>inflateInternal(inflater, AppResources.layout.fragment_door_configuration, null, false, component);
  }

  /**
   * Same as the two-argument form with the default binding component.
   */
  public static FragmentDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload above. DataBindingUtil.getDefaultComponent returns the
    // component set globally through DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default binding component. This is the usual choice
   * for a fragment, called with the container and false.
   */
  public static FragmentDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A fragment that passed true here would
    // attach the view itself, and the fragment framework then fails when it tries to add the same
    // view, which by then already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoorConfigurationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is the static ViewDataBinding.bind, which is told apart from this
    // class's two-argument overload by its parameter order. It uses the same layout id as inflate,
    // and its result is cast to this class.
    return (FragmentDoorConfigurationBinding)bind(component, view, AppResources.layout.fragment_door_configuration);
  }
}
