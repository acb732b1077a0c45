/*
 * Answers the data binding library's lookups for the layouts listed here, in two directions. One
 * direction goes from a layout resource id plus an inflated root view to a new binding object; the
 * other goes from a root tag string back to the layout id. getDataBinder first turns the R.layout
 * id into a small private key through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that key. It
 * checks that the root's tag is the exact string expected for that layout and constructs the
 * matching binding class, from this package or another. getLayoutId reads LayoutTagMap and
 * convertBrIdToString reads BrIdNames. The constants, the lookup, the switch and LayoutTagMap all
 * list the same layouts and must be changed together.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.databinding.PictureResultBindingImpl;
import app.core.ui.databinding.BaseProfileBindingImpl;
import app.core.ui.databinding.CheckItemBinding;
import app.core.ui.databinding.FrameIconBindingImpl;
import app.core.ui.databinding.SpaceBindingImpl;
import app.ui.main.databinding.ItemDocTransTaskBindingImpl;
import app.core.ui.binding.BottomSheetBindingImpl;
import app.core.ui.binding.PopSingleImageTipsBinding;
import app.core.ui.databinding.ClickableTextBinding;
import app.core.ui.databinding.HomeFragmentBinding;
import app.core.ui.databinding.RootLabelBinding;
import app.core.ui.databinding.TextIconBinding;
import app.core.ui.databinding.TitleBarBinding2;
import app.core.ui.databinding.AbstractVoiceChatBindingImpl;
import app.core.ui.databinding.AnimatedPanelBindingImpl;
import app.core.ui.databinding.CompareBindingBaseImpl;
import app.core.ui.databinding.LabelBindingImpl;
import app.core.ui.databinding.TextPairBinding2Impl;
import app.core.ui.databinding.ActivityArMeasureAreaBindingImpl;
import app.core.ui.databinding.ChatListBindingImpl;

import com.selledex.simultaneoustranslator.R;

import java.util.HashMap;

/**
 * Maps the layouts that the app's screens bind and that no given mapper lists (the home and voice
 * tabs, the tools tab's sections and tiles, list rows, message and task rows, dialogs and pop-ups)
 * to their bindings, checking each root view's tag. Layout ids not listed here give null, so other
 * mappers answer.
 */
public class ProjectBinderMapperImpl extends DataBinderMapper {
  /**
   * These are keys for the switch in getDataBinder, not resource ids. Each must be unique and
   * greater than 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout it does not hold
   * and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERHOME = 1;

  private static final int LAYOUT_HOMEBANNER = 2;

  private static final int LAYOUT_ITEMSPACE = 3;

  private static final int LAYOUT_ITEMPADDING = 4;

  private static final int LAYOUT_MAINFUNCTIONSECTION = 5;

  private static final int LAYOUT_ITEMHOMEFUNC = 6;

  private static final int LAYOUT_ITEMCHATVOICE = 7;

  private static final int LAYOUT_ITEMORIGINTEXT = 8;

  private static final int LAYOUT_LAYOUTITEMDOCTRANSTASK = 9;

  private static final int LAYOUT_CLICKABLEITEM = 10;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 11;

  private static final int LAYOUT_LABELBIND2 = 12;

  private static final int LAYOUT_POPUPSINGLEIMAGETIPS = 13;

  private static final int LAYOUT_RA = 14;

  private static final int LAYOUT_XN = 15;

  private static final int LAYOUT_ITEMVIRTUALVIP = 16;

  private static final int LAYOUT_ACTIVITYMAINPAGE = 17;

  private static final int LAYOUT_HOLDEREMPTYSMALL = 18;

  private static final int LAYOUT_ITEMCARD = 19;

  private static final int LAYOUT_ITEMCARD2 = 20;

  private static final int LAYOUT_ITEMEMPTY = 21;

  private static final int LAYOUT_LAYOUTITEMOFFICIALCONTENT = 22;

  private static final int LAYOUT_ITEMOCRRECORD = 23;

  private static final int LAYOUT_RECORDITEMBASE = 24;

  private static final int LAYOUT_FRAGMENTTRANSPICTUREHISTORY = 25;

  private static final int LAYOUT_PICTURERESULT = 26;

  private static final int LAYOUT_ACTIVITYMAINFILETRANSRESULT = 27;

  /**
   * Values jump from 27 to 110 here, and later to 170, 230, 1901 and beyond. Only uniqueness
   * matters, so gaps and out-of-order values such as 1940 declared before 1901 are harmless.
   */
  private static final int LAYOUT_COMPASSACTIVITY = 110;

