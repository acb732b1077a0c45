/*
 * Declares a final class of 415 public static final int fields. Each field holds a fixed numeric
 * identifier. Nothing in the class runs at startup, holds changing state, or needs calls in a set
 * order. The fields are listed in character order of their names, and their values run from
 * 0x7f0908bc up to 0x7f090a5a, each one greater than the one before it. Code elsewhere reads these
 * fields to refer to a single identifier by name instead of writing out its number.
 */
package com.selledex.simultaneoustranslator;

/**
 * The class declares no constructor, so Java gives it an implicit public no-argument one. An
 * instance would add nothing, because every member is static. The $ in the class name is a legal
 * identifier character, and code refers to the class by the exact name R$id.
 */
public final class R$id {

    /**
     * Each field is static, final, and set from an int literal, so it is a constant variable in
     * Java terms. javac copies its value into every class that reads it, and it can be used as a
     * switch case label. If a value here changes, any class compiled against the old value keeps
     * the old number until that class is compiled again. This first value, 0x7f0908bc, is
     * 2131298492 in decimal and is the base of the whole run.
     */
    public final static int tv_count = 0x7f0908bc;

    public final static int tv_count_down = 0x7f0908bd;

    public final static int tv_coupon_name = 0x7f0908be;

    public final static int tv_coupon_price = 0x7f0908bf;

    public final static int tv_crate_folder = 0x7f0908c0;

    public final static int tv_create_sign_tip = 0x7f0908c1;

    public final static int tv_create_time = 0x7f0908c2;

    public final static int tv_crop_mode = 0x7f0908c3;

    public final static int tv_current = 0x7f0908c4;

    public final static int tv_customer_service = 0x7f0908c5;

    /**
     * The value of any field can be worked out from its zero-based position k in the list as
     * 0x7f0908bc + k. For tv_date, k is 10, and 0x7f0908bc + 10 gives 0x7f0908c6, which matches
     * its literal.
     */
    public final static int tv_date = 0x7f0908c6;

    public final static int tv_debug1 = 0x7f0908c7;

    public final static int tv_debug2 = 0x7f0908c8;

    public final static int tv_decryption = 0x7f0908c9;

    public final static int tv_degree = 0x7f0908ca;

    public final static int tv_delay = 0x7f0908cb;

    public final static int tv_delete = 0x7f0908cc;

    public final static int tv_delete_items = 0x7f0908cd;

    public final static int tv_des = 0x7f0908ce;

    public final static int tv_desc = 0x7f0908cf;

    public final static int tv_details = 0x7f0908d0;

    public final static int tv_detect_tips = 0x7f0908d1;

    /**
     * The capital R in this name is part of the identifier, and Java names are case-sensitive. A
     * lookup by name, such as reflection on this class, has to match that case exactly.
     */
    public final static int tv_dialogueRound = 0x7f0908d2;

    public final static int tv_disagree = 0x7f0908d3;

    public final static int tv_discount_pay = 0x7f0908d4;

    public final static int tv_discounted_price = 0x7f0908d5;

    public final static int tv_download = 0x7f0908d6;

    public final static int tv_download_audio = 0x7f0908d7;

    public final static int tv_download_status = 0x7f0908d8;

    public final static int tv_duration = 0x7f0908d9;

    public final static int tv_duration_left = 0x7f0908da;

    public final static int tv_duration_play = 0x7f0908db;

    public final static int tv_duration_right = 0x7f0908dc;

    public final static int tv_edit = 0x7f0908dd;

    public final static int tv_empty = 0x7f0908de;

    public final static int tv_empty_result = 0x7f0908df;

    public final static int tv_end_time = 0x7f0908e0;

    public final static int tv_error = 0x7f0908e1;

    public final static int tv_error_phone = 0x7f0908e2;

    public final static int tv_example = 0x7f0908e3;

    public final static int tv_example_tips = 0x7f0908e4;

    public final static int tv_experience = 0x7f0908e5;

    public final static int tv_experience2 = 0x7f0908e6;

    public final static int tv_fail_reason = 0x7f0908e7;

    public final static int tv_failed = 0x7f0908e8;

    public final static int tv_failed_reason = 0x7f0908e9;

    public final static int tv_file_name = 0x7f0908ea;

