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
   * Keys mix literal ids with R references from two packages. All of them resolve to ints, so they
   * share one map. Values are slots 1 to 29.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298066, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(2131298023, 3);
    sViewsWithIds.put(2131296643, 4);
    sViewsWithIds.put(2131298635, 5);
    sViewsWithIds.put(2131298634, 6);
    sViewsWithIds.put(2131297753, 7);
    sViewsWithIds.put(2131297695, 8);
    sViewsWithIds.put(2131296649, 9);
    sViewsWithIds.put(2131300354, 10);
    sViewsWithIds.put(2131296619, 11);
    sViewsWithIds.put(2131297576, 12);
    sViewsWithIds.put(2131297307, 13);
    sViewsWithIds.put(2131297584, 14);
    sViewsWithIds.put(2131297315, 15);
    sViewsWithIds.put(2131298536, 16);
    sViewsWithIds.put(2131298537, 17);
    sViewsWithIds.put(2131297658, 18);
    sViewsWithIds.put(2131298135, 19);
    sViewsWithIds.put(2131297619, 20);
    sViewsWithIds.put(2131298026, 21);
    sViewsWithIds.put(2131297353, 22);
    sViewsWithIds.put(2131298643, 23);
    sViewsWithIds.put(2131296453, 24);
    sViewsWithIds.put(2131297552, 25);
    sViewsWithIds.put(com.hd.rectificationlib.R.id.btn_left, 26);
    sViewsWithIds.put(com.hd.rectificationlib.R.id.btn_right, 27);
    sViewsWithIds.put(2131297553, 28);
    sViewsWithIds.put(2131296549, 29);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: the root plus 29 mapped ids. Adding an id needs a new slot and a larger count.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private MainPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow no parameter order: the second argument comes from slot 24 and the last from
    // slot 10. Each slot from 1 to 29 is used once. Every cast must match the view in the layout,
    // or construction throws ClassCastException.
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
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass. With no expressions, that pass only clears the flag.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
