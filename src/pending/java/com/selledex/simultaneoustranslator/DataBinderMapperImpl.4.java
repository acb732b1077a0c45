package com.selledex.simultaneoustranslator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.databinding.ActivityScanQrcodeBinding;
import com.selledex.simultaneoustranslator.databinding.ActivityTransCameraHomeBinding;
import com.selledex.simultaneoustranslator.databinding.ActivityTransPictureResultBinding;
import app.core.ui.databinding.ActivityTransTextHistoryBinding;
import app.core.ui.databinding.ActivityVideoPreviewFullScreenBinding;
import app.core.ui.databinding.BannerBinding;
import app.core.ui.databinding.BoxChoiceBinding;
import app.core.ui.databinding.ButtonBarBinding;
import app.core.ui.databinding.ButtonGroupBinding;
import app.core.ui.databinding.CardTitleBinding;
import app.core.ui.databinding.CheckItemBindingImpl;
import app.core.ui.databinding.ClearInputBinding;
import app.core.ui.databinding.ClickableTextBinding;
import app.core.ui.databinding.CloseButtonBinding;
import app.core.ui.databinding.CloseDialogBinding;
import app.core.ui.databinding.ContactListBinding;
import app.core.ui.databinding.ContainerPageBinding;
import app.core.ui.databinding.DialogButtonsBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCameraHintBinding;
import app.core.ui.databinding.DialogCashierVipPlusBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCashierWelfareBinding;
import com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBinding;
import com.selledex.simultaneoustranslator.databinding.DialogClipboardContentBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCommonBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCommonTitleTipBinding;
import com.selledex.simultaneoustranslator.databinding.DialogContactBinding;
import com.selledex.simultaneoustranslator.databinding.DialogEditWaterMarkTextBinding;
import com.selledex.simultaneoustranslator.databinding.DialogErrorCorrectionExampleBinding;
import com.selledex.simultaneoustranslator.databinding.DialogExportPdfBinding;
import com.selledex.simultaneoustranslator.databinding.DialogFileSortBinding;
import com.selledex.simultaneoustranslator.databinding.DialogFreeErrorCorrectionBinding;
import com.selledex.simultaneoustranslator.databinding.DialogHintMultipleBinding;
import com.selledex.simultaneoustranslator.databinding.DialogImageCountLoadingBinding;
import com.selledex.simultaneoustranslator.databinding.DialogImageTypeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBinding;
import com.selledex.simultaneoustranslator.databinding.DialogInputPasswordBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustDirectionBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustSizeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfSettingsBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfShareBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPermissionSetBinding;
import com.selledex.simultaneoustranslator.databinding.DialogProtocolBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPuzzleTypeBinding;
import app.core.ui.databinding.DialogRecyclerBinding;
import com.selledex.simultaneoustranslator.databinding.DialogSelectLangBinding;
import com.selledex.simultaneoustranslator.databinding.DialogShareTypeBinding;
import app.core.ui.databinding.DialogTextBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogTranResultBinding;
import app.core.ui.databinding.DialogTranSelectLangBinding;
import app.core.ui.databinding.DialogTransEditBinding;
import app.core.ui.databinding.DialogTrialBinding;
import app.core.ui.databinding.DialogVideoSubtitleExportBinding;
import app.core.ui.databinding.DialogVipPlusTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DialogWaterMarkSettingBinding;
import app.core.ui.databinding.DialogWheelBinding;
import com.selledex.simultaneoustranslator.databinding.DlgBackgroundTranslateBinding;
import app.core.ui.databinding.DlgHomeOfflinePkgTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSimpleTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSimulAutoStopTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSubmitAppEvaluationBinding;
import com.selledex.simultaneoustranslator.databinding.DlgToolsSearchHistoryClearBinding;
import com.selledex.simultaneoustranslator.databinding.DlgVoiceRecordClearBinding;
import app.core.ui.databinding.EditBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FloatWindowSimultaneousBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAboutUsBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAddScanImageBinding;
import app.core.ui.databinding.FragmentAiVideoChatHistoryBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceChatBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceMembersBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureTipBinding;
import app.core.ui.databinding.FrameImageBinding2;
import app.core.ui.databinding.HollowMaskBindingImpl;
import app.core.ui.databinding.ImageItemBinding2;
import app.core.ui.databinding.InputDialogBinding;
import app.core.ui.databinding.LoadingBinding;
import app.core.ui.databinding.LoadingDialogBinding;
import app.core.ui.databinding.MainSettingsBinding;
import app.core.ui.databinding.MenuPanelBinding;
import app.core.ui.databinding.MessageDialogBinding;
import app.core.ui.databinding.PolygonEditBinding;
import app.core.ui.databinding.ProfileBinding;
import app.core.ui.databinding.ProgressFrameBinding;
import app.core.ui.databinding.RecyclerListBinding;
import app.core.ui.databinding.SearchInputBinding;
import app.core.ui.databinding.SettingsPageBinding;
import app.core.ui.databinding.SingleTextBinding;
import app.core.ui.databinding.StatusBarScreenBinding;
import app.core.ui.databinding.SwitchToggleBinding;
import app.core.ui.databinding.TitleBarBinding2;
import app.core.ui.databinding.TitleBarBinding4;
import app.core.ui.databinding.TitleBarBinding6;
import app.core.ui.databinding.TitleBarBinding7;
import app.core.ui.databinding.TitleBarBindingImpl;
import app.core.ui.databinding.ToastBinding;
import app.core.ui.databinding.ToolbarBinding4;
import app.core.ui.databinding.ToolbarBinding6;
import app.core.ui.databinding.TranslateViewBinding;
import app.core.ui.databinding.VideoChatBinding;
import app.core.ui.databinding.ZoomImageBinding;

