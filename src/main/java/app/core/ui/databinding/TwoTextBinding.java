/*
 * Abstract data binding base that passes the binding component, root and local field count to
 * ViewDataBinding and keeps the two given text views, a TextView title and an AppCompatTextView
 * subtitle.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppCompatTextView subtitleText;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
