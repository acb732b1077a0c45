/*
 * Abstract data binding base holding three image buttons and a click listener field, with setClick
 * left abstract for the concrete binding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
  public final AppCompatImageView leftButton;

  public final AppCompatImageView centerButton;

  public final AppCompatImageView rightButton;

  public View.OnClickListener clickListener;

  public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftButton, AppCompatImageView deleteButton,
      AppCompatImageView replaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    // The deleteButton and replaceButton arguments become centerButton and rightButton, so
    // parameter and field names differ.
    this.centerButton = deleteButton;
    this.rightButton = replaceButton;
  }

  public abstract void setClick(View.OnClickListener click);
}
