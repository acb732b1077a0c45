/*
 * Maps each mipmap image name to a fixed int ID, so other code can refer to an image by a named
 * constant rather than by a literal number. The class holds only static final int fields and a
 * private constructor: it keeps no state, has no methods, and imposes no call order. The IDs start
 * at 0x7f0e0000 and rise by one per entry in the order the names appear, so the low 16 bits of any
 * value give that entry's position in this list. The names run in ascending character-code order,
 * with a shorter name placed before any longer name it is a prefix of.
 */
package com.selledex.simultaneoustranslator;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated. Every member is static, so code reaches these IDs only through the class name, as
 * in R$mipmap.logo.
 */
public final class R$mipmap {
  /**
   * The first constant holds the base value 0x7f0e0000, which is 2131623936 in decimal. That is
   * below 0x80000000, and the run ends at 0x7f0e03d4, so none of these IDs sets the int sign bit
   * and all of them are positive. The low 16 bits here are 0, marking index 0.
   */
  public static final int ablum_select = 0x7f0e0000;

  /**
   * ablum_select sorts before actitity_back because the second characters compare as 'b' < 'c'.
   * Its value is the base plus 1, and that step of one per entry carries on through the whole
   * list.
   */
  public static final int ablum_unselect = 0x7f0e0001;

  public static final int actitity_back = 0x7f0e0002;

  public static final int add_image = 0x7f0e0003;

  public static final int album_del_selected = 0x7f0e0004;

  public static final int album_ic_no_record = 0x7f0e0005;

  public static final int album_icon_arrow = 0x7f0e0006;

  public static final int album_icon_image_folder = 0x7f0e0007;

  /**
   * album_icon_image_folder_checked comes right after album_icon_image_folder because a name that
   * is a prefix of another sorts first. Its low bits, 0x0008, show that eight constants precede
   * it.
   */
  public static final int album_icon_image_folder_checked = 0x7f0e0008;

  public static final int album_icon_play = 0x7f0e0009;

  public static final int album_round = 0x7f0e000a;

  public static final int all_crop = 0x7f0e000b;

  public static final int app_icon_manager = 0x7f0e000c;

  public static final int auto_crop = 0x7f0e000d;

  public static final int bank_demo = 0x7f0e000e;

  public static final int bank_home_camera = 0x7f0e000f;

  public static final int banner_cashier01 = 0x7f0e0010;

  public static final int banner_cashier02 = 0x7f0e0011;

  public static final int banner_cashier03 = 0x7f0e0012;

  public static final int banner_cashier04 = 0x7f0e0013;

  public static final int banner_cashier05 = 0x7f0e0014;

  public static final int banner_cashier06 = 0x7f0e0015;

  /**
   * bg_aichat_def opens the run of bg_ names at index 0x16, which is 22. It follows
   * banner_cashier06 because, at the second character, 'a' sorts below 'g'.
   */
  public static final int bg_aichat_def = 0x7f0e0016;

  public static final int bg_app_home = 0x7f0e0017;

  public static final int bg_app_lang_left = 0x7f0e0018;

  /**
   * bg_app_lang_left_2 sits between bg_app_lang_left and bg_app_lang_right. Comparing 'l' with 'r'
   * orders the two base names, and the suffixed name follows the shorter name it extends.
   */
  public static final int bg_app_lang_left_2 = 0x7f0e0019;

  public static final int bg_app_lang_right = 0x7f0e001a;

  public static final int bg_app_lang_right_2 = 0x7f0e001b;

  public static final int bg_btn_one_key = 0x7f0e001c;

  public static final int bg_btn_vip = 0x7f0e001d;

  public static final int bg_cashier_bg_coupon_timer = 0x7f0e001e;

  public static final int bg_cashier_top = 0x7f0e001f;

  public static final int bg_discount = 0x7f0e0020;

  public static final int bg_dlg_app_evaluation = 0x7f0e0021;

  public static final int bg_dlg_retain = 0x7f0e0022;

  public static final int bg_dlg_retain_a = 0x7f0e0023;

  public static final int bg_dlg_retain_hw = 0x7f0e0024;

  public static final int bg_dlg_vip_plus = 0x7f0e0025;

  public static final int bg_dlg_vip_plus_b = 0x7f0e0026;

  public static final int bg_dlg_vip_plus_hw = 0x7f0e0027;

  public static final int bg_dlg_vip_plus_hw_b = 0x7f0e0028;

  public static final int bg_dlg_welfare = 0x7f0e0029;

  public static final int bg_frg_tools_search = 0x7f0e002a;

  public static final int bg_home = 0x7f0e002b;

  public static final int bg_home_unpay_popup = 0x7f0e002c;

  public static final int bg_home_unpay_popup_a = 0x7f0e002d;

  public static final int bg_home_vip_section_normal = 0x7f0e002e;

  public static final int bg_home_vip_section_oppo = 0x7f0e002f;

  public static final int bg_home_vip_section_vip = 0x7f0e0030;

  public static final int bg_home_vip_section_vip_plus = 0x7f0e0031;

  public static final int bg_id_more = 0x7f0e0032;

  public static final int bg_login = 0x7f0e0033;

  public static final int bg_oral_evaluation_card = 0x7f0e0034;

  public static final int bg_retain = 0x7f0e0035;

  public static final int bg_teacher_border = 0x7f0e0036;

  public static final int bg_text_number = 0x7f0e0037;

  public static final int bg_text_number_a = 0x7f0e0038;

  public static final int bg_unpaid_orders = 0x7f0e0039;

  public static final int bg_unpaid_orders_a = 0x7f0e003a;

  public static final int bg_video_chat_bottom_mask = 0x7f0e003b;

  public static final int bg_video_chat_history_details = 0x7f0e003c;

  public static final int bg_video_chat_history_item = 0x7f0e003d;

  public static final int bg_video_chat_history_item_oral_evaluation = 0x7f0e003e;

  public static final int bg_video_chat_icon = 0x7f0e003f;

  public static final int bg_video_chat_tips_content = 0x7f0e0040;

  /**
   * Each field is static final with a constant initializer, so Java treats it as a compile-time
   * constant. Code that reads black_back gets the number copied into its own compiled class. A
   * changed value here therefore reaches other classes only after they are recompiled too.
   */
  public static final int black_back = 0x7f0e0041;

  public static final int black_edit_title = 0x7f0e0042;

  public static final int black_feed = 0x7f0e0043;

  public static final int btn_banner_vip_plus_open = 0x7f0e0044;

  public static final int btn_discount_get = 0x7f0e0045;

  public static final int bus_demo = 0x7f0e0046;

  public static final int bus_home_camera = 0x7f0e0047;

  public static final int camera_hint = 0x7f0e0048;

  public static final int camera_idcard_front = 0x7f0e0049;

  public static final int camera_idcard_national = 0x7f0e004a;

  public static final int camera_permission = 0x7f0e004b;

  public static final int car_demo = 0x7f0e004c;

  public static final int car_home_camera = 0x7f0e004d;

  public static final int cashier_bg_circle = 0x7f0e004e;

  public static final int cashier_bg_tips = 0x7f0e004f;

  public static final int cashier_envelopes = 0x7f0e0050;

  public static final int cashier_light = 0x7f0e0051;

  public static final int cashier_quan_a = 0x7f0e0052;

  public static final int cashier_quan_bg = 0x7f0e0053;

  public static final int cashier_quan_receive = 0x7f0e0054;

  public static final int cashier_quan_title = 0x7f0e0055;

  public static final int cashier_switch_blue = 0x7f0e0056;

  public static final int cashier_switch_red = 0x7f0e0057;

  public static final int cashier_top_shadow = 0x7f0e0058;

  public static final int check_btn_false = 0x7f0e0059;

  public static final int check_btn_true = 0x7f0e005a;

  public static final int clear_black = 0x7f0e005b;

  public static final int clear_hint = 0x7f0e005c;

  public static final int clear_white = 0x7f0e005d;

  public static final int click_dialog_preview = 0x7f0e005e;

  public static final int close_login = 0x7f0e005f;

  public static final int compose_icon = 0x7f0e0060;

  public static final int copy_icon = 0x7f0e0061;

  public static final int copy_unselect = 0x7f0e0062;

  public static final int corners_puzzle = 0x7f0e0063;

  /**
   * Because these are compile-time constants, a name such as coupon_150 may appear as a case label
   * in a switch on an int. Java rejects two case labels with the same value, and distinct names
   * here carry distinct IDs.
   */
  public static final int coupon_150 = 0x7f0e0064;

  public static final int coupons_select = 0x7f0e0065;

  public static final int del_scan = 0x7f0e0066;

