/*
 * Gives typed access to the views of the language selection dialog: a tip icon, the language list,
 * a letter slide view with its letter label, two top-tab views, and the root RelativeLayout.
 * inflate always inflates detached and optionally adds the root to the parent. It then hands the
 * root to bind, where every child is looked up and checked.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hd.trans.R;
import com.hd.trans.widgets.LetterSlideView;

public final class DialogSelectLanguageLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDownTips;

  public final RecyclerView languageRecycler;

  /**
   * Refers to the same object as rootView, because bind uses the root view for both.
   */
  public final RelativeLayout rlRoot;

  public final LetterSlideView sidleLetter;

  public final TabLayout topTab;

  public final RelativeLayout topTab1;

  public final TextView tvLetter;

  private DialogSelectLanguageLayoutBinding(RelativeLayout rootView,
      ImageView ivDownTips, RecyclerView languageRecycler,
      RelativeLayout rlRoot, LetterSlideView sidleLetter,
      TabLayout topTab, RelativeLayout topTab1, TextView tvLetter) {
    this.rootView = rootView;
    this.ivDownTips = ivDownTips;
    this.languageRecycler = languageRecycler;
    this.rlRoot = rlRoot;
    this.sidleLetter = sidleLetter;
    this.topTab = topTab;
    this.topTab1 = topTab1;
    this.tvLetter = tvLetter;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSelectLanguageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectLanguageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout's own root. The manual addView below gives
    // the same attachment when requested.
    View root = inflater.inflate(R.layout.dialog_select_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectLanguageLayoutBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup it still names
    // the missing view for the error message.
    int id;
    // The labelled block is an early exit: each failed lookup breaks to the throw below instead of
    // reaching the constructor.
    missingId: {
      id = R.id.iv_down_tips;
      ImageView ivDownTips = rootView.findViewById(id);
      if (ivDownTips == null) {
        break missingId;
      }

      id = R.id.language_recycler;
      RecyclerView languageRecycler = rootView.findViewById(id);
      if (languageRecycler == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is used. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.sidleLetter;
      LetterSlideView sidleLetter = rootView.findViewById(id);
      if (sidleLetter == null) {
        break missingId;
      }

      id = R.id.top_tab;
      TabLayout topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      RelativeLayout topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new DialogSelectLanguageLayoutBinding((RelativeLayout) rootView, ivDownTips,
          languageRecycler, rlRoot, sidleLetter, topTab, topTab1, tvLetter);
    }
    // Example: if R.id.top_tab is absent, id still equals R.id.top_tab, and getResourceName turns
    // it into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
