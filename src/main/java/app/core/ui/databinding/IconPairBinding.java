package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a left and a right icon image.
 */
public abstract class IconPairBinding extends ViewDataBinding {

  /** Left icon image. */
  public final AppCompatImageView leftImage;

  /** Right icon image. */
  public final AppCompatImageView rightImage;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param leftImage left icon
   * @param rightImage right icon
   */
  public IconPairBinding(Object component, View root, int localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage) {
    // The super call must come first. Both final fields are then assigned once.
    super(component, root, localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
