/*
 * Abstract binding for a title bar. It receives its icons, action containers, status-bar spacer
 * and texts, and keeps the root container and divider as final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;

public abstract class StatusBarBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  public StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView centerActionIcon,
      AppCompatImageView rightActionIcon, LinearLayout rightActionsContainer,
      LinearLayout actionButtonsContainer, AppCompatImageView actionIcon3, AppCompatImageView actionIcon2,
      AppCompatImageView actionIcon1, RelativeLayout rootContainer, StatusBarSpace statusBarView,
      TextView brandingTitle, AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the rootContainer argument, which is separate from the _root view handed to
    // ViewDataBinding.
    this.rootLayout = rootContainer;
    this.divider = divider;
  }


}
