/*
 * Assigns each listed name a fixed int identifier through public static final int fields, so other
 * code can use a checked symbolic name instead of a bare number. The class keeps no state and has
 * no behaviour; it cannot be instantiated, so every field is read statically. Every value shares
 * the upper 16 bits 0x7f08. The lower 16 bits rise by exactly one from each field to the next, and
 * the names ascend in character-code order alongside them. Each initializer is an int literal, so
 * the fields are compile-time constants that Java inlines into any code referring to them, and
 * that code keeps its own copy of the number.
 */
package com.selledex.simultaneoustranslator;

/**
 * Being final with only a private constructor makes the type a pure holder of constants: it cannot
 * be subclassed or instantiated, and nothing in it reads or writes state. Every field is a
 * constant expression, so any of them can serve as a case label in a switch. No two fields share a
 * value, so a switch over several of them never meets a duplicate-label error. '$' is a legal Java
 * identifier character, so references must spell R$drawable exactly as declared.
 */
public final class R$drawable {
  /**
   * Worked decode of the first value, read in the Android resource-ID layout of one package byte,
   * one type byte and a 16-bit entry index. 0x7f080136 splits into 0x7f, 0x08 and 0x0136, and
   * 0x0136 is 310. As a decimal int the whole value is 2131230720 + 310 = 2131231030. The top byte
   * 0x7f is below 0x80, so the sign bit is clear, and the same holds for every later value here
   * because they all start with 0x7f.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080136;

  /**
   * Each field equals the previous value plus one: 0x7f080136 + 1 = 0x7f080137, entry index 311.
   * The step continues without a gap down to the final value 0x7f0805f2. The 1213 fields therefore
   * cover entry indices 0x0136 to 0x05f2, and 0x05f2 - 0x0136 = 1212 is that count less one.
   * Subtracting 0x7f080136 from any field gives that field's 0-based position in this list.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080137;

  public static final int abc_btn_borderless_material = 0x7f080138;

  public static final int abc_btn_check_material = 0x7f080139;

  public static final int abc_btn_check_material_anim = 0x7f08013a;

  /**
   * The suffixes _000 and _015 are compared as text, character by character. Both begin with '0';
   * at the next character '0' (0x30) is below '1' (0x31), so _000 takes 0x7f08013b and _015 takes
   * 0x7f08013c. Padding to equal width is what makes text order agree with numeric order in this
   * pair.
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
   * The same comparison applies to five-digit suffixes: 00001 and 00012 first differ at the fourth
   * character, where '0' precedes '1'. So 0x7f080143 (entry 323) goes to _00001 and 0x7f080144
   * (entry 324) to _00012.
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

  /**
   * These two names match up to "abc_list_divider_m"; the next characters are 'a' (0x61) and 't'
   * (0x74). So the _material field sorts first and holds 0x7f08015a, and _mtrl_alpha follows with
   * 0x7f08015b. Position depends only on these character codes, not on what the words mean.
   */
  public static final int abc_list_divider_material = 0x7f08015a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08015b;

  public static final int abc_list_focused_holo = 0x7f08015c;

  public static final int abc_list_longpressed_holo = 0x7f08015d;

  public static final int abc_list_pressed_holo_dark = 0x7f08015e;

  public static final int abc_list_pressed_holo_light = 0x7f08015f;

  /**
   * Six abc_list_selector_ fields run from 0x7f080160 to 0x7f080165. background_transition comes
   * before disabled, which comes before holo, because 'b' < 'd' < 'h'. In each pair, _dark comes
   * before _light because 'd' (0x64) is below 'l' (0x6c).
   */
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

  /**
   * Within the abc_scrubber_ fields, control_off precedes control_to_pressed because 'f' is below
   * 't' after the shared "control_o…t" split. The two control_to_pressed suffixes _000 and _005
   * stay in numeric order because both are three digits wide.
   */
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
   * This is the last abc_ field. 0x0184 is 388, and 388 - 310 + 1 = 79, so 79 consecutive abc_
   * fields span 0x7f080136 to this value. Sorting keeps names that share a prefix in one unbroken
   * run, so no other name falls inside that span.
   */
  public static final int abc_vector_test = 0x7f080184;

  /**
   * Worked position: 0x7f080185 - 0x7f080136 = 0x4f = 79. This field therefore sits at 0-based
   * position 79, the 80th in the list, directly after the abc_ run. "album" follows "abc" because
   * at the second character 'l' (0x6c) is above 'b' (0x62).
   */
  public static final int album_bg_select = 0x7f080185;

  public static final int album_bottom_divide = 0x7f080186;

  public static final int album_image_select = 0x7f080187;

  public static final int album_sdk_camrea = 0x7f080188;

  public static final int album_sdk_preview = 0x7f080189;

  /**
   * The ambilwarna_ fields run from 0x7f08018a to 0x7f080190; 0x190 - 0x18a = 6, so there are
   * seven. alphacheckered precedes alphacheckered_tiled because a name that is a strict prefix of
   * another sorts first.
   */
  public static final int ambilwarna_alphacheckered = 0x7f08018a;

  public static final int ambilwarna_alphacheckered_tiled = 0x7f08018b;

  public static final int ambilwarna_arrow_down = 0x7f08018c;

  public static final int ambilwarna_arrow_right = 0x7f08018d;

  public static final int ambilwarna_cursor = 0x7f08018e;

  public static final int ambilwarna_hue = 0x7f08018f;

  public static final int ambilwarna_target = 0x7f080190;

  /**
   * animation_member_voice_audition (0x7f080191) comes before the animation_voice_ fields because
   * 'm' is below 'v'. Those then follow as audition, message and simultaneous at 0x192 to 0x194,
   * in 'a' < 'm' < 's' order.
   */
  public static final int animation_member_voice_audition = 0x7f080191;

  public static final int animation_voice_audition = 0x7f080192;

  public static final int animation_voice_message = 0x7f080193;

  public static final int animation_voice_simultaneous = 0x7f080194;

  /**
   * app_collect2 at 0x7f080195 precedes both app_un_ names because 'c' is below 'u'. Within the
   * _un_ pair only the final '2' and '3' differ, giving 0x7f080196 and 0x7f080197.
   */
  public static final int app_collect2 = 0x7f080195;

  public static final int app_un_collect2 = 0x7f080196;

  public static final int app_un_collect3 = 0x7f080197;

  /**
   * The authsdk_ run takes twelve values, 0x7f080198 to 0x7f0801a3 (0x1a3 - 0x198 = 11).
   * privacy_btn, privacy_btn_normal and privacy_btn_press sit at 0x19e to 0x1a0. privacyclose_bg
   * follows at 0x1a1, because after "privacy" the character '_' (0x5f) is below 'c' (0x63).
   */
  public static final int authsdk_bg_loading_dialog = 0x7f080198;

  public static final int authsdk_checkbox_checked_bg = 0x7f080199;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f08019a;

  public static final int authsdk_dialog_login_btn_bg = 0x7f08019b;

  public static final int authsdk_dialog_shape_corner = 0x7f08019c;

  public static final int authsdk_load_dot_white = 0x7f08019d;

  public static final int authsdk_privacy_btn = 0x7f08019e;

  public static final int authsdk_privacy_btn_normal = 0x7f08019f;

  public static final int authsdk_privacy_btn_press = 0x7f0801a0;

  public static final int authsdk_privacyclose_bg = 0x7f0801a1;

  public static final int authsdk_return_bg = 0x7f0801a2;

  public static final int authsdk_waiting_icon = 0x7f0801a3;

  /**
   * The two avd_ names differ first at 'h' and 's', so hide takes 0x7f0801a4 and show takes
   * 0x7f0801a5.
   */
  public static final int avd_hide_password = 0x7f0801a4;

  public static final int avd_show_password = 0x7f0801a5;

  public static final int background_gra = 0x7f0801a6;

  public static final int better_web_progress = 0x7f0801a7;

  /**
   * Digits (0x30 to 0x39) sort below lowercase letters (0x61 to 0x7a). That puts
   * bg_1675fe_corner15 at the start of the bg_ run, at 0x7f0801a8, ahead of bg_add_id at
   * 0x7f0801a9. Its value matches its sorted position; the digits inside the name play no other
   * part.
   */
  public static final int bg_1675fe_corner15 = 0x7f0801a8;

  public static final int bg_add_id = 0x7f0801a9;

  public static final int bg_ai_voice_audition = 0x7f0801aa;

  public static final int bg_ar_result = 0x7f0801ab;

  /**
   * These two names differ only in the final character, so they sit next to each other at
   * 0x7f0801ac and 0x7f0801ad. Numbered names stay adjacent this way only while their numbers have
   * the same digit count: in text order "measure1", "measure10", "measure2" would be the sequence.
   */
  public static final int bg_auto_measure1 = 0x7f0801ac;

  public static final int bg_auto_measure2 = 0x7f0801ad;

  public static final int bg_btn_blue = 0x7f0801ae;

  public static final int bg_btn_blue_forever = 0x7f0801af;

  public static final int bg_btn_confirm = 0x7f0801b0;

  public static final int bg_btn_exit = 0x7f0801b1;

  public static final int bg_btn_input_voice = 0x7f0801b2;

  public static final int bg_btn_receiver = 0x7f0801b3;

  public static final int bg_btn_save = 0x7f0801b4;

  public static final int bg_btn_tutorial_left = 0x7f0801b5;

  public static final int bg_btn_tutorial_right = 0x7f0801b6;

  public static final int bg_cancel_corner = 0x7f0801b7;

  public static final int bg_card_white = 0x7f0801b8;

  public static final int bg_cashier_package = 0x7f0801b9;

  public static final int bg_color_alpha = 0x7f0801ba;

  /**
   * Here the unnumbered name comes last. '1', '2' and '3' (0x31 to 0x33) are below '_' (0x5f), so
   * tran1_, tran2_ and tran3_selector take 0x7f0801bb to 0x1bd before bg_common_tran_selector at
   * 0x1be.
   */
  public static final int bg_common_tran1_selector = 0x7f0801bb;

  public static final int bg_common_tran2_selector = 0x7f0801bc;

  public static final int bg_common_tran3_selector = 0x7f0801bd;

  public static final int bg_common_tran_selector = 0x7f0801be;

  public static final int bg_corner2 = 0x7f0801bf;

  public static final int bg_corner_radius_10 = 0x7f0801c0;

  public static final int bg_dialog_corner = 0x7f0801c1;

  public static final int bg_discount_count_down = 0x7f0801c2;

  public static final int bg_doc_trans_tab = 0x7f0801c3;

  public static final int bg_doc_trans_top_tab = 0x7f0801c4;

  public static final int bg_error_correction_tip = 0x7f0801c5;

  public static final int bg_et_set_pdf_pwd = 0x7f0801c6;

  public static final int bg_f4f5f7_corner = 0x7f0801c7;

  public static final int bg_file_record = 0x7f0801c8;

  public static final int bg_file_sort = 0x7f0801c9;

  public static final int bg_float_tutorial = 0x7f0801ca;

  public static final int bg_frg_main_page = 0x7f0801cb;

  public static final int bg_frg_upload_doc = 0x7f0801cc;

  /**
   * bg_gradient_effect is a strict prefix of its numbered siblings, so it sorts first at
   * 0x7f0801cd. For N from 1 to 4, bg_gradient_effectN equals 0x7f0801cd + N; for example, effect3
   * is 0x1cd + 3 = 0x1d0.
   */
  public static final int bg_gradient_effect = 0x7f0801cd;

