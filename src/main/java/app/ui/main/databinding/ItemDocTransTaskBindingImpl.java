/*
 * Builds the task row binding. mapBindings fills a twelve-slot array from the root (slot 0) and
 * the ids listed in the static map (slots 1 to 11), and the private constructor passes those slots
 * to the base in its parameter order. With no variables and no observed fields, executeBindings
 * only clears the dirty flag.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for layout_item_doc_trans_task: the task's file, languages, state, failure reason,
 * progress and button found by id, no variables.
 */
public class ItemDocTransTaskBindingImpl extends ItemDocTransTaskBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the view's slot in the bindings array, and the constructor reads it back by
    // the same number. For example, btn_done is slot 11 and becomes the base's first view
    // argument, btnDone.
    sViewsWithIds.put(R.id.iv_file_type, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_pre_lang, 4);
    sViewsWithIds.put(R.id.tv_post_lang, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.ll_fail_reason, 7);
    sViewsWithIds.put(R.id.tv_fail_reason, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.tv_progress, 10);
    sViewsWithIds.put(R.id.btn_done, 11);
  }

  /**
   * All bits are set until the constructor's invalidateAll writes 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDocTransTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Twelve is one more than the highest slot, 11, so the root and every mapped view fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemDocTransTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type, or building throws ClassCastException. The slot
    // order here follows the base's parameters, not the id map.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view once the root's own layout tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues executeBindings, which zeroes the flag so hasPendingBindings becomes false.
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
