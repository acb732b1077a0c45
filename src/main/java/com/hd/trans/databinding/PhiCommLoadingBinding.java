/*
 * Holds typed references to the loading layout's message text and progress bar. Callers go through
 * inflate, which inflates without attaching, optionally adds the root to the given parent, and
 * passes it to bind. bind finds both children by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

/**
 * A view binding class for the layout resource `R.layout.phi_comm_loading`
 */
public final class PhiCommLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingProgress;

  private PhiCommLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhiCommLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhiCommLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phi_comm_loading, parent, false);
    // A null parent combined with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhiCommLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first one that returns null ends the block early.
    missingId: {
      id = R.id.loading_msg;
      TextView loadingMsg = rootView.findViewById(id);
      if (loadingMsg == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PhiCommLoadingBinding((LinearLayout) rootView, loadingMsg, loadingProgress);
    }
    // Reached only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
