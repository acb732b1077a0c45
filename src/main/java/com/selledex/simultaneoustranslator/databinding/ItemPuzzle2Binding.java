/*
 * Wraps the R.layout.item_puzzle2 tree, whose root is a RelativeLayout, and exposes its single
 * image child item_puzzleRcy. inflate builds the tree and passes it to bind, which finds the child
 * and builds the binding. Both entry points therefore share the same check that the child exists.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;

public final class ItemPuzzle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemPuzzleRcy;

  private ItemPuzzle2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemPuzzleRcy) {
    this.rootView = rootView;
    this.itemPuzzleRcy = itemPuzzleRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. It is added to
    // parent by hand only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_puzzle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzle2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the lookup one shared error path: a found view returns from inside
    // the block, and a missing one breaks out to the throw.
    missingId: {
      id = R.id.item_puzzleRcy;
      // findChildViewById searches below rootView for the id and yields null when no such child
      // exists.
      AppCompatImageView itemPuzzleRcy = ViewBindings.findChildViewById(rootView, id);
      if (itemPuzzleRcy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another kind of root throws
      // ClassCastException here.
      return new ItemPuzzle2Binding((RelativeLayout) rootView, itemPuzzleRcy);
    }
    // Converts the numeric id to its resource name so the exception message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
