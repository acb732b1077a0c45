/*
 * Maps a layout into a 10-slot array, passes nine slots to FragmentTransResultEditBinding, and
 * keeps one click listener applied to leftView and rightView. setClick, or setVariable with id 1,
 * stores the listener, sets bit 0 and requests a rebind; invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under a lock, then sets the stored listener on both views if either
 * bit was set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FragmentTransResultEditBinding;

public class SearchBarBinding3 extends FragmentTransResultEditBinding {
  // Views without binding tags, keyed by id, mapped to their slot in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 and 2 are not listed here because they come from binding tags. Every value must stay
    // below the array size of 10 passed to mapBindings.
    viewIdMap.put(R.id.iv_jiazai, 3);
    viewIdMap.put(R.id.ll_title, 4);
    viewIdMap.put(R.id.middle_view, 5);
    viewIdMap.put(R.id.nested_scroll_view, 6);
    viewIdMap.put(R.id.et_content, 7);
    viewIdMap.put(R.id.space_down_edit, 8);
    viewIdMap.put(com.selledex.simultaneoustranslator.R.id.content_layout, 9);
  }

  public final RelativeLayout rootLayout;

  // Bit 0: click listener changed; bit 1: full rebind
  public long dirtyFlags = -1L;

  /**
   * 10 is the slot count: the root at 0 plus slots 1 to 9.
   */
  public SearchBarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots are taken as 9, 7, 1, 4, 5, 6,
    // 2, 3, 8.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[9],
        (EditText) bindings[7],
    (ImageView) bindings[1],
    (LinearLayout) bindings[4],
    (TextView) bindings[5],
    (NestedScrollView) bindings[6],
    (TextView) bindings[2],
    (Space) bindings[3],
    (View) bindings[8]);

    // leftView and rightView are base-class fields; their tags are cleared like the root's before
    // the binding is tagged on the root.
    this.leftView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1. executeBindings tests bits 0 and 1 together, so a full invalidation still
      // reapplies the listener.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setClick that arrives during the rest of
    // this method sets a fresh bit and causes another pass.
    long dirtyFlags;
    View.OnClickListener click;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    click = this.mClick;

    // After setClick alone the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2, and 2 &
    // 3 = 2. Either way both views get the listener, and a null listener removes the previous one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.leftView.setOnClickListener(click);
      this.rightView.setOnClickListener(click);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @NonNull Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled. A value that is not a View.OnClickListener throws ClassCastException,
    // and any other id returns false.
    if (1 == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    // The listener is stored before the bit is set, so a rebind that sees bit 0 also reads the new
    // listener.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id setVariable accepts, before scheduling the
    // rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
