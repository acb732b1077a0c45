/*
 * Abstract data binding base for a screen with back and close image buttons. It stores the two
 * buttons and a click listener field, which setClick and getClick use.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  public View.OnClickListener clickListener;

  /**
   * backButton and closeButton take backImage and closeImage.
   */
  public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backImage, AppCompatImageButton closeImage, AppCompatImageView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backImage;
    this.closeButton = closeImage;
  }

  /** The layout's click listener (its variable 1) on both buttons. */
  public void setClick(View.OnClickListener click) {
    // This goes through setVariable, which this class leaves to its concrete subclass, so whether
    // clickListener changes depends on that implementation; getClick only reads the field.
    setVariable(1, click);
  }

  public View.OnClickListener getClick() {
    return clickListener;
  }
}