  public static final int dele = 0x7f0e0067;

  public static final int delete_file = 0x7f0e0068;

  public static final int edit_file = 0x7f0e0069;

  public static final int error_correction_example = 0x7f0e006a;

  public static final int excel_icon = 0x7f0e006b;

  public static final int expand_iv_down = 0x7f0e006c;

  public static final int expand_iv_up = 0x7f0e006d;

  public static final int file_folder = 0x7f0e006e;

  public static final int file_history = 0x7f0e006f;

  public static final int file_homepage = 0x7f0e0070;

  public static final int filter_unselect = 0x7f0e0071;

  public static final int flash_always = 0x7f0e0072;

  public static final int flash_auto = 0x7f0e0073;

  public static final int flash_close = 0x7f0e0074;

  public static final int flash_off_unselect = 0x7f0e0075;

  public static final int flash_open = 0x7f0e0076;

  public static final int goto_my = 0x7f0e0077;

  /**
   * ic_2c opens the ic_ names at index 0x78, which is 120. After the shared "ic_", the digit '2'
   * (0x32) sorts below any lowercase letter (0x61 and up), so it comes ahead of ic_add_blank_n.
   */
  public static final int ic_2c = 0x7f0e0078;

  public static final int ic_add_blank_n = 0x7f0e0079;

  public static final int ic_add_blank_s = 0x7f0e007a;

  public static final int ic_add_id = 0x7f0e007b;

  public static final int ic_add_image = 0x7f0e007c;

  public static final int ic_add_pdf = 0x7f0e007d;

  public static final int ic_add_sign = 0x7f0e007e;

  public static final int ic_add_sign_bg = 0x7f0e007f;

  public static final int ic_after_repair = 0x7f0e0080;

  public static final int ic_ai_optimize_expand = 0x7f0e0081;

  public static final int ic_ai_video_chat_loading = 0x7f0e0082;

  public static final int ic_ai_video_chat_play = 0x7f0e0083;

  public static final int ic_ai_video_chat_stop = 0x7f0e0084;

  public static final int ic_ai_video_chat_tips_close = 0x7f0e0085;

  public static final int ic_ai_video_chat_tips_open = 0x7f0e0086;

  public static final int ic_ai_voice_member_arrow = 0x7f0e0087;

  public static final int ic_aid_arrow = 0x7f0e0088;

  public static final int ic_aid_get_lost = 0x7f0e0089;

  public static final int ic_aid_ill = 0x7f0e008a;

  public static final int ic_aid_lost_passport = 0x7f0e008b;

  public static final int ic_aid_plane_tack_off = 0x7f0e008c;

  public static final int ic_aid_robbed = 0x7f0e008d;

  public static final int ic_aid_small_change = 0x7f0e008e;

  public static final int ic_aid_train_leave = 0x7f0e008f;

  public static final int ic_al_pay = 0x7f0e0090;

  public static final int ic_app_guide_to_use = 0x7f0e0091;

  public static final int ic_app_qr_code = 0x7f0e0092;

  public static final int ic_aqbz = 0x7f0e0093;

  public static final int ic_audio_earpiece = 0x7f0e0094;

  public static final int ic_audio_fast_forward_10 = 0x7f0e0095;

  public static final int ic_audio_fast_rewind_10 = 0x7f0e0096;

  public static final int ic_audio_pause = 0x7f0e0097;

  public static final int ic_audio_pause_2 = 0x7f0e0098;

  public static final int ic_audio_play = 0x7f0e0099;

  public static final int ic_audio_play_2 = 0x7f0e009a;

  public static final int ic_audio_seek_thumb = 0x7f0e009b;

  public static final int ic_audio_speaker = 0x7f0e009c;

  public static final int ic_audio_stylus = 0x7f0e009d;

  public static final int ic_audio_vinyl_record = 0x7f0e009e;

  public static final int ic_avatar_vip_icon = 0x7f0e009f;

  public static final int ic_back = 0x7f0e00a0;

  public static final int ic_back_down = 0x7f0e00a1;

  public static final int ic_back_left = 0x7f0e00a2;

  public static final int ic_back_x = 0x7f0e00a3;

  public static final int ic_before_repair = 0x7f0e00a4;

  public static final int ic_bjsgsm = 0x7f0e00a5;

  public static final int ic_blue_down = 0x7f0e00a6;

  public static final int ic_btn_back = 0x7f0e00a7;

  public static final int ic_btn_dlg_unpay = 0x7f0e00a8;

  public static final int ic_btn_dlg_unpay_a = 0x7f0e00a9;

  public static final int ic_btn_refresh = 0x7f0e00aa;

  public static final int ic_btn_retain_pay = 0x7f0e00ab;

  public static final int ic_btn_retain_pay_a = 0x7f0e00ac;

  public static final int ic_btn_vip_plus_pay = 0x7f0e00ad;

  /**
   * ic_c_2c and the other ic_c_ names come before ic_camera_count_back. After the shared "ic_c",
   * the underscore (0x5F) is lower than 'a' (0x61).
   */
  public static final int ic_c_2c = 0x7f0e00ae;

  public static final int ic_c_cet = 0x7f0e00af;

  public static final int ic_c_common = 0x7f0e00b0;

  public static final int ic_c_fg = 0x7f0e00b1;

  public static final int ic_c_gdcy = 0x7f0e00b2;

  public static final int ic_c_gg = 0x7f0e00b3;

  public static final int ic_c_gj = 0x7f0e00b4;

  public static final int ic_c_hzqz = 0x7f0e00b5;

  public static final int ic_c_jlz = 0x7f0e00b6;

  public static final int ic_c_kcj = 0x7f0e00b7;

  public static final int ic_c_kszjz = 0x7f0e00b8;

  public static final int ic_c_lk = 0x7f0e00b9;

  public static final int ic_c_pk = 0x7f0e00ba;

  public static final int ic_c_qtzjz = 0x7f0e00bb;

  public static final int ic_c_shcy = 0x7f0e00bc;

  public static final int ic_c_tyg = 0x7f0e00bd;

  public static final int ic_c_tytj = 0x7f0e00be;

  public static final int ic_c_wnzjz = 0x7f0e00bf;

  public static final int ic_c_yc = 0x7f0e00c0;

  /**
   * ic_camera_count_back has low bits 0x00c1, which is 193. So 193 constants precede it, the last
   * of them being the ic_c_ group that ends with ic_c_yc.
   */
  public static final int ic_camera_count_back = 0x7f0e00c1;

  public static final int ic_cashier_blue_forever_price = 0x7f0e00c2;

  public static final int ic_cashier_coupon_price_178_final = 0x7f0e00c3;

  public static final int ic_cashier_coupon_price_198_final = 0x7f0e00c4;

  public static final int ic_cashier_coupon_price_200 = 0x7f0e00c5;

  public static final int ic_cashier_coupon_price_220 = 0x7f0e00c6;

  public static final int ic_cashier_x = 0x7f0e00c7;

  public static final int ic_ccxg = 0x7f0e00c8;

  public static final int ic_ccxg_sigle = 0x7f0e00c9;

  public static final int ic_chat_timer = 0x7f0e00ca;

  public static final int ic_check_mark = 0x7f0e00cb;

  public static final int ic_check_text = 0x7f0e00cc;

  public static final int ic_chose_text = 0x7f0e00cd;

  public static final int ic_clear = 0x7f0e00ce;

  public static final int ic_clear_press = 0x7f0e00cf;

  public static final int ic_close_simultaneous = 0x7f0e00d0;

  public static final int ic_common_error = 0x7f0e00d1;

  public static final int ic_completed = 0x7f0e00d2;

  public static final int ic_copy_text = 0x7f0e00d3;

  public static final int ic_corrected_pop_triangle = 0x7f0e00d4;

  public static final int ic_correction_done = 0x7f0e00d5;

  public static final int ic_correction_red_point = 0x7f0e00d6;

  public static final int ic_correction_vip = 0x7f0e00d7;

  public static final int ic_coupon_close = 0x7f0e00d8;

  public static final int ic_create_folder = 0x7f0e00d9;

  public static final int ic_crown = 0x7f0e00da;

  public static final int ic_customer_service = 0x7f0e00db;

  public static final int ic_cyzjz = 0x7f0e00dc;

  public static final int ic_deep_seek_close = 0x7f0e00dd;

  public static final int ic_deep_seek_name = 0x7f0e00de;

  public static final int ic_deep_seek_open = 0x7f0e00df;

  public static final int ic_del_pwd = 0x7f0e00e0;

  public static final int ic_delete = 0x7f0e00e1;

