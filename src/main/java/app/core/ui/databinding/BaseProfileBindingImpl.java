/*
 * Builds the result page's binding from its layout. The id table assigns ten views to slots 1 to
 * 10, the private constructor casts them in that order for the superclass, and slot 0 is the root
 * found by its tag. A dirty-flag word, read and written under the instance lock, tracks pending
 * binds. With no variables, a bind only clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for activity_main_file_trans_result: the page's views found by id, no variables
 * (setClick is the abstract binding's).
 */
public class BaseProfileBindingImpl extends BaseProfileBinding {
  /**
   * Maps ids to slots in the order the superclass constructor takes its views: back_button is slot
   * 1 and voice_button is slot 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.copy_button, 2);
    sViewsWithIds.put(R.id.from_lang_view, 3);
    sViewsWithIds.put(R.id.original_text, 4);
    sViewsWithIds.put(R.id.share_button, 5);
    sViewsWithIds.put(R.id.swap_button, 6);
    sViewsWithIds.put(R.id.to_lang_view, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.translated_text, 9);
    sViewsWithIds.put(R.id.voice_button, 10);
  }

  /**
   * All bits are set until invalidateAll narrows the flag to 1 at the end of construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The array size 11 is the root in slot 0 plus the ten ids; it must match the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private BaseProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order. The TextViews and ImageViews are interleaved, so a slot shifted
    // by one either throws ClassCastException or hands a same-typed view to the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.hd.trans.widgets.VoicePlayView) bindings[10]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves a bind pending; the only work it will do is reset mDirtyFlags.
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
    // This binding has no variables. setClick is a plain method of the superclass, not a binding
    // variable, so every id is rejected here.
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
