/*
 * Gives typed access to the views of fragment_number_ocr and carries one bindable click listener.
 * The static inflate and bind methods go through the data binding library with its default
 * component, and because this class is abstract they return an instance of a concrete subclass.
 * That subclass passes the found views to the protected constructor and implements setClick, while
 * getClick only reads the stored field. The view fields are final, so they stay fixed for the life
 * of the binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

/**
 * Typed handle on the views of fragment_number_ocr. The subclass fills the fields and applies one
 * shared click listener to the clickable views.
 */
public abstract class FragmentNumberOcrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnRename;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivCountImage;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final AppCompatTextView tvResult;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in this order, which differs from the layout's slot order. The subclass
   * casts each slot to match this order, so any reordering here needs the same change there.
   */
  protected FragmentNumberOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayout btnCopy, LinearLayout btnRename,
      LinearLayout btnSave, LinearLayout btnShare, FrameLayout flLeft, FrameLayout flRight,
      AppCompatImageView ivCountImage, AppCompatImageView ivResult,
      CustomToggleButton toggleButton, TextView tvRecordName, AppCompatTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnRename = btnRename;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivCountImage = ivCountImage;
    this.ivResult = ivResult;
    this.toggleButton = toggleButton;
    this.tvRecordName = tvRecordName;
    this.tvResult = tvResult;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns whatever was set last, or null before any setClick call.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_number_ocr and binds it; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static FragmentNumberOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNumberOcrBinding>inflateInternal(inflater, R.layout.fragment_number_ocr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view comes from
   * fragment_number_ocr.
   */
  @NonNull
  public static FragmentNumberOcrBinding bind(@NonNull View view) {
    return (FragmentNumberOcrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_number_ocr);
  }
}
