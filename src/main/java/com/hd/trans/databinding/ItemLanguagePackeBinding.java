/*
 * Binds item_language_packe, a RelativeLayout root with three text views: download, language name
 * and size. rlParent is not a separate child; bind sets it to the root itself. The text views are
 * found by id, and a missing one ends bind with a NullPointerException naming it. Both inflate
 * overloads defer to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ItemLanguagePackeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvSize;

  private ItemLanguagePackeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvDownload,
      @NonNull TextView tvLanguageName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvDownload = tvDownload;
    this.tvLanguageName = tvLanguageName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagePackeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagePackeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. addView attaches the root when attachToParent is true, and
    // a null parent in that case fails.
    View root = inflater.inflate(R.layout.item_language_packe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagePackeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // rlParent comes from the root, not from a lookup, so it can never be missing. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before any id is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // The three text views are checked in field order, and the first missing one is reported.
      // Example: with tv_download and tv_language_name present and tv_size absent, the message
      // names tv_size.
      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = rootView.findViewById(id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and rlParent return the same object.
      return new ItemLanguagePackeBinding((RelativeLayout) rootView, rlParent, tvDownload,
          tvLanguageName, tvSize);
    }
    // Builds the package:type/entry name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
