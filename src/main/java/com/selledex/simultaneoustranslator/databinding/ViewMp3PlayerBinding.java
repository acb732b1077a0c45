/*
 * Wraps the view_mp3_player layout in a view binding whose root is a LinearLayout and whose fields
 * hold a seek bar, a play button, two time labels, and several image and layout views. inflate
 * always inflates detached, attaches the result to the parent itself if asked, and then hands the
 * root to bind. bind looks up every child by id and either returns a fully populated binding or
 * throws, naming the first id it could not find. No binding component or rebinding is involved,
 * and the fields are fixed at construction.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.lihang.ShadowLayout;

public final class ViewMp3PlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView ivStylus;

  @NonNull
  public final AnimationImageView ivVinylRecord;

  @NonNull
  public final ShadowLayout sdVinylRecord;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ViewMp3PlayerBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull AppCompatImageView btnPlay,
      @NonNull AppCompatImageView ivStylus, @NonNull AnimationImageView ivVinylRecord,
      @NonNull ShadowLayout sdVinylRecord, @NonNull AppCompatTextView tvCurrent,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnPlay = btnPlay;
    this.ivStylus = ivStylus;
    this.ivVinylRecord = ivVinylRecord;
    this.sdVinylRecord = sdVinylRecord;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast once when building this object.
    return rootView;
  }

  @NonNull
  public static ViewMp3PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMp3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Adding it afterwards gives the same tree as attaching during inflation.
    View root = inflater.inflate(R.layout.view_mp3_player, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMp3PlayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.bottom_seek_progress;
      // findChildViewById searches the children of rootView, and a null result means no view with
      // this id exists there.
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_stylus;
      AppCompatImageView ivStylus = ViewBindings.findChildViewById(rootView, id);
      if (ivStylus == null) {
        break missingId;
      }

      id = R.id.iv_vinyl_record;
      AnimationImageView ivVinylRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVinylRecord == null) {
        break missingId;
      }

      id = R.id.sd_vinyl_record;
      ShadowLayout sdVinylRecord = ViewBindings.findChildViewById(rootView, id);
      if (sdVinylRecord == null) {
        break missingId;
      }

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewMp3PlayerBinding((LinearLayout) rootView, bottomSeekProgress, btnPlay,
          ivStylus, ivVinylRecord, sdVinylRecord, tvCurrent, tvTotal);
    }
    // Turns the numeric id into its resource name, so a missing play button is reported by a name
    // ending in id/btn_play rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
