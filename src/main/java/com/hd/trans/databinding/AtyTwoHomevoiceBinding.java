/*
 * Holds typed references to the views of the aty_two_homevoice layout. It binds twenty-four
 * entries, one of which is a nested binding for an included title layout. inflate inflates the
 * layout and hands the root to bind. bind walks the ids in a fixed order and either returns a
 * fully populated instance or throws a NullPointerException with the first id it could not find.
 * The title entry differs from the rest: its view is found as a plain View and then wrapped by
 * LayoutTitleLanguageBinding.bind, so callers reach the title's own views through that nested
 * object.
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

public final class AtyTwoHomevoiceBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is typed RelativeLayout because bind casts the view it receives
   * to RelativeLayout.
   */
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
   * Nested binding for the included title layout. It is built in bind from the view with id
   * layout_title, not taken directly from findViewById.
   */
  @NonNull
  public final LayoutTitleLanguageBinding layoutTitle;

  @NonNull
  public final RelativeLayout leftButton;

  /**
   * A LinearLayout despite the name. The field type must match the layout or bind fails with a
   * ClassCastException.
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
   * A LinearLayout, not a TextView, despite the prefix.
   */
  @NonNull
  public final LinearLayout tvTips;

  @NonNull
  public final TextView tvToast;

  /**
   * Custom VoiceLineView from the app's widgets package. The layout must declare this exact class
   * for the lookup to succeed.
   */
  @NonNull
  public final VoiceLineView voiceWaveView;

  /**
   * Private constructor. Only bind calls it, and only after every view, including the nested title
   * binding, was found.
   */
  private AtyTwoHomevoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull AppCompatTextView clearAll,
      @NonNull RelativeLayout endRelativelayout, @NonNull ImageView ivMkf1, @NonNull ImageView ivMkf2,
      @NonNull LayoutTitleLanguageBinding layoutTitle, @NonNull RelativeLayout leftButton,
      @NonNull LinearLayout leftRelativeLayout, @NonNull LinearLayout lyRecognition,
      @NonNull LinearLayout lyTipsRecognition, @NonNull ImageView point,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rightRelativeLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvRecord,
      @NonNull NestedScrollView scrollRecognition, @NonNull Chronometer timeChronometer,
      @NonNull TextView tvContentRecognition, @NonNull TextView tvJs, @NonNull TextView tvSb,
      @NonNull LinearLayout tvTips, @NonNull TextView tvToast, @NonNull VoiceLineView voiceWaveView) {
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

  /**
   * Covariant override, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTwoHomevoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTwoHomevoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than the parent. The
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.aty_two_homevoice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // Attachment happens before bind. If bind throws, the inflated view is left inside the parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in sequence and constructs the binding only if none
   * is missing. rootView must be a RelativeLayout produced from this layout.
   */
  @NonNull
  public static AtyTwoHomevoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error below can name it.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported. For example, if both clear_all
      // and tv_sb are absent, only clear_all is named.
      id = R.id.btn_left;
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
      // Looked up as a plain View because its type is decided by the included layout, not by this
      // one.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created before the later lookups run. If a view further down is
      // missing, this nested bind has already been done, but its result is thrown away along with
      // everything else.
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

      // Only reached when every lookup succeeded. The cast to RelativeLayout fails if the root has
      // another type.
      return new AtyTwoHomevoiceBinding((RelativeLayout) rootView, btnLeft, btnRight, clearAll,
          endRelativelayout, ivMkf1, ivMkf2, binding_layoutTitle, leftButton, leftRelativeLayout,
          lyRecognition, lyTipsRecognition, point, refreshLayout, rightRelativeLayout, rlBottom,
          rvRecord, scrollRecognition, timeChronometer, tvContentRecognition, tvJs, tvSb, tvTips,
          tvToast, voiceWaveView);
    }
    // Converts the id left by the break into a package:id/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here turns a layout and binding mismatch into an error at bind time rather than a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
