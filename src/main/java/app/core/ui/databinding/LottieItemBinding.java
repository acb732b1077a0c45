/*
 * Binds a layout with a LinearLayout root that holds an animation view, an image and a name label,
 * and hands them to LottieBindingBase. It declares no variables, so after the constructor's
 * invalidateAll, the scheduled rebind only clears dirtyFlags. The views stay as the layout defines
 * them.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;

public class LottieItemBinding extends LottieBindingBase {

  /**
   * Maps three view ids to slots 1 to 3; slot 0 is the root, which gives the 4 slots requested
   * from mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;

  static {
    viewIdMap.put(com.selledex.simultaneoustranslator.R.id.lottie_item_image_view_2, 1);
    viewIdMap.put(com.selledex.simultaneoustranslator.R.id.lottie_item_lottie_animation_view, 2);
    viewIdMap.put(com.selledex.simultaneoustranslator.R.id.tv_name, 3);
  }

  public LottieItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    // The parent takes the animation view from slot 2 first, then the image from slot 1 and the
    // label from slot 3.
    super(bindingComponent, root, 0, (LottieAnimationView) values[2], (AppCompatImageView) values[1], (AppCompatTextView) values[3]);
    this.rootLayout = (LinearLayout) values[0];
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
