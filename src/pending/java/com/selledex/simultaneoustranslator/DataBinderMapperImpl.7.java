package com.selledex.simultaneoustranslator;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.ControlPanelBinding2;
import app.core.ui.databinding.ContentLayoutBinding;
import app.core.ui.databinding.ConstraintImageBinding;
import app.core.ui.databinding.FragmentUploadDocumentsToTranslateBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentWechatLoginBinding;
import app.core.ui.databinding.FrgTempTestBinding;
import com.selledex.simultaneoustranslator.databinding.ItemFaqBinding;
import com.selledex.simultaneoustranslator.databinding.ItemIdBinding;
import com.selledex.simultaneoustranslator.databinding.ItemPicOcrPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.ItemTransRecordBinding;
import com.selledex.simultaneoustranslator.databinding.ItemWordsOcrPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsBannerBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsRecentBinding;
import app.core.ui.databinding.LayoutTitleBinding2;
import app.core.ui.databinding.ListPageBinding;
import app.core.ui.databinding.ListPageBinding3;
import app.core.ui.databinding.MainContentBinding;
import app.core.ui.databinding.MainPlayerBinding;
import app.core.ui.databinding.PlayerBinding2;
import app.core.ui.databinding.PlayerPanelBinding;
import com.selledex.simultaneoustranslator.databinding.PopCamaraDelayBinding;
import com.selledex.simultaneoustranslator.databinding.PopChatMsgMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopCorrectedBinding;
import com.selledex.simultaneoustranslator.databinding.PopCropPageGuideBinding;
import com.selledex.simultaneoustranslator.databinding.PopErrorCorrectionBinding;
import com.selledex.simultaneoustranslator.databinding.PopFolderMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopHeadMoreMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopIdMoreBinding;
import com.selledex.simultaneoustranslator.databinding.PopImageDragGuideBinding;
import app.core.ui.databinding.PuzzleScrollBinding;
import app.core.ui.databinding.RadioGroupBindingImpl;
import app.core.ui.databinding.SettingItemBinding3;
import app.core.ui.databinding.SettingsRowBinding;
import app.core.ui.databinding.ShadowButtonBinding;
import app.core.ui.databinding.ShadowMenuBinding;
import app.core.ui.databinding.ShapeCardBinding;
import app.core.ui.databinding.SingleLayoutBinding;
import app.core.ui.databinding.StartPageBindingImpl;
import app.core.ui.databinding.StatsPanelBinding;
import app.core.ui.databinding.TextItemBinding;
import app.core.ui.databinding.TextLayoutBinding;
import app.core.ui.databinding.ThreeItemBinding;
import app.core.ui.databinding.TitleBarBinding;
import app.core.ui.databinding.TranslatorScreenBinding;
import app.core.ui.databinding.ViewPagerBinding;
import app.core.ui.databinding.VoiceChatBinding;
import app.core.ui.databinding.AudioPlayerBinding;
import app.core.ui.databinding.AvatarCardBinding;
import app.core.ui.databinding.BackBarBinding;
import app.core.ui.databinding.CallScreenBinding;
import app.text.helpers.CommonUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Resolves a layout id and the tag on that layout's root view into the binding object for that
 * layout. Every id in this method's range either yields a binding or throws. Any other id falls
 * out of the switch and yields null, so callers must check the result for null rather than expect
 * an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout tags to the binding classes that create them, for layout IDs 201 through 250.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Dispatch is by layoutId first and by tag second. A wrong id that is outside the range gives
    // null, while the right id paired with the wrong tag throws. When adding or renumbering
    // layouts, keep each label inside the range named above, because anything outside it never
    // reaches a case.
    switch(layoutId) {
      // Ids run consecutively from 201 to 250 with exactly one layout each. Java rejects duplicate
      // case labels at compile time, so two layouts cannot share an id here.
      case  201: {
        // The string literal is the receiver of equals, so a null tag or a tag that is not a
        // String compares false and reaches the throw below instead of raising
        // NullPointerException. Matching is exact and case-sensitive, and both the "layout/"
        // prefix and the "_0" suffix must be present. Every case below has this same shape.
        if ("layout/fragment_upload_documents_to_translate_0".equals(tag)) {
          // The binding wraps the view that has already been inflated. The bindingComponent is
          // passed through unchanged, and returning here skips the throw.
          return new FragmentUploadDocumentsToTranslateBinding(bindingComponent, view);
        }
        // A recognised id whose tag does not match is treated as a caller error rather than a
        // miss, so it throws instead of returning null. The received tag is handed to the message
        // builder so that the failure names what was actually found, not only what was expected.
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for fragment_upload_documents_to_translate is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/fragment_v550_puzzle_0".equals(tag)) {
          return new PuzzleScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for fragment_v550_puzzle is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/fragment_video_translate_srt_0".equals(tag)) {
          // Binding class names in this table often differ from the layout names. Here
          // fragment_video_translate_srt builds MainPlayerBinding, and case 209 pairs
          // frg_simul_record_tutorial with BackBarBinding. Each case is the only place that ties
          // an id, a tag and a class together, so when editing, move all three as a unit.
          return new MainPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for fragment_video_translate_srt is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for fragment_wechat_login is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/frg_doc_trans_task_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_doc_trans_task is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/frg_documents_translate_0".equals(tag)) {
          return new TranslatorScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_documents_translate is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/frg_favorites_manager_0".equals(tag)) {
          return new ListPageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_favorites_manager is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/frg_media_to_text_0".equals(tag)) {
          return new ShadowMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_media_to_text is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/frg_simul_record_tutorial_0".equals(tag)) {
          return new BackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_simul_record_tutorial is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/frg_simultaneous_single_column_0".equals(tag)) {
          return new MainContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_simultaneous_single_column is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/frg_simultaneous_two_column_0".equals(tag)) {
          return new ContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_simultaneous_two_column is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/frg_temp_test_0".equals(tag)) {
          return new FrgTempTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_temp_test is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/frg_trans_picture_share_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_trans_picture_share is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/frg_voice_chat_background_preview_0".equals(tag)) {
          return new VoiceChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for frg_voice_chat_background_preview is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/item_add_id_0".equals(tag)) {
          return new SingleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_add_id is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_faq is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/item_id_0".equals(tag)) {
          return new ItemIdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_id is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/item_nowords_ocr_preview_0".equals(tag)) {
          return new ThreeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_nowords_ocr_preview is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/item_pdf_size_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_pdf_size is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/item_pic_ocr_preview_0".equals(tag)) {
          return new ItemPicOcrPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_pic_ocr_preview is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/item_select_lang_0".equals(tag)) {
          return new SettingItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_select_lang is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/item_trans_record_0".equals(tag)) {
          return new ItemTransRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_trans_record is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/item_words_ocr_preview_0".equals(tag)) {
          return new ItemWordsOcrPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for item_words_ocr_preview is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new StartPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_audio_player is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/layout_button_banner_vip_0".equals(tag)) {
          return new ConstraintImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_button_banner_vip is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/layout_format_video_0".equals(tag)) {
          return new PlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_format_video is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/layout_full_screen_video_0".equals(tag)) {
          return new PlayerPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_full_screen_video is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/layout_home_tools_banner_0".equals(tag)) {
          return new LayoutHomeToolsBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_home_tools_banner is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/layout_home_tools_recent_0".equals(tag)) {
          return new LayoutHomeToolsRecentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_home_tools_recent is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/layout_id_photo_mask_vm_0".equals(tag)) {
          return new ShapeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_id_photo_mask_vm is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_title is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/layout_translate_video_0".equals(tag)) {
          return new AudioPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for layout_translate_video is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/ocr_vm_page_0".equals(tag)) {
          return new AvatarCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for ocr_vm_page is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/pdf_dialog_compress_0".equals(tag)) {
          return new RadioGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pdf_dialog_compress is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/pdf_dialog_water_mark_setting_0".equals(tag)) {
          return new ControlPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pdf_dialog_water_mark_setting is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/pop_camara_delay_0".equals(tag)) {
          return new PopCamaraDelayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_camara_delay is invalid. Received: ", tag));
      }
      case  237: {
        // Cases 237 and 238 use tags that differ by one letter, camara and camera, and they build
        // different classes. Each tag is accepted only under its own id, so exchanging the two ids
        // would make both cases throw instead of mapping to the wrong binding.
        if ("layout/pop_camara_light_0".equals(tag)) {
          return new StatsPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_camara_light is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/pop_camera_light_0".equals(tag)) {
          return new SettingsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_camera_light is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/pop_chat_msg_menu_0".equals(tag)) {
          return new PopChatMsgMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_chat_msg_menu is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/pop_corrected_0".equals(tag)) {
          return new PopCorrectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_corrected is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/pop_correcting_0".equals(tag)) {
          return new TextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_correcting is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/pop_crop_page_guide_0".equals(tag)) {
          return new PopCropPageGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_crop_page_guide is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/pop_error_correction_0".equals(tag)) {
          return new PopErrorCorrectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_error_correction is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/pop_float_window_toast_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_float_window_toast is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/pop_folder_menu_0".equals(tag)) {
          return new PopFolderMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_folder_menu is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/pop_forever_recommend_adv_0".equals(tag)) {
          return new ShadowButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_forever_recommend_adv is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/pop_head_more_menu_0".equals(tag)) {
          return new PopHeadMoreMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_head_more_menu is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/pop_home_voice_recording_0".equals(tag)) {
          return new CallScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_home_voice_recording is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/pop_id_more_0".equals(tag)) {
          return new PopIdMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_id_more is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/pop_image_drag_guide_0".equals(tag)) {
          return new PopImageDragGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_image_drag_guide is invalid. Received: ", tag));
      }
    }
    // This line is reached only when layoutId is not between 201 and 250, because every case
    // inside that range either returns or throws. A null result therefore means only that the id
    // lies outside this range, not that a tag was wrong.
    return null;
  }

}
