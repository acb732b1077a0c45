/*
 * Binds the voice edit dialog layout, a RelativeLayout button container and a title text view
 * under a RelativeLayout root. inflate inflates detached, attaches to the parent only when asked,
 * and passes the root to bind. bind looks up both children and throws if either is missing.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd.trans.R;

public final class DialogVoiceEditLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout buttonLayout;

  public final TextView titel;

  private DialogVoiceEditLayoutBinding(RelativeLayout rootView,
      RelativeLayout buttonLayout, TextView titel) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.titel = titel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogVoiceEditLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVoiceEditLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows the parent's layout params. The manual addView
    // below performs the actual attach.
    View root = inflater.inflate(R.layout.dialog_voice_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVoiceEditLayoutBinding bind(View rootView) {
    int id;
    // button_layout is checked before titel. A break from either skips the constructor and goes to
    // the throw.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.titel;
      TextView titel = rootView.findViewById(id);
      if (titel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // after both lookups succeed.
      return new DialogVoiceEditLayoutBinding((RelativeLayout) rootView, buttonLayout, titel);
    }
    // Example: a layout lacking titel reaches here with id equal to R.id.titel, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
