/*
 * Holds a fixed table of named int constants and nothing else: no method reads or changes them,
 * and the class cannot be instantiated. The values rise strictly in the same order as the names,
 * which run alphabetically, so every constant is distinct and a value's place in the table matches
 * its name's place. All values share the upper half 0x7f08 and differ only in the lower sixteen
 * bits. Each field is a static final int set from a literal, so it is a compile-time constant, and
 * any class compiled against it embeds the number itself rather than reading the field at run
 * time.
 */
package com.belriza.assistant;

/**
 * Declared final with only a private constructor, so it can neither be subclassed nor be created
 * from outside, and its fields are reached through the class name alone.
 */
public final class R$drawable {
  /**
   * Opens a contiguous run: the abc_ constants from here through abc_vector_test take every value
   * from 0x7f080136 to 0x7f080184, 79 names for 79 numbers with no gap, so adding a name inside
   * this run means renumbering to keep both the alphabetical order and the strict rise of the
   * values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080136;

  public static final int abc_action_bar_item_background_material = 0x7f080137;

  public static final int abc_btn_borderless_material = 0x7f080138;

  public static final int abc_btn_check_material = 0x7f080139;

  /**
   * A name ending in _anim sits right after its base name and takes the next value, for example
   * abc_btn_check_material is 0x7f080139 and abc_btn_check_material_anim is 0x7f08013a; the
   * pairing comes from text order alone.
   */
  public static final int abc_btn_check_material_anim = 0x7f08013a;

  /**
   * Numeric suffixes play no part in the value: _000 gets 0x7f08013b and _015 gets 0x7f08013c, one
   * apart although the suffixes differ by fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08013b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08013c;

  public static final int abc_btn_colored_material = 0x7f08013d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08013e;

  public static final int abc_btn_radio_material = 0x7f08013f;

  public static final int abc_btn_radio_material_anim = 0x7f080140;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080141;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080142;

  /**
   * Likewise the switch suffixes 00001 and 00012 differ by eleven, but their values 0x7f080143 and
   * 0x7f080144 differ by one.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080143;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080144;

  public static final int abc_cab_background_internal_bg = 0x7f080145;

  public static final int abc_cab_background_top_material = 0x7f080146;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080147;

  public static final int abc_control_background_material = 0x7f080148;

  public static final int abc_dialog_material_background = 0x7f080149;

  public static final int abc_edit_text_material = 0x7f08014a;

  public static final int abc_ic_ab_back_material = 0x7f08014b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08014c;

  public static final int abc_ic_clear_material = 0x7f08014d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014e;

  public static final int abc_ic_go_search_api_material = 0x7f08014f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080150;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080151;

  public static final int abc_ic_menu_overflow_material = 0x7f080152;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080153;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080154;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080155;

  public static final int abc_ic_search_api_material = 0x7f080156;

  public static final int abc_ic_voice_search_api_material = 0x7f080157;

  public static final int abc_item_background_holo_dark = 0x7f080158;

  public static final int abc_item_background_holo_light = 0x7f080159;

  public static final int abc_list_divider_material = 0x7f08015a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08015b;

  public static final int abc_list_focused_holo = 0x7f08015c;

  public static final int abc_list_longpressed_holo = 0x7f08015d;

  public static final int abc_list_pressed_holo_dark = 0x7f08015e;

  public static final int abc_list_pressed_holo_light = 0x7f08015f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080160;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080161;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080162;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080163;

  public static final int abc_list_selector_holo_dark = 0x7f080164;

  public static final int abc_list_selector_holo_light = 0x7f080165;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080166;

  public static final int abc_popup_background_mtrl_mult = 0x7f080167;

  public static final int abc_ratingbar_indicator_material = 0x7f080168;

  public static final int abc_ratingbar_material = 0x7f080169;

  public static final int abc_ratingbar_small_material = 0x7f08016a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08016b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08016d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016f;

  public static final int abc_seekbar_thumb_material = 0x7f080170;

  public static final int abc_seekbar_tick_mark_material = 0x7f080171;

  public static final int abc_seekbar_track_material = 0x7f080172;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080173;

  public static final int abc_spinner_textfield_background_material = 0x7f080174;

  public static final int abc_star_black_48dp = 0x7f080175;

  public static final int abc_star_half_black_48dp = 0x7f080176;

  public static final int abc_switch_thumb_material = 0x7f080177;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080178;

  public static final int abc_tab_indicator_material = 0x7f080179;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017a;

  public static final int abc_text_cursor_material = 0x7f08017b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08017c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08017d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08017e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080180;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080181;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080182;

  public static final int abc_textfield_search_material = 0x7f080183;

  /**
   * Last of the contiguous abc_ run; the next value, 0x7f0801a4, is 0x20 higher, so the 31 numbers
   * between them have no name in this class.
   */
  public static final int abc_vector_test = 0x7f080184;

