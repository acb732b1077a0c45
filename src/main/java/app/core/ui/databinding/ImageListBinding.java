package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout with a back image, an icon, two side panels and a list. Subclasses
 * supply the views in the constructor's parameter order.
 */
public abstract class ImageListBinding extends ViewDataBinding {

  /** Back image. */
  public final AppCompatImageView backImage;

  /** Icon image. */
  public final AppCompatImageView iconImage;

  /** Left panel layout. */
  public final LinearLayout leftPanel;

  /** Right panel layout. */
  public final LinearLayout rightPanel;

  /** RecyclerView list. */
  public final RecyclerView listView;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param backImage back image
   * @param iconImage icon image
   * @param leftPanel left panel
   * @param rightPanel right panel
   * @param listView recycler list
   */
  public ImageListBinding(Object component, View root, int localFieldCount,
      AppCompatImageView backImage, AppCompatImageView iconImage,
      LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView listView) {
    // Java requires the super call before any field assignment. Each final field is then set
    // exactly once.
    super(component, root, localFieldCount);
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listView = listView;
  }
}
