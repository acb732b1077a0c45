/*
 * Holds a menu item's icon, container and title views, plus the HomeMenu it shows; subclasses
 * decide how setMenu fills the views.
 */
package app.core.ui.databinding;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/**
 * Data-binding base for a menu item showing a HomeMenu's icon and name.
 */
public abstract class BaseMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final BgLinearLayout itemLayout;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * getMenu returns this field. It starts null, and only a subclass can write it.
     */
    @Nullable
    protected HomeMenu homeMenu;

    protected BaseMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView,
            BgLinearLayout itemLayout,
            AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.titleView = titleView;
    }

    @Nullable
    public HomeMenu getMenu() {
        return homeMenu;
    }

    /**
     * Abstract: storing the menu in homeMenu and updating the views both depend on the subclass.
     */
    public abstract void setMenu(@Nullable HomeMenu menu);
}