  private static final int LAYOUT_LEVELACTIVITY = 111;

  private static final int LAYOUT_MEASUREHOMEACTIVITY = 112;

  private static final int LAYOUT_MEASURETOOLACTIVITY = 113;

  // document translation
  private static final int LAYOUT_FRAGMENTFRAMEICON = 170;

  private static final int LAYOUT_FRAGMENTQUICKTRANSFORMRESULT = 171;
  // camera, OCR
  private static final int LAYOUT_OCRPROGRESS = 230;

  private static final int LAYOUT_VOICEPLAYER = 231;

  private static final int LAYOUT_SPEEDSETTINGS = 232;
  private static final int LAYOUT_VIEWIMAGETITLE2 = 233;

  // PDF tools
  private static final int LAYOUT_PDFMERGE = 1940;

  private static final int LAYOUT_IMAGELISTITEM = 1950;
  // QR codes
  private static final int LAYOUT_ACTIVITYEDITOR = 1901;
  // ID-card result page
  private static final int LAYOUT_OCRBUTTON = 1931;

  private static final int LAYOUT_TICKETLIST = 1932;
  // tools manager
  private static final int LAYOUT_DRAGITEM1 = 2201;

  private static final int LAYOUT_MENUITEM1 = 2202;

  private static final int LAYOUT_ITEMTEXT = 2203;

  private static final int LAYOUT_ACTIVITYFLOATWINDOWGUIDE = 2001;

  private static final int LAYOUT_ACTIVITYTEXT2VOICE = 2030;
  // multi-page scan
  private static final int LAYOUT_BUTTONIMAGE = 1960;
  // office preview
  private static final int LAYOUT_OCRRESULTITEM = 1971;
  private static final int LAYOUT_COMMONTITLETIP = 2020;

  private static final int LAYOUT_RU = 2021;

  private static final int LAYOUT_A6I = 2022;

  private static final int LAYOUT_FRAGMENTVOICEPLAY = 2023;

  private static final int LAYOUT_CONTENTLANGWHEEL = 2024;
  // share page
  private static final int LAYOUT_SETTINGSSCREEN = 2025;
  // text input dialog (the PDF watermark's text)
  private static final int LAYOUT_FRAGMENTDIALOGADDPRODUCTDIALOG = 2900;
  // AI speaking practice
  private static final int LAYOUT_ITEMTRANSLATIONAI = 2301;

  private static final int LAYOUT_TOGGLEITEM12 = 2302;
  // number recognition result
  private static final int LAYOUT_FRAGMENTNUMBEROCR = 2323;

  /**
   * 2026 belongs with the 2020 to 2025 group declared further up. Check every group before picking
   * a new number: a duplicate value would make two case labels equal, which Java rejects.
   */
  private static final int LAYOUT_SEARCHBAR = 2026;
  // select-text page
  private static final int LAYOUT_ACTIVITYSELECTTEXTTRAN = 2331;

  private static final int LAYOUT_ITEMAICHATTIPS = 2332;
  // AI teacher picker
  private static final int LAYOUT_UIVOICECHATLAYOUT = 2340;

  private static final int LAYOUT_ANIMATEDPANELITEM1 = 2341;
  // photo-repair home page
  private static final int LAYOUT_ACTIVITYCOMPARE = 2350;

  private static final int LAYOUT_COMPARELABEL = 2351;

  // full-screen text page
  private static final int LAYOUT_TEXTPAIR = 2380;
  // source and target language picker
  private static final int LAYOUT_CHATLANGUAGESLAYOUT = 2431;

  // AR area page
  private static final int LAYOUT_ACTIVITYARMEASUREAREA = 3101;

  // photo-repair result page
  private static final int LAYOUT_COMPAREITEM = 2390;

