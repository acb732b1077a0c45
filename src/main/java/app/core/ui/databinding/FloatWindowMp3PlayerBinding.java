/*
 * Abstract base binding that keeps the close and start image views a subclass constructor hands
 * in, after passing the component, root and local field count on to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Base of CloseButtonBinding: the views of its layout, named after their ids. */
public abstract class FloatWindowMp3PlayerBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnStart;

    /**
     * Both views are stored as given, with no null check.
     */
    public FloatWindowMp3PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnClose,
        AppCompatImageView btnStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnStart = btnStart;
    }
}
