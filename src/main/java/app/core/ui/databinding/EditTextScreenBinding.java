/*
 * Abstract data binding base for an edit-text screen. It passes the binding component, root and
 * local field count to ViewDataBinding and keeps references to the title text, the back and clear
 * buttons and the included header binding. The label and clickListener fields are plain public
 * state with no setter here, so nothing in this class pushes them to the views.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EditTextScreenBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView backButton;

  public final AppCompatImageView clearButton;

  public final LayoutTitleBinding header;

  public String label;

  public View.OnClickListener clickListener;

  public EditTextScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatEditText contentText, AppCompatImageView backButton,
      AppCompatImageView clearButton, AppCompatImageView confirmButton, RoundRectView contentLayout,
      LayoutTitleBinding header, AppCompatTextView unitText, AppCompatTextView exText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.header = header;
  }
}
