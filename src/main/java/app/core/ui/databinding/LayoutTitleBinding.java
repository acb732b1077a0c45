/*
 * Declares the views and two variables of a title bar binding: a title string and a click
 * listener. Each variable is pushed in through an abstract setter that a subclass implements.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {

    /**
     * These are plain public fields with no locking or change notice of their own; only the
     * subclass setters decide what happens when they change.
     */
    public String mTitle;
    public View.OnClickListener mClickListener;
    public final AppCompatImageView backIcon;
    public final RelativeLayout container;

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public final AppCompatTextView actionText;

    public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, RelativeLayout container, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.container = container;
        this.actionText = actionText;
    }

}