  public static final int bg_gradient_effect1 = 0x7f0801ce;

  public static final int bg_gradient_effect2 = 0x7f0801cf;

  public static final int bg_gradient_effect3 = 0x7f0801d0;

  public static final int bg_gradient_effect4 = 0x7f0801d1;

  public static final int bg_home_func_tab = 0x7f0801d2;

  public static final int bg_huiyuan = 0x7f0801d3;

  public static final int bg_ic_chat_speak = 0x7f0801d4;

  public static final int bg_id_free_btn = 0x7f0801d5;

  public static final int bg_image = 0x7f0801d6;

  public static final int bg_image_drag_guide = 0x7f0801d7;

  public static final int bg_import_file_trans = 0x7f0801d8;

  public static final int bg_input_height = 0x7f0801d9;

  /**
   * bg_item_ai_voice_member (0x7f0801da) leads its group as the shared prefix. _last, _normal and
   * _pressed then follow at 0x1db, 0x1dc and 0x1dd in 'l' < 'n' < 'p' order.
   */
  public static final int bg_item_ai_voice_member = 0x7f0801da;

  public static final int bg_item_ai_voice_member_last = 0x7f0801db;

  public static final int bg_item_ai_voice_member_normal = 0x7f0801dc;

  public static final int bg_item_ai_voice_member_pressed = 0x7f0801dd;

  public static final int bg_jc_correction_button = 0x7f0801de;

  public static final int bg_label_ai_optimize = 0x7f0801df;

  public static final int bg_label_price = 0x7f0801e0;

  public static final int bg_lang_cancel = 0x7f0801e1;

  public static final int bg_lang_search = 0x7f0801e2;

  public static final int bg_language_group = 0x7f0801e3;

  public static final int bg_linear_white_touming = 0x7f0801e4;

  /**
   * bg_login (0x1e5) is a prefix of bg_login_btn (0x1e6), which in turn is a prefix of _default
   * (0x1e7) and _press (0x1e8). The last two are ordered by 'd' < 'p'.
   */
  public static final int bg_login = 0x7f0801e5;

  public static final int bg_login_btn = 0x7f0801e6;

  public static final int bg_login_btn_default = 0x7f0801e7;

  public static final int bg_login_btn_press = 0x7f0801e8;

  public static final int bg_main_function_bottom = 0x7f0801e9;

  public static final int bg_mine_coupon = 0x7f0801ea;

  public static final int bg_my_multiple_switch_button = 0x7f0801eb;

  public static final int bg_ocr_again = 0x7f0801ec;

  public static final int bg_ocr_result = 0x7f0801ed;

  public static final int bg_oral_evaluation_label = 0x7f0801ee;

  public static final int bg_page_guide = 0x7f0801ef;

  public static final int bg_pdf_settings_item = 0x7f0801f0;

  public static final int bg_pdf_size_item = 0x7f0801f1;

  public static final int bg_pdf_transform_result_decryption_btn = 0x7f0801f2;

  public static final int bg_primary_corner = 0x7f0801f3;

  public static final int bg_record_type = 0x7f0801f4;

  public static final int bg_rect_height = 0x7f0801f5;

  public static final int bg_retain_count_down = 0x7f0801f6;

  public static final int bg_retain_pay_btn = 0x7f0801f7;

  public static final int bg_search_edit_text = 0x7f0801f8;

  public static final int bg_select_lang_dialog = 0x7f0801f9;

  public static final int bg_select_unit_pop = 0x7f0801fa;

  public static final int bg_sign_item = 0x7f0801fb;

  public static final int bg_sign_page_index = 0x7f0801fc;

  /**
   * bg_simu_2_top (0x7f0801fd) precedes bg_simu_copy (0x1fe) because '2' (0x32) is below 'c'. Two
   * fields later the entry index moves from 0x01ff (bg_sj) to 0x0200 (bg_sj_camara_pop). The carry
   * stays inside the low 16 bits, so the upper 0x7f08 is unchanged.
   */
  public static final int bg_simu_2_top = 0x7f0801fd;

  public static final int bg_simu_copy = 0x7f0801fe;

  public static final int bg_sj = 0x7f0801ff;

  public static final int bg_sj_camara_pop = 0x7f080200;

  public static final int bg_stop_voice_trans = 0x7f080201;

  public static final int bg_syt2 = 0x7f080202;

  public static final int bg_teacher_language = 0x7f080203;

  public static final int bg_text_01 = 0x7f080204;

  public static final int bg_ticket_edit = 0x7f080205;

  public static final int bg_tools_menu_bottom = 0x7f080206;

  public static final int bg_top_f4f5f7_corner = 0x7f080207;

  public static final int bg_top_ffffff_corner = 0x7f080208;

  public static final int bg_trans_flash_light = 0x7f080209;

  public static final int bg_trial_dialog = 0x7f08020a;

  public static final int bg_trial_dialog_trial_button = 0x7f08020b;

  public static final int bg_trial_dialog_vip_button = 0x7f08020c;

  public static final int bg_video_chat_exit = 0x7f08020d;

  public static final int bg_video_chat_mask = 0x7f08020e;

  public static final int bg_video_chat_top_mask = 0x7f08020f;

  public static final int bg_vip_plus_count_down = 0x7f080210;

  public static final int bg_virtual_vip_user = 0x7f080211;

  public static final int bg_vm_scale = 0x7f080212;

  public static final int bg_water_mark_dialog_title = 0x7f080213;

  public static final int bg_water_mark_dialog_top = 0x7f080214;

  /**
   * The bg_ run ends here: 0x215 - 0x1a8 = 0x6d = 109, so it holds 110 fields. This is the largest
   * prefix run before the ic_ fields.
   */
  public static final int bg_white_15corner = 0x7f080215;

  public static final int black_back = 0x7f080216;

  public static final int bottom_seek_progress = 0x7f080217;

  public static final int brvah_sample_footer_loading = 0x7f080218;

  public static final int brvah_sample_footer_loading_progress = 0x7f080219;

  public static final int btn_ar_measure_action = 0x7f08021a;

  public static final int btn_ar_measure_check = 0x7f08021b;

  /**
   * Four btn_checkbox_ fields fill 0x7f08021c to 0x21f. checked_mtrl precedes checked_to_unchecked
   * because 'm' is below 't'. The checked_ pair precedes the unchecked_ pair because 'c' is below
   * 'u'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08021c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021f;

  public static final int btn_expand_selector = 0x7f080220;

  public static final int btn_gb = 0x7f080221;

  public static final int btn_home_selector = 0x7f080222;

  public static final int btn_left_rename_selector = 0x7f080223;

  /**
   * btn_radio_off_mtrl (0x224) and off_to_on (0x225) come before on_mtrl (0x226) and on_to_off
   * (0x227). "off" and "on" first differ at 'f' versus 'n', and 'f' is lower.
   */
  public static final int btn_radio_off_mtrl = 0x7f080224;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080225;

  public static final int btn_radio_on_mtrl = 0x7f080226;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080227;

  public static final int btn_right_rename_selector = 0x7f080228;

  public static final int btn_text_history_selector = 0x7f080229;

  public static final int button_circle_background = 0x7f08022a;

  public static final int camera_take_picture = 0x7f08022b;

  /**
   * The cashier_ run holds eight fields, 0x7f08022c to 0x233. bg_time_a precedes bg_time_home
   * because 'a' is below 'h', and cashier_welfare_check_box closes the run since 'w' is the
   * highest of its leading letters.
   */
  public static final int cashier_bg_countdown_a = 0x7f08022c;

  public static final int cashier_bg_sku_status = 0x7f08022d;

  public static final int cashier_bg_time_a = 0x7f08022e;

  public static final int cashier_bg_time_home = 0x7f08022f;

  public static final int cashier_check_box = 0x7f080230;

  public static final int cashier_indicator_normal = 0x7f080231;

  public static final int cashier_indicator_select = 0x7f080232;

  public static final int cashier_welfare_check_box = 0x7f080233;

  /**
   * check_box_button (0x234) precedes checkbox_flash_light (0x235): after "check", '_' (0x5f) is
   * below 'b' (0x62).
   */
  public static final int check_box_button = 0x7f080234;

  public static final int checkbox_flash_light = 0x7f080235;

  public static final int close_checkbox = 0x7f080236;

  public static final int color_cursor = 0x7f080237;

  public static final int common_item_bg = 0x7f080238;

  public static final int common_item_bg_new = 0x7f080239;

  /**
   * The four default_scroll_handle_ fields end in bottom, left, right and top. They take
   * 0x7f08023a to 0x23d in 'b' < 'l' < 'r' < 't' order.
   */
  public static final int default_scroll_handle_bottom = 0x7f08023a;

  public static final int default_scroll_handle_left = 0x7f08023b;

  public static final int default_scroll_handle_right = 0x7f08023c;

  public static final int default_scroll_handle_top = 0x7f08023d;

  public static final int design_fab_background = 0x7f08023e;

  public static final int design_ic_visibility = 0x7f08023f;

  public static final int design_ic_visibility_off = 0x7f080240;

  public static final int design_password_eye = 0x7f080241;

  public static final int design_snackbar_background = 0x7f080242;

  public static final int dialog_progress = 0x7f080243;

  public static final int dialog_trans_select_lang = 0x7f080244;

  public static final int doc_item_bg = 0x7f080245;

  public static final int dot_ai_explore = 0x7f080246;

  public static final int dot_ai_question = 0x7f080247;

  public static final int duikouxing_brush_seekbar = 0x7f080248;

  public static final int duikouxing_play = 0x7f080249;

  public static final int duikouxing_seekbar_thumb = 0x7f08024a;

  public static final int duikouxing_stop = 0x7f08024b;

  /**
   * The durban_ run holds seven fields, 0x7f08024c to 0x252. rotation_90_left precedes
   * rotation_90_right ('l' < 'r'), and scale_in precedes scale_out ('i' < 'o').
   */
  public static final int durban_ic_back_white = 0x7f08024c;

  public static final int durban_ic_done_white = 0x7f08024d;

  public static final int durban_ic_rotation_90_left_white = 0x7f08024e;

  public static final int durban_ic_rotation_90_right_white = 0x7f08024f;

  public static final int durban_ic_scale_in_white = 0x7f080250;

  public static final int durban_ic_scale_out_white = 0x7f080251;

  public static final int durban_vector_ic_crop_logo = 0x7f080252;

  public static final int edit_blue_bg = 0x7f080253;

  public static final int edit_blue_gradual_bg = 0x7f080254;

  public static final int edit_gray_gradual_bg = 0x7f080255;

  public static final int edit_red_bg = 0x7f080256;

  public static final int edit_red_gradual_bg = 0x7f080257;

  public static final int edit_white_bg = 0x7f080258;

  public static final int edittext_selector = 0x7f080259;

  public static final int example_background = 0x7f08025a;

  public static final int files_sort_check = 0x7f08025b;

  public static final int flash_off = 0x7f08025c;

  public static final int flash_on = 0x7f08025d;

  public static final int flash_selected_selector = 0x7f08025e;

  /**
   * After the shared "focus_focus", the next characters are '_', 'e' and 'i'. '_' (0x5f) is below
   * both letters, so focus_focus_failed takes 0x7f08025f, then focus_focused takes 0x260 and
   * focus_focusing takes 0x261.
   */
  public static final int focus_focus_failed = 0x7f08025f;

