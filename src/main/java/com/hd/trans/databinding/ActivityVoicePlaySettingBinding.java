/*
 * Gives typed access to the views of the activity_voice_play_setting layout, so callers avoid
 * repeated id lookups and casts. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. The inflate overloads end in bind, which
 * looks up each required id under the root in a fixed order and then hands the found views to the
 * private constructor. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource id. The resulting object only holds final references
 * and keeps no other state.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * hold exactly the views found under one root.
 */
public final class ActivityVoicePlaySettingBinding implements ViewBinding {
  /**
   * This field and rlRoot refer to the same RelativeLayout, the outermost view of the layout,
   * because bind passes rootView in both positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChinese;

  @NonNull
  public final LinearLayout llForeign;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTimes;

  /**
   * This field is a nested binding and not a View. Its inner views are reached through that
   * binding's own fields, built from the view with id ll_title.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final LinearLayout llVoicePlay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvAutoPlay;

  @NonNull
  public final TextView tvChinese1;

  @NonNull
  public final TextView tvChinese2;

  @NonNull
  public final TextView tvChinese3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForeign1;

  @NonNull
  public final TextView tvForeign2;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final TextView tvTimes1;

  @NonNull
  public final TextView tvTimes2;

  @NonNull
  public final TextView tvTimes3;

  @NonNull
  public final TextView tvTimes4;

  @NonNull
  public final ImageTextView tvTitle;

  @NonNull
  public final View viewOutside;

  @NonNull
  public final VoicePlayView voicePlayView;

  /**
   * The arguments are stored as given without checks. Only bind calls this constructor, and it
   * does so only after every lookup has returned non-null.
   */
  private ActivityVoicePlaySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llChinese,
      @NonNull LinearLayout llForeign, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llTimes, @NonNull TitleLayoutBinding llTitle,
      @NonNull LinearLayout llVoicePlay, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull View statusBar, @NonNull Switch switchView,
      @NonNull TextView tvAutoPlay, @NonNull TextView tvChinese1, @NonNull TextView tvChinese2,
      @NonNull TextView tvChinese3, @NonNull TextView tvContent, @NonNull TextView tvForeign1,
      @NonNull TextView tvForeign2, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2,
      @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4, @NonNull TextView tvSpeed5,
      @NonNull TextView tvTimes1, @NonNull TextView tvTimes2, @NonNull TextView tvTimes3,
      @NonNull TextView tvTimes4, @NonNull ImageTextView tvTitle, @NonNull View viewOutside,
      @NonNull VoicePlayView voicePlayView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChinese = llChinese;
    this.llForeign = llForeign;
    this.llSpeed = llSpeed;
    this.llTimes = llTimes;
    this.llTitle = llTitle;
    this.llVoicePlay = llVoicePlay;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.switchView = switchView;
    this.tvAutoPlay = tvAutoPlay;
    this.tvChinese1 = tvChinese1;
    this.tvChinese2 = tvChinese2;
    this.tvChinese3 = tvChinese3;
    this.tvContent = tvContent;
    this.tvForeign1 = tvForeign1;
    this.tvForeign2 = tvForeign2;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.tvTimes1 = tvTimes1;
    this.tvTimes2 = tvTimes2;
    this.tvTimes3 = tvTimes3;
    this.tvTimes4 = tvTimes4;
    this.tvTitle = tvTitle;
    this.viewOutside = viewOutside;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVoicePlaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to build LayoutParams from. Its layout_*
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePlaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build LayoutParams
    // from it. Adding the view separately keeps the returned View equal to the layout root,
    // whereas attaching during inflation would return the parent.
    View root = inflater.inflate(R.layout.activity_voice_play_setting, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so a missing view throws only after the
    // root is already attached.
    return bind(root);
  }

  /**
   * This method also works on a root inflated elsewhere, provided that root is a RelativeLayout
   * and contains every id checked below. The root is neither modified nor attached here.
   */
  @NonNull
  public static ActivityVoicePlaySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if both ll_speed and tv_title
    // are absent, the break happens at ll_speed, so the message names ll_speed and tv_title is
    // never searched.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and its descendants and returns the first match. If a view
      // with this id has a different class, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_chinese;
      LinearLayout llChinese = rootView.findViewById(id);
      if (llChinese == null) {
        break missingId;
      }

      id = R.id.ll_foreign;
      LinearLayout llForeign = rootView.findViewById(id);
      if (llForeign == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = rootView.findViewById(id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built only after its view is found. Any exception from its own bind
      // propagates out of this method unchanged.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.ll_voice_play;
      LinearLayout llVoicePlay = rootView.findViewById(id);
      if (llVoicePlay == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. A root that is not a RelativeLayout
      // fails here with ClassCastException, after the earlier lookups have already succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switch_view;
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_auto_play;
      TextView tvAutoPlay = rootView.findViewById(id);
      if (tvAutoPlay == null) {
        break missingId;
      }

      id = R.id.tv_chinese_1;
      TextView tvChinese1 = rootView.findViewById(id);
      if (tvChinese1 == null) {
        break missingId;
      }

      id = R.id.tv_chinese_2;
      TextView tvChinese2 = rootView.findViewById(id);
      if (tvChinese2 == null) {
        break missingId;
      }

      id = R.id.tv_chinese_3;
      TextView tvChinese3 = rootView.findViewById(id);
      if (tvChinese3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_foreign_1;
      TextView tvForeign1 = rootView.findViewById(id);
      if (tvForeign1 == null) {
        break missingId;
      }

      id = R.id.tv_foreign_2;
      TextView tvForeign2 = rootView.findViewById(id);
      if (tvForeign2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = rootView.findViewById(id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = rootView.findViewById(id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = rootView.findViewById(id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = rootView.findViewById(id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed_5;
      TextView tvSpeed5 = rootView.findViewById(id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.tv_times_1;
      TextView tvTimes1 = rootView.findViewById(id);
      if (tvTimes1 == null) {
        break missingId;
      }

      id = R.id.tv_times_2;
      TextView tvTimes2 = rootView.findViewById(id);
      if (tvTimes2 == null) {
        break missingId;
      }

      id = R.id.tv_times_3;
      TextView tvTimes3 = rootView.findViewById(id);
      if (tvTimes3 == null) {
        break missingId;
      }

      id = R.id.tv_times_4;
      TextView tvTimes4 = rootView.findViewById(id);
      if (tvTimes4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayView voicePlayView = rootView.findViewById(id);
      if (voicePlayView == null) {
        break missingId;
      }

      // The object is reached only when no lookup breaks out of the block, so every argument is
      // non-null here.
      return new ActivityVoicePlaySettingBinding((RelativeLayout) rootView, ivClose, llChinese,
          llForeign, llSpeed, llTimes, binding_llTitle, llVoicePlay, rlRoot, rlTop, statusBar,
          switchView, tvAutoPlay, tvChinese1, tvChinese2, tvChinese3, tvContent, tvForeign1,
          tvForeign2, tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5, tvTimes1, tvTimes2,
          tvTimes3, tvTimes4, tvTitle, viewOutside, voicePlayView);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/ll_speed, which is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a layout-specific exception, so callers that
    // catch it cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
