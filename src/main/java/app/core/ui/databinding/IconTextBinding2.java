/*
 * Abstract binding that holds one image view and one text view as public final fields; subclasses
 * pass both views, with the binding component, root view and local field count, through its
 * constructor.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public IconTextBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView icon,
            AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;

        this.label = label;
    }
}
