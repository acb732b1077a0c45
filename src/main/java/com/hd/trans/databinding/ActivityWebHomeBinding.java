/*
 * Gives typed access to the views of the activity_web_home layout, including a nested binding for
 * its included title layout. The inflate methods inflate the layout, attach it to a parent only on
 * request, and then delegate to bind. bind looks up each required id in a fixed order and builds
 * the binding only if every lookup succeeds; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public final class ActivityWebHomeBinding implements ViewBinding {
  /**
   * The layout root passed to bind, returned unchanged by getRoot.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout begin;

  public final TextView clearText;

  public final ImageTextView copyLayout;

  public final EditText inputEdit;

  public final ImageTextView ivContentSwitch;

  public final ImageTextView ivMenuFull;

  /**
   * Binding of the included title layout, created from the view with id layout_title.
   */
  public final HomeAllTitleBinding layoutTitle;

  public final RelativeLayout resultContent;

  public final RelativeLayout resultLayout;

  public final TextView resultText;

  public final ImageTextView shareLayout;

  public final LinearLayout tool1;

  public final LinearLayout tools;

  public final TextView tvStartTrans;

  public final View viewAlpha;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityWebHomeBinding(RelativeLayout rootView, RelativeLayout begin,
      TextView clearText, ImageTextView copyLayout, EditText inputEdit,
      ImageTextView ivContentSwitch, ImageTextView ivMenuFull,
      HomeAllTitleBinding layoutTitle, RelativeLayout resultContent,
      RelativeLayout resultLayout, TextView resultText,
      ImageTextView shareLayout, LinearLayout tool1, LinearLayout tools,
      TextView tvStartTrans, View viewAlpha) {
    this.rootView = rootView;
    this.begin = begin;
    this.clearText = clearText;
    this.copyLayout = copyLayout;
    this.inputEdit = inputEdit;
    this.ivContentSwitch = ivContentSwitch;
    this.ivMenuFull = ivMenuFull;
    this.layoutTitle = layoutTitle;
    this.resultContent = resultContent;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.shareLayout = shareLayout;
    this.tool1 = tool1;
    this.tools = tools;
    this.tvStartTrans = tvStartTrans;
    this.viewAlpha = viewAlpha;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebHomeBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityWebHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually after inflating, so the inflater only uses parent for
    // layout params.
    View root = inflater.inflate(R.layout.activity_web_home, parent, false);
    // A true attachToParent needs a non-null parent, which is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebHomeBinding bind(View rootView) {
    int id;
    // The labeled block works as a single failure exit: any break skips the constructor and falls
    // through to the error with id still set to the failed lookup.
    missingId: {
      id = R.id.begin;
      RelativeLayout begin = (RelativeLayout) rootView.findViewById(id);
      if (begin == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = (TextView) rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      ImageTextView copyLayout = (ImageTextView) rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      // If the view found under this id is not an EditText, the cast throws ClassCastException
      // instead of reporting a missing id.
      EditText inputEdit = (EditText) rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_content_switch;
      ImageTextView ivContentSwitch = (ImageTextView) rootView.findViewById(id);
      if (ivContentSwitch == null) {
        break missingId;
      }

      id = R.id.iv_menu_full;
      ImageTextView ivMenuFull = (ImageTextView) rootView.findViewById(id);
      if (ivMenuFull == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This nested bind runs its own checks and may throw for a view missing inside the title
      // layout.
      HomeAllTitleBinding binding_layoutTitle = HomeAllTitleBinding.bind(layoutTitle);

      id = R.id.result_content;
      RelativeLayout resultContent = (RelativeLayout) rootView.findViewById(id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = (RelativeLayout) rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = (TextView) rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ImageTextView shareLayout = (ImageTextView) rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tool_1;
      LinearLayout tool1 = (LinearLayout) rootView.findViewById(id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = (LinearLayout) rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tv_start_trans;
      TextView tvStartTrans = (TextView) rootView.findViewById(id);
      if (tvStartTrans == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // Kept as a plain View, so any view type with this id is accepted.
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all lookups have succeeded.
      return new ActivityWebHomeBinding((RelativeLayout) rootView, begin, clearText, copyLayout,
          inputEdit, ivContentSwitch, ivMenuFull, binding_layoutTitle, resultContent, resultLayout,
          resultText, shareLayout, tool1, tools, tvStartTrans, viewAlpha);
    }
    // For example, if only tool_1 is absent, the first five lookups and layout_title succeed, the
    // break happens at tool_1, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
