/*
 * Concrete data binding that maps a twelve-slot view array into HomeListBinding and wires one
 * click listener, variable 1, onto the header layout and the description text. setClick stores the
 * listener, sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings
 * takes and clears mDirtyFlags under the lock and applies the current listener when either bit was
 * set.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;

public class TranslatorScreenBinding extends HomeListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 3 to 11; slots 0 to 2 are not listed, so mapBindings fills them from binding
    // tags, and 12 is one past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_menu, 3);
    sViewsWithIds.put(R.id.ll_upload, 4);
    sViewsWithIds.put(R.id.iv_file_icon, 5);
    sViewsWithIds.put(R.id.tv_support_type, 6);
    sViewsWithIds.put(R.id.ll_history, 7);
    sViewsWithIds.put(R.id.rv_history, 8);
    sViewsWithIds.put(R.id.ll_empty, 9);
    sViewsWithIds.put(R.id.icon_nothing, 10);
    sViewsWithIds.put(R.id.txt_nothing1, 11);
  }

  // views
  public final LinearLayout rootLayout;

  public TranslatorScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private TranslatorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[9]
        , (ShadowLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (BgTextView) bindings[1]
        , (AppCompatTextView) bindings[11]
        );
    // headerLayout and descriptionText come from the parent class. They and rootLayout have their
    // tags cleared before setRootTag ties the root to this binding.
    this.headerLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        // Any other id is refused with false, leaving the listener untouched.
        setClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(android.view.View.OnClickListener click) {
    this.clickListener = click;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches the variable id handled in setVariable, so observers of that property
    // learn the listener changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: if setClick runs before the first pass, 0x2 from invalidateAll ORed with 0x1 gives
    // 0x3. This pass sees 0x3 & 0x3 != 0, sets the listener on both views, and leaves the flags at
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {
        this.headerLayout.setOnClickListener(clickListener);
        this.descriptionText.setOnClickListener(clickListener);
    }
  }
  // dirty flag, bit 0: click listener changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
