/*
 * Binds the item_scan_pdf layout: one image view and three text views under a ShadowLayout root.
 * inflate creates the view tree and always ends in bind. bind checks the four children in a fixed
 * order and stops at the first one it cannot find. Callers use the public fields directly and call
 * getRoot to get the view to add to a list or container.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.lihang.ShadowLayout;

public final class ItemScanPdfBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemPdf;

  @NonNull
  public final TextView txtDateItemPdf;

  @NonNull
  public final TextView txtNameItemPdf;

  @NonNull
  public final TextView txtSizeItemPdf;

  private ItemScanPdfBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView imgItemPdf, @NonNull TextView txtDateItemPdf,
      @NonNull TextView txtNameItemPdf, @NonNull TextView txtSizeItemPdf) {
    this.rootView = rootView;
    this.imgItemPdf = imgItemPdf;
    this.txtDateItemPdf = txtDateItemPdf;
    this.txtNameItemPdf = txtNameItemPdf;
    this.txtSizeItemPdf = txtSizeItemPdf;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout is added to parent at most once, by the addView
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_scan_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order img, date, name, size, and the first missing one wins. If both
      // the date and size views were absent, id would still be R.id.txt_date_item_pdf when the
      // block is left.
      id = R.id.img_item_pdf;
      AppCompatImageView imgItemPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_date_item_pdf;
      TextView txtDateItemPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtDateItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_name_item_pdf;
      TextView txtNameItemPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_size_item_pdf;
      TextView txtSizeItemPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeItemPdf == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a ShadowLayout or
      // this cast throws.
      return new ItemScanPdfBinding((ShadowLayout) rootView, imgItemPdf, txtDateItemPdf,
          txtNameItemPdf, txtSizeItemPdf);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
