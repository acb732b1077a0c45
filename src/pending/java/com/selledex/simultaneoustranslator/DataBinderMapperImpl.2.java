package com.selledex.simultaneoustranslator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.TextBubbleBinding;
import app.core.ui.databinding.VideoChatHistoryDetailBinding;
import app.core.ui.databinding.InfoCardBinding;
import app.core.ui.databinding.MessageBubbleBinding;
import app.core.ui.databinding.VideoChatHistoryDetailUserBinding;
import app.core.ui.databinding.TransPictureSharePreviewBinding;
import app.core.ui.databinding.TextTransResultBinding;
import app.core.ui.binding.TicketItemInfoBinding;
import app.core.ui.databinding.TransPictureShareBinding;
import app.core.ui.databinding.CheckItemBinding;
import app.core.ui.databinding.TranslateRecordTextBinding;
import app.core.ui.databinding.TextPairBinding3;
import app.core.ui.databinding.SimpleItemBinding;
import app.core.ui.binding.ToolsMenuBinding;
import app.core.ui.binding.VideoChatTipsBinding;
import app.core.ui.databinding.TranslateSubsectionBinding;
import app.core.ui.databinding.TipsBinding;
import app.core.ui.databinding.TicketBinding;
import app.core.ui.databinding.VideoChatHistoryDetailAiBinding;
import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps internal layout ids to their binding classes and lists the mappers of the other modules
 * whose layouts this one can also bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351-369 after checking the root view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids outside 351-369 match no case and fall through to return null, so a caller can try
    // another id range or mapper.
    switch(internalId) {
      case  351: {
        // The literal goes first, so a null tag gives false here and ends in the exception rather
        // than a NullPointerException. The tag must match exactly, including the "layout/" prefix
        // and "_0" suffix.
        if ("layout/vm_text_trans_result_0".equals(tag)) {
          return new TextTransResultBinding(bindingComponent, view);
        }
        // A view whose tag names a different layout is rejected here instead of being bound with
        // the wrong class. The message includes the received tag, which shows as "null" when the
        // view had none.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_text_trans_result is invalid. Received: ", tag));
      }
      case  352: {
        if ("layout/vm_ticket_0".equals(tag)) {
          return new TicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_ticket is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/vm_ticket_item_info_0".equals(tag)) {
          return new TicketItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_ticket_item_info is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/vm_tips_0".equals(tag)) {
          return new TipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_tips is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/vm_tools_menu_0".equals(tag)) {
          return new ToolsMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_tools_menu is invalid. Received: ", tag));
      }
      // Layout names and binding class names do not always match, for example
      // vm_trans_picture_record binds to CheckItemBinding. The tag string and the constructed
      // class must be changed together in each case.
      case  356: {
        if ("layout/vm_trans_picture_record_0".equals(tag)) {
          return new CheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_trans_picture_record is invalid. Received: ", tag));
      }
      case  357: {
        if ("layout/vm_trans_picture_share_0".equals(tag)) {
          return new TransPictureShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_trans_picture_share is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/vm_trans_picture_share_preview_0".equals(tag)) {
          return new TransPictureSharePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_trans_picture_share_preview is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/vm_translate_record_text_0".equals(tag)) {
          return new TranslateRecordTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_translate_record_text is invalid. Received: ", tag));
      }
      case  360: {
        if ("layout/vm_translate_subsection_0".equals(tag)) {
          return new TranslateSubsectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_translate_subsection is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/vm_video_chat_history_0".equals(tag)) {
          return new InfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_history is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/vm_video_chat_history_detail_0".equals(tag)) {
          return new VideoChatHistoryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_history_detail is invalid. Received: ", tag));
      }
      case  363: {
        if ("layout/vm_video_chat_history_detail_ai_0".equals(tag)) {
          return new VideoChatHistoryDetailAiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_history_detail_ai is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/vm_video_chat_history_detail_user_0".equals(tag)) {
          return new VideoChatHistoryDetailUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_history_detail_user is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/vm_video_chat_label_0".equals(tag)) {
          return new TextBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_label is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/vm_video_chat_tips_0".equals(tag)) {
          return new VideoChatTipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_chat_tips is invalid. Received: ", tag));
      }
      case  367: {
        if ("layout/vm_video_subtitle_0".equals(tag)) {
          return new MessageBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_subtitle is invalid. Received: ", tag));
      }
      case  368: {
        if ("layout/vm_video_teacher_portrait_0".equals(tag)) {
          return new TextPairBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_video_teacher_portrait is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/vm_virtual_vip_user_0".equals(tag)) {
          return new SimpleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_virtual_vip_user is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case above. No exception is thrown for them.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below. Adding a mapper without raising it only
    // makes the list grow, so nothing fails.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a separate module's mapper, so layouts and binding ids from those modules
    // resolve through this one as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selledex.album.DataBinderMapperImpl());
    result.add(new com.selledex.frame.DataBinderMapperImpl());
    result.add(new com.hd.trans.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is used directly as the key into sKeys, so it must be an id known to that table.
    return BindingKeyLookup.sKeys.get(localId);
  }

}
