package com.selledex.simultaneoustranslator;

import app.text.helpers.CommonUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.WaterMarkBinding;
import app.core.ui.databinding.SimpleTextBinding;
import com.selledex.simultaneoustranslator.databinding.VhPagesEmptyBinding;
import com.selledex.simultaneoustranslator.databinding.ViewMySwitchButtonBinding;
import com.selledex.simultaneoustranslator.databinding.VmAppPermissionBinding;
import app.core.ui.databinding.ToolbarItemBinding;
import com.selledex.simultaneoustranslator.databinding.PopupHomeUnpayBinding;
import app.core.ui.databinding.VoiceCardBinding;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketInfoBinding;
import app.core.ui.databinding.ToolbarBinding3;
import com.selledex.simultaneoustranslator.databinding.VmConvertBinding;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSettingBinding;
import com.selledex.simultaneoustranslator.databinding.PopSelectUnitBinding;
import app.core.ui.databinding.ShadowCardBinding;
import com.selledex.simultaneoustranslator.databinding.ViewOcrScanBinding;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketExtraInfoBinding;
import app.core.ui.databinding.VhAiChatEmptyBinding;
import app.core.ui.databinding.TextIconBinding;
import app.core.ui.databinding.FrameImageBinding;
import app.core.ui.databinding.GradientItemBinding;
import com.selledex.simultaneoustranslator.databinding.PopTakePhotoTipBinding;
import app.core.ui.binding.PopSingleImageTipsBinding;
import com.selledex.simultaneoustranslator.databinding.TransSdkTitleLayoutBinding;
import com.selledex.simultaneoustranslator.databinding.ViewScanBinding;
import app.core.ui.databinding.ButtonRowBinding;
import app.core.ui.databinding.LinearGridBinding;
import app.core.ui.databinding.ChatPageBinding;
import com.selledex.simultaneoustranslator.databinding.PopRippleTipsBinding;
import com.selledex.simultaneoustranslator.databinding.PopNextPageBinding;
import com.selledex.simultaneoustranslator.databinding.VhPagesErrorBinding;
import app.core.ui.databinding.PopupVoiceChatSettingBinding;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSetting2Binding;
import app.core.ui.databinding.SwitchSettingsBinding;
import app.core.ui.databinding.SwitchGridBinding;
import app.core.ui.databinding.AnimatedCardBinding;
import app.core.ui.databinding.CardBinding;
import com.selledex.simultaneoustranslator.databinding.PopSignStrokeBinding;
import app.core.ui.binding.PopMediaSpeedSettingsBinding;
import app.core.ui.databinding.ImageFrameBinding;
import app.core.ui.databinding.PlainFrameBinding;
import app.core.ui.databinding.ViewExpandMenuBinding;
import app.core.ui.databinding.PopSingleTextTipsBinding;
import app.core.ui.databinding.MenuItemBinding3;
import app.core.ui.databinding.ControlPanelBinding;
import app.core.ui.databinding.LoadingBinding3;
import app.core.ui.databinding.CardItemBinding;
import com.selledex.simultaneoustranslator.databinding.VhSearchRecordEmptyBinding;
import app.core.ui.binding.PopupHomeUnpayABinding;
import com.selledex.simultaneoustranslator.databinding.TxtSharePopBinding;
import com.selledex.simultaneoustranslator.databinding.VmAiVideoChatBinding;

