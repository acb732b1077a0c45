/*
 * Binds the six-item record menu in layout_menu_voice_record, whose items are all ImageTextView
 * entries for collect, copy, delete, editor, full screen and share. It can be created standalone
 * through inflate, or over an existing view through bind. Both item_result row bindings call bind
 * on their ly_menu child and expose the result as lyMenu. bind checks each item id in declaration
 * order and throws on the first one absent, so a returned instance always has all six items.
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

public final class LayoutMenuVoiceRecordBinding implements ViewBinding {
  /**
   * The BgLinearLayout at the root of the menu, returned by getRoot().
   */
  @NonNull
  private final BgLinearLayout rootView;

  @NonNull
  public final ImageTextView menuCollect;

  @NonNull
  public final ImageTextView menuCopy;

  @NonNull
  public final ImageTextView menuDelete;

  @NonNull
  public final ImageTextView menuEditor;

  @NonNull
  public final ImageTextView menuFullScreen;

  @NonNull
  public final ImageTextView menuShare;

  /**
   * Private constructor. The argument order matches the order in which bind looks the items up.
   */
  private LayoutMenuVoiceRecordBinding(@NonNull BgLinearLayout rootView,
      @NonNull ImageTextView menuCollect, @NonNull ImageTextView menuCopy,
      @NonNull ImageTextView menuDelete, @NonNull ImageTextView menuEditor,
      @NonNull ImageTextView menuFullScreen, @NonNull ImageTextView menuShare) {
    this.rootView = rootView;
    this.menuCollect = menuCollect;
    this.menuCopy = menuCopy;
    this.menuDelete = menuDelete;
    this.menuEditor = menuEditor;
    this.menuFullScreen = menuFullScreen;
    this.menuShare = menuShare;
  }

  @Override
  @NonNull
  public BgLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached menu; its root gets no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so bind always receives the menu root itself.
    View root = inflater.inflate(R.layout.layout_menu_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuVoiceRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Labelled block that ends in the return when all six lookups succeed. Any null jumps to the
    // throw below with id set to the failing item.
    missingId: {
      // menu_collect is checked first. A menu missing both collect and share is reported as
      // missing menu_collect.
      id = R.id.menu_collect;
      ImageTextView menuCollect = rootView.findViewById(id);
      if (menuCollect == null) {
        break missingId;
      }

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

      id = R.id.menu_editor;
      ImageTextView menuEditor = rootView.findViewById(id);
      if (menuEditor == null) {
        break missingId;
      }

      id = R.id.menu_full_screen;
      ImageTextView menuFullScreen = rootView.findViewById(id);
      if (menuFullScreen == null) {
        break missingId;
      }

      id = R.id.menu_share;
      ImageTextView menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      // Casting to BgLinearLayout assumes the root type declared in the layout. When bound through
      // ly_menu, this means the included view must also be a BgLinearLayout.
      return new LayoutMenuVoiceRecordBinding((BgLinearLayout) rootView, menuCollect, menuCopy,
          menuDelete, menuEditor, menuFullScreen, menuShare);
    }
    // Only reached after a break, so id is the first absent item, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
