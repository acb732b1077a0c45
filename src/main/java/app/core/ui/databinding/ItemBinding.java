/*
 * Abstract binding base for an item layout with back and close icons, a spacer, left and right
 * layouts inside a root RelativeLayout, and four text views. The constructor hands the component,
 * root and local field count to ViewDataBinding, then copies the views it keeps into final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Space spacer;



  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Views are taken by position. The four trailing AppCompatTextView arguments differ only in
   * order, so titleText, subtitleText, descriptionText and countText depend on the subclass
   * passing them in that sequence.
   */
  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageView backIcon, AppCompatImageView closeIcon
      , Space spacer
      , AppCompatImageView editIcon, AppCompatImageView saveIcon, AppCompatImageView deleteIcon
      , LinearLayout leftLayout, LinearLayout centerLayout
      , LinearLayout rightLayout, RelativeLayout rootLayout, AppCompatTextView titleText
      , AppCompatTextView subtitleText, AppCompatTextView descriptionText
      , AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.spacer = spacer;

    // leftLayout is the first LinearLayout argument and rightLayout the third, so the compiler
    // would not catch a subclass that swaps them.
    this.leftLayout = leftLayout;

    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.countText = countText;

  }

}
