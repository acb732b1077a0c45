/*
 * Gives typed references to four named child views of the inflated activity_text_trans layout,
 * whose root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind looks
 * the views up by id in order and builds the binding only when all four exist; otherwise it
 * throws.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ActivityTextTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTrans;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ScrollView scrollViewTop;

  @NonNull
  public final TextView tvTransResult;

  private ActivityTextTransBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartTrans, @NonNull EditText etContent,
      @NonNull ScrollView scrollViewTop, @NonNull TextView tvTransResult) {
    this.rootView = rootView;
    this.btnStartTrans = btnStartTrans;
    this.etContent = etContent;
    this.scrollViewTop = scrollViewTop;
    this.tvTransResult = tvTransResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTransBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand afterwards, so bind
    // gets the layout root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_text_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTransBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it names the missing view; for example, if
    // et_content is absent, id holds R.id.et_content.
    missingId: {
      id = R.id.btn_start_trans;
      Button btnStartTrans = rootView.findViewById(id);
      if (btnStartTrans == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.scroll_view_top;
      ScrollView scrollViewTop = rootView.findViewById(id);
      if (scrollViewTop == null) {
        break missingId;
      }

      id = R.id.tv_trans_result;
      TextView tvTransResult = rootView.findViewById(id);
      if (tvTransResult == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityTextTransBinding((RelativeLayout) rootView, btnStartTrans, etContent,
          scrollViewTop, tvTransResult);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