  public static final int ic_demo_bg = 0x7f0e00e2;

  public static final int ic_demo_text_bg = 0x7f0e00e3;

  public static final int ic_discount_220 = 0x7f0e00e4;

  public static final int ic_discount_close = 0x7f0e00e5;

  public static final int ic_dlg_close_unpay = 0x7f0e00e6;

  public static final int ic_dlg_down_tips = 0x7f0e00e7;

  public static final int ic_dlg_handle = 0x7f0e00e8;

  public static final int ic_dlg_unpay_tag = 0x7f0e00e9;

  public static final int ic_dlg_vip_plus_210 = 0x7f0e00ea;

  public static final int ic_doc_trans_progress = 0x7f0e00eb;

  public static final int ic_doc_trans_task = 0x7f0e00ec;

  public static final int ic_drag = 0x7f0e00ed;

  public static final int ic_drtpsb = 0x7f0e00ee;

  public static final int ic_drypfy = 0x7f0e00ef;

  public static final int ic_drypzwz = 0x7f0e00f0;

  public static final int ic_edit_lang_arrow = 0x7f0e00f1;

  public static final int ic_enlarged_px = 0x7f0e00f2;

  public static final int ic_error_correction = 0x7f0e00f3;

  public static final int ic_error_correction_example_close = 0x7f0e00f4;

  public static final int ic_error_correction_pop_video = 0x7f0e00f5;

  public static final int ic_error_correction_tip_triangle = 0x7f0e00f6;

  public static final int ic_fgjs = 0x7f0e00f7;

  public static final int ic_file_audio = 0x7f0e00f8;

  public static final int ic_file_doc = 0x7f0e00f9;

  public static final int ic_file_excel = 0x7f0e00fa;

  public static final int ic_file_import_success = 0x7f0e00fb;

  public static final int ic_file_pdf = 0x7f0e00fc;

  public static final int ic_file_ppt = 0x7f0e00fd;

  public static final int ic_file_sort = 0x7f0e00fe;

  public static final int ic_file_txt = 0x7f0e00ff;

  public static final int ic_file_vedio = 0x7f0e0100;

  public static final int ic_fixed_false = 0x7f0e0101;

  public static final int ic_fixed_true = 0x7f0e0102;

  public static final int ic_float_player_pause = 0x7f0e0103;

  public static final int ic_float_player_start = 0x7f0e0104;

  public static final int ic_func_edit = 0x7f0e0105;

  public static final int ic_func_item_select = 0x7f0e0106;

  public static final int ic_fy = 0x7f0e0107;

  public static final int ic_gdcy = 0x7f0e0108;

  public static final int ic_gender_female = 0x7f0e0109;

  public static final int ic_gender_male = 0x7f0e010a;

  public static final int ic_ggjs = 0x7f0e010b;

  public static final int ic_gjjs = 0x7f0e010c;

  public static final int ic_hang_up = 0x7f0e010d;

  public static final int ic_hbzpss = 0x7f0e010e;

  public static final int ic_heic_2_other = 0x7f0e010f;

  public static final int ic_holder_light = 0x7f0e0110;

  /**
   * ic_home sits at index 0x111, which is 273. Because it is a prefix of ic_home_ai_chat and the
   * other ic_home_ names that follow, it sorts ahead of all of them.
   */
  public static final int ic_home = 0x7f0e0111;

  public static final int ic_home_ai_chat = 0x7f0e0112;

  public static final int ic_home_bgsb = 0x7f0e0113;

  public static final int ic_home_delete_all = 0x7f0e0114;

  public static final int ic_home_dwsb = 0x7f0e0115;

  public static final int ic_home_favorites = 0x7f0e0116;

  public static final int ic_home_file_search = 0x7f0e0117;

  public static final int ic_home_free = 0x7f0e0118;

  public static final int ic_home_free_label_center = 0x7f0e0119;

  public static final int ic_home_free_label_right = 0x7f0e011a;

  public static final int ic_home_hhsb = 0x7f0e011b;

  public static final int ic_home_more = 0x7f0e011c;

  public static final int ic_home_pdfgj = 0x7f0e011d;

  public static final int ic_home_rp_x = 0x7f0e011e;

  public static final int ic_home_scsb = 0x7f0e011f;

  public static final int ic_home_sgsb = 0x7f0e0120;

  public static final int ic_home_simu_more = 0x7f0e0121;

  public static final int ic_home_simu_sort = 0x7f0e0122;

  public static final int ic_home_sxsb = 0x7f0e0123;

  public static final int ic_home_tools_bgsb = 0x7f0e0124;

  public static final int ic_home_tools_excelzpdf = 0x7f0e0125;

  public static final int ic_home_tools_free_mark = 0x7f0e0126;

  public static final int ic_home_tools_pdfjiam = 0x7f0e0127;

  public static final int ic_home_tools_pdfjiem = 0x7f0e0128;

  public static final int ic_home_tools_pdfjsy = 0x7f0e0129;

  public static final int ic_home_tools_pdfqm = 0x7f0e012a;

  public static final int ic_home_tools_pdftcc = 0x7f0e012b;

  public static final int ic_home_tools_pdftfx = 0x7f0e012c;

  public static final int ic_home_tools_pdfys = 0x7f0e012d;

  public static final int ic_home_tools_pdfzexcel = 0x7f0e012e;

  public static final int ic_home_tools_pdfzhtml = 0x7f0e012f;

  public static final int ic_home_tools_pdfzppt = 0x7f0e0130;

  public static final int ic_home_tools_pdfztp = 0x7f0e0131;

  public static final int ic_home_tools_pdfztxt = 0x7f0e0132;

  public static final int ic_home_tools_pdfzwd = 0x7f0e0133;

  public static final int ic_home_tools_pptzpdf = 0x7f0e0134;

  public static final int ic_home_tools_ptsz = 0x7f0e0135;

  public static final int ic_home_tools_tpzpdf = 0x7f0e0136;

  public static final int ic_home_tools_wdzpdf = 0x7f0e0137;

  public static final int ic_home_tools_zjgl = 0x7f0e0138;

  public static final int ic_home_wjsm = 0x7f0e0139;

  public static final int ic_home_wnsb = 0x7f0e013a;

  public static final int ic_home_zjgl = 0x7f0e013b;

  public static final int ic_home_zwsb = 0x7f0e013c;

  public static final int ic_hot = 0x7f0e013d;

  public static final int ic_hot_language = 0x7f0e013e;

  public static final int ic_html = 0x7f0e013f;

  public static final int ic_htzlsm = 0x7f0e0140;

  public static final int ic_hzqz = 0x7f0e0141;

  public static final int ic_id_copy = 0x7f0e0142;

  public static final int ic_id_delete = 0x7f0e0143;

  public static final int ic_id_edit = 0x7f0e0144;

  public static final int ic_id_free_check = 0x7f0e0145;

  public static final int ic_id_mark = 0x7f0e0146;

  public static final int ic_id_more = 0x7f0e0147;

  public static final int ic_id_photo_banner_1 = 0x7f0e0148;

  public static final int ic_id_photo_banner_2 = 0x7f0e0149;

  public static final int ic_id_photo_mask = 0x7f0e014a;

  public static final int ic_id_share = 0x7f0e014b;

  public static final int ic_id_star = 0x7f0e014c;

  public static final int ic_image = 0x7f0e014d;

  public static final int ic_image_convert_delete = 0x7f0e014e;

  public static final int ic_image_load_failed = 0x7f0e014f;

  public static final int ic_image_resize_mid = 0x7f0e0150;

  public static final int ic_image_type_arrow = 0x7f0e0151;

  public static final int ic_jc_vip = 0x7f0e0152;

  public static final int ic_jlz = 0x7f0e0153;

  public static final int ic_jpg_2_png = 0x7f0e0154;

  public static final int ic_jt = 0x7f0e0155;

  public static final int ic_kcjjs = 0x7f0e0156;

  public static final int ic_kszjz = 0x7f0e0157;

  public static final int ic_language_pkg_downloaded = 0x7f0e0158;

  public static final int ic_language_pkg_pause = 0x7f0e0159;

  public static final int ic_language_pkg_to_download = 0x7f0e015a;

  /**
   * ic_launcher is 0x7f0e015b. Its low 16 bits, 0x015b, equal 347, so 347 constants come before
   * it, counting from ablum_select at index 0.
   */
  public static final int ic_launcher = 0x7f0e015b;

  public static final int ic_left_and_right = 0x7f0e015c;

  public static final int ic_light_auto = 0x7f0e015d;

  public static final int ic_light_off = 0x7f0e015e;

  public static final int ic_light_on = 0x7f0e015f;

