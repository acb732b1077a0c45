/*
 * Walks the inflated layout once with mapBindings, hands the five id-tagged views to the
 * LottieBinding constructor and keeps only a dirty-flag word, since the layout binds no
 * expressions. The constructor marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flag, so hasPendingBindings turns false after the first pass and stays false
 * until invalidateAll runs again.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_translation_ai: the speaker icon, the waiting animation and the message's two
 * lines found by id, no variables.
 */
public class LottieBindingImpl extends LottieBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
    // root, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_lottie, 2);
    sViewsWithIds.put(R.id.ll_text_content, 3);
    sViewsWithIds.put(R.id.tv_original, 4);
    sViewsWithIds.put(R.id.tv_translate, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LottieBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The size 6 is the root plus the five ids above; a slot stays null if the layout lacks that
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; it replaces the all-ones starting value, and any non-zero value
      // reads as pending.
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
    // Returning false tells callers that no variable matched the id, because this layout declares
    // none.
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