  public static final int focus_focused = 0x7f080260;

  public static final int focus_focusing = 0x7f080261;

  /**
   * frame_et_delete is a strict prefix of frame_et_delete_2, so it takes the lower value,
   * 0x7f080262, and its sibling takes 0x263.
   */
  public static final int frame_et_delete = 0x7f080262;

  public static final int frame_et_delete_2 = 0x7f080263;

  public static final int guide_ocr_example = 0x7f080264;

  public static final int guide_ocr_look = 0x7f080265;

  /**
   * head_N equals 0x7f080265 + N for N from 1 to 5: head_1 is 0x266 and head_5 is 0x26a.
   * Single-digit suffixes keep text order and numeric order the same.
   */
  public static final int head_1 = 0x7f080266;

  public static final int head_2 = 0x7f080267;

  public static final int head_3 = 0x7f080268;

  public static final int head_4 = 0x7f080269;

  public static final int head_5 = 0x7f08026a;

  public static final int home_indicator_normal = 0x7f08026b;

  public static final int home_indicator_select = 0x7f08026c;

  /**
   * The ic_ run starts here and ends at ic_yyfy, 0x7f08031e. 0x31e - 0x26d = 0xb1 = 177, so it
   * holds 178 fields, the largest prefix run before the shape_ fields.
   */
  public static final int ic_add_background = 0x7f08026d;

  public static final int ic_ai_video_chat_tips_enable = 0x7f08026e;

  public static final int ic_ai_voice_loading = 0x7f08026f;

  public static final int ic_ai_voice_loading_2 = 0x7f080270;

  public static final int ic_ai_voice_pause = 0x7f080271;

  public static final int ic_ai_voice_playing = 0x7f080272;

  public static final int ic_app_copy = 0x7f080273;

  public static final int ic_app_copy_sha = 0x7f080274;

  public static final int ic_arrow_drop_down = 0x7f080275;

  public static final int ic_arrow_drop_up = 0x7f080276;

  public static final int ic_audio_download = 0x7f080277;

  public static final int ic_audio_reload = 0x7f080278;

  public static final int ic_audio_share = 0x7f080279;

  public static final int ic_back = 0x7f08027a;

  public static final int ic_camera_cancel = 0x7f08027b;

  public static final int ic_camera_confirm = 0x7f08027c;

  public static final int ic_camera_take_picture = 0x7f08027d;

  public static final int ic_cancel_search_lang = 0x7f08027e;

  public static final int ic_cashier_tab_down_line_false = 0x7f08027f;

  public static final int ic_cashier_tab_down_line_true = 0x7f080280;

  public static final int ic_chat_bg_checkbox = 0x7f080281;

  public static final int ic_chat_speak_bubble = 0x7f080282;

  public static final int ic_chat_speak_close = 0x7f080283;

  /**
   * The ic_check_box_false_ fields (0x7f080284 to 0x288) all come before the true_ fields (0x289
   * to 0x28d) because 'f' is below 't'. Within the false_ group, false_grey is a prefix of
   * false_grey_2 and sorts first.
   */
  public static final int ic_check_box_false_grey = 0x7f080284;

  public static final int ic_check_box_false_grey_2 = 0x7f080285;

  public static final int ic_check_box_false_retain = 0x7f080286;

  public static final int ic_check_box_false_translucent = 0x7f080287;

  public static final int ic_check_box_false_white = 0x7f080288;

  public static final int ic_check_box_true_blue_white = 0x7f080289;

  public static final int ic_check_box_true_red_white = 0x7f08028a;

  public static final int ic_check_box_true_retain = 0x7f08028b;

  public static final int ic_check_box_true_white_red = 0x7f08028c;

  public static final int ic_check_box_true_yellow = 0x7f08028d;

  public static final int ic_circle_x = 0x7f08028e;

  public static final int ic_circular_add = 0x7f08028f;

  public static final int ic_circular_exclamation = 0x7f080290;

  public static final int ic_clear_chat_record = 0x7f080291;

  public static final int ic_clear_selector = 0x7f080292;

  public static final int ic_clear_text = 0x7f080293;

  public static final int ic_clock_black_24dp = 0x7f080294;

  /**
   * ic_close_round_x (0x295) precedes ic_close_x (0x296) because after "ic_close_" 'r' is below
   * 'x'.
   */
  public static final int ic_close_round_x = 0x7f080295;

  public static final int ic_close_x = 0x7f080296;

  public static final int ic_cxsj = 0x7f080297;

  public static final int ic_deep_seek_enable = 0x7f080298;

  public static final int ic_delete_warning = 0x7f080299;

  public static final int ic_doc_trans_error = 0x7f08029a;

  public static final int ic_edit_text_clear = 0x7f08029b;

  public static final int ic_files_home_dir_icon = 0x7f08029c;

  public static final int ic_files_home_null_data = 0x7f08029d;

  public static final int ic_files_home_qq_icon = 0x7f08029e;

  public static final int ic_files_home_search_icon = 0x7f08029f;

  public static final int ic_files_home_selected_dir = 0x7f0802a0;

  public static final int ic_files_home_sort_icon = 0x7f0802a1;

  public static final int ic_files_home_wechat_icon = 0x7f0802a2;

  public static final int ic_files_list_no_data = 0x7f0802a3;

  public static final int ic_files_list_sort_check = 0x7f0802a4;

  public static final int ic_files_list_sort_un_check = 0x7f0802a5;

  /**
   * ic_flash_always_close and always_open (0x2a6, 0x2a7) precede ic_flash_light and
   * ic_flash_light_2 (0x2a8, 0x2a9): 'a' is below 'l', and a name that is a prefix sorts before
   * its extension.
   */
  public static final int ic_flash_always_close = 0x7f0802a6;

  public static final int ic_flash_always_open = 0x7f0802a7;

  public static final int ic_flash_light = 0x7f0802a8;

  public static final int ic_flash_light_2 = 0x7f0802a9;

  /**
   * ic_floating_window (0x7f0802aa) is followed by _close, _min, _pause, _settings, _start and
   * _stop at 0x2ab to 0x2b0. _settings precedes _start because 'e' < 't', and _start precedes
   * _stop because 'a' < 'o'.
   */
  public static final int ic_floating_window = 0x7f0802aa;

  public static final int ic_floating_window_close = 0x7f0802ab;

  public static final int ic_floating_window_min = 0x7f0802ac;

  public static final int ic_floating_window_pause = 0x7f0802ad;

  public static final int ic_floating_window_settings = 0x7f0802ae;

  public static final int ic_floating_window_start = 0x7f0802af;

  public static final int ic_floating_window_stop = 0x7f0802b0;

  public static final int ic_grid_line = 0x7f0802b1;

  public static final int ic_grid_line_false = 0x7f0802b2;

  public static final int ic_grid_line_true = 0x7f0802b3;

  public static final int ic_holder_light = 0x7f0802b4;

  public static final int ic_home_new = 0x7f0802b5;

  public static final int ic_improve = 0x7f0802b6;

  public static final int ic_keyboard_black_24dp = 0x7f0802b7;

  public static final int ic_language_to = 0x7f0802b8;

  public static final int ic_launcher_background = 0x7f0802b9;

  public static final int ic_launcher_foreground = 0x7f0802ba;

  public static final int ic_light_off_2 = 0x7f0802bb;

  public static final int ic_light_on_2 = 0x7f0802bc;

  public static final int ic_line = 0x7f0802bd;

  public static final int ic_loading_bg = 0x7f0802be;

  /**
   * ic_loading_white_NN equals 0x7f0802be + NN for NN from 01 to 12. 01 gives 0x2bf (entry 703)
   * and 12 gives 0x2ca (entry 714), so there are twelve fields. Two-digit padding keeps 02 to 09
   * ahead of 10; an unpadded "2" would sort after "12".
   */
  public static final int ic_loading_white_01 = 0x7f0802bf;

  public static final int ic_loading_white_02 = 0x7f0802c0;

  public static final int ic_loading_white_03 = 0x7f0802c1;

  public static final int ic_loading_white_04 = 0x7f0802c2;

  public static final int ic_loading_white_05 = 0x7f0802c3;

  public static final int ic_loading_white_06 = 0x7f0802c4;

  public static final int ic_loading_white_07 = 0x7f0802c5;

  public static final int ic_loading_white_08 = 0x7f0802c6;

  public static final int ic_loading_white_09 = 0x7f0802c7;

  public static final int ic_loading_white_10 = 0x7f0802c8;

  public static final int ic_loading_white_11 = 0x7f0802c9;

  public static final int ic_loading_white_12 = 0x7f0802ca;

  /**
   * ic_mtrl_checked_circle (0x2cb) precedes the three ic_mtrl_chip_ fields because 'e' is below
   * 'i'. Among those, chip_checked_black, chip_checked_circle and chip_close_circle follow 'b' <
   * 'c' and then 'h' < 'l'.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0802cb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802cc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802cd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802ce;

  public static final int ic_next = 0x7f0802cf;

  public static final int ic_null = 0x7f0802d0;

  public static final int ic_oral_evaluation_card_help = 0x7f0802d1;

  /**
   * The ic_path_ fields run core, left_bottom, left_top, line3, right_bottom, right_top from 0x2d2
   * to 0x2d7. left_ precedes line3 because 'e' is below 'i'.
   */
  public static final int ic_path_core = 0x7f0802d2;

  public static final int ic_path_left_bottom = 0x7f0802d3;

  public static final int ic_path_left_top = 0x7f0802d4;

  public static final int ic_path_line3 = 0x7f0802d5;

  public static final int ic_path_right_bottom = 0x7f0802d6;

  public static final int ic_path_right_top = 0x7f0802d7;

  public static final int ic_pay_alipay = 0x7f0802d8;

  public static final int ic_pay_select2 = 0x7f0802d9;

  public static final int ic_pay_select_retain = 0x7f0802da;

  public static final int ic_pay_select_retain_a = 0x7f0802db;

  public static final int ic_pay_select_unpay_a = 0x7f0802dc;

  public static final int ic_pay_select_unpay_a2 = 0x7f0802dd;

  public static final int ic_pay_wechat = 0x7f0802de;

  public static final int ic_pdf_direction_auto = 0x7f0802df;

  public static final int ic_pdf_direction_horizontal = 0x7f0802e0;

  public static final int ic_pdf_direction_vertical = 0x7f0802e1;

  public static final int ic_phone_login = 0x7f0802e2;

  public static final int ic_place_holder = 0x7f0802e3;

  public static final int ic_pre = 0x7f0802e4;

  public static final int ic_privacy_check_box = 0x7f0802e5;

  public static final int ic_privacy_tip_bg = 0x7f0802e6;

  public static final int ic_progressbar = 0x7f0802e7;

  public static final int ic_pzfy = 0x7f0802e8;

  public static final int ic_recognize_borders_false = 0x7f0802e9;

  public static final int ic_recognize_borders_true = 0x7f0802ea;

  public static final int ic_record_collect = 0x7f0802eb;

  public static final int ic_record_help = 0x7f0802ec;

  public static final int ic_reundo = 0x7f0802ed;

  public static final int ic_right = 0x7f0802ee;

  public static final int ic_scale_selector = 0x7f0802ef;

  public static final int ic_screen_rotation = 0x7f0802f0;

  public static final int ic_search_history_expand = 0x7f0802f1;

