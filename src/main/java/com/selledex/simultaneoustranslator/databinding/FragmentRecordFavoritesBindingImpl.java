/*
 * Concrete binding for fragment_record_favorites that owns one nested binding for the included
 * empty-state layout and forwards work to it. The constructor maps the tree into five slots,
 * registers the child with setContainedBinding and invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * layoutNothing, so callers never handle the child separately. A change reported by the child
 * arrives through onFieldChange as local field 0 and sets a dirty bit.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecordFavoritesBindingImpl extends FragmentRecordFavoritesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots in the bindings array: 0 is the root, 1 is the included layout, 2 is
    // the RecyclerView, 3 and 4 the sort and manager buttons.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under the root and is inflated from vh_record_empty_small.
    sIncludes.setIncludes(0, 
        new String[] {"vh_record_empty_small"},
        new int[] {1},
        new int[] {com.selledex.simultaneoustranslator.R.layout.vh_record_empty_small});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.recyclerView, 2);
    sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.btn_sort, 3);
    sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.btn_manager, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRecordFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRecordFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves tracking for the contained binding as field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.selledex.simultaneoustranslator.databinding.VhRecordEmptySmallBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registering the child makes its change notifications reach onFieldChange with local id 0.
    setContainedBinding(this.layoutNothing);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redraws the included layout.
    layoutNothing.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutNothing.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included layout observe with the same lifecycle.
    layoutNothing.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNothing((com.selledex.simultaneoustranslator.databinding.VhRecordEmptySmallBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNothing(VhRecordEmptySmallBinding LayoutNothing, int fieldId) {
    // Field id 0 is the library's whole-object change. It sets bit 0x1 and returns true to request
    // a rebind; any other field id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flushes the child's pending bindings; no other work is done here.
    executeBindingsOn(layoutNothing);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNothing
      flag 1 (0x2L): null
    flag mapping end*/
}
