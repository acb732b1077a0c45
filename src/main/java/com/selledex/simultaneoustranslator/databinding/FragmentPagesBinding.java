/*
 * Exposes the pages fragment's views as public final fields: two image views, a list, the root
 * layout, a hint text and two container layouts. No bindable variables are declared, so a binding
 * of this type only holds view references. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.fragment_pages, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDemo;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's own top-level view; the subclass fills this from slot 0 of its mapped views. The
   * name is easy to confuse with the inherited getRoot, which returns the same outermost view
   * here.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtHintTicket;

  @NonNull
  public final LinearLayout viewImageDemo;

  @NonNull
  public final RelativeLayout viewImageMask;

  /**
   * The parameter order fixes which mapped view goes into which field, so a subclass must pass
   * them in exactly this order.
   */
  protected FragmentPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDemo, AppCompatImageView ivMask, RecyclerView recyclerView,
      RelativeLayout root, TextView txtHintTicket, LinearLayout viewImageDemo,
      RelativeLayout viewImageMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDemo = ivDemo;
    this.ivMask = ivMask;
    this.recyclerView = recyclerView;
    this.root = root;
    this.txtHintTicket = txtHintTicket;
    this.viewImageDemo = viewImageDemo;
    this.viewImageMask = viewImageMask;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view itself, for example by
   * returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters in the root element of fragment_pages are not
    // applied to a parent.
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, null, false, component);
  }

  /**
   * Binds an existing view through the default component rather than inflating a new one.
   */
  public static FragmentPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view whose layout is not fragment_pages.
    return (FragmentPagesBinding)bind(component, view, R.layout.fragment_pages);
  }
}
