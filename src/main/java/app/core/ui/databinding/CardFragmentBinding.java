/*
 * Concrete binding for a card layout. It builds an array of the layout's views through
 * mapBindings, passes the typed views to CardBaseBinding, keeps the root ConstraintLayout and
 * tracks pending work with a single dirty bit. The invalidateAll call in the constructor sets that
 * bit and requests a rebind. executeBindings later clears the bit without touching any view,
 * because this class binds no variables or observable fields.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class CardFragmentBinding extends CardBaseBinding {

  /**
   * Maps each layout view id to its slot in the bindings array. The highest slot, 12, sets the
   * array size of 13 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rr_exam, 1);
    viewIdMap.put(R.id.iv_exam, 2);
    viewIdMap.put(R.id.iv_delete, 3);
    viewIdMap.put(R.id.menu_container, 4);
    viewIdMap.put(R.id.layout_first, 5);
    viewIdMap.put(R.id.tv_original, 6);
    viewIdMap.put(R.id.tv_result, 7);
    viewIdMap.put(R.id.iv_original, 8);
    viewIdMap.put(R.id.iv_result, 9);
    viewIdMap.put(R.id.tv_text1, 10);
    viewIdMap.put(R.id.tv_text2, 11);
    viewIdMap.put(R.id.btn_start, 12);
  }

  @NonNull
  public final ConstraintLayout root;

  /**
   * Starts at -1, with every bit set, and invalidateAll overwrites it with 1 during construction.
   * Zero means nothing is pending, so hasPendingBindings returns false.
   */
  public long dirtyFlags = -1;

  public CardFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private CardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call takes views by position, so each cast must match its slot. For example, slot
    // 12, registered for btn_start, goes first as a TextView. Slot 0 has no id entry and is kept
    // below as the root.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (FragmentContainerView) bindings[4]
        , (RoundRectView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
