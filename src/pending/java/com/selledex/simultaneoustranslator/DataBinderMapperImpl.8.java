package com.selledex.simultaneoustranslator;

import com.selledex.simultaneoustranslator.databinding.FragmentCameraCounterBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCashierABinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCheckArBinding;
import app.core.ui.databinding.ToolbarBinding2;
import app.core.ui.databinding.RecyclerPanelBinding;
import app.core.ui.databinding.RecordListBindingImpl;
import app.core.ui.databinding.FragmentCreateQrcodeBinding;
import app.core.ui.databinding.FragmentCreateSignBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropImageBinding;
import app.core.ui.databinding.CropImageBinding2;
import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropOneBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTicketBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTranBinding;
import app.core.ui.databinding.CompassBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomDecibelBinding;
import app.core.ui.databinding.LevelViewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomSpecBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentEnlargedPhotoPreviewBinding;
import app.core.ui.databinding.ListScreenBinding3;
import app.core.ui.databinding.RecyclerViewBinding;
import app.core.ui.databinding.FragmentFloatWindowTutorialBinding;
import app.core.ui.databinding.ButtonListBinding;
import app.core.ui.databinding.FragmentHomeFileBinding;
import app.core.ui.databinding.RecyclerBindingImpl;
import app.core.ui.databinding.HomeBannerBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRecordBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRootBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeVoiceTransBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoCBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoPreviewBinding;
import app.core.ui.databinding.SettingsBinding3;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertResultBinding;
import app.core.ui.databinding.CardFragmentBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountModelsBinding;
import app.core.ui.databinding.SettingsBinding2;
import app.core.ui.databinding.CropBinding;
import app.core.ui.databinding.FragmentImportFileSuccessBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerCropOneBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerPagesContentBinding;
import app.core.ui.databinding.LinearItemBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentItemScanPdfBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMainBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMakeIdPhotoBinding;
import app.core.ui.databinding.TitledListBinding;
import app.core.ui.databinding.TitleListBinding2;
import app.core.ui.databinding.FragmentMenuBinding;
import app.core.ui.databinding.RoundListBinding;
import com.selledex.simultaneoustranslator.databinding.ViewOcrScanBinding;
import app.core.ui.databinding.ShadowCardBinding;
import com.selledex.simultaneoustranslator.databinding.ViewScanBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

