/*
 * Finds the picker layout's nine id'd views through mapBindings and passes them, in slot order 1
 * to 9, to the parent constructor as fields. No data is bound: the flag starts with every bit set,
 * and invalidateAll sets it to 1 and asks for a rebind. executeBindings only clears it, so
 * hasPendingBindings is true until that rebind runs.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for ui_voice_chat_layout, the AI teacher picker: title bar, search box and the member
 * list found by id, no variables.
 */
public class AbstractVoiceChatBindingImpl extends AbstractVoiceChatBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_clear_search, 2);
    sViewsWithIds.put(R.id.btn_vip, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.ll_empty, 5);
    sViewsWithIds.put(R.id.root_container, 6);
    sViewsWithIds.put(R.id.rv_voice_member, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
    sViewsWithIds.put(R.id.title_text, 9);
  }

  /**
   * Starting nonzero keeps hasPendingBindings true even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AbstractVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 for the root and one per id in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private AbstractVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; for example slot 7, rv_voice_member, has
    // to be a RecyclerView.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (AppCompatEditText) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id because no variable is handled here.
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
