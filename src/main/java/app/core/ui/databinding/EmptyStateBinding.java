/*
 * View binding with no data-binding variables. bind wraps a root view, and the constructor looks
 * up the container, the content layout, the record list, the included error view and one text view
 * a single time, keeping each as a final field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * View binding of R.layout.empty_state, bound from its ll_root: a title bar, the record list and
 * the delete bar shown while records are being managed.
 */
public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ErrorViewBinding includedView;

  public final TextView emptyText;

  /**
   * Each lookup uses findViewById, which returns null when the id is absent, so a field is null if
   * the layout lacks that id. emptyText is the view with id delete_btn.
   */
  private EmptyStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.includedView = ErrorViewBinding.bind(rootView.findViewById(R.id.included_view));
    this.emptyText = rootView.findViewById(R.id.delete_btn);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; otherwise the cast throws ClassCastException before any
    // lookup runs.
    return new EmptyStateBinding((LinearLayout) rootView);
  }
}