  /**
   * The two avd_ constants are adjacent, 0x7f0801a4 then 0x7f0801a5, because "hide" sorts before
   * "show".
   */
  public static final int avd_hide_password = 0x7f0801a4;

  public static final int avd_show_password = 0x7f0801a5;

  /**
   * Skips 0x7f0801a6, which no constant here takes.
   */
  public static final int better_web_progress = 0x7f0801a7;

  public static final int bg_btn_confirm = 0x7f0801b0;

  /**
   * Sits 0x26, that is 38, above bg_btn_confirm at 0x7f0801b0.
   */
  public static final int bg_image = 0x7f0801d6;

  /**
   * Sits 0x40, that is 64, above bg_image at 0x7f0801d6.
   */
  public static final int black_back = 0x7f080216;

  /**
   * The four btn_checkbox constants fill 0x7f08021c to 0x7f08021f back to back, then btn_radio
   * resumes at 0x7f080224, leaving 0x220 to 0x223 unnamed.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08021c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021f;

  public static final int btn_radio_off_mtrl = 0x7f080224;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080225;

  public static final int btn_radio_on_mtrl = 0x7f080226;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080227;

  /**
   * Adjacent values 0x238 and 0x239 for common_item_bg and common_item_bg_new: the shorter name
   * sorts first because it is a prefix of the longer.
   */
  public static final int common_item_bg = 0x7f080238;

  public static final int common_item_bg_new = 0x7f080239;

  /**
   * Five design_ constants and then dialog_progress fill 0x7f08023e to 0x7f080243 without a break.
   */
  public static final int design_fab_background = 0x7f08023e;

  public static final int design_ic_visibility = 0x7f08023f;

  public static final int design_ic_visibility_off = 0x7f080240;

  public static final int design_password_eye = 0x7f080241;

  public static final int design_snackbar_background = 0x7f080242;

  public static final int dialog_progress = 0x7f080243;

  public static final int doc_item_bg = 0x7f080245;

  public static final int frame_et_delete = 0x7f080262;

  public static final int frame_et_delete_2 = 0x7f080263;

  /**
   * The ic_ constants are scattered: ic_camera_take_picture at 0x27d and ic_cancel_search_lang at
   * 0x27e are adjacent, but ic_check_box_true_blue_white jumps to 0x289.
   */
  public static final int ic_camera_take_picture = 0x7f08027d;

  public static final int ic_cancel_search_lang = 0x7f08027e;

  public static final int ic_check_box_true_blue_white = 0x7f080289;

  public static final int ic_clock_black_24dp = 0x7f080294;

  public static final int ic_holder_light = 0x7f0802b4;

  public static final int ic_keyboard_black_24dp = 0x7f0802b7;

  public static final int ic_mtrl_checked_circle = 0x7f0802cb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802cc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802cd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802ce;

  public static final int ic_search_lang = 0x7f0802f2;

  public static final int ic_search_lang_clear = 0x7f0802f3;

  public static final int ic_search_voice_member = 0x7f0802f4;

