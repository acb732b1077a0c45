/*
 * Wraps the dialog_add_picture layout, whose LinearLayout root holds three TextViews reached
 * through final fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up extend, select_image and take_photo in that order, then either builds the binding or
 * throws with the name of the first ID it could not find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;

public final class DialogAddPictureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView extend;

  public final TextView selectImage;

  public final TextView takePhoto;

  private DialogAddPictureBinding(LinearLayout rootView, TextView extend,
      TextView selectImage, TextView takePhoto) {
    this.rootView = rootView;
    this.extend = extend;
    this.selectImage = selectImage;
    this.takePhoto = takePhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater with
   * attach=false so LayoutParams come from it, while bind still receives the layout's own root.
   */
  public static DialogAddPictureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddPictureBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing ID. For example, if
    // only take_photo is absent, the first two checks pass and the message names take_photo.
    missingId: {
      id = R.id.extend;
      TextView extend = rootView.findViewById(id);
      if (extend == null) {
        break missingId;
      }

      id = R.id.select_image;
      TextView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the root is another type, even
      // though all three children were found.
      return new DialogAddPictureBinding((LinearLayout) rootView, extend, selectImage, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
