/*
 * Binds a card item layout rooted in a LinearLayout. mapBindings finds fifteen child views by id,
 * and the private constructor passes them to ResultPanelBinding in that class's parameter order,
 * keeps the root and requests a first pass. No variables or observable fields are bound, so the
 * single dirty flag only marks a pending pass and executeBindings just clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

import androidx.databinding.DataBindingComponent;

public class CardPanelBinding extends ResultPanelBinding {
  /**
   * Each child view is found by id, one slot each from 1 to 15; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_root, 1);
    sViewsWithIds.put(R.id.cv_image, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.fl_tags, 4);
    sViewsWithIds.put(R.id.rr_count, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.rr_des, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.tv_details, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_new, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
    sViewsWithIds.put(R.id.btn_menu, 13);
    sViewsWithIds.put(R.id.btn_check, 14);
    sViewsWithIds.put(R.id.view_alpha, 15);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public CardPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indices 0 through 15.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private CardPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are placed by position, not by id: R.id.btn_check has slot 14, which goes first and so
    // becomes ResultPanelBinding's ivAvatar, and slot 13 (btn_menu) becomes ivArrow. A view whose
    // class differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[13]
        , (CardView) bindings[2]
        , (FrameLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (BgFrameLayout) bindings[5]
        , (BgFrameLayout) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[15]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports every id as set and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole pass; hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
