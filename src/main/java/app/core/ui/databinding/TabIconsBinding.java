/*
 * Abstract binding holder that keeps three tab image views and a public, nullable click listener
 * field, and requires subclasses to implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TabIconsBinding extends ViewDataBinding {
    public @Nullable android.view.View.OnClickListener clickListener;
    public final AppCompatImageView tabHomeIcon;
    public final AppCompatImageView tabPersonIcon;
    public final AppCompatImageView tabMineIcon;
    public TabIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    AppCompatImageView home, AppCompatImageView person, AppCompatImageView mine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHomeIcon = home;
        this.tabPersonIcon = person;
        this.tabMineIcon = mine;
    }
    /**
     * Declared abstract; this base class itself never reads or writes clickListener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

}
