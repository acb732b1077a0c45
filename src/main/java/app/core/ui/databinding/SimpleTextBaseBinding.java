package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a text row: its name and the view under it.
 */
public abstract class SimpleTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView tvName;

    protected SimpleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.tvName = tvName;
    }
}
