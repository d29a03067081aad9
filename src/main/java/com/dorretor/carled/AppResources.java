/*
 * Holds the integer ids that Android resource calls take, in one nested holder class per resource
 * kind: attributes, colors, dimensions, drawables, view and navigation ids, layouts, menus,
 * navigation graphs, strings, styles, styleable sets and XML files. Callers pass a field's value
 * to platform calls such as Context.getString, findViewById, setContentView or
 * obtainStyledAttributes; nothing here performs a lookup. The only link between classes is in
 * styleable, whose arrays repeat attr values and whose index fields point into those arrays. Every
 * field is public, static and not final, so each value sits in one process-wide slot and is no
 * compile-time constant.
 */
package com.dorretor.carled;

/**
 * Acts only as a namespace. It is final and its sole constructor is private, so it can be neither
 * subclassed nor instantiated, and every value is reached through a nested class, as in
 * AppResources.layout.activity_main passed to Activity.setContentView. Each nested holder below
 * repeats that pattern.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Attribute ids. The number names an attribute, not the attribute's value: a theme or a layout
     * supplies the value. Resolving one therefore needs a Theme, for example
     * Theme.resolveAttribute(AppResources.attr.appTextColorPrimary, outValue, true). Such an id is
     * not a color id and cannot stand in for one in Resources.getColor.
     */
    public static final class attr {
        /**
         * The appColor* and appTextColor* attributes share their names with fields in the color
         * class below, yet every such pair holds different numbers. For example,
         * attr.appColorContainer is 2130968637 while color.appColorContainer is 2131099677, so
         * passing one where the other is expected refers to a different resource.
         */
        public static int appColorContainer = 2130968637;
        public static int appColorContainerNoDisable = 2130968638;
        public static int appColorContainerVariant = 2130968639;
        public static int appColorContainerWarning = 2130968640;
        public static int appColorErrorContainer = 2130968641;
        public static int appColorOnSurface = 2130968642;
        public static int appColorPrimaryContainer = 2130968643;
        public static int appColorSecondaryContainer = 2130968644;
        public static int appColorTertiaryContainer = 2130968645;
        /**
         * appStokeColor is spelled this way here and in color. A reference must use the spelling
         * as it stands, and a name lookup through Resources.getIdentifier with any other spelling
         * returns 0.
         */
        public static int appStokeColor = 2130968646;
        public static int appTextColorError = 2130968647;
        public static int appTextColorPrimary = 2130968648;
        public static int appTextColorPrimaryActivated = 2130968649;
        public static int appTextColorPrimaryNoDisable = 2130968650;
        public static int appTextColorPrimaryTheme = 2130968651;
        public static int appTextColorSecondary = 2130968652;
        public static int appTextColorTertiary = 2130968653;
        /**
         * These twelve values repeat, in the same ascending order, as the contents of
         * styleable.RoundColorPaletteHSV360: the three center* fields, the three color* fields,
         * gap, the two isOut* fields, stroke, strokeColor and trackGap. Because the fields are not
         * final, reassigning one here at run time leaves the array holding the old number.
         */
        public static int centerRadius = 2130968761;
        public static int centerStroke = 2130968762;
        public static int centerStrokeColor = 2130968763;
        public static int colorRadius = 2130968863;
        public static int colorStroke = 2130968867;
        public static int colorStrokeColor = 2130968868;
        public static int gap = 2130969093;
        public static int isOutOfBounds = 2130969151;
        public static int isOutOfCenterBounds = 2130969152;
        /**
         * progressBarWidth (2130969480) and progressHeight (2130969481) are adjacent numbers but
         * belong to different sets. The first is entry 0 of
         * styleable.GradientColorVerticalSeekBar, and the second is entry 0 of
         * styleable.GradientColorSeekBar.
         */
        public static int progressBarWidth = 2130969480;
        public static int progressHeight = 2130969481;
        /**
         * radius, thumbColor and thumbSize each appear in both seek-bar arrays in styleable, at
         * positions 1, 2 and 3 of each. radius is a separate attribute from centerRadius and
         * colorRadius above, with its own number.
         */
        public static int radius = 2130969490;
        public static int stroke = 2130969669;
        public static int strokeColor = 2130969670;
        public static int thumbColor = 2130969794;
        public static int thumbSize = 2130969797;
        /**
         * Of the entries in styleable.SwitchButton, only thumbTint (2130969801) comes from this
         * class. It sits last, at index 2, after two numbers that are not attr fields.
         */
        public static int thumbTint = 2130969801;
        public static int trackGap = 2130969847;
        /**
         * The verify_* attributes run from 2130969870 to 2130969880 with no gap, eleven values in
         * all, and appear in that order as styleable.verify_EditText. Each index constant there
         * equals the value minus 2130969870. For example, verify_textColor is 2130969878 and
         * verify_EditText_verify_textColor is 8.
         */
        public static int verify_background_normal = 2130969870;
        public static int verify_background_selected = 2130969871;
        public static int verify_count = 2130969872;
        public static int verify_height = 2130969873;
        public static int verify_inputType = 2130969874;
        public static int verify_margin = 2130969875;
        public static int verify_password = 2130969876;
        public static int verify_password_visible_time = 2130969877;
        public static int verify_textColor = 2130969878;
        public static int verify_textSize = 2130969879;
        public static int verify_width = 2130969880;

        /**
         * Private, so the holder is never instantiated; every nested class in this file follows
         * the same rule.
         */
        private attr() {
        }
    }

    /**
     * Color resource ids, read with Context.getColor or ContextCompat.getColor for a single color,
     * and with getColorStateList where per-state colors are needed. When the resource behind an id
     * is a state list, Resources.getColor returns only that list's default color, so its
     * state-dependent variants are lost.
     */
    public static final class color {
        /**
         * Each value here lies in a range no other class uses, so a color id never equals an attr,
         * drawable or id value. However, nothing in the int type stops a caller from passing a
         * color id to a method that expects a drawable id.
         */
        public static int appColorContainer = 2131099677;
        public static int appColorContainerNoDisable = 2131099678;
        public static int appColorContainerVariant = 2131099679;
        public static int appColorContainerWarning = 2131099680;
        public static int appColorErrorContainer = 2131099681;
        public static int appColorOnSurface = 2131099682;
        public static int appColorPrimaryContainer = 2131099683;
        public static int appColorSecondaryContainer = 2131099684;
        public static int appColorTertiaryContainer = 2131099685;
        public static int appStokeColor = 2131099686;
        public static int appTextColorError = 2131099687;
        public static int appTextColorPrimary = 2131099688;
        public static int appTextColorPrimaryActivated = 2131099689;
        /**
         * appTextColorPrimaryDisable, and appTextColorPrimaryThemeDisable further down, have no
         * attribute of the same name in attr. There is therefore no same-named theme attribute
         * through which either can be resolved.
         */
        public static int appTextColorPrimaryDisable = 2131099690;
        public static int appTextColorPrimaryNoDisable = 2131099691;
        public static int appTextColorPrimaryTheme = 2131099692;
        public static int appTextColorPrimaryThemeDisable = 2131099693;
        public static int appTextColorSecondary = 2131099694;
        public static int appTextColorTertiary = 2131099695;
        public static int black = 2131099700;
        public static int button_background_color_variant_error_selector = 2131099707;
        public static int button_color_selector = 2131099708;
        public static int colorOnPrimary = 2131099718;
        public static int colorPrimary = 2131099719;
        public static int colorPrimaryVariant = 2131099720;
        public static int door_color_selector = 2131099763;
        /**
         * navigationBarColor, navigationBarColor1 and navigationBarColor2 hold the consecutive
         * values 2131100251 to 2131100253. windowBackground to windowBackground2 likewise hold
         * 2131100347 to 2131100349. The digit is part of each name, so code choosing among the
         * three must name the field it wants.
         */
        public static int navigationBarColor = 2131100251;
        public static int navigationBarColor1 = 2131100252;
        public static int navigationBarColor2 = 2131100253;
        public static int statusBarColor = 2131100324;
        public static int tessxxxx = 2131100331;
        public static int tex_color_primary_selector = 2131100335;
        public static int tex_color_primary_theme_selector = 2131100336;
        public static int text_button_background_color_error_selector = 2131100337;
        public static int text_button_background_color_selector = 2131100338;
        public static int text_button_background_tab_color_selector = 2131100339;
        public static int text_button_foreground_color_selector = 2131100340;
        public static int text_button_stroke_color_error_selector = 2131100341;
        public static int text_button_stroke_color_selector = 2131100342;
        public static int text_color_bottom_theme = 2131100343;
        public static int widget_color_primary_theme_activated_selector = 2131100346;
        public static int windowBackground = 2131100347;
        public static int windowBackground1 = 2131100348;
        public static int windowBackground2 = 2131100349;

        private color() {
        }
    }

    /**
     * Dimension ids. Resources.getDimensionPixelSize scales the stored value to whole pixels for
     * the current display density, while getDimension returns the unrounded float; both methods
     * take these ids.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;

        private dimen() {
        }
    }

    /**
     * Drawable ids, turned into images with ContextCompat.getDrawable or set on views with
     * setImageResource or setBackgroundResource. Values rise with position in the listed order,
     * from 2131230807 up to 2131231157.
     */
    public static final class drawable {
        public static int bg_ad_top = 2131230807;
        public static int bg_car_color_alpha_down = 2131230808;
        public static int bg_car_color_alpha_up = 2131230809;
        public static int bg_car_normal = 2131230810;
        public static int bg_line_dash_gap_gray = 2131230811;
        public static int bg_primary_container = 2131230812;
        public static int bg_splash = 2131230813;
        public static int bg_splash_icon = 2131230814;
        public static int bg_subtransparent_round = 2131230815;
        /**
         * The cb_direction_* and cb_door_* ids are separate resources from the ic_direction_* and
         * ic_door_* checked and normal entries further down, and each has its own number. For
         * example, cb_door_front_left is 2131230826 while ic_door_front_left_checked is
         * 2131230948.
         */
        public static int cb_direction_left = 2131230824;
        public static int cb_direction_right = 2131230825;
        public static int cb_door_front_left = 2131230826;
        public static int cb_door_front_right = 2131230827;
        public static int cb_door_other = 2131230828;
        public static int cb_door_rear_left = 2131230829;
        public static int cb_door_rear_right = 2131230830;
        public static int ic_app_icon = 2131230919;
        public static int ic_arrow_left_24 = 2131230920;
        public static int ic_arrow_right_24 = 2131230921;
        public static int ic_baseline_add_circle_24 = 2131230922;
        public static int ic_baseline_keyboard_arrow_down_24 = 2131230923;
        public static int ic_baseline_next_plan_24 = 2131230924;
        public static int ic_baseline_remove_circle_24 = 2131230925;
        public static int ic_baseline_volume_up_24 = 2131230926;
        public static int ic_bluetooth_connected_24 = 2131230927;
        public static int ic_cb_checked = 2131230934;
        public static int ic_cb_normal = 2131230935;
        public static int ic_close_24 = 2131230937;
        public static int ic_color_center = 2131230938;
        public static int ic_color_checked_flg = 2131230939;
        public static int ic_color_track = 2131230940;
        public static int ic_dashboard_black_24dp = 2131230941;
        public static int ic_data_empty = 2131230942;
        public static int ic_data_error = 2131230943;
        public static int ic_direction_left_checked = 2131230944;
        /**
         * The unchecked direction entries end in _noamrl, while the door entries below end in
         * _normal. Building these names as strings for Resources.getIdentifier must copy each
         * spelling exactly, since getIdentifier returns 0 for a name it does not find.
         */
        public static int ic_direction_left_noamrl = 2131230945;
        public static int ic_direction_right_checked = 2131230946;
        public static int ic_direction_right_noamrl = 2131230947;
        public static int ic_door_front_left_checked = 2131230948;
        public static int ic_door_front_left_normal = 2131230949;
        public static int ic_door_front_right_checked = 2131230950;
        public static int ic_door_front_right_normal = 2131230951;
        public static int ic_door_other_checked = 2131230952;
        public static int ic_door_other_normal = 2131230953;
        public static int ic_door_rear_left_checked = 2131230954;
        public static int ic_door_rear_left_normal = 2131230955;
        public static int ic_door_rear_right_checked = 2131230956;
        public static int ic_door_rear_right_normal = 2131230957;
        public static int ic_file_empty = 2131230958;
        public static int ic_home_black_24dp = 2131230959;
        public static int ic_img_placeholder = 2131230960;
        public static int ic_launcher_background = 2131230962;
        public static int ic_menu_colors = 2131230966;
        public static int ic_menu_colors_normal = 2131230967;
        /**
         * Spelled inforamtion, unlike ic_menu_information and ic_menu_information_normal beside
         * it. No field in this class carries the spelling ic_menu_information_selected.
         */
        public static int ic_menu_colors_selected = 2131230968;
        public static int ic_menu_inforamtion_selected = 2131230969;
        public static int ic_menu_information = 2131230970;
        public static int ic_menu_information_normal = 2131230971;
        public static int ic_menu_setup = 2131230972;
        public static int ic_menu_setup_normal = 2131230973;
        public static int ic_menu_setup_selected = 2131230974;
        public static int ic_nav_bg = 2131230979;
        public static int ic_nav_bg_rtl = 2131230980;
        public static int ic_nav_music = 2131230981;
        public static int ic_notifications_black_24dp = 2131230982;
        public static int ic_outline_check_box = 2131230983;
        public static int ic_outline_check_box_28 = 2131230984;
        public static int ic_outline_check_box_outline_blank_28 = 2131230985;
        public static int ic_round_fiber_manual_record_24 = 2131230987;
        public static int ic_searching = 2131230988;
        public static int ic_standard_female_voice = 2131230989;
        /**
         * ic_standard_female_voice and ic_standard_female_voice_selector are two drawables with
         * their own numbers, one apart; the same holds for the male pair below. Choosing the plain
         * one instead of the _selector one compiles without complaint.
         */
        public static int ic_standard_female_voice_selector = 2131230990;
        public static int ic_standard_male_voice = 2131230991;
        public static int ic_standard_male_voice_selector = 2131230992;
        public static int seekbar_progress_drawable = 2131231151;
        public static int selector_cb_primary = 2131231152;
        public static int selector_cb_primary_not_follow = 2131231153;
        public static int selector_primary_container = 2131231154;
        public static int shape_dashed_border = 2131231155;
        public static int shape_loading_dialog = 2131231156;
        public static int shape_verify_edittext_default_bg = 2131231157;

        private drawable() {
        }
    }

    /**
     * View, navigation and tag ids all share this one class. Within it, values rise strictly from
     * each field to the next in the listed order, so no two names share a number. The listing
     * follows the character order of the names, which puts an uppercase letter before an
     * underscore, as in cbCategory ahead of cb_blind_spot_reminder.
     */
    public static final class id {
        /**
         * Because these fields are not final, they are not constant expressions. A switch over
         * View.getId() cannot use them as case labels, so a click handler has to compare them with
         * if and else instead.
         */
        public static int action_to_settingsActivity = 2131361870;
        /**
         * bluetoothSearchFragment, doorSwapFragment, action_to_settingsActivity and
         * settingsActivityDestination sit among view ids as plain ints. The compiler cannot tell a
         * view id from a navigation id, so passing the wrong kind to findViewById or
         * NavController.navigate compiles and fails only at run time.
         */
        public static int bluetoothSearchFragment = 2131361901;
        public static int btg_upgrade_type = 2131361912;
        public static int btn_add_color = 2131361915;
        public static int btn_add_filter = 2131361916;
        public static int btn_bluetooth_search = 2131361917;
        public static int btn_box_preset = 2131361918;
        public static int btn_cancel = 2131361919;
        public static int btn_car_lights_follow = 2131361920;
        public static int btn_car_model_selection = 2131361921;
        public static int btn_clear_sub_box = 2131361922;
        public static int btn_climate_setting = 2131361923;
        public static int btn_color = 2131361924;
        public static int btn_connect = 2131361926;
        public static int btn_delete_color = 2131361927;
        public static int btn_diagnostic_information = 2131361928;
        public static int btn_door_configuration = 2131361929;
        public static int btn_door_linkage = 2131361930;
        public static int btn_door_swap = 2131361931;
        public static int btn_export = 2131361932;
        public static int btn_factory_reset = 2131361933;
        public static int btn_factory_setting = 2131361934;
        public static int btn_flashing_flow_speed = 2131361935;
        public static int btn_flow_direction = 2131361936;
        public static int btn_folder = 2131361937;
        public static int btn_iap_upgrade = 2131361938;
        public static int btn_lamp_bead_settings = 2131361939;
        public static int btn_language_setting = 2131361940;
        public static int btn_mode = 2131361941;
        public static int btn_open = 2131361942;
        public static int btn_original_car_function = 2131361943;
        public static int btn_paired_sub_box = 2131361944;
        public static int btn_product_library = 2131361945;
        public static int btn_reset = 2131361946;
        public static int btn_rhythm_sensitivity = 2131361947;
        public static int btn_select_file = 2131361948;
        public static int btn_smart_voice = 2131361949;
        public static int btn_start = 2131361950;
        public static int btn_steering_wheel_learning = 2131361951;
        /**
         * These btn_sub_box_* ids differ from btn_clear_sub_box and btn_paired_sub_box above only
         * in word order, yet each is a separate id. For example, btn_clear_sub_box is 2131361922
         * while btn_sub_box_clear is 2131361953.
         */
        public static int btn_sub_box_bluetooth_search = 2131361952;
        public static int btn_sub_box_clear = 2131361953;
        public static int btn_sub_box_connect = 2131361954;
        public static int btn_sub_box_number = 2131361955;
        public static int btn_sub_box_pairing = 2131361956;
        public static int btn_system_log = 2131361957;
        public static int btn_system_reboot = 2131361958;
        public static int btn_theme_selection = 2131361959;
        public static int btn_turn_signal_reminder = 2131361960;
        public static int btn_update_info = 2131361961;
        public static int btn_upgrade = 2131361962;
        public static int btn_upgrade_type_chip = 2131361963;
        public static int btn_upgrade_type_mcu = 2131361964;
        public static int btn_welcome_function = 2131361965;
        public static int btn_welcome_function_setting = 2131361966;
        public static int btn_wheel_learning = 2131361967;
        public static int cbCategory = 2131361976;
        public static int cb_blind_spot_reminder = 2131361977;
        public static int cb_car_lights_follow = 2131361978;
        public static int cb_climate_model = 2131361979;
        public static int cb_door_linkage = 2131361980;
        public static int cb_door_reminder = 2131361981;
        public static int cb_door_swap_back_left_right = 2131361982;
        public static int cb_door_swap_front_left_right = 2131361983;
        public static int cb_door_swap_seat_belt_left_right = 2131361984;
        public static int cb_door_swap_turn_signal_left_right = 2131361985;
        public static int cb_double_flash_reminder = 2131361986;
        public static int cb_handbrake_reminder = 2131361987;
        public static int cb_hide_original_car_lights = 2131361988;
        public static int cb_log_filter = 2131361989;
        public static int cb_overspeed_reminder = 2131361991;
        public static int cb_radar_reminder = 2131361992;
        /**
         * cb_reserved_function_1 to _4 hold the consecutive values 2131361993 to 2131361996. In
         * string, text_reserved_function_1 to _4 also run consecutively, from 2131952093 to
         * 2131952096, so both families keep the same order.
         */
        public static int cb_reserved_function_1 = 2131361993;
        public static int cb_reserved_function_2 = 2131361994;
        public static int cb_reserved_function_3 = 2131361995;
        public static int cb_reserved_function_4 = 2131361996;
        public static int cb_rpm_reminder = 2131361997;
        public static int cb_seamlessWaterSwitch = 2131361998;
        public static int cb_seat_belt_reminder = 2131361999;
        /**
         * cb_sub_box, cb_sub_box1 to cb_sub_box4 (with no underscore before the digit) and
         * cb_sub_box_1 to cb_sub_box_14 are three distinct families. cb_sub_box1 is 2131362001
         * while cb_sub_box_1 is 2131362005, so adding or dropping the underscore selects a
         * different view.
         */
        public static int cb_sub_box = 2131362000;
        public static int cb_sub_box1 = 2131362001;
        public static int cb_sub_box2 = 2131362002;
        public static int cb_sub_box3 = 2131362003;
        public static int cb_sub_box4 = 2131362004;
        /**
         * Because names sort as text, _10 to _14 come right after _1: cb_sub_box_1 is 2131362005,
         * cb_sub_box_10 is 2131362006 and cb_sub_box_2 is 2131362011. Computing box n as
         * cb_sub_box_1 + (n - 1) therefore yields the box-10 id for n = 2. Mapping a number to an
         * id needs each field named, for example listed in an array.
         */
        public static int cb_sub_box_1 = 2131362005;
        public static int cb_sub_box_10 = 2131362006;
        public static int cb_sub_box_11 = 2131362007;
        public static int cb_sub_box_12 = 2131362008;
        public static int cb_sub_box_13 = 2131362009;
        public static int cb_sub_box_14 = 2131362010;
        public static int cb_sub_box_2 = 2131362011;
        public static int cb_sub_box_3 = 2131362012;
        public static int cb_sub_box_4 = 2131362013;
        public static int cb_sub_box_5 = 2131362014;
        public static int cb_sub_box_6 = 2131362015;
        public static int cb_sub_box_7 = 2131362016;
        public static int cb_sub_box_8 = 2131362017;
        public static int cb_sub_box_9 = 2131362018;
        public static int cb_tire_pressure_reminder = 2131362019;
        public static int cb_turn_signal_reminder = 2131362020;
        public static int cb_welcome_tips = 2131362021;
        /**
         * chip_direction_positive_* and chip_direction_reverse_* each cover the numbers 1 to 14
         * plus central, front_left_door, front_right_door and meter, eighteen ids per family, in
         * the same text order: positive_1 is 2131362037, positive_10 is 2131362038 and positive_2
         * is 2131362043. Each reverse id equals its positive twin plus 18; for example,
         * positive_meter is 2131362054 and reverse_meter is 2131362072.
         */
        public static int chip_detailed_broadcast = 2131362036;
        public static int chip_direction_positive_1 = 2131362037;
        public static int chip_direction_positive_10 = 2131362038;
        public static int chip_direction_positive_11 = 2131362039;
        public static int chip_direction_positive_12 = 2131362040;
        public static int chip_direction_positive_13 = 2131362041;
        public static int chip_direction_positive_14 = 2131362042;
        public static int chip_direction_positive_2 = 2131362043;
        public static int chip_direction_positive_3 = 2131362044;
        public static int chip_direction_positive_4 = 2131362045;
        public static int chip_direction_positive_5 = 2131362046;
        public static int chip_direction_positive_6 = 2131362047;
        public static int chip_direction_positive_7 = 2131362048;
        public static int chip_direction_positive_8 = 2131362049;
        public static int chip_direction_positive_9 = 2131362050;
        public static int chip_direction_positive_central = 2131362051;
        public static int chip_direction_positive_front_left_door = 2131362052;
        public static int chip_direction_positive_front_right_door = 2131362053;
        public static int chip_direction_positive_meter = 2131362054;
        public static int chip_direction_reverse_1 = 2131362055;
        public static int chip_direction_reverse_10 = 2131362056;
        public static int chip_direction_reverse_11 = 2131362057;
        public static int chip_direction_reverse_12 = 2131362058;
        public static int chip_direction_reverse_13 = 2131362059;
        public static int chip_direction_reverse_14 = 2131362060;
        public static int chip_direction_reverse_2 = 2131362061;
        public static int chip_direction_reverse_3 = 2131362062;
        public static int chip_direction_reverse_4 = 2131362063;
        public static int chip_direction_reverse_5 = 2131362064;
        public static int chip_direction_reverse_6 = 2131362065;
        public static int chip_direction_reverse_7 = 2131362066;
        public static int chip_direction_reverse_8 = 2131362067;
        public static int chip_direction_reverse_9 = 2131362068;
        public static int chip_direction_reverse_central = 2131362069;
        public static int chip_direction_reverse_front_left_door = 2131362070;
        public static int chip_direction_reverse_front_right_door = 2131362071;
        public static int chip_direction_reverse_meter = 2131362072;
        /**
         * The five chip_door_* families (front_left, front_right, other, rear_left, rear_right)
         * each hold the numbers 1 to 14 in text order and follow one another with no gap. Their
         * first ids are therefore 14 apart: 2131362073, 2131362087, 2131362101, 2131362115 and
         * 2131362129.
         */
        public static int chip_door_front_left_1 = 2131362073;
        public static int chip_door_front_left_10 = 2131362074;
        public static int chip_door_front_left_11 = 2131362075;
        public static int chip_door_front_left_12 = 2131362076;
        public static int chip_door_front_left_13 = 2131362077;
        public static int chip_door_front_left_14 = 2131362078;
        public static int chip_door_front_left_2 = 2131362079;
        public static int chip_door_front_left_3 = 2131362080;
        public static int chip_door_front_left_4 = 2131362081;
        public static int chip_door_front_left_5 = 2131362082;
        public static int chip_door_front_left_6 = 2131362083;
        public static int chip_door_front_left_7 = 2131362084;
        public static int chip_door_front_left_8 = 2131362085;
        public static int chip_door_front_left_9 = 2131362086;
        public static int chip_door_front_right_1 = 2131362087;
        public static int chip_door_front_right_10 = 2131362088;
        public static int chip_door_front_right_11 = 2131362089;
        public static int chip_door_front_right_12 = 2131362090;
        public static int chip_door_front_right_13 = 2131362091;
        public static int chip_door_front_right_14 = 2131362092;
        public static int chip_door_front_right_2 = 2131362093;
        public static int chip_door_front_right_3 = 2131362094;
        public static int chip_door_front_right_4 = 2131362095;
        public static int chip_door_front_right_5 = 2131362096;
        public static int chip_door_front_right_6 = 2131362097;
        public static int chip_door_front_right_7 = 2131362098;
        public static int chip_door_front_right_8 = 2131362099;
        public static int chip_door_front_right_9 = 2131362100;
        public static int chip_door_other_1 = 2131362101;
        public static int chip_door_other_10 = 2131362102;
        public static int chip_door_other_11 = 2131362103;
        public static int chip_door_other_12 = 2131362104;
        public static int chip_door_other_13 = 2131362105;
        public static int chip_door_other_14 = 2131362106;
        public static int chip_door_other_2 = 2131362107;
        public static int chip_door_other_3 = 2131362108;
        public static int chip_door_other_4 = 2131362109;
        public static int chip_door_other_5 = 2131362110;
        public static int chip_door_other_6 = 2131362111;
        public static int chip_door_other_7 = 2131362112;
        public static int chip_door_other_8 = 2131362113;
        public static int chip_door_other_9 = 2131362114;
        public static int chip_door_rear_left_1 = 2131362115;
        public static int chip_door_rear_left_10 = 2131362116;
        public static int chip_door_rear_left_11 = 2131362117;
        public static int chip_door_rear_left_12 = 2131362118;
        public static int chip_door_rear_left_13 = 2131362119;
        public static int chip_door_rear_left_14 = 2131362120;
        public static int chip_door_rear_left_2 = 2131362121;
        public static int chip_door_rear_left_3 = 2131362122;
        public static int chip_door_rear_left_4 = 2131362123;
        public static int chip_door_rear_left_5 = 2131362124;
        public static int chip_door_rear_left_6 = 2131362125;
        public static int chip_door_rear_left_7 = 2131362126;
        public static int chip_door_rear_left_8 = 2131362127;
        public static int chip_door_rear_left_9 = 2131362128;
        public static int chip_door_rear_right_1 = 2131362129;
        public static int chip_door_rear_right_10 = 2131362130;
        public static int chip_door_rear_right_11 = 2131362131;
        public static int chip_door_rear_right_12 = 2131362132;
        public static int chip_door_rear_right_13 = 2131362133;
        public static int chip_door_rear_right_14 = 2131362134;
        public static int chip_door_rear_right_2 = 2131362135;
        public static int chip_door_rear_right_3 = 2131362136;
        public static int chip_door_rear_right_4 = 2131362137;
        public static int chip_door_rear_right_5 = 2131362138;
        public static int chip_door_rear_right_6 = 2131362139;
        public static int chip_door_rear_right_7 = 2131362140;
        public static int chip_door_rear_right_8 = 2131362141;
        public static int chip_door_rear_right_9 = 2131362142;
        /**
         * chip_group and its numbered forms form one run from 2131362143 to 2131362155. The
         * numbered fields cover 1 to 4 and 9 to 16 only, so no field named chip_group5 to
         * chip_group8 exists here. In text order chip_group10 (2131362145) precedes chip_group2
         * (2131362152).
         */
        public static int chip_group = 2131362143;
        public static int chip_group1 = 2131362144;
        public static int chip_group10 = 2131362145;
        public static int chip_group11 = 2131362146;
        public static int chip_group12 = 2131362147;
        public static int chip_group13 = 2131362148;
        public static int chip_group14 = 2131362149;
        public static int chip_group15 = 2131362150;
        public static int chip_group16 = 2131362151;
        public static int chip_group2 = 2131362152;
        public static int chip_group3 = 2131362153;
        public static int chip_group4 = 2131362154;
        public static int chip_group9 = 2131362155;
        /**
         * chip_group_door_1 to _14 follow the same text order: 2131362156 for _1, 2131362157 for
         * _10 and 2131362162 for _2. chip_group_switch follows straight after, at 2131362170.
         */
        public static int chip_group_door_1 = 2131362156;
        public static int chip_group_door_10 = 2131362157;
        public static int chip_group_door_11 = 2131362158;
        public static int chip_group_door_12 = 2131362159;
        public static int chip_group_door_13 = 2131362160;
        public static int chip_group_door_14 = 2131362161;
        public static int chip_group_door_2 = 2131362162;
        public static int chip_group_door_3 = 2131362163;
        public static int chip_group_door_4 = 2131362164;
        public static int chip_group_door_5 = 2131362165;
        public static int chip_group_door_6 = 2131362166;
        public static int chip_group_door_7 = 2131362167;
        public static int chip_group_door_8 = 2131362168;
        public static int chip_group_door_9 = 2131362169;
        public static int chip_group_switch = 2131362170;
        public static int chip_mute = 2131362171;
        public static int chip_switch_close = 2131362172;
        public static int chip_switch_open = 2131362173;
        public static int cl_root = 2131362176;
        public static int color_picker = 2131362184;
        public static int colorful_partition2 = 2131362185;
        public static int container = 2131362192;
        public static int doorSwapFragment = 2131362233;
        /**
         * door_1 to door_14 and door_other form their own run, from 2131362234 to 2131362248, in
         * text order as well. door_2 is 2131362240, directly after door_14. These ids share no
         * value with the chip_door_* or chip_group_door_* ids.
         */
        public static int door_1 = 2131362234;
        public static int door_10 = 2131362235;
        public static int door_11 = 2131362236;
        public static int door_12 = 2131362237;
        public static int door_13 = 2131362238;
        public static int door_14 = 2131362239;
        public static int door_2 = 2131362240;
        public static int door_3 = 2131362241;
        public static int door_4 = 2131362242;
        public static int door_5 = 2131362243;
        public static int door_6 = 2131362244;
        public static int door_7 = 2131362245;
        public static int door_8 = 2131362246;
        public static int door_9 = 2131362247;
        public static int door_other = 2131362248;
        public static int editCode = 2131362266;
        public static int et_color_hex = 2131362277;
        public static int et_filter = 2131362278;
        public static int et_verify = 2131362279;
        public static int flow_direction = 2131362354;
        public static int gif_partition1 = 2131362365;
        public static int gif_partition2 = 2131362366;
        public static int gif_uniform = 2131362367;
        public static int group_voiceType = 2131362373;
        public static int guideline = 2131362376;
        public static int guideline1 = 2131362377;
        public static int guideline_nav_gif1 = 2131362378;
        public static int guideline_nav_gif2 = 2131362379;
        public static int guideline_nav_gif_end = 2131362380;
        public static int guideline_nav_gif_start = 2131362381;
        public static int img_bluetooth = 2131362402;
        public static int img_car = 2131362403;
        public static int img_car_alpha_up = 2131362404;
        /**
         * Spelled with wown, unlike the bg_car_color_alpha_down drawable. Only this exact spelling
         * resolves as AppResources.id.img_car_alpha_wown.
         */
        public static int img_car_alpha_wown = 2131362405;
        public static int img_empty = 2131362406;
        public static int img_searching = 2131362407;
        public static int img_select_flg = 2131362408;
        public static int img_slide_color = 2131362409;
        public static int iv = 2131362420;
        public static int label_device_name = 2131362430;
        public static int label_device_no = 2131362431;
        /**
         * label_lamp_bead_num_* and tv_lamp_bead_num_* cover center_control, front_left,
         * front_right, rear_left and rear_right, whereas slide_lamp_bead_num_* below also has a
         * meter entry. A loop over all six slider ids therefore finds no label or tv id for meter.
         */
        public static int label_lamp_bead_num_center_control = 2131362432;
        public static int label_lamp_bead_num_front_left = 2131362433;
        public static int label_lamp_bead_num_front_right = 2131362434;
        public static int label_lamp_bead_num_rear_left = 2131362435;
        public static int label_lamp_bead_num_rear_right = 2131362436;
        public static int label_partition1_brightness = 2131362437;
        public static int label_partition2_brightness = 2131362438;
        public static int label_select_file = 2131362439;
        public static int label_uniform_brightness = 2131362440;
        public static int layoutContent = 2131362443;
        public static int layout_bluetooth_connected = 2131362444;
        public static int layout_brightness = 2131362446;
        public static int layout_color_picker = 2131362447;
        public static int layout_device = 2131362448;
        public static int layout_flow_speed = 2131362449;
        public static int layout_mode_param = 2131362450;
        public static int layout_rhythm_sensitivity = 2131362451;
        public static int layout_title_color_adjustment = 2131362452;
        public static int layout_title_flow_speed = 2131362453;
        public static int layout_title_lamp_bead_num = 2131362454;
        public static int layout_title_rhythm_sensitivity = 2131362455;
        public static int layout_title_switch = 2131362456;
        public static int layout_title_upgrade = 2131362457;
        public static int layout_tool = 2131362458;
        public static int line_btg_color = 2131362465;
        public static int line_def_colors = 2131362466;
        /**
         * ll_10_14 (2131362470) sorts before ll_5_9 (2131362471) because the names compare as
         * text. The same rule places slide_lamp_sub_box_10 to _14 ahead of _5 to _9 further down.
         */
        public static int ll_10_14 = 2131362470;
        public static int ll_5_9 = 2131362471;
        public static int ll_select_file = 2131362473;
        public static int ll_version = 2131362474;
        public static int loadingText = 2131362480;
        public static int loading_progress = 2131362481;
        /**
         * mobile_navigation and settings_navigation also exist in the navigation class, there as
         * 2131755008 and 2131755009. The two fields of each pair hold different numbers and are
         * not interchangeable: a call that takes a navigation resource, such as
         * NavController.setGraph(int), needs the navigation-class value.
         */
        public static int mobile_navigation = 2131362515;
        /**
         * Several nav_* ids sit beside btn_* ids whose names differ slightly, for example
         * nav_door_config and btn_door_configuration, nav_sub_box_amount and btn_sub_box_number,
         * or nav_diagnose_info and btn_diagnostic_information. Each value stands alone, and no
         * arithmetic links one to the other.
         */
        public static int nav_bluetooth_search = 2131362549;
        public static int nav_box_preset = 2131362550;
        public static int nav_car_lights_follow = 2131362551;
        public static int nav_car_model_selection = 2131362552;
        public static int nav_climate_setting = 2131362553;
        public static int nav_diagnose_info = 2131362555;
        public static int nav_door_config = 2131362556;
        public static int nav_door_linkage = 2131362557;
        public static int nav_factory_reset = 2131362558;
        public static int nav_factory_setting = 2131362559;
        public static int nav_flashing_flow_speed = 2131362560;
        public static int nav_flow_direction = 2131362561;
        public static int nav_host_fragment_activity_main = 2131362562;
        public static int nav_host_fragment_settings = 2131362564;
        public static int nav_iap_upgrade = 2131362565;
        public static int nav_lamp_bead_settings = 2131362566;
        public static int nav_language_setting = 2131362567;
        public static int nav_original_car_function = 2131362568;
        public static int nav_product_library = 2131362569;
        public static int nav_rhythm_sensitivity = 2131362570;
        public static int nav_smart_voice = 2131362571;
        public static int nav_steering_wheel_learning = 2131362572;
        public static int nav_sub_box_amount = 2131362573;
        public static int nav_sub_box_pairing = 2131362574;
        public static int nav_system_log = 2131362575;
        public static int nav_theme_selection = 2131362576;
        public static int nav_turn_signal_setting = 2131362577;
        public static int nav_view = 2131362578;
        public static int nav_welcome_function = 2131362579;
        public static int nav_welcome_function_setting = 2131362580;
        /**
         * navigation_colors, navigation_information and navigation_setup are ids only. Names such
         * as text_title_colors in string and ic_menu_colors in drawable live in classes whose
         * value ranges do not overlap this one, so a value taken from one class never equals the
         * same-named entry in another.
         */
        public static int navigation_colors = 2131362587;
        public static int navigation_information = 2131362589;
        public static int navigation_setup = 2131362590;
        public static int pager_colors = 2131362619;
        public static int progressBar = 2131362645;
        public static int radio_group = 2131362665;
        /**
         * rbtn_climate_model_model_0 to _3 (2131362669 to 2131362672) and
         * string.text_climate_model_0 to _3 (2131951940 to 2131951943) are both consecutive runs
         * in the same order. Position i in one run therefore corresponds to position i in the
         * other.
         */
        public static int rbtn_auto = 2131362667;
        public static int rbtn_brightness = 2131362668;
        public static int rbtn_climate_model_model_0 = 2131362669;
        public static int rbtn_climate_model_model_1 = 2131362670;
        public static int rbtn_climate_model_model_2 = 2131362671;
        public static int rbtn_climate_model_model_3 = 2131362672;
        public static int rbtn_door_model_1 = 2131362673;
        public static int rbtn_door_model_2 = 2131362674;
        public static int rbtn_full_color = 2131362675;
        public static int rbtn_light_and_shadow = 2131362676;
        public static int rbtn_magic_color = 2131362677;
        public static int rbtn_meter = 2131362678;
        public static int rbtn_mode = 2131362679;
        /**
         * rbtn_model_1 to rbtn_model_7 are consecutive, from 2131362680 to 2131362686, but string
         * has only text_model_1 to text_model_6. Pairing the two families by number leaves
         * rbtn_model_7 with no text_model field.
         */
        public static int rbtn_model_1 = 2131362680;
        public static int rbtn_model_2 = 2131362681;
        public static int rbtn_model_3 = 2131362682;
        public static int rbtn_model_4 = 2131362683;
        public static int rbtn_model_5 = 2131362684;
        public static int rbtn_model_6 = 2131362685;
        public static int rbtn_model_7 = 2131362686;
        public static int rbtn_overspeed_model_1 = 2131362687;
        public static int rbtn_overspeed_model_2 = 2131362688;
        public static int rbtn_rear_left = 2131362689;
        public static int rbtn_rear_right = 2131362690;
        /**
         * rbtn_speed_1 to _4 run from 2131362691 to 2131362694, and string.text_welcome_speed_1 to
         * _4 from 2131952185 to 2131952188. All of these names end in a single digit, so the
         * text-order rule causes no reordering here.
         */
        public static int rbtn_speed_1 = 2131362691;
        public static int rbtn_speed_2 = 2131362692;
        public static int rbtn_speed_3 = 2131362693;
        public static int rbtn_speed_4 = 2131362694;
        public static int rbtn_sport = 2131362695;
        public static int rbtn_standard_female_voice = 2131362696;
        public static int rbtn_standard_male = 2131362697;
        public static int rbtn_static = 2131362698;
        public static int rbtn_strobe = 2131362699;
        public static int rbtn_theme_autumn = 2131362700;
        public static int rbtn_theme_classic = 2131362701;
        public static int rbtn_theme_mh = 2131362702;
        public static int rbtn_turn_signal_model_1 = 2131362703;
        public static int rbtn_turn_signal_model_2 = 2131362704;
        public static int rbtn_turn_signal_model_3 = 2131362705;
        public static int rc_private = 2131362706;
        public static int rc_public = 2131362707;
        /**
         * recycler, rv and the rv_* ids below are separate views with their own numbers
         * (2131362709, 2131362727 and upward). A layout that declares one of them does not by that
         * make the others findable.
         */
        public static int recycler = 2131362709;
        public static int rootView = 2131362719;
        public static int rv = 2131362727;
        public static int rv_color_mode = 2131362728;
        public static int rv_color_mode_params = 2131362729;
        public static int rv_custom_colors = 2131362730;
        public static int rv_custom_positive_colors = 2131362731;
        public static int rv_custom_reverse_colors = 2131362732;
        public static int rv_def_colors = 2131362733;
        public static int rv_device_list = 2131362734;
        public static int rv_items = 2131362735;
        public static int rv_models = 2131362736;
        public static int settingsActivityDestination = 2131362761;
        public static int settings_navigation = 2131362762;
        public static int slide_color_picker = 2131362773;
        public static int slide_flow_speed = 2131362774;
        public static int slide_lamp_bead_num_center_control = 2131362775;
        public static int slide_lamp_bead_num_front_left = 2131362776;
        public static int slide_lamp_bead_num_front_right = 2131362777;
        public static int slide_lamp_bead_num_meter = 2131362778;
        public static int slide_lamp_bead_num_rear_left = 2131362779;
        public static int slide_lamp_bead_num_rear_right = 2131362780;
        /**
         * slide_lamp_sub_box_10 to _14 (2131362781 to 2131362785) precede _5 to _9 (2131362786 to
         * 2131362790), and no slide_lamp_sub_box_1 to _4 exist. For example, slide_lamp_sub_box_5
         * is 2131362786, not slide_lamp_sub_box_10 minus five.
         */
        public static int slide_lamp_sub_box_10 = 2131362781;
        public static int slide_lamp_sub_box_11 = 2131362782;
        public static int slide_lamp_sub_box_12 = 2131362783;
        public static int slide_lamp_sub_box_13 = 2131362784;
        public static int slide_lamp_sub_box_14 = 2131362785;
        public static int slide_lamp_sub_box_5 = 2131362786;
        public static int slide_lamp_sub_box_6 = 2131362787;
        public static int slide_lamp_sub_box_7 = 2131362788;
        public static int slide_lamp_sub_box_8 = 2131362789;
        public static int slide_lamp_sub_box_9 = 2131362790;
        public static int slide_overspeedReminderValue = 2131362791;
        public static int slide_partition1 = 2131362792;
        public static int slide_partition2 = 2131362793;
        public static int slide_rhythm_sensitivity = 2131362794;
        public static int slide_uniform_brightness = 2131362795;
        public static int tab_color = 2131362843;
        /**
         * The tag_* ids are ordinary entries of this class. An id of this kind is what
         * View.setTag(int, Object) accepts as a key, and that method throws
         * IllegalArgumentException for a key that is not an application resource id, so a plain
         * literal such as 1 cannot replace them.
         */
        public static int tag_def_font_size = 2131362848;
        public static int tag_image_display_adapter = 2131362849;
        public static int tag_image_display_adapter_data_set_change_observer = 2131362850;
        public static int tag_list_popup_and_adapter = 2131362851;
        public static int tag_trigger_delay = 2131362858;
        public static int tag_trigger_last_time = 2131362859;
        public static int title = 2131362908;
        public static int title1 = 2131362909;
        public static int toolbar = 2131362915;
        public static int top_car = 2131362918;
        public static int tv_can_model = 2131362936;
        public static int tv_click_msg = 2131362937;
        public static int tv_connect_state = 2131362938;
        public static int tv_customize_color = 2131362943;
        public static int tv_del = 2131362945;
        public static int tv_device_model = 2131362946;
        public static int tv_device_name = 2131362947;
        public static int tv_device_no = 2131362948;
        public static int tv_flow_speed = 2131362950;
        public static int tv_id = 2131362952;
        public static int tv_lamp_bead_num_center_control = 2131362953;
        public static int tv_lamp_bead_num_front_left = 2131362954;
        public static int tv_lamp_bead_num_front_right = 2131362955;
        public static int tv_lamp_bead_num_rear_left = 2131362956;
        public static int tv_lamp_bead_num_rear_right = 2131362957;
        public static int tv_language_setting = 2131362958;
        public static int tv_msg = 2131362960;
        public static int tv_pageNum = 2131362961;
        public static int tv_partition1_brightness = 2131362962;
        public static int tv_partition2_brightness = 2131362963;
        public static int tv_progress = 2131362964;
        public static int tv_rhythm_sensitivity = 2131362966;
        public static int tv_slide_overspeedReminderValue = 2131362968;
        public static int tv_state = 2131362969;
        public static int tv_state_title = 2131362970;
        public static int tv_sub_box_amount = 2131362971;
        public static int tv_text_filter = 2131362972;
        public static int tv_tips = 2131362973;
        public static int tv_title = 2131362974;
        public static int tv_uniform_brightness = 2131362976;
        public static int tv_upgrade = 2131362977;
        /**
         * txtCode1 to txtCode6 are consecutive, from 2131362979 to 2131362984. All six names end
         * in one digit, so with these values txtCode1 + (n - 1) equals txtCodeN for n from 1 to 6;
         * no field exists for n = 7.
         */
        public static int txtCode1 = 2131362979;
        public static int txtCode2 = 2131362980;
        public static int txtCode3 = 2131362981;
        public static int txtCode4 = 2131362982;
        public static int txtCode5 = 2131362983;
        public static int txtCode6 = 2131362984;

        private id() {
        }
    }

    /**
     * Layout ids, passed to Activity.setContentView, LayoutInflater.inflate or a Fragment
     * constructor that takes a layout id. Values rise in the listed order from 2131558428 to
     * 2131558634, and the activity_, dialog_, fragment_, item_ and view_ prefixes are the only
     * grouping.
     */
    public static final class layout {
        /**
         * activity_bluetooth_search and fragment_bluetooth_search further down are two separate
         * layouts (2131558428 and 2131558471). Inflating one where the other is meant yields a
         * different view tree.
         */
        public static int activity_bluetooth_search = 2131558428;
        public static int activity_file_preview = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_settings = 2131558431;
        public static int activity_splash = 2131558432;
        public static int common_empty_layout = 2131558434;
        public static int dialog_loading_base = 2131558458;
        public static int dialog_password = 2131558459;
        public static int fragment_bluetooth_search = 2131558471;
        public static int fragment_box_preset = 2131558472;
        public static int fragment_car_lights_follow = 2131558473;
        public static int fragment_car_model_selection = 2131558474;
        public static int fragment_climate_setting = 2131558475;
        public static int fragment_colors = 2131558476;
        public static int fragment_diagnose_info = 2131558477;
        /**
         * fragment_door_config (2131558478) and fragment_door_configuration (2131558479) are two
         * separate layouts one value apart. A mistyped suffix still compiles and inflates the
         * other one.
         */
        public static int fragment_door_config = 2131558478;
        public static int fragment_door_configuration = 2131558479;
        public static int fragment_door_linkage = 2131558480;
        public static int fragment_door_swap = 2131558481;
        public static int fragment_factory_reset = 2131558482;
        public static int fragment_factory_setting = 2131558483;
        public static int fragment_flashing_flow_speed = 2131558484;
        public static int fragment_flow_direction = 2131558485;
        public static int fragment_iap_upgrade = 2131558486;
        public static int fragment_information = 2131558487;
        public static int fragment_lamp_bead_settings = 2131558488;
        public static int fragment_language_setting = 2131558489;
        public static int fragment_log = 2131558490;
        public static int fragment_original_car_function = 2131558491;
        public static int fragment_product_library = 2131558492;
        public static int fragment_rhythm_sensitivity = 2131558493;
        public static int fragment_setup = 2131558494;
        public static int fragment_smart_voice = 2131558495;
        public static int fragment_steering_wheel_learning = 2131558496;
        public static int fragment_sub_box_amount = 2131558497;
        public static int fragment_sub_box_pairing = 2131558498;
        public static int fragment_theme_selection = 2131558499;
        public static int fragment_turn_signal_setting = 2131558500;
        public static int fragment_welcome_function = 2131558501;
        public static int fragment_welcome_function_setting = 2131558502;
        public static int item_bluetooth_device_list = 2131558505;
        public static int item_car_model = 2131558506;
        public static int item_car_model_selection_list = 2131558507;
        public static int item_color_list = 2131558508;
        public static int item_color_mode_list = 2131558509;
        public static int item_def_color_page = 2131558510;
        public static int item_diagnose_info = 2131558511;
        public static int item_door_configuration = 2131558512;
        public static int item_log_filter = 2131558513;
        public static int item_product_library_content_list = 2131558514;
        public static int item_product_library_list = 2131558515;
        public static int layout_nav_gif_title = 2131558522;
        public static int view_verification_code = 2131558634;

        private layout() {
        }
    }

    /**
     * Menu resource ids, inflated with MenuInflater.inflate or given to a navigation view. Any ids
     * for items inside a menu are entries of the id class above, not of this one.
     */
    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    /**
     * Navigation graph ids, taken by NavController.setGraph or NavInflater.inflate. Both values,
     * 2131755008 and 2131755009, belong to this class alone, even though both names also appear in
     * id.
     */
    public static final class navigation {
        public static int mobile_navigation = 2131755008;
        public static int settings_navigation = 2131755009;

        private navigation() {
        }
    }

    /**
     * String ids, read with Context.getString or Resources.getText. The translation returned
     * depends on the locale of the configuration at the time of the call, so text read before a
     * locale change keeps the old language until it is read again.
     */
    public static final class string {
        public static int app_name = 2131951644;
        public static int text_add_color = 2131951913;
        public static int text_allow_application_permission = 2131951914;
        public static int text_allow_application_permission_in_settings = 2131951915;
        public static int text_allow_permission = 2131951916;
        public static int text_ambient_light_switch = 2131951917;
        public static int text_app_application_version = 2131951918;
        public static int text_auto_connect_device = 2131951919;
        public static int text_blind_spot_reminder = 2131951920;
        public static int text_bluetooth_search = 2131951921;
        public static int text_box_preset = 2131951922;
        public static int text_breathe_mode = 2131951923;
        public static int text_brightness = 2131951924;
        public static int text_can_be_upgraded = 2131951925;
        public static int text_can_model = 2131951926;
        public static int text_can_not_be_upgraded = 2131951927;
        public static int text_cancel = 2131951928;
        public static int text_car_lights_follow = 2131951929;
        public static int text_car_model_selection = 2131951930;
        public static int text_central_box_and_meter_box = 2131951931;
        public static int text_central_control_box = 2131951932;
        public static int text_checking_upgrade_file = 2131951933;
        public static int text_chip_upgrade = 2131951934;
        public static int text_clear_list = 2131951935;
        public static int text_clear_sub_box = 2131951936;
        public static int text_clear_success = 2131951937;
        public static int text_climate_direction = 2131951938;
        public static int text_climate_model = 2131951939;
        public static int text_climate_model_0 = 2131951940;
        public static int text_climate_model_1 = 2131951941;
        public static int text_climate_model_2 = 2131951942;
        public static int text_climate_model_3 = 2131951943;
        public static int text_climate_setting = 2131951944;
        public static int text_climate_style = 2131951945;
        public static int text_close = 2131951946;
        public static int text_color_adjustment = 2131951947;
        public static int text_color_mode_full = 2131951948;
        public static int text_color_mode_multi = 2131951949;
        public static int text_colorful_partition2 = 2131951950;
        public static int text_colorful_partition2_auto = 2131951951;
        public static int text_colorful_partition2_static = 2131951952;
        public static int text_colorful_partition2_strobe = 2131951953;
        public static int text_confirm = 2131951954;
        public static int text_connect = 2131951955;
        public static int text_connect_server_fail = 2131951956;
        public static int text_connect_tips = 2131951957;
        public static int text_connect_tips_title = 2131951958;
        public static int text_connected = 2131951959;
        public static int text_continue_upgrade = 2131951960;
        public static int text_cur_language_setting = 2131951961;
        public static int text_current_bluetooth_connection = 2131951962;
        public static int text_current_sub_box_number = 2131951963;
        public static int text_current_sub_box_pairing = 2131951964;
        public static int text_customize = 2131951965;
        public static int text_customize_color_confirm = 2131951966;
        public static int text_customize_color_edit = 2131951967;
        public static int text_delete_color = 2131951968;
        public static int text_detailed_broadcast = 2131951969;
        public static int text_device_model = 2131951970;
        public static int text_device_name = 2131951971;
        public static int text_device_no = 2131951972;
        /**
         * text_diagnose_info and text_diagnostic_information below are two separate strings,
         * 2131951973 and 2131951974; either can be shown where a diagnostics label is meant, and
         * the compiler cannot tell them apart.
         */
        public static int text_diagnose_info = 2131951973;
        public static int text_diagnostic_information = 2131951974;
        public static int text_disconnect = 2131951975;
        public static int text_door_config_tips = 2131951976;
        public static int text_door_configuration = 2131951977;
        public static int text_door_linkage = 2131951978;
        public static int text_door_reminder = 2131951979;
        public static int text_door_swap = 2131951980;
        public static int text_door_swap_back_left_right = 2131951981;
        public static int text_door_swap_front_left_right = 2131951982;
        public static int text_door_swap_seat_belt_left_right = 2131951983;
        public static int text_door_swap_turn_signal_left_right = 2131951984;
        public static int text_double_flash_reminder = 2131951985;
        public static int text_error_data_parse = 2131951986;
        public static int text_error_unknown = 2131951987;
        public static int text_extension_assignment_succeeded = 2131951988;
        public static int text_extension_reset_succeeded = 2131951989;
        public static int text_factory_reboot_failed = 2131951990;
        public static int text_factory_rebooting = 2131951991;
        /**
         * text_factory_reset, text_factory_setting and text_restore_factory further down are three
         * distinct strings. Their names overlap, but their values do not.
         */
        public static int text_factory_reset = 2131951992;
        public static int text_factory_reset_completed = 2131951993;
        public static int text_factory_reset_failed = 2131951994;
        public static int text_factory_setting = 2131951995;
        public static int text_failed_please_try_again = 2131951996;
        public static int text_file_download_failed = 2131951997;
        public static int text_finish = 2131951998;
        public static int text_flashing_flow_speed = 2131951999;
        public static int text_flow_direction = 2131952000;
        public static int text_force_quit = 2131952001;
        public static int text_full_color = 2131952002;
        public static int text_get_ready_for_upgrade = 2131952003;
        public static int text_handbrake_reminder = 2131952004;
        public static int text_high_end_car_music_ambient_light = 2131952005;
        public static int text_iap_upgrade_function = 2131952006;
        public static int text_iap_upgrade_program_version = 2131952007;
        public static int text_invalid_color_hex = 2131952008;
        public static int text_lamp_bead_num = 2131952009;
        public static int text_lamp_bead_num_center_control = 2131952010;
        public static int text_lamp_bead_num_front_left = 2131952011;
        public static int text_lamp_bead_num_front_right = 2131952012;
        public static int text_lamp_bead_num_meter = 2131952013;
        public static int text_lamp_bead_num_rear_left = 2131952014;
        public static int text_lamp_bead_num_rear_right = 2131952015;
        /**
         * The language names from text_lan_arabic to text_lan_vietnamese are ten consecutive ids,
         * 2131952016 to 2131952025, ordered alphabetically by suffix. Walking the values from
         * first to last therefore visits the languages in that alphabetical order.
         */
        public static int text_lan_arabic = 2131952016;
        public static int text_lan_chinese = 2131952017;
        public static int text_lan_english = 2131952018;
        public static int text_lan_hebrew = 2131952019;
        public static int text_lan_korean = 2131952020;
        public static int text_lan_portuguese = 2131952021;
        public static int text_lan_russian = 2131952022;
        public static int text_lan_spanish = 2131952023;
        public static int text_lan_turkish = 2131952024;
        public static int text_lan_vietnamese = 2131952025;
        public static int text_language_setting = 2131952026;
        public static int text_learning_finish = 2131952027;
        public static int text_light_and_shadow_version = 2131952028;
        public static int text_loading = 2131952029;
        public static int text_loading_car_model_data = 2131952030;
        public static int text_mcu_upgrade = 2131952031;
        public static int text_meter_box = 2131952032;
        public static int text_mode_auto = 2131952033;
        public static int text_mode_autumn_fairy_tale = 2131952034;
        public static int text_mode_breathe = 2131952035;
        public static int text_mode_cheerful_rhythm = 2131952036;
        public static int text_mode_colorful_jump = 2131952037;
        public static int text_mode_comet_tail = 2131952038;
        public static int text_mode_dynamic_light_and_shadow = 2131952039;
        public static int text_mode_dynamic_rhythm = 2131952040;
        public static int text_mode_flowing_clouds_and_water = 2131952041;
        public static int text_mode_full_color_fluttering = 2131952042;
        public static int text_mode_full_color_scroll = 2131952043;
        public static int text_mode_full_opening_roll = 2131952044;
        public static int text_mode_magic_color = 2131952045;
        public static int text_mode_magic_hyun = 2131952046;
        public static int text_mode_monocolor = 2131952047;
        public static int text_mode_multicolor = 2131952048;
        public static int text_mode_musical_rhythm = 2131952049;
        public static int text_mode_rainbow_rhythm = 2131952050;
        public static int text_mode_soothing_rhythm = 2131952051;
        public static int text_mode_spectrum_rhythm = 2131952052;
        public static int text_mode_sports = 2131952053;
        public static int text_mode_spring_blossoms = 2131952054;
        public static int text_mode_stack_mode = 2131952055;
        public static int text_mode_strobe = 2131952056;
        public static int text_mode_summer_sea_blue = 2131952057;
        public static int text_mode_winter_sonata = 2131952058;
        public static int text_model = 2131952059;
        public static int text_model_1 = 2131952060;
        public static int text_model_2 = 2131952061;
        public static int text_model_3 = 2131952062;
        public static int text_model_4 = 2131952063;
        public static int text_model_5 = 2131952064;
        public static int text_model_6 = 2131952065;
        public static int text_multi_color = 2131952066;
        public static int text_mute = 2131952067;
        public static int text_my_voice_partner = 2131952068;
        public static int text_network_connect_fail = 2131952069;
        public static int text_network_connect_timeout = 2131952070;
        public static int text_network_disconnect = 2131952071;
        public static int text_not_connected = 2131952072;
        public static int text_not_ready_for_upgrade = 2131952073;
        public static int text_open = 2131952074;
        public static int text_original_car_function = 2131952075;
        public static int text_overspeed_reminder = 2131952076;
        public static int text_paired_sub_box = 2131952077;
        public static int text_paired_success = 2131952078;
        public static int text_partition1 = 2131952079;
        public static int text_partition2 = 2131952080;
        public static int text_please_press_the_button_on_the_steering_wheel = 2131952081;
        public static int text_please_select_the_key_to_learn = 2131952082;
        public static int text_please_select_upgrade_file = 2131952083;
        public static int text_private_resource = 2131952084;
        public static int text_product_library = 2131952085;
        public static int text_product_library_empty = 2131952086;
        public static int text_pwd_error = 2131952087;
        public static int text_pwd_ok = 2131952088;
        public static int text_radar_reminder = 2131952089;
        public static int text_refuse_permission = 2131952090;
        public static int text_request_upgrade = 2131952091;
        public static int text_request_upgrade_file_data = 2131952092;
        public static int text_reserved_function_1 = 2131952093;
        public static int text_reserved_function_2 = 2131952094;
        public static int text_reserved_function_3 = 2131952095;
        public static int text_reserved_function_4 = 2131952096;
        public static int text_reset = 2131952097;
        public static int text_restore_factory = 2131952098;
        public static int text_rhythm_sensitivity = 2131952099;
        public static int text_rpm_reminder = 2131952100;
        public static int text_seamless_water_switch = 2131952101;
        public static int text_search_sub_box_tips = 2131952102;
        public static int text_searching = 2131952103;
        public static int text_seat_belt_reminder = 2131952104;
        public static int text_server_error = 2131952105;
        public static int text_set_multi_color_version = 2131952106;
        public static int text_set_the_light_strip_style = 2131952107;
        public static int text_setup = 2131952108;
        public static int text_setup_tips = 2131952109;
        public static int text_shield_original_car_ambient_light = 2131952110;
        public static int text_smart_voice = 2131952111;
        public static int text_speed = 2131952112;
        public static int text_sport_version = 2131952113;
        public static int text_standard_female_voice = 2131952114;
        public static int text_standard_male_voice = 2131952115;
        public static int text_start = 2131952116;
        public static int text_start_learning = 2131952117;
        public static int text_steering_wheel_learning = 2131952118;
        public static int text_stop_searching = 2131952119;
        public static int text_strobe_mode = 2131952120;
        /**
         * text_sub_box_1 to _14 repeat the text order seen in id: text_sub_box_1 is 2131952121,
         * _10 is 2131952122 and _2 is 2131952127. A label for box n therefore cannot be reached as
         * text_sub_box_1 + (n - 1) once n exceeds 1. text_sub_box_n, a little below, is a separate
         * entry.
         */
        public static int text_sub_box_1 = 2131952121;
        public static int text_sub_box_10 = 2131952122;
        public static int text_sub_box_11 = 2131952123;
        public static int text_sub_box_12 = 2131952124;
        public static int text_sub_box_13 = 2131952125;
        public static int text_sub_box_14 = 2131952126;
        public static int text_sub_box_2 = 2131952127;
        public static int text_sub_box_3 = 2131952128;
        public static int text_sub_box_4 = 2131952129;
        public static int text_sub_box_5 = 2131952130;
        public static int text_sub_box_6 = 2131952131;
        public static int text_sub_box_7 = 2131952132;
        public static int text_sub_box_8 = 2131952133;
        public static int text_sub_box_9 = 2131952134;
        public static int text_sub_box_bluetooth_search = 2131952135;
        public static int text_sub_box_n = 2131952136;
        public static int text_sub_box_number = 2131952137;
        public static int text_sub_box_pairing = 2131952138;
        public static int text_sub_box_pairing_tips = 2131952139;
        public static int text_successfully_learned = 2131952140;
        /**
         * The text_system_log_* strings run consecutively from 2131952141 to 2131952149, with
         * text_system_log_start and text_system_log_stop one apart, so a label switch between them
         * names both fields explicitly.
         */
        public static int text_system_log = 2131952141;
        public static int text_system_log_filter = 2131952142;
        public static int text_system_log_filter_add = 2131952143;
        public static int text_system_log_filter_del = 2131952144;
        public static int text_system_log_filter_export = 2131952145;
        public static int text_system_log_no_log = 2131952146;
        public static int text_system_log_start = 2131952147;
        public static int text_system_log_stop = 2131952148;
        public static int text_system_log_stop_first = 2131952149;
        public static int text_system_reboot = 2131952150;
        public static int text_theme_autumn = 2131952151;
        public static int text_theme_classic = 2131952152;
        public static int text_theme_mh = 2131952153;
        public static int text_theme_selection = 2131952154;
        public static int text_tips = 2131952155;
        public static int text_tire_pressure_reminder = 2131952156;
        public static int text_title_colors = 2131952157;
        public static int text_title_information = 2131952158;
        public static int text_title_setup = 2131952159;
        public static int text_title_setup_and_colors = 2131952160;
        public static int text_turn_signal_direction_of_movement = 2131952161;
        public static int text_turn_signal_direction_of_movement_front_left_door = 2131952162;
        public static int text_turn_signal_direction_of_movement_front_right_door = 2131952163;
        public static int text_turn_signal_reminder = 2131952164;
        public static int text_uniform_brightness = 2131952165;
        public static int text_uniform_color = 2131952166;
        public static int text_update_info = 2131952167;
        public static int text_upgrade = 2131952168;
        public static int text_upgrade_cancelled = 2131952169;
        public static int text_upgrade_completed = 2131952170;
        public static int text_upgrade_failed = 2131952171;
        public static int text_upgrade_file = 2131952172;
        public static int text_upgrade_in_progress = 2131952173;
        public static int text_upgrading = 2131952174;
        public static int text_upgrading_dont_quit = 2131952175;
        public static int text_welcome_customize_tips = 2131952176;
        public static int text_welcome_direction = 2131952177;
        public static int text_welcome_function = 2131952178;
        public static int text_welcome_function_setting = 2131952179;
        public static int text_welcome_main_switch = 2131952180;
        public static int text_welcome_positive = 2131952181;
        public static int text_welcome_preview = 2131952182;
        public static int text_welcome_reverse = 2131952183;
        public static int text_welcome_speed = 2131952184;
        public static int text_welcome_speed_1 = 2131952185;
        public static int text_welcome_speed_2 = 2131952186;
        public static int text_welcome_speed_3 = 2131952187;
        public static int text_welcome_speed_4 = 2131952188;
        public static int text_welcome_starting_point = 2131952189;
        /**
         * The texte_ prefix is part of each of these names. A reference written as
         * text_mode_comet_tail_blue names no field, while text_mode_comet_tail, with no color
         * suffix, is a separate entry above.
         */
        public static int texte_mode_comet_tail_blue = 2131952190;
        public static int texte_mode_comet_tail_cyan = 2131952191;
        public static int texte_mode_comet_tail_green = 2131952192;
        public static int texte_mode_comet_tail_invalid = 2131952193;
        public static int texte_mode_comet_tail_purple = 2131952194;
        public static int texte_mode_comet_tail_red = 2131952195;
        public static int texte_mode_comet_tail_white = 2131952196;
        public static int texte_mode_comet_tail_yellow = 2131952197;
        public static int texte_mode_gradient_blue = 2131952198;
        public static int texte_mode_gradient_cyan = 2131952199;
        public static int texte_mode_gradient_green = 2131952200;
        public static int texte_mode_gradient_multicolor = 2131952201;
        public static int texte_mode_gradient_purple = 2131952202;
        public static int texte_mode_gradient_red = 2131952203;
        public static int texte_mode_gradient_yellow = 2131952204;
        /**
         * These seven entries use the spelling light_and_shaow with short letter suffixes, and a
         * reference or name lookup has to copy both exactly.
         */
        public static int texte_mode_light_and_shaow_dcjg = 2131952205;
        public static int texte_mode_light_and_shaow_dmwx = 2131952206;
        public static int texte_mode_light_and_shaow_fyzy = 2131952207;
        public static int texte_mode_light_and_shaow_qyfh = 2131952208;
        public static int texte_mode_light_and_shaow_stcx = 2131952209;
        public static int texte_mode_light_and_shaow_xrcs = 2131952210;
        public static int texte_mode_light_and_shaow_yqzj = 2131952211;
        public static int texte_mode_rhythm_blue = 2131952212;
        public static int texte_mode_rhythm_cyan = 2131952213;
        public static int texte_mode_rhythm_green = 2131952214;
        public static int texte_mode_rhythm_multicolor = 2131952215;
        public static int texte_mode_rhythm_purple = 2131952216;
        public static int texte_mode_rhythm_red = 2131952217;
        public static int texte_mode_rhythm_white = 2131952218;
        public static int texte_mode_rhythm_yellow = 2131952219;
        public static int texte_mode_strobe_blue = 2131952220;
        public static int texte_mode_strobe_cyan = 2131952221;
        public static int texte_mode_strobe_green = 2131952222;
        public static int texte_mode_strobe_multicolor = 2131952223;
        public static int texte_mode_strobe_purple = 2131952224;
        public static int texte_mode_strobe_red = 2131952225;
        public static int texte_mode_strobe_white = 2131952226;
        public static int texte_mode_strobe_yellow = 2131952227;

        private string() {
        }
    }

    /**
     * Style and theme ids, given to Activity.setTheme or a ContextThemeWrapper. setTheme affects
     * only views inflated afterwards, so it has to come before setContentView for that layout to
     * use the theme.
     */
    public static final class style {
        public static int AppTheme_Splash = 2132017160;
        public static int ThemeOverlay_App_BottomNavigationView = 2132017811;
        public static int ThemeOverlay_App_Slider = 2132017812;
        /**
         * Theme_Carled (2132017731) is listed after the two ThemeOverlay_* fields yet has a
         * smaller value than both. The listing follows the character order of the names, in which
         * O sorts before an underscore, so in this class position says nothing about value.
         */
        public static int Theme_Carled = 2132017731;
        public static int Widget_App_BottomNavigationView = 2132017914;
        public static int Widget_App_Button = 2132017915;
        public static int Widget_App_Slider = 2132017916;

        private style() {
        }
    }

    /**
     * Attribute sets for custom views. Each int[] lists the attribute ids a view requests through
     * Context.obtainStyledAttributes(set, array), and each int field named set_attribute gives
     * that attribute's position in the matching array, passed as the first argument of a
     * TypedArray getter. The TypedArray returned should be recycled once reading is done.
     */
    public static final class styleable {
        /**
         * Worked lookup: after a = obtainStyledAttributes(attrs, GradientColorSeekBar),
         * a.getDimension(GradientColorSeekBar_radius, 0f) reads position 1. That position holds
         * 2130969490, the value of attr.radius.
         */
        public static int GradientColorSeekBar_progressHeight = 0x00000000;
        public static int GradientColorSeekBar_radius = 0x00000001;
        public static int GradientColorSeekBar_thumbColor = 0x00000002;
        public static int GradientColorSeekBar_thumbSize = 0x00000003;
        /**
         * This set shares radius, thumbColor and thumbSize with GradientColorSeekBar at the same
         * positions 1 to 3, so those index values coincide. Only position 0 differs:
         * progressBarWidth here against progressHeight there. An index-0 constant from one set
         * used on a TypedArray from the other reads the other set's attribute.
         */
        public static int GradientColorVerticalSeekBar_progressBarWidth = 0x00000000;
        public static int GradientColorVerticalSeekBar_radius = 0x00000001;
        public static int GradientColorVerticalSeekBar_thumbColor = 0x00000002;
        public static int GradientColorVerticalSeekBar_thumbSize = 0x00000003;
        /**
         * The twelve RoundColorPaletteHSV360 indices run from 0 to 0x0b in the order of the array
         * below. For example, RoundColorPaletteHSV360_gap is 6, and entry 6 of the array is
         * 2130968761's successor chain ending at 2130969093, the value of attr.gap.
         */
        public static int RoundColorPaletteHSV360_centerRadius = 0x00000000;
        public static int RoundColorPaletteHSV360_centerStroke = 0x00000001;
        public static int RoundColorPaletteHSV360_centerStrokeColor = 0x00000002;
        public static int RoundColorPaletteHSV360_colorRadius = 0x00000003;
        public static int RoundColorPaletteHSV360_colorStroke = 0x00000004;
        public static int RoundColorPaletteHSV360_colorStrokeColor = 0x00000005;
        public static int RoundColorPaletteHSV360_gap = 0x00000006;
        public static int RoundColorPaletteHSV360_isOutOfBounds = 0x00000007;
        public static int RoundColorPaletteHSV360_isOutOfCenterBounds = 0x00000008;
        /**
         * stroke (9), colorStroke (4) and centerStroke (1) are three separate attributes of this
         * set. Picking the wrong one of these index constants compiles and quietly reads another
         * value.
         */
        public static int RoundColorPaletteHSV360_stroke = 0x00000009;
        public static int RoundColorPaletteHSV360_strokeColor = 0x0000000a;
        public static int RoundColorPaletteHSV360_trackGap = 0x0000000b;
        /**
         * SwitchButton_android_checked is listed before SwitchButton_android_enabled but holds
         * index 1 to enabled's 0. The fields follow name order, while the indices follow the
         * ascending values in the array, where 16842766 comes before 16843014.
         */
        public static int SwitchButton_android_checked = 0x00000001;
        public static int SwitchButton_android_enabled = 0x00000000;
        public static int SwitchButton_thumbTint = 0x00000002;
        /**
         * Indices are written in hex: 0x0a is 10, the last of eleven positions (0 to 10), matching
         * verify_width, 2130969880, at the end of the verify_EditText array.
         */
        public static int verify_EditText_verify_background_normal = 0x00000000;
        public static int verify_EditText_verify_background_selected = 0x00000001;
        public static int verify_EditText_verify_count = 0x00000002;
        public static int verify_EditText_verify_height = 0x00000003;
        public static int verify_EditText_verify_inputType = 0x00000004;
        public static int verify_EditText_verify_margin = 0x00000005;
        /**
         * verify_password (6) and verify_password_visible_time (7) are adjacent indices over
         * adjacent attribute ids, 2130969876 and 2130969877, so swapping the two constants still
         * compiles and reads the other attribute.
         */
        public static int verify_EditText_verify_password = 0x00000006;
        public static int verify_EditText_verify_password_visible_time = 0x00000007;
        public static int verify_EditText_verify_textColor = 0x00000008;
        public static int verify_EditText_verify_textSize = 0x00000009;
        public static int verify_EditText_verify_width = 0x0000000a;
        /**
         * Every array lists its ids in ascending numeric order, and the index fields above are
         * positions in that order. Inserting an attribute into a set therefore shifts the index of
         * every attribute with a larger id, and each of those index constants has to change with
         * it.
         */
        public static int[] GradientColorSeekBar = {2130969481, 2130969490, 2130969794, 2130969797};
        public static int[] GradientColorVerticalSeekBar = {2130969480, 2130969490, 2130969794, 2130969797};
        public static int[] RoundColorPaletteHSV360 = {2130968761, 2130968762, 2130968763, 2130968863, 2130968867, 2130968868, 2130969093, 2130969151, 2130969152, 2130969669, 2130969670, 2130969847};
        /**
         * Two numbers from outside attr are mixed here with attr.thumbTint, and the ascending
         * order still holds across all three: 16842766 < 16843014 < 2130969801.
         */
        public static int[] SwitchButton = {16842766, 16843014, 2130969801};
        /**
         * Being a static int[], each array is one shared object. Writing an element through
         * AppResources.styleable.verify_EditText changes what every later obtainStyledAttributes
         * call with that array requests.
         */
        public static int[] verify_EditText = {2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880};

        private styleable() {
        }
    }

    /**
     * XML resource ids, opened with Resources.getXml, which returns an XmlResourceParser that
     * should be closed after parsing. The three values are consecutive, from 2132148224 to
     * 2132148226.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int cos_file_path = 2132148225;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }
}
