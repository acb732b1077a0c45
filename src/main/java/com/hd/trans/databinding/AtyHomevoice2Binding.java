/*
 * Gives typed access to the views of the aty_homevoice2 layout, covering list, scroll,
 * chronometer, refresh and custom wave views, so callers avoid repeated lookups and casts. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and then calls bind. bind
 * looks up each required id in a fixed order and passes the results to the private constructor. If
 * a lookup comes back null, bind throws a NullPointerException naming that view's id. Instances
 * hold only final references and keep no other state.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.VoiceLineView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Objects are built only through bind, because the constructor is private. Each field points at a
 * view under the root that bind was given.
 */
public final class AtyHomevoice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final RelativeLayout endRelativelayout;

  @NonNull
  public final ImageView ivMkf1;

  @NonNull
  public final ImageView ivMkf2;

  /**
   * This field is a nested binding built from the view with id layout_title, not the view itself.
   * Reach that view through the nested binding.
   */
  @NonNull
  public final LayoutTitleLanguageBinding layoutTitle;

  @NonNull
  public final RelativeLayout leftButton;

  /**
   * The field type is LinearLayout, which matches the lookup in bind. Code must treat it as a
   * LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout leftRelativeLayout;

  @NonNull
  public final LinearLayout lyRecognition;

  @NonNull
  public final LinearLayout lyTipsRecognition;

  @NonNull
  public final ImageView point;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightRelativeLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final NestedScrollView scrollRecognition;

  @NonNull
  public final Chronometer timeChronometer;

  @NonNull
  public final TextView tvContentRecognition;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvSb;

  /**
   * The field is a LinearLayout, not a TextView, so text methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout tvTips;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final VoiceLineView voiceWaveView;

  private AtyHomevoice2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull AppCompatTextView clearAll,
      @NonNull RelativeLayout endRelativelayout, @NonNull ImageView ivMkf1,
      @NonNull ImageView ivMkf2, @NonNull LayoutTitleLanguageBinding layoutTitle,
      @NonNull RelativeLayout leftButton, @NonNull LinearLayout leftRelativeLayout,
      @NonNull LinearLayout lyRecognition, @NonNull LinearLayout lyTipsRecognition,
      @NonNull ImageView point, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rightRelativeLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRecord, @NonNull NestedScrollView scrollRecognition,
      @NonNull Chronometer timeChronometer, @NonNull TextView tvContentRecognition,
      @NonNull TextView tvJs, @NonNull TextView tvSb, @NonNull LinearLayout tvTips,
      @NonNull TextView tvToast, @NonNull VoiceLineView voiceWaveView) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clearAll = clearAll;
    this.endRelativelayout = endRelativelayout;
    this.ivMkf1 = ivMkf1;
    this.ivMkf2 = ivMkf2;
    this.layoutTitle = layoutTitle;
    this.leftButton = leftButton;
    this.leftRelativeLayout = leftRelativeLayout;
    this.lyRecognition = lyRecognition;
    this.lyTipsRecognition = lyTipsRecognition;
    this.point = point;
    this.refreshLayout = refreshLayout;
    this.rightRelativeLayout = rightRelativeLayout;
    this.rlBottom = rlBottom;
    this.rvRecord = rvRecord;
    this.scrollRecognition = scrollRecognition;
    this.timeChronometer = timeChronometer;
    this.tvContentRecognition = tvContentRecognition;
    this.tvJs = tvJs;
    this.tvSb = tvSb;
    this.tvTips = tvTips;
    this.tvToast = tvToast;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is returned as a RelativeLayout, which matches the cast bind applies to the view it
    // receives.
    return rootView;
  }

  @NonNull
  public static AtyHomevoice2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes stay unresolved until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyHomevoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive LayoutParams from the
    // parent. The return value remains the layout root instead of the parent.
    View root = inflater.inflate(R.layout.aty_homevoice2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyHomevoice2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in declaration order. If rv_record and voiceWaveView are both missing, the
    // break happens at rv_record and that is the name reported.
    missingId: {
      id = R.id.btn_left;
      // The result is cast to the declared type at assignment. A view with this id but another
      // class throws ClassCastException instead of taking the missing-view path.
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.clear_all;
      AppCompatTextView clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.end_relativelayout;
      RelativeLayout endRelativelayout = rootView.findViewById(id);
      if (endRelativelayout == null) {
        break missingId;
      }

      id = R.id.iv_mkf1;
      ImageView ivMkf1 = rootView.findViewById(id);
      if (ivMkf1 == null) {
        break missingId;
      }

      id = R.id.iv_mkf2;
      ImageView ivMkf2 = rootView.findViewById(id);
      if (ivMkf2 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups.
      // An exception from its bind therefore escapes before the later ids are checked.
      LayoutTitleLanguageBinding binding_layoutTitle = LayoutTitleLanguageBinding.bind(layoutTitle);

      id = R.id.left_button;
      RelativeLayout leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_relativeLayout;
      LinearLayout leftRelativeLayout = rootView.findViewById(id);
      if (leftRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ly_recognition;
      LinearLayout lyRecognition = rootView.findViewById(id);
      if (lyRecognition == null) {
        break missingId;
      }

      id = R.id.ly_tips_recognition;
      LinearLayout lyTipsRecognition = rootView.findViewById(id);
      if (lyTipsRecognition == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_relativeLayout;
      RelativeLayout rightRelativeLayout = rootView.findViewById(id);
      if (rightRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.scroll_recognition;
      NestedScrollView scrollRecognition = rootView.findViewById(id);
      if (scrollRecognition == null) {
        break missingId;
      }

      id = R.id.time_chronometer;
      Chronometer timeChronometer = rootView.findViewById(id);
      if (timeChronometer == null) {
        break missingId;
      }

      id = R.id.tv_content_recognition;
      TextView tvContentRecognition = rootView.findViewById(id);
      if (tvContentRecognition == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_sb;
      TextView tvSb = rootView.findViewById(id);
      if (tvSb == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      LinearLayout tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      VoiceLineView voiceWaveView = rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. A root of another type passes every lookup
      // and then fails with ClassCastException at this point.
      return new AtyHomevoice2Binding((RelativeLayout) rootView, btnLeft, btnRight, clearAll,
          endRelativelayout, ivMkf1, ivMkf2, binding_layoutTitle, leftButton, leftRelativeLayout,
          lyRecognition, lyTipsRecognition, point, refreshLayout, rightRelativeLayout, rlBottom,
          rvRecord, scrollRecognition, timeChronometer, tvContentRecognition, tvJs, tvSb, tvTips,
          tvToast, voiceWaveView);
    }
    // The name is resolved from the id left over from the last assignment before the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is attached to the message, so a failure points to the exact entry in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
