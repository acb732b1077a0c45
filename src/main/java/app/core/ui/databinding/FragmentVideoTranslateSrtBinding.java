/*
 * Holds typed references to the views of one screen layout: image buttons, text buttons, a
 * language selector area, several container layouts, a list, text views and a custom video player.
 * A subclass supplies every view through the constructor, which passes the binding component, root
 * and count of observed fields up to ViewDataBinding and then copies each kept view into a public
 * final field. Callers read these fields directly instead of looking views up by id; no binding
 * variables or update logic are declared here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

/**
 * Abstract, so only a subclass that has already found the views can create it; it adds no abstract
 * methods of its own.
 */
public abstract class FragmentVideoTranslateSrtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BgTextView btnCancel;

  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnMiddle;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final LinearLayout btnSwitchLang;

  @NonNull
  public final AppCompatImageView btnTaskList;

  @NonNull
  public final AnimationImageView loadingView;

  @NonNull
  public final LinearLayout llButtonDouble;

  @NonNull
  public final LinearLayout llButtonSingle;

  @NonNull
  public final ConstraintLayout llDefault;

  @NonNull
  public final ConstraintLayout llError;

  @NonNull
  public final ConstraintLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final View maskLangSelector;

  @NonNull
  public final RelativeLayout rlLang;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  /**
   * The caller must pass views in exactly this parameter order; many parameters share a type, so
   * two swapped views of the same type still compile and wire the wrong field.
   */
  public FragmentVideoTranslateSrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, BgTextView btnCancel, BgTextView btnLeft,
      BgTextView btnMiddle, BgTextView btnRight, AppCompatImageView btnSettings,
      LinearLayout btnSwitchLang, AppCompatImageView btnTaskList, AppCompatImageView iconImage,
      AppCompatImageView actionIcon, AnimationImageView loadingView, LinearLayout llButtonDouble,
      LinearLayout llButtonSingle, ConstraintLayout llDefault, ConstraintLayout llError,
      ConstraintLayout llLoading, LinearLayout llResult, LinearLayout actionLayout,
      View maskLangSelector, RelativeLayout rlLang, RelativeLayout statusLayout,
      RelativeLayout secondaryLayout, RecyclerView recyclerList, AppCompatTextView nameText,
      AppCompatTextView labelText, AppCompatTextView tvPostLang, AppCompatTextView tvPreLang,
      AppCompatTextView footerText, CustomVideoPlayer videoPlayer) {
    // Java requires the super call first; it hands the component, root and observed-field count to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnMiddle = btnMiddle;
    this.btnRight = btnRight;
    this.btnSettings = btnSettings;
    this.btnSwitchLang = btnSwitchLang;
    this.btnTaskList = btnTaskList;
    this.loadingView = loadingView;
    this.llButtonDouble = llButtonDouble;
    this.llButtonSingle = llButtonSingle;
    this.llDefault = llDefault;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.actionLayout = actionLayout;
    this.maskLangSelector = maskLangSelector;
    this.rlLang = rlLang;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.footerText = footerText;
    // Every field is final, so a binding keeps the same view objects for its whole life and
    // replacing a view means building a new binding.
    this.videoPlayer = videoPlayer;
  }
}
