/*
 * Holds typed references to the views of the fragment_bottomclick layout: text and scroll areas
 * for original and translated text, copy and rotate icons, a chronometer, a wave image and several
 * containers. inflate builds the layout and hands its root to bind. bind looks up each child by id
 * and stops at the first one not found; only when every lookup succeeds does it build the
 * instance, so no field is ever null. The root appears twice, as root (returned by getRoot) and as
 * rootParent, while the field rootView is the child found under R.id.root_view.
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

public final class FragmentBottomclickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView beginSpeech;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so the lookup accepts a widget of any class under that id.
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

  @NonNull
  public final LinearLayout rootParent;

  /**
   * Despite its name, this is the view with id root_view, not the layout root; use getRoot or
   * rootParent for the root.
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
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private FragmentBottomclickBinding(@NonNull LinearLayout root, @NonNull TextView beginSpeech,
      @NonNull ImageView close, @NonNull View closeTips, @NonNull ImageView copyOriginal,
      @NonNull ImageView copyTranslated, @NonNull ImageView icRotate, @NonNull LinearLayout llClose,
      @NonNull NestedScrollView originalScroll, @NonNull TextView originalText,
      @NonNull RelativeLayout parsingLayout, @NonNull LinearLayout rootParent,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout rotateLayout,
      @NonNull Chronometer timeChronometer, @NonNull LinearLayout tools,
      @NonNull RelativeLayout topLayout, @NonNull NestedScrollView transScroll,
      @NonNull TextView translation, @NonNull TextView tvToast, @NonNull LinearLayout voiceIcon,
      @NonNull ImageView waveLine) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static FragmentBottomclickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ parameters on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's own root rather
    // than the parent, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_bottomclick, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomclickBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // A null lookup breaks out of the block with id still set to the id just tried, so the error
    // names the first absent view in this order. For example, if begin_speech and close exist but
    // close_tips does not, the message names close_tips and no later id is checked.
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
      // Only a null result breaks out here, since the declared type is View and any class passes.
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

      // rootParent needs no lookup because it is the bound root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run, so
      // a wrong root type is reported even when a later id is also missing.
      LinearLayout rootParent = (LinearLayout) rootView;

      id = R.id.root_view;
      // The trailing underscore keeps this local apart from the rootView parameter of bind.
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

      // The root is cast again for the root field. The same cast already succeeded for rootParent,
      // so it cannot fail here.
      return new FragmentBottomclickBinding((LinearLayout) rootView, beginSpeech, close, closeTips,
          copyOriginal, copyTranslated, icRotate, llClose, originalScroll, originalText,
          parsingLayout, rootParent, rootView_, rotateLayout, timeChronometer, tools, topLayout,
          transScroll, translation, tvToast, voiceIcon, waveLine);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