    public final static int tv_file_size = 0x7f0908eb;

    public final static int tv_float = 0x7f0908ec;

    public final static int tv_form_lang = 0x7f0908ed;

    public final static int tv_form_text = 0x7f0908ee;

    public final static int tv_format = 0x7f0908ef;

    public final static int tv_free_experience = 0x7f0908f0;

    public final static int tv_free_time = 0x7f0908f1;

    public final static int tv_from = 0x7f0908f2;

    public final static int tv_from_lang = 0x7f0908f3;

    public final static int tv_from_language = 0x7f0908f4;

    public final static int tv_full_mode = 0x7f0908f5;

    public final static int tv_get_code = 0x7f0908f6;

    public final static int tv_give_up = 0x7f0908f7;

    public final static int tv_guide_tip = 0x7f0908f8;

    public final static int tv_h = 0x7f0908f9;

    public final static int tv_headset_tips = 0x7f0908fa;

    public final static int tv_height = 0x7f0908fb;

    public final static int tv_history = 0x7f0908fc;

    public final static int tv_history_label = 0x7f0908fd;

    public final static int tv_hour = 0x7f0908fe;

    /**
     * The next step shows an ordinary hex carry. 0x7f0908ff plus one is 0x7f090900, so the low
     * byte wraps from ff to 00 and the third hex digit from the right goes from 8 to 9. The run
     * stays contiguous even though the literal's digits change more than in one-digit steps.
     */
    public final static int tv_id = 0x7f0908ff;

    public final static int tv_image = 0x7f090900;

    public final static int tv_import_text_2 = 0x7f090901;

    public final static int tv_info = 0x7f090902;

    public final static int tv_input_voice_tips = 0x7f090903;

    public final static int tv_item_1 = 0x7f090904;

    public final static int tv_item_2 = 0x7f090905;

    public final static int tv_kb = 0x7f090906;

    public final static int tv_label = 0x7f090907;

    public final static int tv_lang = 0x7f090908;

    public final static int tv_lang_1 = 0x7f090909;

    public final static int tv_lang_2 = 0x7f09090a;

    public final static int tv_lang_from = 0x7f09090b;

    public final static int tv_lang_from_2 = 0x7f09090c;

    public final static int tv_lang_name = 0x7f09090d;

    public final static int tv_lang_to = 0x7f09090e;

    public final static int tv_lang_to_2 = 0x7f09090f;

    public final static int tv_language_detect = 0x7f090910;

    public final static int tv_language_en = 0x7f090911;

    public final static int tv_language_name = 0x7f090912;

    public final static int tv_language_zh = 0x7f090913;

    public final static int tv_last_login_msg = 0x7f090914;

    public final static int tv_left = 0x7f090915;

    public final static int tv_length = 0x7f090916;

    public final static int tv_letter = 0x7f090917;

    public final static int tv_loading = 0x7f090918;

    public final static int tv_loading_message = 0x7f090919;

    public final static int tv_log = 0x7f09091a;

    public final static int tv_login = 0x7f09091b;

    public final static int tv_login_title = 0x7f09091c;

    public final static int tv_luminosity_toast = 0x7f09091d;

    public final static int tv_m = 0x7f09091e;

    /**
     * Names that share a prefix are ordered with the shorter one first. tv_m comes before tv_man,
     * and tv_man comes before tv_manage. The value order follows the same sequence.
     */
    public final static int tv_man = 0x7f09091f;

    public final static int tv_manage = 0x7f090920;

    public final static int tv_mark = 0x7f090921;

    public final static int tv_merge_text = 0x7f090922;

    public final static int tv_message = 0x7f090923;

    public final static int tv_mic = 0x7f090924;

    public final static int tv_middle = 0x7f090925;

    public final static int tv_millisecond = 0x7f090926;

    public final static int tv_minute = 0x7f090927;

    public final static int tv_mm = 0x7f090928;

    public final static int tv_mm_size = 0x7f090929;

    public final static int tv_mode = 0x7f09092a;

    /**
     * Inserting a new field in the middle of the list while keeping the one-step sequence means
     * giving it the next value and adding one to every value below it. Each shifted value then
     * becomes a changed constant, and every class that reads one must be recompiled.
     */
    public final static int tv_modify_size = 0x7f09092b;

