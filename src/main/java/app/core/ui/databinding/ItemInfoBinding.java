package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an info item: a root frame, three images, a list group and four text views.
 * Subclasses supply them in the constructor's parameter order.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {

  /** Root frame container. */
  public final FrameLayout frameRoot;

  /** Avatar image. */
  public final AppCompatImageView avatarImage;

  /** Status icon image. */
  public final AppCompatImageView statusIcon;

  /** Trailing icon image. */
  public final AppCompatImageView rightIcon;

  /** Info list view group. */
  public final LinearLayoutCompat infoList;

  /** Name text view. */
  public final AppCompatTextView nameText;

  /** Label text view. */
  public final AppCompatTextView labelText;

  /** Value text view. */
  public final AppCompatTextView valueText;

  /** Detail text view. */
  public final AppCompatTextView detailText;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param frameRoot root frame
   * @param avatarImage avatar image
   * @param statusIcon status icon
   * @param rightIcon right icon
   * @param infoList info list
   * @param nameText name text view
   * @param labelText label text view
   * @param valueText value text view
   * @param detailText detail text view
   */
  public ItemInfoBinding(Object component, View root, int localFieldCount,
      FrameLayout frameRoot, AppCompatImageView avatarImage, AppCompatImageView statusIcon,
      AppCompatImageView rightIcon, LinearLayoutCompat infoList, AppCompatTextView nameText,
      AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView detailText) {
    // Java requires the super call first. Each final field is then assigned exactly once, so these
    // references never change for the binding's lifetime.
    super(component, root, localFieldCount);
    this.frameRoot = frameRoot;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.rightIcon = rightIcon;
    this.infoList = infoList;
    this.nameText = nameText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
