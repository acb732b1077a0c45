/*
 * Abstract binding base for a list layout. After ViewDataBinding is set up with the component,
 * root and local field count, it keeps a back icon, a RecyclerView and a title text as final
 * fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views arrive by position, so a subclass must keep this parameter order.
   */
  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView backIcon, RelativeLayout headerLayout
      , RecyclerView recyclerView, AppCompatTextView titleText
      , AppCompatTextView addIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;

  }



}
