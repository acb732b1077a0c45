/*
 * Wires the add-image layout's album, camera and next controls to one shared click listener. The
 * constructor maps the tree into seven slots and marks a full refresh. A call to setClick, or to
 * setVariable with id 1, records the listener and sets a dirty bit. Then executeBindings clears
 * the bits and applies the listener to all three controls.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentAddImageBindingImpl extends FragmentAddImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 6 are found by id. Slot 0 is the root and slots 1 to 3 are the three controls,
    // which mapBindings fills without this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.camera_container, 4);
    sViewsWithIds.put(R.id.image_cover, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 0 means nothing observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (android.widget.TextView) bindings[6]);
    this.btnAlbum.setTag(null);
    this.btnCamera.setTag(null);
    this.btnNext.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x2 so that the first pass applies the listener even if none was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 1 returns false. For id 1 the value must be an OnClickListener or null, or
    // the cast throws ClassCastException.
    boolean variableSet = true;
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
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
    // Reading and resetting the bits together means a change made during the pass triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // A setClick leaves 0x1 and invalidateAll leaves 0x2, and each gives a nonzero result against
    // 0x3. So all three controls get the current listener, and a null listener clears theirs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnAlbum.setOnClickListener(click);
      this.btnCamera.setOnClickListener(click);
      this.btnNext.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
      flag 2 (0x3L): generic
  flag mapping end*/
}
