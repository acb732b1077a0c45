package app.ui.media.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * Binding of one tool offered in the tools manager (menu_item_1): its icon and name, from the
 * menu handed to setMenu, and the add mark.
 */
public abstract class MenuItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatImageView ivAdd;

    @Nullable
    protected HomeMenu mMenu;

    protected MenuItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, TextView nameText, AppCompatImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.ivAdd = ivAdd;
    }

    @Nullable
    public HomeMenu getMenu() {
        return mMenu;
    }

    public abstract void setMenu(@Nullable HomeMenu menu);
}
