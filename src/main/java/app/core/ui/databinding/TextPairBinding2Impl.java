/*
 * Builds the text_pair binding from its two id-mapped views and hands them to TextPairBinding2; it
 * holds no variables. The constructor's invalidateAll sets mDirtyFlags to 1, and it drops back to
 * 0 when the scheduled rebind runs executeBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for text_pair, a line of the full-screen text page: its pinyin and text views found by
 * id, no variables.
 */
public class TextPairBinding2Impl extends TextPairBinding2 {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pinyin, 1);
    sViewsWithIds.put(R.id.second_text, 2);
  }

  /**
   * Equal to -1L, and overwritten with 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TextPairBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TextPairBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id map, not the parameter order: second_text sits in slot 2 and tv_pinyin
    // in slot 1. Passing bindings[2] and then bindings[1] puts each view into its matching
    // secondText and tvPinyin field.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