  public static final int ic_lkjs = 0x7f0e0160;

  public static final int ic_logo_login = 0x7f0e0161;

  public static final int ic_long_press_close = 0x7f0e0162;

  public static final int ic_ly_big_2 = 0x7f0e0163;

  public static final int ic_lzpxf = 0x7f0e0164;

  public static final int ic_main_func_next = 0x7f0e0165;

  public static final int ic_main_function_album = 0x7f0e0166;

  public static final int ic_main_function_x = 0x7f0e0167;

  public static final int ic_manage_folder = 0x7f0e0168;

  public static final int ic_media_speed_checked = 0x7f0e0169;

  public static final int ic_member_voice_audition_1 = 0x7f0e016a;

  public static final int ic_member_voice_audition_2 = 0x7f0e016b;

  public static final int ic_member_voice_audition_3 = 0x7f0e016c;

  public static final int ic_member_voice_audition_pause = 0x7f0e016d;

  public static final int ic_menu_ai_chat = 0x7f0e016e;

  public static final int ic_menu_camera = 0x7f0e016f;

  public static final int ic_menu_item_new = 0x7f0e0170;

  public static final int ic_menu_mine = 0x7f0e0171;

  public static final int ic_menu_tools = 0x7f0e0172;

  public static final int ic_menu_voice = 0x7f0e0173;

  public static final int ic_mhrlxf = 0x7f0e0174;

  public static final int ic_mine_login_type_wx = 0x7f0e0175;

  public static final int ic_new_user_count_down_ms = 0x7f0e0176;

  public static final int ic_new_user_count_down_s = 0x7f0e0177;

  public static final int ic_next_n = 0x7f0e0178;

  public static final int ic_next_s = 0x7f0e0179;

  public static final int ic_next_share_picture = 0x7f0e017a;

  public static final int ic_no_found_func = 0x7f0e017b;

  public static final int ic_no_record = 0x7f0e017c;

  public static final int ic_one_key_warning = 0x7f0e017d;

  public static final int ic_p2d_arrow = 0x7f0e017e;

  public static final int ic_page_indicator = 0x7f0e017f;

  public static final int ic_page_indicator_focused = 0x7f0e0180;

  public static final int ic_pay_select_n = 0x7f0e0181;

  public static final int ic_pay_select_s = 0x7f0e0182;

  public static final int ic_pdf_decrypt = 0x7f0e0183;

  public static final int ic_pdf_direction_auto_n = 0x7f0e0184;

  public static final int ic_pdf_direction_auto_s = 0x7f0e0185;

  public static final int ic_pdf_direction_horizontal_n = 0x7f0e0186;

  public static final int ic_pdf_direction_horizontal_s = 0x7f0e0187;

  public static final int ic_pdf_direction_vertical_n = 0x7f0e0188;

  public static final int ic_pdf_direction_vertical_s = 0x7f0e0189;

  public static final int ic_pdf_jm_vip = 0x7f0e018a;

  public static final int ic_pdfcf = 0x7f0e018b;

  public static final int ic_pdfhb = 0x7f0e018c;

  public static final int ic_pdfjiem = 0x7f0e018d;

  public static final int ic_pdftqtp = 0x7f0e018e;

  public static final int ic_picture_album = 0x7f0e018f;

  public static final int ic_picture_history = 0x7f0e0190;

  public static final int ic_pjsm = 0x7f0e0191;

  public static final int ic_pkjs = 0x7f0e0192;

  public static final int ic_png_2_jpg = 0x7f0e0193;

  public static final int ic_pre_n = 0x7f0e0194;

  public static final int ic_pre_s = 0x7f0e0195;

  public static final int ic_privacy_checkbox_n = 0x7f0e0196;

  public static final int ic_privacy_checkbox_s = 0x7f0e0197;

  public static final int ic_profile_arrow = 0x7f0e0198;

  public static final int ic_profile_avatar = 0x7f0e0199;

  public static final int ic_profile_gywm = 0x7f0e019a;

  public static final int ic_profile_jjb = 0x7f0e019b;

  public static final int ic_profile_lsjl = 0x7f0e019c;

  public static final int ic_profile_lxfy = 0x7f0e019d;

  public static final int ic_profile_lxkf = 0x7f0e019e;

  public static final int ic_profile_rwlb = 0x7f0e019f;

  public static final int ic_profile_scj = 0x7f0e01a0;

  public static final int ic_profile_sz = 0x7f0e01a1;

  public static final int ic_profile_tjys = 0x7f0e01a2;

  public static final int ic_profile_update = 0x7f0e01a3;

  public static final int ic_profile_vip = 0x7f0e01a4;

  public static final int ic_profile_yjfk = 0x7f0e01a5;

  public static final int ic_puzzle_item_control = 0x7f0e01a6;

  public static final int ic_puzzle_item_delete = 0x7f0e01a7;

  public static final int ic_pwd_show = 0x7f0e01a8;

  public static final int ic_pwd_show_2 = 0x7f0e01a9;

  public static final int ic_pzsbwz = 0x7f0e01aa;

  public static final int ic_qtzjz = 0x7f0e01ab;

  public static final int ic_raw_2_other = 0x7f0e01ac;

  public static final int ic_record_date_icon = 0x7f0e01ad;

  public static final int ic_record_lang_icon = 0x7f0e01ae;

  public static final int ic_record_simultaneous = 0x7f0e01af;

  public static final int ic_redo = 0x7f0e01b0;

  public static final int ic_retain_close = 0x7f0e01b1;

  public static final int ic_reundo_n = 0x7f0e01b2;

  public static final int ic_reundo_s = 0x7f0e01b3;

  public static final int ic_rotate_left = 0x7f0e01b4;

  public static final int ic_save = 0x7f0e01b5;

  public static final int ic_sbewm = 0x7f0e01b6;

  public static final int ic_scale_n = 0x7f0e01b7;

  public static final int ic_scale_s = 0x7f0e01b8;

  public static final int ic_scewm = 0x7f0e01b9;

  public static final int ic_search = 0x7f0e01ba;

  public static final int ic_search_camera = 0x7f0e01bb;

  public static final int ic_search_grey = 0x7f0e01bc;

  public static final int ic_search_simul = 0x7f0e01bd;

  public static final int ic_search_voice = 0x7f0e01be;

  public static final int ic_shadow_back = 0x7f0e01bf;

  public static final int ic_shadow_history = 0x7f0e01c0;

  public static final int ic_shadow_setting = 0x7f0e01c1;

  public static final int ic_share_local = 0x7f0e01c2;

  public static final int ic_share_moments = 0x7f0e01c3;

  public static final int ic_share_more = 0x7f0e01c4;

  public static final int ic_share_qq = 0x7f0e01c5;

  public static final int ic_share_qzone = 0x7f0e01c6;

  public static final int ic_share_wechat = 0x7f0e01c7;

  public static final int ic_share_weibo = 0x7f0e01c8;

  public static final int ic_shcy = 0x7f0e01c9;

  public static final int ic_shortcuts_camera_trans = 0x7f0e01ca;

  public static final int ic_shortcuts_simultaneous = 0x7f0e01cb;

  public static final int ic_shortcuts_vip_1 = 0x7f0e01cc;

  public static final int ic_shortcuts_vip_2 = 0x7f0e01cd;

  public static final int ic_sign = 0x7f0e01ce;

  public static final int ic_sign_color = 0x7f0e01cf;

  public static final int ic_sign_delete_n = 0x7f0e01d0;

  public static final int ic_sign_delete_s = 0x7f0e01d1;

  public static final int ic_sign_item_delete = 0x7f0e01d2;

  public static final int ic_sign_stroke = 0x7f0e01d3;

  public static final int ic_sign_view_delete = 0x7f0e01d4;

  public static final int ic_sign_view_resize = 0x7f0e01d5;

  public static final int ic_sim_continue = 0x7f0e01d6;

  public static final int ic_simu_complete = 0x7f0e01d7;

  public static final int ic_simu_pause = 0x7f0e01d8;

  public static final int ic_simu_start = 0x7f0e01d9;

  public static final int ic_sjzysm = 0x7f0e01da;

  public static final int ic_smjs = 0x7f0e01db;

  public static final int ic_spec_waring = 0x7f0e01dc;

  public static final int ic_spsyfy = 0x7f0e01dd;

  public static final int ic_spsyzwz = 0x7f0e01de;

  public static final int ic_stroke_big_n = 0x7f0e01df;

  public static final int ic_stroke_big_s = 0x7f0e01e0;

  public static final int ic_stroke_middle_n = 0x7f0e01e1;

  public static final int ic_stroke_middle_s = 0x7f0e01e2;

