/*
 * Binds a layout rooted in a LinearLayout and puts one shared click listener on three of its
 * views. The constructors collect the root and six child views through mapBindings and pass them
 * to ProfileHeaderBinding. setClick stores the listener and sets a dirty bit. executeBindings
 * later takes and clears the bits under the object's lock and applies the listener.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

public class ButtonGroupBinding extends ProfileHeaderBinding {
  /**
   * Three ids get fixed slots 4 to 6; slots 1 to 3 are filled by mapBindings from the views'
   * binding tags, and slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_container, 4);
    sViewsWithIds.put(R.id.image_cover, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ButtonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private ButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (AppCompatImageButton) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (ShapeableImageView) bindings[5]
        , (TextView) bindings[6]
        );
    this.confirmButton.setTag(null);
    this.backButton.setTag(null);
    super.rootLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2 set, so the views receive the current listener, which
    // is null if setClick was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
      // mask and the listener is applied anyway.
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
    // Only id 1 is accepted, the id setClick reports to notifyPropertyChanged; a value that is not
    // a listener under id 1 throws ClassCastException, and any other id returns false with nothing
    // stored.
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
    this.clickListener = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setClick(l) the flags are 0x1, 0x1 & 0x3 is nonzero, so confirmButton,
    // backButton and super.rootLayout all get l.
    android.view.View.OnClickListener clickNullableAndroidViewViewOnClickListener = clickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.confirmButton.setOnClickListener(clickNullableAndroidViewViewOnClickListener);
      this.backButton.setOnClickListener(clickNullableAndroidViewViewOnClickListener);
      super.rootLayout.setOnClickListener(clickNullableAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
