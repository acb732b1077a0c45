/*
 * Exposes the views of the fragment_home_file_new layout as typed final fields and holds one click
 * listener variable for them. Every static inflate and bind method goes through ViewDataBinding
 * with this layout's id, so the object returned is the concrete subclass the data binding runtime
 * pairs with that layout. Callers inflate or bind first and then call setClick. The subclass
 * applies the listener on its next binding pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class FragmentHomeFileNewBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout btnManager;

  @NonNull
  public final BgLinearLayout btnSort;

  @NonNull
  public final BgLinearLayout createNewFolder;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last listener passed to setClick. getClick reads it back without taking any lock.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view argument as given. The subclass takes these views from the slot array it
   * builds while scanning the layout.
   */
  protected FragmentHomeFileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnManager, BgLinearLayout btnSort, BgLinearLayout createNewFolder,
      LinearLayout llMenu, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManager = btnManager;
    this.btnSort = btnSort;
    this.createNewFolder = createNewFolder;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the listener reaches the
   * buttons on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentHomeFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFileNewBinding>inflateInternal(inflater, R.layout.fragment_home_file_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the view is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFileNewBinding>inflateInternal(inflater, R.layout.fragment_home_file_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_file_new in this layout's binding, using the
   * default component.
   */
  @NonNull
  public static FragmentHomeFileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFileNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFileNewBinding)bind(component, view, R.layout.fragment_home_file_new);
  }
}