    public final static int tv_more_content = 0x7f09092c;

    public final static int tv_more_than_percentage = 0x7f09092d;

    public final static int tv_ms = 0x7f09092e;

    public final static int tv_msg = 0x7f09092f;

    public final static int tv_name = 0x7f090930;

    public final static int tv_new = 0x7f090931;

    public final static int tv_nick_name = 0x7f090932;

    public final static int tv_nickname = 0x7f090933;

    public final static int tv_nothing = 0x7f090934;

    public final static int tv_num = 0x7f090935;

    public final static int tv_ocr = 0x7f090936;

    public final static int tv_old = 0x7f090937;

    public final static int tv_open_other = 0x7f090938;

    public final static int tv_open_vip = 0x7f090939;

    public final static int tv_oral_evaluation = 0x7f09093a;

    public final static int tv_org_text = 0x7f09093b;

    public final static int tv_origin = 0x7f09093c;

    public final static int tv_origin_lang = 0x7f09093d;

    public final static int tv_origin_length = 0x7f09093e;

    public final static int tv_origin_px = 0x7f09093f;

    public final static int tv_origin_size = 0x7f090940;

    public final static int tv_original = 0x7f090941;

    public final static int tv_other_login = 0x7f090942;

    public final static int tv_page_index = 0x7f090943;

    public final static int tv_pause = 0x7f090944;

    public final static int tv_pay_title = 0x7f090945;

    public final static int tv_pdf_jm = 0x7f090946;

    public final static int tv_percent = 0x7f090947;

    public final static int tv_pinyin = 0x7f090948;

    public final static int tv_pkg_name = 0x7f090949;

    public final static int tv_post_lang = 0x7f09094a;

    public final static int tv_pre_lang = 0x7f09094b;

    public final static int tv_price_of_month = 0x7f09094c;

    public final static int tv_price_reduction = 0x7f09094d;

    public final static int tv_print = 0x7f09094e;

    public final static int tv_print_size = 0x7f09094f;

    public final static int tv_privacy_cancel = 0x7f090950;

    public final static int tv_privacy_ok = 0x7f090951;

    public final static int tv_processing = 0x7f090952;

    public final static int tv_progress = 0x7f090953;

    public final static int tv_progress_1 = 0x7f090954;

    public final static int tv_progress_2 = 0x7f090955;

    /**
     * All values sit between 0x7f0908bc and 0x7f090a5a, which is below 0x7fffffff, so every
     * literal here is a positive int. A hex int literal of 0x80000000 or above would be read by
     * Java as a negative number.
     */
    public final static int tv_progress_resize = 0x7f090956;

    public final static int tv_prompt = 0x7f090957;

    public final static int tv_px = 0x7f090958;

    public final static int tv_px_size = 0x7f090959;

    public final static int tv_record_name = 0x7f09095a;

    public final static int tv_reduction_range = 0x7f09095b;

    public final static int tv_result = 0x7f09095c;

    public final static int tv_retry = 0x7f09095d;

    public final static int tv_right = 0x7f09095e;

    public final static int tv_rotation = 0x7f09095f;

    public final static int tv_round = 0x7f090960;

    public final static int tv_round_percentage = 0x7f090961;

    public final static int tv_s = 0x7f090962;

    public final static int tv_save = 0x7f090963;

    public final static int tv_save_to_album = 0x7f090964;

    public final static int tv_scale_title = 0x7f090965;

    public final static int tv_scaled_px = 0x7f090966;

    public final static int tv_scan = 0x7f090967;

    public final static int tv_scene = 0x7f090968;

    /**
     * No two fields here share a value. Code that maps an int back to a field name, such as a
     * switch or a map keyed by these numbers, therefore gets at most one match for any value in
     * the run.
     */
    public final static int tv_score = 0x7f090969;

    public final static int tv_search_tips = 0x7f09096a;

    public final static int tv_second = 0x7f09096b;

    /**
     * The underscore is character 0x5F, which sorts after the digits and before the lowercase
     * letters. That is why a name continuing with an underscore comes after a longer name with a
     * digit at the same place, as with tv_text2 and tv_text_ below, and before one with a letter
     * there, as with tv_form_text and tv_format earlier.
     */
    public final static int tv_set_or_clear_password = 0x7f09096c;

