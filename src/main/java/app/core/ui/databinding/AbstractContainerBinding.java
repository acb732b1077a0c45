/*
 * Holds the bar and container views of the tools group layout as final fields, set once by the
 * protected constructor from views that a subclass has found.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of vm_home_tools_group_2: the bottom bar and the container that ContainerBindingImpl maps.
 */
public abstract class AbstractContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final FrameLayout container;

    /**
     * Parameter order is bottom then container; since one is a LinearLayout and the other a
     * FrameLayout, a swap would not compile.
     */
    protected AbstractContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                       LinearLayout bottom, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.container = container;
    }
}
