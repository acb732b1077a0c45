package com.selledex.simultaneoustranslator;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.ButtonBarBinding2;
import app.core.ui.databinding.ClickablePanelBinding;
import app.core.ui.databinding.CropImageComponent;
import app.core.ui.databinding.EditSearchBinding;
import app.core.ui.databinding.FragmentMultipleFullImagePreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentNewTransformResultBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentOfficePreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentOfflineTranslateBinding;
import app.core.ui.databinding.FragmentPdf2HtmlPreviewBinding;
import app.core.ui.databinding.FragmentPdf2ImagePreviewBinding;
import app.core.ui.databinding.FragmentPdfOcrBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentPermSettingBinding;
import app.core.ui.databinding.FragmentPhotoTransResultBinding;
import app.core.ui.databinding.FragmentPictureProcessingHomeBinding;
import app.core.ui.databinding.FragmentPictureRepairResultPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentRcticket3000Binding;
import com.selledex.simultaneoustranslator.databinding.FragmentRecordFavoritesBinding;
import app.core.ui.databinding.FragmentRuleMeasureBinding;
import app.core.ui.databinding.FragmentSelectTextTranBinding;
import app.core.ui.databinding.FragmentSetSignBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSingleImageConvertBinding;
import app.core.ui.databinding.FragmentSpecInfoBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTicketBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTransformerBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTranslationResultBinding;
import app.core.ui.databinding.GridBinding;
import app.core.ui.databinding.HomeToolsBinding;
import app.core.ui.databinding.ListPageBinding2;
import app.core.ui.databinding.LottieItemBinding2;
import app.core.ui.databinding.MainPanelBinding2;
import app.core.ui.databinding.PdfViewerBinding;
import app.core.ui.databinding.PlayerBinding;
import app.core.ui.databinding.PrivacyLoginBinding;
import app.core.ui.databinding.RecyclerFrameBinding;
import app.core.ui.databinding.RecyclerPanelBinding2;
import app.core.ui.databinding.RecyclerScreenBinding;
import app.core.ui.databinding.SearchBarBinding3;
import app.core.ui.databinding.SearchInputBinding2;
import app.core.ui.databinding.SearchPanelBinding;
import app.core.ui.databinding.SettingsBinding;
import app.core.ui.databinding.SettingsBinding4;
import app.core.ui.databinding.SettingsItemBinding;
import app.core.ui.databinding.SettingsPanelBinding2;
import app.core.ui.databinding.TabBarBinding;
import app.core.ui.databinding.TabPagerBinding2;
import app.core.ui.databinding.TitleListBinding;
import app.core.ui.databinding.ToolbarEditBinding;
import app.core.ui.databinding.TranslateBinding2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Maps a layout index plus a root-view tag to the ViewDataBinding subclass built for that layout.
 * The class names do not follow the layout names, so this table is the only place that pairs them.
 * Renaming a layout or a binding class means editing its case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers layout indices 151 to 200 only. An index outside that range falls through the switch
   * and yields null instead of an exception. A matching index with the wrong tag always throws.
   * For example, layoutId 173 with tag "layout/fragment_rcticket_3000_0" returns a
   * FragmentRcticket3000Binding. The same index with "layout-land/fragment_rcticket_3000_0" or a
   * null tag throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId is the mapper's internal layout index, not an R.layout value
    switch(layoutId) {
      // Case values run in the alphabetical order of the layout names, from
      // fragment_multiple_full_image_preview at 151 to fragment_tutorial at 200. Keep each index
      // tied to the same layout name that appears in its tag string and error message. A case
      // whose index and tag disagree will throw for every view it receives.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". Only the exact "layout/" folder with the "_0" suffix is accepted. Any other
        // folder prefix, suffix, letter case or extra whitespace is rejected.
        if ("layout/fragment_multiple_full_image_preview_0".equals(tag)) {
          // Each constructor receives the same DataBindingComponent and root view that came into this
          // method. No case inspects the view before constructing, so the tag comparison is the
          // only check that the view belongs to the layout.
          return new FragmentMultipleFullImagePreviewBinding(component, view);
        }
        // Fails loudly when the index and the tag name different layouts. That happens if the view
        // was inflated from another layout, or if the index table and this switch disagree.
        // Returning null here would hide the mismatch.
        throw new IllegalArgumentException("The tag for fragment_multiple_full_image_preview is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_multiple_image_ocr_0".equals(tag)) {
          // fragment_multiple_image_ocr is bound by SettingsBinding4, not by a class named after
          // the layout. Change this pairing only together with the layout the binding class
          // expects.
          return new SettingsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_ocr is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_multiple_image_preview_0".equals(tag)) {
          return new ClickablePanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_new_transform_result_0".equals(tag)) {
          return new FragmentNewTransformResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transform_result is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_ocr_result_0".equals(tag)) {
          return new MainPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_ocr_test_0".equals(tag)) {
          // fragment_ocr_test is bound by CropImageComponent. It is constructed like every other
          // binding here, from the DataBindingComponent and the root view.
          return new CropImageComponent(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_test is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_office_preview_0".equals(tag)) {
          return new FragmentOfficePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_preview is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_offline_translate_0".equals(tag)) {
          return new FragmentOfflineTranslateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_translate is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_pages_0".equals(tag)) {
          return new ListPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_pdf2html_preview_0".equals(tag)) {
          return new FragmentPdf2HtmlPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2html_preview is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_pdf2image_preview_0".equals(tag)) {
          return new FragmentPdf2ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2image_preview is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_pdf_image_preview_0".equals(tag)) {
          return new RecyclerScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_image_preview is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_pdf_ocr_0".equals(tag)) {
          return new FragmentPdfOcrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_ocr is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_pdf_transform_result_decryption_0".equals(tag)) {
          // fragment_pdf_transform_result_decryption is bound by SettingsBinding. This is a
          // different class from the SettingsBinding4 at index 152 and the SettingsItemBinding at
          // index 184.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result_decryption is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_perm_setting_0".equals(tag)) {
          return new FragmentPermSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perm_setting is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new PrivacyLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_photo_trans_0".equals(tag)) {
          return new GridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_trans is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_photo_trans_result_0".equals(tag)) {
          return new FragmentPhotoTransResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_trans_result is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_picture_processing_home_0".equals(tag)) {
          return new FragmentPictureProcessingHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_processing_home is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_picture_repair_result_preview_0".equals(tag)) {
          return new FragmentPictureRepairResultPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_repair_result_preview is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_rcticket_3000_0".equals(tag)) {
          return new FragmentRcticket3000Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rcticket_3000 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_record_favorites_0".equals(tag)) {
          return new FragmentRecordFavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_favorites is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_remake_camera_0".equals(tag)) {
          return new ButtonBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_camera is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_rule_measure_0".equals(tag)) {
          return new FragmentRuleMeasureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_measure is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_scan_pdf_0".equals(tag)) {
          return new TabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_pdf is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new RecyclerPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_search_pdf_0".equals(tag)) {
          return new SearchInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pdf is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_search_spec_0".equals(tag)) {
          return new SearchPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spec is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_select_text_tran_0".equals(tag)) {
          return new FragmentSelectTextTranBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_text_tran is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_set_sign_0".equals(tag)) {
          return new FragmentSetSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sign is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_setting_0".equals(tag)) {
          // fragment_setting maps to SettingsItemBinding, not SettingsBinding or
          // SettingsPanelBinding2. Each of those classes is tied to its own layout in this switch.
          return new SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_simu_record_0".equals(tag)) {
          return new PlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simu_record is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_simultaneous2_0".equals(tag)) {
          return new SettingsPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simultaneous2 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_single_image_convert_0".equals(tag)) {
          return new FragmentSingleImageConvertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_convert is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_single_image_resize_0".equals(tag)) {
          return new ToolbarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_resize is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_spec_info_0".equals(tag)) {
          return new FragmentSpecInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spec_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_specs_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_split_pdf_0".equals(tag)) {
          return new FragmentSplitPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_pdf is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_text_translate_0".equals(tag)) {
          // fragment_text_translate maps to TranslateBinding2. fragment_offline_translate at index
          // 158 has its own class, FragmentOfflineTranslateBinding.
          return new TranslateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_translate is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new LottieItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_tools_manager_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_manager is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_tools_search_0".equals(tag)) {
          return new EditSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_search is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_trans_result_edit_0".equals(tag)) {
          // fragment_trans_result_edit uses SearchBarBinding3. Only SearchBarBinding3 is
          // referenced in this switch, so the numeric suffix is not a position in this list.
          return new SearchBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trans_result_edit is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_transformer_0".equals(tag)) {
          return new FragmentTransformerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transformer is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_translation_result_0".equals(tag)) {
          return new FragmentTranslationResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translation_result is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          // fragment_tutorial is the highest index handled here, bound by HomeToolsBinding. A new
          // case above 200 must also keep the null fall-through below reachable for indices this
          // method does not own.
          return new HomeToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is below 151 or above 200. No case here falls through, because
    // every case returns or throws. Callers must treat null as "not handled by this method", not
    // as a valid binding.
    return null;
  }
}
