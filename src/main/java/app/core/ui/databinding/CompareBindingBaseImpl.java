/*
 * Binds the compare page and its included label layout, pushing title and clickListener into views
 * during executeBindings. Each setter records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, applies only the groups whose bits are set, and then
 * runs the label binding's own pass. invalidateAll and hasPendingBindings cover both this binding
 * and shapeLabel, and setLifecycleOwner is forwarded to it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import io.github.florent37.shapeofview.shapes.TriangleView;

/**
 * Binding for activity_compare, the photo-repair home page: the title bar included as shapeLabel
 * (it shows title), the before/after view, the two thumbnails with their frames and indicators,
 * the tip picture and the pick button; clickListener goes to the pick button, both thumbnails and
 * the title bar.
 */
public class CompareBindingBaseImpl extends CompareBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 12 slots mapBindings fills, the same count the constructor passes.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Includes compare_label under the root (index 0); its binding lands in slot 1 and is later
    // cast to LabelBinding.
    sIncludes.setIncludes(0, new String[]{"compare_label"}, new int[]{1}, new int[]{R.layout.compare_label});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comparison_image, 2);
    sViewsWithIds.put(R.id.image_left, 3);
    sViewsWithIds.put(R.id.image_right, 4);
    sViewsWithIds.put(R.id.round_left, 5);
    sViewsWithIds.put(R.id.round_right, 6);
    sViewsWithIds.put(R.id.triangle_top, 7);
    sViewsWithIds.put(R.id.triangle_bottom, 8);
    sViewsWithIds.put(R.id.indicator_right, 9);
    sViewsWithIds.put(R.id.iv_tip, 10);
    sViewsWithIds.put(R.id.title_view, 11);
  }

  // 0x1 shapeLabel, 0x2 title, 0x4 clickListener, 0x8 everything.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CompareBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CompareBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, but onFieldChange never reports a change, so no field marks this
    // binding dirty.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[11]
        , (ComparisonImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , null
        , (LabelBinding) bindings[1]
        , (RoundRectView) bindings[5]
        , (RoundRectView) bindings[6]
        , (TriangleView) bindings[7]
        , (TriangleView) bindings[8]
        , (TriangleView) bindings[9]
        , (AppCompatImageView) bindings[10]
        );
    ((View) bindings[0]).setTag(null);
    // Registering shapeLabel as contained routes its rebind requests through this binding.
    setContainedBinding(this.shapeLabel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Also marks the label dirty, so the executeBindingsOn call at the end of executeBindings
    // re-runs its bindings.
    shapeLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first under the lock; only when they are clear is the label asked.
    return shapeLabel.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shapeLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the lock is released; a setter that runs meanwhile sets its bit again,
    // which triggers another pass.
    View.OnClickListener clickListener = this.clickListener;
    String title = this.title;
    // 0xc covers clickListener (0x4) and everything (0x8). After only setTitle the flags are 0x2,
    // 0x2 & 0xc is 0, and the listeners stay. After invalidateAll, 0x8 passes both tests.
    if ((dirtyFlags & 0xcL) != 0) {
      this.imageLeft.setOnClickListener(clickListener);
      this.imageRight.setOnClickListener(clickListener);
      // The same listener goes on the label's title view and on this layout's own title view, so a
      // handler tells them apart only by the View it receives.
      this.shapeLabel.titleView.setOnClickListener(clickListener);
      this.titleView.setOnClickListener(clickListener);
    }
    // 0xa covers title (0x2) and everything (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      this.shapeLabel.titleView.setText(title);
    }
    executeBindingsOn(shapeLabel);
  }
}
