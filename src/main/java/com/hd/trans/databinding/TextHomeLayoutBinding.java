/*
 * Binds text_home_layout to typed fields for a check box, two text views and a plain View. inflate
 * inflates the layout without attaching, optionally adds it to the parent, and passes the root to
 * bind. bind checks the four children one by one in a fixed order and throws with the resource
 * name of the first one missing.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

/**
 * A view binding class for the layout resource `R.layout.text_home_layout`
 */
public final class TextHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Declared as a plain View, so any view type with id view_null satisfies bind.
   */
  @NonNull
  public final View viewNull;

  private TextHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull View viewNull) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.text1 = text1;
    this.text2 = text2;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView so it happens once.
    View root = inflater.inflate(R.layout.text_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHomeLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error after a break names the view that was absent.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // Requires a LinearLayout root. By this point all four children are known to be non-null.
      return new TextHomeLayoutBinding((LinearLayout) rootView, checkBox, text1, text2, viewNull);
    }
    // getResourceName gives the id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