  public static final int ic_stroke_small_n = 0x7f0e01e3;

  public static final int ic_stroke_small_s = 0x7f0e01e4;

  public static final int ic_subtitle_edit = 0x7f0e01e5;

  public static final int ic_switch_facing = 0x7f0e01e6;

  public static final int ic_t_extract_image = 0x7f0e01e7;

  public static final int ic_t_pdf_merge = 0x7f0e01e8;

  public static final int ic_t_pdf_split = 0x7f0e01e9;

  public static final int ic_take_photo_pop_triangle = 0x7f0e01ea;

  public static final int ic_tbs_copy = 0x7f0e01eb;

  public static final int ic_tbs_share = 0x7f0e01ec;

  public static final int ic_tbs_translate = 0x7f0e01ed;

  public static final int ic_teacher_lang_english = 0x7f0e01ee;

  public static final int ic_teacher_lang_japanese = 0x7f0e01ef;

  public static final int ic_teacher_progress = 0x7f0e01f0;

  public static final int ic_teacher_scroll_tips = 0x7f0e01f1;

  /**
   * ic_text_redo has low bits 0x01f2, which is 498. It is a different constant from ic_redo and
   * icon_redo: Java gives each field its own name within the class, and here each name also gets
   * its own ID.
   */
  public static final int ic_text_redo = 0x7f0e01f2;

  public static final int ic_text_undo = 0x7f0e01f3;

  public static final int ic_to_home_page = 0x7f0e01f4;

  public static final int ic_tools_area_measure = 0x7f0e01f5;

  public static final int ic_tools_pzfy = 0x7f0e01f6;

  public static final int ic_tools_sxsb = 0x7f0e01f7;

  public static final int ic_tools_tpzwd = 0x7f0e01f8;

  public static final int ic_tpgjx = 0x7f0e01f9;

  public static final int ic_tpwsfd = 0x7f0e01fa;

  public static final int ic_tpys = 0x7f0e01fb;

  public static final int ic_tpys_sigle = 0x7f0e01fc;

  public static final int ic_trans = 0x7f0e01fd;

  public static final int ic_trans_down = 0x7f0e01fe;

  public static final int ic_trans_dx = 0x7f0e01ff;

  public static final int ic_translate_close = 0x7f0e0200;

  public static final int ic_translate_open = 0x7f0e0201;

  public static final int ic_trial_dialog_close = 0x7f0e0202;

  public static final int ic_try = 0x7f0e0203;

  public static final int ic_tutorial_step_1 = 0x7f0e0204;

  public static final int ic_tutorial_step_1_img = 0x7f0e0205;

  public static final int ic_tutorial_step_2 = 0x7f0e0206;

  public static final int ic_tutorial_step_2_img = 0x7f0e0207;

  public static final int ic_tutorial_step_3 = 0x7f0e0208;

  public static final int ic_tutorial_step_3_img = 0x7f0e0209;

  public static final int ic_tutorial_step_4 = 0x7f0e020a;

  public static final int ic_tygjs = 0x7f0e020b;

  public static final int ic_tytj = 0x7f0e020c;

  public static final int ic_undo = 0x7f0e020d;

  public static final int ic_undo_n = 0x7f0e020e;

  public static final int ic_undo_s = 0x7f0e020f;

  public static final int ic_upload = 0x7f0e0210;

  public static final int ic_v550_more_scan = 0x7f0e0211;

  public static final int ic_v550_qq_scan = 0x7f0e0212;

  public static final int ic_v550_search_black = 0x7f0e0213;

  public static final int ic_v550_wx_scan = 0x7f0e0214;

  public static final int ic_vedio = 0x7f0e0215;

  public static final int ic_video_chat_checked = 0x7f0e0216;

  public static final int ic_video_chat_hang_up = 0x7f0e0217;

  public static final int ic_video_chat_history = 0x7f0e0218;

  public static final int ic_video_chat_history_expand = 0x7f0e0219;

  public static final int ic_video_chat_mode = 0x7f0e021a;

  public static final int ic_video_chat_msg_dot = 0x7f0e021b;

  public static final int ic_video_chat_msg_dot_2 = 0x7f0e021c;

  public static final int ic_video_chat_settings = 0x7f0e021d;

  public static final int ic_video_chat_tips_label = 0x7f0e021e;

  public static final int ic_video_fullscreen = 0x7f0e021f;

  public static final int ic_video_pause = 0x7f0e0220;

  public static final int ic_video_play = 0x7f0e0221;

  public static final int ic_video_trans_def = 0x7f0e0222;

  public static final int ic_video_trans_double_arrow = 0x7f0e0223;

  public static final int ic_video_trans_err = 0x7f0e0224;

  public static final int ic_vip = 0x7f0e0225;

  public static final int ic_voice_audition_1 = 0x7f0e0226;

  public static final int ic_voice_audition_2 = 0x7f0e0227;

  public static final int ic_voice_audition_3 = 0x7f0e0228;

  public static final int ic_voice_chat_mode = 0x7f0e0229;

  public static final int ic_voice_message_1 = 0x7f0e022a;

  public static final int ic_voice_message_2 = 0x7f0e022b;

  public static final int ic_voice_message_3 = 0x7f0e022c;

  public static final int ic_voice_simultaneous_1 = 0x7f0e022d;

  public static final int ic_voice_simultaneous_2 = 0x7f0e022e;

  public static final int ic_voice_simultaneous_3 = 0x7f0e022f;

  public static final int ic_voice_simultaneous_close = 0x7f0e0230;

  public static final int ic_water_mark_black_n = 0x7f0e0231;

  public static final int ic_water_mark_black_s = 0x7f0e0232;

  public static final int ic_water_mark_blue_n = 0x7f0e0233;

  public static final int ic_water_mark_blue_s = 0x7f0e0234;

  public static final int ic_water_mark_delete = 0x7f0e0235;

  public static final int ic_water_mark_edit = 0x7f0e0236;

  public static final int ic_water_mark_orange_n = 0x7f0e0237;

  public static final int ic_water_mark_orange_s = 0x7f0e0238;

  public static final int ic_water_mark_red_n = 0x7f0e0239;

  public static final int ic_water_mark_red_s = 0x7f0e023a;

  public static final int ic_water_mark_setting_close = 0x7f0e023b;

  public static final int ic_water_mark_setting_confirm = 0x7f0e023c;

  public static final int ic_water_mark_setting_edit = 0x7f0e023d;

  public static final int ic_water_mark_top_shadow = 0x7f0e023e;

  public static final int ic_water_mark_white_n = 0x7f0e023f;

  public static final int ic_water_mark_white_s = 0x7f0e0240;

  public static final int ic_watermark_bg = 0x7f0e0241;

  public static final int ic_wbfy = 0x7f0e0242;

  public static final int ic_wdfy = 0x7f0e0243;

  public static final int ic_wedding_mask = 0x7f0e0244;

  public static final int ic_welfare_close = 0x7f0e0245;

  public static final int ic_welfare_pay = 0x7f0e0246;

  public static final int ic_wntpzh = 0x7f0e0247;

  public static final int ic_wnzjz = 0x7f0e0248;

  public static final int ic_wx_pay = 0x7f0e0249;

  public static final int ic_xr_mark = 0x7f0e024a;

  public static final int ic_xz = 0x7f0e024b;

  /**
   * ic_xz2 follows ic_xz because ic_xz is a prefix of it, and a shorter prefix sorts first.
   */
  public static final int ic_xz2 = 0x7f0e024c;

  public static final int ic_yc = 0x7f0e024d;

  public static final int ic_yyslj = 0x7f0e024e;

  public static final int ic_zn_mark = 0x7f0e024f;

  public static final int ic_zpsm = 0x7f0e0250;

  /**
   * ico_bofang comes after ic_zpsm. At the third character, '_' (0x5F) is lower than 'o' (0x6F),
   * so here the ic_ names precede the ico names.
   */
  public static final int ico_bofang = 0x7f0e0251;

  public static final int ico_fuzhi = 0x7f0e0252;

  public static final int ico_fuzhi_2 = 0x7f0e0253;

  public static final int ico_fx = 0x7f0e0254;

  public static final int ico_jt = 0x7f0e0255;

  public static final int ico_load_err = 0x7f0e0256;

  public static final int ico_right_arrow = 0x7f0e0257;

  public static final int ico_zanting = 0x7f0e0258;

  /**
   * icon_ablum follows ico_zanting. At the fourth character, '_' (0x5F) sorts below 'n' (0x6E).
   * The icon_ names start here at index 0x259, which is 601.
   */
  public static final int icon_ablum = 0x7f0e0259;