    public final static int tv_share = 0x7f09096d;

    public final static int tv_share_now = 0x7f09096e;

    public final static int tv_share_origin = 0x7f09096f;

    public final static int tv_share_result = 0x7f090970;

    public final static int tv_short_name = 0x7f090971;

    public final static int tv_show_image = 0x7f090972;

    public final static int tv_size = 0x7f090973;

    public final static int tv_speak_tips = 0x7f090974;

    public final static int tv_spec = 0x7f090975;

    public final static int tv_speed = 0x7f090976;

    public final static int tv_start_time = 0x7f090977;

    public final static int tv_start_trans = 0x7f090978;

    public final static int tv_status = 0x7f090979;

    public final static int tv_status_tips1 = 0x7f09097a;

    public final static int tv_status_tips2 = 0x7f09097b;

    public final static int tv_step = 0x7f09097c;

    public final static int tv_step_1 = 0x7f09097d;

    public final static int tv_step_2 = 0x7f09097e;

    public final static int tv_step_3 = 0x7f09097f;

    public final static int tv_step_4 = 0x7f090980;

    public final static int tv_stop = 0x7f090981;

    public final static int tv_strorae = 0x7f090982;

    public final static int tv_subtitle = 0x7f090983;

    public final static int tv_support_type = 0x7f090984;

    public final static int tv_sure = 0x7f090985;

    public final static int tv_teacher_language = 0x7f090986;

    public final static int tv_teacher_name = 0x7f090987;

    public final static int tv_test = 0x7f090988;

    public final static int tv_text = 0x7f090989;

    public final static int tv_text1 = 0x7f09098a;

    /**
     * The underscore ordering shows here: tv_text1 and tv_text2 come before the tv_text_ names
     * that follow. At each name's first differing character, the digit sorts below the underscore.
     */
    public final static int tv_text2 = 0x7f09098b;

    /**
     * A long run of fields begins here, each named tv_text_ followed by six lowercase letters.
     * They keep the same rule: alphabetical by suffix, and one greater in value than the field
     * before. This first one, 0x7f09098c, sits at position 208, since 0x98c minus 0x8bc is 0xd0.
     */
    public final static int tv_text_aattxl = 0x7f09098c;

    public final static int tv_text_aautur = 0x7f09098d;

    public final static int tv_text_abkzpo = 0x7f09098e;

    public final static int tv_text_absdvv = 0x7f09098f;

    public final static int tv_text_aceufb = 0x7f090990;

    public final static int tv_text_actkum = 0x7f090991;

    public final static int tv_text_admavg = 0x7f090992;

    public final static int tv_text_adpksh = 0x7f090993;

    public final static int tv_text_adtqar = 0x7f090994;

    public final static int tv_text_aehjbu = 0x7f090995;

    public final static int tv_text_aemroh = 0x7f090996;

    public final static int tv_text_aeyien = 0x7f090997;

    public final static int tv_text_afecfm = 0x7f090998;

    public final static int tv_text_afhhvd = 0x7f090999;

    public final static int tv_text_afvpnu = 0x7f09099a;

    public final static int tv_text_agacme = 0x7f09099b;

    public final static int tv_text_agacwi = 0x7f09099c;

    public final static int tv_text_agmuqq = 0x7f09099d;

    public final static int tv_text_aguxnb = 0x7f09099e;

    public final static int tv_text_aguyfn = 0x7f09099f;

    public final static int tv_text_aiclms = 0x7f0909a0;

    public final static int tv_text_aihokj = 0x7f0909a1;

    public final static int tv_text_ailkhq = 0x7f0909a2;

    public final static int tv_text_akajmi = 0x7f0909a3;

    public final static int tv_text_akbsrt = 0x7f0909a4;

    public final static int tv_text_akqndp = 0x7f0909a5;

    public final static int tv_text_alhtpe = 0x7f0909a6;

    public final static int tv_text_alrhjk = 0x7f0909a7;

    public final static int tv_text_antrlt = 0x7f0909a8;

    public final static int tv_text_aobexy = 0x7f0909a9;

    public final static int tv_text_aoufxh = 0x7f0909aa;

    public final static int tv_text_apapdo = 0x7f0909ab;

