/*
 * Holds a row's left, right and center icons, and leaves to the subclass how setClick attaches a
 * listener to them.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ButtonRowBinding: the row's three icons, which share one click listener.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView centerIcon;
    /**
     * Public and non-final, so any caller can replace it. Whether setClick writes it depends on
     * the subclass.
     */
    public View.OnClickListener clickListener;

    public ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView centerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
    }

    /**
     * Abstract: the subclass decides which icons receive the listener and what passing null does.
     */
    public abstract void setClick(View.OnClickListener click);
}
