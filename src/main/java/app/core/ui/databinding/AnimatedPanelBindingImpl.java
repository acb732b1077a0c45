/*
 * Binds one teacher-picker row. The id table places twelve views in fixed slots, the private
 * constructor casts each slot to its widget type and passes it to the superclass, and the root is
 * found by its tag. Bind state is a single dirty-flag word, read and written under the instance
 * lock. Because there are no variables, a bind only resets that flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for animated_panel_item_1, one row of the AI teacher picker: avatar, flag, gender,
 * names and the audition button with its loading, play and pause icons found by id, no variables.
 */
public class AnimatedPanelBindingImpl extends AnimatedPanelBinding {
  /**
   * Maps each id to its slot: slots 1 to 12 hold the views in this order, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.image_one, 2);
    sViewsWithIds.put(R.id.image_two, 3);
    sViewsWithIds.put(R.id.image_three, 4);
    sViewsWithIds.put(R.id.image_four, 5);
    sViewsWithIds.put(R.id.animation_one, 6);
    sViewsWithIds.put(R.id.image_five, 7);
    sViewsWithIds.put(R.id.animation_two, 8);
    sViewsWithIds.put(R.id.content_layout, 9);
    sViewsWithIds.put(R.id.text_one, 10);
    sViewsWithIds.put(R.id.text_two, 11);
    sViewsWithIds.put(R.id.text_three, 12);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the flag to 1; either way, a
   * bind is pending until executeBindings runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AnimatedPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The array size 13 is the root plus the twelve ids; it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AnimatedPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException while
    // the binding is built. Slot numbers follow the table above, for example slot 6 is
    // animation_one as an AnimationImageView.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AnimationImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AnimationImageView) bindings[8]
        , (LinearLayout) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view, so the library's getBinding lookup for that view
    // returns this object.
    setRootTag(root);
    // Marks a bind as pending and schedules one; with no variables, that bind only clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
