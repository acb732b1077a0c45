/*
 * Wraps one inflated item_puzzle_rcy layout and exposes its RecyclerView and inner RelativeLayout
 * as typed fields. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * finds each child by id and then either builds the binding or throws, so a binding exists only
 * when both children were found.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;

public final class ItemPuzzleRcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idPuzzleRcy;

  @NonNull
  public final RelativeLayout rlPuzzleBg;

  private ItemPuzzleRcyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idPuzzleRcy, @NonNull RelativeLayout rlPuzzleBg) {
    this.rootView = rootView;
    this.idPuzzleRcy = idPuzzleRcy;
    this.rlPuzzleBg = rlPuzzleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens below.
    // Passing attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_puzzle_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleRcyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that was not found. For
      // example, a missing rl_puzzleBg leaves id at R.id.rl_puzzleBg, and the message below names
      // that resource.
      id = R.id.id_puzzleRcy;
      RecyclerView idPuzzleRcy = ViewBindings.findChildViewById(rootView, id);
      if (idPuzzleRcy == null) {
        break missingId;
      }

      id = R.id.rl_puzzleBg;
      RelativeLayout rlPuzzleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPuzzleBg == null) {
        break missingId;
      }

      // The cast requires the root of the view passed in to be a RelativeLayout. Any other root
      // type fails here with a ClassCastException rather than the missing-view error.
      return new ItemPuzzleRcyBinding((RelativeLayout) rootView, idPuzzleRcy, rlPuzzleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
