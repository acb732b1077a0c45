/*
 * Abstract binding base for one menu entry. It holds the entry's icon, container and name views,
 * plus a HomeMenu field whose setter concrete subclasses implement.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class MenuItemBinding4 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout itemContainer;
    public final AppCompatTextView nameText;
    /**
     * This field is null until assigned, and nothing in this class writes to it.
     */
    public HomeMenu menu;

    public MenuItemBinding4(Object component, View root, int fieldCount,
                               AppCompatImageView iconView, LinearLayout itemContainer, AppCompatTextView nameText) {
        super(component, root, fieldCount);
        this.iconView = iconView;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
    }

    /**
     * Implemented by the concrete binding for the menu entry.
     */
    public abstract void setMenu(HomeMenu menu);
}
