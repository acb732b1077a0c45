/*
 * Holds typed references to seventeen views of the activity_text_home layout under a root
 * LinearLayout. Callers either call inflate, which creates the tree and then binds it, or call
 * bind on an existing tree directly. bind resolves each required id in a fixed order and stops at
 * the first one that is absent, throwing an exception that names it. Otherwise it returns an
 * instance whose fields are all non-null.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class ActivityTextHomeBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView begin;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RelativeLayout resultContent;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Switch swOffline;

  @NonNull
  public final RecyclerView textRecycler;

  @NonNull
  public final LinearLayout tool1;

  @NonNull
  public final LinearLayout tools;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityTextHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView begin,
      @NonNull TextView clearText, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout historyLayout, @NonNull ImageView imgShare,
      @NonNull EditText inputEdit, @NonNull ImageView moreArrow, @NonNull LinearLayout moreLayout,
      @NonNull TextView moreText, @NonNull RelativeLayout resultContent,
      @NonNull RelativeLayout resultLayout, @NonNull TextView resultText,
      @NonNull LinearLayout shareLayout, @NonNull Switch swOffline,
      @NonNull RecyclerView textRecycler, @NonNull LinearLayout tool1,
      @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.begin = begin;
    this.clearText = clearText;
    this.copyLayout = copyLayout;
    this.historyLayout = historyLayout;
    this.imgShare = imgShare;
    this.inputEdit = inputEdit;
    this.moreArrow = moreArrow;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.resultContent = resultContent;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.shareLayout = shareLayout;
    this.swOffline = swOffline;
    this.textRecycler = textRecycler;
    this.tool1 = tool1;
    this.tools = tools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the inflated root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps the return value as the inflated
    // root even when attaching.
    View root = inflater.inflate(R.layout.activity_text_home, parent, false);
    if (attachToParent) {
      // Adding to the parent requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. The code after the labeled block relies on it still
    // holding the failing id after any break.
    int id;
    // Lookups run in this order, so if several views are absent the error names the earliest. For
    // example, if both clear_text and tools are missing, clear_text is reported.
    missingId: {
      id = R.id.begin;
      TextView begin = rootView.findViewById(id);
      if (begin == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      LinearLayout copyLayout = rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = rootView.findViewById(id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.result_content;
      RelativeLayout resultContent = rootView.findViewById(id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.sw_offline;
      Switch swOffline = rootView.findViewById(id);
      if (swOffline == null) {
        break missingId;
      }

      id = R.id.text_recycler;
      RecyclerView textRecycler = rootView.findViewById(id);
      if (textRecycler == null) {
        break missingId;
      }

      id = R.id.tool_1;
      LinearLayout tool1 = rootView.findViewById(id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have passed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityTextHomeBinding((LinearLayout) rootView, begin, clearText, copyLayout,
          historyLayout, imgShare, inputEdit, moreArrow, moreLayout, moreText, resultContent,
          resultLayout, resultText, shareLayout, swOffline, textRecycler, tool1, tools);
    }
    // Runs only after a break. The message carries the resource name instead of the raw number, so
    // the missing view can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers catching that type will also
    // catch a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
