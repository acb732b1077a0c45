/*
 * Builds the AI video chat binding by finding all 26 named views by id and handing them to the
 * parent. It has no variables and no observed fields, so the dirty-flag cycle only tracks whether
 * a pass is pending. A call to invalidateAll sets the single bit, and executeBindings clears it
 * without touching any view.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentAiVideoChatBindingImpl extends FragmentAiVideoChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to a slot, 1 through 26, which covers every named view and leaves slot 0
    // for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.btn_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.fl_content, 5);
    sViewsWithIds.put(R.id.video, 6);
    sViewsWithIds.put(R.id.iv_img, 7);
    sViewsWithIds.put(R.id.ll_video, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.tv_current, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.tv_total, 12);
    sViewsWithIds.put(R.id.rv_chat, 13);
    sViewsWithIds.put(R.id.ll_input, 14);
    sViewsWithIds.put(R.id.ll_input_text, 15);
    sViewsWithIds.put(R.id.et_input, 16);
    sViewsWithIds.put(R.id.btn_send, 17);
    sViewsWithIds.put(R.id.ll_input_voice, 18);
    sViewsWithIds.put(R.id.tv_input_voice_tips, 19);
    sViewsWithIds.put(R.id.ll_voice_input_mask, 20);
    sViewsWithIds.put(R.id.ll_voice_bubble, 21);
    sViewsWithIds.put(R.id.speak_wave_view, 22);
    sViewsWithIds.put(R.id.iv_speak_close, 23);
    sViewsWithIds.put(R.id.tv_voice_send_tips, 24);
    sViewsWithIds.put(R.id.btn_speak_holder, 25);
    sViewsWithIds.put(R.id.iv_bottom_speak, 26);
  }

  /**
   * The root ConstraintLayout is kept here because the parent constructor takes only the named
   * views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentAiVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 27 covers the root plus the 26 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentAiVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts each slot to the type the parent expects, in parameter order: for example, slot 3
    // becomes btnBack and slot 6 becomes the VideoView. If a view's type changes in the layout,
    // this cast throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[17], (android.widget.LinearLayout) bindings[25], (androidx.appcompat.widget.AppCompatEditText) bindings[16], (android.widget.FrameLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[23], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[15], (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[18], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[20], (android.widget.SeekBar) bindings[11], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.selledex.simultaneoustranslator.ui.view.SpeakWaveView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (android.widget.VideoView) bindings[6]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so there is nothing to OR in.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This returns true from construction or invalidateAll until executeBindings has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change here ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the bit under the lock. With no bindable variables, this is all a pass does.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
