/*
 * Concrete binding for fragment_remake_camera that applies one click listener to the camera and
 * album buttons. The constructor maps four slots, passes them to the base class, clears the lookup
 * tags and marks everything dirty. setClick and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and reassigns the
 * listener when either bit is set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentRemakeCameraBindingImpl extends FragmentRemakeCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the camera container is located by id, in slot 3. The root and the two buttons, in
    // slots 0 to 2, are found through their binding tags.
    sViewsWithIds.put(R.id.camera_container, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRemakeCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRemakeCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Clears the lookup tags so the views' tags are free for other use.
    this.btnAlbum.setTag(null);
    this.btnCamera.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass; executeBindings tests it together with the click bit.
        mDirtyFlags = 0x2L;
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
    // Id 1 is the click variable; other ids return false.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setClick made during the rebind leaves a new bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // On the first pass after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. Both
    // buttons therefore get mClick, even if it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnAlbum.setOnClickListener(click);
      this.btnCamera.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
