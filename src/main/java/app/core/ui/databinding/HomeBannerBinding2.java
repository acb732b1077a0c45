/*
 * Abstract binding for a home screen made of a banner view, a header with left, right, share and
 * logo icons and a title, a Lottie animation, a content layout and an item list. It also holds a
 * bindable Marker state that concrete subclasses set through setState.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cylavio.wenldbanner.CylavioBanner;

import app.home.callbacks.Marker;

public abstract class HomeBannerBinding2 extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @Bindable
  public Marker mState;

  /**
   * Arguments are bound by position, so a subclass must pass views in exactly this order. Each
   * final field is assigned here, which Java requires before the constructor ends.
   */
  public HomeBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, View header, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView titleText, AppCompatImageView shareIcon, AppCompatImageView logoImage,
      LottieAnimationView animationView, LinearLayout contentLayout, LinearLayout llLayout,
      RecyclerView itemList, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.header = header;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.shareIcon = shareIcon;
    this.logoImage = logoImage;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  public abstract void setState(@Nullable Marker state);
}