  public static final int ic_warn_toast = 0x7f080318;

  /**
   * In character order '_' (0x5F) comes before 'o' (0x6F), so each ic_ name precedes icon_empty,
   * and its value 0x334 is the highest so far.
   */
  public static final int icon_empty = 0x7f080334;

  /**
   * The ten material_ constants and mlkit_apk take 0x7f0803a8 to 0x7f0803b2, eleven names in one
   * unbroken run.
   */
  public static final int material_cursor_drawable = 0x7f0803a8;

  public static final int material_ic_calendar_black_24dp = 0x7f0803a9;

  public static final int material_ic_clear_black_24dp = 0x7f0803aa;

  public static final int material_ic_edit_black_24dp = 0x7f0803ab;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ac;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803ad;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ae;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803af;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803b0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b1;

  public static final int mlkit_apk = 0x7f0803b2;

  /**
   * Skips 0x7f0803b3; from here to notify_panel_notification_icon_bg at 0x7f0803ca the values run
   * unbroken, 23 constants for 23 numbers.
   */
  public static final int mtrl_dialog_background = 0x7f0803b4;

  public static final int mtrl_dropdown_arrow = 0x7f0803b5;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803b6;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803b7;

  public static final int mtrl_ic_cancel = 0x7f0803b8;

  public static final int mtrl_ic_error = 0x7f0803b9;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803ba;

  public static final int mtrl_popupmenu_background = 0x7f0803bb;

  public static final int mtrl_popupmenu_background_dark = 0x7f0803bc;

  public static final int mtrl_tabs_default_indicator = 0x7f0803bd;

  public static final int navigation_empty_icon = 0x7f0803be;

  /**
   * The notification_ names precede notify_panel_notification_icon_bg because after the shared
   * "notif" the letter 'c' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f0803bf;

  public static final int notification_bg = 0x7f0803c0;

  public static final int notification_bg_low = 0x7f0803c1;

  public static final int notification_bg_low_normal = 0x7f0803c2;

  public static final int notification_bg_low_pressed = 0x7f0803c3;

  public static final int notification_bg_normal = 0x7f0803c4;

  public static final int notification_bg_normal_pressed = 0x7f0803c5;

  public static final int notification_icon_background = 0x7f0803c6;

  public static final int notification_template_icon_bg = 0x7f0803c7;

  public static final int notification_template_icon_low_bg = 0x7f0803c8;

  public static final int notification_tile_bg = 0x7f0803c9;

  public static final int notify_panel_notification_icon_bg = 0x7f0803ca;

  /**
   * Lies 0x16 above the previous value 0x7f0803ca.
   */
  public static final int progressbar_circular = 0x7f0803e0;

  /**
   * The shape_ values are spaced unevenly, 0x42a, 0x467, 0x468, 0x470, 0x475 and 0x484, and only
   * shape_rect_progress and shape_rect_progress_bg are adjacent.
   */
  public static final int shape_default = 0x7f08042a;

  public static final int shape_rect_progress = 0x7f080467;

  public static final int shape_rect_progress_bg = 0x7f080468;

  public static final int shape_red_point = 0x7f080470;

  public static final int shape_search_lang_divider = 0x7f080475;

  public static final int shape_toast = 0x7f080484;

  /**
   * Lies 0x150, that is 336, above shape_toast at 0x7f080484, the widest gap between neighbouring
   * values in the table.
   */
  public static final int test_custom_background = 0x7f0805d4;

  public static final int test_level_drawable = 0x7f0805d5;

  /**
   * The two tooltip_frame constants end the table, and 0x7f0805db is its largest value.
   */
  public static final int tooltip_frame_dark = 0x7f0805da;

  public static final int tooltip_frame_light = 0x7f0805db;

  /**
   * Declaring this empty private constructor stops the compiler from adding the default public
   * one, so no instance can be made outside the class, and nothing inside it creates one.
   */
  private R$drawable() {}
}
