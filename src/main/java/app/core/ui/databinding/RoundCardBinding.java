/*
 * Concrete binding for a rounded card that holds content, icon, name, length, delete and add
 * views. Construction fills a seven-slot array: slot 0 is the rounded root and slots 1 to 6 come
 * from the ids in sViewsWithIds. It then clears the root's tag and invalidates. executeBindings
 * only clears the dirty flag, so each pass just marks the binding as up to date.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public class RoundCardBinding extends RoundCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RoundRectView cardView;

  /**
   * -1 keeps hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public RoundCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RoundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of id order: delete icon (5), icon (2), add layout (6), content layout
    // (1), length (4) and name (3), matching the base constructor's parameter order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.cardView = (RoundRectView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_length, 4);
    sViewsWithIds.put(R.id.iv_delete, 5);
    sViewsWithIds.put(R.id.ll_add, 6);
  }
}
