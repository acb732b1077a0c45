/*
 * Binds language_select_item_layout, a LinearLayout root with an ImageView named checkBox and two
 * text views, letterText and text. bind resolves all three by id and constructs the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException that names the missing
 * id. inflate creates the tree and passes it to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class LanguageSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView letterText;

  @NonNull
  public final TextView text;

  private LanguageSelectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView letterText, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.letterText = letterText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView below attaches only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.language_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order: check_box, letter_text, text. Example: if letter_text is absent,
    // id holds R.id.letter_text, text is never sought, and the message names letter_text.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.letter_text;
      TextView letterText = rootView.findViewById(id);
      if (letterText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups; a root of another type throws
      // ClassCastException here.
      return new LanguageSelectItemLayoutBinding((LinearLayout) rootView, checkBox, letterText,
          text);
    }
    // Builds the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
