/*
 * Binds a layout rooted in a ConstraintLayout that holds a LevelView and a TextView. mapBindings
 * finds the two children by id into slots 1 and 2, and the private constructor passes them to
 * LevelBinding, keeps the root from slot 0 and requests a first pass. No variables are bound, so
 * the single dirty flag only marks a pending pass and executeBindings just clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.LevelView;

import androidx.databinding.DataBindingComponent;

public class LevelViewBinding extends LevelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.level_view, 1);
    sViewsWithIds.put(R.id.tv_degree, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LevelViewBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers slots 0 to 2.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private LevelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (R.id.level_view) must hold a LevelView and slot 2 (R.id.tv_degree) a TextView, or
    // the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (LevelView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // Every id is reported as set; nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
