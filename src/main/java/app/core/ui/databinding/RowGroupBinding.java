/*
 * Abstract binding base that keeps six LinearLayout rows and an icon view as final fields,
 * assigned once in the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RowGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The six LinearLayout parameters are positional: the first goes to firstRow and so on. A
   * reordering compiles without warning but shifts every row.
   */
  public RowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      LinearLayout fifthRow, LinearLayout sixthRow, AppCompatImageView iconView) {
    // ViewDataBinding is set up before the rows are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.iconView = iconView;
  }
}
