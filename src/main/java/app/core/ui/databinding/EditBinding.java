package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ChangeEditText;

/**
 * Base binding pairing an editable input field with its hint text.
 */
public abstract class EditBinding extends ViewDataBinding {

  /** Text input field. */
  public final ChangeEditText inputField;

  /** Hint text. */
  public final TextView hintText;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param inputField input field
   * @param hintText hint text
   */
  public EditBinding(Object component, View root, int localFieldCount,
      ChangeEditText inputField, TextView hintText) {
    // The super call must come first. Both final fields are then assigned once.
    super(component, root, localFieldCount);
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