    public final static int tv_text_apehff = 0x7f0909ac;

    public final static int tv_text_aprcbl = 0x7f0909ad;

    public final static int tv_text_apvngz = 0x7f0909ae;

    public final static int tv_text_aqjyij = 0x7f0909af;

    public final static int tv_text_aqypll = 0x7f0909b0;

    public final static int tv_text_arkida = 0x7f0909b1;

    public final static int tv_text_arotuh = 0x7f0909b2;

    public final static int tv_text_aryyco = 0x7f0909b3;

    public final static int tv_text_athhiz = 0x7f0909b4;

    public final static int tv_text_atkxfm = 0x7f0909b5;

    public final static int tv_text_atotpd = 0x7f0909b6;

    public final static int tv_text_atrsyj = 0x7f0909b7;

    public final static int tv_text_atubsn = 0x7f0909b8;

    public final static int tv_text_aucsak = 0x7f0909b9;

    public final static int tv_text_avbnvr = 0x7f0909ba;

    public final static int tv_text_axfamr = 0x7f0909bb;

    public final static int tv_text_axownt = 0x7f0909bc;

    public final static int tv_text_axvgps = 0x7f0909bd;

    public final static int tv_text_aygjrn = 0x7f0909be;

    public final static int tv_text_ayidkk = 0x7f0909bf;

    public final static int tv_text_aytqht = 0x7f0909c0;

    public final static int tv_text_ayvopa = 0x7f0909c1;

    public final static int tv_text_azddhc = 0x7f0909c2;

    public final static int tv_text_azztma = 0x7f0909c3;

    public final static int tv_text_bacugl = 0x7f0909c4;

    public final static int tv_text_bajenb = 0x7f0909c5;

    public final static int tv_text_bazlwm = 0x7f0909c6;

    public final static int tv_text_bbghte = 0x7f0909c7;

    public final static int tv_text_bbhbsn = 0x7f0909c8;

    public final static int tv_text_bdrccj = 0x7f0909c9;

    public final static int tv_text_bexcte = 0x7f0909ca;

    public final static int tv_text_bexrll = 0x7f0909cb;

    public final static int tv_text_bfleul = 0x7f0909cc;

    public final static int tv_text_bggapd = 0x7f0909cd;

    public final static int tv_text_bgtvnw = 0x7f0909ce;

    public final static int tv_text_bhojxi = 0x7f0909cf;

    public final static int tv_text_bichlj = 0x7f0909d0;

    /**
     * Within the tv_text_ run, the suffixes are compared letter by letter. bikisb comes before
     * bizjdt because k is lower than z at the third letter of the suffix. This rule decides where
     * any new suffix would have to go.
     */
    public final static int tv_text_bikisb = 0x7f0909d1;

    public final static int tv_text_bizjdt = 0x7f0909d2;

    public final static int tv_text_bjrnhc = 0x7f0909d3;

    public final static int tv_text_bjznxr = 0x7f0909d4;

    public final static int tv_text_bjzyem = 0x7f0909d5;

    public final static int tv_text_bkalzd = 0x7f0909d6;

    public final static int tv_text_blzlwv = 0x7f0909d7;

    public final static int tv_text_bnamam = 0x7f0909d8;

    public final static int tv_text_bngmfg = 0x7f0909d9;

    public final static int tv_text_booaph = 0x7f0909da;

    public final static int tv_text_boqiwg = 0x7f0909db;

    public final static int tv_text_bphoko = 0x7f0909dc;

    public final static int tv_text_bpmphw = 0x7f0909dd;

    public final static int tv_text_bpvfdd = 0x7f0909de;

    public final static int tv_text_bpwwro = 0x7f0909df;

    public final static int tv_text_bpyflc = 0x7f0909e0;

    public final static int tv_text_bqjnam = 0x7f0909e1;

    public final static int tv_text_brcviz = 0x7f0909e2;

    public final static int tv_text_brjfpy = 0x7f0909e3;

    public final static int tv_text_brnwqq = 0x7f0909e4;

    public final static int tv_text_bryklr = 0x7f0909e5;

    public final static int tv_text_bsfixs = 0x7f0909e6;

    public final static int tv_text_bshmec = 0x7f0909e7;

