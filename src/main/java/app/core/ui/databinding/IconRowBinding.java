/*
 * Plain view binding for the title row. The constructor takes the row's root and seven child views
 * and keeps them as public final fields, and getRoot returns the RelativeLayout root; nothing is
 * bound or updated after construction.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a list page's title row: back, title, and a text action on either side.
 */
public final class IconRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final ImageView back;
  @NonNull public final ImageView icon;
  @NonNull public final TextView title;
  @NonNull public final LinearLayout llLeftTitle;
  @NonNull public final LinearLayout llRightTitle;
  @NonNull public final TextView rightText;
  @NonNull public final TextView leftText;

  /**
   * Stores each view as given, with no lookup or null check; the NonNull marks only document the
   * contract.
   */
  public IconRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull LinearLayout llLeftTitle,
      @NonNull LinearLayout llRightTitle, @NonNull TextView rightText, @NonNull TextView leftText) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.title = title;
    this.llLeftTitle = llLeftTitle;
    this.llRightTitle = llRightTitle;
    this.rightText = rightText;
    this.leftText = leftText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
