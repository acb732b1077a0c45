/*
 * Binds a layout with a RelativeLayout root, hands seventeen child views to
 * FragmentPhotoTransBinding, and keeps one click listener variable on eight of those views.
 * setClick, or setVariable with id 1, stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later reads the bits and, if either one is set, assigns the listener to the
 * eight views. dirtyFlags is read and written only inside synchronized(this).
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one click listener to eight views: ivCheck, llMediaArea, ivBadgeNew, llInfoArea, cvCard,
 * itvTalk, ivBadge2 and itvMap.
 */
public class GridBinding extends FragmentPhotoTransBinding {

  /**
   * Slots 9 to 17 are found by view id. Slots 1 to 8 are absent from this map, so mapBindings
   * fills them from the views' binding tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final RelativeLayout rootLayout;

  static {
    viewIdMap.put(R.id.camera_container, 9);
    viewIdMap.put(R.id.iv_badge1, 10);
    viewIdMap.put(R.id.rl_lang, 11);
    viewIdMap.put(R.id.tv_from, 12);
    viewIdMap.put(R.id.iv_flag, 13);
    viewIdMap.put(R.id.tips_text, 14);
    viewIdMap.put(R.id.iv_flag_alt, 15);
    viewIdMap.put(R.id.iv_avatar, 16);
    viewIdMap.put(R.id.ly_bottom, 17);
  }

  public GridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
  }

  private GridBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    super(bindingComponent, root, 0, (ImageTextView) values[6], (ImageView) values[1], (ImageView) values[7], (ImageTextView) values[8], (FrameLayout) values[9], (CardView) values[5], (ImageView) values[10], (ImageView) values[13], (AppCompatImageView) values[16], (ImageView) values[3], (ImageView) values[15], (LinearLayout) values[17], (LinearLayout) values[2], (LinearLayout) values[4], (RelativeLayout) values[11], (TextView) values[12], (TextView) values[14]);
    // Clears the binding tags that located these eight views; from here on the views are reached
    // through the inherited fields.
    this.ivCheck.setTag(null);
    this.llMediaArea.setTag(null);
    this.ivBadgeNew.setTag(null);
    this.llInfoArea.setTag(null);
    this.cvCard.setTag(null);
    this.itvTalk.setTag(null);
    this.ivBadge2.setTag(null);
    this.itvMap.setTag(null);
    this.rootLayout = (RelativeLayout) values[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // Copies the flags and zeroes them under the lock, then updates views outside it. A setClick
    // that arrives during the updates sets a fresh bit and causes another pass, so it is not lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener1 = this.mClick;
    // Bit 0x1 comes from setClick and bit 0x2 from invalidateAll. For example, flags of 0x2 give
    // 0x2 & 0x3 = 2, so the first bind after construction applies whatever mClick holds, null
    // included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivCheck.setOnClickListener(clickListener1);
      this.llMediaArea.setOnClickListener(clickListener1);
      this.ivBadgeNew.setOnClickListener(clickListener1);
      this.llInfoArea.setOnClickListener(clickListener1);
      this.cvCard.setOnClickListener(clickListener1);
      this.itvTalk.setOnClickListener(clickListener1);
      this.ivBadge2.setOnClickListener(clickListener1);
      this.itvMap.setOnClickListener(clickListener1);
    }
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Uses property id 1, the same id that setVariable routes to this method.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1 is handled and returns true; any other id returns false.
    if (1 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }
}
