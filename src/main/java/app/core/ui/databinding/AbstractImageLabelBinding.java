/*
 * Abstract data-binding base for a ConstraintLayout holding two images and a text label. The
 * constructor passes the component, root and local field count to ViewDataBinding and keeps the
 * ConstraintLayout as rootLayout.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageLabelBinding extends ViewDataBinding {
    public AbstractImageLabelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