  /**
   * Turns an R.layout id into one of the keys above. The 27 passed in is only the starting
   * capacity; SparseIntArray grows as the static block adds entries. get answers 0 for a missing
   * key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // For example, R.layout.activity_transfer_home maps to 1. Suppose a layout is added to
    // LayoutTagMap but not here. getLayoutId would then recognise its tag while getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_home, LAYOUT_ACTIVITYTRANSFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_padding, LAYOUT_ITEMPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_function_section, LAYOUT_MAINFUNCTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_func, LAYOUT_ITEMHOMEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice, LAYOUT_ITEMCHATVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origin_text, LAYOUT_ITEMORIGINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_doc_trans_task, LAYOUT_LAYOUTITEMDOCTRANSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clickable_item, LAYOUT_CLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_bind2, LAYOUT_LABELBIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_single_image_tips, LAYOUT_POPUPSINGLEIMAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ra, LAYOUT_RA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xn, LAYOUT_XN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_vip, LAYOUT_ITEMVIRTUALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_page, LAYOUT_ACTIVITYMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_empty_small, LAYOUT_HOLDEREMPTYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card2, LAYOUT_ITEMCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_official_content, LAYOUT_LAYOUTITEMOFFICIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocr_record, LAYOUT_ITEMOCRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item_base, LAYOUT_RECORDITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_picture_history, LAYOUT_FRAGMENTTRANSPICTUREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_result, LAYOUT_PICTURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_file_trans_result, LAYOUT_ACTIVITYMAINFILETRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compass_activity, LAYOUT_COMPASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_activity, LAYOUT_LEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_home_activity, LAYOUT_MEASUREHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_tool_activity, LAYOUT_MEASURETOOLACTIVITY);
    // document translation
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame_icon, LAYOUT_FRAGMENTFRAMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_transform_result, LAYOUT_FRAGMENTQUICKTRANSFORMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_progress, LAYOUT_OCRPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_player, LAYOUT_VOICEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speed_settings, LAYOUT_SPEEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_title2, LAYOUT_VIEWIMAGETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_merge, LAYOUT_PDFMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_item, LAYOUT_IMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_button, LAYOUT_OCRBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_list, LAYOUT_TICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_float_window_guide, LAYOUT_ACTIVITYFLOATWINDOWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_item_1, LAYOUT_DRAGITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_1, LAYOUT_MENUITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_2_voice, LAYOUT_ACTIVITYTEXT2VOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_image, LAYOUT_BUTTONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_result_item, LAYOUT_OCRRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_tip, LAYOUT_COMMONTITLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru, LAYOUT_RU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a6i, LAYOUT_A6I);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_play, LAYOUT_FRAGMENTVOICEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lang_wheel, LAYOUT_CONTENTLANGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen, LAYOUT_SETTINGSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_product_dialog, LAYOUT_FRAGMENTDIALOGADDPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translation_ai, LAYOUT_ITEMTRANSLATIONAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_item_12, LAYOUT_TOGGLEITEM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_ocr, LAYOUT_FRAGMENTNUMBEROCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_text_tran, LAYOUT_ACTIVITYSELECTTEXTTRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat_tips, LAYOUT_ITEMAICHATTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_voice_chat_layout, LAYOUT_UIVOICECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animated_panel_item_1, LAYOUT_ANIMATEDPANELITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_label, LAYOUT_COMPARELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_pair, LAYOUT_TEXTPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_item, LAYOUT_COMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_measure_area, LAYOUT_ACTIVITYARMEASUREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_languages_layout, LAYOUT_CHATLANGUAGESLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not hold comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check entirely, so for them a view with no tag reaches the
    // final return null without error.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which must be the root of the inflated layout,
      // since that root carries the "layout/<name>_0" string compared below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails at
        // once rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals. A tag that is not a String, or that names
      // another layout, therefore lands on that case's throw.
      switch(localizedLayoutId) {
        // Worked trace: layoutId R.layout.activity_transfer_home gives key 1, so this case runs.
        // The root tag must be exactly "layout/activity_transfer_home_0".
        // ActivityTransferHomeBindingImpl is neither imported nor qualified, so it is a class of
        // this package.
        case  LAYOUT_ACTIVITYTRANSFERHOME: {
          if ("layout/activity_transfer_home_0".equals(tag)) {
            return new ActivityTransferHomeBindingImpl(component, view);
          }
          // The message carries the tag actually received. A root with a stale or wrong tag throws
          // here; it never falls back to null.
          throw new IllegalArgumentException("The tag for activity_transfer_home is invalid. Received: " + tag);
        }
        // HomeBannerBindingImpl is also unqualified and not imported, so it resolves in this
        // package.
        case  LAYOUT_HOMEBANNER: {
          if ("layout/home_banner_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
        }
        // SpaceBindingImpl comes from an import, and its name does not follow item_space. When
        // tracing, search by the class shown here, not by the layout name.
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new SpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        // The tag must name the same layout as the key. A root tagged "layout/item_space_0"
        // reaching this case throws instead of building SpaceBindingImpl.
        case  LAYOUT_ITEMPADDING: {
          if ("layout/item_padding_0".equals(tag)) {
            return new ItemPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFUNCTIONSECTION: {
          if ("layout/main_function_section_0".equals(tag)) {
            return new MainFunctionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_function_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNC: {
          if ("layout/item_home_func_0".equals(tag)) {
            return new ItemHomeFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVOICE: {
          if ("layout/item_chat_voice_0".equals(tag)) {
            return new ItemChatVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_voice is invalid. Received: " + tag);
        }
        // item_origin_text is built by ItemPinyinTextBindingImpl, a class of this package whose
        // name differs from the layout's.
        case  LAYOUT_ITEMORIGINTEXT: {
          if ("layout/item_origin_text_0".equals(tag)) {
            return new ItemPinyinTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origin_text is invalid. Received: " + tag);
        }
        // ItemDocTransTaskBindingImpl is imported from another package, and its name drops the
        // layout's leading "layout_".
        case  LAYOUT_LAYOUTITEMDOCTRANSTASK: {
          if ("layout/layout_item_doc_trans_task_0".equals(tag)) {
            return new ItemDocTransTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_doc_trans_task is invalid. Received: " + tag);
        }
        // clickable_item is built by the imported ClickableTextBinding, not by a class named after
        // the layout.
        case  LAYOUT_CLICKABLEITEM: {
          if ("layout/clickable_item_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_item is invalid. Received: " + tag);
        }
        // BottomSheetBindingImpl is imported from a package ending in binding rather than
        // databinding, as is PopSingleImageTipsBinding two cases below.
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        // label_bind2 is built by the imported RootLabelBinding.
        case  LAYOUT_LABELBIND2: {
          if ("layout/label_bind2_0".equals(tag)) {
            return new RootLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for label_bind2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSINGLEIMAGETIPS: {
          if ("layout/popup_single_image_tips_0".equals(tag)) {
            return new PopSingleImageTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_single_image_tips is invalid. Received: " + tag);
        }
        // This case and the next use the same check as the rest, with binding classes from this
        // package.
        case  LAYOUT_RA: {
          if ("layout/ra_0".equals(tag)) {
            return new RaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ra is invalid. Received: " + tag);
        }
        case  LAYOUT_XN: {
          if ("layout/xn_0".equals(tag)) {
            return new XnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIRTUALVIP: {
          if ("layout/item_virtual_vip_0".equals(tag)) {
            return new ItemVirtualVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_virtual_vip is invalid. Received: " + tag);
        }
        // activity_main_page is built by the imported HomeFragmentBinding, so the class name does
        // not lead back to the layout.
        case  LAYOUT_ACTIVITYMAINPAGE: {
          if ("layout/activity_main_page_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEREMPTYSMALL: {
          if ("layout/holder_empty_small_0".equals(tag)) {
            return new HolderEmptySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_empty_small is invalid. Received: " + tag);
        }
        // item_card and item_card2 are separate keys, 19 and 20, with separate classes. Their tags
        // differ only by the "2", and a mismatch throws here rather than reaching the other case.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD2: {
          if ("layout/item_card2_0".equals(tag)) {
            return new ItemCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card2 is invalid. Received: " + tag);
        }
        // item_empty is built by the imported TextIconBinding.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new TextIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOFFICIALCONTENT: {
          if ("layout/layout_item_official_content_0".equals(tag)) {
            return new LayoutItemOfficialContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_official_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCRRECORD: {
          if ("layout/item_ocr_record_0".equals(tag)) {
            return new ItemOcrRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ocr_record is invalid. Received: " + tag);
        }
        // record_item_base is built by the imported CheckItemBinding.
        case  LAYOUT_RECORDITEMBASE: {
          if ("layout/record_item_base_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item_base is invalid. Received: " + tag);
        }
        // fragment_trans_picture_history is built by the imported TitleBarBinding2.
        case  LAYOUT_FRAGMENTTRANSPICTUREHISTORY: {
          if ("layout/fragment_trans_picture_history_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_picture_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTURERESULT: {
          if ("layout/picture_result_0".equals(tag)) {
            return new PictureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_result is invalid. Received: " + tag);
        }
        // activity_main_file_trans_result is built by the imported BaseProfileBindingImpl.
        case  LAYOUT_ACTIVITYMAINFILETRANSRESULT: {
          if ("layout/activity_main_file_trans_result_0".equals(tag)) {
            return new BaseProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_file_trans_result is invalid. Received: " + tag);
        }
        // Key 110 is the first after the gap. compass_activity, level_activity and
        // measure_home_activity are built by FragmentCustomCompass, FragmentCustomLevel and
        // FragmentCustomDecibel bindings of this package.
        case  LAYOUT_COMPASSACTIVITY: {
          if ("layout/compass_activity_0".equals(tag)) {
            return new FragmentCustomCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELACTIVITY: {
          if ("layout/level_activity_0".equals(tag)) {
            return new FragmentCustomLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREHOMEACTIVITY: {
          if ("layout/measure_home_activity_0".equals(tag)) {
            return new FragmentCustomDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_home_activity is invalid. Received: " + tag);
        }
        // This class is named in full instead of imported, so its package is visible only here.
        case  LAYOUT_MEASURETOOLACTIVITY: {
          if ("layout/measure_tool_activity_0".equals(tag)) {
            return new app.core.ui.databinding.FragmentRuleMeasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_tool_activity is invalid. Received: " + tag);
        }
        // document translation
        case  LAYOUT_FRAGMENTFRAMEICON: {
          // Key 170 reaches this case. FrameIconBindingImpl comes from an import.
          if ("layout/fragment_frame_icon_0".equals(tag)) {
            return new FrameIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_icon is invalid. Received: " + tag);
        }
        // PageBindingBaseImpl is named in full and sits in a package of its own among these cases.
        case  LAYOUT_FRAGMENTQUICKTRANSFORMRESULT: {
          if ("layout/fragment_quick_transform_result_0".equals(tag)) {
            return new app.core.common.databinding.PageBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_transform_result is invalid. Received: " + tag);
        }
        // camera, OCR
        case  LAYOUT_OCRPROGRESS: {
          // From this case through search_bar every class is written fully qualified rather than
          // imported, so the full name here is the one to search for.
          if ("layout/ocr_progress_0".equals(tag)) {
            return new app.common.ui.binding.OcrProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPLAYER: {
          // voice_player is built by PlayerBinding.
          if ("layout/voice_player_0".equals(tag)) {
            return new app.core.ui.databinding.PlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDSETTINGS: {
          if ("layout/speed_settings_0".equals(tag)) {
            return new app.core.ui.databinding.SpeedSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGETITLE2: {
          // view_image_title2 is built by ImageTitleBindingImpl.
          if ("layout/view_image_title2_0".equals(tag)) {
            return new app.core.ui.databinding.ImageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_title2 is invalid. Received: " + tag);
          }
        case  LAYOUT_PDFMERGE: {
          // Key 1940, pdf_merge, is built by PdfMergeBinding.
          if ("layout/pdf_merge_0".equals(tag)) {
            return new app.core.ui.databinding.PdfMergeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_merge is invalid. Received: " + tag);
          }
        case  LAYOUT_IMAGELISTITEM: {
          if ("layout/image_list_item_0".equals(tag)) {
            return new app.core.ui.databinding.ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list_item is invalid. Received: " + tag);
          }
        case  LAYOUT_ACTIVITYEDITOR: {
          // Key 1901, activity_editor, is built by EditorBindingImpl.
          if ("layout/activity_editor_0".equals(tag)) {
            return new app.core.ui.databinding.EditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRBUTTON: {
          // ocr_button and ticket_list, keys 1931 and 1932, both use classes from the same
          // app.ui.databinding package.
          if ("layout/ocr_button_0".equals(tag)) {
            return new app.ui.databinding.OcrButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLIST: {
          if ("layout/ticket_list_0".equals(tag)) {
            return new app.ui.databinding.TicketListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATWINDOWGUIDE: {
          // Key 2001 is built by FloatWindowGuideBinding.
          if ("layout/activity_float_window_guide_0".equals(tag)) {
            return new app.core.ui.databinding.FloatWindowGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_window_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAGITEM1: {
          // drag_item_1 and menu_item_1 both use classes from the same media package,
          // DragItemBindingBaseImpl and MenuItemBindingBaseImpl.
          if ("layout/drag_item_1_0".equals(tag)) {
            return new app.ui.media.databinding.DragItemBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drag_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM1: {
          if ("layout/menu_item_1_0".equals(tag)) {
            return new app.ui.media.databinding.MenuItemBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          // item_text is built by TextBindingImpl.
          if ("layout/item_text_0".equals(tag)) {
            return new app.core.ui.databinding.TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT2VOICE: {
          // The class sits under a package root unlike the others here; the same tag check still
          // applies.
          if ("layout/activity_text_2_voice_0".equals(tag)) {
            return new com.hd.trans.databinding.ActivityText2VoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_2_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONIMAGE: {
          // Key 1960, button_image, is built by ButtonImageBindingImpl.
          if ("layout/button_image_0".equals(tag)) {
            return new app.core.ui.databinding.ButtonImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_image is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRRESULTITEM: {
          // ocr_result_item is built by OcrResultItemBinding from a translator ui package.
          if ("layout/ocr_result_item_0".equals(tag)) {
            return new app.translator.ui.databinding.OcrResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLETIP: {
          if ("layout/common_title_tip_0".equals(tag)) {
            return new app.common.ui.databinding.CommonTitleTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_RU: {
          // The ru layout is built by TextOnlyBinding2, whose name does not repeat the layout's.
          if ("layout/ru_0".equals(tag)) {
            return new app.core.ui.databinding.TextOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ru is invalid. Received: " + tag);
        }
        case  LAYOUT_A6I: {
          // This class is qualified with this mapper's own package, which an unqualified name
          // would reach just the same. The next two cases do the same.
          if ("layout/a6i_0".equals(tag)) {
            return new com.selledex.simultaneoustranslator.databinding.A6iBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for a6i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEPLAY: {
          if ("layout/fragment_voice_play_0".equals(tag)) {
            return new com.selledex.simultaneoustranslator.databinding.FragmentVoicePlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLANGWHEEL: {
          if ("layout/content_lang_wheel_0".equals(tag)) {
            // content_lang_wheel is built by DialogWheelBindingImpl.
            return new com.selledex.simultaneoustranslator.databinding.DialogWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_lang_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREEN: {
          if ("layout/settings_screen_0".equals(tag)) {
            // settings_screen is built by SettingsScreenBindingImpl.
            return new app.core.ui.databinding.SettingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGADDPRODUCTDIALOG: {
          // Key 2900, fragment_dialog_add_product_dialog, is built by ConfirmDialogBinding.
          if ("layout/fragment_dialog_add_product_dialog_0".equals(tag)) {
            return new app.core.ui.databinding.ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_product_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            // search_bar is built by SearchBarBinding6Impl.
            return new app.core.ui.databinding.SearchBarBinding6Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATIONAI: {
          if ("layout/item_translation_ai_0".equals(tag)) {
            // item_translation_ai is built by LottieBindingImpl.
            return new app.core.ui.databinding.LottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translation_ai is invalid. Received: " + tag);
        }
        // ToggleItem12BindingImpl and the next three classes are unqualified and not imported, so
        // they belong to this package.
        case  LAYOUT_TOGGLEITEM12: {
          if ("layout/toggle_item_12_0".equals(tag)) {
            return new ToggleItem12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toggle_item_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBEROCR: {
          if ("layout/fragment_number_ocr_0".equals(tag)) {
            return new FragmentNumberOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEXTTRAN: {
          if ("layout/activity_select_text_tran_0".equals(tag)) {
            return new ActivitySelectTextTranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_text_tran is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICHATTIPS: {
          if ("layout/item_ai_chat_tips_0".equals(tag)) {
            return new ItemAiChatTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_chat_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_UIVOICECHATLAYOUT: {
          if ("layout/ui_voice_chat_layout_0".equals(tag)) {
            // AbstractVoiceChatBindingImpl is created with new here, so despite its name it must
            // be a concrete class.
            return new AbstractVoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_voice_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATEDPANELITEM1: {
          if ("layout/animated_panel_item_1_0".equals(tag)) {
            return new AnimatedPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animated_panel_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARE: {
          if ("layout/activity_compare_0".equals(tag)) {
            // activity_compare and compare_label, keys 2350 and 2351, use the imported
            // CompareBindingBaseImpl and LabelBindingImpl.
            return new CompareBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPARELABEL: {
          if ("layout/compare_label_0".equals(tag)) {
            return new LabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_label is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTPAIR: {
          if ("layout/text_pair_0".equals(tag)) {
            // text_pair is built by the imported TextPairBinding2Impl.
            return new TextPairBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPAREITEM: {
          if ("layout/compare_item_0".equals(tag)) {
            // Key 2390 is declared after 3101. Unlike the other compare classes, this one is named
            // in full.
            return new app.core.ui.databinding.CompareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARMEASUREAREA: {
          if ("layout/activity_ar_measure_area_0".equals(tag)) {
            // Key 3101 is the largest value in use.
            return new ActivityArMeasureAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_measure_area is invalid. Received: " + tag);
        }
        // The last case. A key added to the lookup without a case would fall out of the switch and
        // return null instead of throwing.
        case  LAYOUT_CHATLANGUAGESLAYOUT: {
          if ("layout/chat_languages_layout_0".equals(tag)) {
            return new ChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_languages_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so no multi-view binding is built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag goes straight to 0, the value that means an unknown layout.
    if (tag == null) {
      return 0;
    }
    // The null check matters: a tag missing from the map gives null, and unboxing it directly
    // would throw NullPointerException. For example, "layout/text_pair_0" gives
    // R.layout.text_pair, while "layout/text_pair_1" gives 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered. SparseArray.get gives null for any other id.
    return BrIdNames.brIdToName.get(localId);
  }

  public static class BrIdNames {
    /**
     * Capacity 1 matches the single entry, "_all" at id 0.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      brIdToName.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * Holds the reverse of the lookup: tag string to R.layout id. 27 is only the initial capacity;
     * the HashMap resizes as the block adds entries.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

    static {
      // Each key is the same string that getDataBinder compares with the root's tag for that
      // layout. Editing one without the other makes getLayoutId and getDataBinder disagree.
      tagToLayoutId.put("layout/activity_transfer_home_0", R.layout.activity_transfer_home);
      tagToLayoutId.put("layout/home_banner_0", R.layout.home_banner);
      tagToLayoutId.put("layout/item_space_0", R.layout.item_space);
      tagToLayoutId.put("layout/item_padding_0", R.layout.item_padding);
      tagToLayoutId.put("layout/main_function_section_0", R.layout.main_function_section);
      tagToLayoutId.put("layout/item_home_func_0", R.layout.item_home_func);
      tagToLayoutId.put("layout/item_chat_voice_0", R.layout.item_chat_voice);
      tagToLayoutId.put("layout/item_origin_text_0", R.layout.item_origin_text);
      tagToLayoutId.put("layout/layout_item_doc_trans_task_0", R.layout.layout_item_doc_trans_task);
      tagToLayoutId.put("layout/clickable_item_0", R.layout.clickable_item);
      tagToLayoutId.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      tagToLayoutId.put("layout/label_bind2_0", R.layout.label_bind2);
      tagToLayoutId.put("layout/popup_single_image_tips_0", R.layout.popup_single_image_tips);
      tagToLayoutId.put("layout/ra_0", R.layout.ra);
      tagToLayoutId.put("layout/xn_0", R.layout.xn);
      tagToLayoutId.put("layout/item_virtual_vip_0", R.layout.item_virtual_vip);
      tagToLayoutId.put("layout/activity_main_page_0", R.layout.activity_main_page);
      tagToLayoutId.put("layout/holder_empty_small_0", R.layout.holder_empty_small);
      tagToLayoutId.put("layout/item_card_0", R.layout.item_card);
      tagToLayoutId.put("layout/item_card2_0", R.layout.item_card2);
      tagToLayoutId.put("layout/item_empty_0", R.layout.item_empty);
      tagToLayoutId.put("layout/layout_item_official_content_0", R.layout.layout_item_official_content);
      tagToLayoutId.put("layout/item_ocr_record_0", R.layout.item_ocr_record);
      tagToLayoutId.put("layout/record_item_base_0", R.layout.record_item_base);
      tagToLayoutId.put("layout/fragment_trans_picture_history_0", R.layout.fragment_trans_picture_history);
      tagToLayoutId.put("layout/picture_result_0", R.layout.picture_result);
      tagToLayoutId.put("layout/activity_main_file_trans_result_0", R.layout.activity_main_file_trans_result);
      tagToLayoutId.put("layout/compass_activity_0", R.layout.compass_activity);
      tagToLayoutId.put("layout/level_activity_0", R.layout.level_activity);
      tagToLayoutId.put("layout/measure_home_activity_0", R.layout.measure_home_activity);
      tagToLayoutId.put("layout/measure_tool_activity_0", R.layout.measure_tool_activity);
      // document translation
      tagToLayoutId.put("layout/fragment_frame_icon_0", R.layout.fragment_frame_icon);
      tagToLayoutId.put("layout/fragment_quick_transform_result_0", R.layout.fragment_quick_transform_result);
      tagToLayoutId.put("layout/ocr_progress_0", R.layout.ocr_progress);
      tagToLayoutId.put("layout/voice_player_0", R.layout.voice_player);
      tagToLayoutId.put("layout/speed_settings_0", R.layout.speed_settings);
      tagToLayoutId.put("layout/view_image_title2_0", R.layout.view_image_title2);
      tagToLayoutId.put("layout/pdf_merge_0", R.layout.pdf_merge);
      tagToLayoutId.put("layout/image_list_item_0", R.layout.image_list_item);
      tagToLayoutId.put("layout/activity_editor_0", R.layout.activity_editor);
      tagToLayoutId.put("layout/ocr_button_0", R.layout.ocr_button);
      tagToLayoutId.put("layout/ticket_list_0", R.layout.ticket_list);
      tagToLayoutId.put("layout/activity_float_window_guide_0", R.layout.activity_float_window_guide);
      tagToLayoutId.put("layout/drag_item_1_0", R.layout.drag_item_1);
      tagToLayoutId.put("layout/menu_item_1_0", R.layout.menu_item_1);
      tagToLayoutId.put("layout/item_text_0", R.layout.item_text);
      tagToLayoutId.put("layout/activity_text_2_voice_0", R.layout.activity_text_2_voice);
      tagToLayoutId.put("layout/button_image_0", R.layout.button_image);
      tagToLayoutId.put("layout/ocr_result_item_0", R.layout.ocr_result_item);
      tagToLayoutId.put("layout/common_title_tip_0", R.layout.common_title_tip);
      tagToLayoutId.put("layout/ru_0", R.layout.ru);
      tagToLayoutId.put("layout/a6i_0", R.layout.a6i);
      tagToLayoutId.put("layout/fragment_voice_play_0", R.layout.fragment_voice_play);
      tagToLayoutId.put("layout/content_lang_wheel_0", R.layout.content_lang_wheel);
      tagToLayoutId.put("layout/settings_screen_0", R.layout.settings_screen);
      tagToLayoutId.put("layout/fragment_dialog_add_product_dialog_0", R.layout.fragment_dialog_add_product_dialog);
      tagToLayoutId.put("layout/search_bar_0", R.layout.search_bar);
      tagToLayoutId.put("layout/item_translation_ai_0", R.layout.item_translation_ai);
      tagToLayoutId.put("layout/toggle_item_12_0", R.layout.toggle_item_12);
      tagToLayoutId.put("layout/fragment_number_ocr_0", R.layout.fragment_number_ocr);
      tagToLayoutId.put("layout/activity_select_text_tran_0", R.layout.activity_select_text_tran);
      tagToLayoutId.put("layout/item_ai_chat_tips_0", R.layout.item_ai_chat_tips);
      tagToLayoutId.put("layout/ui_voice_chat_layout_0", R.layout.ui_voice_chat_layout);
      tagToLayoutId.put("layout/animated_panel_item_1_0", R.layout.animated_panel_item_1);
      tagToLayoutId.put("layout/activity_compare_0", R.layout.activity_compare);
      tagToLayoutId.put("layout/compare_label_0", R.layout.compare_label);
      tagToLayoutId.put("layout/text_pair_0", R.layout.text_pair);
      tagToLayoutId.put("layout/compare_item_0", R.layout.compare_item);
      tagToLayoutId.put("layout/activity_ar_measure_area_0", R.layout.activity_ar_measure_area);
      tagToLayoutId.put("layout/chat_languages_layout_0", R.layout.chat_languages_layout);
    }
  }
}