  public static final int icon_add = 0x7f0e025a;

  public static final int icon_add_scan = 0x7f0e025b;

  public static final int icon_ai_home_right = 0x7f0e025c;

  public static final int icon_ai_video_chat = 0x7f0e025d;

  public static final int icon_ai_voice_chat = 0x7f0e025e;

  public static final int icon_app_ccqx = 0x7f0e025f;

  public static final int icon_app_copy = 0x7f0e0260;

  public static final int icon_app_delete = 0x7f0e0261;

  public static final int icon_app_delete_all = 0x7f0e0262;

  public static final int icon_app_manager = 0x7f0e0263;

  public static final int icon_app_mkfqx = 0x7f0e0264;

  public static final int icon_app_tz = 0x7f0e0265;

  public static final int icon_app_xjqx = 0x7f0e0266;

  public static final int icon_ar_measure_area = 0x7f0e0267;

  public static final int icon_ar_measure_height = 0x7f0e0268;

  public static final int icon_ar_measure_width = 0x7f0e0269;

  public static final int icon_area_measure_auto = 0x7f0e026a;

  public static final int icon_area_measure_sure = 0x7f0e026b;

  public static final int icon_arrow_down = 0x7f0e026c;

  public static final int icon_arrow_up = 0x7f0e026d;

  public static final int icon_back = 0x7f0e026e;

  public static final int icon_below = 0x7f0e026f;

  public static final int icon_btn_back = 0x7f0e0270;

  public static final int icon_btn_phone_login_false = 0x7f0e0271;

  public static final int icon_btn_phone_login_true = 0x7f0e0272;

  public static final int icon_camera_translate = 0x7f0e0273;

  public static final int icon_ccqx = 0x7f0e0274;

  public static final int icon_change = 0x7f0e0275;

  public static final int icon_chat_user_default = 0x7f0e0276;

  public static final int icon_close = 0x7f0e0277;

  public static final int icon_close_1 = 0x7f0e0278;

  public static final int icon_colon = 0x7f0e0279;

  public static final int icon_colon_1 = 0x7f0e027a;

  public static final int icon_copy = 0x7f0e027b;

  public static final int icon_copy_result = 0x7f0e027c;

  public static final int icon_copy_tab = 0x7f0e027d;

  public static final int icon_coupons = 0x7f0e027e;

  public static final int icon_delete = 0x7f0e027f;

  public static final int icon_dialog_cancel = 0x7f0e0280;

  public static final int icon_dialog_sure = 0x7f0e0281;

  public static final int icon_doubt = 0x7f0e0282;

  public static final int icon_down_tips = 0x7f0e0283;

  public static final int icon_edit = 0x7f0e0284;

  public static final int icon_file_arrow_down = 0x7f0e0285;

  public static final int icon_file_doc = 0x7f0e0286;

  public static final int icon_file_func = 0x7f0e0287;

  public static final int icon_file_pdf = 0x7f0e0288;

  public static final int icon_file_ppt = 0x7f0e0289;

  public static final int icon_file_txt = 0x7f0e028a;

  public static final int icon_file_xls = 0x7f0e028b;

  public static final int icon_flag_china = 0x7f0e028c;

  public static final int icon_flag_usa = 0x7f0e028d;

  public static final int icon_free_5_minutes_label = 0x7f0e028e;

  public static final int icon_free_label = 0x7f0e028f;

  public static final int icon_fulldelete = 0x7f0e0290;

  public static final int icon_goto_mark = 0x7f0e0291;

  public static final int icon_height_measure_auto = 0x7f0e0292;

  public static final int icon_history = 0x7f0e0293;

  public static final int icon_home = 0x7f0e0294;

  public static final int icon_home_module_ar = 0x7f0e0295;

  public static final int icon_home_module_audio = 0x7f0e0296;

  public static final int icon_home_module_document = 0x7f0e0297;

  public static final int icon_home_module_paint = 0x7f0e0298;

  public static final int icon_home_module_photograph = 0x7f0e0299;

  public static final int icon_home_module_simultaneous = 0x7f0e029a;

  public static final int icon_home_module_text = 0x7f0e029b;

  public static final int icon_home_module_video = 0x7f0e029c;

  public static final int icon_home_module_voice = 0x7f0e029d;

  public static final int icon_home_new_label = 0x7f0e029e;

  public static final int icon_home_simu_occupy = 0x7f0e029f;

  public static final int icon_home_slice = 0x7f0e02a0;

  public static final int icon_home_voice_occupy = 0x7f0e02a1;

  public static final int icon_hot_label = 0x7f0e02a2;

  public static final int icon_huiyuan = 0x7f0e02a3;

  public static final int icon_huiyuan_plus = 0x7f0e02a4;

  public static final int icon_is_vip = 0x7f0e02a5;

  public static final int icon_lang_dialog = 0x7f0e02a6;

  public static final int icon_lang_dialog_simu_1 = 0x7f0e02a7;

  public static final int icon_lang_dialog_simu_2 = 0x7f0e02a8;

  public static final int icon_lang_exchange = 0x7f0e02a9;

  public static final int icon_language_setting = 0x7f0e02aa;

  public static final int icon_last_top = 0x7f0e02ab;

  public static final int icon_last_use_label = 0x7f0e02ac;

  public static final int icon_measure_db = 0x7f0e02ad;

  public static final int icon_measure_spy = 0x7f0e02ae;

  public static final int icon_measure_znz = 0x7f0e02af;

  public static final int icon_menu = 0x7f0e02b0;

  public static final int icon_menu_home = 0x7f0e02b1;

  public static final int icon_mkfqx = 0x7f0e02b2;

  public static final int icon_more_item = 0x7f0e02b3;

  public static final int icon_move_home = 0x7f0e02b4;

  public static final int icon_move_tab = 0x7f0e02b5;

  public static final int icon_neg = 0x7f0e02b6;

  public static final int icon_new_label = 0x7f0e02b7;

  public static final int icon_no_collection = 0x7f0e02b8;

  public static final int icon_no_mark = 0x7f0e02b9;

  public static final int icon_ocr_caipin = 0x7f0e02ba;

  public static final int icon_ocr_cp = 0x7f0e02bb;

  public static final int icon_ocr_cst_fp = 0x7f0e02bc;

  public static final int icon_ocr_cx = 0x7f0e02bd;

  public static final int icon_ocr_czcp = 0x7f0e02be;

  public static final int icon_ocr_dcp = 0x7f0e02bf;

  public static final int icon_ocr_defp = 0x7f0e02c0;

  public static final int icon_ocr_dibiao = 0x7f0e02c1;

  public static final int icon_ocr_hcp = 0x7f0e02c2;

  public static final int icon_ocr_number = 0x7f0e02c3;

  public static final int icon_ocr_pdf = 0x7f0e02c4;

  public static final int icon_ocr_shangbiao = 0x7f0e02c5;

  public static final int icon_ocr_vin = 0x7f0e02c6;

  public static final int icon_ocr_wltp = 0x7f0e02c7;

  public static final int icon_ocr_zzs = 0x7f0e02c8;

  public static final int icon_pdf_jc = 0x7f0e02c9;

  public static final int icon_pdf_pb = 0x7f0e02ca;

  public static final int icon_pdf_puzzle = 0x7f0e02cb;

  public static final int icon_pdf_scan = 0x7f0e02cc;

  public static final int icon_permission_float = 0x7f0e02cd;

  public static final int icon_photos_read = 0x7f0e02ce;

  public static final int icon_play = 0x7f0e02cf;

  public static final int icon_pos = 0x7f0e02d0;

  public static final int icon_pre = 0x7f0e02d1;

  public static final int icon_profile_tjys = 0x7f0e02d2;

  public static final int icon_recall = 0x7f0e02d3;

  /**
   * icon_redo lives in the icon_ run, far from ic_redo (0x7f0e01b0). Each sits at its own sorted
   * position, so their IDs differ by 0x2d4 - 0x1b0 = 0x124, which is 292 entries.
   */
  public static final int icon_redo = 0x7f0e02d4;

  public static final int icon_rename = 0x7f0e02d5;

  public static final int icon_revoke = 0x7f0e02d6;

  public static final int icon_rule_measure = 0x7f0e02d7;

  public static final int icon_selected = 0x7f0e02d8;

  public static final int icon_share_result = 0x7f0e02d9;

  public static final int icon_silent = 0x7f0e02da;

  public static final int icon_simu_lang_dialog = 0x7f0e02db;

  public static final int icon_simultaneous_trans = 0x7f0e02dc;

  public static final int icon_text_copy = 0x7f0e02dd;

