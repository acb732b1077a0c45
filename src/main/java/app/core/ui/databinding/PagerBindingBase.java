/*
 * Abstract base for a paging layout's binding. It keeps the navigation bar, its buttons, the title
 * texts and a ChildViewPager, and holds a StepNavigationCallbacks model that subclasses supply
 * through setModel.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.support.StepNavigationCallbacks;

import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;

public abstract class PagerBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout navigationBar;
  @NonNull
  public final TextView skipText;
  @NonNull
  public final LinearLayout backContainer;
  @NonNull
  public final LinearLayout nextContainer;
  @NonNull
  public final LinearLayout finishContainer;
  @NonNull
  public final AppCompatImageView indicatorIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ChildViewPager viewPager;

  /**
   * Set by the subclass's setModel; nothing in this base reads it.
   */
  @Nullable
  public StepNavigationCallbacks pagerItem;

  /**
   * Twelve views are passed in but nine are stored; indicatorContainer, skipContainer and content
   * are dropped. The kept views are renamed: rawBtn becomes backContainer, proBtn becomes
   * nextContainer, and maxBtn becomes finishContainer. Match callers by argument position.
   */
  public PagerBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
      @NonNull LinearLayout bottomBar, TextView skipBtn, LinearLayout rawBtn, @NonNull LinearLayout proBtn,
      LinearLayout maxBtn,
      @Nullable AppCompatImageView indicator, LinearLayout indicatorContainer, LinearLayout skipContainer,
      @NonNull TextView textTitle,
      @NonNull TextView textDesc, @Nullable LinearLayout content, @NonNull ChildViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.navigationBar = bottomBar;
    this.skipText = skipBtn;
    this.backContainer = rawBtn;
    this.nextContainer = proBtn;
    this.finishContainer = maxBtn;
    this.indicatorIcon = indicator;
    this.titleText = textTitle;
    this.subtitleText = textDesc;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable StepNavigationCallbacks item);
}
