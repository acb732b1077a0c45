/*
 * Fills an offered tool's icon and name from the HomeMenu set on the binding. The add mark is only
 * found and exposed; nothing here writes it. setMenu stores the menu, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and zeroes the flags
 * under the lock and writes the views when either bit is set and a menu exists.
 */
package app.ui.media.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * menu_item_1: slot 0 is the root, slots 1 to 3 the icon, the name and the add mark, found by
 * their tags.
 * Variable 3 is the menu.
 */
public class MenuItemBindingBaseImpl extends MenuItemBindingBase {
    private long mDirtyFlags = -1;

    public MenuItemBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the three child views are found by their binding tags. Four
        // slots hold the root plus those three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MenuItemBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        // The add mark's tag is cleared like the others, although no binding expression ever
        // writes to it.
        this.ivAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags; bit 0x2 on its own still passes the 0x3
            // check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setMenu((HomeMenu) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenu(@Nullable HomeMenu menu) {
        // The menu is stored before the flag is set, so the rebind this triggers reads the new
        // menu.
        this.mMenu = menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the menu's variable; the id matches the one setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenu menu = mMenu;
        // With a null menu nothing is written, and the views keep their previous icon and text.
        // Example: setMenu(m) on a built binding gives flags 0x2 | 0x1 = 0x3. That passes the
        // mask, so m's icon and name resource are shown and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0 && menu != null) {
            this.iconView.setImageResource(menu.getIcon());
            this.nameText.setText(menu.getNameRes());
        }
    }
}
