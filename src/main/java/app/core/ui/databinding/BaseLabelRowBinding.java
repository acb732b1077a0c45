/*
 * Holds a row's icon and title views for a concrete binding to fill.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a row with an icon and a title.
 */
public abstract class BaseLabelRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Stores both views exactly as given; the caller supplies the local field count.
     */
    protected BaseLabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
