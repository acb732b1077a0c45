/*
 * Abstract binding that exposes a layout's image view and its enclosing LinearLayout as final
 * fields; a concrete subclass locates both views and passes them to the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final LinearLayout container;

  public ImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }
}
