/*
 * Binds the voice record header layout: a LinearLayout root holding an inner LinearLayout, a
 * Lottie animation view and a content text. bind finds the three children in order and throws
 * naming the first id that is absent. inflate builds the tree and delegates to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;

public final class HeaderVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView tvContent;

  private HeaderVoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head,
      @NonNull LottieAnimationView progressbar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.head = head;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.header_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVoiceRecordBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so the failure path below reports the view that was missing.
    int id;
    missingId: {
      id = R.id.head;
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LottieAnimationView progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new HeaderVoiceRecordBinding((LinearLayout) rootView, head, progressbar, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