/**
 * Maps layout ids to binding classes. Each layout is given a local index, and each index has
 * exactly one tag it accepts and one binding class it builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout ids and values are local indexes; 369 is only the initial capacity.
   * SparseIntArray.get returns 0 for a missing key, so no layout may be given index 0, or it would
   * look unmapped.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(369);

  /**
   * Holds the reverse lookup from a layout name to its id, in a nested class so the map is only
   * built when this class is first used.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(369);
  }

  /**
   * Builds the binding for a single root view. The cases 101 to 150 are local indexes in the same
   * numbering as the values of layoutIdMap, so a raw layout id passed here matches no case and
   * gets null.
   */
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The binding class is fixed by the case, not by the layout name. For example, index 104
    // (fragment_check_text) builds ToolbarBinding2. Renaming a class means changing its case as
    // well.
    switch(layoutId) {
      case  101: {
        // The view's tag must be the exact string "layout/<name>_0". The literal is on the left,
        // so a null tag fails the check and throws with "Received: null" instead of a
        // NullPointerException.
        if ("layout/fragment_camera_counter_0".equals(tag)) {
          return new FragmentCameraCounterBinding(component, view);
        }
        // A tag that is wrong for its index is treated as a caller error and throws. It never
        // returns null, so a layout/index mismatch is not silently ignored.
        throw new IllegalArgumentException("The tag for fragment_camera_counter is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_cashier_a_0".equals(tag)) {
          return new FragmentCashierABinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_a is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_check_ar_0".equals(tag)) {
          return new FragmentCheckArBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ar is invalid. Received: " + tag);
      }
      // The tag names fragment_check_text while the binding is ToolbarBinding2. The tag string and
      // the error message must keep the layout name, not the class name.
      case  104: {
        if ("layout/fragment_check_text_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_text is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_common_problems_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        // Here the layout name and the class name differ too (fragment_common_problems and
        // RecyclerPanelBinding). Keep the tag and the class paired exactly as written.
        throw new IllegalArgumentException("The tag for fragment_common_problems is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_copy_and_move_0".equals(tag)) {
          return new RecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_create_qrcode_0".equals(tag)) {
          return new FragmentCreateQrcodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qrcode is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_create_sign_0".equals(tag)) {
          return new FragmentCreateSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sign is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_crop_inner_image_0".equals(tag)) {
          return new CropImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_crop_more_0".equals(tag)) {
          return new FragmentCropMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_crop_one_0".equals(tag)) {
          return new FragmentCropOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_one is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_crop_ticket_0".equals(tag)) {
          return new FragmentCropTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_ticket is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_crop_tran_0".equals(tag)) {
          return new FragmentCropTranBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_tran is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_custom_compass_0".equals(tag)) {
          return new CompassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_compass is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_custom_decibel_0".equals(tag)) {
          return new FragmentCustomDecibelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_decibel is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_custom_level_0".equals(tag)) {
          return new LevelViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_level is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_custom_spec_0".equals(tag)) {
          return new FragmentCustomSpecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spec is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_enlarged_photo_preview_0".equals(tag)) {
          return new FragmentEnlargedPhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_preview is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_enlarged_photo_set_scale_0".equals(tag)) {
          return new ListScreenBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_set_scale is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_filter_image_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_image is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_float_window_tutorial_0".equals(tag)) {
          return new FragmentFloatWindowTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_float_window_tutorial is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new ButtonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_home_file_0".equals(tag)) {
          return new FragmentHomeFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_home_file_new_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file_new is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_home_record_0".equals(tag)) {
          return new FragmentHomeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_record is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_home_root_0".equals(tag)) {
          return new FragmentHomeRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_home_voice_trans_0".equals(tag)) {
          return new FragmentHomeVoiceTransBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_voice_trans is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_id_photo_c_0".equals(tag)) {
          return new FragmentIdPhotoCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_c is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_id_photo_preview_0".equals(tag)) {
          return new FragmentIdPhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_preview is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_image_convert_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_image_convert_result_0".equals(tag)) {
          return new FragmentImageConvertResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert_result is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_image_count_mask_0".equals(tag)) {
          return new CardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_mask is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_image_count_models_0".equals(tag)) {
          return new FragmentImageCountModelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_models is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_image_count_preview_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_preview is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_img_crop_0".equals(tag)) {
          return new CropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_crop is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_import_file_success_0".equals(tag)) {
          return new FragmentImportFileSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_success is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_inner_crop_one_0".equals(tag)) {
          return new FragmentInnerCropOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_crop_one is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_inner_pages_content_0".equals(tag)) {
          return new FragmentInnerPagesContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_content is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_inner_pages_image_0".equals(tag)) {
          return new LinearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_image is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_item_scan_pdf_0".equals(tag)) {
          return new FragmentItemScanPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_scan_pdf is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_main_function_0".equals(tag)) {
          return new FragmentMainFunctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_make_id_photo_0".equals(tag)) {
          return new FragmentMakeIdPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_id_photo is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_manager_move_file_to_folder_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_move_file_to_folder is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_manager_record_0".equals(tag)) {
          return new TitleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_record is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_merge_pdf_0".equals(tag)) {
          return new RoundListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_pdf is invalid. Received: " + tag);
      }
    }
    // An index outside 101 to 150 is not an error here. The caller gets null and must handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With null or empty views there is no view to read a tag from. The method returns null before
    // touching layoutIdMap or views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Turns the layout id into its local index. An unregistered id reads as 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive indexes are mapped, so unknown layouts skip the tag check and fall through to
    // the final null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even though the whole array goes to the binding. The
      // tags of the other roots are never looked at.
      final Object tag = views[0].getTag();
      // A missing tag here throws a plain RuntimeException. In createBinding2 the same case ends
      // in IllegalArgumentException, so callers catching only one type will miss the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases 283 to 285 use constructors that take the View array. Moving a layout between
      // this switch and createBinding2 means changing which constructor is called.
      switch(localizedLayoutId) {
        case  283: {
          // The same exact-tag rule as the single-view path applies. "layout/view_ocr_scan_0" must
          // match character for character.
          if ("layout/view_ocr_scan_0".equals(tag)) {
            return new ViewOcrScanBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ocr_scan is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/view_ocr_toogle_button_0".equals(tag)) {
            // The layout is view_ocr_toogle_button and the class is ShadowCardBinding. The
            // misspelled name in the tag has to stay as written, because the comparison is exact.
            return new ShadowCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ocr_toogle_button is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/view_scan_0".equals(tag)) {
            return new ViewScanBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_scan is invalid. Received: " + tag);
        }
      }
    }
    // This covers both an unmapped layout id and a mapped index that has no multi-view case.
    return null;
  }

}
