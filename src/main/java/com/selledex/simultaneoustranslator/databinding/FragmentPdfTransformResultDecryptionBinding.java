/*
 * Gives typed access to the fragment_pdf_transform_result_decryption layout: seventeen view
 * references plus one bindable click-handler variable. Every static inflate and bind method ends
 * in ViewDataBinding with this layout resource and returns the result as this abstract type. A
 * subclass hands the resolved views to the constructor. The view fields stay fixed after that,
 * while the handler changes only through setClicks, which the subclass implements by storing it
 * and scheduling a rebind. getClicks just reads the stored value back.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class FragmentPdfTransformResultDecryptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final BgLinearLayout btnShare2;

  @NonNull
  public final RelativeLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvDecryption;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenOther;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewFile;

  @Bindable
  protected PdfTransformResultDecryptionClickEvents mClicks;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * is how many observable fields the binding tracks, passed straight through to ViewDataBinding.
   */
  protected FragmentPdfTransformResultDecryptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSave, LinearLayout btnShare, BgLinearLayout btnShare2,
      RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
      AppCompatImageView ivBack, AppCompatImageView ivHome, AppCompatImageView ivIcon,
      LinearLayout llBottom, RecyclerView rvImage, CustomToggleButton toggleButton,
      AppCompatTextView tvDecryption, AppCompatTextView tvName, AppCompatTextView tvOpenOther,
      AppCompatTextView tvTip, TextView tvTitle, LinearLayout viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnShare2 = btnShare2;
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.rvImage = rvImage;
    this.toggleButton = toggleButton;
    this.tvDecryption = tvDecryption;
    this.tvName = tvName;
    this.tvOpenOther = tvOpenOther;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewFile = viewFile;
  }

  /**
   * Implementations store the handler and request a rebind, so listeners are attached on the next
   * binding pass rather than at once; passing null makes that pass hand null handlers to the click
   * adapter.
   */
  public abstract void setClicks(@Nullable PdfTransformResultDecryptionClickEvents clicks);

  @Nullable
  public PdfTransformResultDecryptionClickEvents getClicks() {
    // Returns whatever setClicks last stored, without running any pending binding pass.
    return mClicks;
  }

  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil leaves null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root the layout
    // params from the XML root are not applied.
    return ViewDataBinding.<FragmentPdfTransformResultDecryptionBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result_decryption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPdfTransformResultDecryptionBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result_decryption, null, false, component);
  }

  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfTransformResultDecryptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view is the root of
    // fragment_pdf_transform_result_decryption.
    return (FragmentPdfTransformResultDecryptionBinding)bind(component, view, R.layout.fragment_pdf_transform_result_decryption);
  }
}
