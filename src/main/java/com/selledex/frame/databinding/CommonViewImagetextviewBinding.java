/*
 * View binding for the common_view_imagetextview layout, whose views are inflated directly into a
 * caller's parent, which then serves as the binding root. bind requires an ImageButton imageView
 * and a TextView textView, checked in that order, and throws naming the first one missing.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.frame.R;

public final class CommonViewImagetextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton imageView;

  @NonNull
  public final TextView textView;

  private CommonViewImagetextviewBinding(@NonNull View rootView,
      @NonNull ImageButton imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewImagetextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call adds the layout's views to parent itself.
    inflater.inflate(R.layout.common_view_imagetextview, parent);
    // The parent is bound as root, so getRoot() returns the caller's ViewGroup rather than a view
    // from this layout.
    return bind(parent);
  }

  @NonNull
  public static CommonViewImagetextviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, reports the missing ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageButton imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both children were found; rootView is stored without a cast, so any View type is accepted.
      return new CommonViewImagetextviewBinding(rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
