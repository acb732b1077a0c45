/*
 * Fills a 12-slot array with mapBindings, with the root at slot 0 and the eleven identified views
 * at slots 1 to 11 as sViewsWithIds sets them. It passes the cast slots to the base binding in
 * that order. The root is tagged with this binding and a first bind is scheduled; since there are
 * no variables or observed fields, each bind only zeroes the dirty flag.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

/**
 * Binding for item_ai_chat_tips: the suggested answer's rows and buttons found by id, no variables.
 */
public class ItemAiChatTipsBindingImpl extends ItemAiChatTipsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices the private constructor reads: label_one at 1
    // becomes labelOne, and iv_voice_playing at 11 becomes ivVoicePlaying.
    sViewsWithIds.put(R.id.label_one, 1);
    sViewsWithIds.put(R.id.tv_translate, 2);
    sViewsWithIds.put(R.id.ll_text_content, 3);
    sViewsWithIds.put(R.id.ll_loading, 4);
    sViewsWithIds.put(R.id.ll_error, 5);
    sViewsWithIds.put(R.id.iv_lottie, 6);
    sViewsWithIds.put(R.id.btn_retry, 7);
    sViewsWithIds.put(R.id.btn_voice_audition, 8);
    sViewsWithIds.put(R.id.btn_close, 9);
    sViewsWithIds.put(R.id.iv_voice_loading, 10);
    sViewsWithIds.put(R.id.iv_voice_playing, 11);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAiChatTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 12 is the highest slot, 11, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemAiChatTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (AnimationImageView) bindings[10]
        , (AnimationImageView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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

  /**
   * Returns false for every id, as the item declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false as no observable is tracked, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
