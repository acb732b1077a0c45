package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with a confirm button and a close button. Subclasses receive the click
 * listener through setClick.
 */
public abstract class DialogButtonBinding extends ViewDataBinding {

  /** Confirm button. */
  public final Button confirmButton;

  /** Close icon button. */
  public final AppCompatImageButton closeButton;

  /** Click listener. */
  public View.OnClickListener clickListener;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param confirmButton confirm button
   * @param closeButton close button
   * @param suppressOption suppress option
   */
  public DialogButtonBinding(Object component, View root, int localFieldCount,
      Button confirmButton, AppCompatImageButton closeButton, FrameLayout suppressOption) {
    // The super call must come first. Both final buttons are then assigned once.
    super(component, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  /**
   * Sets the click listener for UI events.
   *
   * @param listener click listener
   */
  public abstract void setClick(View.OnClickListener listener);
}
