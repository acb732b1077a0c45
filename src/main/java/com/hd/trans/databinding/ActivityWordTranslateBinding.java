/*
 * Wraps the inflated activity_word_translate layout so callers reach its thirty-nine child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each view by resource ID under the root and passes them all to the private
 * constructor in one call. A binding is therefore built only when every field is non-null. If any
 * ID is absent from the hierarchy, bind throws instead of returning a partial object. The root is
 * kept separately and exposed through getRoot, which is the view a caller attaches or shows.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hd.trans.R;
import com.hd.trans.camera.LensEnginePreview;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

public final class ActivityWordTranslateBinding implements ViewBinding {
  /**
   * Root of the hierarchy that bind searched. It is typed RelativeLayout because bind casts the
   * view it receives, so any other root type fails with a ClassCastException, and only after all
   * child lookups have succeeded.
   */
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, as are view1, view2, viewLeft and viewRight, so bind only checks that
   * the ID exists; widget-specific calls need a cast by the caller.
   */
  public final View btnCamera;

  public final ImageTextView copyLayout;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFlashlight;

  public final AppCompatImageView ivFrom;

  public final ImageTextView ivMenuCollect;

  public final ImageTextView ivMenuFull;

  public final AppCompatImageView ivSwitch;

  public final AppCompatImageView ivTo;

  public final GraphicOverlay liveOverlay;

  public final LensEnginePreview livePreview;

  public final RelativeLayout llDemo;

  public final LinearLayout llOriginalPart;

  public final LinearLayout llResultNone;

  public final LinearLayout llResultPart;

  public final LinearLayout lyBottom;

  public final LinearLayout lyFrom;

  public final LinearLayout lyTo;

  public final RelativeLayout rlFirst;

  public final RelativeLayout rlTransPart;

  public final ImageTextView shareLayout;

  public final LinearLayout tool1;

  public final AppCompatTextView tvFrom;

  public final AppCompatTextView tvOriginal;

  public final AppCompatTextView tvRetry;

  public final AppCompatTextView tvStatusTips1;

  public final AppCompatTextView tvStatusTips2;

  public final AppCompatTextView tvTipsWords;

  public final AppCompatTextView tvTo;

  public final AppCompatTextView tvToUse;

  public final AppCompatTextView tvTrans;

  public final View view1;

  public final View view2;

  public final RelativeLayout viewCut;

  public final View viewLeft;

  public final View viewRight;

  public final VoicePlayView viewVoiceFrom;

  public final LinearLayout viewVoiceLinearlayout;

  public final VoicePlayView viewVoiceTo;

  /**
   * Private, so an instance can only come from bind, which has already proved every argument
   * non-null. The parameter order must match the single call in bind exactly, because many
   * parameters share a type and swapping two of them would still compile.
   */
  private ActivityWordTranslateBinding(RelativeLayout rootView,
      View btnCamera, ImageTextView copyLayout,
      AppCompatImageView ivBack, AppCompatImageView ivFlashlight,
      AppCompatImageView ivFrom, ImageTextView ivMenuCollect,
      ImageTextView ivMenuFull, AppCompatImageView ivSwitch,
      AppCompatImageView ivTo, GraphicOverlay liveOverlay,
      LensEnginePreview livePreview, RelativeLayout llDemo,
      LinearLayout llOriginalPart, LinearLayout llResultNone,
      LinearLayout llResultPart, LinearLayout lyBottom,
      LinearLayout lyFrom, LinearLayout lyTo, RelativeLayout rlFirst,
      RelativeLayout rlTransPart, ImageTextView shareLayout,
      LinearLayout tool1, AppCompatTextView tvFrom,
      AppCompatTextView tvOriginal, AppCompatTextView tvRetry,
      AppCompatTextView tvStatusTips1, AppCompatTextView tvStatusTips2,
      AppCompatTextView tvTipsWords, AppCompatTextView tvTo,
      AppCompatTextView tvToUse, AppCompatTextView tvTrans, View view1,
      View view2, RelativeLayout viewCut, View viewLeft,
      View viewRight, VoicePlayView viewVoiceFrom,
      LinearLayout viewVoiceLinearlayout, VoicePlayView viewVoiceTo) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.copyLayout = copyLayout;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivFrom = ivFrom;
    this.ivMenuCollect = ivMenuCollect;
    this.ivMenuFull = ivMenuFull;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.liveOverlay = liveOverlay;
    this.livePreview = livePreview;
    this.llDemo = llDemo;
    this.llOriginalPart = llOriginalPart;
    this.llResultNone = llResultNone;
    this.llResultPart = llResultPart;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlFirst = rlFirst;
    this.rlTransPart = rlTransPart;
    this.shareLayout = shareLayout;
    this.tool1 = tool1;
    this.tvFrom = tvFrom;
    this.tvOriginal = tvOriginal;
    this.tvRetry = tvRetry;
    this.tvStatusTips1 = tvStatusTips1;
    this.tvStatusTips2 = tvStatusTips2;
    this.tvTipsWords = tvTipsWords;
    this.tvTo = tvTo;
    this.tvToUse = tvToUse;
    this.tvTrans = tvTrans;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCut = viewCut;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewVoiceFrom = viewVoiceFrom;
    this.viewVoiceLinearlayout = viewVoiceLinearlayout;
    this.viewVoiceTo = viewVoiceTo;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout so callers can use
   * its methods without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: a null parent and false, so the root gets no LayoutParams from a
   * container and is left unattached.
   */
  public static ActivityWordTranslateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With false, parent may be null and is used only by the inflater.
   */
  public static ActivityWordTranslateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets the inflater build LayoutParams suited to that
    // parent while attachment stays under control here. It also ensures bind receives the layout's
    // own root, because LayoutInflater returns the parent instead when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_word_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only if
   * all are found. findViewById is generic, so a view of the wrong class under an expected ID
   * fails with a ClassCastException at its assignment, while an absent ID falls through to the
   * error below.
   */
  public static ActivityWordTranslateBinding bind(View rootView) {
    int id;
    // The labeled block is a single exit for any missing view. Each step writes id before its
    // lookup, so after a break id still holds the first ID not found, and later checks are
    // skipped. For example, if tv_retry is absent, every check through tv_original passes, id is
    // R.id.tv_retry at the break, and the message names that resource.
    missingId: {
      id = R.id.btn_camera;
      View btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      ImageTextView copyLayout = rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      AppCompatImageView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.iv_from;
      AppCompatImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_menu_collect;
      ImageTextView ivMenuCollect = rootView.findViewById(id);
      if (ivMenuCollect == null) {
        break missingId;
      }

      id = R.id.iv_menu_full;
      ImageTextView ivMenuFull = rootView.findViewById(id);
      if (ivMenuFull == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_to;
      AppCompatImageView ivTo = rootView.findViewById(id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.live_overlay;
      GraphicOverlay liveOverlay = rootView.findViewById(id);
      if (liveOverlay == null) {
        break missingId;
      }

      id = R.id.live_preview;
      LensEnginePreview livePreview = rootView.findViewById(id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.ll_demo;
      RelativeLayout llDemo = rootView.findViewById(id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.ll_original_part;
      LinearLayout llOriginalPart = rootView.findViewById(id);
      if (llOriginalPart == null) {
        break missingId;
      }

      id = R.id.ll_result_none;
      LinearLayout llResultNone = rootView.findViewById(id);
      if (llResultNone == null) {
        break missingId;
      }

      id = R.id.ll_result_part;
      LinearLayout llResultPart = rootView.findViewById(id);
      if (llResultPart == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_from;
      LinearLayout lyFrom = rootView.findViewById(id);
      if (lyFrom == null) {
        break missingId;
      }

      id = R.id.ly_to;
      LinearLayout lyTo = rootView.findViewById(id);
      if (lyTo == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_trans_part;
      RelativeLayout rlTransPart = rootView.findViewById(id);
      if (rlTransPart == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ImageTextView shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tool_1;
      LinearLayout tool1 = rootView.findViewById(id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_original;
      AppCompatTextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_status_tips1;
      AppCompatTextView tvStatusTips1 = rootView.findViewById(id);
      if (tvStatusTips1 == null) {
        break missingId;
      }

      id = R.id.tv_status_tips2;
      AppCompatTextView tvStatusTips2 = rootView.findViewById(id);
      if (tvStatusTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_words;
      AppCompatTextView tvTipsWords = rootView.findViewById(id);
      if (tvTipsWords == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      AppCompatTextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      AppCompatTextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_cut;
      RelativeLayout viewCut = rootView.findViewById(id);
      if (viewCut == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_voice_from;
      VoicePlayView viewVoiceFrom = rootView.findViewById(id);
      if (viewVoiceFrom == null) {
        break missingId;
      }

      id = R.id.view_voice_linearlayout;
      LinearLayout viewVoiceLinearlayout = rootView.findViewById(id);
      if (viewVoiceLinearlayout == null) {
        break missingId;
      }

      id = R.id.view_voice_to;
      VoicePlayView viewVoiceTo = rootView.findViewById(id);
      if (viewVoiceTo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order mirrors the constructor's
      // parameter list; several neighbours are LinearLayouts or AppCompatTextViews, so a
      // misordering would compile and silently mislabel fields.
      return new ActivityWordTranslateBinding((RelativeLayout) rootView, btnCamera, copyLayout,
          ivBack, ivFlashlight, ivFrom, ivMenuCollect, ivMenuFull, ivSwitch, ivTo, liveOverlay,
          livePreview, llDemo, llOriginalPart, llResultNone, llResultPart, lyBottom, lyFrom, lyTo,
          rlFirst, rlTransPart, shareLayout, tool1, tvFrom, tvOriginal, tvRetry, tvStatusTips1,
          tvStatusTips2, tvTipsWords, tvTo, tvToUse, tvTrans, view1, view2, viewCut, viewLeft,
          viewRight, viewVoiceFrom, viewVoiceLinearlayout, viewVoiceTo);
    }
    // Runs only after a break. The local String can reuse the label's name because Java keeps
    // statement labels in a separate namespace. getResourceName turns the numeric id into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing, yet any of
    // them can end here for a layout lacking one of the IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
