/*
 * View binding for hodler_tip_measure, whose root view is itself the only bound view, an
 * ImageView. inflate inflates detached, adds the view to parent only if asked, then calls bind,
 * which casts the root and returns a binding that holds the same object twice.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

public final class HodlerTipMeasureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private HodlerTipMeasureBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HodlerTipMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HodlerTipMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ImageView is returned rather than parent; it is
    // added by hand below.
    View root = inflater.inflate(R.layout.hodler_tip_measure, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HodlerTipMeasureBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImage is rootView itself; a root that is not an ImageView fails here with
    // ClassCastException.
    ImageView ivImage = (ImageView) rootView;


    return new HodlerTipMeasureBinding((ImageView) rootView, ivImage);
  }
}
