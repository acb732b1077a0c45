/*
 * Abstract header-item binding that forwards the component, root view and local field count to
 * ViewDataBinding and keeps the container, icon and two text views a subclass passes in.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;

    /**
     * The first text view argument becomes titleView and the second subtitleView, so the subclass
     * must pass them in that order.
     */
    public ItemHeaderBinding(Object component, View view, int intVal, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2) {
        super(component, view, intVal);
        this.layoutContainer = linearLayout;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView1;
        this.subtitleView = appCompatTextView2;
    }
}
