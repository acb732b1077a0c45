/*
 * Abstract binding for the voice-translation home layout. It keeps references to eight views
 * passed in by a subclass, plus one model variable set through setModel.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.callbacks.TranslationMarker;

/**
 * Data-binding base for activity_transfer_home (the voice translation tab): its title buttons, the
 * record list with its loading and end rows, and the page itself as the model variable.
 */
public abstract class ActivityTransferHomeBinding extends ViewDataBinding {
  @NonNull
  public final View btnFavorites;
  @NonNull
  public final View btnVip;
  @NonNull
  public final View ivLeft;
  @NonNull
  public final View ivRight;
  @NonNull
  public final View llLastBottom;
  @NonNull
  public final View llProgress;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View rootLayout;

  @Nullable
  protected TranslationMarker mModel;

  /**
   * Every parameter except recyclerView is a plain View, so nothing checks the order a subclass
   * passes them in, and a swap binds the wrong view to a field.
   */
  protected ActivityTransferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnFavorites, View btnVip, View ivLeft, View ivRight, View llLastBottom, View llProgress,
      RecyclerView recyclerView, View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorites = btnFavorites;
    this.btnVip = btnVip;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLastBottom = llLastBottom;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@Nullable TranslationMarker model);

  @Nullable
  public TranslationMarker getModel() {
    // Gives the model last set, or null before any; setting it is left to the subclass.
    return mModel;
  }
}
