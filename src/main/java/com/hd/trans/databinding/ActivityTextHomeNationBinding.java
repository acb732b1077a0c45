/*
 * Wraps the inflated activity_text_home_nation layout and gives typed references to fourteen named
 * child views, so callers avoid repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by resource id in a fixed order and either
 * returns a filled binding or throws. Every reference is final and set once in the private
 * constructor, so the binding shows the tree as it was when bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class ActivityTextHomeNationBinding implements ViewBinding {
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
  public final EditText inputEdit;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RecyclerView textRecycler;

  @NonNull
  public final LinearLayout tool1;

  @NonNull
  public final LinearLayout tools;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found
   * and is non-null.
   */
  private ActivityTextHomeNationBinding(@NonNull LinearLayout rootView, @NonNull TextView begin,
      @NonNull TextView clearText, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout historyLayout, @NonNull EditText inputEdit,
      @NonNull ImageView moreArrow, @NonNull LinearLayout moreLayout, @NonNull TextView moreText,
      @NonNull RelativeLayout resultLayout, @NonNull TextView resultText,
      @NonNull LinearLayout shareLayout, @NonNull RecyclerView textRecycler,
      @NonNull LinearLayout tool1, @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.begin = begin;
    this.clearText = clearText;
    this.copyLayout = copyLayout;
    this.historyLayout = historyLayout;
    this.inputEdit = inputEdit;
    this.moreArrow = moreArrow;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.shareLayout = shareLayout;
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
  public static ActivityTextHomeNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextHomeNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always false here, so inflate returns the layout root instead of the parent, which is what
    // bind needs; attaching is then done by hand. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_text_home_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextHomeNationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id into id before searching, so on a break id still names the view
    // that was not found. For example, if clear_text is absent, begin has already passed and id
    // holds R.id.clear_text.
    missingId: {
      id = R.id.begin;
      // findViewById checks rootView itself and then its descendants. The result type is taken
      // from the local variable, so a view of another class with this id fails with a
      // ClassCastException at the assignment.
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

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityTextHomeNationBinding((LinearLayout) rootView, begin, clearText,
          copyLayout, historyLayout, inputEdit, moreArrow, moreLayout, moreText, resultLayout,
          resultText, shareLayout, textRecycler, tool1, tools);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
