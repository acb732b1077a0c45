/*
 * Abstract data-binding base for primary and secondary text around an icon. The constructor passes
 * the component, root and local field count to ViewDataBinding and keeps the two TextViews in
 * public final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding {
    public AbstractTextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText, AppCompatImageView iconView, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final TextView primaryText;

    public final TextView secondaryText;
}
