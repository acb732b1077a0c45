/*
 * Abstract binding for the fragment_home_voice_trans layout. It holds final references to 21 of
 * the layout's views and one bindable click handler, mClick. The concrete subclass supplies each
 * view in constructor order and implements setClick to store the handler and schedule a rebind.
 * The static inflate and bind methods create an instance from a layout or attach one to an already
 * inflated view. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick;

public abstract class FragmentHomeVoiceTransBinding extends ViewDataBinding {

  // variables
    @Bindable
  protected HomeVoiceTransClick mClick;

  /**
   * Parameters arrive in alphabetical order of field name, and subclasses must pass views in
   * exactly this order. A swapped argument of the same type, such as ivLeft and ivRight, would
   * compile but wire the wrong view.
   */
  protected FragmentHomeVoiceTransBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.selledex.simultaneoustranslator.ui.view.LightEffectLayout btnVip
      , androidx.appcompat.widget.AppCompatImageView ivLeft
      , androidx.appcompat.widget.AppCompatImageView ivRight
      , android.widget.RelativeLayout layoutTitle
      , android.widget.LinearLayout llLastBottom
      , android.widget.LinearLayout llProgress
      , com.airbnb.lottie.LottieAnimationView lottieAnimaView
      , android.widget.RelativeLayout lyRecognition
      , android.widget.LinearLayout lyTipsRecognition
      , android.widget.ImageView point
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.view.View rlLangBottom
      , android.widget.LinearLayout rootView
      , androidx.core.widget.NestedScrollView scrollRecognition
      , android.widget.RelativeLayout stopVoiceTrans
      , android.widget.Chronometer timeChronometer
      , android.widget.TextView tvContentRecognition
      , android.widget.TextView tvJs
      , android.widget.TextView tvSb
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , android.widget.TextView tvToast
      ) {
    // The parent constructor runs first, so the view fields are still unset during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutTitle = layoutTitle;
    this.llLastBottom = llLastBottom;
    this.llProgress = llProgress;
    this.lottieAnimaView = lottieAnimaView;
    this.lyRecognition = lyRecognition;
    this.lyTipsRecognition = lyTipsRecognition;
    this.point = point;
    this.recyclerView = recyclerView;
    this.rlLangBottom = rlLangBottom;
    this.rootView = rootView;
    this.scrollRecognition = scrollRecognition;
    this.stopVoiceTrans = stopVoiceTrans;
    this.timeChronometer = timeChronometer;
    this.tvContentRecognition = tvContentRecognition;
    this.tvJs = tvJs;
    this.tvSb = tvSb;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
  }

  // views
  public final com.selledex.simultaneoustranslator.ui.view.LightEffectLayout btnVip;
  public final androidx.appcompat.widget.AppCompatImageView ivLeft;
  public final androidx.appcompat.widget.AppCompatImageView ivRight;
  public final android.widget.RelativeLayout layoutTitle;
  public final android.widget.LinearLayout llLastBottom;
  public final android.widget.LinearLayout llProgress;
  public final com.airbnb.lottie.LottieAnimationView lottieAnimaView;
  public final android.widget.RelativeLayout lyRecognition;
  public final android.widget.LinearLayout lyTipsRecognition;
  public final android.widget.ImageView point;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.view.View rlLangBottom;
  public final android.widget.LinearLayout rootView;
  public final androidx.core.widget.NestedScrollView scrollRecognition;
  public final android.widget.RelativeLayout stopVoiceTrans;
  public final android.widget.Chronometer timeChronometer;
  public final android.widget.TextView tvContentRecognition;
  public final android.widget.TextView tvJs;
  public final android.widget.TextView tvSb;
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  public final android.widget.TextView tvToast;
  //getters
  public com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick getClick() {
    // Returns the last handler given to setClick, or null if none was set.
    return mClick;
  }

  //setters
  public abstract void setClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick click);

  public static @NonNull FragmentHomeVoiceTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated overload that does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeVoiceTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentHomeVoiceTransBinding>inflateInternal(inflater, R.layout.fragment_home_voice_trans, null, false, component);
  }

  public static @NonNull FragmentHomeVoiceTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeVoiceTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; the binding is returned either way.
    return ViewDataBinding.<FragmentHomeVoiceTransBinding>inflateInternal(inflater, R.layout.fragment_home_voice_trans, parent, attachToParent, component);
  }
  public static @NonNull FragmentHomeVoiceTransBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeVoiceTransBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_home_voice_trans; the result is cast to this type.
    return (FragmentHomeVoiceTransBinding)bind(component, view, R.layout.fragment_home_voice_trans);
  }
}
