/*
 * Binds one menu entry, an icon and a title inside a BgLinearLayout, to a HomeMenu. setMenu, or
 * setVariable with id 3, stores the menu, sets bit 0 of the pending flags and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, reads
 * the name resource and icon from the menu, and writes them to the views.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class MenuItemBinding extends BaseMenuItemBinding {

    public long pendingFlags = -1L;

    public MenuItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // No id table is passed, so all three views are found through their layout tags, with the
        // item layout at slot 0.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
    }

    private MenuItemBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (BgLinearLayout) bindings[0],
                (AppCompatTextView) bindings[2]);
        iconView.setTag(null);
        itemLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        HomeMenu homeMenu = this.homeMenu;
        // Both start at 0, so with a null menu the icon is set to resource 0 and the title to null
        // instead of keeping the previous entry's values.
        int menuName = 0;
        int menuIcon = 0;

        // Bit 0: menu changed, bit 1: everything invalidated
        if ((pendingFlags & 3L) != 0L && homeMenu != null) {
            menuName = homeMenu.getNameRes();
            menuIcon = homeMenu.getIcon();
        }
        if ((pendingFlags & 3L) != 0L) {
            iconView.setImageResource(menuIcon);
            // A name id of 0 is not resolved and gives null text. Any other id is looked up as
            // text through the title view's context.
            titleView.setText(menuName != 0 ? titleView.getContext().getText(menuName) : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setMenu((HomeMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable HomeMenu homeMenu) {
        this.homeMenu = homeMenu;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