  public static final int icon_text_delete = 0x7f0e02de;

  public static final int icon_text_fulls = 0x7f0e02df;

  public static final int icon_text_share = 0x7f0e02e0;

  /**
   * icon_text_share2 directly follows icon_text_share because the shorter name is its prefix.
   */
  public static final int icon_text_share2 = 0x7f0e02e1;

  public static final int icon_text_trans = 0x7f0e02e2;

  public static final int icon_text_web = 0x7f0e02e3;

  public static final int icon_textcollect = 0x7f0e02e4;

  public static final int icon_textcollected = 0x7f0e02e5;

  public static final int icon_tips = 0x7f0e02e6;

  public static final int icon_tips_bg = 0x7f0e02e7;

  public static final int icon_tips_bg2 = 0x7f0e02e8;

  public static final int icon_trans_copy_icon = 0x7f0e02e9;

  public static final int icon_trans_delete_file = 0x7f0e02ea;

  public static final int icon_trans_dx = 0x7f0e02eb;

  public static final int icon_trans_edit_file = 0x7f0e02ec;

  public static final int icon_trans_right = 0x7f0e02ed;

  public static final int icon_trans_share = 0x7f0e02ee;

  public static final int icon_triangle = 0x7f0e02ef;

  public static final int icon_video_chat_exit = 0x7f0e02f0;

  public static final int icon_vip_ocr = 0x7f0e02f1;

  public static final int icon_voice_trans = 0x7f0e02f2;

  public static final int icon_web_trans = 0x7f0e02f3;

  public static final int icon_white_close = 0x7f0e02f4;

  public static final int icon_word_trans = 0x7f0e02f5;

  public static final int icon_xjqx = 0x7f0e02f6;

  /**
   * id_demo comes after every icon_ name. At the second character, 'd' (0x64) is higher than 'c'
   * (0x63).
   */
  public static final int id_demo = 0x7f0e02f7;

  public static final int id_home_camera = 0x7f0e02f8;

  public static final int img_ai_text_optimize_tips = 0x7f0e02f9;

  public static final int img_app_guide_1 = 0x7f0e02fa;

  public static final int img_app_guide_2 = 0x7f0e02fb;

  public static final int img_app_guide_3 = 0x7f0e02fc;

  public static final int img_app_guide_3_tt = 0x7f0e02fd;

  public static final int img_app_guide_4 = 0x7f0e02fe;

  public static final int img_app_guide_bg = 0x7f0e02ff;

  public static final int img_deep_seek_open = 0x7f0e0300;

  public static final int img_float_tutorial_01 = 0x7f0e0301;

  public static final int img_float_tutorial_02 = 0x7f0e0302;

  public static final int img_float_tutorial_03 = 0x7f0e0303;

  public static final int img_float_tutorial_04 = 0x7f0e0304;

  public static final int img_float_tutorial_05 = 0x7f0e0305;

  public static final int img_func_search_bannner = 0x7f0e0306;

  public static final int img_home_coupon = 0x7f0e0307;

  public static final int img_home_tutorial_step_01 = 0x7f0e0308;

  public static final int img_home_tutorial_step_02 = 0x7f0e0309;

  public static final int img_oral_evaluation_card_mask = 0x7f0e030a;

  public static final int img_scan = 0x7f0e030b;

  public static final int img_simul_record_tutorial = 0x7f0e030c;

  public static final int img_video_chat_help = 0x7f0e030d;

  public static final int img_video_chat_mask_2 = 0x7f0e030e;

  public static final int iphone_number_saf_login = 0x7f0e030f;

  public static final int iv_simu_vip_notice = 0x7f0e0310;

  public static final int lang_checeked = 0x7f0e0311;

  public static final int left_crop = 0x7f0e0312;

  public static final int light_hint = 0x7f0e0313;

  public static final int logo = 0x7f0e0314;

  /**
   * more sits at index 0x315, which is 789. Single-word names like this one, logo, pic and qq sort
   * among the multi-part names purely by character codes.
   */
  public static final int more = 0x7f0e0315;

  public static final int next_crop = 0x7f0e0316;

  public static final int next_homepage = 0x7f0e0317;

  public static final int no_scan_pdf = 0x7f0e0318;

  public static final int ocr_sample = 0x7f0e0319;

  public static final int old_login = 0x7f0e031a;

  public static final int old_login2 = 0x7f0e031b;

  public static final int old_login_new = 0x7f0e031c;

  public static final int orc_scan = 0x7f0e031d;

  public static final int pdf_icon = 0x7f0e031e;

  public static final int permission_close = 0x7f0e031f;

  public static final int pic = 0x7f0e0320;

  public static final int pic_banner_ai_chat = 0x7f0e0321;

  public static final int pic_banner_float_tutorial = 0x7f0e0322;

  public static final int pic_banner_floating_subtitle = 0x7f0e0323;

  public static final int pic_banner_tutorial = 0x7f0e0324;

  public static final int pic_banner_vip = 0x7f0e0325;

  public static final int pic_banner_vip_plus = 0x7f0e0326;

  public static final int pic_banner_vip_plus_b = 0x7f0e0327;

  public static final int pic_bw_photo_1 = 0x7f0e0328;

  public static final int pic_bw_photo_1_repaired = 0x7f0e0329;

  public static final int pic_bw_photo_2 = 0x7f0e032a;

  public static final int pic_bw_photo_2_repaired = 0x7f0e032b;

  public static final int pic_bw_photo_tip = 0x7f0e032c;

  public static final int pic_default = 0x7f0e032d;

  public static final int pic_fuzzy_face_1 = 0x7f0e032e;

  public static final int pic_fuzzy_face_1_repaired = 0x7f0e032f;

  public static final int pic_fuzzy_face_2 = 0x7f0e0330;

  public static final int pic_fuzzy_face_2_repaired = 0x7f0e0331;

  public static final int pic_id_free_top = 0x7f0e0332;

  public static final int pic_jc_top = 0x7f0e0333;

  public static final int pic_nofile = 0x7f0e0334;

  public static final int pic_old_photo_1 = 0x7f0e0335;

  public static final int pic_old_photo_1_repaired = 0x7f0e0336;

  public static final int pic_old_photo_2 = 0x7f0e0337;

  public static final int pic_old_photo_2_repaired = 0x7f0e0338;

  public static final int pic_old_photo_tip = 0x7f0e0339;

  public static final int pic_search_spec_none = 0x7f0e033a;

  public static final int pic_vp_next_tip = 0x7f0e033b;

  public static final int pic_zoom_1 = 0x7f0e033c;

  public static final int pic_zoom_1_enlarged = 0x7f0e033d;

  public static final int pic_zoom_2 = 0x7f0e033e;

  public static final int pic_zoom_2_enlarged = 0x7f0e033f;

  public static final int post_demo = 0x7f0e0340;

  public static final int post_home_camera = 0x7f0e0341;

  public static final int ppt_icon = 0x7f0e0342;

  public static final int preview_next = 0x7f0e0343;

  /**
   * The puzzle names compare digit by digit, so puzzle18 precedes puzzle21, and puzzle23 precedes
   * puzzle32.
   */
  public static final int puzzle12 = 0x7f0e0344;

  public static final int puzzle18 = 0x7f0e0345;

  public static final int puzzle21 = 0x7f0e0346;

  public static final int puzzle22 = 0x7f0e0347;

  public static final int puzzle23 = 0x7f0e0348;

  public static final int puzzle32 = 0x7f0e0349;

  public static final int puzzle33 = 0x7f0e034a;

  public static final int qq = 0x7f0e034b;

  public static final int radio_btn_false = 0x7f0e034c;

  public static final int radio_btn_true = 0x7f0e034d;

  public static final int recamera_crop = 0x7f0e034e;

  public static final int recording_selected = 0x7f0e034f;

  public static final int recording_un_selected = 0x7f0e0350;

  public static final int rectification_icon_fanhui = 0x7f0e0351;

  public static final int rectification_icon_xiangji = 0x7f0e0352;

  public static final int rectification_icon_youj = 0x7f0e0353;

  public static final int retain_wx = 0x7f0e0354;

  public static final int retain_zfb = 0x7f0e0355;

  public static final int right_crop = 0x7f0e0356;

  public static final int right_icon = 0x7f0e0357;

  public static final int rotate_crop = 0x7f0e0358;

  public static final int save_crop = 0x7f0e0359;

  public static final int save_permission = 0x7f0e035a;

  public static final int scan_1 = 0x7f0e035b;

  public static final int sdk_selected = 0x7f0e035c;

  public static final int sdk_un_selected = 0x7f0e035d;

  public static final int seach_homepage = 0x7f0e035e;

