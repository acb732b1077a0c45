package com.selledex.simultaneoustranslator;

import app.text.helpers.CommonUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.ui.databinding.SearchHistoryBinding;
import app.core.ui.databinding.HomeLangGroupBinding;
import app.core.ui.databinding.HomeMenuBinding;
import app.core.ui.databinding.PagesContentBinding;
import app.core.ui.databinding.HomeToolsGroupTitleBinding;
import app.core.ui.databinding.Pdf2ImagePreviewBinding;
import app.core.ui.databinding.SimultaneousRecordBinding;
import app.core.ui.databinding.HeaderRowBinding;
import app.core.ui.databinding.SignatureBinding;
import app.core.ui.databinding.LabelRowBinding;
import app.core.ui.databinding.ScaleBinding;
import app.core.ui.databinding.OralEvaluationCardBinding;
import app.core.ui.databinding.CardPanelBinding;
import app.core.ui.databinding.SpecItemBinding2;
import app.core.ui.databinding.SearchFuncBinding;
import app.core.ui.databinding.HomeItem1Binding;
import app.core.ui.databinding.SimpleTextBinding2;
import app.core.ui.databinding.HomeToolsGroup1Binding;
import app.core.ui.databinding.MediaToTextBinding;
import app.core.ui.databinding.FirstAiVideoChatLoadingBinding;
import app.core.ui.databinding.ImageCompressBinding;
import app.core.ui.databinding.LoadingBindingImpl;
import app.core.ui.databinding.ConstraintItemBinding;
import app.core.ui.databinding.SignFootBinding;
import app.core.ui.databinding.FirstAiChatLoadingBinding;
import app.core.ui.databinding.PackageBinding;
import app.core.ui.databinding.ContainerBindingImpl;
import app.core.ui.databinding.ConstraintBindingImpl;
import app.core.ui.databinding.LinearTextBinding;
import app.core.ui.databinding.ImageTextRowBinding;
import app.core.ui.databinding.SquareTextBinding;
import app.core.ui.databinding.RoundCardBinding;
import app.core.ui.databinding.PdfImageBinding;
import app.core.ui.databinding.LottieItemBinding;
import app.core.ui.databinding.HomeToolsNormalBinding;
import app.core.ui.databinding.LoadingBinding2;
import app.core.ui.databinding.SpaceBindingImpl;
import app.core.ui.databinding.HotFunBinding;
import app.core.ui.databinding.TitleBinding;
import app.core.ui.databinding.RecyclerBinding2;
import app.core.ui.databinding.TitleRelativeBinding;
import app.core.ui.databinding.OfflinePkgTitleBinding;
import app.core.ui.databinding.MainPageBinding2;
import app.core.ui.databinding.MenuItemBinding;
import app.core.ui.databinding.MenuItemBinding2;
import app.core.ui.databinding.ToolbarItemBinding2;
import app.core.ui.databinding.SearchBarBinding5;
import app.core.ui.databinding.HomeMenuItemBinding3;
import app.core.ui.databinding.OfflinePkgHeadBinding2;
import app.core.ui.databinding.SearchLabelBinding;