/**
 * Handles only layout ids 251 through 300, with one case per id. Each case accepts exactly one tag
 * string and builds exactly one binding type for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id to its binding after checking the layout's tag; unknown ids give null.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Java rejects duplicate case labels at compile time, so a new layout needs an id that is not
    // already used here. The order of the cases has no effect on which one runs.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag fails this check and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix, so a tag with any
        // other suffix is rejected.
        if ("layout/pop_media_speed_settings_0".equals(tag)) {
          return new PopMediaSpeedSettingsBinding(component, view);
        }
        // A known id with a wrong tag is an error here, unlike an unknown id, which falls through
        // to null. The received tag goes into the message so a mismatch between view and id can be
        // traced.
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_media_speed_settings is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/pop_next_page_0".equals(tag)) {
          return new PopNextPageBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_next_page is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/pop_old_login_tip_0".equals(tag)) {
          // The binding class in a case need not share the layout's name, as here. The id, the tag
          // and the class are tied together only by this case, so changing any one of them means
          // checking the other two.
          return new FrameImageBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_old_login_tip is invalid. Received: ", tag));
      }
      case 254: {
        // Tags are matched character for character against the tag the inflated layout carries, so
        // each string must stay exactly as the layout name is written.
        if ("layout/pop_privacty_check_tip_0".equals(tag)) {
          return new PlainFrameBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_privacty_check_tip is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/pop_ripple_tips_0".equals(tag)) {
          return new PopRippleTipsBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_ripple_tips is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/pop_select_unit_0".equals(tag)) {
          return new PopSelectUnitBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_select_unit is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/pop_sign_color_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_sign_color is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/pop_sign_stroke_0".equals(tag)) {
          return new PopSignStrokeBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_sign_stroke is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/pop_single_image_tips_0".equals(tag)) {
          return new PopSingleImageTipsBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_single_image_tips is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/pop_single_text_tips_0".equals(tag)) {
          return new PopSingleTextTipsBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_single_text_tips is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/pop_take_photo_tip_0".equals(tag)) {
          return new PopTakePhotoTipBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_take_photo_tip is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/pop_voice_trans_record_menu_0".equals(tag)) {
          return new LinearGridBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for pop_voice_trans_record_menu is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/popup_home_unpay_0".equals(tag)) {
          return new PopupHomeUnpayBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_home_unpay is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/popup_home_unpay_a_0".equals(tag)) {
          return new PopupHomeUnpayABinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_home_unpay_a is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/popup_recording_setting_0".equals(tag)) {
          return new PopupRecordingSettingBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_recording_setting is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/popup_recording_setting2_0".equals(tag)) {
          return new PopupRecordingSetting2Binding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_recording_setting2 is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/popup_text_size_setting_0".equals(tag)) {
          return new SwitchGridBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_text_size_setting is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/popup_video_chat_setting_0".equals(tag)) {
          return new ControlPanelBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_video_chat_setting is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/popup_video_subtitle_setting_0".equals(tag)) {
          return new SwitchSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_video_subtitle_setting is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/popup_voice_chat_setting_0".equals(tag)) {
          return new PopupVoiceChatSettingBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for popup_voice_chat_setting is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/trans_sdk_title_layout_0".equals(tag)) {
          return new TransSdkTitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for trans_sdk_title_layout is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/txt_share_pop_0".equals(tag)) {
          return new TxtSharePopBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for txt_share_pop is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/vh_ai_chat_empty_0".equals(tag)) {
          return new VhAiChatEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_ai_chat_empty is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/vh_folder_record_empty_0".equals(tag)) {
          return new TextIconBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_folder_record_empty is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/vh_pages_empty_0".equals(tag)) {
          return new VhPagesEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_pages_empty is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/vh_pages_error_0".equals(tag)) {
          return new VhPagesErrorBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_pages_error is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/vh_record_empty_0".equals(tag)) {
          return new GradientItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_record_empty is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/vh_record_empty_small_0".equals(tag)) {
          return new ToolbarItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_record_empty_small is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/vh_search_record_empty_0".equals(tag)) {
          return new VhSearchRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vh_search_record_empty is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/view_excel_toggle_button_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_excel_toggle_button is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/view_expland_menu_0".equals(tag)) {
          return new ViewExpandMenuBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_expland_menu is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/view_my_switch_button_0".equals(tag)) {
          return new ViewMySwitchButtonBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_my_switch_button is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/view_ocr_scan_0".equals(tag)) {
          // This binding takes its roots as an array of views, so the single view is wrapped in a
          // one-element array. The view_ocr_scan, view_ocr_toogle_button and view_scan cases all
          // do this, while every other case passes the view directly; a case must use the form its
          // binding's constructor expects.
          return new ViewOcrScanBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_ocr_scan is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/view_ocr_toogle_button_0".equals(tag)) {
          return new ShadowCardBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_ocr_toogle_button is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/view_scan_0".equals(tag)) {
          return new ViewScanBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for view_scan is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/vm_a4_image_0".equals(tag)) {
          return new WaterMarkBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_a4_image is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/vm_ai_video_chat_0".equals(tag)) {
          return new VmAiVideoChatBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_ai_video_chat is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/vm_ai_voice_chat_0".equals(tag)) {
          return new VoiceCardBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_ai_voice_chat is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/vm_ai_voice_member_0".equals(tag)) {
          return new AnimatedCardBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_ai_voice_member is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/vm_aid_kit_trans_0".equals(tag)) {
          return new ChatPageBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_aid_kit_trans is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/vm_app_guide_img_0".equals(tag)) {
          return new ImageFrameBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_app_guide_img is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/vm_app_permission_0".equals(tag)) {
          return new VmAppPermissionBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_app_permission is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/vm_common_fun_0".equals(tag)) {
          return new MenuItemBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_common_fun is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/vm_convert_0".equals(tag)) {
          return new VmConvertBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_convert is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/vm_doc_trans_menu_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_doc_trans_menu is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/vm_doc_trans_result_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_doc_trans_result is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/vm_doc_trans_task_0".equals(tag)) {
          return new LoadingBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_doc_trans_task is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/vm_edit_ticket_extra_info_0".equals(tag)) {
          return new VmEditTicketExtraInfoBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_edit_ticket_extra_info is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/vm_edit_ticket_info_0".equals(tag)) {
          return new VmEditTicketInfoBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_edit_ticket_info is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/vm_empty_card_ticket_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.buildWithObject("The tag for vm_empty_card_ticket is invalid. Received: ", tag));
      }
    }
    // Only ids with no case reach this line, because every matched case either returns a binding
    // or throws. A null result therefore always means the id is not handled by this method, never
    // that a tag was wrong.
    return null;
  }

}
