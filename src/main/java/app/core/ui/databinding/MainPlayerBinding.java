/*
 * Binds a screen rooted in a LinearLayout around a CustomVideoPlayer, with title and language
 * rows, a result RecyclerView, a loading panel with progress text, and buttons. mapBindings places
 * twenty-nine views, found by id, into slots 1 to 29. The private constructor passes them in
 * FragmentVideoTranslateSrtBinding's parameter order, keeps the root from slot 0 and requests a
 * first pass. No variables or observable fields are bound, so the single dirty flag only marks a
 * pending pass and executeBindings clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class MainPlayerBinding extends FragmentVideoTranslateSrtBinding {
  /**
   * Most ids come from the R class imported above, but btn_left and btn_right are read from a
   * second R class named in full; if the layout lacks views with those ids, mapBindings leaves
   * slots 26 and 27 null.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.rl_lang, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.tv_pre_lang, 5);
    sViewsWithIds.put(R.id.tv_post_lang, 6);
    sViewsWithIds.put(R.id.mask_lang_selector, 7);
    sViewsWithIds.put(R.id.ll_top_buttons, 8);
    sViewsWithIds.put(R.id.arrow_icon, 9);
    sViewsWithIds.put(R.id.video_player, 10);
    sViewsWithIds.put(R.id.close_button, 11);
    sViewsWithIds.put(R.id.top_panel, 12);
    sViewsWithIds.put(R.id.main_player_image_view, 13);
    sViewsWithIds.put(R.id.middle_panel, 14);
    sViewsWithIds.put(R.id.action_icon, 15);
    sViewsWithIds.put(R.id.tv_failed, 16);
    sViewsWithIds.put(R.id.tv_failed_reason, 17);
    sViewsWithIds.put(R.id.ll_result, 18);
    sViewsWithIds.put(R.id.recycler_list, 19);
    sViewsWithIds.put(R.id.ll_loading, 20);
    sViewsWithIds.put(R.id.rl_load_icon, 21);
    sViewsWithIds.put(R.id.loading_image, 22);
    sViewsWithIds.put(R.id.tv_progress, 23);
    sViewsWithIds.put(R.id.btn_cancel, 24);
    sViewsWithIds.put(R.id.content_layout, 25);
    sViewsWithIds.put(com.hd.rectificationlib.R.id.btn_left, 26);
    sViewsWithIds.put(com.hd.rectificationlib.R.id.btn_right, 27);
    sViewsWithIds.put(R.id.main_player_linear_layout, 28);
    sViewsWithIds.put(R.id.time_text, 29);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots cover 0 to 29; a new id needs the next free slot and a larger size here.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private MainPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass's parameters, not slot numbers: the fourth argument is slot 29
    // (R.id.time_text), between slot 26 (btn_left) and slot 27 (btn_right). Each cast must match
    // the view's class, so time_text has to be a BgTextView or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (BgTextView) bindings[24]
        , (BgTextView) bindings[26]
        , (BgTextView) bindings[29]
        , (BgTextView) bindings[27]
        , (AppCompatImageView) bindings[11]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (AnimationImageView) bindings[22]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[28]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[8]
        , (View) bindings[7]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[19]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[23]
        , (CustomVideoPlayer) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Once cleared under the lock, hasPendingBindings returns false until invalidateAll sets the
      // flag again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
