/*
 * Maps Android layout resource ids and view tags to generated data-binding classes for fifty
 * layouts. A static SparseIntArray turns each layout resource id into a private index from 1 to
 * 50. getDataBinder switches on that index, checks the root view's tag against one exact expected
 * string, and constructs the matching binding class. InnerLayoutIdLookup maps those same tag
 * strings back to resource ids for getLayoutId, and InnerBrLookup turns binding variable ids 0 to
 * 7 into their names. The three tables are filled once in static initializers and only read
 * afterwards, and collectDependencies hands back one further mapper from the data-binding base
 * adapters library.
 */
package com.dorretor.carled;

import util.BleErrorReporter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.databinding.ActivityBluetoothSearchBindingImpl;
import com.dorretor.carled.databinding.ActivityFilePreviewBindingImpl;
import com.dorretor.carled.databinding.ActivityMainBindingImpl;
import com.dorretor.carled.databinding.ActivitySettingsBindingImpl;
import com.dorretor.carled.databinding.ActivitySplashBindingImpl;
import com.dorretor.carled.databinding.DialogPasswordBindingImpl;
import com.dorretor.carled.databinding.FragmentBluetoothSearchBindingImpl;
import com.dorretor.carled.databinding.FragmentBoxPresetBindingImpl;
import com.dorretor.carled.databinding.FragmentCarLightsFollowBindingImpl;
import com.dorretor.carled.databinding.FragmentCarModelSelectionBindingImpl;
import com.dorretor.carled.databinding.FragmentClimateSettingBindingImpl;
import com.dorretor.carled.databinding.FragmentColorsBindingImpl;
import com.dorretor.carled.databinding.FragmentDiagnoseInfoBindingImpl;
import com.dorretor.carled.databinding.FragmentDoorConfigBindingImpl;
import com.dorretor.carled.databinding.FragmentDoorConfigurationBindingImpl;
import com.dorretor.carled.databinding.FragmentDoorLinkageBindingImpl;
import com.dorretor.carled.databinding.FragmentDoorSwapBindingImpl;
import com.dorretor.carled.databinding.FragmentFactoryResetBindingImpl;
import com.dorretor.carled.databinding.FragmentFactorySettingBindingImpl;
import com.dorretor.carled.databinding.FragmentFlashingFlowSpeedBindingImpl;
import com.dorretor.carled.databinding.FragmentFlowDirectionBindingImpl;
import com.dorretor.carled.databinding.FragmentIapUpgradeBindingImpl;
import com.dorretor.carled.databinding.FragmentInformationBindingImpl;
import com.dorretor.carled.databinding.FragmentLampBeadSettingsBindingImpl;
import com.dorretor.carled.databinding.FragmentLanguageSettingBindingImpl;
import com.dorretor.carled.databinding.FragmentLogBindingImpl;
import com.dorretor.carled.databinding.FragmentOriginalCarFunctionBindingImpl;
import com.dorretor.carled.databinding.FragmentProductLibraryBindingImpl;
import com.dorretor.carled.databinding.FragmentRhythmSensitivityBindingImpl;
import com.dorretor.carled.databinding.FragmentSetupBindingImpl;
import com.dorretor.carled.databinding.FragmentSmartVoiceBindingImpl;
import com.dorretor.carled.databinding.FragmentSteeringWheelLearningBindingImpl;
import com.dorretor.carled.databinding.FragmentSubBoxAmountBindingImpl;
import com.dorretor.carled.databinding.FragmentSubBoxPairingBindingImpl;
import com.dorretor.carled.databinding.FragmentThemeSelectionBindingImpl;
import com.dorretor.carled.databinding.FragmentTurnSignalSettingBindingImpl;
import com.dorretor.carled.databinding.FragmentWelcomeFunctionBindingImpl;
import com.dorretor.carled.databinding.FragmentWelcomeFunctionSettingBindingImpl;
import com.dorretor.carled.databinding.ItemBluetoothDeviceListBindingImpl;
import com.dorretor.carled.databinding.ItemCarModelBindingImpl;
import com.dorretor.carled.databinding.ItemCarModelSelectionListBindingImpl;
import com.dorretor.carled.databinding.ItemColorListBindingImpl;
import com.dorretor.carled.databinding.ItemColorModeListBindingImpl;
import com.dorretor.carled.databinding.ItemDefColorPageBindingImpl;
import com.dorretor.carled.databinding.ItemDiagnoseInfoBindingImpl;
import com.dorretor.carled.databinding.ItemDoorConfigurationBindingImpl;
import com.dorretor.carled.databinding.ItemLogFilterBindingImpl;
import com.dorretor.carled.databinding.ItemProductLibraryContentListBindingImpl;
import com.dorretor.carled.databinding.ItemProductLibraryListBindingImpl;
import com.dorretor.carled.databinding.LayoutNavGifTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the binding runtime calls these
 * overrides. The class keeps no instance state, and every table it reads is static, so any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as a layout not handled here. A constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTHSEARCH = 1;

  /**
   * Each value must be unique. Two layouts sharing one index would both be sent to the same switch
   * case, and only that case's tag string would be accepted.
   */
  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTBLUETOOTHSEARCH = 7;

  private static final int LAYOUT_FRAGMENTBOXPRESET = 8;

  private static final int LAYOUT_FRAGMENTCARLIGHTSFOLLOW = 9;

  private static final int LAYOUT_FRAGMENTCARMODELSELECTION = 10;

  private static final int LAYOUT_FRAGMENTCLIMATESETTING = 11;

  private static final int LAYOUT_FRAGMENTCOLORS = 12;

  private static final int LAYOUT_FRAGMENTDIAGNOSEINFO = 13;

  private static final int LAYOUT_FRAGMENTDOORCONFIG = 14;

  private static final int LAYOUT_FRAGMENTDOORCONFIGURATION = 15;

  private static final int LAYOUT_FRAGMENTDOORLINKAGE = 16;

  private static final int LAYOUT_FRAGMENTDOORSWAP = 17;

  private static final int LAYOUT_FRAGMENTFACTORYRESET = 18;

  private static final int LAYOUT_FRAGMENTFACTORYSETTING = 19;

  private static final int LAYOUT_FRAGMENTFLASHINGFLOWSPEED = 20;

  private static final int LAYOUT_FRAGMENTFLOWDIRECTION = 21;

  private static final int LAYOUT_FRAGMENTIAPUPGRADE = 22;

  private static final int LAYOUT_FRAGMENTINFORMATION = 23;

  private static final int LAYOUT_FRAGMENTLAMPBEADSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTING = 25;

  private static final int LAYOUT_FRAGMENTLOG = 26;

  private static final int LAYOUT_FRAGMENTORIGINALCARFUNCTION = 27;

  private static final int LAYOUT_FRAGMENTPRODUCTLIBRARY = 28;

  private static final int LAYOUT_FRAGMENTRHYTHMSENSITIVITY = 29;

  private static final int LAYOUT_FRAGMENTSETUP = 30;

  private static final int LAYOUT_FRAGMENTSMARTVOICE = 31;

  private static final int LAYOUT_FRAGMENTSTEERINGWHEELLEARNING = 32;

  private static final int LAYOUT_FRAGMENTSUBBOXAMOUNT = 33;

  private static final int LAYOUT_FRAGMENTSUBBOXPAIRING = 34;

  private static final int LAYOUT_FRAGMENTTHEMESELECTION = 35;

  private static final int LAYOUT_FRAGMENTTURNSIGNALSETTING = 36;

  private static final int LAYOUT_FRAGMENTWELCOMEFUNCTION = 37;

  private static final int LAYOUT_FRAGMENTWELCOMEFUNCTIONSETTING = 38;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICELIST = 39;

  private static final int LAYOUT_ITEMCARMODEL = 40;

  private static final int LAYOUT_ITEMCARMODELSELECTIONLIST = 41;

  private static final int LAYOUT_ITEMCOLORLIST = 42;

  private static final int LAYOUT_ITEMCOLORMODELIST = 43;

  private static final int LAYOUT_ITEMDEFCOLORPAGE = 44;

  private static final int LAYOUT_ITEMDIAGNOSEINFO = 45;

  private static final int LAYOUT_ITEMDOORCONFIGURATION = 46;

  private static final int LAYOUT_ITEMLOGFILTER = 47;

  private static final int LAYOUT_ITEMPRODUCTLIBRARYCONTENTLIST = 48;

  private static final int LAYOUT_ITEMPRODUCTLIBRARYLIST = 49;

  /**
   * 50 is the highest index and equals the number of layouts, matching the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs a new
   * constant, a put below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTNAVGIFTITLE = 50;

  /**
   * Keyed by the app's layout resource id and valued by the private index above. The initial
   * capacity of 50 only sizes the backing arrays and does not limit the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If the same resource id were put twice, only the later index would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_bluetooth_search, LAYOUT_ACTIVITYBLUETOOTHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_bluetooth_search, LAYOUT_FRAGMENTBLUETOOTHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_box_preset, LAYOUT_FRAGMENTBOXPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_car_lights_follow, LAYOUT_FRAGMENTCARLIGHTSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_car_model_selection, LAYOUT_FRAGMENTCARMODELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_climate_setting, LAYOUT_FRAGMENTCLIMATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_colors, LAYOUT_FRAGMENTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_diagnose_info, LAYOUT_FRAGMENTDIAGNOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_door_config, LAYOUT_FRAGMENTDOORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_door_configuration, LAYOUT_FRAGMENTDOORCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_door_linkage, LAYOUT_FRAGMENTDOORLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_door_swap, LAYOUT_FRAGMENTDOORSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_factory_reset, LAYOUT_FRAGMENTFACTORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_factory_setting, LAYOUT_FRAGMENTFACTORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_flashing_flow_speed, LAYOUT_FRAGMENTFLASHINGFLOWSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_flow_direction, LAYOUT_FRAGMENTFLOWDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_iap_upgrade, LAYOUT_FRAGMENTIAPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_lamp_bead_settings, LAYOUT_FRAGMENTLAMPBEADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_language_setting, LAYOUT_FRAGMENTLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_original_car_function, LAYOUT_FRAGMENTORIGINALCARFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_product_library, LAYOUT_FRAGMENTPRODUCTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_rhythm_sensitivity, LAYOUT_FRAGMENTRHYTHMSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_smart_voice, LAYOUT_FRAGMENTSMARTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_steering_wheel_learning, LAYOUT_FRAGMENTSTEERINGWHEELLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_sub_box_amount, LAYOUT_FRAGMENTSUBBOXAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_sub_box_pairing, LAYOUT_FRAGMENTSUBBOXPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_theme_selection, LAYOUT_FRAGMENTTHEMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_turn_signal_setting, LAYOUT_FRAGMENTTURNSIGNALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_welcome_function, LAYOUT_FRAGMENTWELCOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_welcome_function_setting, LAYOUT_FRAGMENTWELCOMEFUNCTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_bluetooth_device_list, LAYOUT_ITEMBLUETOOTHDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_car_model_selection_list, LAYOUT_ITEMCARMODELSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_color_list, LAYOUT_ITEMCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_color_mode_list, LAYOUT_ITEMCOLORMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_def_color_page, LAYOUT_ITEMDEFCOLORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_diagnose_info, LAYOUT_ITEMDIAGNOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_door_configuration, LAYOUT_ITEMDOORCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_log_filter, LAYOUT_ITEMLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_product_library_content_list, LAYOUT_ITEMPRODUCTLIBRARYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_product_library_list, LAYOUT_ITEMPRODUCTLIBRARYLIST);
    // Last of the 50 puts. Every key put here needs a case in getDataBinder. Otherwise that layout
    // would pass the > 0 check, match no case, fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_nav_gif_title, LAYOUT_LAYOUTNAVGIFTITLE);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a private index,
   * reads the view's tag, and lets the switch check the tag and construct the binding. Each call
   * yields a new binding object, null, or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of activity_main gives 3 (LAYOUT_ACTIVITYMAIN). A resource id
    // that was never put into the table gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip the tag check entirely and return null rather than
    // failing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unlisted layouts may carry no
      // tag at all without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag for a known layout throws an unchecked RuntimeException instead of returning
        // null, so the caller sees the failure at once rather than receiving no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the exact string for that layout,
      // construct the binding on a match, and throw otherwise. Every case ends in return or throw,
      // so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLUETOOTHSEARCH: {
          // equals is called on the string literal, so a tag of any type can be tested. A
          // non-String tag, or a String differing in any character such as
          // "layout/activity_bluetooth_search_1", is simply unequal and leads to the throw below.
          if ("layout/activity_bluetooth_search_0".equals(tag)) {
            // The binding receives the component and the same root view whose tag was just
            // checked. It is constructed only after the tag matched.
            return new ActivityBluetoothSearchBindingImpl(component, view);
          }
          // The received tag and the fixed message text are both handed to
          // BleErrorReporter.concat, whose result becomes the IllegalArgumentException message.
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for activity_bluetooth_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFILEPREVIEW: {
          if ("layout/activity_file_preview_0".equals(tag)) {
            return new ActivityFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for activity_file_preview is invalid. Received: "));
        }
        // Worked example: resource id activity_main gives index 3, the tag
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl, and any other non-null
        // tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for activity_settings is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for activity_splash is invalid. Received: "));
        }
        // The single dialog layout is checked the same way as the activity and fragment layouts.
        // Its expected tag string carries the dialog_ prefix of its layout name.
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for dialog_password is invalid. Received: "));
        }
        // Indexes 7 to 38 are fragment layouts, handled in the same order as their constants.
        case  LAYOUT_FRAGMENTBLUETOOTHSEARCH: {
          if ("layout/fragment_bluetooth_search_0".equals(tag)) {
            return new FragmentBluetoothSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_bluetooth_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOXPRESET: {
          if ("layout/fragment_box_preset_0".equals(tag)) {
            return new FragmentBoxPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_box_preset is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCARLIGHTSFOLLOW: {
          if ("layout/fragment_car_lights_follow_0".equals(tag)) {
            return new FragmentCarLightsFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_car_lights_follow is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCARMODELSELECTION: {
          if ("layout/fragment_car_model_selection_0".equals(tag)) {
            return new FragmentCarModelSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_car_model_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCLIMATESETTING: {
          if ("layout/fragment_climate_setting_0".equals(tag)) {
            return new FragmentClimateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_climate_setting is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOLORS: {
          if ("layout/fragment_colors_0".equals(tag)) {
            return new FragmentColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_colors is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDIAGNOSEINFO: {
          if ("layout/fragment_diagnose_info_0".equals(tag)) {
            return new FragmentDiagnoseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_diagnose_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDOORCONFIG: {
          if ("layout/fragment_door_config_0".equals(tag)) {
            return new FragmentDoorConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_door_config is invalid. Received: "));
        }
        // door_config and door_configuration are separate layouts with separate indexes, 14 and
        // 15. Because the comparison is a whole-string equals, the tag
        // "layout/fragment_door_config_0" never matches this longer name, so the two cannot be
        // confused.
        case  LAYOUT_FRAGMENTDOORCONFIGURATION: {
          if ("layout/fragment_door_configuration_0".equals(tag)) {
            return new FragmentDoorConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_door_configuration is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDOORLINKAGE: {
          if ("layout/fragment_door_linkage_0".equals(tag)) {
            return new FragmentDoorLinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_door_linkage is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDOORSWAP: {
          if ("layout/fragment_door_swap_0".equals(tag)) {
            return new FragmentDoorSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_door_swap is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFACTORYRESET: {
          if ("layout/fragment_factory_reset_0".equals(tag)) {
            return new FragmentFactoryResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_factory_reset is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFACTORYSETTING: {
          if ("layout/fragment_factory_setting_0".equals(tag)) {
            return new FragmentFactorySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_factory_setting is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFLASHINGFLOWSPEED: {
          if ("layout/fragment_flashing_flow_speed_0".equals(tag)) {
            return new FragmentFlashingFlowSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_flashing_flow_speed is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFLOWDIRECTION: {
          if ("layout/fragment_flow_direction_0".equals(tag)) {
            return new FragmentFlowDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_flow_direction is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTIAPUPGRADE: {
          if ("layout/fragment_iap_upgrade_0".equals(tag)) {
            return new FragmentIapUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_iap_upgrade is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_information is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLAMPBEADSETTINGS: {
          if ("layout/fragment_lamp_bead_settings_0".equals(tag)) {
            return new FragmentLampBeadSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_lamp_bead_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLANGUAGESETTING: {
          if ("layout/fragment_language_setting_0".equals(tag)) {
            return new FragmentLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_language_setting is invalid. Received: "));
        }
        // For example, the tag "layout/fragment_log_0" builds a FragmentLogBindingImpl. The tag
        // "layout/fragment_log", which lacks the suffix, fails the equals and is passed to
        // BleErrorReporter.concat for the thrown message.
        case  LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_log is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORIGINALCARFUNCTION: {
          if ("layout/fragment_original_car_function_0".equals(tag)) {
            return new FragmentOriginalCarFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_original_car_function is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTLIBRARY: {
          if ("layout/fragment_product_library_0".equals(tag)) {
            return new FragmentProductLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_product_library is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRHYTHMSENSITIVITY: {
          if ("layout/fragment_rhythm_sensitivity_0".equals(tag)) {
            return new FragmentRhythmSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_rhythm_sensitivity is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_setup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSMARTVOICE: {
          if ("layout/fragment_smart_voice_0".equals(tag)) {
            return new FragmentSmartVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_smart_voice is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTEERINGWHEELLEARNING: {
          if ("layout/fragment_steering_wheel_learning_0".equals(tag)) {
            return new FragmentSteeringWheelLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_steering_wheel_learning is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUBBOXAMOUNT: {
          if ("layout/fragment_sub_box_amount_0".equals(tag)) {
            return new FragmentSubBoxAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_sub_box_amount is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUBBOXPAIRING: {
          if ("layout/fragment_sub_box_pairing_0".equals(tag)) {
            return new FragmentSubBoxPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_sub_box_pairing is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTHEMESELECTION: {
          if ("layout/fragment_theme_selection_0".equals(tag)) {
            return new FragmentThemeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_theme_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTURNSIGNALSETTING: {
          if ("layout/fragment_turn_signal_setting_0".equals(tag)) {
            return new FragmentTurnSignalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_turn_signal_setting is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWELCOMEFUNCTION: {
          if ("layout/fragment_welcome_function_0".equals(tag)) {
            return new FragmentWelcomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_welcome_function is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWELCOMEFUNCTIONSETTING: {
          if ("layout/fragment_welcome_function_setting_0".equals(tag)) {
            return new FragmentWelcomeFunctionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for fragment_welcome_function_setting is invalid. Received: "));
        }
        // Indexes 39 to 49 cover item_ layouts and follow the same check. Each inflated list row
        // must carry its own exact tag string, or building its binding throws.
        case  LAYOUT_ITEMBLUETOOTHDEVICELIST: {
          if ("layout/item_bluetooth_device_list_0".equals(tag)) {
            return new ItemBluetoothDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_bluetooth_device_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMCARMODEL: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_car_model is invalid. Received: "));
        }
        case  LAYOUT_ITEMCARMODELSELECTIONLIST: {
          if ("layout/item_car_model_selection_list_0".equals(tag)) {
            return new ItemCarModelSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_car_model_selection_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOLORLIST: {
          if ("layout/item_color_list_0".equals(tag)) {
            return new ItemColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_color_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOLORMODELIST: {
          if ("layout/item_color_mode_list_0".equals(tag)) {
            return new ItemColorModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_color_mode_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMDEFCOLORPAGE: {
          if ("layout/item_def_color_page_0".equals(tag)) {
            return new ItemDefColorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_def_color_page is invalid. Received: "));
        }
        case  LAYOUT_ITEMDIAGNOSEINFO: {
          if ("layout/item_diagnose_info_0".equals(tag)) {
            return new ItemDiagnoseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_diagnose_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMDOORCONFIGURATION: {
          if ("layout/item_door_configuration_0".equals(tag)) {
            return new ItemDoorConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_door_configuration is invalid. Received: "));
        }
        case  LAYOUT_ITEMLOGFILTER: {
          if ("layout/item_log_filter_0".equals(tag)) {
            return new ItemLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_log_filter is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTLIBRARYCONTENTLIST: {
          if ("layout/item_product_library_content_list_0".equals(tag)) {
            return new ItemProductLibraryContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_product_library_content_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTLIBRARYLIST: {
          if ("layout/item_product_library_list_0".equals(tag)) {
            return new ItemProductLibraryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for item_product_library_list is invalid. Received: "));
        }
        // Index 50 is the final case. Any index that matched no case would leave the switch and
        // reach the return null below.
        case  LAYOUT_LAYOUTNAVGIFTITLE: {
          if ("layout/layout_nav_gif_title_0".equals(tag)) {
            return new LayoutNavGifTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BleErrorReporter.concat(tag, "The tag for layout_nav_gif_title is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is unknown (index 0) or an index has no case. A known layout
    // with a bad tag never gets here, because its case throws first.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It never constructs a binding: after
   * checking its input, every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot
    // fail with a null or out-of-range array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method to decide whether the layout is handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view lacks a tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts, and known layouts whose first view is tagged, all end here with null, since
    // no case builds a multi-view binding.
    return null;
  }

  /**
   * Reverses getDataBinder's tag check by turning a tag string back into the app's layout resource
   * id through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit check returns 0 without consulting the map. The map lookup would give the same
    // 0, since no null key is stored there.
    if (tag == null) {
      return 0;
    }
    // Lookups need the exact string. For example, "layout/fragment_log_0" returns the fragment_log
    // resource id, while "layout/fragment_log" without the suffix is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags return 0 instead of null. The ternary tests for null before unboxing, because
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0 to 7 return
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from the data-binding base
   * adapters library, so the data-binding runtime consults that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding variable ids to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the consecutive ids 0 to 7, and the capacity of 8 matches the eight puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is bound to "_all". The remaining names are listed in alphabetical order under ids 1
      // to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "clicker");
      sKeys.put(2, "data");
      sKeys.put(3, "doorConfig");
      sKeys.put(4, "flowVm");
      sKeys.put(5, "info");
      sKeys.put(6, "title");
      // The last id is 7, so convertBrIdToString(8) finds no entry and returns null.
      sKeys.put(7, "vm");
    }

    /**
     * The private constructor blocks instantiation. The class exists only for its static table,
     * which is filled the first time the class is initialised.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps the tag strings that getDataBinder checks back to layout resource ids, for use by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key here must equal, character for character, the literal compared in the matching
     * getDataBinder case. A key that differed would make getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key has the form "layout/" + layout name + "_0". Every value is that layout's
      // resource id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_bluetooth_search_0", AppResources.layout.activity_bluetooth_search);
      sKeys.put("layout/activity_file_preview_0", AppResources.layout.activity_file_preview);
      sKeys.put("layout/activity_main_0", AppResources.layout.activity_main);
      sKeys.put("layout/activity_settings_0", AppResources.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", AppResources.layout.activity_splash);
      sKeys.put("layout/dialog_password_0", AppResources.layout.dialog_password);
      sKeys.put("layout/fragment_bluetooth_search_0", AppResources.layout.fragment_bluetooth_search);
      sKeys.put("layout/fragment_box_preset_0", AppResources.layout.fragment_box_preset);
      sKeys.put("layout/fragment_car_lights_follow_0", AppResources.layout.fragment_car_lights_follow);
      sKeys.put("layout/fragment_car_model_selection_0", AppResources.layout.fragment_car_model_selection);
      sKeys.put("layout/fragment_climate_setting_0", AppResources.layout.fragment_climate_setting);
      sKeys.put("layout/fragment_colors_0", AppResources.layout.fragment_colors);
      sKeys.put("layout/fragment_diagnose_info_0", AppResources.layout.fragment_diagnose_info);
      sKeys.put("layout/fragment_door_config_0", AppResources.layout.fragment_door_config);
      sKeys.put("layout/fragment_door_configuration_0", AppResources.layout.fragment_door_configuration);
      sKeys.put("layout/fragment_door_linkage_0", AppResources.layout.fragment_door_linkage);
      sKeys.put("layout/fragment_door_swap_0", AppResources.layout.fragment_door_swap);
      sKeys.put("layout/fragment_factory_reset_0", AppResources.layout.fragment_factory_reset);
      sKeys.put("layout/fragment_factory_setting_0", AppResources.layout.fragment_factory_setting);
      sKeys.put("layout/fragment_flashing_flow_speed_0", AppResources.layout.fragment_flashing_flow_speed);
      sKeys.put("layout/fragment_flow_direction_0", AppResources.layout.fragment_flow_direction);
      sKeys.put("layout/fragment_iap_upgrade_0", AppResources.layout.fragment_iap_upgrade);
      sKeys.put("layout/fragment_information_0", AppResources.layout.fragment_information);
      sKeys.put("layout/fragment_lamp_bead_settings_0", AppResources.layout.fragment_lamp_bead_settings);
      sKeys.put("layout/fragment_language_setting_0", AppResources.layout.fragment_language_setting);
      sKeys.put("layout/fragment_log_0", AppResources.layout.fragment_log);
      sKeys.put("layout/fragment_original_car_function_0", AppResources.layout.fragment_original_car_function);
      sKeys.put("layout/fragment_product_library_0", AppResources.layout.fragment_product_library);
      sKeys.put("layout/fragment_rhythm_sensitivity_0", AppResources.layout.fragment_rhythm_sensitivity);
      sKeys.put("layout/fragment_setup_0", AppResources.layout.fragment_setup);
      sKeys.put("layout/fragment_smart_voice_0", AppResources.layout.fragment_smart_voice);
      sKeys.put("layout/fragment_steering_wheel_learning_0", AppResources.layout.fragment_steering_wheel_learning);
      sKeys.put("layout/fragment_sub_box_amount_0", AppResources.layout.fragment_sub_box_amount);
      sKeys.put("layout/fragment_sub_box_pairing_0", AppResources.layout.fragment_sub_box_pairing);
      sKeys.put("layout/fragment_theme_selection_0", AppResources.layout.fragment_theme_selection);
      sKeys.put("layout/fragment_turn_signal_setting_0", AppResources.layout.fragment_turn_signal_setting);
      sKeys.put("layout/fragment_welcome_function_0", AppResources.layout.fragment_welcome_function);
      sKeys.put("layout/fragment_welcome_function_setting_0", AppResources.layout.fragment_welcome_function_setting);
      sKeys.put("layout/item_bluetooth_device_list_0", AppResources.layout.item_bluetooth_device_list);
      sKeys.put("layout/item_car_model_0", AppResources.layout.item_car_model);
      sKeys.put("layout/item_car_model_selection_list_0", AppResources.layout.item_car_model_selection_list);
      sKeys.put("layout/item_color_list_0", AppResources.layout.item_color_list);
      sKeys.put("layout/item_color_mode_list_0", AppResources.layout.item_color_mode_list);
      sKeys.put("layout/item_def_color_page_0", AppResources.layout.item_def_color_page);
      sKeys.put("layout/item_diagnose_info_0", AppResources.layout.item_diagnose_info);
      sKeys.put("layout/item_door_configuration_0", AppResources.layout.item_door_configuration);
      sKeys.put("layout/item_log_filter_0", AppResources.layout.item_log_filter);
      sKeys.put("layout/item_product_library_content_list_0", AppResources.layout.item_product_library_content_list);
      sKeys.put("layout/item_product_library_list_0", AppResources.layout.item_product_library_list);
      // Fifty entries, one per layout. Because this is a HashMap, putting the same tag twice would
      // keep only the later resource id.
      sKeys.put("layout/layout_nav_gif_title_0", AppResources.layout.layout_nav_gif_title);
    }

    /**
     * Private, so the table is reached only statically. The HashMap is filled during class
     * initialisation and only read afterwards, so later reads from any thread see the completed
     * table.
     */
    private InnerLayoutIdLookup() {}
  }
}
