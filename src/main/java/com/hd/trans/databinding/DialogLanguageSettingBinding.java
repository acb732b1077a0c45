/*
 * Gives typed access to the dialog_language_setting layout: a root LinearLayout and five
 * TextViews. The inflate overloads always inflate unattached and then call bind. bind finds each
 * TextView by id in a fixed order and returns an instance only when all five exist. Otherwise it
 * throws an exception that names the first missing id.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class DialogLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView japanese;

  @NonNull
  public final TextView korean;

  @NonNull
  public final TextView latin;

  @NonNull
  public final TextView simpleCn;

  private DialogLanguageSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView english,
      @NonNull TextView japanese, @NonNull TextView korean, @NonNull TextView latin,
      @NonNull TextView simpleCn) {
    this.rootView = rootView;
    this.english = english;
    this.japanese = japanese;
    this.korean = korean;
    this.latin = latin;
    this.simpleCn = simpleCn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, and addView handles attaching,
    // so bind never sees the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view. For example, if
    // korean is absent, english and japanese are found and the error cites korean.
    missingId: {
      id = R.id.english;
      TextView english = rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.japanese;
      TextView japanese = rootView.findViewById(id);
      if (japanese == null) {
        break missingId;
      }

      id = R.id.korean;
      TextView korean = rootView.findViewById(id);
      if (korean == null) {
        break missingId;
      }

      id = R.id.latin;
      TextView latin = rootView.findViewById(id);
      if (latin == null) {
        break missingId;
      }

      id = R.id.simple_cn;
      TextView simpleCn = rootView.findViewById(id);
      if (simpleCn == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs the layout's LinearLayout root, not a
      // child or some other view.
      return new DialogLanguageSettingBinding((LinearLayout) rootView, english, japanese, korean,
          latin, simpleCn);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
