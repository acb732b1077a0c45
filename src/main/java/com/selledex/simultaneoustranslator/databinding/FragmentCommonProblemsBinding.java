/*
 * Gives typed access to the RecyclerView and the feedback TextView of fragment_common_problems,
 * plus a bindable View.OnClickListener, and offers static factories that inflate that layout or
 * bind an existing view to it. Factories without a component argument forward DataBindingUtil's
 * default component; the others call inflateInternal or bind with
 * R.layout.fragment_common_problems. setClick is abstract, so which views receive the listener is
 * decided by the implementing subclass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentCommonProblemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView txtFeedback;

  /**
   * Written only through setClick and returned by getClick; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCommonProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy, TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.txtFeedback = txtFeedback;
  }

  /**
   * Implementations store the listener and schedule a rebind, so views pick it up on the next
   * binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal for adapter lookup; null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemsBinding>inflateInternal(inflater, R.layout.fragment_common_problems, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemsBinding>inflateInternal(inflater, R.layout.fragment_common_problems, null, false, component);
  }

  /**
   * For a view already inflated from fragment_common_problems.
   */
  public static FragmentCommonProblemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonProblemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonProblemsBinding)bind(component, view, R.layout.fragment_common_problems);
  }
}
