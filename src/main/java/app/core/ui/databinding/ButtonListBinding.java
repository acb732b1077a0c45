/*
 * Binds a header with left, right and title controls plus a list, and gives the three controls one
 * shared click listener. The constructor maps the view tree into an array, clears binding tags and
 * invalidates so a first pass runs. setClick and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads and clears those bits, then reassigns the listener when bit 0x1
 * (listener changed) or bit 0x2 (everything stale) is set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ButtonListBinding extends ButtonListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first pass.
   */
  public long mDirtyFlags = -1L;

  public  ButtonListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 7: slot 0 is the root, slots 1 to 3 are found by binding tags, and slots 4 to 6 are
    // found by the ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[5]);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setClick arriving mid-pass sets a fresh bit and
      // gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mClick is inherited from the base binding and may be null, in which case the three controls
    // lose their listener.
    View.OnClickListener clickListener = mClick;

    // Example: after the constructor the flags are 2, and 2 & 0x3 = 2 is nonzero, so the listener
    // is applied even if setClick was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.leftButton.setOnClickListener(clickListener);
      this.rightButton.setOnClickListener(clickListener);
      this.titleView.setOnClickListener(clickListener);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setClick((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id setVariable routes to setClick.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
}