    public final static int tv_text_bslppm = 0x7f0909e8;

    public final static int tv_text_bsqncu = 0x7f0909e9;

    public final static int tv_text_btjhza = 0x7f0909ea;

    public final static int tv_text_btunqg = 0x7f0909eb;

    public final static int tv_text_bvhcnh = 0x7f0909ec;

    public final static int tv_text_bvxkto = 0x7f0909ed;

    public final static int tv_text_bwaxiq = 0x7f0909ee;

    public final static int tv_text_bwiwev = 0x7f0909ef;

    public final static int tv_text_bwqzxq = 0x7f0909f0;

    public final static int tv_text_bwsdde = 0x7f0909f1;

    public final static int tv_text_bxhxfd = 0x7f0909f2;

    public final static int tv_text_bxnxcy = 0x7f0909f3;

    public final static int tv_text_bybnqt = 0x7f0909f4;

    public final static int tv_text_byursu = 0x7f0909f5;

    public final static int tv_text_byvxgi = 0x7f0909f6;

    public final static int tv_text_byxeoh = 0x7f0909f7;

    public final static int tv_text_bzdkfj = 0x7f0909f8;

    public final static int tv_text_bznnqj = 0x7f0909f9;

    public final static int tv_text_bzqzzs = 0x7f0909fa;

    public final static int tv_text_cahfsp = 0x7f0909fb;

    public final static int tv_text_cbbvbm = 0x7f0909fc;

    public final static int tv_text_ccjcoo = 0x7f0909fd;

    public final static int tv_text_ccrrpj = 0x7f0909fe;

    /**
     * The value here, 0x7f0909ff, is the last one before another carry. The next field takes
     * 0x7f090a00, so the third hex digit from the right moves from 9 to a. That change alone means
     * nothing about the fields; it is just the next integer.
     */
    public final static int tv_text_cdavnh = 0x7f0909ff;

    public final static int tv_text_cevawn = 0x7f090a00;

    public final static int tv_text_cfxajf = 0x7f090a01;

    public final static int tv_text_chdzfu = 0x7f090a02;

    public final static int tv_text_chltln = 0x7f090a03;

    public final static int tv_text_chplrc = 0x7f090a04;

    public final static int tv_text_chyvvy = 0x7f090a05;

    public final static int tv_text_chzcwp = 0x7f090a06;

    public final static int tv_text_cipgrm = 0x7f090a07;

    public final static int tv_text_cjscwv = 0x7f090a08;

    public final static int tv_text_ckathl = 0x7f090a09;

    public final static int tv_text_ckheie = 0x7f090a0a;

    public final static int tv_text_cksnru = 0x7f090a0b;

    public final static int tv_text_clloyr = 0x7f090a0c;

    public final static int tv_text_clmxwg = 0x7f090a0d;

    public final static int tv_text_cmcatv = 0x7f090a0e;

    public final static int tv_text_cmkyry = 0x7f090a0f;

    public final static int tv_text_cmpfvc = 0x7f090a10;

    public final static int tv_text_cmphjh = 0x7f090a11;

    public final static int tv_text_cmtbww = 0x7f090a12;

    public final static int tv_text_cnbtzb = 0x7f090a13;

    public final static int tv_text_cnfoqt = 0x7f090a14;

    public final static int tv_text_cnpllt = 0x7f090a15;

    public final static int tv_text_cnuyys = 0x7f090a16;

    /**
     * The tv_text_ fields have no other member or method that tells them apart. Each one's only
     * content is its number, and any meaning has to come from whatever code reads it.
     */
    public final static int tv_text_cplpgg = 0x7f090a17;

    public final static int tv_text_cpojig = 0x7f090a18;

    public final static int tv_text_cqaevu = 0x7f090a19;

    public final static int tv_text_crbqrb = 0x7f090a1a;

    public final static int tv_text_crttbj = 0x7f090a1b;

    public final static int tv_text_cryqcl = 0x7f090a1c;

    public final static int tv_text_csidoj = 0x7f090a1d;

    public final static int tv_text_csoysd = 0x7f090a1e;

    public final static int tv_text_cspemc = 0x7f090a1f;

    public final static int tv_text_csvgxq = 0x7f090a20;

    public final static int tv_text_ctbcva = 0x7f090a21;

