/*
 * Binds the views of the fragment_simul_interpret layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. Bind looks up each required id under the root in turn and
 * passes all of them to the private constructor. If any lookup returns null, bind stops at that id
 * and throws with the id's resource name, so an instance exists only when every view was found.
 * The fields are set once in the constructor and are final after that.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.widgets.EllipsizeEndTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot alone, while
 * each named view is exposed as a public final field.
 */
public final class FragmentSimulInterpretBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind sets it by casting the view it
   * was given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView beginSpeech;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copyOriginal;

  @NonNull
  public final ImageView copyTranslated;

  @NonNull
  public final ImageView icRotate;

  @NonNull
  public final ImageView iconExchange;

  @NonNull
  public final ImageView ivDirectionDown1;

  @NonNull
  public final ImageView ivDirectionDown2;

  @NonNull
  public final ImageView ivStartAndStop;

  @NonNull
  public final LinearLayout leftBt;

  @NonNull
  public final RoundRectView llClose;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final NestedScrollView originalScroll;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final RelativeLayout parsingLayout;

  @NonNull
  public final RelativeLayout parsingLayout2;

  @NonNull
  public final LinearLayout rightBt;

  @NonNull
  public final RelativeLayout rlLang;

  /**
   * Holds the same object as rootView_: bind passes the cast root into both constructor slots, so
   * this public field is the root itself rather than a child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rotateLayout;

  @NonNull
  public final RoundRectView rrCopy;

  @NonNull
  public final RoundRectView rrRotate;

  @NonNull
  public final Switch switchView;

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
  public final EllipsizeEndTextView tvFrom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final EllipsizeEndTextView tvTo;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final LinearLayout voiceIcon;

  @NonNull
  public final ImageView waveLine;

  /**
   * Private, so bind is the only way to get an instance; bind checks every view for null first, so
   * each field is non-null once construction ends. Parameters follow the order in which the fields
   * are declared.
   */
  private FragmentSimulInterpretBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView beginSpeech, @NonNull RelativeLayout bottomLayout, @NonNull ImageView close,
      @NonNull ImageView copyOriginal, @NonNull ImageView copyTranslated,
      @NonNull ImageView icRotate, @NonNull ImageView iconExchange,
      @NonNull ImageView ivDirectionDown1, @NonNull ImageView ivDirectionDown2,
      @NonNull ImageView ivStartAndStop, @NonNull LinearLayout leftBt,
      @NonNull RoundRectView llClose, @NonNull LottieAnimationView lottie1,
      @NonNull LottieAnimationView lottie2, @NonNull NestedScrollView originalScroll,
      @NonNull TextView originalText, @NonNull RelativeLayout parsingLayout,
      @NonNull RelativeLayout parsingLayout2, @NonNull LinearLayout rightBt,
      @NonNull RelativeLayout rlLang, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout rotateLayout, @NonNull RoundRectView rrCopy,
      @NonNull RoundRectView rrRotate, @NonNull Switch switchView,
      @NonNull Chronometer timeChronometer, @NonNull LinearLayout tools,
      @NonNull RelativeLayout topLayout, @NonNull NestedScrollView transScroll,
      @NonNull TextView translation, @NonNull EllipsizeEndTextView tvFrom,
      @NonNull TextView tvTips, @NonNull EllipsizeEndTextView tvTo, @NonNull TextView tvToast,
      @NonNull LinearLayout voiceIcon, @NonNull ImageView waveLine) {
    this.rootView_ = rootView_;
    this.beginSpeech = beginSpeech;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.copyOriginal = copyOriginal;
    this.copyTranslated = copyTranslated;
    this.icRotate = icRotate;
    this.iconExchange = iconExchange;
    this.ivDirectionDown1 = ivDirectionDown1;
    this.ivDirectionDown2 = ivDirectionDown2;
    this.ivStartAndStop = ivStartAndStop;
    this.leftBt = leftBt;
    this.llClose = llClose;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.originalScroll = originalScroll;
    this.originalText = originalText;
    this.parsingLayout = parsingLayout;
    this.parsingLayout2 = parsingLayout2;
    this.rightBt = rightBt;
    this.rlLang = rlLang;
    this.rootView = rootView;
    this.rotateLayout = rotateLayout;
    this.rrCopy = rrCopy;
    this.rrRotate = rrRotate;
    this.switchView = switchView;
    this.timeChronometer = timeChronometer;
    this.tools = tools;
    this.topLayout = topLayout;
    this.transScroll = transScroll;
    this.translation = translation;
    this.tvFrom = tvFrom;
    this.tvTips = tvTips;
    this.tvTo = tvTo;
    this.tvToast = tvToast;
    this.voiceIcon = voiceIcon;
    this.waveLine = waveLine;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent; same as calling
   * the three-argument form with null and false.
   */
  @NonNull
  public static FragmentSimulInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies layout params, and the
   * root is added by hand afterwards when asked. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentSimulInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simul_interpret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in a fixed order and stop at
   * the first missing id, so when several are absent only the earliest one is named in the
   * exception.
   */
  @NonNull
  public static FragmentSimulInterpretBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return at its end and falls through to the
    // throw after it; the only normal exit from the block is that return.
    missingId: {
      id = R.id.begin_speech;
      // findViewById checks the root and all its descendants, and its generic result is cast to
      // the declared type on assignment, so a view of another class throws ClassCastException
      // instead of taking the missing-id path.
      TextView beginSpeech = rootView.findViewById(id);
      if (beginSpeech == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.icon_exchange;
      ImageView iconExchange = rootView.findViewById(id);
      if (iconExchange == null) {
        break missingId;
      }

      id = R.id.iv_direction_down1;
      ImageView ivDirectionDown1 = rootView.findViewById(id);
      if (ivDirectionDown1 == null) {
        break missingId;
      }

      id = R.id.iv_direction_down2;
      ImageView ivDirectionDown2 = rootView.findViewById(id);
      if (ivDirectionDown2 == null) {
        break missingId;
      }

      id = R.id.iv_start_and_stop;
      ImageView ivStartAndStop = rootView.findViewById(id);
      if (ivStartAndStop == null) {
        break missingId;
      }

      id = R.id.left_bt;
      LinearLayout leftBt = rootView.findViewById(id);
      if (leftBt == null) {
        break missingId;
      }

      id = R.id.ll_close;
      RoundRectView llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = rootView.findViewById(id);
      if (lottie1 == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = rootView.findViewById(id);
      if (lottie2 == null) {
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

      id = R.id.parsing_layout2;
      RelativeLayout parsingLayout2 = rootView.findViewById(id);
      if (parsingLayout2 == null) {
        break missingId;
      }

      id = R.id.right_bt;
      LinearLayout rightBt = rootView.findViewById(id);
      if (rightBt == null) {
        break missingId;
      }

      id = R.id.rl_lang;
      RelativeLayout rlLang = rootView.findViewById(id);
      if (rlLang == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id keeps its last value and no null check is needed; a
      // root that is not a LinearLayout throws ClassCastException here, after all the lookups
      // above have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rotate_layout;
      RelativeLayout rotateLayout = rootView.findViewById(id);
      if (rotateLayout == null) {
        break missingId;
      }

      id = R.id.rr_copy;
      RoundRectView rrCopy = rootView.findViewById(id);
      if (rrCopy == null) {
        break missingId;
      }

      id = R.id.rr_rotate;
      RoundRectView rrRotate = rootView.findViewById(id);
      if (rrRotate == null) {
        break missingId;
      }

      id = R.id.switch_view;
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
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

      id = R.id.tv_from;
      EllipsizeEndTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to;
      EllipsizeEndTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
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

      // The cast root appears twice in this call, once as the first argument and once as rootView_
      // in the rootView slot, so both root fields end up holding the same object.
      return new FragmentSimulInterpretBinding((LinearLayout) rootView, beginSpeech, bottomLayout,
          close, copyOriginal, copyTranslated, icRotate, iconExchange, ivDirectionDown1,
          ivDirectionDown2, ivStartAndStop, leftBt, llClose, lottie1, lottie2, originalScroll,
          originalText, parsingLayout, parsingLayout2, rightBt, rlLang, rootView_, rotateLayout,
          rrCopy, rrRotate, switchView, timeChronometer, tools, topLayout, transScroll, translation,
          tvFrom, tvTips, tvTo, tvToast, voiceIcon, waveLine);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName expands it to the package:type/entry form; for example, a missing tools view
    // is reported with a full name ending in id/tools.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the non-null
    // contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
