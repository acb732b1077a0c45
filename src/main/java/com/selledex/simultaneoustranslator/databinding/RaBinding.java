/*
 * Holds the list and both buttons of the ra layout as final fields, which a subclass fills once
 * through the constructor. No bindable variables are declared here.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for ra (the file sort dialog): the views its code looks up.
 */
public abstract class RaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final View btnSure;

  @NonNull
  public final View btnClose;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class observes no fields.
   */
  protected RaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, View btnSure, View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnSure = btnSure;
    this.btnClose = btnClose;
  }
}
