/*
 * Gives typed access to the nineteen required views of the fragment_voice_trans layout. The flow
 * matches the other view bindings: inflate builds the layout without attaching it, attaches it by
 * hand when asked, and hands the root to bind. bind finds every view by id, stopping at the first
 * one that is absent, and only a complete set reaches the private constructor. The finished object
 * keeps the root for getRoot and exposes each view as a final field. Besides platform widgets, it
 * holds a RecyclerView and a SmartRefreshLayout from the smartrefresh library.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVoiceTransBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, since bind builds the object only after all nineteen lookups
   * succeed.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RelativeLayout endRelativelayout;

  @NonNull
  public final ImageView ivMkf1;

  @NonNull
  public final ImageView ivMkf2;

  @NonNull
  public final RelativeLayout leftButton;

  /**
   * Declared as LinearLayout in spite of its name; findViewById's result is cast to this type, so
   * the view with this id must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout leftRelativeLayout;

  @NonNull
  public final LinearLayout lyRecognition;

  @NonNull
  public final LinearLayout lyTipsRecognition;

  @NonNull
  public final ImageView point;

  /**
   * Refresh container from the smartrefresh library; the layout must use this class or a subclass
   * for the refreshLayout id.
   */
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

  /**
   * Also a LinearLayout rather than a TextView, so text has to be set on its children, not on this
   * field.
   */
  @NonNull
  public final LinearLayout tvTips;

  @NonNull
  public final TextView tvToast;

  private FragmentVoiceTransBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull RelativeLayout endRelativelayout,
      @NonNull ImageView ivMkf1, @NonNull ImageView ivMkf2, @NonNull RelativeLayout leftButton,
      @NonNull LinearLayout leftRelativeLayout, @NonNull LinearLayout lyRecognition,
      @NonNull LinearLayout lyTipsRecognition, @NonNull ImageView point,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rightRelativeLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvRecord,
      @NonNull NestedScrollView scrollRecognition, @NonNull Chronometer timeChronometer,
      @NonNull TextView tvContentRecognition, @NonNull LinearLayout tvTips,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.endRelativelayout = endRelativelayout;
    this.ivMkf1 = ivMkf1;
    this.ivMkf2 = ivMkf2;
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
    this.tvTips = tvTips;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentVoiceTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, so bind always receives this
    // layout's own top view; parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_voice_trans, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTransBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each findViewById lets the code after the block report the first absent
    // view in declaration order, without extra bookkeeping.
    missingId: {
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

      // R.id values are shared across the app, so fragment_voice_bottom also uses this id; the
      // lookup is limited to this rootView and its descendants, so each layout gets its own
      // chronometer.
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentVoiceTransBinding((LinearLayout) rootView, btnLeft, btnRight,
          endRelativelayout, ivMkf1, ivMkf2, leftButton, leftRelativeLayout, lyRecognition,
          lyTipsRecognition, point, refreshLayout, rightRelativeLayout, rlBottom, rvRecord,
          scrollRecognition, timeChronometer, tvContentRecognition, tvTips, tvToast);
    }
    // Builds a readable name such as package:id/tv_toast from the numeric id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
