/*
 * Binds an edit screen whose header is an included title layout. Construction resolves ten slots,
 * including the included header binding, and registers the header as a contained binding.
 * setVariable stores a label or a click listener, sets a dirty bit and requests a rebind.
 * executeBindings then pushes the listener to three views and to the header, and the label to the
 * header title. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * header.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class ToolbarEditBinding extends EditTextScreenBinding {

  /**
   * Sized to the ten slots of the binding array.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Index 0 places the include under the root. Its binding goes in slot 4 as a
    // LayoutTitleBinding inflated from layout_title.
    includes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
    viewIds.put(R.id.iv_image, 5);
    viewIds.put(R.id.tv_size, 6);
    viewIds.put(R.id.tv_kb, 7);
    viewIds.put(R.id.et_target_size, 8);
    viewIds.put(R.id.rrv_btn_start, 9);
  }

  public final RelativeLayout rootLayout;

  // Dirty bits: 0x1 header, 0x2 label, 0x4 click listener, 0x8 everything.
  public long dirtyFlags = -1L;

  public ToolbarEditBinding(DataBindingComponent bindingComponent, View root) {
    // The ten slots are the root in slot 0, the bound views in slots 1 to 3, the include in slot
    // 4, and the id-mapped views in slots 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private ToolbarEditBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // A local field count of 1 lets the header be observed as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1, (AppCompatTextView) os[3], (AppCompatEditText) os[8],
        (AppCompatImageView) os[1], (AppCompatImageView) os[2], (AppCompatImageView) os[5],
        (RoundRectView) os[9], (LayoutTitleBinding) os[4], (AppCompatTextView) os[7],
        (AppCompatTextView) os[6]);
    // Slots 1 to 3 carry binding tags from the layout. These are cleared because the views are now
    // held in fields.
    this.titleText.setTag(null);
    this.backButton.setTag(null);
    this.clearButton.setTag(null);
    this.rootLayout = (RelativeLayout) os[0];
    this.rootLayout.setTag(null);
    // Registers the header as a child of this binding so that its changes and rebinds are tied to
    // this one.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work is also pending when only the included header has unexecuted bindings.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 falls in both masks tested in executeBindings, 0xc and 0xa. A full invalidation
      // therefore rebinds both the listeners and the title.
      dirtyFlags = 0x8L;
    }
    // The header is invalidated as well, so its own expressions re-run.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeHeader((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Field 0 sets bit 0x1. That bit is outside both executeBindings masks, so it only marks a
   * rebind as pending, and the rebind then runs the header's bindings.
   */
  private boolean onChangeHeader(LayoutTitleBinding layoutTitleBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so its lifecycle-aware observers match this binding's.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 5 stores the label and id 2 stores the click listener. Any other id returns false and
    // leaves the fields unchanged.
    if (5 == variableId) {
      this.label = (java.lang.String) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      // Schedules executeBindings. The new value is applied there, not here.
      super.requestRebind();
    } else if (2 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so bits set by later
    // setVariable calls are kept for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String label = this.label;
    android.view.View.OnClickListener clickListener = this.clickListener;
    // For example, after setVariable(2, listener) the flags are 0x4. Then 0x4 & 0xc is nonzero, so
    // the listeners are set, while 0x4 & 0xa is 0, so the title is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      this.titleText.setOnClickListener(clickListener);
      this.backButton.setOnClickListener(clickListener);
      this.clearButton.setOnClickListener(clickListener);
      this.header.setClicks(clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null label is passed straight to the header.
      this.header.setTitle(label);
    }
    // Runs the header's pending bindings on every pass, after this binding's updates.
    executeBindingsOn(this.header);
  }
}