/**
 * Maps layout resource ids to the ViewDataBinding subclass built for them. Each layout is first
 * turned into a small local id (1, 2, 3, ...) through INTERNAL_LAYOUT_ID_LOOKUP. That local id
 * picks a switch case. A mapped layout either yields a binding or throws. A layout absent from the
 * lookup yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be used as a real local id. 369 is only the
   * initial capacity, not a limit. Every local id stored here needs a matching case below. If an
   * id has no case, getDataBinder quietly returns null for that layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId comes back as 0, the SparseIntArray default. The check below relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids are positive, so this skips every layout not in the lookup and falls through to
    // return null. Negative values are skipped too.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so unmapped layouts never
      // touch it.
      final Object tag = view.getTag();
      // A mapped layout with no tag cannot be checked against its expected name. This case fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50; groups past the second are handled by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // The group is (localizedLayoutId - 1) / 50. Subtracting 1 keeps multiples of 50 in the
        // lower group. Local id 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0. Local id 51 gives 50
        // / 50 = 1, and 100 gives 99 / 50 = 1. Local id 101 gives 100 / 50 = 2.
        case 0:
          // Within group 0 the cases cover local ids 1 to 50. An id in that range with no case
          // leaves this switch and reaches the break below.
          switch(localizedLayoutId) {
            case 1: {
              // The tag must match this exact string. The literal is on the left of equals, so a
              // non-String tag simply fails the match instead of throwing a cast error.
              if ("layout/activity_scan_qrcode_0".equals(tag)) {
                return new ActivityScanQrcodeBinding(bindingComponent, view);
              }
              // A mapped layout whose root carries a different tag is treated as an error, not as
              // "no binding". The message includes the received tag to show which layout was
              // inflated.
              throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/activity_trans_aid_kit_0".equals(tag)) {
                // Which binding class a layout gets is fixed only by the constructor called in its
                // case, not by any naming rule. Here activity_trans_aid_kit yields
                // ToolbarBinding4. Other cases pair layouts with similarly unrelated class names.
                return new ToolbarBinding4(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_aid_kit is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/activity_trans_camera_home_0".equals(tag)) {
                return new ActivityTransCameraHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_camera_home is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/activity_trans_file_result_edit_0".equals(tag)) {
                return new ProfileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_file_result_edit is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/activity_trans_picture_history_0".equals(tag)) {
                return new TitleBarBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_picture_history is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/activity_trans_picture_result_0".equals(tag)) {
                return new ActivityTransPictureResultBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_picture_result is invalid. Received: " + tag);
            }
            case 7: {
              if ("layout/activity_trans_taking_word_0".equals(tag)) {
                return new TranslateViewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_taking_word is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/activity_trans_text_full_screen_0".equals(tag)) {
                return new DialogRecyclerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_text_full_screen is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_trans_text_history_0".equals(tag)) {
                return new ActivityTransTextHistoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_text_history is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/activity_video_preview_full_screen_0".equals(tag)) {
                return new ActivityVideoPreviewFullScreenBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_video_preview_full_screen is invalid. Received: " + tag);
            }
            case 11: {
              if ("layout/activity_voice_play_setting_new_0".equals(tag)) {
                return new MainSettingsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_voice_play_setting_new is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/adapter_puzzle_item_0".equals(tag)) {
                return new FrameImageBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for adapter_puzzle_item is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/dialog_camera_guide_0".equals(tag)) {
                return new ClickableTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_camera_guide is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/dialog_camera_hint_0".equals(tag)) {
                return new DialogCameraHintBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_camera_hint is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/dialog_cashier_retain_0".equals(tag)) {
                return new SettingsPageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_retain is invalid. Received: " + tag);
            }
            case 16: {
              if ("layout/dialog_cashier_retain_a_0".equals(tag)) {
                return new ToolbarBinding6(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_retain_a is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/dialog_cashier_vip_plus_0".equals(tag)) {
                return new DialogCashierVipPlusBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_vip_plus is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/dialog_cashier_welfare_0".equals(tag)) {
                return new DialogCashierWelfareBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_welfare is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/dialog_clear_water_mark_0".equals(tag)) {
                return new DialogClearWaterMarkBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_clear_water_mark is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/dialog_clipboard_content_0".equals(tag)) {
                return new DialogClipboardContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_clipboard_content is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/dialog_common_tip_0".equals(tag)) {
                return new CheckItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/dialog_common_tip2_0".equals(tag)) {
                return new TitleBarBinding7(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_tip2 is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/dialog_common_title_tip_0".equals(tag)) {
                return new DialogCommonTitleTipBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_title_tip is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/dialog_contact_0".equals(tag)) {
                return new DialogContactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/dialog_create_folder_0".equals(tag)) {
                return new ClearInputBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/dialog_create_mark_0".equals(tag)) {
                return new SearchInputBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_create_mark is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/dialog_download_ar_0".equals(tag)) {
                return new MessageDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_download_ar is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/dialog_drag_tip_0".equals(tag)) {
                return new SingleTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_drag_tip is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/dialog_edit_water_mark_text_0".equals(tag)) {
                return new DialogEditWaterMarkTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_edit_water_mark_text is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/dialog_edit_word_0".equals(tag)) {
                return new EditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_edit_word is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/dialog_error_correction_example_0".equals(tag)) {
                return new DialogErrorCorrectionExampleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_error_correction_example is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/dialog_export_pdf_0".equals(tag)) {
                return new DialogExportPdfBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_export_pdf is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/dialog_file_record_menu_0".equals(tag)) {
                return new MenuPanelBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_file_record_menu is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/dialog_file_sort_0".equals(tag)) {
                return new DialogFileSortBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_file_sort is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/dialog_filter_0".equals(tag)) {
                return new RecyclerListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/dialog_free_error_correction_0".equals(tag)) {
                return new DialogFreeErrorCorrectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_free_error_correction is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/dialog_hint_multiple_0".equals(tag)) {
                return new DialogHintMultipleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_hint_multiple is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/dialog_home_language_0".equals(tag)) {
                return new ContactListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_language is invalid. Received: " + tag);
            }
            case 40: {
              if ("layout/dialog_home_setting_0".equals(tag)) {
                return new SwitchToggleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_setting is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/dialog_id_free_0".equals(tag)) {
                return new CardTitleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_id_free is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/dialog_image_count_loading_0".equals(tag)) {
                return new DialogImageCountLoadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_count_loading is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/dialog_image_display_0".equals(tag)) {
                return new ZoomImageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_display is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/dialog_image_type_0".equals(tag)) {
                return new DialogImageTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_type is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/dialog_input_area_0".equals(tag)) {
                return new DialogInputAreaBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_area is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/dialog_input_password_0".equals(tag)) {
                return new DialogInputPasswordBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/dialog_make_id_photo_loading_0".equals(tag)) {
                return new ProgressFrameBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_make_id_photo_loading is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/dialog_no_support_ar_0".equals(tag)) {
                return new ToastBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_no_support_ar is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/dialog_ocr_0".equals(tag)) {
                return new LoadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ocr is invalid. Received: " + tag);
            }
            // Local id 50 is the last id in group 0, since (50 - 1) / 50 = 0. Moving it to group 1
            // would leave it unreachable.
            case 50: {
              if ("layout/dialog_ocr_first_guide_0".equals(tag)) {
                return new ButtonBarBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ocr_first_guide is invalid. Received: " + tag);
            }
          }
          // Reached only when a local id from 1 to 50 has no case. Control then leaves the outer
          // switch and the method returns null.
          break;
        // Group 1 holds local ids 51 to 100.
        case 1:
          // Each local id must sit in the inner switch of its own group. A case placed in the
          // wrong group is never reached, because the outer switch has already chosen the group.
          switch(localizedLayoutId) {
            // Local id 51 is the first id in group 1, since (51 - 1) / 50 = 1.
            case 51: {
              if ("layout/dialog_pdf_adjust_direction_0".equals(tag)) {
                return new DialogPdfAdjustDirectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_adjust_direction is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/dialog_pdf_adjust_size_0".equals(tag)) {
                return new DialogPdfAdjustSizeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_adjust_size is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/dialog_pdf_open_vip_0".equals(tag)) {
                return new DialogButtonsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_open_vip is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/dialog_pdf_settings_0".equals(tag)) {
                return new DialogPdfSettingsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_settings is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/dialog_pdf_share_0".equals(tag)) {
                return new DialogPdfShareBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_share is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/dialog_permission_set_0".equals(tag)) {
                return new DialogPermissionSetBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_permission_set is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/dialog_protocol_0".equals(tag)) {
                return new DialogProtocolBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/dialog_puzzle_type_0".equals(tag)) {
                return new DialogPuzzleTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_puzzle_type is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/dialog_select_lang_0".equals(tag)) {
                return new DialogSelectLangBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_lang is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/dialog_set_pdf_pwd_0".equals(tag)) {
                return new InputDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_set_pdf_pwd is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/dialog_share_type_0".equals(tag)) {
                return new DialogShareTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_type is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/dialog_tran_result_0".equals(tag)) {
                return new DialogTranResultBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_tran_result is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/dialog_tran_select_lang_0".equals(tag)) {
                return new DialogTranSelectLangBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_tran_select_lang is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/dialog_trans_edit_0".equals(tag)) {
                return new DialogTransEditBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_trans_edit is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/dialog_trial_0".equals(tag)) {
                return new DialogTrialBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_trial is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/dialog_video_chat_exit_0".equals(tag)) {
                return new DialogTextBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_video_chat_exit is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/dialog_video_subtitle_export_0".equals(tag)) {
                return new DialogVideoSubtitleExportBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_video_subtitle_export is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/dialog_vip_plus_tips_0".equals(tag)) {
                return new DialogVipPlusTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vip_plus_tips is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/dialog_water_mark_setting_0".equals(tag)) {
                return new DialogWaterMarkSettingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_water_mark_setting is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/dialog_wheel_0".equals(tag)) {
                return new DialogWheelBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/dlg_ai_chat_history_clear_0".equals(tag)) {
                return new TitleBarBinding4(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_ai_chat_history_clear is invalid. Received: " + tag);
            }
            case 72: {
              if ("layout/dlg_app_start_guide_0".equals(tag)) {
                return new BannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_app_start_guide is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/dlg_background_translate_0".equals(tag)) {
                return new DlgBackgroundTranslateBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_background_translate is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/dlg_home_offline_pkg_tips_0".equals(tag)) {
                return new DlgHomeOfflinePkgTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_home_offline_pkg_tips is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/dlg_home_tutorial_0".equals(tag)) {
                return new HollowMaskBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_home_tutorial is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/dlg_oral_evaluation_rules_0".equals(tag)) {
                return new CloseDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_oral_evaluation_rules is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/dlg_record_upgrade_0".equals(tag)) {
                return new ImageItemBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_record_upgrade is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/dlg_simple_tips_0".equals(tag)) {
                return new DlgSimpleTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simple_tips is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/dlg_simul_auto_stop_tips_0".equals(tag)) {
                return new DlgSimulAutoStopTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simul_auto_stop_tips is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/dlg_simul_exit_0".equals(tag)) {
                return new TitleBarBinding6(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simul_exit is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/dlg_submit_app_evaluation_0".equals(tag)) {
                return new DlgSubmitAppEvaluationBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_submit_app_evaluation is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/dlg_tools_search_history_clear_0".equals(tag)) {
                return new DlgToolsSearchHistoryClearBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_tools_search_history_clear is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/dlg_trans_loading_0".equals(tag)) {
                return new LoadingDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_trans_loading is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/dlg_voice_record_clear_0".equals(tag)) {
                return new DlgVoiceRecordClearBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_voice_record_clear is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/float_window_mp3_player_0".equals(tag)) {
                return new CloseButtonBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for float_window_mp3_player is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/float_window_simultaneous_0".equals(tag)) {
                return new FloatWindowSimultaneousBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for float_window_simultaneous is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/fragment_about_us_0".equals(tag)) {
                return new FragmentAboutUsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/fragment_add_image_0".equals(tag)) {
                return new ButtonGroupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_image is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/fragment_add_scan_image_0".equals(tag)) {
                return new FragmentAddScanImageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_scan_image is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/fragment_ai_video_chat_0".equals(tag)) {
                return new VideoChatBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/fragment_ai_video_chat_history_0".equals(tag)) {
                return new FragmentAiVideoChatHistoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat_history is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/fragment_ai_video_chat_history_details_0".equals(tag)) {
                return new TitleBarBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat_history_details is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/fragment_ai_voice_chat_0".equals(tag)) {
                return new FragmentAiVoiceChatBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_voice_chat is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/fragment_ai_voice_members_0".equals(tag)) {
                return new FragmentAiVoiceMembersBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_voice_members is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/fragment_ar_measure_length_0".equals(tag)) {
                return new ContainerPageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ar_measure_length is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/fragment_auth_login_0".equals(tag)) {
                return new StatusBarScreenBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/fragment_auto_measure_0".equals(tag)) {
                return new FragmentAutoMeasureBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/fragment_auto_measure_area_0".equals(tag)) {
                return new PolygonEditBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure_area is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/fragment_auto_measure_tip_0".equals(tag)) {
                return new FragmentAutoMeasureTipBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure_tip is invalid. Received: " + tag);
            }
            // Local id 100 is the last id in group 1, since (100 - 1) / 50 = 1. Local id 101 goes
            // to internalGetViewDataBinding2.
            case 100: {
              if ("layout/fragment_box_to_chose_0".equals(tag)) {
                return new BoxChoiceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_box_to_chose is invalid. Received: " + tag);
            }
          }
          // Same as group 0: a local id from 51 to 100 with no case ends up returning null.
          break;
        case 2:
          // Groups 2 to 7 cover local ids 101 to 400, fifty per group. The local id and the tag
          // are passed on unchanged. These helpers must apply the same tag check and the same
          // null-or-throw rules as the inline groups. Each returns its result directly, so no
          // break is needed.
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        // Local ids of 401 and above fall here and return null. A layout added past 400 needs a
        // new group case and helper, or it silently gets no binding.
        default:
          break;
      }
    }
    // Reached for unmapped layouts, for mapped local ids with no case, and for ids past the last
    // group.
    return null;
  }
}
