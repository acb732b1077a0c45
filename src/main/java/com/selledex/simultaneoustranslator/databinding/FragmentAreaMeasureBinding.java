/*
 * Binds the area-measure layout with plain view binding: views are looked up by ID once in bind
 * and kept in final fields, with no observers or rebinding. Both inflate paths end in bind, which
 * checks seven required IDs in a fixed order. It returns a binding only when every one of them is
 * found. A missing view stops the search at that ID and is reported as a NullPointerException that
 * names its resource.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.PolygonView;

public final class FragmentAreaMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnMeasure;

  @NonNull
  public final LinearLayout btnRedo;

  @NonNull
  public final LinearLayout btnUndo;

  @NonNull
  public final PolygonView ivPolygonView;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final LinearLayout viewBottom;

  private FragmentAreaMeasureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClear, @NonNull LinearLayout btnMeasure,
      @NonNull LinearLayout btnRedo, @NonNull LinearLayout btnUndo,
      @NonNull PolygonView ivPolygonView, @NonNull TextView tvStep,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnMeasure = btnMeasure;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.ivPolygonView = ivPolygonView;
    this.tvStep = tvStep;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent only supplies layout params; the view is
    // added explicitly below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_area_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share the ID checks in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentAreaMeasureBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Any failed lookup breaks out with id still holding the missing ID.
    // For example, if btn_redo is absent, btnClear and btnMeasure have already been found, id is
    // left at R.id.btn_redo, and the error below names that resource.
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_measure;
      LinearLayout btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      LinearLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      LinearLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.iv_polygon_view;
      PolygonView ivPolygonView = ViewBindings.findChildViewById(rootView, id);
      if (ivPolygonView == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view with any other root
      // type throws ClassCastException.
      return new FragmentAreaMeasureBinding((LinearLayout) rootView, btnClear, btnMeasure, btnRedo,
          btnUndo, ivPolygonView, tvStep, viewBottom);
    }
    // Turns the numeric ID into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
