package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a toolbar. Only the root layout and the label text are kept as fields.
 */
public abstract class ToolbarBinding5 extends ViewDataBinding {

  /** Root toolbar layout. */
  public final RelativeLayout rootLayout;

  /** Label text. */
  public final TextView labelText;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param backImage back icon
   * @param titleText title text
   * @param rootLayout root layout
   * @param labelText label text
   */
  public ToolbarBinding5(Object component, View root, int localFieldCount,
      AppCompatImageView backImage, TextView titleText, RelativeLayout rootLayout,
      TextView labelText) {
    // The super call must come first. The two final fields are then assigned once.
    super(component, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
