/*
 * Abstract binding base whose constructor accepts four header views but stores none of them, so
 * subclasses keep their own references.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {

  /**
   * Only the component, root and field count reach ViewDataBinding.
   */
  public HeaderBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView icon, LinearLayout header, RelativeLayout title, @Nullable AppCompatTextView subtitle) {
    super(bindingComponent, root, localFieldCount);
  }
}
