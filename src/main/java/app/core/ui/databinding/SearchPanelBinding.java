/*
 * Binds a layout with a LinearLayoutCompat root and hands six child views to
 * FragmentSearchSpecBinding. A click handler set through setClickHandler, or through setVariable
 * with id 2, is stored and flagged dirty. executeBindings later applies it to btnBack, btnClear
 * and btnOcr. Flags are read and written under synchronized(this).
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FragmentSearchSpecBinding;

public class SearchPanelBinding extends FragmentSearchSpecBinding {

  /**
   * Slots 4 to 6 are found by view id. Slots 1 to 3 come from binding tags on the three buttons,
   * which the constructor clears after mapping.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final LinearLayoutCompat rootLayout;

  static {
    viewIdMap.put(R.id.et_search, 4);
    viewIdMap.put(R.id.recyclerView, 5);
    viewIdMap.put(R.id.ll_empty, 6);
  }

  public SearchPanelBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private SearchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    super(bindingComponent, root, 0, (AppCompatImageView) values[1], (AppCompatTextView) values[3], (AppCompatEditText) values[4], (AppCompatImageView) values[2], (LinearLayoutCompat) values[6], (RecyclerView) values[5]);
    this.btnBack.setTag(null);
    this.btnClear.setTag(null);
    this.btnOcr.setTag(null);
    this.rootLayout = (LinearLayoutCompat) values[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // Takes and resets the flags under the lock, then touches views outside it. A handler set
    // during the update raises a new bit and triggers another rebind.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener1 = this.clickListener;
    // setClickHandler sets bit 0x2 and invalidateAll sets bit 0x4; either one passes the 0x6 mask.
    // For example, 0x4 & 0x6 = 4 on the first bind.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnBack.setOnClickListener(clickListener1);
      this.btnClear.setOnClickListener(clickListener1);
      this.btnOcr.setOnClickListener(clickListener1);
    }
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    // Property id 2 matches the variable id that setVariable routes here.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for ids 5 and 2, and id 2 forwards to setClickHandler; any other id returns
    // false.
    if (5 == variableId) {
      String title = (String) variable;
    } else if (2 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }
}
