/*
 * Wires the QR maker screen's views into EditorBinding and builds a LayoutTitleBindingImpl
 * directly from slots 8, 10 and 11, so the title bar takes its own listener and title.
 * setClickListener and setTitle each store their value, set bit 1 or bit 2 of mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and pushes only
 * the changed values to the views. Because the constructor's invalidateAll sets both bits, the
 * first pass applies both values, even while they are still null.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for activity_editor (the QR code maker): the views found by id, the title bar's views as
 * its own title binding; the click listener goes to the title bar's back icon and the page's
 * buttons, the title to the title bar.
 */
public class EditorBindingImpl extends EditorBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
    // which needs no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.subtitle_view, 2);
    sViewsWithIds.put(R.id.trailing_text, 3);
    sViewsWithIds.put(R.id.action_view, 4);
    sViewsWithIds.put(R.id.input_field, 5);
    sViewsWithIds.put(R.id.icon_view, 6);
    sViewsWithIds.put(R.id.content_panel, 7);
    sViewsWithIds.put(R.id.rl_title, 8);
    sViewsWithIds.put(R.id.round_rect_view, 9);
    sViewsWithIds.put(R.id.back_icon, 10);
    sViewsWithIds.put(R.id.action_text, 11);
  }

  /**
   * Bit 1 marks clickListener as changed and bit 2 the title; the all-ones start is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EditorBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private EditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , new LayoutTitleBindingImpl(bindingComponent, (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11])
        , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both variable bits, so the next pass reapplies both the listener and the title.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Because the flags are read and cleared in one locked step, a setter that runs during the
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setTitle alone the flags are 0x2, so this block is skipped and only the title
    // bar's title is updated.
    if ((dirtyFlags & 0x1L) != 0) {
      titleView.setOnClickListener(clickListener);
      subtitleView.setOnClickListener(clickListener);
      trailingText.setOnClickListener(clickListener);
      actionView.setOnClickListener(clickListener);
      includedTitle.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      includedTitle.setTitle(title);
    }
  }
}