  public static final int ic_search_lang = 0x7f0802f2;

  public static final int ic_search_lang_clear = 0x7f0802f3;

  public static final int ic_search_voice_member = 0x7f0802f4;

  public static final int ic_search_voice_member_clear = 0x7f0802f5;

  public static final int ic_share_trans_result = 0x7f0802f6;

  public static final int ic_share_way_select = 0x7f0802f7;

  public static final int ic_show_pwd_selector = 0x7f0802f8;

  public static final int ic_sign_delete = 0x7f0802f9;

  public static final int ic_sim_language_to = 0x7f0802fa;

  public static final int ic_simu_float_loading = 0x7f0802fb;

  /**
   * "ic_simu_" sorts below "ic_simul" because '_' (0x5f) is below 'l' (0x6c). So all five ic_simu_
   * fields (0x2fb to 0x2ff) come before the ic_simultaneous_ fields, and the entry index crosses
   * from 0x02ff to 0x0300 between the groups.
   */
  public static final int ic_simu_record_false = 0x7f0802fc;

  public static final int ic_simu_record_true = 0x7f0802fd;

  public static final int ic_simu_sys_sound = 0x7f0802fe;

  public static final int ic_simu_text_size = 0x7f0802ff;

  public static final int ic_simultaneous_copy_text = 0x7f080300;

  public static final int ic_simultaneous_speak = 0x7f080301;

  public static final int ic_simultaneous_start = 0x7f080302;

  public static final int ic_simultaneous_stop = 0x7f080303;

  /**
   * start_1 (0x304) and start_2 (0x305) precede stop (0x306) because in "start" against "stop" the
   * third characters are 'a' and 'o'.
   */
  public static final int ic_sound_recording_start_1 = 0x7f080304;

  public static final int ic_sound_recording_start_2 = 0x7f080305;

  public static final int ic_sound_recording_stop = 0x7f080306;

  public static final int ic_speed_or_trans = 0x7f080307;

  public static final int ic_squared = 0x7f080308;

  public static final int ic_switch_white_block = 0x7f080309;

  public static final int ic_syfy = 0x7f08030a;

  public static final int ic_text_trans_right_arrow = 0x7f08030b;

  public static final int ic_text_trans_setting = 0x7f08030c;

  public static final int ic_text_trans_switch = 0x7f08030d;

  public static final int ic_text_vip_forever = 0x7f08030e;

  public static final int ic_text_vip_plus = 0x7f08030f;

  public static final int ic_tools_tab_indicator = 0x7f080310;

  public static final int ic_transform_result_to_home = 0x7f080311;

  public static final int ic_tutorial_page_close = 0x7f080312;

  public static final int ic_undo = 0x7f080313;

  public static final int ic_video_seek_progress = 0x7f080314;

  public static final int ic_video_seek_thumb = 0x7f080315;

  public static final int ic_video_translate_enable = 0x7f080316;

  public static final int ic_vip_forever_tips = 0x7f080317;

  public static final int ic_warn_toast = 0x7f080318;

  public static final int ic_wave_cursor = 0x7f080319;

  public static final int ic_wbfy = 0x7f08031a;

  public static final int ic_wechat_login = 0x7f08031b;

  public static final int ic_wx = 0x7f08031c;

  public static final int ic_ycgg = 0x7f08031d;

  public static final int ic_yyfy = 0x7f08031e;

  /**
   * '_' (0x5f) is below 'o' (0x6f), so every ic_ name precedes ico_anniu at 0x7f08031f. '_' is
   * also below 'n', so ico_anniu in turn precedes the icon_ run that starts at 0x320.
   */
  public static final int ico_anniu = 0x7f08031f;

  public static final int icon_add_scan_iamge = 0x7f080320;

  public static final int icon_app_delete = 0x7f080321;

  public static final int icon_app_full_screen = 0x7f080322;

  public static final int icon_app_share = 0x7f080323;

  public static final int icon_app_text_enlarge = 0x7f080324;

  public static final int icon_ar_download = 0x7f080325;

  public static final int icon_ar_no_support = 0x7f080326;

  public static final int icon_arrow_up = 0x7f080327;

  public static final int icon_auto_camara_fouce = 0x7f080328;

  public static final int icon_auto_camara_pop = 0x7f080329;

  public static final int icon_back1 = 0x7f08032a;

  public static final int icon_baike = 0x7f08032b;

  public static final int icon_banner_left = 0x7f08032c;

  public static final int icon_banner_right = 0x7f08032d;

  /**
   * icon_camara_delay_3 (0x32e) and _6 (0x32f) come before _close (0x330) because digit characters
   * sort below lowercase letters.
   */
  public static final int icon_camara_delay_3 = 0x7f08032e;

  public static final int icon_camara_delay_6 = 0x7f08032f;

  public static final int icon_camara_delay_close = 0x7f080330;

  public static final int icon_close_x = 0x7f080331;

  public static final int icon_demo1 = 0x7f080332;

  public static final int icon_demo2 = 0x7f080333;

  public static final int icon_empty = 0x7f080334;

  public static final int icon_expand = 0x7f080335;

  public static final int icon_item_sort_check = 0x7f080336;

  public static final int icon_jt = 0x7f080337;

  public static final int icon_lang_reverse = 0x7f080338;

  public static final int icon_lang_unidirectional = 0x7f080339;

  /**
   * icon_lang_reverse and icon_lang_unidirectional (0x338, 0x339) precede icon_line_close and
   * icon_line_open (0x33a, 0x33b) because "lang" and "line" first differ at 'a' versus 'i'.
   */
  public static final int icon_line_close = 0x7f08033a;

  public static final int icon_line_open = 0x7f08033b;

  public static final int icon_microphone = 0x7f08033c;

  public static final int icon_pages_empty = 0x7f08033d;

  public static final int icon_paid_bg = 0x7f08033e;

  /**
   * The icon_pdf_ group spans 0x7f08033f to 0x345, seven fields, followed directly by six
   * icon_photo_ fields from 0x346 to 0x34b. 'd' is below 'h', so pdf precedes photo.
   */
  public static final int icon_pdf_clear_pw = 0x7f08033f;

  public static final int icon_pdf_compress = 0x7f080340;

  public static final int icon_pdf_fix_size = 0x7f080341;

  public static final int icon_pdf_jc = 0x7f080342;

  public static final int icon_pdf_pb = 0x7f080343;

  public static final int icon_pdf_secret = 0x7f080344;

  public static final int icon_pdf_tzfx = 0x7f080345;

  public static final int icon_photo_album = 0x7f080346;

  public static final int icon_photo_copy = 0x7f080347;

  public static final int icon_photo_history = 0x7f080348;

  public static final int icon_photo_select_all = 0x7f080349;

  public static final int icon_photo_speech = 0x7f08034a;

  public static final int icon_photo_translate = 0x7f08034b;

  public static final int icon_shrink = 0x7f08034c;

  public static final int icon_squared = 0x7f08034d;

  public static final int icon_tip_guanbi = 0x7f08034e;

  /**
   * icon_video_album_selected (0x34f) precedes album_unselected (0x350) because 's' is below 'u'.
   * cover_default and mark follow at 0x351 and 0x352.
   */
  public static final int icon_video_album_selected = 0x7f08034f;

  public static final int icon_video_album_unselected = 0x7f080350;

  public static final int icon_video_cover_default = 0x7f080351;

  public static final int icon_video_mark = 0x7f080352;

  public static final int image_ar_guide = 0x7f080353;

  public static final int image_comress_mode = 0x7f080354;

  public static final int image_scan = 0x7f080355;

  public static final int img_roma_tips = 0x7f080356;

  public static final int img_video_album_default = 0x7f080357;

  public static final int imgcode_login = 0x7f080358;

  public static final int item_bg = 0x7f080359;

  public static final int item_common_bg = 0x7f08035a;

  /**
   * The jz_ run spans 0x7f08035b to 0x388. 0x388 - 0x35b = 0x2d = 45, so it holds 46 fields.
   */
  public static final int jz_add_volume = 0x7f08035b;

  public static final int jz_back_normal = 0x7f08035c;

  public static final int jz_back_pressed = 0x7f08035d;

  public static final int jz_back_tiny_normal = 0x7f08035e;

  public static final int jz_back_tiny_pressed = 0x7f08035f;

  public static final int jz_backward_icon = 0x7f080360;

  /**
   * Text order, not numeric order, applies here. _10 is 0x361, _100 is 0x362, _30 is 0x363, and
   * _50, _70 and _90 run up to 0x366. _100 lands between _10 and _30 because "10" is a prefix of
   * "100" and '1' is below '3', so these values cannot be stepped through by the numeric level.
   */
  public static final int jz_battery_level_10 = 0x7f080361;

  public static final int jz_battery_level_100 = 0x7f080362;

  public static final int jz_battery_level_30 = 0x7f080363;

  public static final int jz_battery_level_50 = 0x7f080364;

  public static final int jz_battery_level_70 = 0x7f080365;

  public static final int jz_battery_level_90 = 0x7f080366;

  public static final int jz_bottom_bg = 0x7f080367;

  public static final int jz_bottom_progress = 0x7f080368;

  public static final int jz_bottom_seek_poster = 0x7f080369;

  public static final int jz_bottom_seek_progress = 0x7f08036a;

  public static final int jz_brightness_video = 0x7f08036b;

  public static final int jz_clarity_popwindow_bg = 0x7f08036c;

  /**
   * jz_click_back_selector (0x36d) precedes back_tiny_selector (0x36e) because 's' < 't'. pause
   * (0x36f) precedes play (0x370) because 'a' < 'l', and replay and share follow.
   */
  public static final int jz_click_back_selector = 0x7f08036d;

  public static final int jz_click_back_tiny_selector = 0x7f08036e;

  public static final int jz_click_pause_selector = 0x7f08036f;

  public static final int jz_click_play_selector = 0x7f080370;

  public static final int jz_click_replay_selector = 0x7f080371;

  public static final int jz_click_share_selector = 0x7f080372;

  public static final int jz_close_volume = 0x7f080373;

  public static final int jz_dialog_progress = 0x7f080374;

  public static final int jz_dialog_progress_bg = 0x7f080375;

  public static final int jz_enlarge = 0x7f080376;

  public static final int jz_forward_icon = 0x7f080377;

  public static final int jz_loading = 0x7f080378;

  public static final int jz_loading_bg = 0x7f080379;

  /**
   * In each jz_ normal/pressed pair, _normal takes the lower value because 'n' is below 'p'. For
   * example, jz_pause_normal is 0x37a and jz_pause_pressed is 0x37b.
   */
  public static final int jz_pause_normal = 0x7f08037a;

  public static final int jz_pause_pressed = 0x7f08037b;

  public static final int jz_play_normal = 0x7f08037c;

  public static final int jz_play_pressed = 0x7f08037d;

  public static final int jz_restart_normal = 0x7f08037e;

  public static final int jz_restart_pressed = 0x7f08037f;

  public static final int jz_retry = 0x7f080380;

  public static final int jz_seek_poster_normal = 0x7f080381;

  public static final int jz_seek_poster_pressed = 0x7f080382;

  public static final int jz_share_normal = 0x7f080383;

  public static final int jz_share_pressed = 0x7f080384;

  public static final int jz_shrink = 0x7f080385;

  public static final int jz_title_bg = 0x7f080386;

  public static final int jz_volume_icon = 0x7f080387;

