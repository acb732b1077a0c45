/*
 * Binds the views of the fragment_topclick layout to typed final fields. Both inflate overloads
 * build the tree and pass its root to bind. Bind looks up each required id in a fixed order, stops
 * with a named exception at the first one missing, and otherwise hands every view to the private
 * constructor. Two root-like fields differ here: rootParent is the inflated root itself, while
 * rootView is an inner LinearLayout found by its own id.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;

public final class FragmentTopclickBinding implements ViewBinding {
  /**
   * Holds the inflated root and is what getRoot returns; it is the same object as rootParent.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView beginSpeech;

  @NonNull
  public final ImageView close;

  /**
   * Typed only as View, so callers must cast it themselves to reach any subclass methods.
   */
  @NonNull
  public final View closeTips;

  @NonNull
  public final ImageView copyOriginal;

  @NonNull
  public final ImageView copyTranslated;

  @NonNull
  public final ImageView icRotate;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final NestedScrollView originalScroll;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final RelativeLayout parsingLayout;

  /**
   * Top of the inflated tree, set by casting the view bind receives rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootParent;

  /**
   * A child LinearLayout with the id root_view, not the tree's root; use getRoot or rootParent to
   * get the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rotateLayout;

  @NonNull
  public final Chronometer timeChronometer;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final NestedScrollView transScroll;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final LinearLayout voiceIcon;

  @NonNull
  public final ImageView waveLine;

  /**
   * Private, so it is reached only from bind after every lookup has returned non-null; parameters
   * follow the order of the field declarations.
   */
  private FragmentTopclickBinding(@NonNull LinearLayout rootView_, @NonNull TextView beginSpeech,
      @NonNull ImageView close, @NonNull View closeTips, @NonNull ImageView copyOriginal,
      @NonNull ImageView copyTranslated, @NonNull ImageView icRotate,
      @NonNull LinearLayout llClose, @NonNull NestedScrollView originalScroll,
      @NonNull TextView originalText, @NonNull RelativeLayout parsingLayout,
      @NonNull LinearLayout rootParent, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout rotateLayout,
      @NonNull Chronometer timeChronometer, @NonNull LinearLayout tools,
      @NonNull RelativeLayout topLayout, @NonNull NestedScrollView transScroll,
      @NonNull TextView translation, @NonNull TextView tvToast, @NonNull LinearLayout voiceIcon,
      @NonNull ImageView waveLine) {
    this.rootView_ = rootView_;
    this.beginSpeech = beginSpeech;
    this.close = close;
    this.closeTips = closeTips;
    this.copyOriginal = copyOriginal;
    this.copyTranslated = copyTranslated;
    this.icRotate = icRotate;
    this.llClose = llClose;
    this.originalScroll = originalScroll;
    this.originalText = originalText;
    this.parsingLayout = parsingLayout;
    this.rootParent = rootParent;
    this.rootView = rootView;
    this.rotateLayout = rotateLayout;
    this.timeChronometer = timeChronometer;
    this.tools = tools;
    this.topLayout = topLayout;
    this.transScroll = transScroll;
    this.translation = translation;
    this.tvToast = tvToast;
    this.voiceIcon = voiceIcon;
    this.waveLine = waveLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTopclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so parent only supplies layout params, and the root is added by hand
   * afterwards; this needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTopclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover the root and its descendants, and their order decides which id gets reported.
   * For example, with both close and tools missing, only close is named because it is looked up
   * first.
   */
  @NonNull
  public static FragmentTopclickBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.begin_speech;
      TextView beginSpeech = rootView.findViewById(id);
      if (beginSpeech == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_tips;
      View closeTips = rootView.findViewById(id);
      if (closeTips == null) {
        break missingId;
      }

      id = R.id.copy_original;
      ImageView copyOriginal = rootView.findViewById(id);
      if (copyOriginal == null) {
        break missingId;
      }

      id = R.id.copy_translated;
      ImageView copyTranslated = rootView.findViewById(id);
      if (copyTranslated == null) {
        break missingId;
      }

      id = R.id.ic_rotate;
      ImageView icRotate = rootView.findViewById(id);
      if (icRotate == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.original_scroll;
      NestedScrollView originalScroll = rootView.findViewById(id);
      if (originalScroll == null) {
        break missingId;
      }

      id = R.id.original_text;
      TextView originalText = rootView.findViewById(id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.parsing_layout;
      RelativeLayout parsingLayout = rootView.findViewById(id);
      if (parsingLayout == null) {
        break missingId;
      }

      // Casting the root needs no id or null check; a root of another class throws
      // ClassCastException here instead.
      LinearLayout rootParent = (LinearLayout) rootView;

      id = R.id.root_view;
      // This local shares its name with the private field but holds the child found by root_view.
      // It is passed to the rootView parameter, while the cast root goes to both rootView_ and
      // rootParent.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rotate_layout;
      RelativeLayout rotateLayout = rootView.findViewById(id);
      if (rotateLayout == null) {
        break missingId;
      }

      id = R.id.time_chronometer;
      Chronometer timeChronometer = rootView.findViewById(id);
      if (timeChronometer == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.trans_scroll;
      NestedScrollView transScroll = rootView.findViewById(id);
      if (transScroll == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      LinearLayout voiceIcon = rootView.findViewById(id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.wave_line;
      ImageView waveLine = rootView.findViewById(id);
      if (waveLine == null) {
        break missingId;
      }

      return new FragmentTopclickBinding((LinearLayout) rootView, beginSpeech, close, closeTips,
          copyOriginal, copyTranslated, icRotate, llClose, originalScroll, originalText,
          parsingLayout, rootParent, rootView_, rotateLayout, timeChronometer, tools, topLayout,
          transScroll, translation, tvToast, voiceIcon, waveLine);
    }
    // Reached only through a break, with id still naming the lookup that failed; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
