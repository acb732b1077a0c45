/*
 * Holds a single zoomable image view for a dialog layout, passed in by a subclass and kept as a
 * final field.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;

public abstract class DialogImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView zoomImage;

  public DialogImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView zoomImage) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
  }
}