  public static final int jz_volume_progress_bg = 0x7f080388;

  public static final int lang_switch_left = 0x7f080389;

  public static final int lang_switch_right = 0x7f08038a;

  public static final int local_pay_backgroud = 0x7f08038b;

  /**
   * login_shape_page_bg at 0x7f08038c precedes every loginlib_ name because at the sixth character
   * '_' (0x5f) is below 'l' (0x6c).
   */
  public static final int login_shape_page_bg = 0x7f08038c;

  /**
   * The loginlib_ run spans 0x38d to 0x3a7. 0x3a7 - 0x38d = 26, so it holds 27 fields, ordered by
   * their next segment: cb_, default_, ic_, last_, login_, privacy_, shape_, slc_.
   */
  public static final int loginlib_cb_policy_checked = 0x7f08038d;

  public static final int loginlib_cb_policy_normal = 0x7f08038e;

  public static final int loginlib_default_head = 0x7f08038f;

  public static final int loginlib_ic_back_black = 0x7f080390;

  public static final int loginlib_ic_img_code = 0x7f080391;

  public static final int loginlib_ic_input_phone = 0x7f080392;

  public static final int loginlib_ic_msg_code = 0x7f080393;

  public static final int loginlib_ic_onekey = 0x7f080394;

  public static final int loginlib_ic_phone = 0x7f080395;

  public static final int loginlib_ic_qq = 0x7f080396;

  public static final int loginlib_ic_wechat = 0x7f080397;

  public static final int loginlib_last_login_tag = 0x7f080398;

  public static final int loginlib_login_icon_clear = 0x7f080399;

  public static final int loginlib_privacy_pop_arrow = 0x7f08039a;

  public static final int loginlib_privacy_pop_bg = 0x7f08039b;

  public static final int loginlib_shape_bg_manage = 0x7f08039c;

  public static final int loginlib_shape_img_code = 0x7f08039d;

  public static final int loginlib_shape_input = 0x7f08039e;

  public static final int loginlib_shape_last_login_tag = 0x7f08039f;

  public static final int loginlib_shape_page_bg = 0x7f0803a0;

  public static final int loginlib_shape_privacy_cancel = 0x7f0803a1;

  public static final int loginlib_shape_privacy_ok = 0x7f0803a2;

  public static final int loginlib_shape_progressbar = 0x7f0803a3;

  public static final int loginlib_shape_qq_btn = 0x7f0803a4;

  public static final int loginlib_shape_wx_btn = 0x7f0803a5;

  public static final int loginlib_slc_cb_policy = 0x7f0803a6;

  public static final int loginlib_slc_login_btn = 0x7f0803a7;

  /**
   * The material_ run holds ten fields, 0x7f0803a8 to 0x3b1. Its keyboard_arrow_ entries go left,
   * next, previous, right in 'l' < 'n' < 'p' < 'r' order.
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

  public static final int more_share_corners8 = 0x7f0803b3;

  /**
   * The mtrl_ run also holds ten fields, 0x3b4 to 0x3bd. mtrl_popupmenu_background is a prefix of
   * its _dark sibling and sorts first.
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
   * The notification_ run holds eleven fields, 0x7f0803bf to 0x3c9.
   * notify_panel_notification_icon_bg follows at 0x3ca because after "notif" 'i' is below 'y'.
   */
  public static final int notification_action_background = 0x7f0803bf;

  /**
   * After notification_bg (0x3c0), the bg_low group (0x3c1 to 0x3c3) precedes the bg_normal group
   * (0x3c4, 0x3c5) because 'l' is below 'n'.
   */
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

  public static final int number_login = 0x7f0803cb;

  public static final int ocr_bg_mode = 0x7f0803cc;

  public static final int ocr_camera_take = 0x7f0803cd;

  public static final int ocr_rb_mode = 0x7f0803ce;

  public static final int open_checkbox = 0x7f0803cf;

  public static final int oval_red = 0x7f0803d0;

  public static final int pdf_2_word_progress = 0x7f0803d1;

  public static final int permission_app_close = 0x7f0803d2;

  /**
   * permission_app_close (0x3d2) precedes the six permissionx_ fields (0x3d3 to 0x3d8) because '_'
   * (0x5f) is below 'x' (0x78).
   */
  public static final int permissionx_default_dialog_bg = 0x7f0803d3;

  public static final int permissionx_ic_alert = 0x7f0803d4;

  public static final int permissionx_ic_install = 0x7f0803d5;

  public static final int permissionx_ic_location = 0x7f0803d6;

  public static final int permissionx_ic_setting = 0x7f0803d7;

  public static final int permissionx_ic_storage = 0x7f0803d8;

  public static final int person_topcircle = 0x7f0803d9;

  public static final int pic_sjbg = 0x7f0803da;

  public static final int pop_bg_share = 0x7f0803db;

  public static final int popup_top_shadow = 0x7f0803dc;

  public static final int popup_top_shadow_2 = 0x7f0803dd;

  public static final int progress_chat_volume_seekbar = 0x7f0803de;

  public static final int progress_mp3_player_seekbar = 0x7f0803df;

  public static final int progressbar_circular = 0x7f0803e0;

  public static final int progressbar_dialog = 0x7f0803e1;

  public static final int qq_share_corners8 = 0x7f0803e2;

  public static final int radio_btn_selector = 0x7f0803e3;

  public static final int radio_button = 0x7f0803e4;

  public static final int radio_button_selector = 0x7f0803e5;

  /**
   * The four rectification_ fields (0x3e6 to 0x3e9) precede rectifition_toast_bg (0x3ea). The
   * names first differ at "rectifica" versus "rectifiti", and 'c' is below 't'.
   */
  public static final int rectification_et_rename = 0x7f0803e6;

  public static final int rectification_progressbar = 0x7f0803e7;

  public static final int rectification_shape_rect_white5 = 0x7f0803e8;

  public static final int rectification_white_shape = 0x7f0803e9;

  public static final int rectifition_toast_bg = 0x7f0803ea;

  public static final int scan_shape = 0x7f0803eb;

  public static final int sceneform_hand_phone = 0x7f0803ec;

  public static final int sceneform_plane = 0x7f0803ed;

  public static final int select_video_album_choose = 0x7f0803ee;

  /**
   * The selector_ run holds ten fields, 0x7f0803ef to 0x3f8. Within it, btn_phone_login precedes
   * btn_video_ because 'p' < 'v'.
   */
  public static final int selector_btn_phone_login = 0x7f0803ef;

  public static final int selector_btn_video_bofang = 0x7f0803f0;

  public static final int selector_btn_video_play = 0x7f0803f1;

  public static final int selector_cashier_tab_down_line = 0x7f0803f2;

  public static final int selector_checkbox_export = 0x7f0803f3;

  public static final int selector_fixed = 0x7f0803f4;

  public static final int selector_radio_button_blue = 0x7f0803f5;

  public static final int selector_record_menu_collect = 0x7f0803f6;

  public static final int selector_simu_lang_dialog = 0x7f0803f7;

  public static final int selector_simu_record = 0x7f0803f8;

  public static final int shadow_circular = 0x7f0803f9;

  public static final int shadow_top = 0x7f0803fa;

  /**
   * The shape_ run starts here and ends at 0x7f080498. 0x498 - 0x3fb = 0x9d = 157, so it holds 158
   * fields. Two fields further on, shape_circular (0x3ff) to shape_circular_1 (0x400) carries into
   * a new hundreds digit of the entry without touching the upper 0x7f08.
   */
  public static final int shape_bottomcircle_ffffff_x15 = 0x7f0803fb;

  public static final int shape_btn_blue_12 = 0x7f0803fc;

  public static final int shape_circle_1675fe = 0x7f0803fd;

  public static final int shape_circle_f4f5f7 = 0x7f0803fe;

  public static final int shape_circular = 0x7f0803ff;

  public static final int shape_circular_1 = 0x7f080400;

  public static final int shape_circular_oval = 0x7f080401;

  public static final int shape_circular_oval_primary = 0x7f080402;

  public static final int shape_circular_primary = 0x7f080403;

  /**
   * shape_corner_0084ff_14 (0x404) precedes _x22 (0x405) and _x25 (0x406) because '1' (0x31) is
   * below 'x'.
   */
  public static final int shape_corner_0084ff_14 = 0x7f080404;

  public static final int shape_corner_0084ff_x22 = 0x7f080405;

  public static final int shape_corner_0084ff_x25 = 0x7f080406;

  public static final int shape_corner_201678fe = 0x7f080407;

  public static final int shape_corner_b31e1e1f_x5 = 0x7f080408;

  public static final int shape_corner_blue_16 = 0x7f080409;

  public static final int shape_corner_blue_20 = 0x7f08040a;

  public static final int shape_corner_blue_x6 = 0x7f08040b;

  public static final int shape_corner_bule_x8 = 0x7f08040c;

  public static final int shape_corner_c0c4cc_x22 = 0x7f08040d;

  public static final int shape_corner_cccccc_16 = 0x7f08040e;

  public static final int shape_corner_dcdee0_14 = 0x7f08040f;

  public static final int shape_corner_e8e8e8_x3 = 0x7f080410;

  public static final int shape_corner_eeeeef_x10 = 0x7f080411;

  public static final int shape_corner_eef0f4_x10 = 0x7f080412;

  public static final int shape_corner_f3f6f9_x10 = 0x7f080413;

  public static final int shape_corner_f3f6f9_x22 = 0x7f080414;

  public static final int shape_corner_f3f6f9_x8 = 0x7f080415;

  public static final int shape_corner_ffffff_x10 = 0x7f080416;

  public static final int shape_corner_ffffff_x15 = 0x7f080417;

  public static final int shape_corner_ffffff_x22 = 0x7f080418;

  public static final int shape_corner_ffffff_x5 = 0x7f080419;

  public static final int shape_corner_ffffff_x6 = 0x7f08041a;

  public static final int shape_corner_ffffff_x8 = 0x7f08041b;

  /**
   * All shape_corner_ fields end with shape_corner_stroke_20 at 0x41e, before shape_corners_
   * begins at 0x41f. After "shape_corner", '_' (0x5f) is below 's' (0x73).
   */
  public static final int shape_corner_gary = 0x7f08041c;

  public static final int shape_corner_stroke_16 = 0x7f08041d;

  public static final int shape_corner_stroke_20 = 0x7f08041e;

  public static final int shape_corners_16181a_6 = 0x7f08041f;

  public static final int shape_corners_cccccc_14 = 0x7f080420;

  public static final int shape_corners_e2_72 = 0x7f080421;

  public static final int shape_corners_eo3 = 0x7f080422;

  public static final int shape_corners_new_16 = 0x7f080423;

  /**
   * The order is white12, white23, white3, white39, white_14 at 0x424 to 0x428. "23" precedes "3"
   * because '2' < '3'; "3" is a prefix of "39"; and '3' (0x33) is below '_' (0x5f), so white_14
   * comes last.
   */
  public static final int shape_corners_white12 = 0x7f080424;

  public static final int shape_corners_white23 = 0x7f080425;

  public static final int shape_corners_white3 = 0x7f080426;

  public static final int shape_corners_white39 = 0x7f080427;

  public static final int shape_corners_white_14 = 0x7f080428;

  public static final int shape_coupons = 0x7f080429;

  public static final int shape_default = 0x7f08042a;

  public static final int shape_demo_button = 0x7f08042b;

  public static final int shape_dialog_bg = 0x7f08042c;

