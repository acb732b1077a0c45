/*
 * Gives typed access to the views of the fragment_item_scan_pdf layout: a tutorial button, a
 * loading area with an animation, an empty-state area with an icon and text, and a list. The
 * static inflate methods build the view tree from the layout resource, and the bind methods wrap a
 * view that is already inflated. Both paths go through ViewDataBinding. Because the class is
 * abstract, instances come from a subclass whose constructor passes each view here to be stored in
 * a final field.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

public abstract class FragmentItemScanPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTutorial;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final LinearLayout llLoadingItemScanPdf;

  @NonNull
  public final LinearLayout llNothingItemScanPdf;

  @NonNull
  public final LottieAnimationView lvScaningItemScanPdf;

  @NonNull
  public final RecyclerView rclItemScanPdf;

  @NonNull
  public final AppCompatTextView txtNothing1;

  /**
   * Stores each view reference once; the fields are final, so they cannot be reassigned after
   * construction. _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentItemScanPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTutorial, AppCompatImageView iconNothing, LinearLayout llLoadingItemScanPdf,
      LinearLayout llNothingItemScanPdf, LottieAnimationView lvScaningItemScanPdf,
      RecyclerView rclItemScanPdf, AppCompatTextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutorial = btnTutorial;
    this.iconNothing = iconNothing;
    this.llLoadingItemScanPdf = llLoadingItemScanPdf;
    this.llNothingItemScanPdf = llNothingItemScanPdf;
    this.lvScaningItemScanPdf = lvScaningItemScanPdf;
    this.rclItemScanPdf = rclItemScanPdf;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the four-argument form
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_item_scan_pdf. With attachToRoot false, the returned view is not
    // added to root, and root only supplies layout parameters.
    return ViewDataBinding.<FragmentItemScanPdfBinding>inflateInternal(inflater, R.layout.fragment_item_scan_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view tree comes back unattached.
    return ViewDataBinding.<FragmentItemScanPdfBinding>inflateInternal(inflater, R.layout.fragment_item_scan_pdf, null, false, component);
  }

  public static FragmentItemScanPdfBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemScanPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast back to this type.
    return (FragmentItemScanPdfBinding)bind(component, view, R.layout.fragment_item_scan_pdf);
  }
}