/**
 * Maps layout ids and view tags to concrete ViewDataBinding subclasses for the layouts listed in
 * the constants below. The class that each layout builds is fixed by its case in createBinding. It
 * does not follow from the layout name; for example, vm_favorite_record builds a CardPanelBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Layout ids used as switch labels in createBinding. They run contiguously from 301 to 350, one
   * per layout, 50 in all. They must stay compile-time constants and stay distinct, because a
   * duplicate case label fails to compile. When adding a layout, give it a new constant, a new
   * case, and a matching tag literal.
   */
  private static final int LAYOUT_VMFAVORITERECORD = 301;
  
  private static final int LAYOUT_VMFIRSTAICHATLOADING = 302;
  
  private static final int LAYOUT_VMFIRSTAIVIDEOCHATLOADING = 303;
  
  private static final int LAYOUT_VMFULLSCREENTRANSTEXT = 304;
  
  private static final int LAYOUT_VMFUNCOFIMPORT = 305;
  
  private static final int LAYOUT_VMHOMEBOTTOMMENU = 306;
  
  private static final int LAYOUT_VMHOMEFUNC = 307;
  
  private static final int LAYOUT_VMHOMEITEM1 = 308;
  
  private static final int LAYOUT_VMHOMEITEM2 = 309;
  
  private static final int LAYOUT_VMHOMELANGCHILD = 310;
  
  private static final int LAYOUT_VMHOMELANGGROUP = 311;
  
  private static final int LAYOUT_VMHOMERECORD = 312;
  
  private static final int LAYOUT_VMHOMETOOLSGROUP1 = 313;
  
  private static final int LAYOUT_VMHOMETOOLSGROUP2 = 314;
  
  private static final int LAYOUT_VMHOMETOOLSGROUPTITLE = 315;
  
  private static final int LAYOUT_VMHOMETOOLSNORMAL = 316;
  
  private static final int LAYOUT_VMHOMETOOLSTABLE = 317;
  
  private static final int LAYOUT_VMHOMETOOLSTITLE = 318;
  
  private static final int LAYOUT_VMHOTFUN = 319;
  
  private static final int LAYOUT_VMIDPHOTOBG = 320;
  
  private static final int LAYOUT_VMIMAGECOMPRESS = 321;
  
  private static final int LAYOUT_VMIMAGECOUNTMODEL = 322;
  
  private static final int LAYOUT_VMITEMFILESORT = 323;
  
  private static final int LAYOUT_VMITEMFILTER = 324;
  
  private static final int LAYOUT_VMMANAGERTOOLSCOMMON = 325;
  
  private static final int LAYOUT_VMMEDIATOTEXT = 326;
  
  private static final int LAYOUT_VMMERGEPDF = 327;
  
  private static final int LAYOUT_VMMINEOTHER = 328;
  
  private static final int LAYOUT_VMMULTIPLEIMAGE = 329;
  
  private static final int LAYOUT_VMOFFLINEPKGD = 330;
  
  private static final int LAYOUT_VMOFFLINEPKGHEAD = 331;
  
  private static final int LAYOUT_VMOFFLINEPKGTITLE = 332;
  
  private static final int LAYOUT_VMORALEVALUATIONCARD = 333;
  
  private static final int LAYOUT_VMPACKAGE = 334;
  
  private static final int LAYOUT_VMPAGESCONTENT = 335;
  
  private static final int LAYOUT_VMPDF2IMAGEPREVIEW = 336;
  
  private static final int LAYOUT_VMPDFBOTTOMMENU = 337;
  
  private static final int LAYOUT_VMPDFIMAGE = 338;
  
  private static final int LAYOUT_VMSCALE = 339;
  
  private static final int LAYOUT_VMSEARCHFUNC = 340;
  
  private static final int LAYOUT_VMSEARCHHISTORY = 341;
  
  private static final int LAYOUT_VMSEARCHLABEL = 342;
  
  private static final int LAYOUT_VMSEARCHTOOLSNORMAL = 343;
  
  private static final int LAYOUT_VMSETSIGN = 344;
  
  private static final int LAYOUT_VMSIGN = 345;
  
  private static final int LAYOUT_VMSIGNFOOT = 346;
  
  private static final int LAYOUT_VMSIMULTANEOUSRECORD = 347;
  
  private static final int LAYOUT_VMSINGLEFUNCOFIMPORT = 348;
  
  private static final int LAYOUT_VMSPACE = 349;
  
  private static final int LAYOUT_VMSPECITEM = 350;
  
  /**
   * The value 369 is only the initial capacity of the SparseIntArray. The array grows past it as
   * entries are added, so the number puts no upper limit on the entries.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(369);
  
  /**
   * Resolves a layout tag string to its integer id through LayoutIdLookup.layoutNameToId. It never
   * throws for an unrecognised tag; it returns 0 instead.
   */
  @Override
  public int getLayoutId(final String tag) {
    // A null tag maps to 0 without touching the lookup table. Zero is never one of this class's
    // layout constants, so it can only fall through to the null return in createBinding.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is absent
    // would throw a NullPointerException during auto-unboxing. A miss therefore becomes 0, the
    // same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Builds the binding object for one inflated view. Both arguments must agree: layoutId picks the
   * case, and tag must be that case's own literal. For example, layoutId 349 with tag
   * "layout/vm_space_0" returns a SpaceBindingImpl. Layout id 349 with "layout/vm_sign_0" throws,
   * even though vm_sign has its own id of 345, because each case compares only against its own
   * tag.
   */
  public final ViewDataBinding createBinding(final DataBindingComponent component, final View view,
      final int layoutId, final Object tag) {
    // Each case returns from inside its block or throws, so no case falls through into the next.
    // New cases must keep that shape.
    switch (layoutId) {
      // Renaming a layout means changing three things together: the constant, the tag literal, and
      // the layout name in the exception text. If the tag literal is missed, every inflation of
      // that layout throws.
      case LAYOUT_VMFAVORITERECORD: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. Every tag ends in "_0", so a view
        // carrying any other suffix for the same layout is rejected.
        if ("layout/vm_favorite_record_0".equals(tag)) {
          return new CardPanelBinding(component, view);
        }
        // The tag is checked after the id, so a right id with a wrong tag fails loudly instead of
        // building a binding against a mismatched view. The message names the expected layout and
        // includes the received tag.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_favorite_record is invalid. Received: ", tag));
      }
      case  LAYOUT_VMFIRSTAICHATLOADING: {
        if ("layout/vm_first_ai_chat_loading_0".equals(tag)) {
          return new FirstAiChatLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_first_ai_chat_loading is invalid. Received: ", tag));
      }
      case  LAYOUT_VMFIRSTAIVIDEOCHATLOADING: {
        if ("layout/vm_first_ai_video_chat_loading_0".equals(tag)) {
          return new FirstAiVideoChatLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_first_ai_video_chat_loading is invalid. Received: ", tag));
      }
      case  LAYOUT_VMFULLSCREENTRANSTEXT: {
        if ("layout/vm_full_screen_trans_text_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_full_screen_trans_text is invalid. Received: ", tag));
      }
      case  LAYOUT_VMFUNCOFIMPORT: {
        if ("layout/vm_func_of_import_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_func_of_import is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMEBOTTOMMENU: {
        if ("layout/vm_home_bottom_menu_0".equals(tag)) {
          return new LottieItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_bottom_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMEFUNC: {
        if ("layout/vm_home_func_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_func is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMEITEM1: {
        if ("layout/vm_home_item_1_0".equals(tag)) {
          return new HomeItem1Binding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_item_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMEITEM2: {
        if ("layout/vm_home_item_2_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_item_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMELANGCHILD: {
        if ("layout/vm_home_lang_child_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_lang_child is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMELANGGROUP: {
        if ("layout/vm_home_lang_group_0".equals(tag)) {
          return new HomeLangGroupBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_lang_group is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMERECORD: {
        if ("layout/vm_home_record_0".equals(tag)) {
          return new MainPageBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_record is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSGROUP1: {
        if ("layout/vm_home_tools_group_1_0".equals(tag)) {
          return new HomeToolsGroup1Binding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_group_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSGROUP2: {
        if ("layout/vm_home_tools_group_2_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_group_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSGROUPTITLE: {
        if ("layout/vm_home_tools_group_title_0".equals(tag)) {
          return new HomeToolsGroupTitleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_group_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSNORMAL: {
        if ("layout/vm_home_tools_normal_0".equals(tag)) {
          return new HomeToolsNormalBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_normal is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSTABLE: {
        if ("layout/vm_home_tools_table_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_table is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOMETOOLSTITLE: {
        if ("layout/vm_home_tools_title_0".equals(tag)) {
          return new TitleRelativeBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_home_tools_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VMHOTFUN: {
        if ("layout/vm_hot_fun_0".equals(tag)) {
          return new HotFunBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_hot_fun is invalid. Received: ", tag));
      }
      case  LAYOUT_VMIDPHOTOBG: {
        if ("layout/vm_id_photo_bg_0".equals(tag)) {
          return new HeaderRowBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_id_photo_bg is invalid. Received: ", tag));
      }
      case  LAYOUT_VMIMAGECOMPRESS: {
        if ("layout/vm_image_compress_0".equals(tag)) {
          return new ImageCompressBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_image_compress is invalid. Received: ", tag));
      }
      case  LAYOUT_VMIMAGECOUNTMODEL: {
        if ("layout/vm_image_count_model_0".equals(tag)) {
          return new SearchBarBinding5(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_image_count_model is invalid. Received: ", tag));
      }
      case  LAYOUT_VMITEMFILESORT: {
        if ("layout/vm_item_file_sort_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_item_file_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_VMITEMFILTER: {
        if ("layout/vm_item_filter_0".equals(tag)) {
          return new SquareTextBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_item_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_VMMANAGERTOOLSCOMMON: {
        if ("layout/vm_manager_tools_common_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_manager_tools_common is invalid. Received: ", tag));
      }
      case  LAYOUT_VMMEDIATOTEXT: {
        if ("layout/vm_media_to_text_0".equals(tag)) {
          return new MediaToTextBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_media_to_text is invalid. Received: ", tag));
      }
      case  LAYOUT_VMMERGEPDF: {
        if ("layout/vm_merge_pdf_0".equals(tag)) {
          return new RoundCardBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_merge_pdf is invalid. Received: ", tag));
      }
      case  LAYOUT_VMMINEOTHER: {
        if ("layout/vm_mine_other_0".equals(tag)) {
          return new ImageTextRowBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_mine_other is invalid. Received: ", tag));
      }
      case  LAYOUT_VMMULTIPLEIMAGE: {
        if ("layout/vm_multiple_image_0".equals(tag)) {
          return new LoadingBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_multiple_image is invalid. Received: ", tag));
      }
      case  LAYOUT_VMOFFLINEPKGD: {
        if ("layout/vm_offline_pkg_d_0".equals(tag)) {
          return new ToolbarItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_offline_pkg_d is invalid. Received: ", tag));
      }
      case  LAYOUT_VMOFFLINEPKGHEAD: {
        if ("layout/vm_offline_pkg_head_0".equals(tag)) {
          return new OfflinePkgHeadBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_offline_pkg_head is invalid. Received: ", tag));
      }
      case  LAYOUT_VMOFFLINEPKGTITLE: {
        if ("layout/vm_offline_pkg_title_0".equals(tag)) {
          return new OfflinePkgTitleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_offline_pkg_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VMORALEVALUATIONCARD: {
        if ("layout/vm_oral_evaluation_card_0".equals(tag)) {
          return new OralEvaluationCardBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_oral_evaluation_card is invalid. Received: ", tag));
      }
      case  LAYOUT_VMPACKAGE: {
        if ("layout/vm_package_0".equals(tag)) {
          return new PackageBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_package is invalid. Received: ", tag));
      }
      case  LAYOUT_VMPAGESCONTENT: {
        if ("layout/vm_pages_content_0".equals(tag)) {
          return new PagesContentBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_pages_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VMPDF2IMAGEPREVIEW: {
        if ("layout/vm_pdf2image_preview_0".equals(tag)) {
          return new Pdf2ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_pdf2image_preview is invalid. Received: ", tag));
      }
      case  LAYOUT_VMPDFBOTTOMMENU: {
        if ("layout/vm_pdf_bottom_menu_0".equals(tag)) {
          return new LabelRowBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_pdf_bottom_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_VMPDFIMAGE: {
        if ("layout/vm_pdf_image_0".equals(tag)) {
          return new PdfImageBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_pdf_image is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSCALE: {
        if ("layout/vm_scale_0".equals(tag)) {
          return new ScaleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_scale is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSEARCHFUNC: {
        if ("layout/vm_search_func_0".equals(tag)) {
          return new SearchFuncBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_search_func is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSEARCHHISTORY: {
        if ("layout/vm_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_search_history is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSEARCHLABEL: {
        if ("layout/vm_search_label_0".equals(tag)) {
          return new SearchLabelBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_search_label is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSEARCHTOOLSNORMAL: {
        if ("layout/vm_search_tools_normal_0".equals(tag)) {
          return new HomeMenuItemBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_search_tools_normal is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSETSIGN: {
        if ("layout/vm_set_sign_0".equals(tag)) {
          return new SignatureBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_set_sign is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSIGN: {
        if ("layout/vm_sign_0".equals(tag)) {
          return new ConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_sign is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSIGNFOOT: {
        if ("layout/vm_sign_foot_0".equals(tag)) {
          return new SignFootBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_sign_foot is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSIMULTANEOUSRECORD: {
        if ("layout/vm_simultaneous_record_0".equals(tag)) {
          return new SimultaneousRecordBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_simultaneous_record is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSINGLEFUNCOFIMPORT: {
        if ("layout/vm_single_func_of_import_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_single_func_of_import is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSPACE: {
        if ("layout/vm_space_0".equals(tag)) {
          return new SpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_space is invalid. Received: ", tag));
      }
      case  LAYOUT_VMSPECITEM: {
        if ("layout/vm_spec_item_0".equals(tag)) {
          return new SpecItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for vm_spec_item is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches none of the constants 301 to 350. This includes the 0
    // that getLayoutId returns for a null or unknown tag, so a failed lookup yields null here
    // rather than an exception. Callers must handle null.
    return null;
  }
}
