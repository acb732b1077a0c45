/*
 * Binds item_trans_lang, a RelativeLayout root holding a check image and a language-name text
 * view. rlItemLang is the root itself, so it and getRoot() return the same object. bind finds the
 * two children by id and throws a NullPointerException naming the first one missing. inflate
 * builds the tree and delegates to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.hd.trans.R;

public final class ItemTransLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckLang;

  @NonNull
  public final RelativeLayout rlItemLang;

  @NonNull
  public final TextView txtNameLang;

  private ItemTransLangBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCheckLang, @NonNull RelativeLayout rlItemLang,
      @NonNull TextView txtNameLang) {
    this.rootView = rootView;
    this.imgCheckLang = imgCheckLang;
    this.rlItemLang = rlItemLang;
    this.txtNameLang = txtNameLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The addView below attaches the root when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trans_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransLangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // img_check_lang is checked first, then txt_name_lang. The block exits at the first missing
    // view with id set to that view.
    missingId: {
      id = R.id.img_check_lang;
      AppCompatImageView imgCheckLang = rootView.findViewById(id);
      if (imgCheckLang == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so id is left unchanged here. A root that is
      // not a RelativeLayout throws ClassCastException at this point, after the image lookup.
      RelativeLayout rlItemLang = (RelativeLayout) rootView;

      id = R.id.txt_name_lang;
      TextView txtNameLang = rootView.findViewById(id);
      if (txtNameLang == null) {
        break missingId;
      }

      return new ItemTransLangBinding((RelativeLayout) rootView, imgCheckLang, rlItemLang, txtNameLang);
    }
    // Converts the id that failed into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
