/*
 * Looks up the item_chat_voice views by id and passes them to ItemChatVoiceBinding. mapBindings
 * fills a 15-slot array, with the root at slot 0 and each id at the slot sViewsWithIds gives it.
 * The private constructor then reads those slots out of order to fit the base constructor's
 * parameter list. With no variables, a rebind only clears the pending flag.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_chat_voice: the speaker's picture, the voice bubble, the message text and its
 * menu button found by id, no variables.
 */
public class ItemChatVoiceBindingImpl extends ItemChatVoiceBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slots do not follow the field order of ItemChatVoiceBinding. For example,
    // header_layout is last here at 14, yet it is the first constructor argument.
    sViewsWithIds.put(R.id.bubble_container, 1);
    sViewsWithIds.put(R.id.head_image, 2);
    sViewsWithIds.put(R.id.avatar_image, 3);
    sViewsWithIds.put(R.id.left_panel, 4);
    sViewsWithIds.put(R.id.bubble_view, 5);
    sViewsWithIds.put(R.id.anim_image, 6);
    sViewsWithIds.put(R.id.body_layout, 7);
    sViewsWithIds.put(R.id.wave_view, 8);
    sViewsWithIds.put(R.id.time_text, 9);
    sViewsWithIds.put(R.id.tv_duration_left, 10);
    sViewsWithIds.put(R.id.status_text, 11);
    sViewsWithIds.put(R.id.footer_layout, 12);
    sViewsWithIds.put(R.id.title_text, 13);
    sViewsWithIds.put(R.id.header_layout, 14);
  }

  /**
   * Every bit is set at creation. invalidateAll in the constructor narrows this to 0x1, and
   * executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 15 is the fourteen ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ItemChatVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads the slots in base-parameter order: header_layout at 14 first, then head_image 2,
    // avatar_image 3, bubble_container 1, and later wave_view 8 before time_text 9. Renumbering
    // the table means updating these indices, because a wrong index hands over the wrong view or
    // throws a ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (View) bindings[1]
        , (View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[6]
        , (com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (View) bindings[7]
        , (View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock guards the flags shared by invalidation and the rebind pass.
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
    // The layout declares no variables, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
