/*
 * Keeps typed references to the child views of the aty_homevoice layout so callers don't have to
 * look them up by id. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds all twenty views by id in a fixed order and builds an instance only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id, so no instance
 * is ever half filled. getRoot then returns the LinearLayout root that was bound.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AtyHomevoiceBinding implements ViewBinding {
  /**
   * Root of the bound layout, stored as a LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RelativeLayout leftButton;

  /**
   * Despite the name, this field is a LinearLayout. Its declared type must match the view in the
   * layout, or the assignment in bind fails with a ClassCastException.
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

  /**
   * Declared as a LinearLayout, not a TextView. Code that treats it as text must go through its
   * children.
   */
  @NonNull
  public final LinearLayout tvTips;

  @NonNull
  public final TextView tvToast;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed the
   * null checks there, which is what backs the NonNull annotations on the fields.
   */
  private AtyHomevoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull AppCompatTextView clearAll,
      @NonNull RelativeLayout endRelativelayout, @NonNull ImageView ivMkf1, @NonNull ImageView ivMkf2,
      @NonNull RelativeLayout leftButton, @NonNull LinearLayout leftRelativeLayout,
      @NonNull LinearLayout lyRecognition, @NonNull LinearLayout lyTipsRecognition,
      @NonNull ImageView point, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rightRelativeLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRecord, @NonNull NestedScrollView scrollRecognition,
      @NonNull Chronometer timeChronometer, @NonNull TextView tvContentRecognition,
      @NonNull LinearLayout tvTips, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clearAll = clearAll;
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

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyHomevoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyHomevoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is always
    // false. With attach true, LayoutInflater would return the parent instead of the layout root.
    // Attaching is done below instead.
    View root = inflater.inflate(R.layout.aty_homevoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    // The root is already attached by this point. If bind throws for a missing view, it stays in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, which findViewById searches together with its
   * descendants. It returns a binding only when all twenty are found. The view passed in must be a
   * LinearLayout root of this layout.
   */
  @NonNull
  public static AtyHomevoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error below can name it.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If btn_left and tv_toast are both
      // missing, the break happens at btn_left, and only that name appears in the message.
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

      // Reached only after every lookup above found a view. The cast throws ClassCastException if
      // the root isn't a LinearLayout.
      return new AtyHomevoiceBinding((LinearLayout) rootView, btnLeft, btnRight, clearAll,
          endRelativelayout, ivMkf1, ivMkf2, leftButton, leftRelativeLayout, lyRecognition,
          lyTipsRecognition, point, refreshLayout, rightRelativeLayout, rlBottom, rvRecord,
          scrollRecognition, timeChronometer, tvContentRecognition, tvTips, tvToast);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:id/entry, for example ending in id/rv_record.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so a missing view fails at bind time rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