  public static final int seven_theme_1 = 0x7f0e035f;

  public static final int seven_theme_2 = 0x7f0e0360;

  public static final int seven_theme_3 = 0x7f0e0361;

  public static final int seven_theme_4 = 0x7f0e0362;

  public static final int seven_theme_5 = 0x7f0e0363;

  public static final int seven_theme_6 = 0x7f0e0364;

  public static final int seven_theme_7 = 0x7f0e0365;

  public static final int share = 0x7f0e0366;

  public static final int share_scan = 0x7f0e0367;

  public static final int simultaneous_icon_rotate = 0x7f0e0368;

  public static final int simultaneous_icon_rotate_black = 0x7f0e0369;

  public static final int sun_hint = 0x7f0e036a;

  public static final int swich_slider_new = 0x7f0e036b;

  public static final int take_photo_false = 0x7f0e036c;

  public static final int take_photo_true = 0x7f0e036d;

  public static final int take_picture_false = 0x7f0e036e;

  public static final int take_picture_stroke = 0x7f0e036f;

  public static final int take_picture_true = 0x7f0e0370;

  public static final int test_pic_bg = 0x7f0e0371;

  public static final int text_icon = 0x7f0e0372;

  public static final int text_icon_history_clear = 0x7f0e0373;

  public static final int text_icon_home_exchange = 0x7f0e0374;

  public static final int text_icon_share_pdf = 0x7f0e0375;

  public static final int text_icon_share_pdf2 = 0x7f0e0376;

  public static final int text_icon_share_txt = 0x7f0e0377;

  public static final int text_icon_share_txt2 = 0x7f0e0378;

  public static final int text_icon_share_word = 0x7f0e0379;

  public static final int text_icon_share_word2 = 0x7f0e037a;

  public static final int ticket_driving = 0x7f0e037b;

  public static final int ticket_other = 0x7f0e037c;

  public static final int toast_frame = 0x7f0e037d;

  public static final int toast_ic_info = 0x7f0e037e;

  public static final int toast_ic_warning = 0x7f0e037f;

  public static final int trans_album_icon_image = 0x7f0e0380;

  public static final int trans_album_icon_image_checked = 0x7f0e0381;

  public static final int trans_change = 0x7f0e0382;

  public static final int trans_copy_ai_result = 0x7f0e0383;

  public static final int trans_copy_result = 0x7f0e0384;

  public static final int trans_down = 0x7f0e0385;

  public static final int trans_example_close = 0x7f0e0386;

  public static final int trans_example_close2 = 0x7f0e0387;

  public static final int trans_icon_edit_pic = 0x7f0e0388;

  public static final int trans_icon_empty = 0x7f0e0389;

  public static final int trans_icon_from_album = 0x7f0e038a;

  public static final int trans_icon_save_pic = 0x7f0e038b;

  public static final int trans_icon_search = 0x7f0e038c;

  public static final int trans_icon_share_pic = 0x7f0e038d;

  public static final int trans_icon_take_pic = 0x7f0e038e;

  public static final int trans_lang_checked = 0x7f0e038f;

  public static final int trans_share_result = 0x7f0e0390;

  public static final int trans_tong_set = 0x7f0e0391;

  public static final int trans_triangle_down = 0x7f0e0392;

  public static final int trans_triangle_up = 0x7f0e0393;

  /**
   * trans_voice2_0 through trans_voice2_2 come before trans_voice_0. At the character after
   * "voice", the digit '2' (0x32) is lower than '_' (0x5F).
   */
  public static final int trans_voice2_0 = 0x7f0e0394;

  public static final int trans_voice2_1 = 0x7f0e0395;

  public static final int trans_voice2_2 = 0x7f0e0396;

  public static final int trans_voice_0 = 0x7f0e0397;

  public static final int trans_voice_1 = 0x7f0e0398;

  public static final int trans_voice_2 = 0x7f0e0399;

  public static final int trans_x = 0x7f0e039a;

  public static final int translation_unselect = 0x7f0e039b;

  /**
   * v530_arrow_right comes after translation_unselect because 't' (0x74) sorts below 'v' (0x76) at
   * the first character. The v530, v540 and v550 names then order by their digits.
   */
  public static final int v530_arrow_right = 0x7f0e039c;

  public static final int v530_beijing_jiaobiao = 0x7f0e039d;

  public static final int v530_icon_guanbi = 0x7f0e039e;

  public static final int v530_icon_xuanzhong = 0x7f0e039f;

  public static final int v530_pdf_compress = 0x7f0e03a0;

  public static final int v530_pdf_water = 0x7f0e03a1;

  public static final int v530_vip = 0x7f0e03a2;

  public static final int v540_back_white = 0x7f0e03a3;

  public static final int v540_edit_white = 0x7f0e03a4;

  public static final int v540_icon_add_ticket = 0x7f0e03a5;

  public static final int v540_icon_hz = 0x7f0e03a6;

  public static final int v540_icon_jsz = 0x7f0e03a7;

  public static final int v540_icon_scan = 0x7f0e03a8;

  public static final int v540_icon_sfz = 0x7f0e03a9;

  public static final int v540_icon_xsz = 0x7f0e03aa;

  public static final int v540_icon_yhk = 0x7f0e03ab;

  public static final int v540_icon_yyzz = 0x7f0e03ac;

  public static final int v550_pdf_setting = 0x7f0e03ad;

  public static final int video_chat_abby_head = 0x7f0e03ae;

  public static final int video_chat_becca_head = 0x7f0e03af;

  public static final int video_chat_luca_head = 0x7f0e03b0;

  public static final int video_chat_portrait_abby = 0x7f0e03b1;

  public static final int video_chat_portrait_becca = 0x7f0e03b2;

  public static final int video_chat_portrait_luca = 0x7f0e03b3;

  public static final int video_chat_portrait_sakura = 0x7f0e03b4;

  public static final int video_chat_sakura_head = 0x7f0e03b5;

  public static final int vip_appraise = 0x7f0e03b6;

  public static final int vip_privilege = 0x7f0e03b7;

  public static final int vip_privilege_b = 0x7f0e03b8;

  /**
   * virtual_user_avatar_01 sits at index 0x3b9, which is 953. The two-digit numbering keeps _10
   * through _16 after _09. With _1 … _16 instead, _10 would sort right after _1.
   */
  public static final int virtual_user_avatar_01 = 0x7f0e03b9;

  public static final int virtual_user_avatar_02 = 0x7f0e03ba;

  public static final int virtual_user_avatar_03 = 0x7f0e03bb;

  public static final int virtual_user_avatar_04 = 0x7f0e03bc;

  public static final int virtual_user_avatar_05 = 0x7f0e03bd;

  public static final int virtual_user_avatar_06 = 0x7f0e03be;

  public static final int virtual_user_avatar_07 = 0x7f0e03bf;

  public static final int virtual_user_avatar_08 = 0x7f0e03c0;

  public static final int virtual_user_avatar_09 = 0x7f0e03c1;

  public static final int virtual_user_avatar_10 = 0x7f0e03c2;

  public static final int virtual_user_avatar_11 = 0x7f0e03c3;

  public static final int virtual_user_avatar_12 = 0x7f0e03c4;

  public static final int virtual_user_avatar_13 = 0x7f0e03c5;

  public static final int virtual_user_avatar_14 = 0x7f0e03c6;

  public static final int virtual_user_avatar_15 = 0x7f0e03c7;

  public static final int virtual_user_avatar_16 = 0x7f0e03c8;

  public static final int voice_icon_home_more_point = 0x7f0e03c9;

  public static final int voice_icon_home_nodata = 0x7f0e03ca;

  public static final int voice_icon_home_play = 0x7f0e03cb;

  public static final int w_icon = 0x7f0e03cc;

  public static final int walk_demo = 0x7f0e03cd;

  public static final int walk_home_camera = 0x7f0e03ce;

  public static final int wechat = 0x7f0e03cf;

  public static final int wechat_login = 0x7f0e03d0;

  public static final int wechat_login_bg_menu = 0x7f0e03d1;

  public static final int white_back = 0x7f0e03d2;

  public static final int white_corroct = 0x7f0e03d3;

  /**
   * word_icon is the last constant, at 0x7f0e03d4. Since 0x3d4 is 980, the class holds 981 IDs,
   * running from 0x7f0e0000 through 0x7f0e03d4.
   */
  public static final int word_icon = 0x7f0e03d4;

  /**
   * The private constructor stops other classes from creating instances, which would hold no data
   * since every field is static. It also takes the place of the public no-argument constructor
   * that Java would otherwise add.
   */
  private R$mipmap() {}
}
