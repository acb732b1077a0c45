/*
 * Declares the views of the compress dialog layout (a cancel text, three radio buttons in a radio
 * group and a title container) and one bindable click listener. Subclasses implement setClick to
 * store the listener and schedule a rebind; getClick reads it back. The static inflate and bind
 * overloads all route to ViewDataBinding helpers with the pdf_dialog_compress layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PdfDialogCompressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgCompress;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This field is written by the subclass's setClick and read by getClick and the subclass's
   * binding pass. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected PdfDialogCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgCompress,
      RelativeLayout rlTitle) {
    // Views are assigned after the base constructor runs, so they must be supplied already located
    // by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgCompress = rgCompress;
    this.rlTitle = rlTitle;
  }

  /**
   * An implementation is expected to store the listener in mClick and request a rebind so the
   * views pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // This returns whatever was last set, including null, without touching the views.
    return mClick;
  }

  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is only used
    // for the inflation.
    return ViewDataBinding.<PdfDialogCompressBinding>inflateInternal(inflater, R.layout.pdf_dialog_compress, root, attachToRoot, component);
  }

  @NonNull
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfDialogCompressBinding>inflateInternal(inflater, R.layout.pdf_dialog_compress, null, false, component);
  }

  public static PdfDialogCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfDialogCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pdf_dialog_compress, since the base bind
    // chooses the binding by that layout id.
    return (PdfDialogCompressBinding)bind(component, view, R.layout.pdf_dialog_compress);
  }
}