    public final static int tv_text_cuoieo = 0x7f090a22;

    public final static int tv_text_cuopko = 0x7f090a23;

    public final static int tv_text_cupicx = 0x7f090a24;

    public final static int tv_text_cveklm = 0x7f090a25;

    public final static int tv_text_cvmfcf = 0x7f090a26;

    public final static int tv_text_cvqtev = 0x7f090a27;

    public final static int tv_text_cwoins = 0x7f090a28;

    public final static int tv_text_cworxx = 0x7f090a29;

    public final static int tv_text_cwvdbe = 0x7f090a2a;

    public final static int tv_text_cxengg = 0x7f090a2b;

    public final static int tv_text_cxfoum = 0x7f090a2c;

    public final static int tv_text_cxrvpq = 0x7f090a2d;

    public final static int tv_text_cyfyts = 0x7f090a2e;

    public final static int tv_text_cykgzo = 0x7f090a2f;

    public final static int tv_text_cyvwcn = 0x7f090a30;

    public final static int tv_text_czeaxh = 0x7f090a31;

    public final static int tv_text_czhevz = 0x7f090a32;

    public final static int tv_text_czloaf = 0x7f090a33;

    public final static int tv_text_daijfi = 0x7f090a34;

    /**
     * Because a constant's number is copied into the classes that read it, renaming a field here
     * breaks compilation of those readers. Changing a value does not break their compilation, and
     * they go on using the old number until they are compiled again.
     */
    public final static int tv_text_damldk = 0x7f090a35;

    public final static int tv_text_dawvhv = 0x7f090a36;

    public final static int tv_text_ddmjfg = 0x7f090a37;

    public final static int tv_text_delxpq = 0x7f090a38;

    public final static int tv_text_derfdb = 0x7f090a39;

    public final static int tv_text_dfhhji = 0x7f090a3a;

    public final static int tv_text_dfqydn = 0x7f090a3b;

    public final static int tv_text_dfssmo = 0x7f090a3c;

    public final static int tv_text_dhggpw = 0x7f090a3d;

    public final static int tv_text_dhiwep = 0x7f090a3e;

    public final static int tv_text_dimrln = 0x7f090a3f;

    public final static int tv_text_diobbx = 0x7f090a40;

    public final static int tv_text_diozyl = 0x7f090a41;

    public final static int tv_text_dipwfp = 0x7f090a42;

    public final static int tv_text_dizwmi = 0x7f090a43;

    public final static int tv_text_djfgof = 0x7f090a44;

    public final static int tv_text_dkfoex = 0x7f090a45;

    public final static int tv_text_dksfiw = 0x7f090a46;

    public final static int tv_text_dlftkb = 0x7f090a47;

    public final static int tv_text_dlhoce = 0x7f090a48;

    public final static int tv_text_dliewn = 0x7f090a49;

    public final static int tv_text_dlodub = 0x7f090a4a;

    public final static int tv_text_dlqzbw = 0x7f090a4b;

    public final static int tv_text_dluajv = 0x7f090a4c;

    public final static int tv_text_dlvdsj = 0x7f090a4d;

    public final static int tv_text_dmznuw = 0x7f090a4e;

    public final static int tv_text_dnshib = 0x7f090a4f;

    public final static int tv_text_dnuhnx = 0x7f090a50;

    public final static int tv_text_dnvluf = 0x7f090a51;

    public final static int tv_text_doaogy = 0x7f090a52;

    public final static int tv_text_dodxzs = 0x7f090a53;

    public final static int tv_text_dolszl = 0x7f090a54;

    public final static int tv_text_doqwqu = 0x7f090a55;

    public final static int tv_text_doswio = 0x7f090a56;

    public final static int tv_text_dotgob = 0x7f090a57;

    public final static int tv_text_dpuomg = 0x7f090a58;

    public final static int tv_text_dpzyar = 0x7f090a59;

    /**
     * This last field holds 0x7f090a5a, which is 2131298906 in decimal. It is 414 more than the
     * first value, which matches 415 fields counted from position 0 to position 414. A field
     * appended after it would take 0x7f090a5b to keep the sequence unbroken.
     */
    public final static int tv_text_dqmurg = 0x7f090a5a;
}
