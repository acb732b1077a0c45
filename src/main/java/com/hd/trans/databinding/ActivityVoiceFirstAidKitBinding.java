/*
 * Binds the views of the activity_voice_first_aid_kit layout to typed final fields, so callers
 * reach each view without their own lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * resolves each required id in a fixed order, binds the included language layout as a nested
 * binding, and hands everything to the private constructor. If any lookup returns null, no binding
 * is created and a NullPointerException names the first id that was not found.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.widgets.VoicePlayView;

public final class ActivityVoiceFirstAidKitBinding implements ViewBinding {
  /**
   * Holds the layout root returned by getRoot; the name rootView is taken by the nested binding
   * field below.
   */
  private final RelativeLayout rootLayout;

  public final ImageView ivScene;

  public final RelativeLayout rlGetLost;

  public final RelativeLayout rlIll;

  public final RelativeLayout rlLostPassport;

  public final RelativeLayout rlPlaneTackOff;

  public final RelativeLayout rlRobbed;

  public final RelativeLayout rlScene;

  public final RelativeLayout rlSceneItem;

  public final RelativeLayout rlSmallChange;

  public final RelativeLayout rlTrainLeave;

  /**
   * Despite its name, this is the binding of the included layout whose id is rootView, not the
   * root of this layout.
   */
  public final LayoutHomeLanguageBinding rootView;

  public final LinearLayout scrollView;

  public final TextView tvOriginal;

  public final TextView tvScene;

  public final TextView tvTransContent;

  public final VoicePlayView voicePlayView;

  /**
   * Private, so bind is the only way an instance is created, after every view reference has been
   * checked as non-null.
   */
  private ActivityVoiceFirstAidKitBinding(RelativeLayout rootLayout,
      ImageView ivScene, RelativeLayout rlGetLost, RelativeLayout rlIll,
      RelativeLayout rlLostPassport, RelativeLayout rlPlaneTackOff,
      RelativeLayout rlRobbed, RelativeLayout rlScene,
      RelativeLayout rlSceneItem, RelativeLayout rlSmallChange,
      RelativeLayout rlTrainLeave, LayoutHomeLanguageBinding rootView,
      LinearLayout scrollView, TextView tvOriginal, TextView tvScene,
      TextView tvTransContent, VoicePlayView voicePlayView) {
    this.rootLayout = rootLayout;
    this.ivScene = ivScene;
    this.rlGetLost = rlGetLost;
    this.rlIll = rlIll;
    this.rlLostPassport = rlLostPassport;
    this.rlPlaneTackOff = rlPlaneTackOff;
    this.rlRobbed = rlRobbed;
    this.rlScene = rlScene;
    this.rlSceneItem = rlSceneItem;
    this.rlSmallChange = rlSmallChange;
    this.rlTrainLeave = rlTrainLeave;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvOriginal = tvOriginal;
    this.tvScene = tvScene;
    this.tvTransContent = tvTransContent;
    this.voicePlayView = voicePlayView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ActivityVoiceFirstAidKitBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityVoiceFirstAidKitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; a given parent still supplies
    // the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_voice_first_aid_kit, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVoiceFirstAidKitBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // exactly the view that was missing.
    missingId: {
      id = R.id.iv_scene;
      // The cast happens after the lookup, so a view with this id but a different type raises
      // ClassCastException rather than the missing-view error.
      ImageView ivScene = (ImageView) rootView.findViewById(id);
      if (ivScene == null) {
        break missingId;
      }

      id = R.id.rl_get_lost;
      RelativeLayout rlGetLost = (RelativeLayout) rootView.findViewById(id);
      if (rlGetLost == null) {
        break missingId;
      }

      id = R.id.rl_ill;
      RelativeLayout rlIll = (RelativeLayout) rootView.findViewById(id);
      if (rlIll == null) {
        break missingId;
      }

      id = R.id.rl_lost_passport;
      RelativeLayout rlLostPassport = (RelativeLayout) rootView.findViewById(id);
      if (rlLostPassport == null) {
        break missingId;
      }

      id = R.id.rl_plane_tack_off;
      RelativeLayout rlPlaneTackOff = (RelativeLayout) rootView.findViewById(id);
      if (rlPlaneTackOff == null) {
        break missingId;
      }

      id = R.id.rl_robbed;
      RelativeLayout rlRobbed = (RelativeLayout) rootView.findViewById(id);
      if (rlRobbed == null) {
        break missingId;
      }

      id = R.id.rl_scene;
      RelativeLayout rlScene = (RelativeLayout) rootView.findViewById(id);
      if (rlScene == null) {
        break missingId;
      }

      id = R.id.rl_scene_item;
      RelativeLayout rlSceneItem = (RelativeLayout) rootView.findViewById(id);
      if (rlSceneItem == null) {
        break missingId;
      }

      id = R.id.rl_small_change;
      RelativeLayout rlSmallChange = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallChange == null) {
        break missingId;
      }

      id = R.id.rl_train_leave;
      RelativeLayout rlTrainLeave = (RelativeLayout) rootView.findViewById(id);
      if (rlTrainLeave == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because the method parameter already uses the name rootView.
      View rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }
      // The nested bind applies its own required-id checks and can throw for a view missing inside
      // the included layout.
      LayoutHomeLanguageBinding binding_rootView = LayoutHomeLanguageBinding.bind(rootView2);

      id = R.id.scroll_view;
      LinearLayout scrollView = (LinearLayout) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = (TextView) rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = (TextView) rootView.findViewById(id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_trans_content;
      TextView tvTransContent = (TextView) rootView.findViewById(id);
      if (tvTransContent == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayView voicePlayView = (VoicePlayView) rootView.findViewById(id);
      if (voicePlayView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout.
      return new ActivityVoiceFirstAidKitBinding((RelativeLayout) rootView, ivScene, rlGetLost,
          rlIll, rlLostPassport, rlPlaneTackOff, rlRobbed, rlScene, rlSceneItem, rlSmallChange,
          rlTrainLeave, binding_rootView, scrollView, tvOriginal, tvScene, tvTransContent,
          voicePlayView);
    }
    // For example, if rl_ill is the first absent view, id is R.id.rl_ill and the message ends with
    // its full resource name in package:id/rl_ill form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
