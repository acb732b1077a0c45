/*
 * Abstract binding for a page with a header, a recycler list and a footer. It keeps back and close
 * images, the list, the header and bottom layouts, a title and a footer column as final fields. A
 * subclass finds the views and passes them to the constructor, which stores each argument in the
 * field of the same name.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * The list view that a caller gives an adapter to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView closeImage, RecyclerView recyclerView,
      RelativeLayout headerLayout, TextView titleText, LinearLayout footerLayout,
      RelativeLayout bottomLayout) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }
}
