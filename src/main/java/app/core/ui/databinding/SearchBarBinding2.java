/*
 * Abstract data-binding base for a search bar with a clearable text input, a search icon, four
 * labels and a bottom divider. The constructor stores each of these views in a matching public
 * field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;

public abstract class SearchBarBinding2 extends ViewDataBinding {

  public final LinearLayout rootLayout;

  /**
   * Clearable input view from the frame library, where the search text is entered.
   */
  public final ClearEditTextView searchInput;

  public final ImageView searchIcon;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  /**
   * Divider view at the bottom of the bar.
   */
  public final View bottomDivider;

  public SearchBarBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ClearEditTextView searchInput,
      ImageView searchIcon, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, View bottomDivider) {
    // Stores the binding component, root view and observable field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.bottomDivider = bottomDivider;
  }
}
