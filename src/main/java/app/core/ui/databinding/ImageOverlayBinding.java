/*
 * Abstract binding that stores two image views, primary and secondary, as final fields set once in
 * the constructor, while the superclass receives component, root and field count.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {

  public final AppCompatImageView primaryImage;
  public final AppCompatImageView secondaryImage;

  public ImageOverlayBinding(Object component, View root, int fieldCount,
      AppCompatImageView primaryImage, AppCompatImageView secondaryImage) {
    super(component, root, fieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }
}
