/*
 * View binding that looks up four children of the given root by id once, when bound, and keeps
 * them in final fields alongside the root.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * View binding of the record list's title bar: back, title, manage and done.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final View backView;

  public final TextView titleView;

  public final TextView manageButton;

  public final TextView doneButton;

  private ErrorViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // findViewById returns null for any id the inflated layout lacks, and that field then stays
    // null.
    this.backView = rootView.findViewById(R.id.back_view);
    this.titleView = rootView.findViewById(R.id.title_view);
    this.manageButton = rootView.findViewById(R.id.manage_button);
    this.doneButton = rootView.findViewById(R.id.done_button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Each call builds a new binding and repeats all four lookups.
    return new ErrorViewBinding(rootView);
  }
}
