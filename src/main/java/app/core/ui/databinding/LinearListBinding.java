/*
 * Abstract data binding base for a list screen. After handing the binding component, root and
 * field count to ViewDataBinding, it keeps the two BgLinearLayout panels, the included title
 * binding as headerView and the RecyclerView as itemList, so callers reach these views through
 * fields instead of lookups.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class LinearListBinding extends ViewDataBinding {
  public final BgLinearLayout topPanel;

  public final BgLinearLayout bottomPanel;

  public final ViewDataBinding headerView;

  public final RecyclerView itemList;

  /**
   * headerView is the included ViewDataBinding title, not the header layout. topPanel and
   * bottomPanel are linearLayout10 and linearLayout11.
   */
  public LinearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout linearLayout10, BgLinearLayout linearLayout11, BgLinearLayout header,
      ViewDataBinding title, LinearLayout linearLayout12, RecyclerView chooseRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPanel = linearLayout10;
    this.bottomPanel = linearLayout11;
    this.headerView = title;
    this.itemList = chooseRecycleView;
  }
}
