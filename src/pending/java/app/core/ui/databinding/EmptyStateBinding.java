package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.databinding.LayoutNothingBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ErrorViewBinding includedView;

  public final TextView emptyText;

  /**
   * includedView takes includeError, the ErrorViewBinding, not includeView.
   */
  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutNothingBinding includeView,
      LinearLayout linearLayout13, RecyclerView androidList, ErrorViewBinding includeError,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = linearLayout13;
    this.recyclerView = androidList;
    this.includedView = includeError;
    this.emptyText = emptyText;
  }

  public static final int defaultState;

  static {
    defaultState = 0;
  }
}