  public static final int shape_f4f5f7_15_top = 0x7f08042d;

  public static final int shape_gradient = 0x7f08042e;

  public static final int shape_gradient2 = 0x7f08042f;

  public static final int shape_home_indicator_normal30 = 0x7f080430;

  public static final int shape_home_indicator_select30 = 0x7f080431;

  public static final int shape_home_indicator_touming = 0x7f080432;

  public static final int shape_imitate_toast = 0x7f080433;

  public static final int shape_masked = 0x7f080434;

  public static final int shape_oval_blue = 0x7f080435;

  public static final int shape_oval_f4f5f7 = 0x7f080436;

  public static final int shape_oval_veil = 0x7f080437;

  public static final int shape_oval_voice = 0x7f080438;

  public static final int shape_pdf_2_word_progress = 0x7f080439;

  public static final int shape_pdf_2_word_progress_bg = 0x7f08043a;

  public static final int shape_point_ffffff_ring_10 = 0x7f08043b;

  /**
   * shape_rect_0f77fe_62, _86 and _86_stroke take 0x43c to 0x43e, then _conner14 takes 0x43f since
   * digits sort below 'c'. shape_rect_10_bottom follows at 0x440 because '0' is below '1'.
   */
  public static final int shape_rect_0f77fe_62 = 0x7f08043c;

  public static final int shape_rect_0f77fe_86 = 0x7f08043d;

  public static final int shape_rect_0f77fe_86_stroke = 0x7f08043e;

  public static final int shape_rect_0f77fe_conner14 = 0x7f08043f;

  public static final int shape_rect_10_bottom = 0x7f080440;

  public static final int shape_rect_10_top = 0x7f080441;

  public static final int shape_rect_15_white_22 = 0x7f080442;

  public static final int shape_rect_1675fe_15 = 0x7f080443;

  public static final int shape_rect_1a1675fe_4 = 0x7f080444;

  public static final int shape_rect_1a47b4ed_4 = 0x7f080445;

  public static final int shape_rect_1ae94c4c_4 = 0x7f080446;

  public static final int shape_rect_222222_12 = 0x7f080447;

  public static final int shape_rect_222222_8 = 0x7f080448;

  public static final int shape_rect_282a43_15 = 0x7f080449;

  public static final int shape_rect_282a43_27 = 0x7f08044a;

  public static final int shape_rect_282a43_4 = 0x7f08044b;

  public static final int shape_rect_282a43_8 = 0x7f08044c;

  public static final int shape_rect_353a46_24 = 0x7f08044d;

  public static final int shape_rect_40black_15 = 0x7f08044e;

  public static final int shape_rect_66000000_circle = 0x7f08044f;

  public static final int shape_rect_7a7d7f_15 = 0x7f080450;

  public static final int shape_rect_af282a43_12 = 0x7f080451;

  public static final int shape_rect_af282a43_8 = 0x7f080452;

  public static final int shape_rect_b3282a43_15 = 0x7f080453;

  public static final int shape_rect_b3282a43_27 = 0x7f080454;

  /**
   * shape_rect_blue21 (0x456) precedes blue3 (0x457) because '2' < '3'. All blue names precede
   * bule6 (0x459) because their second letters are 'l' and 'u'. Each spelling is its own field
   * with its own value.
   */
  public static final int shape_rect_black15 = 0x7f080455;

  public static final int shape_rect_blue21 = 0x7f080456;

  public static final int shape_rect_blue3 = 0x7f080457;

  public static final int shape_rect_blue6 = 0x7f080458;

  public static final int shape_rect_bule6 = 0x7f080459;

  public static final int shape_rect_dash = 0x7f08045a;

  public static final int shape_rect_e94c4c_4 = 0x7f08045b;

  public static final int shape_rect_f2_12 = 0x7f08045c;

  public static final int shape_rect_f4f5f7_27_top = 0x7f08045d;

  public static final int shape_rect_f4f5f7_circle15 = 0x7f08045e;

  public static final int shape_rect_f8f9fa_15 = 0x7f08045f;

  public static final int shape_rect_ff4800_14 = 0x7f080460;

  public static final int shape_rect_gray20 = 0x7f080461;

  public static final int shape_rect_gray21 = 0x7f080462;

  public static final int shape_rect_gray4 = 0x7f080463;

  public static final int shape_rect_oval = 0x7f080464;

  public static final int shape_rect_primary_16 = 0x7f080465;

  public static final int shape_rect_primary_16_stroke = 0x7f080466;

  public static final int shape_rect_progress = 0x7f080467;

  public static final int shape_rect_progress_bg = 0x7f080468;

  public static final int shape_rect_shallow_blue3 = 0x7f080469;

  /**
   * white10, white15, white20 and white27_top take 0x46a to 0x46d. white5 comes after them at
   * 0x46e because '2' < '5', and white_14 takes 0x46f because '5' (0x35) is below '_'.
   */
  public static final int shape_rect_white10 = 0x7f08046a;

  public static final int shape_rect_white15 = 0x7f08046b;

  public static final int shape_rect_white20 = 0x7f08046c;

  public static final int shape_rect_white27_top = 0x7f08046d;

  public static final int shape_rect_white5 = 0x7f08046e;

  public static final int shape_rect_white_14 = 0x7f08046f;

  public static final int shape_red_point = 0x7f080470;

  public static final int shape_ring_0084ff_x22 = 0x7f080471;

  public static final int shape_ring_0084ff_x25 = 0x7f080472;

  public static final int shape_ring_c0c4cc_x22 = 0x7f080473;

  public static final int shape_search_history = 0x7f080474;

  public static final int shape_search_lang_divider = 0x7f080475;

  public static final int shape_selector_blue_white = 0x7f080476;

  public static final int shape_shadow = 0x7f080477;

  /**
   * shape_simu_gradient_mask_1 (0x478) precedes mask_2_bottom and mask_2_top (0x479, 0x47a). The
   * scrollbar_thumb_ pair follows at 0x47b and 0x47c because 'g' is below 's'.
   */
  public static final int shape_simu_gradient_mask_1 = 0x7f080478;

  public static final int shape_simu_gradient_mask_2_bottom = 0x7f080479;

  public static final int shape_simu_gradient_mask_2_top = 0x7f08047a;

  public static final int shape_simu_scrollbar_thumb_1 = 0x7f08047b;

  public static final int shape_simu_scrollbar_thumb_2 = 0x7f08047c;

  public static final int shape_stroke_9da9b9_x8 = 0x7f08047d;

  public static final int shape_stroke_ai_edit = 0x7f08047e;

  public static final int shape_stroke_blue_x8 = 0x7f08047f;

  public static final int shape_stroke_x4 = 0x7f080480;

  public static final int shape_switch_left = 0x7f080481;

  public static final int shape_switch_right = 0x7f080482;

  public static final int shape_text_translate_btn = 0x7f080483;

  public static final int shape_toast = 0x7f080484;

  public static final int shape_top_282a43_27 = 0x7f080485;

  public static final int shape_top_corners6 = 0x7f080486;

  public static final int shape_top_corners8 = 0x7f080487;

  public static final int shape_top_corners_white42 = 0x7f080488;

  public static final int shape_topcircle_0084ff_x10 = 0x7f080489;

  public static final int shape_topcircle_ffffff_x10 = 0x7f08048a;

  public static final int shape_topcircle_ffffff_x15 = 0x7f08048b;

  public static final int shape_topcircle_ffffff_x27 = 0x7f08048c;

  public static final int shape_translate_empty_btn = 0x7f08048d;

  public static final int shape_triangle_grey = 0x7f08048e;

  public static final int shape_unleft_top_circle_f8f9fb_x10 = 0x7f08048f;

  public static final int shape_unright_top_circle_f3f6f9_12 = 0x7f080490;

  public static final int shape_unright_top_circle_f8f9fb_x10 = 0x7f080491;

  public static final int shape_up_282a43_16 = 0x7f080492;

  public static final int shape_video_load_background = 0x7f080493;

  public static final int shape_video_load_progress = 0x7f080494;

  public static final int shape_wechat_green3 = 0x7f080495;

  public static final int shape_white_bottom_conner_16 = 0x7f080496;

  public static final int shape_white_conner_16 = 0x7f080497;

  public static final int shape_white_top_conner_14 = 0x7f080498;

  public static final int sidebar_background = 0x7f080499;

  /**
   * The sim_ run holds 300 fields, 0x7f08049a to 0x7f0805c5; 0x5c5 - 0x49a = 0x12b = 299. Position
   * follows the character order of the whole name, so trailing digits do not track the value. This
   * field has the lowest value in the run and sim_zywyzxk283 the highest.
   */
  public static final int sim_aayaqfl291 = 0x7f08049a;

  public static final int sim_acorjde107 = 0x7f08049b;

  public static final int sim_adiwygk266 = 0x7f08049c;

  public static final int sim_adlfgmg168 = 0x7f08049d;

  public static final int sim_aefvdy24 = 0x7f08049e;

  public static final int sim_akjfmli219 = 0x7f08049f;

  public static final int sim_alrummi220 = 0x7f0804a0;

  public static final int sim_aqpijvb47 = 0x7f0804a1;

  public static final int sim_aqzmkdc55 = 0x7f0804a2;

  public static final int sim_atzzvyh206 = 0x7f0804a3;

  public static final int sim_avqfpbd79 = 0x7f0804a4;

  public static final int sim_bhbomph197 = 0x7f0804a5;

  public static final int sim_bhlrksk278 = 0x7f0804a6;

  public static final int sim_bicghpe119 = 0x7f0804a7;

  public static final int sim_bijxatk279 = 0x7f0804a8;

  public static final int sim_bnfxjld89 = 0x7f0804a9;

  public static final int sim_bpedcqd94 = 0x7f0804aa;

  public static final int sim_bqnxrhk267 = 0x7f0804ab;

  public static final int sim_bsbrjed82 = 0x7f0804ac;

  public static final int sim_btpqxnk273 = 0x7f0804ad;

  public static final int sim_buwrotj253 = 0x7f0804ae;

  public static final int sim_bxcjmui228 = 0x7f0804af;

  public static final int sim_bydbiak260 = 0x7f0804b0;

  public static final int sim_bzzgtmc64 = 0x7f0804b1;

  public static final int sim_ccpnree108 = 0x7f0804b2;

  public static final int sim_cidiwrf147 = 0x7f0804b3;

  public static final int sim_cisckal286 = 0x7f0804b4;

  public static final int sim_cjacgaf130 = 0x7f0804b5;

  public static final int sim_cletxok274 = 0x7f0804b6;

  public static final int sim_cprnnih190 = 0x7f0804b7;

  public static final int sim_cuhbnek264 = 0x7f0804b8;

  public static final int sim_cyeqsel290 = 0x7f0804b9;

  public static final int sim_ddxrqg6 = 0x7f0804ba;

  public static final int sim_deujlhf137 = 0x7f0804bb;

  public static final int sim_dflseze129 = 0x7f0804bc;

  public static final int sim_dhhjynb39 = 0x7f0804bd;

  public static final int sim_dhtrtfe109 = 0x7f0804be;

  public static final int sim_difjnnh195 = 0x7f0804bf;

  public static final int sim_dixbhle115 = 0x7f0804c0;

  public static final int sim_dixkqkg166 = 0x7f0804c1;

  public static final int sim_dkpbdhh189 = 0x7f0804c2;

