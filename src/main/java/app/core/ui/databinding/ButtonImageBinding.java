/*
 * Holds a button and an icon image view passed in by a subclass, as final references for callers
 * to reach the layout's views directly.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, AppCompatImageView iconImage) {
    // The base class gets the local field count, which sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }
}
