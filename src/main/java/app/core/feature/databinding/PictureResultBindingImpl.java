/*
 * Finds the photo result page's twenty views by id, takes one more from slot 0, and hands all of
 * them to PictureResultBinding, while declaring no layout variables. Its dirty flags only track
 * whether a pass is pending: invalidateAll sets them, and executeBindings clears them without
 * binding anything. Clicks are wired directly by the abstract binding's setClick, not through a
 * binding pass.
 */
package app.core.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for picture_result: the root and the page's views found by id, no variables (setClick
 * is the abstract binding's).
 */
public class PictureResultBindingImpl extends PictureResultBinding {
  /**
   * Maps each id to its slot in the array mapBindings fills; slots 1 to 20 hold the views, and the
   * private constructor casts each slot to its field's type.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_layout, 1);
    sViewsWithIds.put(R.id.button_one, 2);
    sViewsWithIds.put(R.id.button_two, 3);
    sViewsWithIds.put(R.id.frame_four, 4);
    sViewsWithIds.put(R.id.frame_one, 5);
    sViewsWithIds.put(R.id.frame_two, 6);
    sViewsWithIds.put(R.id.image_view, 7);
    sViewsWithIds.put(R.id.language_title, 8);
    sViewsWithIds.put(R.id.layout_four, 9);
    sViewsWithIds.put(R.id.layout_one, 10);
    sViewsWithIds.put(R.id.layout_three, 11);
    sViewsWithIds.put(R.id.ll_save_photo, 12);
    sViewsWithIds.put(R.id.picture_view, 13);
    sViewsWithIds.put(R.id.shake_view, 14);
    sViewsWithIds.put(R.id.share_button, 15);
    sViewsWithIds.put(R.id.swap_button, 16);
    sViewsWithIds.put(R.id.text_one, 17);
    sViewsWithIds.put(R.id.text_two, 18);
    sViewsWithIds.put(R.id.to_language_title, 19);
    sViewsWithIds.put(R.id.tv_tips_change_pic, 20);
  }

  /**
   * All bits are set only until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PictureResultBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 21 is the array size, covering slots 0 through 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  /**
   * Slot 0 has no entry in sViewsWithIds; it becomes contentView and has its tag cleared, while
   * setRootTag then tags the root with this binding.
   */
  private PictureResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes take the binding's lock, the same lock hasPendingBindings reads under.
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
    // Every variable id is rejected because this binding handles none; the click listener is set
    // through setClick instead.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags: no views are updated here, so a pass just makes hasPendingBindings
    // return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