  public static final int sim_dkpnzjl295 = 0x7f0804c3;

  public static final int sim_dnlcztb45 = 0x7f0804c4;

  public static final int sim_dnobfpj249 = 0x7f0804c5;

  public static final int sim_dpsxiif138 = 0x7f0804c6;

  public static final int sim_dpsxtqf146 = 0x7f0804c7;

  public static final int sim_drbhno14 = 0x7f0804c8;

  /**
   * Worked offset inside the sim_ run: 0x7f0804c9 - 0x7f08049a = 0x2f = 47. This field is at
   * 0-based position 47 of the run, fixed by its letters, not its digit.
   */
  public static final int sim_dsaidc2 = 0x7f0804c9;

  public static final int sim_dxbsboe118 = 0x7f0804ca;

  public static final int sim_dxhcbmb38 = 0x7f0804cb;

  public static final int sim_dxlgsdl289 = 0x7f0804cc;

  public static final int sim_eafcdwe126 = 0x7f0804cd;

  public static final int sim_eddhxef134 = 0x7f0804ce;

  public static final int sim_eejnpte123 = 0x7f0804cf;

  public static final int sim_eepelii216 = 0x7f0804d0;

  public static final int sim_efqsbgd84 = 0x7f0804d1;

  public static final int sim_eijbaxe127 = 0x7f0804d2;

  public static final int sim_emcuodb29 = 0x7f0804d3;

  public static final int sim_eonqtpg171 = 0x7f0804d4;

  public static final int sim_epyfyjc61 = 0x7f0804d5;

  public static final int sim_essudwk282 = 0x7f0804d6;

  public static final int sim_evwbiug176 = 0x7f0804d7;

  public static final int sim_fbfjxgb32 = 0x7f0804d8;

  public static final int sim_fdkrgqb42 = 0x7f0804d9;

  public static final int sim_fekxpik268 = 0x7f0804da;

  public static final int sim_fghwxrh199 = 0x7f0804db;

  public static final int sim_fkezhog170 = 0x7f0804dc;

  public static final int sim_fnavzpc67 = 0x7f0804dd;

  public static final int sim_fnfanmd90 = 0x7f0804de;

  public static final int sim_fwlwiob40 = 0x7f0804df;

  public static final int sim_fwnisbb27 = 0x7f0804e0;

  public static final int sim_gaxvcmk272 = 0x7f0804e1;

  public static final int sim_gcxofwj256 = 0x7f0804e2;

  public static final int sim_gdcrknc65 = 0x7f0804e3;

  public static final int sim_gewugrb43 = 0x7f0804e4;

  public static final int sim_ggbhcse122 = 0x7f0804e5;

  public static final int sim_ggjtkpi223 = 0x7f0804e6;

  public static final int sim_gilkjbg157 = 0x7f0804e7;

  public static final int sim_ginszkl296 = 0x7f0804e8;

  public static final int sim_gkcledd81 = 0x7f0804e9;

  public static final int sim_gkkekod92 = 0x7f0804ea;

  public static final int sim_gmaaikj244 = 0x7f0804eb;

  public static final int sim_gplxvxg179 = 0x7f0804ec;

  public static final int sim_gsgiztc71 = 0x7f0804ed;

  public static final int sim_gthjdtg175 = 0x7f0804ee;

  public static final int sim_guafmdi211 = 0x7f0804ef;

  public static final int sim_gvxgssg174 = 0x7f0804f0;

  public static final int sim_gyaewig164 = 0x7f0804f1;

  public static final int sim_gyqnhij242 = 0x7f0804f2;

  public static final int sim_haonosd96 = 0x7f0804f3;

  public static final int sim_hehysfh187 = 0x7f0804f4;

  public static final int sim_hhpqzoi222 = 0x7f0804f5;

  public static final int sim_hjembbh183 = 0x7f0804f6;

  public static final int sim_hjvmpp15 = 0x7f0804f7;

  public static final int sim_hpnnaqg172 = 0x7f0804f8;

  public static final int sim_hpnvdlc63 = 0x7f0804f9;

  public static final int sim_hrrozyd102 = 0x7f0804fa;

  public static final int sim_hrybzuh202 = 0x7f0804fb;

  public static final int sim_htdhnuc72 = 0x7f0804fc;

  public static final int sim_hudwgaj234 = 0x7f0804fd;

  public static final int sim_hxwswlf141 = 0x7f0804fe;

  public static final int sim_iajfegf136 = 0x7f0804ff;

  public static final int sim_iakvkkf140 = 0x7f080500;

  public static final int sim_idglok10 = 0x7f080501;

  public static final int sim_ifmcivf151 = 0x7f080502;

  public static final int sim_iglzgoj248 = 0x7f080503;

  public static final int sim_iidepqe120 = 0x7f080504;

  public static final int sim_iigsdce106 = 0x7f080505;

  public static final int sim_iitaqhe111 = 0x7f080506;

  public static final int sim_illwgdk263 = 0x7f080507;

  public static final int sim_ilyiqub46 = 0x7f080508;

  public static final int sim_imwdiki218 = 0x7f080509;

  public static final int sim_incogjb35 = 0x7f08050a;

  public static final int sim_irfflrg173 = 0x7f08050b;

  public static final int sim_irgecag156 = 0x7f08050c;

  public static final int sim_ishvxxj257 = 0x7f08050d;

  public static final int sim_itaybtf149 = 0x7f08050e;

  public static final int sim_itpggcg158 = 0x7f08050f;

  public static final int sim_ixiluwf152 = 0x7f080510;

  public static final int sim_ixrvmic60 = 0x7f080511;

  public static final int sim_jagahmj246 = 0x7f080512;

  public static final int sim_jaqafof144 = 0x7f080513;

  public static final int sim_jcqpvad78 = 0x7f080514;

  public static final int sim_jdqaijd87 = 0x7f080515;

  public static final int sim_jenphzj259 = 0x7f080516;

  public static final int sim_jhmkbve125 = 0x7f080517;

  public static final int sim_jjbxzwi230 = 0x7f080518;

  public static final int sim_jnvnejh191 = 0x7f080519;

  public static final int sim_jofaiac52 = 0x7f08051a;

  public static final int sim_jwbztyb50 = 0x7f08051b;

  public static final int sim_jwikbwg178 = 0x7f08051c;

  public static final int sim_kadeozb51 = 0x7f08051d;

  public static final int sim_kaotvkd88 = 0x7f08051e;

  public static final int sim_kcwtuud98 = 0x7f08051f;

  public static final int sim_kdhrmuk280 = 0x7f080520;

  public static final int sim_klihecf132 = 0x7f080521;

  public static final int sim_koiolff135 = 0x7f080522;

  public static final int sim_kpbtqpb41 = 0x7f080523;

  public static final int sim_krbwqd3 = 0x7f080524;

  public static final int sim_krqexvd99 = 0x7f080525;

  public static final int sim_kxyrlfi213 = 0x7f080526;

  public static final int sim_kzrvyri225 = 0x7f080527;

  public static final int sim_lbsnyqc68 = 0x7f080528;

  public static final int sim_lcwuene117 = 0x7f080529;

  public static final int sim_ldwqke4 = 0x7f08052a;

  public static final int sim_letyru20 = 0x7f08052b;

  public static final int sim_lowhsdj237 = 0x7f08052c;

  public static final int sim_lrfpyqi224 = 0x7f08052d;

  public static final int sim_ltpjmeh186 = 0x7f08052e;

  public static final int sim_lveubnl299 = 0x7f08052f;

  public static final int sim_mbxangi214 = 0x7f080530;

  public static final int sim_mchlpt19 = 0x7f080531;

  public static final int sim_mflnhyc76 = 0x7f080532;

  public static final int sim_mhhrnah182 = 0x7f080533;

  /**
   * 0x534 - 0x49a = 0x9a = 154, so this field is at position 154 of the sim_ run. sim_ytdhqa0 sits
   * at position 282, which shows again that the leading letters, not the trailing digits, set the
   * order.
   */
  public static final int sim_mkibgb1 = 0x7f080534;

  public static final int sim_mmufzv21 = 0x7f080535;

  public static final int sim_mqhkai8 = 0x7f080536;

  public static final int sim_mrwgexh205 = 0x7f080537;

  public static final int sim_msvdrzd103 = 0x7f080538;

  public static final int sim_myaekeg160 = 0x7f080539;

  public static final int sim_mzlmsth201 = 0x7f08053a;

  public static final int sim_ncfemue124 = 0x7f08053b;

  public static final int sim_nclsekk270 = 0x7f08053c;

  public static final int sim_ndosuyf154 = 0x7f08053d;

  public static final int sim_ngylmnd91 = 0x7f08053e;

  public static final int sim_nhsipr17 = 0x7f08053f;

  public static final int sim_nimiegl292 = 0x7f080540;

  public static final int sim_njgjzx23 = 0x7f080541;

  public static final int sim_npebicl288 = 0x7f080542;

  public static final int sim_npmvdcj236 = 0x7f080543;

  public static final int sim_nrpqhf5 = 0x7f080544;

  public static final int sim_nvgpxdh185 = 0x7f080545;

  public static final int sim_nwrilzc77 = 0x7f080546;

  public static final int sim_obfbuyj258 = 0x7f080547;

  public static final int sim_oftsjhc59 = 0x7f080548;

  public static final int sim_ogpedsf148 = 0x7f080549;

  public static final int sim_okmzwei212 = 0x7f08054a;

  public static final int sim_oneqksb44 = 0x7f08054b;

  public static final int sim_oqemwqj250 = 0x7f08054c;

  public static final int sim_oxelxkc62 = 0x7f08054d;

  public static final int sim_pdhvfhg163 = 0x7f08054e;

  public static final int sim_peejhib34 = 0x7f08054f;

  public static final int sim_pgpssgc58 = 0x7f080550;

  public static final int sim_phwiksj252 = 0x7f080551;

  public static final int sim_piquyfc57 = 0x7f080552;

  public static final int sim_pjrzruf150 = 0x7f080553;

  public static final int sim_pmpldbf131 = 0x7f080554;

  public static final int sim_pniyvcc54 = 0x7f080555;

  public static final int sim_pplzypf145 = 0x7f080556;

  public static final int sim_przaojg165 = 0x7f080557;

  public static final int sim_pvvvlrj251 = 0x7f080558;

  public static final int sim_pwjnzqk276 = 0x7f080559;

  public static final int sim_pxhhzge110 = 0x7f08055a;

  public static final int sim_qdgigme116 = 0x7f08055b;

  public static final int sim_qgeecbe105 = 0x7f08055c;

  public static final int sim_qirfzvc73 = 0x7f08055d;

  public static final int sim_qmjnbzg181 = 0x7f08055e;

  public static final int sim_qnwoyjj243 = 0x7f08055f;

  public static final int sim_qoektwc74 = 0x7f080560;

  public static final int sim_qpcjehj241 = 0x7f080561;

  public static final int sim_qrandci210 = 0x7f080562;

  public static final int sim_qriivqh198 = 0x7f080563;

  public static final int sim_qsnpwvk281 = 0x7f080564;

  public static final int sim_qsxrpfg161 = 0x7f080565;

  public static final int sim_qyxnbng169 = 0x7f080566;

  public static final int sim_qzewabk261 = 0x7f080567;

  public static final int sim_rdpvuai208 = 0x7f080568;

  public static final int sim_rfaqzxd101 = 0x7f080569;

