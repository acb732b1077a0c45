/*
 * Maps view identifier names to fixed int values that Android code can pass wherever a view ID is
 * expected, such as a findViewById lookup or a layout rule that names another view. The class
 * holds only public static final int fields and no methods, so it has no shared state and no call
 * order to keep. Each value uses the packed Android resource form 0xPPTTEEEE: top byte 0x7f, next
 * byte 0x09, and a 16-bit entry index in the low half. Entries here run from 0x053f to 0x06fc with
 * no gaps, one per field, with the names in character-code order.
 */
package com.selledex.simultaneoustranslator;

/**
 * Every field is a compile-time constant, so the Java compiler copies each value into any class
 * that reads it rather than reading this class at run time; a changed value here reaches other
 * code only once that code is recompiled. The class declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class R$id {
	/**
	 * First entry of this run: 0x7f09053f splits into package byte 0x7f, type byte 0x09 and entry
	 * 0x053f, which is 1343 in decimal (5*256 + 3*16 + 15). Each later field adds exactly one, so
	 * any field's value equals 0x7f09053f plus its distance from this line.
	 */
	public static final int ll_img_original = 0x7f09053f;
	public static final int ll_img_translate = 0x7f090540;
	public static final int ll_import_2 = 0x7f090541;
	public static final int ll_info = 0x7f090542;
	/**
	 * Worked example of the step of one: ll_input sits four fields below ll_img_original, so its
	 * value is 0x7f09053f + 4 = 0x7f090543, entry 1347. Because every value is the previous plus
	 * one, no two of the 446 fields here share a value.
	 */
	public static final int ll_input = 0x7f090543;
	public static final int ll_input_text = 0x7f090544;
	public static final int ll_input_voice = 0x7f090545;
	public static final int ll_label = 0x7f090546;
	public static final int ll_lang = 0x7f090547;
	/**
	 * ll_lang_1 and ll_lang_2 are neighbouring entries, 0x548 and 0x549. The digit at the end of
	 * each name is part of the name only and bears no relation to the number assigned.
	 */
	public static final int ll_lang_1 = 0x7f090548;
	public static final int ll_lang_2 = 0x7f090549;
	public static final int ll_lang_free_label = 0x7f09054a;
	public static final int ll_lang_left = 0x7f09054b;
	public static final int ll_lang_name = 0x7f09054c;
	public static final int ll_lang_right = 0x7f09054d;
	public static final int ll_langs = 0x7f09054e;
	public static final int ll_last_bottom = 0x7f09054f;
	public static final int ll_left_record = 0x7f090550;
	public static final int ll_left_title = 0x7f090551;
	public static final int ll_line_break = 0x7f090552;
	public static final int ll_loading = 0x7f090553;
	public static final int ll_loading_anim = 0x7f090554;
	public static final int ll_loading_item_scan_pdf = 0x7f090555;
	public static final int ll_luminosity_toast = 0x7f090556;
	/**
	 * ll_main (0x557) and the plain main further down (0x5d4) are separate fields with separate
	 * values; a shared word inside two names does not make their IDs related.
	 */
	public static final int ll_main = 0x7f090557;
	public static final int ll_member = 0x7f090558;
	public static final int ll_menu = 0x7f090559;
	public static final int ll_month = 0x7f09055a;
	public static final int ll_nickname = 0x7f09055b;
	public static final int ll_no_file = 0x7f09055c;
	public static final int ll_nothing = 0x7f09055d;
	public static final int ll_nothing_item_scan_pdf = 0x7f09055e;
	public static final int ll_number_input = 0x7f09055f;
	public static final int ll_object = 0x7f090560;
	public static final int ll_ocrtype_label = 0x7f090561;
	public static final int ll_org_bottom_1 = 0x7f090562;
	public static final int ll_org_bottom_2 = 0x7f090563;
	public static final int ll_origin = 0x7f090564;
	public static final int ll_origin_bottom = 0x7f090565;
	public static final int ll_original_part = 0x7f090566;
	public static final int ll_other = 0x7f090567;
	public static final int ll_other_ticket = 0x7f090568;
	public static final int ll_pay_way = 0x7f090569;
	public static final int ll_phone = 0x7f09056a;
	public static final int ll_picture_title = 0x7f09056b;
	public static final int ll_pinyin = 0x7f09056c;
	public static final int ll_price = 0x7f09056d;
	public static final int ll_price_a = 0x7f09056e;
	public static final int ll_progress = 0x7f09056f;
	public static final int ll_protocol_sms = 0x7f090570;
	public static final int ll_protocol_wx = 0x7f090571;
	public static final int ll_quality = 0x7f090572;
	public static final int ll_quan_a = 0x7f090573;
	public static final int ll_read_with_me = 0x7f090574;
	public static final int ll_recent_used = 0x7f090575;
	public static final int ll_record = 0x7f090576;
	public static final int ll_recording = 0x7f090577;
	public static final int ll_recording_buttons = 0x7f090578;
	public static final int ll_resize = 0x7f090579;
	public static final int ll_result = 0x7f09057a;
	public static final int ll_result_bottom = 0x7f09057b;
	public static final int ll_result_none = 0x7f09057c;
	public static final int ll_result_part = 0x7f09057d;
	public static final int ll_right_record = 0x7f09057e;
	public static final int ll_right_title = 0x7f09057f;
	public static final int ll_root = 0x7f090580;
	public static final int ll_rp = 0x7f090581;
	public static final int ll_save_ocr_result = 0x7f090582;
	public static final int ll_save_photo = 0x7f090583;
	public static final int ll_saving_tips = 0x7f090584;
	public static final int ll_search = 0x7f090585;
	public static final int ll_search_component = 0x7f090586;
	public static final int ll_search_history = 0x7f090587;
	public static final int ll_select = 0x7f090588;
	public static final int ll_select_translation_result = 0x7f090589;
	public static final int ll_share_container = 0x7f09058a;
	public static final int ll_share_ocr_result = 0x7f09058b;
	public static final int ll_share_popup = 0x7f09058c;
	public static final int ll_show_pop = 0x7f09058d;
	public static final int ll_single_column = 0x7f09058e;
	public static final int ll_sw_auto_save = 0x7f09058f;
	public static final int ll_switch = 0x7f090590;
	public static final int ll_table = 0x7f090591;
	public static final int ll_tabs = 0x7f090592;
	public static final int ll_tag = 0x7f090593;
	public static final int ll_text_content = 0x7f090594;
	public static final int ll_time_axis = 0x7f090595;
	public static final int ll_tip = 0x7f090596;
	public static final int ll_tips = 0x7f090597;
	public static final int ll_tips_close = 0x7f090598;
	public static final int ll_title = 0x7f090599;
	public static final int ll_title_1 = 0x7f09059a;
	public static final int ll_title_2 = 0x7f09059b;
	public static final int ll_toolbar = 0x7f09059c;
	public static final int ll_toolbar_scan_pdf = 0x7f09059d;
	/**
	 * Worked example deeper in the list: ll_top is the 96th field, so its value is 0x7f09053f + 95
	 * = 0x7f09053f + 0x5f = 0x7f09059e, which matches the literal.
	 */
	public static final int ll_top = 0x7f09059e;
	public static final int ll_top_buttons = 0x7f09059f;
	public static final int ll_top_tab2 = 0x7f0905a0;
	public static final int ll_tran_ticket_crop = 0x7f0905a1;
	public static final int ll_trans_content = 0x7f0905a2;
	public static final int ll_trans_ocr_result = 0x7f0905a3;
	public static final int ll_two_columns = 0x7f0905a4;
	public static final int ll_update_file = 0x7f0905a5;
	public static final int ll_upload = 0x7f0905a6;
	public static final int ll_user = 0x7f0905a7;
	public static final int ll_user_id = 0x7f0905a8;
	public static final int ll_user_input = 0x7f0905a9;
	public static final int ll_vip_time = 0x7f0905aa;
	public static final int ll_virtual_user = 0x7f0905ab;
	public static final int ll_virtual_user_content = 0x7f0905ac;
	public static final int ll_voice = 0x7f0905ad;
	public static final int ll_voice_bubble = 0x7f0905ae;
	public static final int ll_voice_content = 0x7f0905af;
	public static final int ll_voice_input_mask = 0x7f0905b0;
	public static final int ll_voice_member_info = 0x7f0905b1;
	public static final int ll_voice_repeat = 0x7f0905b2;
	public static final int ll_voice_speed = 0x7f0905b3;
	public static final int ll_wait_pay = 0x7f0905b4;
	public static final int ll_wechat = 0x7f0905b5;
	public static final int ll_wlan = 0x7f0905b6;
	/**
	 * Names starting with load_more_ follow directly after ll_wlan because "o" sorts after "l";
	 * the run of values carries on unbroken at 0x7f0905b7 across the change of prefix, so the
	 * prefix has no effect on numbering.
	 */
	public static final int load_more_load_complete_view = 0x7f0905b7;
	public static final int load_more_load_end_view = 0x7f0905b8;
	public static final int load_more_load_fail_view = 0x7f0905b9;
	public static final int load_more_loading_view = 0x7f0905ba;
	public static final int loading = 0x7f0905bb;
	public static final int loading_msg = 0x7f0905bc;
	public static final int loading_progress = 0x7f0905bd;
	public static final int loading_text = 0x7f0905be;
	public static final int loading_tv = 0x7f0905bf;
	public static final int loading_view = 0x7f0905c0;
	public static final int loginOutView_Set = 0x7f0905c1;
	public static final int lottie1 = 0x7f0905c2;
	public static final int lottie_bottom = 0x7f0905c3;
	public static final int lottie_layer_name = 0x7f0905c4;
	public static final int lottie_loading = 0x7f0905c5;
	public static final int lottie_top = 0x7f0905c6;
	public static final int lv_loading = 0x7f0905c7;
	public static final int lv_scaning_item_scan_pdf = 0x7f0905c8;
	public static final int ly_all = 0x7f0905c9;
	public static final int ly_bottom = 0x7f0905ca;
	public static final int ly_content = 0x7f0905cb;
	public static final int ly_from = 0x7f0905cc;
	public static final int ly_from_language = 0x7f0905cd;
	public static final int ly_language = 0x7f0905ce;
	public static final int ly_play = 0x7f0905cf;
	public static final int ly_to = 0x7f0905d0;
	public static final int ly_to_language = 0x7f0905d1;
	public static final int ly_toolbar = 0x7f0905d2;
	public static final int maikefeng = 0x7f0905d3;
	public static final int main = 0x7f0905d4;
	public static final int mainPager = 0x7f0905d5;
	public static final int map = 0x7f0905d6;
	public static final int mask = 0x7f0905d7;
	/**
	 * maskView comes before mask_lang_selector because the order is by character code: "V" is 0x56
	 * and "_" is 0x5f, so capital letters sort ahead of the underscore. Java needs no particular
	 * order; the order only fixes which number each name receives.
	 */
	public static final int maskView = 0x7f0905d8;
	public static final int mask_lang_selector = 0x7f0905d9;
	public static final int masked = 0x7f0905da;
	/**
	 * match_constraint and match_parent are plain int fields with ordinary entry numbers (0x5db
	 * and 0x5dc) like every other field here; on the Java side nothing distinguishes them from
	 * view names.
	 */
	public static final int match_constraint = 0x7f0905db;
	public static final int match_parent = 0x7f0905dc;
	public static final int material_clock_display = 0x7f0905dd;
	public static final int material_clock_face = 0x7f0905de;
	public static final int material_clock_hand = 0x7f0905df;
	public static final int material_clock_period_am_button = 0x7f0905e0;
	public static final int material_clock_period_pm_button = 0x7f0905e1;
	public static final int material_clock_period_toggle = 0x7f0905e2;
	public static final int material_hour_text_input = 0x7f0905e3;
	public static final int material_hour_tv = 0x7f0905e4;
	public static final int material_label = 0x7f0905e5;
	public static final int material_minute_text_input = 0x7f0905e6;
	public static final int material_minute_tv = 0x7f0905e7;
	public static final int material_textinput_timepicker = 0x7f0905e8;
	public static final int material_timepicker_cancel_button = 0x7f0905e9;
	public static final int material_timepicker_container = 0x7f0905ea;
	public static final int material_timepicker_edit_text = 0x7f0905eb;
	public static final int material_timepicker_mode_button = 0x7f0905ec;
	public static final int material_timepicker_ok_button = 0x7f0905ed;
	public static final int material_timepicker_view = 0x7f0905ee;
	public static final int material_value_index = 0x7f0905ef;
	public static final int media_cb_file = 0x7f0905f0;
	public static final int media_container = 0x7f0905f1;
	public static final int media_iv_icon = 0x7f0905f2;
	public static final int media_tv_file_extra = 0x7f0905f3;
	public static final int media_tv_file_name = 0x7f0905f4;
	public static final int menu = 0x7f0905f5;
	public static final int menu_action_ok = 0x7f0905f6;
	public static final int menu_container = 0x7f0905f7;
	public static final int message = 0x7f0905f8;
	public static final int messageText = 0x7f0905f9;
	public static final int middle = 0x7f0905fa;
	public static final int middle_view = 0x7f0905fb;
	/**
	 * midlle_view and midller_parent_view are spelled differently from middle_view just above, and
	 * Java names must match exactly, so each spelling is its own field with its own value (0x5fb,
	 * 0x5fc, 0x5fd). Code written with one spelling never reaches the value of another.
	 */
	public static final int midlle_view = 0x7f0905fc;
	public static final int midller_parent_view = 0x7f0905fd;
	public static final int mini = 0x7f0905fe;
	/**
	 * The step from mode_sort_cb (0x7f0905ff) to mode_sort_name (0x7f090600) carries into the
	 * third hex digit. Only the low 16 bits change; the 0x7f09 prefix stays the same for every
	 * field in this class.
	 */
	public static final int mode_sort_cb = 0x7f0905ff;
	public static final int mode_sort_name = 0x7f090600;
	public static final int month_grid = 0x7f090601;
	public static final int month_navigation_bar = 0x7f090602;
	public static final int month_navigation_fragment_toggle = 0x7f090603;
	public static final int month_navigation_next = 0x7f090604;
	public static final int month_navigation_previous = 0x7f090605;
	public static final int month_title = 0x7f090606;
	public static final int more_arrow = 0x7f090607;
	public static final int more_layout = 0x7f090608;
	public static final int more_text = 0x7f090609;
	public static final int motion_base = 0x7f09060a;
	public static final int mtrl_anchor_parent = 0x7f09060b;
	public static final int mtrl_calendar_day_selector_frame = 0x7f09060c;
	public static final int mtrl_calendar_days_of_week = 0x7f09060d;
	public static final int mtrl_calendar_frame = 0x7f09060e;
	public static final int mtrl_calendar_main_pane = 0x7f09060f;
	public static final int mtrl_calendar_months = 0x7f090610;
	public static final int mtrl_calendar_selection_frame = 0x7f090611;
	public static final int mtrl_calendar_text_input_frame = 0x7f090612;
	public static final int mtrl_calendar_year_selector_frame = 0x7f090613;
	public static final int mtrl_card_checked_layer_id = 0x7f090614;
	public static final int mtrl_child_content_container = 0x7f090615;
	public static final int mtrl_internal_children_alpha_tag = 0x7f090616;
	public static final int mtrl_motion_snapshot_view = 0x7f090617;
	public static final int mtrl_picker_fullscreen = 0x7f090618;
	public static final int mtrl_picker_header = 0x7f090619;
	public static final int mtrl_picker_header_selection_text = 0x7f09061a;
	public static final int mtrl_picker_header_title_and_selection = 0x7f09061b;
	public static final int mtrl_picker_header_toggle = 0x7f09061c;
	public static final int mtrl_picker_text_input_date = 0x7f09061d;
	public static final int mtrl_picker_text_input_range_end = 0x7f09061e;
	public static final int mtrl_picker_text_input_range_start = 0x7f09061f;
	public static final int mtrl_picker_title_text = 0x7f090620;
	public static final int mtrl_view_tag_bottom_padding = 0x7f090621;
	public static final int multiply = 0x7f090622;
	public static final int my_poster = 0x7f090623;
	public static final int my_text_view = 0x7f090624;
	public static final int name = 0x7f090625;
	public static final int navigation_bar_item_icon_view = 0x7f090626;
	public static final int navigation_bar_item_labels_group = 0x7f090627;
	public static final int navigation_bar_item_large_label_view = 0x7f090628;
	public static final int navigation_bar_item_small_label_view = 0x7f090629;
	public static final int navigation_header_container = 0x7f09062a;
	public static final int negativeBtn = 0x7f09062b;
	public static final int negativeLayout = 0x7f09062c;
	public static final int nested_scroll_view = 0x7f09062d;
	public static final int never = 0x7f09062e;
	public static final int neverCompleteToEnd = 0x7f09062f;
	public static final int neverCompleteToStart = 0x7f090630;
	public static final int noMark_export = 0x7f090631;
	public static final int noScroll = 0x7f090632;
	public static final int noState = 0x7f090633;
	public static final int none = 0x7f090634;
	public static final int normal = 0x7f090635;
	public static final int north = 0x7f090636;
	public static final int notification_background = 0x7f090637;
	public static final int notification_main_column = 0x7f090638;
	public static final int notification_main_column_container = 0x7f090639;
	public static final int nowrap = 0x7f09063a;
	public static final int null_data_layout = 0x7f09063b;
	public static final int number = 0x7f09063c;
	public static final int off = 0x7f09063d;
	public static final int old_login_onekey = 0x7f09063e;
	public static final int old_login_phone = 0x7f09063f;
	public static final int old_login_wechat = 0x7f090640;
	public static final int old_login_wx = 0x7f090641;
	public static final int on = 0x7f090642;
	/**
	 * onAttachStateChangeListener, onDateChanged and onInterceptTouchReturnSwipe read like method
	 * names but are just int fields here, numbered 0x643 to 0x645 in the same sequence as the
	 * rest.
	 */
	public static final int onAttachStateChangeListener = 0x7f090643;
	public static final int onDateChanged = 0x7f090644;
	public static final int onInterceptTouchReturnSwipe = 0x7f090645;
	public static final int one = 0x7f090646;
	public static final int origin_image = 0x7f090647;
	public static final int origin_view = 0x7f090648;
	public static final int other_login = 0x7f090649;
	public static final int other_recycler = 0x7f09064a;
	public static final int outline = 0x7f09064b;
	public static final int outward = 0x7f09064c;
	public static final int overshoot = 0x7f09064d;
	public static final int package_root = 0x7f09064e;
	public static final int packed = 0x7f09064f;
	public static final int page_bg = 0x7f090650;
	public static final int page_index = 0x7f090651;
	public static final int page_title = 0x7f090652;
	public static final int pages_container = 0x7f090653;
	public static final int parallax = 0x7f090654;
	public static final int parent = 0x7f090655;
	public static final int parentPanel = 0x7f090656;
	public static final int parentRelative = 0x7f090657;
	public static final int parent_matrix = 0x7f090658;
	public static final int password = 0x7f090659;
	public static final int password_toggle = 0x7f09065a;
	public static final int path = 0x7f09065b;
	public static final int pathRelative = 0x7f09065c;
	public static final int pb = 0x7f09065d;
	public static final int pdf_pdf_preview = 0x7f09065e;
	public static final int peekHeight = 0x7f09065f;
	public static final int percent = 0x7f090660;
	public static final int performance = 0x7f090661;
	public static final int permissionIcon = 0x7f090662;
	public static final int permissionText = 0x7f090663;
	public static final int permissionsLayout = 0x7f090664;
	public static final int picking_file_empty = 0x7f090665;
	public static final int picking_file_empty_group = 0x7f090666;
	public static final int picking_file_empty_text = 0x7f090667;
	public static final int picking_file_list = 0x7f090668;
	public static final int picking_file_search_view = 0x7f090669;
	public static final int picking_file_tab_layout = 0x7f09066a;
	public static final int picking_file_tv_hint = 0x7f09066b;
	public static final int picking_file_vp = 0x7f09066c;
	public static final int pin = 0x7f09066d;
	public static final int player = 0x7f09066e;
	public static final int pns_nav_return = 0x7f09066f;
	public static final int pns_nav_title = 0x7f090670;
	public static final int pns_optional_layer_container = 0x7f090671;
	public static final int pns_protocol_checkbox = 0x7f090672;
	public static final int pns_protocol_textview = 0x7f090673;
	public static final int polygon_view = 0x7f090674;
	public static final int position = 0x7f090675;
	public static final int positiveBtn = 0x7f090676;
	public static final int positiveLayout = 0x7f090677;
	public static final int postLayout = 0x7f090678;
	public static final int poster = 0x7f090679;
	public static final int pressed = 0x7f09067a;
	public static final int previewView = 0x7f09067b;
	public static final int privacy_policy_sms = 0x7f09067c;
	public static final int privacy_policy_wx = 0x7f09067d;
	public static final int pro_export_pdf = 0x7f09067e;
	/**
	 * progressBar, progressBar_1, progressBar_2, progress_bar and progressbar are five distinct
	 * fields, valued 0x67f, 0x680, 0x681, 0x682 and 0x687. Choosing the wrong spelling still
	 * compiles but yields a different ID, so a lookup with it does not return the view the other
	 * spelling names.
	 */
	public static final int progressBar = 0x7f09067f;
	public static final int progressBar_1 = 0x7f090680;
	public static final int progressBar_2 = 0x7f090681;
	public static final int progress_bar = 0x7f090682;
	public static final int progress_circular = 0x7f090683;
	public static final int progress_download = 0x7f090684;
	public static final int progress_horizontal = 0x7f090685;
	public static final int progress_play = 0x7f090686;
	public static final int progressbar = 0x7f090687;
	public static final int puzzleLayout = 0x7f090688;
	public static final int radial = 0x7f090689;
	public static final int radio = 0x7f09068a;
	public static final int ratio = 0x7f09068b;
	public static final int rb_1 = 0x7f09068c;
	public static final int rb_2 = 0x7f09068d;
	public static final int rb_3 = 0x7f09068e;
	public static final int rb_auto = 0x7f09068f;
	public static final int rb_columns2 = 0x7f090690;
	public static final int rb_compress_mode = 0x7f090691;
	public static final int rb_custom = 0x7f090692;
	public static final int rb_double_trans = 0x7f090693;
	public static final int rb_equilibrium = 0x7f090694;
	public static final int rb_hand = 0x7f090695;
	public static final int rb_horizontal = 0x7f090696;
	public static final int rb_merge2 = 0x7f090697;
	public static final int rb_narrow = 0x7f090698;
	public static final int rb_original = 0x7f090699;
	public static final int rb_print = 0x7f09069a;
	public static final int rb_quality = 0x7f09069b;
	public static final int rb_srt = 0x7f09069c;
	public static final int rb_translation = 0x7f09069d;
	public static final int rb_txt = 0x7f09069e;
	public static final int rb_vertical = 0x7f09069f;
	public static final int rb_word = 0x7f0906a0;
	public static final int rcl_item_scan_pdf = 0x7f0906a1;
	public static final int rcy = 0x7f0906a2;
	public static final int rcy_selectLang = 0x7f0906a3;
	public static final int record_Pager = 0x7f0906a4;
	public static final int rect = 0x7f0906a5;
	public static final int rectangles = 0x7f0906a6;
	/**
	 * recycler, recyclerView, recycler_view and recyclerview hold four adjacent values, 0x6a7 to
	 * 0x6aa. Each differs only in case or underscores, yet each is a separate constant.
	 */
	public static final int recycler = 0x7f0906a7;
	public static final int recyclerView = 0x7f0906a8;
	public static final int recycler_view = 0x7f0906a9;
	public static final int recyclerview = 0x7f0906aa;
	public static final int replay_text = 0x7f0906ab;
	public static final int reset_left_view = 0x7f0906ac;
	public static final int reset_right_view = 0x7f0906ad;
	public static final int restart = 0x7f0906ae;
	public static final int result_content = 0x7f0906af;
	public static final int result_layout = 0x7f0906b0;
	public static final int result_text = 0x7f0906b1;
	public static final int result_view = 0x7f0906b2;
	public static final int retry = 0x7f0906b3;
	public static final int retry_btn = 0x7f0906b4;
	public static final int retry_layout = 0x7f0906b5;
	public static final int reverse = 0x7f0906b6;
	public static final int reverseSawtooth = 0x7f0906b7;
	public static final int rg_compress = 0x7f0906b8;
	public static final int rg_direction = 0x7f0906b9;
	public static final int rg_mode = 0x7f0906ba;
	public static final int rg_split_word_top = 0x7f0906bb;
	public static final int rg_tab = 0x7f0906bc;
	public static final int right = 0x7f0906bd;
	/**
	 * rightToLeft (0x6be) and right_to_left (0x6c7) differ only in style of spelling but are two
	 * fields nine entries apart, so code using one is not affected by the other.
	 */
	public static final int rightToLeft = 0x7f0906be;
	/**
	 * right_View (0x6bf) and right_view (0x6c8) differ only in the case of one letter; Java
	 * identifiers are case-sensitive, so these are two fields with values nine apart, not one.
	 */
	public static final int right_View = 0x7f0906bf;
	public static final int right_bt = 0x7f0906c0;
	public static final int right_icon = 0x7f0906c1;
	public static final int right_image_text_view = 0x7f0906c2;
	public static final int right_image_text_view2 = 0x7f0906c3;
	public static final int right_right = 0x7f0906c4;
	public static final int right_side = 0x7f0906c5;
	public static final int right_text = 0x7f0906c6;
	public static final int right_to_left = 0x7f0906c7;
	public static final int right_view = 0x7f0906c8;
	public static final int ripple = 0x7f0906c9;
	/**
	 * The rl_ names start here and fill the rest of this run. Their values continue the same step
	 * of one from the right-hand names above, starting at 0x7f0906ca.
	 */
	public static final int rl_animation = 0x7f0906ca;
	public static final int rl_bottom = 0x7f0906cb;
	public static final int rl_bottom_code = 0x7f0906cc;
	public static final int rl_camera_home = 0x7f0906cd;
	public static final int rl_chat_content = 0x7f0906ce;
	public static final int rl_compose = 0x7f0906cf;
	public static final int rl_compress = 0x7f0906d0;
	public static final int rl_content = 0x7f0906d1;
	public static final int rl_copy = 0x7f0906d2;
	public static final int rl_custom_checked = 0x7f0906d3;
	public static final int rl_def_checked = 0x7f0906d4;
	public static final int rl_default_bg = 0x7f0906d5;
	public static final int rl_discount = 0x7f0906d6;
	public static final int rl_download = 0x7f0906d7;
	public static final int rl_error_correction = 0x7f0906d8;
	public static final int rl_example = 0x7f0906d9;
	public static final int rl_example2 = 0x7f0906da;
	public static final int rl_first = 0x7f0906db;
	public static final int rl_folder_empty = 0x7f0906dc;
	public static final int rl_format = 0x7f0906dd;
	/**
	 * rl_frg_auth_login and rl_imgCode_login below are separate entries, 0x6de and 0x6e4. The
	 * camel-case part inside the second name sorts by character code just like the other names, so
	 * "i" after "h" places it after rl_history.
	 */
	public static final int rl_frg_auth_login = 0x7f0906de;
	public static final int rl_get_lost = 0x7f0906df;
	public static final int rl_header = 0x7f0906e0;
	public static final int rl_headset_tips = 0x7f0906e1;
	public static final int rl_history = 0x7f0906e2;
	public static final int rl_ill = 0x7f0906e3;
	public static final int rl_imgCode_login = 0x7f0906e4;
	public static final int rl_item = 0x7f0906e5;
	public static final int rl_item_lang = 0x7f0906e6;
	public static final int rl_lang = 0x7f0906e7;
	public static final int rl_lang_bottom = 0x7f0906e8;
	public static final int rl_language = 0x7f0906e9;
	public static final int rl_load_icon = 0x7f0906ea;
	public static final int rl_loading = 0x7f0906eb;
	public static final int rl_loading_anim = 0x7f0906ec;
	public static final int rl_loading_anim_bottom = 0x7f0906ed;
	public static final int rl_loading_anim_top = 0x7f0906ee;
	public static final int rl_long_press_tip = 0x7f0906ef;
	public static final int rl_lost_passport = 0x7f0906f0;
	public static final int rl_next_previous = 0x7f0906f1;
	public static final int rl_origin_title = 0x7f0906f2;
	public static final int rl_parent = 0x7f0906f3;
	public static final int rl_pay = 0x7f0906f4;
	public static final int rl_pdf_preview = 0x7f0906f5;
	public static final int rl_pdf_txt_share_pop = 0x7f0906f6;
	public static final int rl_pic_txt_share_pop = 0x7f0906f7;
	public static final int rl_plane_tack_off = 0x7f0906f8;
	public static final int rl_preview_audio = 0x7f0906f9;
	public static final int rl_preview_buttons = 0x7f0906fa;
	public static final int rl_preview_doc = 0x7f0906fb;
	/**
	 * Last entry of this run: 0x7f0906fc, entry index 0x6fc, which is 1788 (6*256 + 252). From
	 * 1343 to 1788 inclusive gives 446 values, which matches the 446 fields declared, confirming
	 * the sequence has no gaps and no repeats.
	 */
	public static final int rl_preview_image = 0x7f0906fc;
}
