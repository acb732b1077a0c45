/*
 * Wraps the views of dlg_simple_tips in typed fields: one BgTextView button, a title container,
 * and AppCompatTextView fields for the title and content. An instance comes either from an inflate
 * overload, which builds the tree from the layout, or from bind, which attaches to an existing
 * root. Overloads without a component argument pass DataBindingUtil's default component to the
 * @Deprecated overloads that take one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgSimpleTipsBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views already located under _root. The fields are final, so each binding
   * always refers to that one tree.
   */
  protected DlgSimpleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView btnLeft, LinearLayout llTitle, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately, while false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All layout-inflating paths converge here, using R.layout.dlg_simple_tips.
    return ViewDataBinding.<DlgSimpleTipsBinding>inflateInternal(inflater, R.layout.dlg_simple_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSimpleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller places, for
    // example in a dialog.
    return ViewDataBinding.<DlgSimpleTipsBinding>inflateInternal(inflater, R.layout.dlg_simple_tips, null, false, component);
  }

  public static DlgSimpleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSimpleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this class. The view must be the root of dlg_simple_tips for the
    // cast to hold.
    return (DlgSimpleTipsBinding)bind(component, view, R.layout.dlg_simple_tips);
  }
}