  public static final int sim_rhrkhvg177 = 0x7f08056a;

  public static final int sim_rmfpalk271 = 0x7f08056b;

  public static final int sim_rnmvgl11 = 0x7f08056c;

  public static final int sim_rnwvrzf155 = 0x7f08056d;

  public static final int sim_rocrssc70 = 0x7f08056e;

  public static final int sim_ruoggej238 = 0x7f08056f;

  public static final int sim_rwofyhb33 = 0x7f080570;

  public static final int sim_rxhzaid86 = 0x7f080571;

  public static final int sim_rxkaffk265 = 0x7f080572;

  public static final int sim_ryigfkb36 = 0x7f080573;

  public static final int sim_skzkznf143 = 0x7f080574;

  public static final int sim_sleopfb31 = 0x7f080575;

  public static final int sim_soiauoc66 = 0x7f080576;

  public static final int sim_soiebti227 = 0x7f080577;

  public static final int sim_spzwcke114 = 0x7f080578;

  public static final int sim_suinqw22 = 0x7f080579;

  public static final int sim_szmavnj247 = 0x7f08057a;

  public static final int sim_tomtmpk275 = 0x7f08057b;

  public static final int sim_tovutn13 = 0x7f08057c;

  public static final int sim_tpmpyzi233 = 0x7f08057d;

  public static final int sim_tzcssbi209 = 0x7f08057e;

  public static final int sim_ubsrdmf142 = 0x7f08057f;

  public static final int sim_ulhtdxc75 = 0x7f080580;

  public static final int sim_ulvliji217 = 0x7f080581;

  public static final int sim_umynxxf153 = 0x7f080582;

  public static final int sim_uogyhvi229 = 0x7f080583;

  public static final int sim_uopvodf133 = 0x7f080584;

  public static final int sim_upaamrd95 = 0x7f080585;

  public static final int sim_urmbhhi215 = 0x7f080586;

  public static final int sim_uskdcwd100 = 0x7f080587;

  public static final int sim_uwlxeoh196 = 0x7f080588;

  public static final int sim_vbvedyi232 = 0x7f080589;

  public static final int sim_vdbhbye128 = 0x7f08058a;

  public static final int sim_vfbtqcb28 = 0x7f08058b;

  public static final int sim_vfgovyk284 = 0x7f08058c;

  public static final int sim_vjedall297 = 0x7f08058d;

  public static final int sim_vjpfqbl287 = 0x7f08058e;

  public static final int sim_vknyxj9 = 0x7f08058f;

  public static final int sim_vnjyvmh194 = 0x7f080590;

  public static final int sim_vtnzfgg162 = 0x7f080591;

  public static final int sim_vvaqus18 = 0x7f080592;

  public static final int sim_vvzhjeb30 = 0x7f080593;

  public static final int sim_vwhzxzh207 = 0x7f080594;

  public static final int sim_wdntmni221 = 0x7f080595;

  public static final int sim_wferlrk277 = 0x7f080596;

  public static final int sim_wiizsjk269 = 0x7f080597;

  public static final int sim_wlhwbsi226 = 0x7f080598;

  public static final int sim_womrgch184 = 0x7f080599;

  public static final int sim_wppkugj240 = 0x7f08059a;

  public static final int sim_wryuhbj235 = 0x7f08059b;

  public static final int sim_wttfqxi231 = 0x7f08059c;

  public static final int sim_wxxihq16 = 0x7f08059d;

  public static final int sim_wznddje113 = 0x7f08059e;

  public static final int sim_xaxjklg167 = 0x7f08059f;

  public static final int sim_xfnfock262 = 0x7f0805a0;

  public static final int sim_xftjeie112 = 0x7f0805a1;

  public static final int sim_xkxzzz25 = 0x7f0805a2;

  public static final int sim_xkzilwh204 = 0x7f0805a3;

  public static final int sim_xqkbrlb37 = 0x7f0805a4;

  public static final int sim_xwrfhsh200 = 0x7f0805a5;

  public static final int sim_xzmohvh203 = 0x7f0805a6;

  public static final int sim_ybgxtjf139 = 0x7f0805a7;

  public static final int sim_ybpcgab26 = 0x7f0805a8;

  public static final int sim_ydwfdec56 = 0x7f0805a9;

  public static final int sim_yeetokh192 = 0x7f0805aa;

  public static final int sim_yejgqtd97 = 0x7f0805ab;

  public static final int sim_yfutqrc69 = 0x7f0805ac;

  public static final int sim_ygqigdg159 = 0x7f0805ad;

  public static final int sim_yhzhkcd80 = 0x7f0805ae;

  public static final int sim_yihgqlh193 = 0x7f0805af;

  public static final int sim_ympxmpd93 = 0x7f0805b0;

  public static final int sim_yozeure121 = 0x7f0805b1;

  public static final int sim_yppaghd85 = 0x7f0805b2;

  public static final int sim_yskuxfj239 = 0x7f0805b3;

  /**
   * 0x5b4 - 0x49a = 0x11a = 282: this field is at position 282 of the sim_ run, with entry index
   * 0x05b4 = 1460.
   */
  public static final int sim_ytdhqa0 = 0x7f0805b4;

  public static final int sim_ytjznml298 = 0x7f0805b5;

  public static final int sim_yyowsfd83 = 0x7f0805b6;

  public static final int sim_yzfyczk285 = 0x7f0805b7;

  public static final int sim_yzzicgh188 = 0x7f0805b8;

  public static final int sim_zdvpkuj254 = 0x7f0805b9;

  public static final int sim_ziledlj245 = 0x7f0805ba;

  public static final int sim_zivwoae104 = 0x7f0805bb;

  public static final int sim_zluznbc53 = 0x7f0805bc;

  public static final int sim_zmefom12 = 0x7f0805bd;

  public static final int sim_zrqcixb49 = 0x7f0805be;

  public static final int sim_zteoxhl293 = 0x7f0805bf;

  public static final int sim_ztvhjwb48 = 0x7f0805c0;

  public static final int sim_zuauivj255 = 0x7f0805c1;

  public static final int sim_zveqlh7 = 0x7f0805c2;

  public static final int sim_zwlzsyg180 = 0x7f0805c3;

  public static final int sim_zylsqil294 = 0x7f0805c4;

  /**
   * This is the last sim_ field, at entry index 0x05c5 = 1477. smscode_login follows at 0x5c6
   * because after 's' the next characters are 'i' and 'm'.
   */
  public static final int sim_zywyzxk283 = 0x7f0805c5;

  public static final int smscode_login = 0x7f0805c6;

  /**
   * The switch_ run holds ten fields, 0x7f0805c7 to 0x5d0. switch_columns is a prefix of its thumb
   * and track siblings; track_off precedes track_on ('f' < 'n'), and track_selector comes last.
   */
  public static final int switch_columns = 0x7f0805c7;

  public static final int switch_columns_thumb_selector = 0x7f0805c8;

  public static final int switch_columns_track = 0x7f0805c9;

  public static final int switch_custom_thumb_selector = 0x7f0805ca;

  public static final int switch_custom_track_off = 0x7f0805cb;

  public static final int switch_custom_track_on = 0x7f0805cc;

  public static final int switch_custom_track_selector = 0x7f0805cd;

  public static final int switch_split_word_thumb = 0x7f0805ce;

  public static final int switch_split_word_track = 0x7f0805cf;

  public static final int switch_style = 0x7f0805d0;

  /**
   * tab_corner_1675fe_x5 (0x5d1) precedes tab_corner_ffffff_x10 (0x5d2) because '1' is below 'f'.
   */
  public static final int tab_corner_1675fe_x5 = 0x7f0805d1;

  public static final int tab_corner_ffffff_x10 = 0x7f0805d2;

  public static final int tab_main_func_indicator = 0x7f0805d3;

  /**
   * test_custom_background and test_level_drawable (0x5d4, 0x5d5) precede text_selector (0x5d6)
   * because "test" and "text" differ at 's' versus 'x'.
   */
  public static final int test_custom_background = 0x7f0805d4;

  public static final int test_level_drawable = 0x7f0805d5;

  public static final int text_selector = 0x7f0805d6;

  public static final int thumb_switch_recording_setting = 0x7f0805d7;

  public static final int thumb_switch_withe = 0x7f0805d8;

  public static final int toast_bg_2 = 0x7f0805d9;

  public static final int tooltip_frame_dark = 0x7f0805da;

  public static final int tooltip_frame_light = 0x7f0805db;

  /**
   * The four track_ fields take 0x5dc to 0x5df. track_switch_recording_setting is a prefix of
   * track_switch_recording_setting2, so it holds the lower value.
   */
  public static final int track_my_switch_button = 0x7f0805dc;

  public static final int track_switch_blue = 0x7f0805dd;

  public static final int track_switch_recording_setting = 0x7f0805de;

  public static final int track_switch_recording_setting2 = 0x7f0805df;

  /**
   * The trans_ run holds nine fields, 0x7f0805e0 to 0x5e8. transparent follows at 0x5e9 because
   * after "trans" '_' (0x5f) is below 'p' (0x70).
   */
  public static final int trans_arrow_back = 0x7f0805e0;

  public static final int trans_arrow_down = 0x7f0805e1;

  public static final int trans_camera_take = 0x7f0805e2;

  public static final int trans_point = 0x7f0805e3;

  public static final int trans_select_number = 0x7f0805e4;

  /**
   * Both trans_voice_ pairs put the bare name first: loading (0x5e5) before loading2 (0x5e6), and
   * play_gif (0x5e7) before play_gif2 (0x5e8).
   */
  public static final int trans_voice_loading = 0x7f0805e5;

  public static final int trans_voice_loading2 = 0x7f0805e6;

  public static final int trans_voice_play_gif = 0x7f0805e7;

  public static final int trans_voice_play_gif2 = 0x7f0805e8;

  public static final int transparent = 0x7f0805e9;

  /**
   * v530_pdf_compress_item takes 0x5ea after transparent because 'v' is above 't'. The digits
   * inside the name only matter where two names would otherwise match.
   */
  public static final int v530_pdf_compress_item = 0x7f0805ea;

  /**
   * The four voice_icon_home_ fields run close, copy, edit, more at 0x5eb to 0x5ee. close precedes
   * copy because 'l' is below 'o'.
   */
  public static final int voice_icon_home_close = 0x7f0805eb;

  public static final int voice_icon_home_copy = 0x7f0805ec;

  public static final int voice_icon_home_edit = 0x7f0805ed;

  public static final int voice_icon_home_more = 0x7f0805ee;

  public static final int wechat_share_corners8 = 0x7f0805ef;

  /**
   * The three zxl_ fields close the list at 0x7f0805f0 to 0x5f2, since 'z' is the highest leading
   * letter used.
   */
  public static final int zxl_flashlight_off = 0x7f0805f0;

  public static final int zxl_flashlight_on = 0x7f0805f1;

  /**
   * Final and largest value: 0x7f0805f2 is 2131230720 + 1522 = 2131232242, with entry index 0x05f2
   * = 1522. It is below Integer.MAX_VALUE, 2147483647, so no field here is negative or overflows
   * an int.
   */
  public static final int zxl_flashlight_selector = 0x7f0805f2;

  /**
   * The private constructor replaces the implicit public one, so new R$drawable() does not compile
   * outside this class. The type has no methods, so the only way to use it is static field access.
   */
  private R$drawable() {}
}
