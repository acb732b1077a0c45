/*
 * Abstract data-binding base that exposes a single crop image view, which the constructor stores
 * alongside the standard ViewDataBinding setup.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class CropImageBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  public final SmartCropImageView cropImage;

  public CropImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCropImageView cropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
  }
}
