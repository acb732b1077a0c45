/*
 * Binds the two-item menu in layout_menu_text_record, a copy entry and a delete entry, both
 * ImageTextView. inflate creates the view and passes it to bind. bind finds both children by id
 * and returns them with the BgLinearLayout root, or throws naming the first id it could not find.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public final class LayoutMenuTextRecordBinding implements ViewBinding {
  @NonNull
  private final BgLinearLayout rootView;

  @NonNull
  public final ImageTextView menuCopy;

  @NonNull
  public final ImageTextView menuDelete;

  /**
   * Private; instances come only from bind, which guarantees that every argument was found.
   */
  private LayoutMenuTextRecordBinding(@NonNull BgLinearLayout rootView,
      @NonNull ImageTextView menuCopy, @NonNull ImageTextView menuDelete) {
    this.rootView = rootView;
    this.menuCopy = menuCopy;
    this.menuDelete = menuDelete;
  }

  @Override
  @NonNull
  public BgLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuTextRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and handled by addView below, so the inflated menu root is
    // always what bind receives.
    View root = inflater.inflate(R.layout.layout_menu_text_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuTextRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order copy, then delete. If both are absent, only menu_copy is named in
    // the exception.
    missingId: {
      id = R.id.menu_copy;
      ImageTextView menuCopy = rootView.findViewById(id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      ImageTextView menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // The root cast requires a BgLinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutMenuTextRecordBinding((BgLinearLayout) rootView, menuCopy, menuDelete);
    }
    // getResourceName turns the integer id into its full name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
