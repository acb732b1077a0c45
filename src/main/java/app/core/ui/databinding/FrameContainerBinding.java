/*
 * Abstract binding that declares no fields; its constructor passes the component, root view and
 * local field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public FrameContainerBinding(Object obj, View view, int i,
                                 LinearLayout mRlContainer,
                                 FrameLayout flContainer) {
        super(obj, view, i);
    }
}
