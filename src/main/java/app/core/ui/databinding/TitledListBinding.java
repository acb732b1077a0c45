/*
 * Concrete list binding that maps a six-slot view array, gives the typed views to ItemListBinding,
 * keeps the root LinearLayout and binds one click listener to three text views. setClick stores
 * the listener, marks bit 0 dirty and requests a rebind. executeBindings copies and clears the
 * flags under the lock, then reassigns the listener on footerText, subtitleText and titleText when
 * either bit is set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TitledListBinding extends ItemListBinding {

  /**
   * Only slots 4 and 5 are found by id, and slots 1 to 3 have no entry. Slot 5 is the highest,
   * which gives the array size of 6.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.recyclerView, 5);
  }

  @NonNull
  public final LinearLayout root;

  // bit 0 (0x1L): click listener changed; bit 1 (0x2L): full rebind requested
  public long dirtyFlags = -1;

  public TitledListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
    );
    // The three text views whose tags are cleared here are the ones that executeBindings later
    // gives the listener.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Construction goes through here, so the first pass applies whatever clickListener holds,
      // even if setClick was never called.
      dirtyFlags = 0x2L;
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
    // variable id 1 is the click listener
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener click = clickListener;
    // Either bit triggers the same three assignments, so a full rebind and a listener change do
    // identical work.
    if ((dirtyFlags & 0x3L) != 0) {
        this.footerText.setOnClickListener(click);
        this.subtitleText.setOnClickListener(click);
        this.titleText.setOnClickListener(click);
    }
  }
}
