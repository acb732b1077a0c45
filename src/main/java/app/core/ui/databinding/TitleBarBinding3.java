/*
 * Abstract ViewDataBinding base for a title bar: the constructor passes the component, root and
 * field count upward, then keeps the back icon, the bar's RelativeLayout, the title text and a
 * divider in final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public TitleBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, RelativeLayout titleBar, AppCompatTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.divider = divider;
  }
}
