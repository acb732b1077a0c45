/*
 * Abstract binding base that forwards the binding component, root view and field count to
 * ViewDataBinding. It keeps final, non-null references to the icon, subtitle, title and
 * description views taken from its constructor arguments.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView icon, ImageView arrow, TextView subtitle,
                            LinearLayout textLayout, LinearLayout contentLayout,
                            TextView title, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
    }
}
