/*
 * Concrete binding for a PDF preview layout rooted in a RelativeLayout. mapBindings fills a
 * 23-slot array, the typed views go to PdfDetailBinding, and one click-listener variable is bound
 * onto five divider views. setVariable or setClick stores the listener, sets the listener bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then gives the
 * dividers whatever mClick holds whenever either bit is set. Construction sets the full-rebind
 * bit, so the first pass runs even if no listener was ever supplied.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solnero.pdfkits.pdfviewer.PDFView;

import androidx.databinding.DataBindingComponent;

public class PdfViewerBinding extends PdfDetailBinding {

  /**
   * Slots 6 to 22 are found by view id, and slots 0 to 5 have no entry here. The highest slot, 22,
   * sets the array size of 23.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pdf_pdf_preview, 6);
    sViewsWithIds.put(R.id.bottomView, 7);
    sViewsWithIds.put(R.id.cl_mark_pdf_preview, 8);
    sViewsWithIds.put(R.id.top_menu_setting_button, 9);
    sViewsWithIds.put(R.id.next_page_button, 10);
    sViewsWithIds.put(R.id.cl_word_pdf_preview, 11);
    sViewsWithIds.put(R.id.menu4, 12);
    sViewsWithIds.put(R.id.switch_icon_holder, 13);
    sViewsWithIds.put(R.id.cl_excel_pdf_preview, 14);
    sViewsWithIds.put(R.id.menu1, 15);
    sViewsWithIds.put(R.id.split_content_count, 16);
    sViewsWithIds.put(R.id.cl_ppt_pdf_preview, 17);
    sViewsWithIds.put(R.id.pre_page_button, 18);
    sViewsWithIds.put(R.id.split_content_total, 19);
    sViewsWithIds.put(R.id.cl_share_pdf_preview, 20);
    sViewsWithIds.put(R.id.play_pause, 21);
    sViewsWithIds.put(R.id.detail_info_holder, 22);
  }

  @NonNull
  public final RelativeLayout root;
  // bit 0 (0x1L): click listener changed; bit 1 (0x2L): full rebind requested
  public long dirtyFlags = -1;

  public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call takes views by position and uses slots out of numeric order, for example slot
    // 7 first as a LinearLayout and slot 3 ahead of slot 1 among the trailing Views. Each cast
    // must stay matched to its place.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[11]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[21]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[12]
        , (PDFView) bindings[6]
        , (TextView) bindings[22]
        , (View) bindings[3]
        , (View) bindings[1]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[2]
    );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Besides the root, only the five divider views have their tags cleared, and those are the
    // views executeBindings binds.
    this.dividerOne.setTag(null);
    this.dividerTwo.setTag(null);
    this.dividerThree.setTag(null);
    this.dividerFour.setTag(null);
    this.dividerFive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This sets only the full-rebind bit and drops any pending listener bit. That has no effect
      // on the outcome, because executeBindings treats both bits the same way.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 1 is the click listener
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 1 matches the variable id checked in setVariable, so observers of that property
    // are told about the change.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed inside the lock. A setClick that arrives during the view
    // updates therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the dividers get
    // the listener. With flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dividerOne.setOnClickListener(click);
        this.dividerTwo.setOnClickListener(click);
        this.dividerThree.setOnClickListener(click);
        this.dividerFour.setOnClickListener(click);
        this.dividerFive.setOnClickListener(click);
    }
  }
}
