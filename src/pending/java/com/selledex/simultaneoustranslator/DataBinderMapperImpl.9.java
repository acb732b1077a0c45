package com.selledex.simultaneoustranslator;

import androidx.databinding.DataBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import app.text.helpers.LangUtil;
import java.util.HashMap;

// Static lookup tables that map layout tags to layout ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 369 matches the number of entries in the tag table below. SparseIntArray.get
     * returns 0 for a key it does not hold unless a default is passed, so a caller that needs to
     * tell an absent key from a stored 0 must supply one.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(369);

    /**
     * The JVM runs this holder's static initializer once, on first access to LayoutIdLookup, not
     * when DataBinderMapperImpl itself is loaded. Class initialization is serialized, so threads
     * that race on the first lookup all see a fully built map. All entries belong in the static
     * block to keep that guarantee.
     */
    public static class LayoutIdLookup {
        /**
         * Capacity 369 equals the number of entries added below: 92 calls of four pairs plus the
         * single put at the end. HashMap rounds 369 up to a 512-slot table whose resize threshold
         * is 384 at the default 0.75 load factor, so filling it never rehashes. Adding more than
         * 15 further layouts crosses 384 and costs one resize, so raise the number together with
         * new entries.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(369);

        static {
            // Each call takes the first layout id, then the target map, then that id's tag,
            // followed by three more id and tag pairs. Within a pair the id always comes before
            // its tag. Tags have the form "layout/<name>_0", the root-view tag data binding writes
            // for a layout, and a lookup must match it exactly, including the "_0" suffix.
            // HashMap.get returns null for any other spelling. Calls run in alphabetical order of
            // layout name; the order does not matter to the map but makes a missing or doubled
            // layout easy to spot. A new layout goes in as one more id and tag pair, and a new
            // call is started once a group of four is full.
            LangUtil.CommonUtils.putAllIntoMap(R.layout.activity_scan_qrcode, layoutNameToId, "layout/activity_scan_qrcode_0", R.layout.activity_trans_aid_kit, "layout/activity_trans_aid_kit_0", R.layout.activity_trans_camera_home, "layout/activity_trans_camera_home_0", R.layout.activity_trans_file_result_edit, "layout/activity_trans_file_result_edit_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.activity_trans_picture_history, layoutNameToId, "layout/activity_trans_picture_history_0", R.layout.activity_trans_picture_result, "layout/activity_trans_picture_result_0", R.layout.activity_trans_taking_word, "layout/activity_trans_taking_word_0", R.layout.activity_trans_text_full_screen, "layout/activity_trans_text_full_screen_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.activity_trans_text_history, layoutNameToId, "layout/activity_trans_text_history_0", R.layout.activity_video_preview_full_screen, "layout/activity_video_preview_full_screen_0", R.layout.activity_voice_play_setting_new, "layout/activity_voice_play_setting_new_0", R.layout.adapter_puzzle_item, "layout/adapter_puzzle_item_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_camera_guide, layoutNameToId, "layout/dialog_camera_guide_0", R.layout.dialog_camera_hint, "layout/dialog_camera_hint_0", R.layout.dialog_cashier_retain, "layout/dialog_cashier_retain_0", R.layout.dialog_cashier_retain_a, "layout/dialog_cashier_retain_a_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_cashier_vip_plus, layoutNameToId, "layout/dialog_cashier_vip_plus_0", R.layout.dialog_cashier_welfare, "layout/dialog_cashier_welfare_0", R.layout.dialog_clear_water_mark, "layout/dialog_clear_water_mark_0", R.layout.dialog_clipboard_content, "layout/dialog_clipboard_content_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_common, layoutNameToId, "layout/dialog_common_0", R.layout.dialog_common_tip, "layout/dialog_common_tip_0", R.layout.dialog_common_tip2, "layout/dialog_common_tip2_0", R.layout.dialog_common_title_tip, "layout/dialog_common_title_tip_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_contact, layoutNameToId, "layout/dialog_contact_0", R.layout.dialog_create_folder, "layout/dialog_create_folder_0", R.layout.dialog_create_mark, "layout/dialog_create_mark_0", R.layout.dialog_download_ar, "layout/dialog_download_ar_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_drag_tip, layoutNameToId, "layout/dialog_drag_tip_0", R.layout.dialog_edit_water_mark_text, "layout/dialog_edit_water_mark_text_0", R.layout.dialog_edit_word, "layout/dialog_edit_word_0", R.layout.dialog_error_correction_example, "layout/dialog_error_correction_example_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_export_pdf, layoutNameToId, "layout/dialog_export_pdf_0", R.layout.dialog_file_record_menu, "layout/dialog_file_record_menu_0", R.layout.dialog_file_sort, "layout/dialog_file_sort_0", R.layout.dialog_filter, "layout/dialog_filter_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_free_error_correction, layoutNameToId, "layout/dialog_free_error_correction_0", R.layout.dialog_hint_multiple, "layout/dialog_hint_multiple_0", R.layout.dialog_home_language, "layout/dialog_home_language_0", R.layout.dialog_home_setting, "layout/dialog_home_setting_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_id_free, layoutNameToId, "layout/dialog_id_free_0", R.layout.dialog_image_count_loading, "layout/dialog_image_count_loading_0", R.layout.dialog_image_display, "layout/dialog_image_display_0", R.layout.dialog_image_type, "layout/dialog_image_type_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_input_area, layoutNameToId, "layout/dialog_input_area_0", R.layout.dialog_input_password, "layout/dialog_input_password_0", R.layout.dialog_make_id_photo_loading, "layout/dialog_make_id_photo_loading_0", R.layout.dialog_no_support_ar, "layout/dialog_no_support_ar_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_ocr, layoutNameToId, "layout/dialog_ocr_0", R.layout.dialog_ocr_first_guide, "layout/dialog_ocr_first_guide_0", R.layout.dialog_pdf_adjust_direction, "layout/dialog_pdf_adjust_direction_0", R.layout.dialog_pdf_adjust_size, "layout/dialog_pdf_adjust_size_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_pdf_open_vip, layoutNameToId, "layout/dialog_pdf_open_vip_0", R.layout.dialog_pdf_settings, "layout/dialog_pdf_settings_0", R.layout.dialog_pdf_share, "layout/dialog_pdf_share_0", R.layout.dialog_permission_set, "layout/dialog_permission_set_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_protocol, layoutNameToId, "layout/dialog_protocol_0", R.layout.dialog_puzzle_type, "layout/dialog_puzzle_type_0", R.layout.dialog_select_lang, "layout/dialog_select_lang_0", R.layout.dialog_set_pdf_pwd, "layout/dialog_set_pdf_pwd_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_share_type, layoutNameToId, "layout/dialog_share_type_0", R.layout.dialog_tran_result, "layout/dialog_tran_result_0", R.layout.dialog_tran_select_lang, "layout/dialog_tran_select_lang_0", R.layout.dialog_trans_edit, "layout/dialog_trans_edit_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_trial, layoutNameToId, "layout/dialog_trial_0", R.layout.dialog_video_chat_exit, "layout/dialog_video_chat_exit_0", R.layout.dialog_video_subtitle_export, "layout/dialog_video_subtitle_export_0", R.layout.dialog_vip_plus_tips, "layout/dialog_vip_plus_tips_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dialog_water_mark_setting, layoutNameToId, "layout/dialog_water_mark_setting_0", R.layout.dialog_wheel, "layout/dialog_wheel_0", R.layout.dlg_ai_chat_history_clear, "layout/dlg_ai_chat_history_clear_0", R.layout.dlg_app_start_guide, "layout/dlg_app_start_guide_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dlg_background_translate, layoutNameToId, "layout/dlg_background_translate_0", R.layout.dlg_home_offline_pkg_tips, "layout/dlg_home_offline_pkg_tips_0", R.layout.dlg_home_tutorial, "layout/dlg_home_tutorial_0", R.layout.dlg_oral_evaluation_rules, "layout/dlg_oral_evaluation_rules_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dlg_record_upgrade, layoutNameToId, "layout/dlg_record_upgrade_0", R.layout.dlg_simple_tips, "layout/dlg_simple_tips_0", R.layout.dlg_simul_auto_stop_tips, "layout/dlg_simul_auto_stop_tips_0", R.layout.dlg_simul_exit, "layout/dlg_simul_exit_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.dlg_submit_app_evaluation, layoutNameToId, "layout/dlg_submit_app_evaluation_0", R.layout.dlg_tools_search_history_clear, "layout/dlg_tools_search_history_clear_0", R.layout.dlg_trans_loading, "layout/dlg_trans_loading_0", R.layout.dlg_voice_record_clear, "layout/dlg_voice_record_clear_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.float_window_mp3_player, layoutNameToId, "layout/float_window_mp3_player_0", R.layout.float_window_simultaneous, "layout/float_window_simultaneous_0", R.layout.fragment_about_us, "layout/fragment_about_us_0", R.layout.fragment_add_image, "layout/fragment_add_image_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_add_scan_image, layoutNameToId, "layout/fragment_add_scan_image_0", R.layout.fragment_ai_video_chat, "layout/fragment_ai_video_chat_0", R.layout.fragment_ai_video_chat_history, "layout/fragment_ai_video_chat_history_0", R.layout.fragment_ai_video_chat_history_details, "layout/fragment_ai_video_chat_history_details_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_ai_voice_chat, layoutNameToId, "layout/fragment_ai_voice_chat_0", R.layout.fragment_ai_voice_members, "layout/fragment_ai_voice_members_0", R.layout.fragment_ar_measure_length, "layout/fragment_ar_measure_length_0", R.layout.fragment_auth_login, "layout/fragment_auth_login_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_auto_measure, layoutNameToId, "layout/fragment_auto_measure_0", R.layout.fragment_auto_measure_area, "layout/fragment_auto_measure_area_0", R.layout.fragment_auto_measure_tip, "layout/fragment_auto_measure_tip_0", R.layout.fragment_box_to_chose, "layout/fragment_box_to_chose_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_camera_counter, layoutNameToId, "layout/fragment_camera_counter_0", R.layout.fragment_cashier_a, "layout/fragment_cashier_a_0", R.layout.fragment_check_ar, "layout/fragment_check_ar_0", R.layout.fragment_check_text, "layout/fragment_check_text_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_common_problems, layoutNameToId, "layout/fragment_common_problems_0", R.layout.fragment_copy_and_move, "layout/fragment_copy_and_move_0", R.layout.fragment_create_qrcode, "layout/fragment_create_qrcode_0", R.layout.fragment_create_sign, "layout/fragment_create_sign_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_crop, layoutNameToId, "layout/fragment_crop_0", R.layout.fragment_crop_image, "layout/fragment_crop_image_0", R.layout.fragment_crop_inner_image, "layout/fragment_crop_inner_image_0", R.layout.fragment_crop_more, "layout/fragment_crop_more_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_crop_one, layoutNameToId, "layout/fragment_crop_one_0", R.layout.fragment_crop_ticket, "layout/fragment_crop_ticket_0", R.layout.fragment_crop_tran, "layout/fragment_crop_tran_0", R.layout.fragment_custom_compass, "layout/fragment_custom_compass_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_custom_decibel, layoutNameToId, "layout/fragment_custom_decibel_0", R.layout.fragment_custom_level, "layout/fragment_custom_level_0", R.layout.fragment_custom_spec, "layout/fragment_custom_spec_0", R.layout.fragment_enlarged_photo_preview, "layout/fragment_enlarged_photo_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_enlarged_photo_set_scale, layoutNameToId, "layout/fragment_enlarged_photo_set_scale_0", R.layout.fragment_filter_image, "layout/fragment_filter_image_0", R.layout.fragment_float_window_tutorial, "layout/fragment_float_window_tutorial_0", R.layout.fragment_folder, "layout/fragment_folder_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_home_file, layoutNameToId, "layout/fragment_home_file_0", R.layout.fragment_home_file_new, "layout/fragment_home_file_new_0", R.layout.fragment_home_page, "layout/fragment_home_page_0", R.layout.fragment_home_record, "layout/fragment_home_record_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_home_root, layoutNameToId, "layout/fragment_home_root_0", R.layout.fragment_home_voice_trans, "layout/fragment_home_voice_trans_0", R.layout.fragment_id_photo_c, "layout/fragment_id_photo_c_0", R.layout.fragment_id_photo_preview, "layout/fragment_id_photo_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_image_convert, layoutNameToId, "layout/fragment_image_convert_0", R.layout.fragment_image_convert_result, "layout/fragment_image_convert_result_0", R.layout.fragment_image_count_mask, "layout/fragment_image_count_mask_0", R.layout.fragment_image_count_models, "layout/fragment_image_count_models_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_image_count_preview, layoutNameToId, "layout/fragment_image_count_preview_0", R.layout.fragment_img_crop, "layout/fragment_img_crop_0", R.layout.fragment_import_file_success, "layout/fragment_import_file_success_0", R.layout.fragment_inner_crop_one, "layout/fragment_inner_crop_one_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_inner_pages_content, layoutNameToId, "layout/fragment_inner_pages_content_0", R.layout.fragment_inner_pages_image, "layout/fragment_inner_pages_image_0", R.layout.fragment_item_scan_pdf, "layout/fragment_item_scan_pdf_0", R.layout.fragment_main, "layout/fragment_main_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_main_function, layoutNameToId, "layout/fragment_main_function_0", R.layout.fragment_make_id_photo, "layout/fragment_make_id_photo_0", R.layout.fragment_manager_move_file_to_folder, "layout/fragment_manager_move_file_to_folder_0", R.layout.fragment_manager_record, "layout/fragment_manager_record_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_menu, layoutNameToId, "layout/fragment_menu_0", R.layout.fragment_merge_pdf, "layout/fragment_merge_pdf_0", R.layout.fragment_multiple_full_image_preview, "layout/fragment_multiple_full_image_preview_0", R.layout.fragment_multiple_image_ocr, "layout/fragment_multiple_image_ocr_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_multiple_image_preview, layoutNameToId, "layout/fragment_multiple_image_preview_0", R.layout.fragment_new_transform_result, "layout/fragment_new_transform_result_0", R.layout.fragment_ocr_result, "layout/fragment_ocr_result_0", R.layout.fragment_ocr_test, "layout/fragment_ocr_test_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_office_preview, layoutNameToId, "layout/fragment_office_preview_0", R.layout.fragment_offline_translate, "layout/fragment_offline_translate_0", R.layout.fragment_pages, "layout/fragment_pages_0", R.layout.fragment_pdf2html_preview, "layout/fragment_pdf2html_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_pdf2image_preview, layoutNameToId, "layout/fragment_pdf2image_preview_0", R.layout.fragment_pdf_image_preview, "layout/fragment_pdf_image_preview_0", R.layout.fragment_pdf_ocr, "layout/fragment_pdf_ocr_0", R.layout.fragment_pdf_preview, "layout/fragment_pdf_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_pdf_transform_result_decryption, layoutNameToId, "layout/fragment_pdf_transform_result_decryption_0", R.layout.fragment_perm_setting, "layout/fragment_perm_setting_0", R.layout.fragment_phone_login, "layout/fragment_phone_login_0", R.layout.fragment_photo_trans, "layout/fragment_photo_trans_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_photo_trans_result, layoutNameToId, "layout/fragment_photo_trans_result_0", R.layout.fragment_picture_processing_home, "layout/fragment_picture_processing_home_0", R.layout.fragment_picture_repair_result_preview, "layout/fragment_picture_repair_result_preview_0", R.layout.fragment_profile, "layout/fragment_profile_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_rcticket_3000, layoutNameToId, "layout/fragment_rcticket_3000_0", R.layout.fragment_record_favorites, "layout/fragment_record_favorites_0", R.layout.fragment_recyclerview, "layout/fragment_recyclerview_0", R.layout.fragment_remake_camera, "layout/fragment_remake_camera_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_rule_measure, layoutNameToId, "layout/fragment_rule_measure_0", R.layout.fragment_scan_pdf, "layout/fragment_scan_pdf_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.fragment_search_pdf, "layout/fragment_search_pdf_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_search_spec, layoutNameToId, "layout/fragment_search_spec_0", R.layout.fragment_select_text_tran, "layout/fragment_select_text_tran_0", R.layout.fragment_set_sign, "layout/fragment_set_sign_0", R.layout.fragment_setting, "layout/fragment_setting_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_simu_record, layoutNameToId, "layout/fragment_simu_record_0", R.layout.fragment_simultaneous2, "layout/fragment_simultaneous2_0", R.layout.fragment_single_image_convert, "layout/fragment_single_image_convert_0", R.layout.fragment_single_image_resize, "layout/fragment_single_image_resize_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_spec_info, layoutNameToId, "layout/fragment_spec_info_0", R.layout.fragment_specs, "layout/fragment_specs_0", R.layout.fragment_split_pdf, "layout/fragment_split_pdf_0", R.layout.fragment_text_translate, "layout/fragment_text_translate_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_ticket, layoutNameToId, "layout/fragment_ticket_0", R.layout.fragment_tools, "layout/fragment_tools_0", R.layout.fragment_tools_manager, "layout/fragment_tools_manager_0", R.layout.fragment_tools_search, "layout/fragment_tools_search_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_trans_result_edit, layoutNameToId, "layout/fragment_trans_result_edit_0", R.layout.fragment_transformer, "layout/fragment_transformer_0", R.layout.fragment_translation_result, "layout/fragment_translation_result_0", R.layout.fragment_tutorial, "layout/fragment_tutorial_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.fragment_upload_documents_to_translate, layoutNameToId, "layout/fragment_upload_documents_to_translate_0", R.layout.fragment_v550_puzzle, "layout/fragment_v550_puzzle_0", R.layout.fragment_video_translate_srt, "layout/fragment_video_translate_srt_0", R.layout.fragment_wechat_login, "layout/fragment_wechat_login_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.frg_doc_trans_task, layoutNameToId, "layout/frg_doc_trans_task_0", R.layout.frg_documents_translate, "layout/frg_documents_translate_0", R.layout.frg_favorites_manager, "layout/frg_favorites_manager_0", R.layout.frg_media_to_text, "layout/frg_media_to_text_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.frg_simul_record_tutorial, layoutNameToId, "layout/frg_simul_record_tutorial_0", R.layout.frg_simultaneous_single_column, "layout/frg_simultaneous_single_column_0", R.layout.frg_simultaneous_two_column, "layout/frg_simultaneous_two_column_0", R.layout.frg_temp_test, "layout/frg_temp_test_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.frg_trans_picture_share, layoutNameToId, "layout/frg_trans_picture_share_0", R.layout.frg_voice_chat_background_preview, "layout/frg_voice_chat_background_preview_0", R.layout.item_add_id, "layout/item_add_id_0", R.layout.item_faq, "layout/item_faq_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.item_id, layoutNameToId, "layout/item_id_0", R.layout.item_nowords_ocr_preview, "layout/item_nowords_ocr_preview_0", R.layout.item_pdf_size, "layout/item_pdf_size_0", R.layout.item_pic_ocr_preview, "layout/item_pic_ocr_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.item_select_lang, layoutNameToId, "layout/item_select_lang_0", R.layout.item_trans_record, "layout/item_trans_record_0", R.layout.item_words_ocr_preview, "layout/item_words_ocr_preview_0", R.layout.layout_audio_player, "layout/layout_audio_player_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.layout_button_banner_vip, layoutNameToId, "layout/layout_button_banner_vip_0", R.layout.layout_format_video, "layout/layout_format_video_0", R.layout.layout_full_screen_video, "layout/layout_full_screen_video_0", R.layout.layout_home_tools_banner, "layout/layout_home_tools_banner_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.layout_home_tools_recent, layoutNameToId, "layout/layout_home_tools_recent_0", R.layout.layout_id_photo_mask_vm, "layout/layout_id_photo_mask_vm_0", R.layout.layout_title, "layout/layout_title_0", R.layout.layout_translate_video, "layout/layout_translate_video_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.ocr_vm_page, layoutNameToId, "layout/ocr_vm_page_0", R.layout.pdf_dialog_compress, "layout/pdf_dialog_compress_0", R.layout.pdf_dialog_water_mark_setting, "layout/pdf_dialog_water_mark_setting_0", R.layout.pop_camara_delay, "layout/pop_camara_delay_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_camara_light, layoutNameToId, "layout/pop_camara_light_0", R.layout.pop_camera_light, "layout/pop_camera_light_0", R.layout.pop_chat_msg_menu, "layout/pop_chat_msg_menu_0", R.layout.pop_corrected, "layout/pop_corrected_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_correcting, layoutNameToId, "layout/pop_correcting_0", R.layout.pop_crop_page_guide, "layout/pop_crop_page_guide_0", R.layout.pop_error_correction, "layout/pop_error_correction_0", R.layout.pop_float_window_toast, "layout/pop_float_window_toast_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_folder_menu, layoutNameToId, "layout/pop_folder_menu_0", R.layout.pop_forever_recommend_adv, "layout/pop_forever_recommend_adv_0", R.layout.pop_head_more_menu, "layout/pop_head_more_menu_0", R.layout.pop_home_voice_recording, "layout/pop_home_voice_recording_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_id_more, layoutNameToId, "layout/pop_id_more_0", R.layout.pop_image_drag_guide, "layout/pop_image_drag_guide_0", R.layout.pop_media_speed_settings, "layout/pop_media_speed_settings_0", R.layout.pop_next_page, "layout/pop_next_page_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_old_login_tip, layoutNameToId, "layout/pop_old_login_tip_0", R.layout.pop_privacty_check_tip, "layout/pop_privacty_check_tip_0", R.layout.pop_ripple_tips, "layout/pop_ripple_tips_0", R.layout.pop_select_unit, "layout/pop_select_unit_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_sign_color, layoutNameToId, "layout/pop_sign_color_0", R.layout.pop_sign_stroke, "layout/pop_sign_stroke_0", R.layout.pop_single_image_tips, "layout/pop_single_image_tips_0", R.layout.pop_single_text_tips, "layout/pop_single_text_tips_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.pop_take_photo_tip, layoutNameToId, "layout/pop_take_photo_tip_0", R.layout.pop_voice_trans_record_menu, "layout/pop_voice_trans_record_menu_0", R.layout.popup_home_unpay, "layout/popup_home_unpay_0", R.layout.popup_home_unpay_a, "layout/popup_home_unpay_a_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.popup_recording_setting, layoutNameToId, "layout/popup_recording_setting_0", R.layout.popup_recording_setting2, "layout/popup_recording_setting2_0", R.layout.popup_text_size_setting, "layout/popup_text_size_setting_0", R.layout.popup_video_chat_setting, "layout/popup_video_chat_setting_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.popup_video_subtitle_setting, layoutNameToId, "layout/popup_video_subtitle_setting_0", R.layout.popup_voice_chat_setting, "layout/popup_voice_chat_setting_0", R.layout.trans_sdk_title_layout, "layout/trans_sdk_title_layout_0", R.layout.txt_share_pop, "layout/txt_share_pop_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vh_ai_chat_empty, layoutNameToId, "layout/vh_ai_chat_empty_0", R.layout.vh_folder_record_empty, "layout/vh_folder_record_empty_0", R.layout.vh_pages_empty, "layout/vh_pages_empty_0", R.layout.vh_pages_error, "layout/vh_pages_error_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vh_record_empty, layoutNameToId, "layout/vh_record_empty_0", R.layout.vh_record_empty_small, "layout/vh_record_empty_small_0", R.layout.vh_search_record_empty, "layout/vh_search_record_empty_0", R.layout.view_excel_toggle_button, "layout/view_excel_toggle_button_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.view_expland_menu, layoutNameToId, "layout/view_expland_menu_0", R.layout.view_my_switch_button, "layout/view_my_switch_button_0", R.layout.view_ocr_scan, "layout/view_ocr_scan_0", R.layout.view_ocr_toogle_button, "layout/view_ocr_toogle_button_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.view_scan, layoutNameToId, "layout/view_scan_0", R.layout.vm_a4_image, "layout/vm_a4_image_0", R.layout.vm_ai_video_chat, "layout/vm_ai_video_chat_0", R.layout.vm_ai_voice_chat, "layout/vm_ai_voice_chat_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_ai_voice_member, layoutNameToId, "layout/vm_ai_voice_member_0", R.layout.vm_aid_kit_trans, "layout/vm_aid_kit_trans_0", R.layout.vm_app_guide_img, "layout/vm_app_guide_img_0", R.layout.vm_app_permission, "layout/vm_app_permission_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_common_fun, layoutNameToId, "layout/vm_common_fun_0", R.layout.vm_convert, "layout/vm_convert_0", R.layout.vm_doc_trans_menu, "layout/vm_doc_trans_menu_0", R.layout.vm_doc_trans_result, "layout/vm_doc_trans_result_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_doc_trans_task, layoutNameToId, "layout/vm_doc_trans_task_0", R.layout.vm_edit_ticket_extra_info, "layout/vm_edit_ticket_extra_info_0", R.layout.vm_edit_ticket_info, "layout/vm_edit_ticket_info_0", R.layout.vm_empty_card_ticket, "layout/vm_empty_card_ticket_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_favorite_record, layoutNameToId, "layout/vm_favorite_record_0", R.layout.vm_first_ai_chat_loading, "layout/vm_first_ai_chat_loading_0", R.layout.vm_first_ai_video_chat_loading, "layout/vm_first_ai_video_chat_loading_0", R.layout.vm_full_screen_trans_text, "layout/vm_full_screen_trans_text_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_func_of_import, layoutNameToId, "layout/vm_func_of_import_0", R.layout.vm_home_bottom_menu, "layout/vm_home_bottom_menu_0", R.layout.vm_home_func, "layout/vm_home_func_0", R.layout.vm_home_item_1, "layout/vm_home_item_1_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_home_item_2, layoutNameToId, "layout/vm_home_item_2_0", R.layout.vm_home_lang_child, "layout/vm_home_lang_child_0", R.layout.vm_home_lang_group, "layout/vm_home_lang_group_0", R.layout.vm_home_record, "layout/vm_home_record_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_home_tools_group_1, layoutNameToId, "layout/vm_home_tools_group_1_0", R.layout.vm_home_tools_group_2, "layout/vm_home_tools_group_2_0", R.layout.vm_home_tools_group_title, "layout/vm_home_tools_group_title_0", R.layout.vm_home_tools_normal, "layout/vm_home_tools_normal_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_home_tools_table, layoutNameToId, "layout/vm_home_tools_table_0", R.layout.vm_home_tools_title, "layout/vm_home_tools_title_0", R.layout.vm_hot_fun, "layout/vm_hot_fun_0", R.layout.vm_id_photo_bg, "layout/vm_id_photo_bg_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_image_compress, layoutNameToId, "layout/vm_image_compress_0", R.layout.vm_image_count_model, "layout/vm_image_count_model_0", R.layout.vm_item_file_sort, "layout/vm_item_file_sort_0", R.layout.vm_item_filter, "layout/vm_item_filter_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_manager_tools_common, layoutNameToId, "layout/vm_manager_tools_common_0", R.layout.vm_media_to_text, "layout/vm_media_to_text_0", R.layout.vm_merge_pdf, "layout/vm_merge_pdf_0", R.layout.vm_mine_other, "layout/vm_mine_other_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_multiple_image, layoutNameToId, "layout/vm_multiple_image_0", R.layout.vm_offline_pkg_d, "layout/vm_offline_pkg_d_0", R.layout.vm_offline_pkg_head, "layout/vm_offline_pkg_head_0", R.layout.vm_offline_pkg_title, "layout/vm_offline_pkg_title_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_oral_evaluation_card, layoutNameToId, "layout/vm_oral_evaluation_card_0", R.layout.vm_package, "layout/vm_package_0", R.layout.vm_pages_content, "layout/vm_pages_content_0", R.layout.vm_pdf2image_preview, "layout/vm_pdf2image_preview_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_pdf_bottom_menu, layoutNameToId, "layout/vm_pdf_bottom_menu_0", R.layout.vm_pdf_image, "layout/vm_pdf_image_0", R.layout.vm_scale, "layout/vm_scale_0", R.layout.vm_search_func, "layout/vm_search_func_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_search_history, layoutNameToId, "layout/vm_search_history_0", R.layout.vm_search_label, "layout/vm_search_label_0", R.layout.vm_search_tools_normal, "layout/vm_search_tools_normal_0", R.layout.vm_set_sign, "layout/vm_set_sign_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_sign, layoutNameToId, "layout/vm_sign_0", R.layout.vm_sign_foot, "layout/vm_sign_foot_0", R.layout.vm_simultaneous_record, "layout/vm_simultaneous_record_0", R.layout.vm_single_func_of_import, "layout/vm_single_func_of_import_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_space, layoutNameToId, "layout/vm_space_0", R.layout.vm_spec_item, "layout/vm_spec_item_0", R.layout.vm_text_trans_result, "layout/vm_text_trans_result_0", R.layout.vm_ticket, "layout/vm_ticket_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_ticket_item_info, layoutNameToId, "layout/vm_ticket_item_info_0", R.layout.vm_tips, "layout/vm_tips_0", R.layout.vm_tools_menu, "layout/vm_tools_menu_0", R.layout.vm_trans_picture_record, "layout/vm_trans_picture_record_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_trans_picture_share, layoutNameToId, "layout/vm_trans_picture_share_0", R.layout.vm_trans_picture_share_preview, "layout/vm_trans_picture_share_preview_0", R.layout.vm_translate_record_text, "layout/vm_translate_record_text_0", R.layout.vm_translate_subsection, "layout/vm_translate_subsection_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_video_chat_history, layoutNameToId, "layout/vm_video_chat_history_0", R.layout.vm_video_chat_history_detail, "layout/vm_video_chat_history_detail_0", R.layout.vm_video_chat_history_detail_ai, "layout/vm_video_chat_history_detail_ai_0", R.layout.vm_video_chat_history_detail_user, "layout/vm_video_chat_history_detail_user_0");
            LangUtil.CommonUtils.putAllIntoMap(R.layout.vm_video_chat_label, layoutNameToId, "layout/vm_video_chat_label_0", R.layout.vm_video_chat_tips, "layout/vm_video_chat_tips_0", R.layout.vm_video_subtitle, "layout/vm_video_subtitle_0", R.layout.vm_video_teacher_portrait, "layout/vm_video_teacher_portrait_0");
            // This is the 369th entry, left over after the groups of four (92 × 4 = 368), so it is
            // added with a plain put. Map.put takes the key first, the reverse of the id-first
            // order in the calls above. It shows the shape of every entry: the tag string is the
            // key and the boxed layout id is the value. A second put with this same tag would
            // replace the id rather than add an entry.
            layoutNameToId.put("layout/vm_virtual_vip_user_0", R.layout.vm_virtual_vip_user);
        }
    }

    /**
     * This uses the same holder pattern as LayoutIdLookup: the table is built once, on first
     * access to this class, under the JVM's class-initialization lock.
     */
    public static class BindingKeyLookup {
        /**
         * Capacity 6 matches the six ids, 0 through 5, put below. SparseArray.get returns null for
         * any id that is not listed here.
         */
        public static final SparseArray<String> keyNames = new SparseArray<String>(6);

        static {
            // Id 0 is "_all", the data binding id that stands for every bindable property at once,
            // and it has to stay at 0. The other ids run contiguously upward and the names follow
            // them in sorted order ('_' sorts before lowercase letters). Each number must equal
            // the binding id constant used for that name elsewhere. If they drift apart, a lookup
            // returns a different name instead of null, so the mismatch does not show up as a
            // missing entry.
            keyNames.put(0, "_all");
            // Keys are added in ascending order, so each put lands after the last stored key.
            // "click", "clicks" and "onClick" are separate, case-sensitive names with their own
            // ids.
            keyNames.put(1, "click");
            keyNames.put(2, "clicks");
            keyNames.put(3, "data");
            keyNames.put(4, "onClick");
            keyNames.put(5, "title");
        }
    }

}
