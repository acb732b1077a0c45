/*
 * Declares the typed view references and the single bindable click listener for the txt_share_pop
 * layout, and leaves the binding work to a concrete subclass that implements setClick. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so mClick is the only mutable state, and the subclass writes it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AutoTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class TxtSharePopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCopyTxtSharePop;

  @NonNull
  public final AppCompatImageView imgMoreTxtSharePop;

  @NonNull
  public final AppCompatImageView imgPdfTxtSharePop;

  @NonNull
  public final AppCompatImageView imgPicTxtSharePop;

  @NonNull
  public final AppCompatImageView imgQqTxtSharePop;

  @NonNull
  public final AppCompatImageView imgTxtTxtSharePop;

  @NonNull
  public final AppCompatImageView imgWechatTxtSharePop;

  @NonNull
  public final AppCompatImageView imgWordTxtSharePop;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llSharePopup;

  @NonNull
  public final AutoTextView rlPdfPreview;

  @NonNull
  public final RelativeLayout rlPdfTxtSharePop;

  @NonNull
  public final RelativeLayout rlPicTxtSharePop;

  @NonNull
  public final RoundRectView rlPreviewTxtSharePop;

  @NonNull
  public final RelativeLayout rlShareContainer;

  @NonNull
  public final RelativeLayout rlTxtTxtSharePop;

  @NonNull
  public final RelativeLayout rlWordTxtSharePop;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView txtCancelTxtSharePop;

  @NonNull
  public final TextView txtInfoTxtSharePop;

  @NonNull
  public final TextView txtOtherTxtSharePop;

  @NonNull
  public final TextView txtPdfTxtSharePop;

  @NonNull
  public final TextView txtPicTxtSharePop;

  @NonNull
  public final TextView txtTitleTxtSharePop;

  @NonNull
  public final TextView txtTxtTxtSharePop;

  @NonNull
  public final TextView txtWordTxtSharePop;

  @NonNull
  public final View vLineTxt;

  /**
   * Null until setClick runs. Whatever value is held, null included, is what the subclass passes
   * to each click view on its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The long parameter list is positional: swapping two arguments of the same type would store the
   * wrong view in a field without any error.
   */
  protected TxtSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCopyTxtSharePop, AppCompatImageView imgMoreTxtSharePop,
      AppCompatImageView imgPdfTxtSharePop, AppCompatImageView imgPicTxtSharePop,
      AppCompatImageView imgQqTxtSharePop, AppCompatImageView imgTxtTxtSharePop,
      AppCompatImageView imgWechatTxtSharePop, AppCompatImageView imgWordTxtSharePop,
      LinearLayout llShareContainer, LinearLayout llSharePopup, AutoTextView rlPdfPreview,
      RelativeLayout rlPdfTxtSharePop, RelativeLayout rlPicTxtSharePop,
      RoundRectView rlPreviewTxtSharePop, RelativeLayout rlShareContainer,
      RelativeLayout rlTxtTxtSharePop, RelativeLayout rlWordTxtSharePop, TextView tvCopyText,
      TextView txtCancelTxtSharePop, TextView txtInfoTxtSharePop, TextView txtOtherTxtSharePop,
      TextView txtPdfTxtSharePop, TextView txtPicTxtSharePop, TextView txtTitleTxtSharePop,
      TextView txtTxtTxtSharePop, TextView txtWordTxtSharePop, View vLineTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyTxtSharePop = imgCopyTxtSharePop;
    this.imgMoreTxtSharePop = imgMoreTxtSharePop;
    this.imgPdfTxtSharePop = imgPdfTxtSharePop;
    this.imgPicTxtSharePop = imgPicTxtSharePop;
    this.imgQqTxtSharePop = imgQqTxtSharePop;
    this.imgTxtTxtSharePop = imgTxtTxtSharePop;
    this.imgWechatTxtSharePop = imgWechatTxtSharePop;
    this.imgWordTxtSharePop = imgWordTxtSharePop;
    this.llShareContainer = llShareContainer;
    this.llSharePopup = llSharePopup;
    this.rlPdfPreview = rlPdfPreview;
    this.rlPdfTxtSharePop = rlPdfTxtSharePop;
    this.rlPicTxtSharePop = rlPicTxtSharePop;
    this.rlPreviewTxtSharePop = rlPreviewTxtSharePop;
    this.rlShareContainer = rlShareContainer;
    this.rlTxtTxtSharePop = rlTxtTxtSharePop;
    this.rlWordTxtSharePop = rlWordTxtSharePop;
    this.tvCopyText = tvCopyText;
    this.txtCancelTxtSharePop = txtCancelTxtSharePop;
    this.txtInfoTxtSharePop = txtInfoTxtSharePop;
    this.txtOtherTxtSharePop = txtOtherTxtSharePop;
    this.txtPdfTxtSharePop = txtPdfTxtSharePop;
    this.txtPicTxtSharePop = txtPicTxtSharePop;
    this.txtTitleTxtSharePop = txtTitleTxtSharePop;
    this.txtTxtTxtSharePop = txtTxtTxtSharePop;
    this.txtWordTxtSharePop = txtWordTxtSharePop;
    this.vLineTxt = vLineTxt;
  }

  /**
   * In TxtSharePopBindingImpl this stores the listener in mClick and requests a rebind, so the new
   * listener reaches the views on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TxtSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates txt_share_pop under root with the default binding component. root supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxtSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal chooses and creates the binding for the inflated root from
    // the layout id.
    return ViewDataBinding.<TxtSharePopBinding>inflateInternal(inflater, R.layout.txt_share_pop, root, attachToRoot, component);
  }

  @NonNull
  public static TxtSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxtSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<TxtSharePopBinding>inflateInternal(inflater, R.layout.txt_share_pop, null, false, component);
  }

  public static TxtSharePopBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from txt_share_pop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxtSharePopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id. The cast throws ClassCastException
    // if that binding is not a TxtSharePopBinding.
    return (TxtSharePopBinding)bind(component, view, R.layout.txt_share_pop);
  }
}
