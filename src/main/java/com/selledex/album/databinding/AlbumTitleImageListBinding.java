/*
 * View binding for album_title_image_list that looks up five required child views under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind searches for
 * each child by id in a fixed order, and only builds the binding when all five are found. If any
 * child is absent, it throws a NullPointerException naming the first missing id. The binding keeps
 * the root for getRoot and exposes the children as final fields.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.album.R;

public final class AlbumTitleImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llShowPop;

  @NonNull
  public final TextView tvTitle;

  private AlbumTitleImageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull Button btnImport,
      @NonNull ImageView ivArrow,
      @NonNull LinearLayout llShowPop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImport = btnImport;
    this.ivArrow = ivArrow;
    this.llShowPop = llShowPop;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind received, not one of the looked-up children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumTitleImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumTitleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below. Passing a null parent with
    // attachToParent true therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.album_title_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumTitleImageListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id, so the code after the block can report that view.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_show_pop;
      LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowPop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's root is a
      // LinearLayout, and any other root type throws ClassCastException.
      return new AlbumTitleImageListBinding((LinearLayout) rootView, btnBack, btnImport, ivArrow,
          llShowPop, tvTitle);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name, so a
    // missing iv_arrow is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
