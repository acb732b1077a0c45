/*
 * Gives filter-item bindings three fixed view fields, assigned once in the constructor and read by
 * whoever holds the binding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selledex.frame.views.SquareLayout;

/**
 * Data-binding base for a filter item: a square container with a thumbnail and a name.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final SquareLayout container;

    @NonNull
    public final TextView nameText;

    /**
     * Views are taken by position and stored as given; the NonNull marks are not checked at run
     * time.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView thumbnail,
            SquareLayout container,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.container = container;
        this.nameText = nameText;
    }
}
