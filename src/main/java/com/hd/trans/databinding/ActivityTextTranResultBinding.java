/*
 * Declares the data-binding class for activity_text_tran_result: twenty typed view references plus
 * one bindable variable, the click listener held in mClick. The class is abstract, and setClick is
 * left to a subclass. The inflate and bind overloads go through ViewDataBinding, which resolves
 * the concrete binding class from the layout id. The non-deprecated overloads first read
 * DataBindingUtil's default component and then delegate to the deprecated ones with a null
 * component.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.VoicePlayView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ActivityTextTranResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView etOrigin;

  @NonNull
  public final TextView etResult;

  @NonNull
  public final ImageView ivFromLanguage;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivToLanguage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BgLinearLayout lyAll;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final RelativeLayout lyLanguage;

  @NonNull
  public final LinearLayout lyTo;

  @NonNull
  public final ScrollView scrollViewOriginal;

  @NonNull
  public final RelativeLayout scrollViewTrans;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final VoicePlayView voicePlayView;

  /**
   * Starts null until setClick is called. getClick returns it here, and the subclass reads it when
   * applying bindings.
   */
  public View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must come in exactly this order, because the subclass passes them by position from its
   * bindings array.
   */
  public ActivityTextTranResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCopy, ImageView btnShare, TextView etOrigin,
      TextView etResult, ImageView ivFromLanguage, ImageView ivSwitch, ImageView ivToLanguage,
      LinearLayout llBottom, BgLinearLayout lyAll, LinearLayout lyFrom, RelativeLayout lyLanguage,
      LinearLayout lyTo, ScrollView scrollViewOriginal, RelativeLayout scrollViewTrans,
      View spaceView, View spaceView2, TextView tvFrom, TextView tvTo, VoicePlayView voicePlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.ivFromLanguage = ivFromLanguage;
    this.ivSwitch = ivSwitch;
    this.ivToLanguage = ivToLanguage;
    this.llBottom = llBottom;
    this.lyAll = lyAll;
    this.lyFrom = lyFrom;
    this.lyLanguage = lyLanguage;
    this.lyTo = lyTo;
    this.scrollViewOriginal = scrollViewOriginal;
    this.scrollViewTrans = scrollViewTrans;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.voicePlayView = voicePlayView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the listener is applied to
   * the views again.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTextTranResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTextTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; component is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityTextTranResultBinding>inflateInternal(inflater, R.layout.activity_text_tran_result, null, false, component);
  }

  @NonNull
  public static ActivityTextTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTextTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is forwarded to the inflater, so with true the
    // library call itself adds the inflated tree to root.
    return ViewDataBinding.<ActivityTextTranResultBinding>inflateInternal(inflater, R.layout.activity_text_tran_result, root, attachToRoot, component);
  }

  public static ActivityTextTranResultBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTextTranResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind creates the binding for the view through the layout id. The
    // cast assumes the view was inflated from activity_text_tran_result.
    return (ActivityTextTranResultBinding)bind(component, view, R.layout.activity_text_tran_result);
  }
}
