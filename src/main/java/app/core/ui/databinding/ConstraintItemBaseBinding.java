package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ConstraintItemBinding. Only the root layout is kept; the icons and the label are passed
 * in the order the concrete binding gives them.
 */
public abstract class ConstraintItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
