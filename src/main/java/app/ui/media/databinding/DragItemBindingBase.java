package app.ui.media.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * Binding of one common tool in the tools manager (drag_item_1): its icon and name, from the
 * menu handed to setMenu.
 */
public abstract class DragItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView nameText;

    @Nullable
    protected HomeMenu mMenu;

    protected DragItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    @Nullable
    public HomeMenu getMenu() {
        return mMenu;
    }

    public abstract void setMenu(@Nullable HomeMenu menu);
}
